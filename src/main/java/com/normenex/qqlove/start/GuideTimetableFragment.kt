/*
 * Lets the user pick a sleep time and a wake time, each shown as HH:MM text, and returns both as a
 * TimetableEntity through getSelectData. Tapping either text view parses its current text to
 * preset the matching picker. That picker's callback writes the chosen time back into the same
 * view, so the two text views hold the only state.
 */
package com.normenex.qqlove.start

import android.os.Bundle
import com.normenex.qqlove.base.BaseFragment
import com.normenex.qqlove.databinding.FragmentGuideTimetableBinding
import com.normenex.qqlove.dialog.OnTimeSelectListener
import com.normenex.qqlove.dialog.TimePickerDialog
import com.normenex.qqlove.start.entity.TimetableEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class GuideTimetableFragment : BaseFragment<BaseViewModel, FragmentGuideTimetableBinding>(),
    SelectDataListener {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.sleepTimeTextView.setOnClickListener {
            val time = mDatabind.sleepTimeTextView.text.toString()
            // Splits the text at the colon, so "23:30" presets hour 23 and minute 30; the view
            // text must keep this form for the parse to work.
            sleepPicker.setDefaultHour(time.substringBefore(":").toInt())
            sleepPicker.setDefaultMinute(time.substringAfter(":").toInt())
            sleepPicker.show()
        }
        mDatabind.wakeTimeTextView.setOnClickListener {
            val time = mDatabind.wakeTimeTextView.text.toString()
            wakePicker.setDefaultHour(time.substringBefore(":").toInt())
            wakePicker.setDefaultMinute(time.substringAfter(":").toInt())
            wakePicker.show()
        }
    }

    override fun createObserver() {
    }

    override fun lazyLoadData() {
    }

    /**
     * Created on the first tap, after the fragment is attached, because it needs requireContext();
     * the same dialog is reused for later taps.
     */
    private val sleepPicker by lazy {
        TimePickerDialog(requireContext()).apply {
            setTitleText("请选择您的休息时间")
            setTimeSelectListener(object : OnTimeSelectListener {
                override fun onTime(hour: Int, minute: Int) {
                    // Zero-pads both fields, so 7 and 5 become "07:05", which keeps the form the
                    // click handler parses.
                    mDatabind.sleepTimeTextView.text = String.format("%02d:%02d", hour, minute)
                }
            })
        }
    }
    private val wakePicker by lazy {
        TimePickerDialog(requireContext()).apply {
            setTitleText("请选择您的起床时间")
            setTimeSelectListener(object : OnTimeSelectListener {
                override fun onTime(hour: Int, minute: Int) {
                    mDatabind.wakeTimeTextView.text = String.format("%02d:%02d", hour, minute)
                }
            })
        }
    }

    /**
     * Reads both views when called, so it returns the latest picks or whatever the layout shows by
     * default.
     */
    override fun getSelectData(): Any {
        return TimetableEntity(
            mDatabind.sleepTimeTextView.text.toString(),
            mDatabind.wakeTimeTextView.text.toString()
        )
    }

}
