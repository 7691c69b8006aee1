package com.elrolin.calendar.library;

public final class R {

    private R() {
    }

    public static final class array {
        public static final int calendar_week = 2130903040;

        private array() {
        }
    }

    public static final class attr {
        public static final int auto_change_month_row = 2130968649;
        public static final int default_view = 2130968938;
        public static final int month_count = 2130969372;
        public static final int month_day_lunar_text_size = 2130969373;
        public static final int month_day_text_size = 2130969374;
        public static final int month_hint_circle_color = 2130969375;
        public static final int month_holiday_color = 2130969376;
        public static final int month_last_or_next_month_text_color = 2130969377;
        public static final int month_lunar_text_color = 2130969378;
        public static final int month_normal_text_color = 2130969379;
        public static final int month_selected_circle_color = 2130969380;
        public static final int month_selected_circle_today_color = 2130969381;
        public static final int month_selected_text_color = 2130969382;
        public static final int month_show_holiday_hint = 2130969383;
        public static final int month_show_lunar = 2130969384;
        public static final int month_show_task_hint = 2130969385;
        public static final int month_today_text_color = 2130969386;
        public static final int week_count = 2130969934;
        public static final int week_day_lunar_text_size = 2130969935;
        public static final int week_day_text_size = 2130969936;
        public static final int week_hint_circle_color = 2130969937;
        public static final int week_holiday_color = 2130969938;
        public static final int week_lunar_text_color = 2130969939;
        public static final int week_normal_text_color = 2130969940;
        public static final int week_selected_circle_color = 2130969941;
        public static final int week_selected_circle_today_color = 2130969942;
        public static final int week_selected_text_color = 2130969943;
        public static final int week_show_holiday_hint = 2130969944;
        public static final int week_show_lunar = 2130969945;
        public static final int week_show_task_hint = 2130969946;
        public static final int week_text_color = 2130969947;
        public static final int week_text_size = 2130969948;
        public static final int week_today_text_color = 2130969949;

        private attr() {
        }
    }

    public static final class color {
        public static final int calendar_bg_color = 2131099719;
        public static final int colorBackground = 2131099727;
        public static final int holiday_text_color = 2131099797;
        public static final int select_circle_color = 2131100339;

        private color() {
        }
    }

    public static final class dimen {
        public static final int auto_scroll_distance = 2131165283;
        public static final int calendar_min_distance = 2131165284;
        public static final int month_calendar_height = 2131166011;
        public static final int week_bar_height = 2131166279;
        public static final int week_calendar_height = 2131166280;

        private dimen() {
        }
    }

    public static final class id {
        public static final int mcvCalendar = 2131362244;
        public static final int month = 2131362257;
        public static final int rlMonthCalendar = 2131362397;
        public static final int rlScheduleList = 2131362398;
        public static final int scroll_content_layout = 2131362417;
        public static final int slSchedule = 2131362445;
        public static final int subscript_layout = 2131362478;
        public static final int wcvCalendar = 2131362615;
        public static final int week = 2131362617;

        private id() {
        }
    }

    public static final class integer {
        public static final int calendar_text_size = 2131427336;

        private integer() {
        }
    }

    public static final class layout {
        public static final int layout_schedule = 2131558505;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int bg_no_task = 2131689475;
        public static final int ic_rest_day = 2131689484;
        public static final int ic_work_day = 2131689485;

        private mipmap() {
        }
    }

    public static final class styleable {
        public static final int MonthCalendarView_month_count = 0;
        public static final int MonthCalendarView_month_day_lunar_text_size = 1;
        public static final int MonthCalendarView_month_day_text_size = 2;
        public static final int MonthCalendarView_month_hint_circle_color = 3;
        public static final int MonthCalendarView_month_holiday_color = 4;
        public static final int MonthCalendarView_month_last_or_next_month_text_color = 5;
        public static final int MonthCalendarView_month_lunar_text_color = 6;
        public static final int MonthCalendarView_month_normal_text_color = 7;
        public static final int MonthCalendarView_month_selected_circle_color = 8;
        public static final int MonthCalendarView_month_selected_circle_today_color = 9;
        public static final int MonthCalendarView_month_selected_text_color = 10;
        public static final int MonthCalendarView_month_show_holiday_hint = 11;
        public static final int MonthCalendarView_month_show_lunar = 12;
        public static final int MonthCalendarView_month_show_task_hint = 13;
        public static final int MonthCalendarView_month_today_text_color = 14;
        public static final int ScheduleLayout_auto_change_month_row = 0;
        public static final int ScheduleLayout_default_view = 1;
        public static final int WeekBarView_week_text_color = 0;
        public static final int WeekBarView_week_text_size = 1;
        public static final int WeekCalendarView_week_count = 0;
        public static final int WeekCalendarView_week_day_lunar_text_size = 1;
        public static final int WeekCalendarView_week_day_text_size = 2;
        public static final int WeekCalendarView_week_hint_circle_color = 3;
        public static final int WeekCalendarView_week_holiday_color = 4;
        public static final int WeekCalendarView_week_lunar_text_color = 5;
        public static final int WeekCalendarView_week_normal_text_color = 6;
        public static final int WeekCalendarView_week_selected_circle_color = 7;
        public static final int WeekCalendarView_week_selected_circle_today_color = 8;
        public static final int WeekCalendarView_week_selected_text_color = 9;
        public static final int WeekCalendarView_week_show_holiday_hint = 10;
        public static final int WeekCalendarView_week_show_lunar = 11;
        public static final int WeekCalendarView_week_show_task_hint = 12;
        public static final int WeekCalendarView_week_today_text_color = 13;
        public static final int[] MonthCalendarView = {R.attr.month_count, R.attr.month_day_lunar_text_size, R.attr.month_day_text_size, R.attr.month_hint_circle_color, R.attr.month_holiday_color, R.attr.month_last_or_next_month_text_color, R.attr.month_lunar_text_color, R.attr.month_normal_text_color, R.attr.month_selected_circle_color, R.attr.month_selected_circle_today_color, R.attr.month_selected_text_color, R.attr.month_show_holiday_hint, R.attr.month_show_lunar, R.attr.month_show_task_hint, R.attr.month_today_text_color};
        public static final int[] ScheduleLayout = {R.attr.auto_change_month_row, R.attr.default_view};
        public static final int[] WeekBarView = {R.attr.week_text_color, R.attr.week_text_size};
        public static final int[] WeekCalendarView = {R.attr.week_count, R.attr.week_day_lunar_text_size, R.attr.week_day_text_size, R.attr.week_hint_circle_color, R.attr.week_holiday_color, R.attr.week_lunar_text_color, R.attr.week_normal_text_color, R.attr.week_selected_circle_color, R.attr.week_selected_circle_today_color, R.attr.week_selected_text_color, R.attr.week_show_holiday_hint, R.attr.week_show_lunar, R.attr.week_show_task_hint, R.attr.week_today_text_color};

        private styleable() {
        }
    }
}
