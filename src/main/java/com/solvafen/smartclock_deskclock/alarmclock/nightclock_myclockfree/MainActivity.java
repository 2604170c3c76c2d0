/*
 * Runs a full-screen clock that keeps the screen on, and sets up its color, ads and rating prompt
 * in onCreate. At startup it restores the color index saved by ColorAdapter and sizes the seconds
 * and AM/PM text from the screen width. A touch on the layout shows or hides the setting icon, and
 * the icon opens a settings dialog holding the color grid and a rate button. It then loads a
 * banner ad and a native ad, whose arrival is recorded for the exit dialog the back button opens.
 * Last, it shows a rate prompt governed by launch counts and dates kept in shared preferences.
 */
package com.solvafen.smartclock_deskclock.alarmclock.nightclock_myclockfree;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextClock;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.NativeAd;

import hotchemi.android.rate.AppRate;
import hotchemi.android.rate.DialogOptions;
import hotchemi.android.rate.LaterClickListener;
import hotchemi.android.rate.NoClickListener;
import hotchemi.android.rate.OnClickButtonListener;
import hotchemi.android.rate.RateClickListener;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;

import l2.c4_2;
import l2.d3_2;
import l2.e3_2;
import l2.g0;
import l2.j_2;
import l2.l2_2;
import l2.m2_2;
import l2.n_2;
import l2.p_2;
import l2.r_2;
import l2.v2_2;

import m3.cb0;
import m3.lr;
import m3.p10;
import m3.p40;
import m3.va0;
import m3.vs;

import ui.ColorItem;
import ui.ExitDialog;
import ui.RateDialogListener;
import ui.RateUsClickListener;

import y4.f_2;

public class MainActivity extends AppCompatActivity {

    // UI Components
    public TextClock clockText, amPmText, secondText;
    public ImageView settingIcon;
    public View mainLayout;
    public ExitDialog exitDialog;
    public Dialog settingDialog;
    public Window dialogWindow;
    public AdView adView;
    public RecyclerView colorRecyclerView;
    public Button rateUsButton;

    // State variables
    public boolean backPressPending = false;
    public int dialogWidth;
    /**
     * Set to 1 once a native ad arrives and 0 before that. The exit dialog uses it to pick its
     * size.
     */
    public int nativeAdLoaded = 0;

    // Ads and utility objects
    public NativeAd nativeAd;
    /**
     * Shared with ColorAdapter, which replaces it on each color tap.
     */
    public SharedPreferences.Editor prefsEditor;
    public f_2 extraHelper;

    @Override
    public void onBackPressed() {
        // The first press shows the exit dialog and arms the flag. A second press within 2000 ms
        // leaves through the default back action instead.
        if (backPressPending) {
            // Pressed again within two seconds
            super.onBackPressed();
        } else {
            backPressPending = true;

            // Show the exit dialog with a native ad if available
            exitDialog = new ExitDialog(MainActivity.this, nativeAd);
            exitDialog.show();

            dialogWindow = exitDialog.getWindow();
            // With an ad, the dialog takes half the screen width and 93% of the height. Example: a
            // 2000 x 1000 px screen gives 1000 x 930 px. Without an ad, the dialog wraps its
            // content.
            if (nativeAdLoaded == 1) {
                dialogWidth = (int) (getResources().getDisplayMetrics().widthPixels * 0.5);
                int dialogHeight = (int) (getResources().getDisplayMetrics().heightPixels * 0.93);
                dialogWindow.setLayout(dialogWidth, dialogHeight);
            } else {
                dialogWindow.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            }

            // Reset the back press flag after 2 seconds
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    backPressPending = false;
                }
            }, 2000);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_coordinate);

        // Full screen plus keep-screen-on keeps the clock visible for as long as the activity is
        // in front.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        AudienceNetworkAds.initialize(this);

        clockText = findViewById(R.id.textclockid);
        amPmText = findViewById(R.id.textampmid);
        settingIcon = findViewById(R.id.setting_icon);
        secondText = findViewById(R.id.text_second);
        mainLayout = findViewById(R.id.main);

        SharedPreferences sharedPreferences = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);
        // Defaults to 0 (red) when nothing is saved. The index order must match the positions
        // ColorAdapter stores.
        int colorId = sharedPreferences.getInt("color_id", 0);

        // Set text color based on preferences
        switch (colorId) {
            case 0:
                clockText.setTextColor(getResources().getColor(R.color.neon_red));
                secondText.setTextColor(getResources().getColor(R.color.neon_red));
                amPmText.setTextColor(getResources().getColor(R.color.neon_red));
                settingIcon.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.neon_red), PorterDuff.Mode.SRC_IN);
                break;
            case 1:
                clockText.setTextColor(getResources().getColor(R.color.neon_blue));
                secondText.setTextColor(getResources().getColor(R.color.neon_blue));
                amPmText.setTextColor(getResources().getColor(R.color.neon_blue));
                settingIcon.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.neon_blue), PorterDuff.Mode.SRC_IN);
                break;
            case 2:
                clockText.setTextColor(getResources().getColor(R.color.neon_pink));
                secondText.setTextColor(getResources().getColor(R.color.neon_pink));
                amPmText.setTextColor(getResources().getColor(R.color.neon_pink));
                settingIcon.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.neon_pink), PorterDuff.Mode.SRC_IN);
                break;
            case 3:
                clockText.setTextColor(getResources().getColor(R.color.neon_green));
                secondText.setTextColor(getResources().getColor(R.color.neon_green));
                amPmText.setTextColor(getResources().getColor(R.color.neon_green));
                settingIcon.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.neon_green), PorterDuff.Mode.SRC_IN);
                break;
            case 4:
                clockText.setTextColor(getResources().getColor(R.color.neon_purple));
                secondText.setTextColor(getResources().getColor(R.color.neon_purple));
                amPmText.setTextColor(getResources().getColor(R.color.neon_purple));
                settingIcon.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.neon_purple), PorterDuff.Mode.SRC_IN);
                break;
            case 5:
                clockText.setTextColor(getResources().getColor(R.color.neon_yellow));
                secondText.setTextColor(getResources().getColor(R.color.neon_yellow));
                amPmText.setTextColor(getResources().getColor(R.color.neon_yellow));
                settingIcon.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.neon_yellow), PorterDuff.Mode.SRC_IN);
                break;
            // Any other stored value colors the texts green and leaves the setting icon without a
            // tint.
            default:
                clockText.setTextColor(getResources().getColor(R.color.neon_green));
                secondText.setTextColor(getResources().getColor(R.color.neon_green));
                amPmText.setTextColor(getResources().getColor(R.color.neon_green));
                break;
        }

        // Adjust text size based on screen resolution
        WindowManager wm = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getRealSize(size);
        // One hundredth of the pixel width. Example: 1080 px gives 10.8,
        // so seconds are 54 sp and AM/PM is 32.4 sp.
        float onePercentOfWidth = size.x / 100f;
        Typeface font = Typeface.createFromAsset(this.getApplicationContext().getAssets(), "fonts/digital_7_italic.ttf");

        clockText.setTypeface(font);
        secondText.setTypeface(font);
        secondText.setTextSize(5.0f * onePercentOfWidth);
        amPmText.setTextSize(onePercentOfWidth * 3.0f);

        // Touch listener for toggling setting icon visibility
        mainLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (settingIcon.getVisibility() == View.VISIBLE) {
                    settingIcon.setVisibility(View.INVISIBLE);
                } else {
                    settingIcon.setVisibility(View.VISIBLE);
                }
                return false;
            }
        });

        // Setting icon click listener
        settingIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog, color list and adapter are built on every tap. The order of the
                // list fixes which position each color gets in ColorAdapter's click mapping.
                settingDialog = new Dialog(MainActivity.this);
                settingDialog.setContentView(R.layout.layout_setting);
                settingDialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
                colorRecyclerView = settingDialog.findViewById(R.id.rv_otherapp);
                rateUsButton = settingDialog.findViewById(R.id.btn_rateus);

                // ColorAdapter for RecyclerView
                ArrayList<ColorItem> colors = new ArrayList<>();
                colors.add(new ColorItem(R.drawable.drawable_red));
                colors.add(new ColorItem(R.drawable.drawable_blue));
                colors.add(new ColorItem(R.drawable.drawable_pink));
                colors.add(new ColorItem(R.drawable.drawable_green));
                colors.add(new ColorItem(R.drawable.drawable_purple));
                colors.add(new ColorItem(R.drawable.drawable_yellow));

                colorRecyclerView.setLayoutManager(new GridLayoutManager(MainActivity.this, 3));
                ColorAdapter colorAdapter = new ColorAdapter(colors, getApplicationContext());
                colorRecyclerView.setAdapter(colorAdapter);
                // Assigned after setAdapter but before the dialog is shown. Holders copy this
                // value when they are created.
                colorAdapter.listener = new MainColorSelectListener(MainActivity.this);

                // Set rate button listener
                rateUsButton.setOnClickListener(new RateUsClickListener(MainActivity.this));

                settingDialog.show();
            }
        });

        // Initialize and load ads
        OnInitializationCompleteListener initializationListener = new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Ads initialized
            }
        };
        v2_2.c().d(this, null, initializationListener);

        // Load banner ad
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        adView.loadAd(adRequest);
        // Both outcomes apply the same stretch, 1.8 vertically and 1.31 horizontally. The clock is
        // enlarged only once the banner reports success or failure.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                clockText.setScaleY(1.8f);
                clockText.setScaleX(1.31f);
            }

            @Override
            public void onAdLoaded() {
                clockText.setScaleY(1.8f);
                clockText.setScaleX(1.31f);
            }
        });

        // Load native ad
        v2_2.c().d(this, null, null);

        String adUnitId = getResources().getString(R.string.native_ad_id);
        n_2 adManager = p_2.f.b;
        p10 nativeAdOptions = new p10();
        g0 adLoaderBuilder = new j_2(adManager, MainActivity.this, adUnitId, nativeAdOptions).d(MainActivity.this, false);
        // Runs when a native ad arrives. From then on, the exit dialog gets the ad and the larger
        // size.
        NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener = new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                nativeAd = unifiedNativeAd;
                nativeAdLoaded = 1;
            }
        };
        try {
            // If registering the listener throws, the error is only logged, and nativeAdLoaded
            // then stays 0.
            adLoaderBuilder.R1(new p40(onNativeAdLoadedListener));
        } catch (RemoteException e) {
            cb0.h("Failed to add google native ad listener", e);
        }
        AdLoader adLoader;
        // If building throws, a loader over fallback objects is made instead, so the load step
        // below always has a loader to call.
        try {
            adLoader = new AdLoader(this, adLoaderBuilder.b(), c4_2.a);
        } catch (RemoteException e) {
            cb0.e("Failed to build AdLoader.", e);
            e3_2 fallbackLoader = new e3_2();
            adLoader = new AdLoader(this, new d3_2(fallbackLoader), c4_2.a);
        }

        l2_2 requestBuilder = new l2_2();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        m2_2 nativeAdRequest = new m2_2(requestBuilder);
        lr.c(adLoader.b);
        // When both flags are true, the load is handed to the va0.b executor. Otherwise it runs on
        // this thread, and a RemoteException is only logged.
        if ((Boolean) vs.c.e() && (Boolean) r_2.d.c.a(lr.B8)) {
            va0.b.execute(new e2.r_2(adLoader, nativeAdRequest, 0));
        } else {
            try {
                adLoader.c.x2(adLoader.a.a(adLoader.b, nativeAdRequest));
            } catch (RemoteException e) {
                cb0.e("Failed to load ad.", e);
            }
        }

        // Rate dialog configuration
        AppRate rateApp = AppRate.with(this);
        rateApp.installDate = 0;
        rateApp.launchTimes = 2;
        rateApp.remindInterval = 2;
        DialogOptions rateDialogOptions = rateApp.options;
        rateDialogOptions.showNeutralButton = true;
        // When isDebug is true the prompt shows regardless of the other checks, so it is kept
        // false here.
        rateApp.isDebug = false;
        RateDialogListener rateDialogListener = new RateDialogListener(this);
        // Held through a WeakReference, so get() further down can return null. The button
        // listeners then receive null.
        rateDialogOptions.listener = new WeakReference<>(rateDialogListener);

        // Store the install date on the first launch
        if (rateApp.context.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE).getLong("android_rate_install_date", 0L) == 0L) {
            SharedPreferences.Editor installEditor = rateApp.context.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE).edit();
            installEditor.putLong("android_rate_install_date", new Date().getTime());
            installEditor.apply();
        }

        // Count this launch
        // Incremented before the check below, so the second launch already reaches 2 and meets
        // launchTimes = 2.
        int launchTimes = rateApp.context.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE).getInt("android_rate_launch_times", 0) + 1;
        SharedPreferences.Editor launchEditor = rateApp.context.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE).edit();
        launchEditor.putInt("android_rate_launch_times", launchTimes);
        launchEditor.apply();

        // The check reads the shared AppRate.singleton instance, not the local rateApp.
        AppRate rateInstance = AppRate.singleton;
        // Shows when isDebug is set, or when all of these hold: the agree flag is still true (the
        // default), launches are at least launchTimes, and the install date and the remind date are
        // at least installDate and remindInterval days old.
        if (rateInstance.isDebug
                || (rateInstance.context.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE)
                .getBoolean("android_rate_is_agree_show_dialog", true)
                && rateInstance.context.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE)
                .getInt("android_rate_launch_times", 0) >= rateInstance.launchTimes
                && AppRate.isOverDate(rateInstance.context.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE)
                .getLong("android_rate_install_date", 0L), rateInstance.installDate)
                && AppRate.isOverDate(rateInstance.context.getSharedPreferences("android_rate_pref_file", MODE_PRIVATE)
                .getLong("android_rate_remind_interval", 0L), rateInstance.remindInterval))) {
            // Skips the prompt when the activity is already closing, so no dialog is opened for a
            // window that is going away.
            if (!isFinishing()) {
                DialogOptions dialogOptions = rateInstance.options;
                int sdkInt = Build.VERSION.SDK_INT;
                AlertDialog.Builder builder = new AlertDialog.Builder(this,
                        (sdkInt == Build.VERSION_CODES.LOLLIPOP || sdkInt == Build.VERSION_CODES.LOLLIPOP_MR1) ? R.style.CustomLollipopDialogStyle : 0);
                builder.setMessage(getString(R.string.rate_dialog_message));
                builder.setTitle(getString(R.string.rate_dialog_title));
                // Not cancelable, so the dialog closes only through one of its buttons.
                builder.setCancelable(false);
                OnClickButtonListener rateButtonListener = null;
                Reference<OnClickButtonListener> listenerReference = dialogOptions.listener;
                if (listenerReference != null) {
                    rateButtonListener = listenerReference.get();
                }
                builder.setPositiveButton(getString(R.string.rate_dialog_ok), new RateClickListener(dialogOptions, this, rateButtonListener));
                // showNeutralButton was set to true above, so the "later" button is always added
                // on this path.
                if (dialogOptions.showNeutralButton) {
                    builder.setNeutralButton(getString(R.string.rate_dialog_cancel), new LaterClickListener(this, rateButtonListener));
                }
                builder.setNegativeButton(getString(R.string.rate_dialog_no), new NoClickListener(this, rateButtonListener));
                builder.create().show();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A still-showing exit dialog is dismissed here so its window does not outlive the
        // activity.
        if (exitDialog != null && exitDialog.isShowing()) {
            exitDialog.dismiss();
        }
    }
}
