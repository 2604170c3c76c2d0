// Stand-in for the ad SDK (no ad is served here): wraps the native ad listener.
package m3;

import s2.b_2;

public class p40 {
    public p40(b_2.c_2 listener) {
    }
}
