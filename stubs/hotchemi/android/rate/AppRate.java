// Replacement for the rate-prompt library, written from how MainActivity uses it: its shared
// settings. isDebug shows the prompt always.
package hotchemi.android.rate;

import android.content.Context;

import java.util.Date;

public class AppRate {
    public static AppRate singleton;

    public final Context context;
    public final DialogOptions options = new DialogOptions();
    public int installDate;
    public int launchTimes;
    public int remindInterval;
    public boolean isDebug;

    private AppRate(Context context) {
        this.context = context.getApplicationContext();
    }

    public static AppRate with(Context context) {
        if (singleton == null) {
            singleton = new AppRate(context);
        }
        return singleton;
    }

    /** True when at least the given days have passed since date. */
    public static boolean isOverDate(long date, int days) {
        return new Date().getTime() - date >= days * 24L * 60 * 60 * 1000;
    }
}
