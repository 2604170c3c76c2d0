/*
 * Holds a MainActivity so ColorAdapter's tap handler can reach and recolor its views.
 */
package com.solvafen.smartclock_deskclock.alarmclock.nightclock_myclockfree;

public class MainColorSelectListener implements ColorAdapter.ColorSelectListener {

    public final MainActivity activity;

    public MainColorSelectListener(MainActivity activity) {
        this.activity = activity;
    }
}
