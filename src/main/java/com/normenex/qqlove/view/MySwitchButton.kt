/*
 * Draws a switch whose look is driven by fraction, which runs from 0 for off to 1 for on. onDraw
 * blends the track colour and slides the thumb by fraction, while setChecked either jumps it or
 * animates it. Colours, duration and the starting state come from the MySwitchButton styleable
 * attributes, with defaults.
 */
package com.normenex.qqlove.view

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.normenex.qqlove.R

/**
 * A sliding switch. A tap toggles it and tells the listener; setChecked only changes the look.
 */
class MySwitchButton(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val checkedColor: Int
    private val uncheckColor: Int
    private val buttonColor: Int
    private val effectDuration: Long
    private var fraction = 0f
    private var animator: ValueAnimator? = null
    private var listener: ((MySwitchButton, Boolean) -> Unit)? = null
    var isChecked = false
        private set

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MySwitchButton)
        checkedColor = a.getColor(R.styleable.MySwitchButton_sb_checked_color, Color.parseColor("#FF5C8D"))
        uncheckColor = a.getColor(R.styleable.MySwitchButton_sb_uncheck_color, Color.parseColor("#DDDDDD"))
        buttonColor = a.getColor(R.styleable.MySwitchButton_sb_button_color, Color.WHITE)
        effectDuration = a.getInt(R.styleable.MySwitchButton_sb_effect_duration, 300).toLong()
        isChecked = a.getBoolean(R.styleable.MySwitchButton_sb_checked, false)
        a.recycle()
        // Matching fraction to the XML state makes the first draw show that state without an
        // animation.
        fraction = if (isChecked) 1f else 0f
        setOnClickListener {
            // isChecked flips at once, before the animation ends, so the listener receives the new
            // state.
            setChecked(!isChecked, true)
            listener?.invoke(this, isChecked)
        }
    }

    fun setChecked(checked: Boolean, animate: Boolean) {
        isChecked = checked
        // Cancelling first keeps an earlier animator from writing fraction alongside the new one.
        // The new animator starts from the current fraction, so reversing mid-slide carries on
        // from where the thumb is.
        animator?.cancel()
        val target = if (checked) 1f else 0f
        if (animate) {
            animator = ValueAnimator.ofFloat(fraction, target).apply {
                duration = effectDuration
                addUpdateListener { fraction = it.animatedValue as Float; invalidate() }
                start()
            }
        } else {
            fraction = target
            invalidate()
        }
    }

    fun setOnCheckedChangeListener(listener: ((MySwitchButton, Boolean) -> Unit)?) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val density = resources.displayMetrics.density
        // 48 by 28 dp is the size requested under wrap_content.
        setMeasuredDimension(resolveSize((48 * density).toInt(), widthMeasureSpec), resolveSize((28 * density).toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val h = height.toFloat()
        val r = h / 2
        paint.color = ArgbEvaluator().evaluate(fraction, uncheckColor, checkedColor) as Int
        canvas.drawRoundRect(0f, 0f, width.toFloat(), h, r, r, paint)
        paint.color = buttonColor
        // The thumb centre moves from r to width minus r; at 48 by 28 that is 14 to 34. Its radius
        // is 2dp less than half the track height.
        canvas.drawCircle(r + (width - h) * fraction, r, r - 2 * resources.displayMetrics.density, paint)
    }
}
