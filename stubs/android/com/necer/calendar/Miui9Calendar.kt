// Stand-in for NCalendar's Miui9Calendar: a grid of the selected day's month (MONTH) or week (WEEK),
// weeks starting on Monday; tapping a day selects it and reports it. XML children are shown below the grid.
package com.necer.calendar

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.necer.enumeration.CalendarState
import com.necer.enumeration.DateChangeBehavior
import com.necer.listener.OnCalendarChangedListener
import com.necer.listener.OnCalendarStateChangedListener
import java.time.LocalDate

class Miui9Calendar(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val grid = GridLayout(context).apply { columnCount = 7 }
    private var selected = LocalDate.now()
    private var dateListener: OnCalendarChangedListener? = null
    private var stateListener: OnCalendarStateChangedListener? = null
    var calendarState = CalendarState.MONTH
        private set

    init {
        orientation = VERTICAL
        addView(grid, LayoutParams(-1, -2))
        render()
    }

    fun toMonth() = setState(CalendarState.MONTH)

    fun toWeek() = setState(CalendarState.WEEK)

    fun setOnCalendarChangedListener(listener: OnCalendarChangedListener) {
        dateListener = listener
    }

    fun setOnCalendarStateChangedListener(listener: OnCalendarStateChangedListener) {
        stateListener = listener
    }

    private fun setState(state: CalendarState) {
        if (state == calendarState) return
        calendarState = state
        render()
        stateListener?.onCalendarStateChange(state)
    }

    /**
     * Shows only the selected day's month or week with no paging, unlike NCalendar, whose month
     * and week calendars are pagers swiped to neighbouring months or weeks.
     */
    private fun render() {
        grid.removeAllViews()
        "一二三四五六日".forEach { cell(it.toString(), null) }
        val month = calendarState == CalendarState.MONTH
        val first = if (month) selected.withDayOfMonth(1) else selected.minusDays(selected.dayOfWeek.value - 1L)
        if (month) repeat(first.dayOfWeek.value - 1) { cell("", null) }
        repeat(if (month) selected.lengthOfMonth() else 7) { first.plusDays(it.toLong()).let { d -> cell("${d.dayOfMonth}", d) } }
    }

    private fun cell(text: String, date: LocalDate?) {
        val pad = (8 * resources.displayMetrics.density).toInt()
        grid.addView(TextView(context).apply {
            this.text = text
            gravity = Gravity.CENTER
            setPadding(0, pad, 0, pad)
            if (date == selected) {
                setTextColor(Color.WHITE)
                setBackgroundColor(Color.parseColor("#FF7DA5"))
            }
            if (date != null) setOnClickListener {
                selected = date
                render()
                dateListener?.onCalendarChange(this@Miui9Calendar, date.year, date.monthValue, date, DateChangeBehavior.CLICK)
            }
        }, GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f)).apply { width = 0 })
    }
}
