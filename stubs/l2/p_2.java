// Stand-in for the ad SDK (no ad is served here): holds the shared ad manager b in f.
package l2;

public class p_2 {
    public static final p_2 f = new p_2();
    public final n_2 b = new n_2();
}
