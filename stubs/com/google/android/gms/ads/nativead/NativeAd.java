// Stand-in for the ad SDK (no ad is served here): a native ad and its loaded listener.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
