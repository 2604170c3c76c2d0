// Replacement for the rate-prompt library, written from how MainActivity uses it: the Rate
// button: opens the app's store page, and the prompt never shows again.
package hotchemi.android.rate;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class RateClickListener extends NoClickListener {
    public RateClickListener(DialogOptions options, Context context, OnClickButtonListener listener) {
        super(context, listener);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + context.getPackageName())));
        super.onClick(dialog, which);
    }
}
