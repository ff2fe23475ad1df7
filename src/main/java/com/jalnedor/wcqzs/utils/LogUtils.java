/*
 * Writes debug lines to logcat under a fixed tag unless one is given; a null message is logged as
 * the text "null".
 */
package com.jalnedor.wcqzs.utils;

import android.util.Log;

/**
 * Debug log helpers over android.util.Log.
 */
public class LogUtils {

    private static final String TAG = "wcqzs";

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
