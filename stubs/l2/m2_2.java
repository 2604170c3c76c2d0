// Stand-in for the ad SDK (no ad is served here): a native ad request.
package l2;

public class m2_2 {
    public m2_2(l2_2 builder) {
    }
}
