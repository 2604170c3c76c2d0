// Stand-in for the ad SDK (no ad is served here): makes the request that a loader takes.
package l2;

import android.content.Context;

public class c4_2 {
    public static final c4_2 a = new c4_2();

    public m2_2 a(Context context, m2_2 request) {
        return request;
    }
}
