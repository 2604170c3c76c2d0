package ui;

import android.util.Log;

import com.solvafen.smartclock_deskclock.alarmclock.nightclock_myclockfree.MainActivity;

import hotchemi.android.rate.OnClickButtonListener;

/**
 * Told which button of the rate prompt was pressed; it logs it.
 */
public class RateDialogListener implements OnClickButtonListener {
    /** MainActivity hands itself in; logging needs nothing of it. */
    public RateDialogListener(MainActivity activity) {
    }

    @Override
    public void onClickButton(int which) {
        Log.i("RateDialog", "Button pressed: " + which);
    }
}
