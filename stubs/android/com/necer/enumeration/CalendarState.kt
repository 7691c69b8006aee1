// Stand-in for NCalendar's CalendarState (month or week view) and DateChangeBehavior (why the date changed).
package com.necer.enumeration

enum class CalendarState { MONTH, WEEK }

enum class DateChangeBehavior { CLICK }
