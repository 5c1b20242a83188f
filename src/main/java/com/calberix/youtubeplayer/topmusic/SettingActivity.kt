/*
 * Shows the settings screen and opens the sleep timer from it, choosing the dialog by whether
 * CountDownManager has a countdown running. The dialogs' callbacks start or end that one shared
 * countdown.
 */
package com.calberix.youtubeplayer.topmusic

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.calberix.youtubeplayer.topmusic.databinding.ActivitySettingBinding
import com.calberix.youtubeplayer.topmusic.sleep.dialog.StopTimeDialog
import com.calberix.youtubeplayer.topmusic.util.VibratorUtil
import com.onemusic.freeyoutubemusic.musicplayer.sleep.countdown.CountDownManager
import valvilia.smartmusic.musicplayer.sleep.dialog.StopTimeRunningDialog

/** The app's start: the settings screen. */
class SettingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // VibratorUtil.vibrate reads the context kept here, so init runs before any dialog can
        // open.
        VibratorUtil.init(this)
        val binding = ActivitySettingBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        binding.sleep.setOnClickListener { openSleep() }
    }

    /** The picker when no countdown runs, else the running countdown. */
    private fun openSleep() {
        if (CountDownManager.getMillis() == null) {
            StopTimeDialog { CountDownManager.start(it) }.show(supportFragmentManager, null)
        } else {
            // Reset ends the countdown before calling openSleep again, so that call finds
            // getMillis null and shows the picker; the second callback only ends it.
            StopTimeRunningDialog({ CountDownManager.end(); openSleep() }, { CountDownManager.end() })
                .show(supportFragmentManager, null)
        }
    }
}
