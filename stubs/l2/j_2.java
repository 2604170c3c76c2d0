// Stand-in for the ad SDK (no ad is served here): makes the native ad loader's builder.
package l2;

import android.content.Context;

import m3.p10;

public class j_2 {
    public j_2(n_2 manager, Context context, String adUnitId, p10 options) {
    }

    public g0 d(Context context, boolean unused) {
        return new g0();
    }
}
