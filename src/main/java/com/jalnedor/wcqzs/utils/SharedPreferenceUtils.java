/*
 * Typed get and set helpers over one private SharedPreferences file named "config". The file is
 * opened on first use and cached in a static field. Each setter writes one key and commits it
 * synchronously. Each getter without a default falls back to false, null, 0 or 0f.
 */
package com.jalnedor.wcqzs.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferenceUtils {
    /**
     * Cached for the whole process, so only the first context passed opens the file and later
     * contexts are ignored.
     */
    private static SharedPreferences mSp;
    private static final String SP_NAME = "config";

    /**
     * 获取sp
     */
    private static SharedPreferences getSp(Context context){
        if (mSp==null){
            // MODE_PRIVATE keeps the file readable only by this app.
            mSp = context.getSharedPreferences(SP_NAME,Context.MODE_PRIVATE);
        }
        return mSp;
    }

    /**
     * 获取Boolean值
     */
    public static boolean getBoolean(Context context,String key,boolean dValue){
        // Reading a key that was stored under another type makes SharedPreferences throw
        // ClassCastException.
        return getSp(context).getBoolean(key,dValue);
    }
    public static boolean getBoolean(Context context,String key){
        return getBoolean(context,key,false);
    }
    /**
     * 设置Boolean值
     */
    public static void setBoolean(Context context,String key,boolean isBoolean){
        SharedPreferences.Editor edit = getSp(context).edit();
        edit.putBoolean(key,isBoolean);
        // commit() blocks until the write is done and returns whether it succeeded; that result is
        // not passed on to callers.
        edit.commit();
    }

    /**
     * 获取String值
     */
    public static String getString(Context context,String key,String dValue){
        return getSp(context).getString(key,dValue);
    }
    public static String getString(Context context,String key){
        // Without a default, a missing key reads as null, so callers must handle that case.
        return getString(context,key,null);
    }
    /**
     * 设置String值
     */
    public static void setString(Context context,String key,String isString){
        SharedPreferences.Editor edit = getSp(context).edit();
        edit.putString(key,isString);
        edit.commit();
    }

    /**
     * 获取Long值
     */
    public static long getLong(Context context,String key,long dValue){
        return getSp(context).getLong(key,dValue);
    }
    public static Long getLong(Context context,String key){
        // Returns a boxed Long; the 0 default is widened to long and then autoboxed.
        return getLong(context,key,0);
    }
    /**
     * 设置Long值
     */
    public static void setLong(Context context,String key,long isLong){
        SharedPreferences.Editor edit = getSp(context).edit();
        edit.putLong(key,isLong);
        edit.commit();
    }

    /**
     * 获取Int值
     */
    public static int getInt(Context context,String key,int dValue){
        return getSp(context).getInt(key,dValue);
    }
    public static int getInt(Context context,String key){
        return getInt(context,key,0);
    }
    /**
     * 设置Int值
     */
    public static void setInt(Context context,String key,int isInt){
        SharedPreferences.Editor edit = getSp(context).edit();
        edit.putInt(key,isInt);
        edit.commit();
    }

    /**
     * 获取Float值
     */
    public static float getFloat(Context context,String key,float dValue){
        return getSp(context).getFloat(key,dValue);
    }
    public static float getFloat(Context context,String key){
        return getFloat(context,key,0f);
    }
    /**
     * 设置Float值
     */
    public static void setFloat(Context context,String key,float isFloat){
        SharedPreferences.Editor edit = getSp(context).edit();
        edit.putFloat(key,isFloat);
        edit.commit();
    }

    /**
     * 清除所有信息
     */
    public static void clear(Context context) {
        SharedPreferences.Editor edit = getSp(context).edit();
        edit.clear();
        // Removes every key in the file at once, whatever its type.
        edit.commit();

    }

}
