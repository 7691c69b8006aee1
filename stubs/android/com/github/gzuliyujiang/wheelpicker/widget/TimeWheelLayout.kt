// Stand-in for AndroidPicker's TimeWheelLayout: hour (00..23) and minute (00..59) NumberPickers.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.NumberPicker

class TimeWheelLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val hour = wheel(23)
    private val minute = wheel(59)

    val selectedHour: Int get() = hour.value
    val selectedMinute: Int get() = minute.value

    fun setDefaultValue(hour: Int, minute: Int) {
        this.hour.value = hour
        this.minute.value = minute
    }

    private fun wheel(max: Int) = NumberPicker(context).also {
        it.maxValue = max
        it.displayedValues = Array(max + 1) { n -> "%02d".format(n) }
        addView(it, LayoutParams(0, -2, 1f))
    }
}
