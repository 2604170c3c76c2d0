// Stand-in for the ad SDK (no ad is served here): the SDK's start-up; a listener gets a status.
package l2;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class v2_2 {
    private static final v2_2 instance = new v2_2();

    public static v2_2 c() {
        return instance;
    }

    public void d(Context context, String appId, OnInitializationCompleteListener listener) {
        if (listener != null) {
            listener.onInitializationComplete(new InitializationStatus());
        }
    }
}
