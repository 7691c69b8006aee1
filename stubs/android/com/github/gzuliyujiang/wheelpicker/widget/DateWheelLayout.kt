// Stand-in for AndroidPicker's DateWheelLayout: year, month and day NumberPickers kept within a range.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import java.time.YearMonth

class DateWheelLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val year = wheel()
    private val month = wheel()
    private val day = wheel()
    private var start = DateEntity(1900, 1, 1)
    private var end = DateEntity(2100, 12, 31)

    val selectedYear: Int get() = year.value
    val selectedMonth: Int get() = month.value
    val selectedDay: Int get() = day.value

    init {
        refresh()
    }

    fun setRange(start: DateEntity, end: DateEntity) {
        this.start = start
        this.end = end
        refresh()
    }

    fun setDefaultValue(date: DateEntity) {
        year.value = date.year
        refresh()
        month.value = date.month
        refresh()
        day.value = date.day
    }

    private fun wheel() = NumberPicker(context).also {
        addView(it, LayoutParams(0, -2, 1f))
        it.setOnValueChangedListener { _, _, _ -> refresh() }
    }

    /** Limits the month and day wheels to the range for the chosen year and month. */
    private fun refresh() {
        year.range(start.year, end.year)
        month.range(if (year.value == start.year) start.month else 1, if (year.value == end.year) end.month else 12)
        day.range(
            if (year.value == start.year && month.value == start.month) start.day else 1,
            if (year.value == end.year && month.value == end.month) end.day
            else YearMonth.of(year.value, month.value).lengthOfMonth()
        )
    }

    private fun NumberPicker.range(min: Int, max: Int) {
        if (min > maxValue) {
            maxValue = max
            minValue = min
        } else {
            minValue = min
            maxValue = max
        }
    }
}
