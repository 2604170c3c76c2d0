// Stand-in for the ad SDK (no ad is served here): holds the flag reader c in d.
package l2;

import m3.lr;

public class r_2 {
    public static final r_2 d = new r_2();
    public final lr c = new lr();
}
