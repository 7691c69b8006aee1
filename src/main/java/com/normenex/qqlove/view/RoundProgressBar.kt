/*
 * Draws a ring from values read once from the RoundProgressBar styleable attributes; only progress
 * can change later, through setCurrentProgress, which invalidates. One Paint is reused, so each
 * pass resets its style, shader and colour before drawing the background ring, the gradient arc
 * and the optional thumb.
 */
package com.normenex.qqlove.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import com.normenex.qqlove.R
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sin

/**
 * A progress ring: a background ring, a start-to-end colour arc of progress degrees from the start
 * angle, and a thumb at the arc's end.
 */
class RoundProgressBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeCap = Paint.Cap.ROUND }
    private val bgColor: Int
    private val bgWidth: Float
    private val progressWidth: Float
    private val startColor: Int
    private val endColor: Int
    private val startAngle: Float
    private val thumbColor: Int
    private val thumbRadius: Float
    private var progress: Float
    private val rect = RectF()

    init {
        val density = resources.displayMetrics.density
        val a = context.obtainStyledAttributes(attrs, R.styleable.RoundProgressBar)
        bgColor = a.getColor(R.styleable.RoundProgressBar_round_bg_color, Color.parseColor("#F2F2F2"))
        bgWidth = a.getDimension(R.styleable.RoundProgressBar_round_bg_progress_width, 8 * density)
        progressWidth = a.getDimension(R.styleable.RoundProgressBar_round_full_progress_width, 8 * density)
        startColor = a.getColor(R.styleable.RoundProgressBar_round_start_color, Color.parseColor("#FFA8C5"))
        endColor = a.getColor(R.styleable.RoundProgressBar_round_end_color, Color.parseColor("#FF5C8D"))
        startAngle = a.getFloat(R.styleable.RoundProgressBar_round_start_angle, -90f)
        thumbColor = a.getColor(R.styleable.RoundProgressBar_round_thumb_color, Color.WHITE)
        thumbRadius = a.getDimension(R.styleable.RoundProgressBar_round_thumb_radius, 0f)
        progress = a.getFloat(R.styleable.RoundProgressBar_round_progress, 0f)
        a.recycle()
    }

    /**
     * progress is in degrees, 0 to 360.
     */
    fun setCurrentProgress(progress: Float) {
        this.progress = progress
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        // The radius is pulled in by half the thicker stroke or by the thumb radius, whichever is
        // larger, so nothing is clipped. For example, 200 by 200 with 8px strokes and a 10px thumb
        // gives 90.
        val r = minOf(cx, cy) - max(max(bgWidth, progressWidth) / 2, thumbRadius)
        rect.set(cx - r, cy - r, cx + r, cy + r)
        paint.style = Paint.Style.STROKE
        // The shader is cleared here because the previous draw left the gradient shader set.
        paint.shader = null
        paint.color = bgColor
        paint.strokeWidth = bgWidth
        canvas.drawArc(rect, 0f, 360f, false, paint)
        // A SweepGradient begins at three o'clock; rotating it by startAngle puts the start colour
        // where the arc begins.
        paint.shader = SweepGradient(cx, cy, startColor, endColor).apply {
            setLocalMatrix(Matrix().apply { setRotate(startAngle, cx, cy) })
        }
        paint.strokeWidth = progressWidth
        canvas.drawArc(rect, startAngle, progress, false, paint)
        // A thumb radius of zero, which is the default, draws no thumb.
        if (thumbRadius > 0) {
            // On screen, angles grow clockwise because y points down: from -90 with a progress of
            // 90, the thumb sits at (cx + r, cy).
            val angle = Math.toRadians((startAngle + progress).toDouble())
            paint.shader = null
            paint.style = Paint.Style.FILL
            paint.color = thumbColor
            canvas.drawCircle(cx + r * cos(angle).toFloat(), cy + r * sin(angle).toFloat(), thumbRadius, paint)
        }
    }
}
