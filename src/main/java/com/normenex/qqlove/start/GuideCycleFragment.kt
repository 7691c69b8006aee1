/*
 * Collects the user's last period date, period length and cycle length for the guide. Three lazily
 * built pickers open when their text views are tapped. Each pick writes its text into the view.
 * The two day pickers also set the averageDay or periodDay field. getSelectData later reads the
 * date text and both fields into a CyclePeriodEntity, so the values set in initView and the field
 * initializers are returned if the user never picks.
 */
package com.normenex.qqlove.start

import android.os.Bundle
import com.blankj.utilcode.util.TimeUtils
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.normenex.qqlove.base.BaseFragment
import com.normenex.qqlove.databinding.FragmentGuideCycleBinding
import com.normenex.qqlove.dialog.DatePickerDialog
import com.normenex.qqlove.dialog.OnTextPickListener
import com.normenex.qqlove.dialog.TextPickerDialog
import com.normenex.qqlove.start.entity.CyclePeriodEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import java.util.Calendar

/**
 * Implementing SelectDataListener lets this step's answer be pulled through getSelectData.
 */
class GuideCycleFragment : BaseFragment<BaseViewModel, FragmentGuideCycleBinding>(),
    SelectDataListener {

    private val datePicker: DatePickerDialog by lazy {
        // Selectable range: first day of the month ten months ago up to today
        val now = Calendar.getInstance()
        val today = DateEntity.target(now)
        // today is read before now is moved back ten months and set to day 1, which turns now into
        // the range start.
        now.add(Calendar.MONTH, -10)
        now[Calendar.DAY_OF_MONTH] = 1
        val start = DateEntity.target(now)
        DatePickerDialog(requireContext(), start, today).apply {
            setTitleText("请选择您上次月经时间")
            // Month and day are zero-padded so a picked date matches the yyyy-MM-dd text that
            // initView puts there.
            setDatePickListener { year: Int, month: Int, day: Int ->
                mDatabind.lastTimeTextView.text = String.format("%d-%02d-%02d", year, month, day)
            }
        }
    }

    private val averagePicker: TextPickerDialog by lazy {
        TextPickerDialog(requireContext()).apply {
            titleText = "请选择月经来几天"
            // Position 6 is the seventh entry, 7天, matching the averageDay default of 7.
            defaultPosition = 6
            val textList = mutableListOf<String>()
            // The inclusive range gives 15 entries for 1 to 15 days; position + MIN_DAY turns a
            // pick back into its day count.
            for (i in MIN_DAY..MAX_DAY) {
                textList.add(String.format("%d天", i))
            }
            this.textList = textList
            textPickListener = OnTextPickListener { text, position ->
                averageDay = position + MIN_DAY
                mDatabind.averageTextView.text = text
            }
        }
    }

    private val periodPicker: TextPickerDialog by lazy {
        TextPickerDialog(requireContext()).apply {
            titleText = "请选择月经周期天数"
            // Position 13 maps to 13 + 15 = 28 days, matching periodDay's default.
            defaultPosition = 13
            val textList = mutableListOf<String>()
            // until leaves out MAX_PERIOD_DAY, so the list holds 30 entries covering 15 to 44
            // days.
            for (i in MIN_PERIOD_DAY until MAX_PERIOD_DAY) {
                textList.add(String.format("%d天", i))
            }
            this.textList = textList
            textPickListener = OnTextPickListener { text, position ->
                periodDay = position + MIN_PERIOD_DAY
                mDatabind.cycleDayTextView.text = text
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Filling in today's date means getSelectData returns a date even if the date picker is
        // never opened.
        mDatabind.lastTimeTextView.text = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"))
        mDatabind.lastTimeTextView.setOnClickListener {
            // The first tap builds the dialog through its lazy delegate.
            datePicker.show()
        }
        mDatabind.averageTextView.setOnClickListener {
            averagePicker.show()
        }
        mDatabind.cycleDayTextView.setOnClickListener {
            periodPicker.show()
        }
    }

    override fun lazyLoadData() {
    }

    override fun createObserver() {
    }

    override fun getSelectData(): Any {
        // The date is passed as the shown text, not parsed.
        return CyclePeriodEntity(mDatabind.lastTimeTextView.text.toString(), averageDay, periodDay)
    }

    var averageDay: Int = 7
    var periodDay: Int = 28


    companion object {
        private const val MIN_DAY = 1
        private const val MAX_DAY = 15
        const val MIN_PERIOD_DAY = 15
        const val MAX_PERIOD_DAY = 45
    }
}
