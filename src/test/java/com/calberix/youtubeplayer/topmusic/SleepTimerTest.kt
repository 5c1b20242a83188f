/*
 * Drives the sleep timer through SettingActivity under Robolectric. Tapping the sleep entry opens
 * the picker or the running dialog. Their buttons start, reset or end the shared CountDownManager
 * countdown, and the test checks the EventBus events and the shown time. Since CountDownManager is
 * one shared object, the @After hook ends any countdown, so each test starts with none running.
 */
package com.calberix.youtubeplayer.topmusic

import android.content.Context
import android.os.Looper
import android.os.Vibrator
import android.view.MotionEvent
import android.view.View
import com.calberix.youtubeplayer.topmusic.sleep.dialog.StopTimeDialog
import com.onemusic.freeyoutubemusic.musicplayer.sleep.countdown.CountDownManager
import com.onemusic.freeyoutubemusic.musicplayer.sleep.countdown.event.CountFinish
import com.onemusic.freeyoutubemusic.musicplayer.sleep.countdown.event.CountdownEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import valvilia.smartmusic.musicplayer.sleep.dialog.StopTimeRunningDialog
import valvilia.smartmusic.musicplayer.util.CommonUtils
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SleepTimerTest {
    private lateinit var activity: SettingActivity

    @Before
    fun start() {
        activity = Robolectric.setupActivity(SettingActivity::class.java)
    }

    @After
    fun end() = CountDownManager.end()

    /**
     * Runs the main looper's pending work, so clicks, dialog shows and dismissals take effect
     * before the asserts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun tap(view: View) {
        view.performClick()
        idle()
    }

    private inline fun <reified T> tapSleep(): T {
        tap(activity.findViewById(R.id.sleep)!!)
        // The newest fragment is the dialog just shown. The reified cast checks that the dialog
        // the caller expects is the one that opened.
        return activity.supportFragmentManager.fragments.last() as T
    }

    @Test
    fun pickerStartsThePresetOrChosenTimeAndCloses() {
        val preset = tapSleep<StopTimeDialog>()
        val pickers = preset.binding.run { listOf(dialogTimepickHour, dialogTimepickMinute, dialogTimepickSecond) }
        // Joins each picker's label at its value with colons; the picker opens on thirty minutes.
        assertEquals("00:30:00", pickers.joinToString(":") { it.displayedValues[it.value] })
        // A drag upward scrolls the minute picker on by one.
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 150f, MotionEvent.ACTION_MOVE to 100f,
                MotionEvent.ACTION_MOVE to 20f, MotionEvent.ACTION_UP to 20f)) {
            pickers[1].dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 50f, y, 0))
        }
        assertEquals(31, pickers[1].value)
        // A scroll step also vibrates, read through the Robolectric vibrator shadow.
        assertTrue(shadowOf(activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).isVibrating)
        tap(preset.binding.btn45m)
        // A preset button starts 45 minutes, 2,700,000 ms, and closes the picker.
        assertEquals(45 * 60_000L, CountDownManager.getMillis())
        assertFalse(preset.isAdded)

        // Ends the countdown so the next tap opens the picker again instead of the running dialog.
        CountDownManager.end()
        val chosen = tapSleep<StopTimeDialog>()
        chosen.binding.dialogTimepickHour.value = 1
        chosen.binding.dialogTimepickMinute.value = 30
        chosen.binding.dialogTimepickSecond.value = 5
        tap(chosen.binding.btnStart)
        // 1 h 30 min 5 s gives (3600 + 1800 + 5) × 1000 = 5,405,000 ms.
        assertEquals(5_405_000L, CountDownManager.getMillis())
        assertFalse(chosen.isAdded)

        CountDownManager.end()
        val cancelled = tapSleep<StopTimeDialog>()
        tap(cancelled.binding.btnCancel)
        // Cancel closes the picker without starting a countdown.
        assertNull(CountDownManager.getMillis())
        assertFalse(cancelled.isAdded)
    }

    class Recorder {
        val events = mutableListOf<Any>()

        @Subscribe
        fun onTick(event: CountdownEvent) {
            events += event.getMillisUntilFinished()
        }

        @Subscribe
        fun onFinish(event: CountFinish) {
            events += "finish"
        }
    }

    @Test
    fun countdownPostsEachSecondThenFinishes() {
        val recorder = Recorder()
        EventBus.getDefault().register(recorder)
        CountDownManager.start(2000)
        // Three seconds of looper time covers the 2000 ms countdown with room to spare.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        EventBus.getDefault().unregister(recorder)

        // The first tick comes at start with the full 2000, the next at 1000, and then finish
        // instead of a tick at 0.
        assertEquals(listOf<Any>(2000L, 1000L, "finish"), recorder.events)
        assertNull(CountDownManager.getMillis())
    }

    @Test
    fun runningDialogFollowsTheCountdownAndEndsIt() {
        tap(tapSleep<StopTimeDialog>().binding.btn15m)
        val running = tapSleep<StopTimeRunningDialog>()
        assertEquals("00:15:00", running.binding.tvStopTime.text.toString())
        // The running dialog shows the time left as hh:mm:ss and follows the ticks, so one second
        // later it reads 00:14:59.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals("00:14:59", running.binding.tvStopTime.text.toString())

        tap(running.binding.btnEnd)
        assertNull(CountDownManager.getMillis())
        assertFalse(running.isAdded)
    }

    @Test
    fun runningDialogResetsClosesAndFinishes() {
        tap(tapSleep<StopTimeDialog>().binding.btn15m)
        // Reset ends the countdown and reopens the picker, which becomes the newest fragment.
        tap(tapSleep<StopTimeRunningDialog>().binding.btnReset)
        assertNull(CountDownManager.getMillis())
        val picker = activity.supportFragmentManager.fragments.last() as StopTimeDialog

        tap(picker.binding.btn15m)
        val closed = tapSleep<StopTimeRunningDialog>()
        // The close image only dismisses the dialog; the countdown keeps running.
        tap(closed.binding.imgClose)
        assertFalse(closed.isAdded)
        assertEquals(15 * 60_000L, CountDownManager.getMillis())

        val finished = tapSleep<StopTimeRunningDialog>()
        // Running out the full 15 minutes finishes the countdown, and the running dialog that is
        // still open closes itself.
        ShadowLooper.idleMainLooper(15, TimeUnit.MINUTES)
        assertFalse(finished.isAdded)
        assertNull(CountDownManager.getMillis())
    }

    @Test
    fun formatDurationPadsHoursMinutesAndSeconds() {
        assertEquals("00:00:00", CommonUtils.formatDuration(0))
        // 5405 s splits into 1 h, 30 min and 5 s.
        assertEquals("01:30:05", CommonUtils.formatDuration(5405))
    }
}
