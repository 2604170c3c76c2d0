// Replacement for the rate-prompt library, written from how MainActivity uses it: the Later
// button: the remind interval counts from now.
package c5;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Date;

public class c_2 extends d_2 {
    public c_2(Context context, f_2 listener) {
        super(context, listener);
    }

    @Override
    protected void save(SharedPreferences.Editor editor) {
        editor.putLong("android_rate_remind_interval", new Date().getTime());
    }
}
