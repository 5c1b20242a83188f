/*
 * Holds one app-wide sleep countdown. start replaces any running timer, the CountDownTimer
 * callbacks keep remaining current, and a non-null getMillis is how SettingActivity tells that a
 * countdown is running.
 */
package com.onemusic.freeyoutubemusic.musicplayer.sleep.countdown

import android.os.CountDownTimer
import com.onemusic.freeyoutubemusic.musicplayer.sleep.countdown.event.CountFinish
import com.onemusic.freeyoutubemusic.musicplayer.sleep.countdown.event.CountdownEvent
import org.greenrobot.eventbus.EventBus

/** Runs the sleep countdown, posting a CountdownEvent each second and CountFinish at its end. */
object CountDownManager {
    private var timer: CountDownTimer? = null
    private var remaining: Long? = null

    /** The millis left while a countdown runs, else null. */
    fun getMillis(): Long? = remaining

    fun start(millis: Long) {
        // Ending first cancels an older timer, so only one timer ever posts events.
        end()
        // Set before the first tick, so getMillis is non-null right after start.
        remaining = millis
        // The 1000 ms interval gives one onTick a second; SleepTimerTest sees the first tick at
        // start, carrying the full millis.
        timer = object : CountDownTimer(millis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                remaining = millisUntilFinished
                EventBus.getDefault().post(CountdownEvent(millisUntilFinished))
            }

            override fun onFinish() {
                remaining = null
                EventBus.getDefault().post(CountFinish())
            }
        }.start()
    }

    fun end() {
        timer?.cancel()
        timer = null
        remaining = null
    }
}
