// Stand-in for NCalendar's listeners: OnCalendarChangedListener and OnCalendarStateChangedListener.
package com.necer.listener

import com.necer.calendar.Miui9Calendar
import com.necer.enumeration.CalendarState
import com.necer.enumeration.DateChangeBehavior
import java.time.LocalDate

fun interface OnCalendarChangedListener {
    /**
     * NCalendar passes a BaseCalendar here, not a Miui9Calendar.
     */
    fun onCalendarChange(baseCalendar: Miui9Calendar, year: Int, month: Int, localDate: LocalDate, dateChangeBehavior: DateChangeBehavior)
}

fun interface OnCalendarStateChangedListener {
    fun onCalendarStateChange(calendarState: CalendarState)
}
