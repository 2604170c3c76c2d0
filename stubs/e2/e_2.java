// Stand-in for the ad SDK (no ad is served here): an ad request and its builder a_2.
package e2;

public class e_2 {
    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
