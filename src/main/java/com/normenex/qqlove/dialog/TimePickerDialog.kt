/*
 * Bottom dialog around a wheel hour and minute picker. Title and default time are stored in
 * fields, so they can be set before show and are applied in onCreate; after that, the setters also
 * push them to the picker. Confirm reports the selected hour and minute to the listener, then
 * dismisses.
 */
package com.normenex.qqlove.dialog

import android.content.Context
import android.os.Bundle
import com.normenex.qqlove.base.ZZBottomDialog
import com.normenex.qqlove.databinding.DialogTimePickerBinding

class TimePickerDialog(context: Context) : ZZBottomDialog(context) {
    private var binding: DialogTimePickerBinding? = null
    private var timeSelectListener: OnTimeSelectListener? = null
    private var titleText = ""
    private var hour = 0
    private var minute = 0

    fun setTitleText(text: String) {
        titleText = text
        binding?.titleTextView?.text = text
    }

    fun setDefaultHour(hour: Int) {
        this.hour = hour
        // Sends the stored minute along, so setting 9 then 30 ends at 9:30 whichever setter runs
        // first; with neither set, the picker starts at 0:00.
        binding?.timePicker?.setDefaultValue(hour, minute)
    }

    fun setDefaultMinute(minute: Int) {
        this.minute = minute
        binding?.timePicker?.setDefaultValue(hour, minute)
    }

    fun setTimeSelectListener(listener: OnTimeSelectListener) {
        timeSelectListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogTimePickerBinding.inflate(layoutInflater)
        setView(binding!!.root)
        binding?.apply {
            titleTextView.text = titleText
            timePicker.setDefaultValue(hour, minute)
            confirmButton.setOnClickListener {
                timeSelectListener?.onTime(timePicker.selectedHour, timePicker.selectedMinute)
                dismiss()
            }
        }
    }
}
