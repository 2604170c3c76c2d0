// Stand-in for the ad SDK (no ad is served here): Audience Network's start-up, which does nothing.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
