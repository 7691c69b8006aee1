/*
 * Bottom dialog around a wheel date picker whose bounds are fixed at construction. Title and
 * listener may be set before or after show: the title is kept in a field and applied in onCreate.
 * The confirm button reports the picked year, month and day to the listener before dismissing.
 */
package com.normenex.qqlove.dialog

import android.content.Context
import android.os.Bundle
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.normenex.qqlove.base.ZZBottomDialog
import com.normenex.qqlove.databinding.DialogDatePickerBinding

/**
 * Picks a day between start and end; the month passed to onDate runs 1 to 12.
 */
class DatePickerDialog(context: Context, private val start: DateEntity, private val end: DateEntity) :
    ZZBottomDialog(context) {
    private var binding: DialogDatePickerBinding? = null
    private var datePickListener: OnDatePickListener? = null
    private var titleText = ""

    fun setTitleText(text: String) {
        titleText = text
        // Before onCreate the binding is null, so only the stored field changes.
        binding?.titleTextView?.text = text
    }

    fun setDatePickListener(listener: OnDatePickListener) {
        datePickListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogDatePickerBinding.inflate(layoutInflater)
        setView(binding!!.root)
        binding?.apply {
            titleTextView.text = titleText
            datePicker.setRange(start, end)
            // Preselects the last allowed day, which is end itself.
            datePicker.setDefaultValue(end)
            confirmButton.setOnClickListener {
                datePickListener?.onDate(datePicker.selectedYear, datePicker.selectedMonth, datePicker.selectedDay)
                dismiss()
            }
        }
    }
}
