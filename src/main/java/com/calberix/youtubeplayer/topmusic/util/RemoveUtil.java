/*
 * Returns true when the remove time stored through SuperSp is zero, or when at least one day has
 * passed since it. Otherwise it returns false.
 */
package com.calberix.youtubeplayer.topmusic.util;

import android.content.Context;

import com.calberix.youtubeplayer.topmusic.sp.SuperSp;

public class RemoveUtil {

    public static Boolean checkShowRemove(Context context){

        if (SuperSp.getFirebaseRemoveTime(context) == 0){
            return true;
        }else {
            // 1000 * 60 * 60 * 24 = 86,400,000 ms, which fits in an int. A stored time later than
            // now gives a negative difference and returns false.
            if (System.currentTimeMillis() - SuperSp.getFirebaseRemoveTime(context) >= 1000 * 60 * 60 * 24) {
               return true;
            } else {
                return false;
            }
        }
    }
}
