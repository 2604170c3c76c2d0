// Stand-in for the ad SDK (no ad is served here): the SDK's start-up; a listener gets a status.
package l2;

import android.content.Context;

import j2.a_2;
import j2.b_2;

public class v2_2 {
    private static final v2_2 instance = new v2_2();

    public static v2_2 c() {
        return instance;
    }

    public void d(Context context, String appId, b_2 listener) {
        if (listener != null) {
            listener.a(new a_2());
        }
    }
}
