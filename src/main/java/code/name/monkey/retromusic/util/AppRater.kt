/*
 * Exposes a singleton whose launch hook accepts a Context and returns without doing anything.
 */
package code.name.monkey.retromusic.util

import android.content.Context

object AppRater {
    fun appLaunched(context: Context) {
    }
}
