// Stand-in for the ad SDK (no ad is served here): the ad listener; c is a failed load, e a loaded one.
package e2;

public abstract class c_2 {
    public void c(i_2 loadAdError) {
    }

    public void e() {
    }
}
