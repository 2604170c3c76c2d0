// Stand-in for the ad SDK (no ad is served here): an ad request and its builder.
package com.google.android.gms.ads;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
