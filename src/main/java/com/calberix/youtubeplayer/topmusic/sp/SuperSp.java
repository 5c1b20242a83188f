/*
 * Reads the preferences on each call, with no value held in memory; RemoveTest writes the same
 * file and key to set up its cases.
 */
package com.calberix.youtubeplayer.topmusic.sp;

import android.content.Context;

/** The app's SharedPreferences, "super_sp". */
public class SuperSp {

    /** The time kept under "firebase_remove_time", in ms, or 0 when none is kept. */
    public static long getFirebaseRemoveTime(Context context) {
        return context.getSharedPreferences("super_sp", Context.MODE_PRIVATE)
                .getLong("firebase_remove_time", 0);
    }
}
