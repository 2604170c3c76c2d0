/*
 * Drives MainActivity under Robolectric and checks what a user sees: the full-screen clock and its
 * font sizes, the saved colour, the settings dialog with its swatches and Rate us button, the exit
 * dialog reached by Back, and the rate prompt across restarts. Each test builds activities through
 * start() or an ActivityController. Several tests read the preference files MyPrefsFile and
 * android_rate_pref_file, which persist between starts inside one test, so a second start sees
 * what the first saved. Robolectric's paused main looper holds posted work, so tests call idle()
 * or idleFor before checking anything delivered later, such as the banner's answer, swatch layout
 * or dialog button presses.
 */
package com.solvafen.smartclock_deskclock.alarmclock.nightclock_myclockfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

import hotchemi.android.rate.AppRate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * AppRate.with keeps the first instance it builds, so clearing it makes each test's first
     * start build a new one.
     */
    @Before
    public void resetRatePrompt() {
        // The rate library's shared instance would keep the context of an earlier test.
        AppRate.singleton = null;
    }

    /**
     * setup() runs create through resume and makes the activity visible, so its views are laid
     * out; each call gives a new activity over the same application and preferences.
     */
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * MODE_PRIVATE matches how NoClickListener opens android_rate_pref_file, so the test reads
     * what the app writes.
     */
    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Runs every task already queued on the main looper without moving its clock, which paused
     * looper mode needs before posted callbacks take effect.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The clock, seconds and AM/PM texts must all share the colour, and the settings icon must
     * carry an SRC_IN filter of it when tinted is true, or no filter when false.
     */
    private static void assertColour(MainActivity activity, int colorRes, boolean tinted) {
        int colour = activity.getColor(colorRes);
        for (TextView text : new TextView[] {activity.clockText, activity.secondText, activity.amPmText}) {
            assertEquals(colour, text.getCurrentTextColor());
        }
        assertEquals(tinted ? new PorterDuffColorFilter(colour, PorterDuff.Mode.SRC_IN) : null,
                activity.settingIcon.getColorFilter());
    }

    /**
     * Takes the next started activity off the application's queue, so each call consumes one
     * intent; the URI is built from the package name the same way RateUsClickListener and
     * RateClickListener build theirs.
     */
    private static void assertStorePageOpened() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("market://details?id=" + RuntimeEnvironment.getApplication().getPackageName()),
                intent.getData());
    }

    /** Starts MainActivity and returns the rate prompt it showed, or null. */
    private static AlertDialog startAndGetRatePrompt() {
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        start();
        AlertDialog after = ShadowAlertDialog.getLatestAlertDialog();
        // Comparing with the dialog seen before start keeps a prompt left from an earlier start
        // from counting as a new one.
        return after == before ? null : after;
    }

    @Test
    @Config(qualifiers = "w1080dp-h2340dp-mdpi")
    public void startShowsFullScreenClockInAssetFontSizedByWidth() {
        // Started as the launcher starts it, from the manifest's launcher activity.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Checks that the manifest's launcher entry is MainActivity before launching it with that
        // intent.
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        int flags = activity.getWindow().getAttributes().flags;
        // Each bit is tested on its own, so other window flags may be set as well.
        assertTrue((flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        // Robolectric's shadow typeface reports the asset path as the family name of a typeface
        // loaded from assets.
        assertEquals("fonts/digital_7_italic.ttf",
                shadowOf(activity.clockText.getTypeface()).getFontDescription().getFamilyName());
        assertEquals(activity.clockText.getTypeface(), activity.secondText.getTypeface());
        // At mdpi 1dp is 1px, so the screen is 1080 px wide; 54 px is 5% of that and 32.4 px is
        // 3%, which is 60% of the seconds size.
        assertEquals(54f, activity.secondText.getTextSize(), 0.01f);
        assertEquals(32.4f, activity.amPmText.getTextSize(), 0.01f);
    }

    @Test
    public void savedColourComesBack() {
        // With nothing saved the colour is neon red; id 4 gives neon purple and id 6 neon green,
        // the one case here where the icon stays untinted. commit() writes synchronously, so the
        // next start reads the new value.
        assertColour(start(), R.color.neon_red, true);
        prefs("MyPrefsFile").edit().putInt("color_id", 4).commit();
        assertColour(start(), R.color.neon_purple, true);
        prefs("MyPrefsFile").edit().putInt("color_id", 6).commit();
        assertColour(start(), R.color.neon_green, false);
    }

    @Test
    public void touchTogglesSettingsIcon() {
        MainActivity activity = start();
        // Two ACTION_DOWN events on the layout: the first hides the visible icon, the second shows
        // it again.
        activity.mainLayout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals(View.INVISIBLE, activity.settingIcon.getVisibility());
        activity.mainLayout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals(View.VISIBLE, activity.settingIcon.getVisibility());
    }

    @Test
    public void settingsIconOpensDialogWithSixSwatches() {
        MainActivity activity = start();
        activity.settingIcon.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The RecyclerView creates its item views only during layout, which runs once the looper
        // idles; six children means one per swatch.
        idle();
        assertEquals(6, activity.colorRecyclerView.getChildCount());
    }

    @Test
    public void swatchClickRecoloursAndIsSaved() {
        MainActivity activity = start();
        activity.settingIcon.performClick();
        idle();
        // The third swatch, at position 2, gives neon pink and is saved as color_id 2, which a
        // fresh start reads back.
        activity.colorRecyclerView.getChildAt(2).performClick();
        assertColour(activity, R.color.neon_pink, true);
        assertEquals(2, prefs("MyPrefsFile").getInt("color_id", -1));
        assertColour(start(), R.color.neon_pink, true);
    }

    @Test
    public void rateUsOpensStorePage() {
        MainActivity activity = start();
        activity.settingIcon.performClick();
        // No idle is needed, because the click starts the intent at once.
        activity.rateUsButton.performClick();
        assertStorePageOpened();
    }

    @Test
    public void bannerAnswerStretchesClockAndNoNativeAdArrives() {
        // Only create() runs, so the scale can be read before and after the banner answers;
        // AdView.loadAd posts its failed-load answer to the main looper, so the scale changes only
        // after idle.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        assertEquals(1f, activity.clockText.getScaleX(), 0f);
        idle();
        assertEquals(1.31f, activity.clockText.getScaleX(), 0f);
        assertEquals(1.8f, activity.clockText.getScaleY(), 0f);
        // The native loader's x2 does nothing, so no ad arrives and the loaded count stays 0.
        assertNull(activity.nativeAd);
        assertEquals(0, activity.nativeAdLoaded);
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        MainActivity activity = start();
        activity.onBackPressed();
        // Without a native ad the dialog wraps its content and hides the ad area.
        assertTrue(activity.exitDialog.isShowing());
        WindowManager.LayoutParams size = activity.exitDialog.getWindow().getAttributes();
        assertEquals(WindowManager.LayoutParams.WRAP_CONTENT, size.width);
        assertEquals(WindowManager.LayoutParams.WRAP_CONTENT, size.height);
        assertEquals(View.GONE, activity.exitDialog.findViewById(R.id.native_ad_area).getVisibility());
        assertFalse(activity.isFinishing());
        // A second Back within the window finishes the activity instead of showing the dialog
        // again.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backAfterTwoSecondsShowsDialogAgain() {
        MainActivity activity = start();
        activity.onBackPressed();
        activity.exitDialog.dismiss();
        // Moving the main looper clock by exactly 2000 ms is enough to end the double-Back window,
        // so the next Back shows the dialog rather than finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertTrue(activity.exitDialog.isShowing());
    }

    @Test
    public void loadedNativeAdSizesExitDialogAndShowsAdArea() {
        MainActivity activity = start();
        // The fields are set directly to act as a delivered ad, because the loader never delivers
        // one.
        activity.nativeAd = new NativeAd();
        activity.nativeAdLoaded = 1;
        activity.onBackPressed();
        WindowManager.LayoutParams size = activity.exitDialog.getWindow().getAttributes();
        // The size is half the width and 93% of the height, truncated: on a 320 by 470 px display
        // that is 160 by 437, since 470 × 0.93 = 437.1.
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels / 2, size.width);
        assertEquals((int) (activity.getResources().getDisplayMetrics().heightPixels * 0.93), size.height);
        assertEquals(View.VISIBLE, activity.exitDialog.findViewById(R.id.native_ad_area).getVisibility());
    }

    @Test
    public void exitDialogButtonsStayOrLeave() {
        MainActivity activity = start();
        activity.onBackPressed();
        activity.exitDialog.findViewById(R.id.btn_cancel).performClick();
        assertFalse(activity.exitDialog.isShowing());
        assertFalse(activity.isFinishing());
        // Waiting out the window makes the next Back reopen the dialog instead of finishing, so
        // Exit is tested on its own.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        activity.onBackPressed();
        activity.exitDialog.findViewById(R.id.btn_exit).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void destroyDismissesExitDialog() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().onBackPressed();
        // Destroy must dismiss the dialog still showing; the field keeps the instance so it can be
        // checked afterwards.
        controller.pause().stop().destroy();
        assertFalse(controller.get().exitDialog.isShowing());
    }

    @Test
    public void firstStartStoresInstallDateAndSecondAsksToRate() {
        // The first start only records the install date and shows no prompt; the second start's
        // prompt shows Rate, Later and No.
        assertNull(startAndGetRatePrompt());
        assertNotEquals(0L, prefs("android_rate_pref_file").getLong("android_rate_install_date", 0L));
        AlertDialog prompt = startAndGetRatePrompt();
        assertTrue(prompt.isShowing());
        for (int button : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEUTRAL, AlertDialog.BUTTON_NEGATIVE}) {
            assertEquals(View.VISIBLE, prompt.getButton(button).getVisibility());
        }
    }

    @Test
    public void rateOpensStorePageAndNeverAsksAgain() {
        start();
        // The prompt needs a second start, because the first one only stores the install date.
        startAndGetRatePrompt().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // AlertDialog hands button presses to its listener through a handler message, so idle runs
        // RateClickListener, which opens the store page, writes the no-show flag and calls
        // RateDialogListener.
        idle();
        assertStorePageOpened();
        // BUTTON_POSITIVE is -1, so the logged line reads "Button pressed: -1".
        assertEquals("Button pressed: " + AlertDialog.BUTTON_POSITIVE, ShadowLog.getLogsForTag("RateDialog").get(0).msg);
        assertNull(startAndGetRatePrompt());
    }

    @Test
    public void laterAsksAgainAfterTwoDays() {
        start();
        // Later stores the current time as the start of the remind interval, so an immediate
        // restart shows no prompt.
        startAndGetRatePrompt().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        idle();
        assertNull(startAndGetRatePrompt());
        // Back-dating by two days and one second makes a two-day check such as
        // AppRate.isOverDate(date, 2) hold: 172,801,000 ms have passed, which is at least
        // 172,800,000 ms.
        prefs("android_rate_pref_file").edit()
                .putLong("android_rate_remind_interval", System.currentTimeMillis() - Duration.ofDays(2).toMillis() - 1000).commit();
        assertNotNull(startAndGetRatePrompt());
    }

    @Test
    public void noNeverAsksAgain() {
        start();
        // No stores android_rate_is_agree_show_dialog as false, after which a restart shows no
        // prompt.
        startAndGetRatePrompt().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        assertNull(startAndGetRatePrompt());
    }
}
