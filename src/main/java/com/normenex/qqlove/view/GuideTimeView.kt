/*
 * Draws a pie-style dial. setProgress stores a sweep angle and invalidates, and onDraw paints a
 * full circle and then a filled sector over it, using one shared Paint.
 */
package com.normenex.qqlove.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat

/**
 * A dial for the preparation time: a pale disc with a theme-coloured sector of progress degrees,
 * clockwise from the top.
 */
class GuideTimeView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val themeColor = ContextCompat.getColor(context, com.obrovio.common.R.color.theme_color)
    private val rect = RectF()
    private var progress = 0f

    fun setProgress(progress: Float) {
        this.progress = progress
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // The radius is half the shorter side, so on a 200x120 view the circle is 120 across and
        // centred.
        val r = minOf(width, height) / 2f
        rect.set(width / 2f - r, height / 2f - r, width / 2f + r, height / 2f + r)
        paint.color = Color.parseColor("#F5F5F5")
        canvas.drawOval(rect, paint)
        paint.color = themeColor
        // With useCenter set to true, the arc is joined to the centre and forms a sector; a
        // progress of 90 fills the quarter from twelve to three o'clock.
        canvas.drawArc(rect, -90f, progress, true, paint)
    }
}
