/*
 * Opens the store listing of the running package when the bound view is clicked, using an
 * ACTION_VIEW intent on a market URI.
 */
package ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.solvafen.smartclock_deskclock.alarmclock.nightclock_myclockfree.MainActivity;

/**
 * The settings dialog's Rate us button: opens the app's own store page.
 */
public class RateUsClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public RateUsClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The package name is read at click time, so the URI names the running package.
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}
