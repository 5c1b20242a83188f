/*
 * Shows a dialog for choosing a sleep-timer duration, either on three wheel pickers for hours,
 * minutes and seconds or with one of four preset buttons. initView fills the pickers with
 * zero-padded labels, sets their ranges and starts them at 00:30:00. onStart widens the window to
 * 90% of the screen width. Every choice goes through startCount, which turns seconds into
 * milliseconds, passes them to the constructor callback and dismisses the dialog. With the
 * no-argument constructor, the callback is empty and the chosen time is not used.
 */
package com.calberix.youtubeplayer.topmusic.sleep.dialog

import android.graphics.Point
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.calberix.youtubeplayer.topmusic.R
import com.calberix.youtubeplayer.topmusic.databinding.DialogStopTimeBinding
import com.calberix.youtubeplayer.topmusic.util.VibratorUtil
import com.calberix.youtubeplayer.topmusic.view.NumberPickerView
import com.onemusic.freeyoutubemusic.musicplayer.sleep.dialog.base.BaseDialog

class StopTimeDialog(private val start:(Long)->Unit):BaseDialog<DialogStopTimeBinding>(DialogStopTimeBinding::inflate) {
    constructor():this({})
    /**
     * Array sizes match the picker ranges set in initPickerData (0..23 and 0..59), so every picker
     * value has one label at the same index.
     */
    private val hourData: Array<String?> = arrayOfNulls<String>(24)
    private val minuteData: Array<String?> = arrayOfNulls<String>(60)
    private val secondData: Array<String?> = arrayOfNulls<String>(60)
    /**
     * All three pickers share this listener, which vibrates on every value change during a scroll
     * and ignores the picker and values it receives.
     */
    private val onValueChangeListener = NumberPickerView.OnValueChangeListenerInScrolling { picker, oldVal, newVal ->
        VibratorUtil.vibrate()
    }

    override fun initView() {
        initPickerData()
    }

    override fun onStart() {
        super.onStart()
        val display = requireActivity().windowManager.defaultDisplay
        val point = Point()
        display.getSize(point)
        // For example, a display 1080 pixels wide gives a dialog 972 pixels wide, and the height
        // follows the content.
        val width = (point.x * 0.9).toInt()
        dialog?.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setBackgroundDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.bg_dialog_stop_time
            )
        )
    }

    private fun initPickerData() {
        for (i in 0..23) {
            // Single digits get a leading zero, so 7 shows as "07" and 12 stays "12".
            hourData[i] = "" + i
            if (i < 10) {
                hourData[i] = "0$i"
            }
        }
        for (i in 0..59) {
            minuteData[i] = "" + i
            if (i < 10) {
                minuteData[i] = "0$i"
            }
        }
        for (i in 0..59) {
            secondData[i] = "" + i
            if (i < 10) {
                secondData[i] = "0$i"
            }
        }

        binding.dialogTimepickHour.setOnValueChangeListenerInScrolling(onValueChangeListener)
        binding.dialogTimepickMinute.setOnValueChangeListenerInScrolling(onValueChangeListener)
        binding.dialogTimepickSecond.setOnValueChangeListenerInScrolling(onValueChangeListener)

        // Each array length equals max + 1 of the range set below, so labels and values line up
        // one to one.
        binding.dialogTimepickHour.refreshByNewDisplayedValues(hourData)
        binding.dialogTimepickMinute.refreshByNewDisplayedValues(minuteData)
        binding.dialogTimepickSecond.refreshByNewDisplayedValues(secondData)

        setData(binding.dialogTimepickHour, 0, 23, 0)
        // Default selection is 0 hours, 30 minutes, 0 seconds.
        setData(binding.dialogTimepickMinute, 0, 59, 30)
        setData(binding.dialogTimepickSecond, 0, 59, 0)

        // 预设时间按钮点击
        binding.btn15m.setOnClickListener { startCount(15 * 60L) }
        // Presets pass seconds, so 30 * 60 gives 1800 for 30 minutes.
        binding.btn30m.setOnClickListener { startCount(30 * 60L) }
        binding.btn45m.setOnClickListener { startCount(45 * 60L) }
        binding.btn60m.setOnClickListener { startCount(60 * 60L) }

        // 取消按钮点击
        binding.btnCancel.setOnClickListener { dismiss() }

        // 开始按钮点击
        binding.btnStart.setOnClickListener {
            // Example: 1 h 2 m 5 s gives 3600 + 120 + 5 = 3725 seconds. Converting to Long before
            // multiplying keeps the sum in Long arithmetic.
            startCount(binding.dialogTimepickHour.value.toLong() * 3600 +
                    binding.dialogTimepickMinute.value.toLong() * 60 +
                     binding.dialogTimepickSecond.value.toLong()
            )
        }

    }

    /**
     * The callback expects milliseconds, so 900 seconds is sent as 900000. The dialog closes only
     * after the callback returns.
     */
    private fun startCount(second:Long) {
        start(second * 1000)
        dismiss()
    }

    /**
     * Sets the range first and then the selection, and value is expected to lie within min..max.
     */
    private fun setData(view: NumberPickerView, min: Int, max: Int, value: Int) {
        view.minValue = min
        view.maxValue = max
        view.value = value
    }
}
