/*
 * Wraps one NewbieGuide for an activity and a guide type. Whether a type was shown is kept in a
 * private preferences file under the key type_<type>. show does not check that flag, so callers
 * ask isNeverShowed first.
 */
package com.belrivex.common.widget.guide;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Shows the newbie guide of one type at most once: showing it records the type as shown.
 */
public class NewbieGuideManager {

    private static final String PREFS = "newbie_guide";

    private final Activity activity;
    private final int type;
    private final NewbieGuide guide;

    public NewbieGuideManager(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
        this.guide = new NewbieGuide(activity);
    }

    public static boolean isNeverShowed(Activity activity, int type) {
        // Defaults to true, so a type that was never written counts as never shown.
        return prefs(activity).getBoolean(key(type), true);
    }

    /** shape is one of NewbieGuide.SHAPE_CIRCLE, SHAPE_RECT, SHAPE_OVAL. */
    public NewbieGuideManager addView(View view, int shape) {
        guide.addHighLightView(view, shape);
        return this;
    }

    public void show() {
        showWithListener(0, null);
    }

    /** Shows the guide after delay milliseconds. */
    public void showWithListener(int delay, NewbieGuide.OnGuideChangedListener listener) {
        guide.setOnGuideChangedListener(listener);
        // The flag is written before the guide appears. A delayed show that then does nothing,
        // because the activity is finishing, still marks the type as shown.
        prefs(activity).edit().putBoolean(key(type), false).apply();
        if (delay <= 0) {
            guide.show();
        } else {
            // Posted to the main looper because show adds a view to the window; the activity's
            // finishing state is checked when the post runs.
            new Handler(Looper.getMainLooper()).postDelayed(guide::show, delay);
        }
    }

    private static SharedPreferences prefs(Activity activity) {
        return activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static String key(int type) {
        return "type_" + type;
    }
}
