package ui;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;

import com.solvafen.smartclock_deskclock.alarmclock.nightclock_myclockfree.R;

/**
 * Asks whether to leave the app. Exit finishes the activity, Cancel only closes the dialog. The ad
 * area shows only when a native ad was delivered.
 */
public class ExitDialog extends Dialog {

    public ExitDialog(final Activity activity, NativeAd nativeAd) {
        super(activity);
        setContentView(R.layout.layout_exit);
        findViewById(R.id.native_ad_area).setVisibility(nativeAd != null ? View.VISIBLE : View.GONE);
        findViewById(R.id.btn_exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.finish();
            }
        });
        findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
