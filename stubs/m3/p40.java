// Stand-in for the ad SDK (no ad is served here): wraps the native ad listener.
package m3;

import com.google.android.gms.ads.nativead.NativeAd;

public class p40 {
    public p40(NativeAd.OnNativeAdLoadedListener listener) {
    }
}
