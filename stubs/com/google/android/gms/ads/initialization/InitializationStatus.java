// Stand-in for the ad SDK (no ad is served here): the initialisation status.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
