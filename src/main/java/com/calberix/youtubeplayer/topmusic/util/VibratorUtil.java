/*
 * Keeps one application context so vibrate can run a 20 ms vibration from anywhere; vibrate needs
 * init to have run first.
 */
package com.calberix.youtubeplayer.topmusic.util;

import android.content.Context;
import android.os.Vibrator;

public class VibratorUtil {

    private static Context context;

    /** The start hands it the context. */
    public static void init(Context context) {
        VibratorUtil.context = context.getApplicationContext();
    }

    public static void vibrate() {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        vibrator.vibrate(20);
    }
}
