/*
 * Wraps the platform NumberPicker: the scrolling listener is adapted onto
 * setOnValueChangedListener, and new labels replace displayedValues.
 */
package com.calberix.youtubeplayer.topmusic.view

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/** The platform's NumberPicker, with labels set from an array and a listener told while it scrolls. */
class NumberPickerView(context: Context, attrs: AttributeSet?) : NumberPicker(context, attrs) {

    fun interface OnValueChangeListenerInScrolling {
        fun onValueChangeInScrolling(picker: NumberPickerView, oldVal: Int, newVal: Int)
    }

    fun setOnValueChangeListenerInScrolling(listener: OnValueChangeListenerInScrolling) {
        // This replaces any listener set before, and the callback gets this view rather than the
        // plain NumberPicker that the platform passes.
        setOnValueChangedListener { _, oldVal, newVal -> listener.onValueChangeInScrolling(this, oldVal, newVal) }
    }

    fun refreshByNewDisplayedValues(values: Array<String?>) {
        displayedValues = values
    }
}
