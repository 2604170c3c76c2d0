// Stand-in for the ad SDK (no ad is served here): the native ad loader's builder.
package l2;

import android.os.RemoteException;

import m3.p40;

public class g0 {
    public void R1(p40 listener) throws RemoteException {
    }

    public d3_2 b() throws RemoteException {
        return new d3_2(new e3_2());
    }
}
