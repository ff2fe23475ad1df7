package com.jalnedor.wcqzs.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date text in a given pattern (e.g. "yyyy-MM-dd") and back.
 */
public class TimeUtil {

    /**
     * Today in the given pattern.
     */
    public static String getSysDate(String pattern) {
        return getFormatDate(System.currentTimeMillis(), pattern);
    }

    /**
     * Milliseconds as text in the given pattern.
     */
    public static String getFormatDate(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /**
     * Text in the given pattern as milliseconds; text that does not parse gives now.
     */
    public static long getStringToDate(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date).getTime();
        } catch (ParseException e) {
            return System.currentTimeMillis();
        }
    }

    /**
     * The current year, e.g. "2020".
     */
    public static String getYear() {
        return String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
    }
}
