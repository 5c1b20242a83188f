/*
 * Carries the millis left at one tick; subscribers read it through getMillisUntilFinished.
 */
package com.onemusic.freeyoutubemusic.musicplayer.sleep.countdown.event

/** Posted on each tick of the sleep countdown. */
class CountdownEvent(private val millisUntilFinished: Long) {
    fun getMillisUntilFinished() = millisUntilFinished
}
