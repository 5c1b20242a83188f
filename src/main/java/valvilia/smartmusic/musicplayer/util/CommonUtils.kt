/*
 * Splits seconds by integer division and remainders. Hours are not capped at 23: 90000 gives
 * 25:00:00.
 */
package valvilia.smartmusic.musicplayer.util

import java.util.Locale

object CommonUtils {
    /** The seconds as zero-padded hh:mm:ss, e.g. 5405 gives 01:30:05. */
    fun formatDuration(seconds: Long): String =
        String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
}
