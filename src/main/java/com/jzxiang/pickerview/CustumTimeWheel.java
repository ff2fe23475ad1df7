/*
 * Drives three WheelViews from a PickerConfig. updateCurrentTime sets the year wheel's range and
 * value, then rebuilds the month and day ranges for that year. Every turn rebuilds the same ranges
 * before reporting the date through OnTimeChangedListener. Under Type.YEAR the hidden month and
 * day wheels still count in getCurrentMillis.
 */
package com.jzxiang.pickerview;

import android.view.View;
import android.widget.NumberPicker;

import com.jzxiang.pickerview.config.PickerConfig;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.data.WheelCalendar;
import com.jzxiang.pickerview.wheel.WheelView;

import java.util.Calendar;

/**
 * The year, month and day wheels of timepicker_custum_layout, kept inside the config's min and max
 * dates; Type.YEAR shows the year wheel only. Each turn of a wheel reports the date it shows.
 */
public class CustumTimeWheel {

    private PickerConfig mPickerConfig;
    private final WheelView mYear;
    private final WheelView mMonth;
    private final WheelView mDay;
    private OnTimeChangedListener mOnTimeChangedListener;

    public CustumTimeWheel(View view, PickerConfig pickerConfig) {
        mPickerConfig = pickerConfig;
        mYear = view.findViewById(R.id.picker_year);
        mMonth = view.findViewById(R.id.picker_month);
        mDay = view.findViewById(R.id.picker_day);

        boolean yearOnly = pickerConfig.mType == Type.YEAR;
        mMonth.setVisibility(yearOnly ? View.GONE : View.VISIBLE);
        mDay.setVisibility(yearOnly ? View.GONE : View.VISIBLE);

        // One listener serves all three wheels: on any turn it rebuilds the month and day ranges,
        // passing the shown month and day as the values to keep, then reports the new date.
        NumberPicker.OnValueChangeListener listener = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // A new year or month can narrow the months or days allowed.
                updateMonthDay(mMonth.getValue(), mDay.getValue());
                if (mOnTimeChangedListener != null) {
                    mOnTimeChangedListener.onChanged(getCurrentMillis());
                }
            }
        };
        for (WheelView wheel : new WheelView[]{mYear, mMonth, mDay}) {
            wheel.setOnValueChangedListener(listener);
            wheel.setItemTextColor(pickerConfig.mWheelTVSelectorColor);
        }
        updateCurrentTime(pickerConfig);
    }

    public void setOnTimeChangedListener(OnTimeChangedListener listener) {
        mOnTimeChangedListener = listener;
    }

    /**
     * Moves the wheels to the config's mCurrentCalendar (kept within min and max) without
     * reporting a change.
     */
    public void updateCurrentTime(PickerConfig pickerConfig) {
        mPickerConfig = pickerConfig;
        WheelCalendar current = pickerConfig.mCurrentCalendar;
        // The year wheel is set first because updateMonthDay reads the year back from mYear.
        mYear.setRange(pickerConfig.mMinCalendar.year, pickerConfig.mMaxCalendar.year,
                pickerConfig.mYear, pickerConfig.cyclic, current.year);
        updateMonthDay(current.month, current.day);
    }

    private void updateMonthDay(int month, int day) {
        WheelCalendar min = mPickerConfig.mMinCalendar;
        WheelCalendar max = mPickerConfig.mMaxCalendar;
        // The year is read from the wheel, not passed in, so the month and day ranges always
        // follow the year that is shown.
        int year = mYear.getValue();
        // Months are bounded only in the edge years. With min 2019-05-20 and max 2021-02-10, 2019
        // offers 5..12, 2020 offers 1..12 and 2021 offers 1..2.
        mMonth.setRange(year == min.year ? min.month : 1, year == max.year ? max.month : 12,
                mPickerConfig.mMonth, mPickerConfig.cyclic, month);
        int m = mMonth.getValue();
        Calendar calendar = Calendar.getInstance();
        // clear() drops the time and any leftover fields, and Calendar months start at 0, hence m
        // - 1. getActualMaximum then gives that month's length, e.g. 29 for February 2020.
        calendar.clear();
        calendar.set(year, m - 1, 1);
        int lastDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Days are bounded only in the edge month of an edge year. With the bounds above, May 2019
        // offers 20..31 and February 2021 offers 1..10.
        mDay.setRange(year == min.year && m == min.month ? min.day : 1,
                year == max.year && m == max.month ? max.day : lastDay,
                mPickerConfig.mDay, mPickerConfig.cyclic, day);
    }

    /** The shown date at 00:00. */
    public long getCurrentMillis() {
        // Built in the device's default time zone, so the result is that day's local midnight.
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(mYear.getValue(), mMonth.getValue() - 1, mDay.getValue());
        return calendar.getTimeInMillis();
    }

    public interface OnTimeChangedListener {
        void onChanged(long currentMills);
    }
}
