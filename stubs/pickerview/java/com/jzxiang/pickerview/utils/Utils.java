// Stands in for com.jzxiang.pickerview.utils.Utils (JZXiang TimePickerDialog).
package com.jzxiang.pickerview.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Utils {
    public static String getDateToString(long millseconds, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millseconds));
    }
}
