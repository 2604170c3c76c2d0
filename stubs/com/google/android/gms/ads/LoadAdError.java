// Stand-in for the ad SDK (no ad is served here): the error handed to a failed load.
package com.google.android.gms.ads;

public class LoadAdError {
}
