/*
 * Checks the remove dialog under Robolectric. Each way of closing RemoveDialog must reach the
 * matching IDialogInterface callback and dismiss the dialog. RemoveUtil.checkShowRemove must
 * decide from the time kept in the "super_sp" preferences.
 */
package com.calberix.youtubeplayer.topmusic

import android.content.Context
import android.view.KeyEvent
import android.view.View
import com.calberix.youtubeplayer.topmusic.dialog.IDialogInterface
import com.calberix.youtubeplayer.topmusic.dialog.RemoveDialog
import com.calberix.youtubeplayer.topmusic.util.RemoveUtil
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RemoveTest {

    @Test
    fun removeDialogReportsEachChoiceAndCloses() {
        val activity = Robolectric.setupActivity(SettingActivity::class.java)
        val choices = mutableListOf<String>()
        val listener = object : IDialogInterface {
            override fun OnPositiveClick() {
                choices += "positive"
            }

            override fun OnNegativeClick() {
                choices += "negative"
            }
        }
        // Each call builds and shows a fresh dialog, so every close path is checked on its own
        // instance.
        val open = { RemoveDialog.createAddDialog(activity, listener).apply { show() } }

        val cancelled = open()
        cancelled.findViewById<View>(R.id.tv_cancel)!!.performClick()
        val created = open()
        created.findViewById<View>(R.id.tv_create)!!.performClick()
        val backed = open()
        // Back counts as a negative choice and gives the third entry in the expected list.
        backed.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))

        assertEquals(listOf("negative", "positive", "negative"), choices)
        assertFalse(cancelled.isShowing || created.isShowing || backed.isShowing)
    }

    @Test
    fun removeShowsWhenNoTimeIsKeptOrADayHasPassed() {
        val context = RuntimeEnvironment.getApplication()
        // Writes the key that SuperSp reads, using commit so the value is stored before the next
        // check.
        val keep = { time: Long ->
            context.getSharedPreferences("super_sp", Context.MODE_PRIVATE).edit()
                .putLong("firebase_remove_time", time).commit()
        }
        val hour = 60 * 60 * 1000L
        // With nothing kept, the read gives 0, so the dialog is expected to show.
        assertTrue(RemoveUtil.checkShowRemove(context))
        keep(System.currentTimeMillis() - hour)
        assertFalse(RemoveUtil.checkShowRemove(context))
        // One hour ago hides it and 25 hours ago shows it again. A time an hour in the future is
        // expected to hide it, like a time under a day old.
        keep(System.currentTimeMillis() - 25 * hour)
        assertTrue(RemoveUtil.checkShowRemove(context))
        keep(System.currentTimeMillis() + hour)
        assertFalse(RemoveUtil.checkShowRemove(context))
    }
}
