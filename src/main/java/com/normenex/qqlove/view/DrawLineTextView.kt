package com.normenex.qqlove.view

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView whose text is struck through, e.g. an original price.
 */
class DrawLineTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    init {
        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}
