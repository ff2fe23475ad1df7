// Stands in for com.jzxiang.pickerview.data.WheelCalendar (JZXiang TimePickerDialog).
package com.jzxiang.pickerview.data;

import java.util.Calendar;

/** The calendar date of a moment, in the default time zone; month counts from 1. */
public class WheelCalendar {
    public final int year;
    public final int month;
    public final int day;

    public WheelCalendar(long millseconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millseconds);
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
    }
}
