// Stand-in for the ad SDK (no ad is served here): a native ad and its loaded listener c_2.
package s2;

public class b_2 {
    public interface c_2 {
        void a(b_2 nativeAd);
    }
}
