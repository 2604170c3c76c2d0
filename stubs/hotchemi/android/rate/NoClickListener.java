// Replacement for the rate-prompt library, written from how MainActivity uses it: the No
// button: the prompt never shows again. The other buttons store their own choice in save.
package hotchemi.android.rate;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

public class NoClickListener implements DialogInterface.OnClickListener {
    public final Context context;
    public final OnClickButtonListener listener;

    public NoClickListener(Context context, OnClickButtonListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        SharedPreferences.Editor editor = context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit();
        save(editor);
        editor.apply();
        if (listener != null) {
            listener.onClickButton(which);
        }
    }

    protected void save(SharedPreferences.Editor editor) {
        editor.putBoolean("android_rate_is_agree_show_dialog", false);
    }
}
