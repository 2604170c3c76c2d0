// Replacement for the rate-prompt library, written from how MainActivity uses it: its shared
// settings. a is the context, b the dialog options, c the install days, d the launch times, e the
// remind interval in days, f whether the prompt shows always.
package c5;

import android.content.Context;

import java.util.Date;

public class a_2 {
    public static a_2 g;

    public final Context a;
    public final e_2 b = new e_2();
    public int c;
    public int d;
    public int e;
    public boolean f;

    private a_2(Context context) {
        a = context.getApplicationContext();
    }

    public static a_2 b(Context context) {
        if (g == null) {
            g = new a_2(context);
        }
        return g;
    }

    /** True when at least the given days have passed since date. */
    public static boolean a(long date, int days) {
        return new Date().getTime() - date >= days * 24L * 60 * 60 * 1000;
    }
}
