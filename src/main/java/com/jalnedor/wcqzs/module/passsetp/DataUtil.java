/*
 * Static helpers that turn literal server strings into codes or flags by exact string comparison;
 * each accepts null input.
 */
package com.jalnedor.wcqzs.module.passsetp;

import android.text.TextUtils;

public class DataUtil {
    /**
     * Maps the three known literals to 0, 1 and 2 in that order; anything else, including null or
     * a value with extra spaces, gives -1.
     */
    public static int judgeWay(String way) {
        if ("挂牌".equals(way))
            return 0;
        else if ("协议出让".equals(way))
            return 1;
        else if ("租赁".equals(way))
            return 2;
        else
            return -1;
    }

    /**
     * True when at least one argument is neither null nor empty, so ("", null, "x") gives true and
     * (null, "", null) gives false.
     */
    public static boolean isSupport(String file_one, String file_two, String file_three) {
        return !TextUtils.isEmpty(file_one) || !TextUtils.isEmpty(file_two) ||
                !TextUtils.isEmpty(file_three);
    }

    public static boolean isLand(String product) {
        if (product == null)
            return false;
        return "地块".equals(product);
    }

    public static boolean isBuild(String product) {
        if (product == null)
            return false;
        return "楼宇".equals(product);
    }
}
