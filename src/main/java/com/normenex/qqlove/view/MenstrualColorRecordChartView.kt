/*
 * Draws a percentage bar chart from state that the setters store before they invalidate. onDraw
 * puts the tips text at the top left and one bar per value in equal slots across the width, each
 * with its value printed above it. setDataList and setCharacterDataList drop any colour list,
 * while setColorDataList pairs the bars with the five companion colours by index.
 */
package com.normenex.qqlove.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat

/**
 * Bar chart of percentages (0 to 100), one bar each, under a tips line. The user's own bar is
 * marked with "我" below it; colour data draws each bar in its colour.
 */
class MenstrualColorRecordChartView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val density = resources.displayMetrics.density
    private val themeColor = ContextCompat.getColor(context, com.obrovio.common.R.color.theme_color)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER; textSize = 12 * density }
    private var tips = ""
    private var dataList: List<Float> = emptyList()
    private var colorList: List<Int>? = null
    private var userRecordIndex = -1

    fun setTips(text: String) {
        tips = text
        invalidate()
    }

    fun setDataList(list: List<Float>) = setData(list, null)

    fun setColorDataList(list: List<Float>) = setData(list, listOf(粉红色, 鲜红色, 深红色, 黑棕色, 其他))

    fun setCharacterDataList(list: List<Float>) = setData(list, null)

    fun setUserRecordIndex(index: Int) {
        userRecordIndex = index
        invalidate()
    }

    private fun setData(list: List<Float>, colors: List<Int>?) {
        dataList = list
        colorList = colors
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), resolveSize((180 * density).toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val line = paint.textSize * 1.5f
        paint.color = Color.parseColor("#999999")
        paint.textAlign = Paint.Align.LEFT
        canvas.drawText(tips, 0f, paint.textSize, paint)
        paint.textAlign = Paint.Align.CENTER
        if (dataList.isEmpty()) return
        // Bars run from two and a half text lines below the top down to one line above the bottom;
        // at density 1 and height 180, top is 45 and bottom is 162.
        val top = line * 2.5f
        val bottom = height - line
        val slot = width.toFloat() / dataList.size
        // Half a bar's width is a quarter of its slot, capped at 16dp: 360px over five bars gives
        // slots of 72 and a half-width of 16.
        val half = minOf(slot / 4, 16 * density)
        dataList.forEachIndexed { i, value ->
            val cx = slot * (i + 0.5f)
            // Clamping affects only the bar height, and the label still prints the raw value; 50
            // with the numbers above puts the bar top at 103.5.
            val barTop = bottom - (bottom - top) * value.coerceIn(0f, 100f) / 100
            val mine = i == userRecordIndex
            // A colour list entry wins even for the user's bar. Without one, the user's bar is
            // solid theme colour and the other bars keep its RGB at alpha 0x66.
            paint.color = colorList?.getOrNull(i) ?: if (mine) themeColor else (themeColor and 0x00FFFFFF) or 0x66000000
            canvas.drawRect(cx - half, barTop, cx + half, bottom, paint)
            paint.color = if (mine) themeColor else Color.parseColor("#666666")
            canvas.drawText(String.format("%.1f%%", value), cx, barTop - paint.textSize / 2, paint)
            if (mine) canvas.drawText("我", cx, bottom + paint.textSize * 1.2f, paint)
        }
    }

    companion object {
        val 粉红色 = Color.parseColor("#FFA8C5")
        val 鲜红色 = Color.parseColor("#F5333F")
        val 深红色 = Color.parseColor("#A61B29")
        val 黑棕色 = Color.parseColor("#4A2C2A")
        val 其他 = Color.parseColor("#BBBBBB")
    }
}
