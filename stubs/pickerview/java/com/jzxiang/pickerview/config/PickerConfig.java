// Stands in for com.jzxiang.pickerview.config.PickerConfig (JZXiang TimePickerDialog, with the
// start/end fields of this app's pickers): what a picker's Builder sets, read by the picker.
package com.jzxiang.pickerview.config;

import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.data.WheelCalendar;
import com.jzxiang.pickerview.listener.OnDateSetListener;

public class PickerConfig {
    private static final long TEN_YEARS = 10L * 365 * 24 * 60 * 60 * 1000;

    public Type mType = Type.YEAR_MONTH_DAY;
    public int mThemeColor = 0xFF1E6FE8;

    public String mCancelString = "取消";
    public String mSureString = "确定";
    public String mTitleString = "";
    public int mToolBarTVColor = 0xFFFFFFFF;

    public int mWheelTVNormalColor = 0xFF999999;
    public int mWheelTVSelectorColor = 0xFF404040;
    public int mWheelTVSize = 12;
    /** Whether the wheels wrap around. */
    public boolean cyclic = true;

    /** Unit texts shown after each wheel value. */
    public String mYear = "年";
    public String mMonth = "月";
    public String mDay = "日";
    public String mHour = "时";
    public String mMinute = "分";

    public WheelCalendar mMinCalendar = new WheelCalendar(System.currentTimeMillis() - TEN_YEARS);
    public WheelCalendar mMaxCalendar = new WheelCalendar(System.currentTimeMillis() + TEN_YEARS);
    /** Where the wheels stand. */
    public WheelCalendar mCurrentCalendar = new WheelCalendar(System.currentTimeMillis());

    public OnDateSetListener mCallBack;

    public long mStartTimeMillis = System.currentTimeMillis();
    public long mEndTimeMillis = System.currentTimeMillis();
    public String mStartTitle = "开始时间";
    public String mEndTitle = "结束时间";
    /** Colour of the row the wheel is writing into, and of the other row. */
    public int mSelectorTitleColor = 0xFF1E6FE8;
    public int mNormalTitleColor = 0xFF999999;
}
