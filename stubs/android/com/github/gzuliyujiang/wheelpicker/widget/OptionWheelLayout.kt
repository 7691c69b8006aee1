// Stand-in for AndroidPicker's OptionWheelLayout: a platform NumberPicker over a list of options
// (shown by toString()), reporting each selection.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

fun interface OnOptionSelectedListener {
    fun onOptionSelected(position: Int, item: Any?)
}

class OptionWheelLayout(context: Context, attrs: AttributeSet?) : NumberPicker(context, attrs) {
    private var data: List<*> = emptyList<Any>()

    fun setData(data: List<*>?) {
        this.data = data ?: emptyList<Any>()
        displayedValues = null
        minValue = 0
        maxValue = maxOf(this.data.size - 1, 0)
        // Shown by toString() only; the library first uses a TextProvider's text or a set
        // formatter.
        displayedValues = Array(maxValue + 1) { this.data.getOrNull(it)?.toString() ?: "" }
    }

    fun setDefaultPosition(position: Int) {
        value = position
    }

    fun setOnOptionSelectedListener(listener: OnOptionSelectedListener) =
        setOnValueChangedListener { _, _, position -> listener.onOptionSelected(position, data[position]) }
}
