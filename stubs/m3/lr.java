// Stand-in for the ad SDK (no ad is served here): the SDK's flags; all are off.
package m3;

import android.content.Context;

public class lr {
    public static final vs B8 = new vs(false);

    public static void c(Context context) {
    }

    public Object a(vs flag) {
        return flag.e();
    }
}
