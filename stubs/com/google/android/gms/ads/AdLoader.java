// Stand-in for the ad SDK (no ad is served here): the native ad loader: a makes the request, b is the
// context, c the loader that takes it.
package com.google.android.gms.ads;

import android.content.Context;

import l2.c4_2;
import l2.d3_2;

public class AdLoader {
    public final c4_2 a;
    public final Context b;
    public final d3_2 c;

    public AdLoader(Context context, d3_2 loader, c4_2 requestMaker) {
        a = requestMaker;
        b = context;
        c = loader;
    }
}
