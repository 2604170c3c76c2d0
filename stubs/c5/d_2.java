// Replacement for the rate-prompt library, written from how MainActivity uses it: the No
// button: the prompt never shows again. The other buttons store their own choice in save.
package c5;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

public class d_2 implements DialogInterface.OnClickListener {
    public final Context context;
    public final f_2 listener;

    public d_2(Context context, f_2 listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SharedPreferences.Editor editor = context.getSharedPreferences("android_rate_pref_file", 0).edit();
        save(editor);
        editor.apply();
        if (listener != null) {
            listener.a(which);
        }
    }

    protected void save(SharedPreferences.Editor editor) {
        editor.putBoolean("android_rate_is_agree_show_dialog", false);
    }
}
