// Stands in for the wheel view of com.jzxiang.pickerview (JZXiang TimePickerDialog): one wheel of
// whole numbers, here the framework's NumberPicker.
package com.jzxiang.pickerview.wheel;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.Locale;

public class WheelView extends NumberPicker {

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS); // scrolling only, no keyboard
    }

    /** Shows {@code min..max}, each followed by {@code unit}, standing on {@code value} (kept in range). */
    public void setRange(int min, int max, String unit, boolean cyclic, int value) {
        setDisplayedValues(null);
        setMinValue(min);
        setMaxValue(max);
        String[] labels = new String[max - min + 1];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.format(Locale.getDefault(), "%02d", min + i) + (unit == null ? "" : unit);
        }
        setDisplayedValues(labels);
        setValue(Math.max(min, Math.min(max, value)));
        setWrapSelectorWheel(cyclic);
    }

    public void setItemTextColor(int color) {
        if (Build.VERSION.SDK_INT >= 29) {
            setTextColor(color);
        }
    }
}
