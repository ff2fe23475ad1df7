// Stands in for com.jzxiang.pickerview.data.Type (JZXiang TimePickerDialog, with this app's YEAR).
package com.jzxiang.pickerview.data;

/** Which wheels a picker shows. */
public enum Type {
    YEAR_MONTH_DAY,
    YEAR
}
