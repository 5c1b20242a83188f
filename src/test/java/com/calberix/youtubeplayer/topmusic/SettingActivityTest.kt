/*
 * Checks that the launcher intent opens SettingActivity with its sleep entry shown, and that
 * ActivitySettingBinding.bind names a view it cannot find.
 */
package com.calberix.youtubeplayer.topmusic

import android.view.View
import android.view.ViewGroup
import com.calberix.youtubeplayer.topmusic.databinding.ActivitySettingBinding
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {

    @Test
    fun launcherShowsTheSettingScreen() {
        val context = RuntimeEnvironment.getApplication()
        // Resolves the launch activity from the manifest, so a change to the launcher entry fails
        // here.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(SettingActivity::class.java.name, launch.component!!.className)
        // setup runs the create, start and resume steps, so the views are laid out and shown.
        val activity = Robolectric.buildActivity(SettingActivity::class.java, launch).setup().get()

        val binding = ActivitySettingBinding.bind(activity.findViewById<View>(R.id.activity_setting)!!)
        assertTrue(binding.sleep.isShown)
        assertEquals("About", binding.about.text)
    }

    @Test
    fun bindNamesTheMissingView() {
        val activity = Robolectric.setupActivity(SettingActivity::class.java)
        val root = activity.findViewById<View>(R.id.activity_setting)!!
        // Removing tv_select from its parent makes bind fail at that id, and the message carries
        // the full resource name with the package.
        val select = root.findViewById<View>(R.id.tv_select)!!
        (select.parent as ViewGroup).removeView(select)

        val error = assertThrows(NullPointerException::class.java) { ActivitySettingBinding.bind(root) }
        assertEquals("Missing required view with ID: com.calberix.youtubeplayer.topmusic:id/tv_select", error.message)
    }
}
