/*
 * Shows a running sleep timer with its remaining time and offers end, reset and close actions.
 * initView writes the remaining time once from CountDownManager, if it returns a value, and wires
 * the buttons. End and reset each call their constructor callback and then dismiss, while close
 * only dismisses. From onStart to onStop the dialog is registered on the default EventBus, where
 * CountdownEvent refreshes the time text and CountFinish closes the dialog. The registration in
 * onStart and the unregistration in onStop must stay paired.
 */
package valvilia.smartmusic.musicplayer.sleep.dialog

import android.graphics.Point
import android.util.Log
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.calberix.youtubeplayer.topmusic.R
import com.calberix.youtubeplayer.topmusic.databinding.DialogStopTimeRunningBinding
import com.onemusic.freeyoutubemusic.musicplayer.sleep.countdown.CountDownManager
import com.onemusic.freeyoutubemusic.musicplayer.sleep.countdown.event.CountFinish
import com.onemusic.freeyoutubemusic.musicplayer.sleep.countdown.event.CountdownEvent
import com.onemusic.freeyoutubemusic.musicplayer.sleep.dialog.base.BaseDialog
import valvilia.smartmusic.musicplayer.util.CommonUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StopTimeRunningDialog(private val reset:()->Unit,private val end:()->Unit): BaseDialog<DialogStopTimeRunningBinding>(DialogStopTimeRunningBinding::inflate) {

    constructor():this({}, {})
    override fun initView() {

        // Skipped when getMillis returns null, which leaves the layout's own text. Integer
        // division gives whole seconds, so 90500 ms is shown as 90 seconds.
        CountDownManager.getMillis()?.let {
            binding.tvStopTime.text= CommonUtils.formatDuration(it / 1000)
        }

        binding.btnEnd.setOnClickListener {
            end()
            dismiss()
        }
        binding.btnReset.setOnClickListener {
            reset()
            dismiss()
        }
        binding.imgClose.setOnClickListener { dismiss() }
    }

    override fun onStart() {
        super.onStart()
        // Events posted while the dialog is stopped are not delivered to it.
        EventBus.getDefault().register(this)

        val display = requireActivity().windowManager.defaultDisplay
        val point = Point()
        display.getSize(point)
        // Width is 90% of the display width, and the height wraps its content.
        val width = (point.x * 0.9).toInt()
        dialog?.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.bg_dialog_stop_time
            )
        )
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread because the handler writes to a view. The sub-second part of
     * the remaining time is dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCountdownEvent(event: CountdownEvent) {
        binding.tvStopTime.text = CommonUtils.formatDuration(event.getMillisUntilFinished() / 1000)
        Log.d("SongFragment", "time:  "+ CommonUtils.formatDuration(event.getMillisUntilFinished() / 1000))
    }

    /**
     * Any CountFinish closes the dialog, and its contents are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCountFinishEvent(event: CountFinish) {
       dismiss()
    }
}
