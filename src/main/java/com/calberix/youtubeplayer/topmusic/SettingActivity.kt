package com.calberix.youtubeplayer.topmusic

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.calberix.youtubeplayer.topmusic.databinding.ActivitySettingBinding

/** The app's start: the settings screen. */
class SettingActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySettingBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
    }
}
