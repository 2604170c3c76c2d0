// Stand-in for the ad SDK (no ad is served here): a native ad load run on an executor.
package e2;

import android.os.RemoteException;

import com.google.android.gms.ads.AdLoader;

import l2.m2_2;
import m3.cb0;

public class r_2 implements Runnable {
    private final AdLoader adLoader;
    private final m2_2 request;

    public r_2(AdLoader adLoader, m2_2 request, int unused) {
        this.adLoader = adLoader;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            adLoader.c.x2(adLoader.a.a(adLoader.b, request));
        } catch (RemoteException e) {
            cb0.e("Failed to load ad.", e);
        }
    }
}
