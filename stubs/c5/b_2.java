// Replacement for the rate-prompt library, written from how MainActivity uses it: the Rate
// button: opens the app's store page, and the prompt never shows again.
package c5;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class b_2 extends d_2 {
    public b_2(e_2 options, Context context, f_2 listener) {
        super(context, listener);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + context.getPackageName())));
        super.onClick(dialog, which);
    }
}
