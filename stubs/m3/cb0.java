// Stand-in for the ad SDK (no ad is served here): the SDK's log.
package m3;

import android.util.Log;

public class cb0 {
    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
