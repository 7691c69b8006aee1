// Stand-in for AndroidPicker's NumberWheelView: a platform NumberPicker over start..end by step.
package com.github.gzuliyujiang.wheelview.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

class NumberWheelView(context: Context, attrs: AttributeSet?) : NumberPicker(context, attrs) {
    private var start = 0
    private var step = 1

    /** The selected number. */
    val currentItem: Int get() = start + value * step

    fun setRange(start: Int, end: Int, step: Int) {
        this.start = start
        this.step = step
        displayedValues = null
        minValue = 0
        maxValue = (end - start) / step
        displayedValues = Array(maxValue + 1) { (start + it * step).toString() }
    }

    fun setDefaultValue(value: Any) {
        this.value = ((value as Int) - start) / step
    }
}
