// Stand-in for the ad SDK (no ad is served here): the native ad loader, which delivers no ad.
package l2;

import android.os.RemoteException;

public class d3_2 {
    public d3_2(e3_2 loader) {
    }

    public void x2(m2_2 request) throws RemoteException {
    }
}
