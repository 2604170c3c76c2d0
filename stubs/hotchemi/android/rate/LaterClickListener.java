// Replacement for the rate-prompt library, written from how MainActivity uses it: the Later
// button: the remind interval counts from now.
package hotchemi.android.rate;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Date;

public class LaterClickListener extends NoClickListener {
    public LaterClickListener(Context context, OnClickButtonListener listener) {
        super(context, listener);
    }

    @Override
    protected void save(SharedPreferences.Editor editor) {
        editor.putLong("android_rate_remind_interval", new Date().getTime());
    }
}
