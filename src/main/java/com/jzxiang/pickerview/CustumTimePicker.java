/*
 * A DialogFragment that picks a start date and an end date with one set of wheels. Builder fills a
 * PickerConfig, and the picker and its CustumTimeWheel share that object. Tapping a row stores
 * that row's date as mCurrentCalendar and moves the wheels there. Each wheel turn writes the new
 * date into the selected row's text and into mStartTimeMillis or mEndTimeMillis. The view is built
 * in onCreateDialog, so the config has to be in place before the fragment is shown.
 */
package com.jzxiang.pickerview;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.jzxiang.pickerview.config.PickerConfig;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.data.WheelCalendar;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.jzxiang.pickerview.utils.Utils;

/**
 * Bottom-sheet dialog with a start row and an end row sharing one wheel: tapping a row points the
 * wheel at that row's date, and confirm reports both dates. Type.YEAR picks years only.
 */
public class CustumTimePicker extends DialogFragment implements View.OnClickListener {

    /**
     * Package-private and shared with the wheel and with the Builder that made it; the picked
     * dates live here, not in the views.
     */
    PickerConfig mPickerConfig;

    public static final int START = 0;
    public static final int END = 1;
    /**
     * START or END: the row the wheel writes into. Apart from this initial value, only checkeStart
     * and checkeEnd change it.
     */
    private int mCurrentState = START;

    private CustumTimeWheel mCustumTimeWheel;

    private TextView mTvStartTime;
    private TextView mTvStartTimeV;
    private TextView mTvEndTime;
    private TextView mTvEndTimeV;

    /**
     * The config is kept by reference, so a picker shown again starts from the dates picked last.
     */
    private static CustumTimePicker newIntance(PickerConfig pickerConfig) {
        CustumTimePicker dialogFragment = new CustumTimePicker();
        dialogFragment.mPickerConfig = pickerConfig;
        return dialogFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the host activity's window to keep the soft keyboard hidden while the picker is
        // used.
        getActivity().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        if (mPickerConfig == null) {
            // Re-created by the system, without the Builder's config and callback: the picker
            // closes instead of building its view.
            setShowsDialog(false);
            dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sized in onResume, once the dialog's window exists: the full screen width, the
        // picker_height dimension high, and pinned to the bottom edge.
        int height = getResources().getDimensionPixelSize(R.dimen.picker_height);
        Window window = getDialog().getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, height);
        window.setGravity(Gravity.BOTTOM);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Cancelling by back or by an outside tap closes the dialog without the callback, which
        // only sureClicked calls.
        Dialog dialog = new Dialog(getActivity(), R.style.Dialog_NoTitle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // initView creates mCustumTimeWheel, so it has to run before the listener below is
        // attached.
        dialog.setContentView(initView());

        mCustumTimeWheel.setOnTimeChangedListener(new CustumTimeWheel.OnTimeChangedListener() {
            @Override
            public void onChanged(long currentMills) {
                // The wheel writes into the row that is selected.
                if (mCurrentState == START) {
                    mTvStartTimeV.setText(format(currentMills));
                    // Stored in the config so that confirm, and a later switch back to this row,
                    // use the date the wheel was turned to.
                    mPickerConfig.mStartTimeMillis = currentMills;
                } else {
                    mTvEndTimeV.setText(format(currentMills));
                    mPickerConfig.mEndTimeMillis = currentMills;
                }
            }
        });
        // Opens with the start row selected and the wheels on the start date; the wheel's
        // constructor had placed them at whatever mCurrentCalendar held.
        checkeStart();
        return dialog;
    }

    View initView() {
        // Inflated without a parent because the Dialog takes it as its content view.
        View content = LayoutInflater.from(getContext()).inflate(R.layout.timepicker_custum_layout, null);
        LinearLayout llStartTime = content.findViewById(R.id.ll_starttime);
        mTvStartTime = content.findViewById(R.id.tv_starttime);
        mTvStartTimeV = content.findViewById(R.id.tv_starttimev);
        LinearLayout llEndTime = content.findViewById(R.id.ll_endtime);
        mTvEndTime = content.findViewById(R.id.tv_endtime);
        mTvEndTimeV = content.findViewById(R.id.tv_endtimev);
        TextView tvConfirm = content.findViewById(R.id.tv_confirm);

        content.findViewById(R.id.toolbar).setBackgroundColor(mPickerConfig.mThemeColor);

        llStartTime.setOnClickListener(this);
        llEndTime.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);

        mTvStartTime.setText(mPickerConfig.mStartTitle);
        mTvEndTime.setText(mPickerConfig.mEndTitle);
        mTvStartTimeV.setText(format(mPickerConfig.mStartTimeMillis));
        mTvEndTimeV.setText(format(mPickerConfig.mEndTimeMillis));

        // Built after the row texts are set; the wheel reads its type, colours, labels and range
        // from the same config.
        mCustumTimeWheel = new CustumTimeWheel(content, mPickerConfig);
        return content;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_starttime) {
            checkeStart();
        } else if (id == R.id.ll_endtime) {
            checkeEnd();
        } else if (id == R.id.tv_confirm) {
            sureClicked();
        }
    }

    private void checkeStart() {
        mTvStartTime.setTextColor(mPickerConfig.mSelectorTitleColor);
        mTvStartTimeV.setTextColor(mPickerConfig.mSelectorTitleColor);
        mTvEndTime.setTextColor(mPickerConfig.mNormalTitleColor);
        mTvEndTimeV.setTextColor(mPickerConfig.mNormalTitleColor);
        mCurrentState = START;
        // updateCurrentTime reads mCurrentCalendar, so it must be replaced first. The wheels then
        // show the start date without reporting a change, so the stored start value is not
        // rewritten.
        mPickerConfig.mCurrentCalendar = new WheelCalendar(mPickerConfig.mStartTimeMillis);
        mCustumTimeWheel.updateCurrentTime(mPickerConfig);
    }

    private void checkeEnd() {
        mTvStartTime.setTextColor(mPickerConfig.mNormalTitleColor);
        mTvStartTimeV.setTextColor(mPickerConfig.mNormalTitleColor);
        mTvEndTime.setTextColor(mPickerConfig.mSelectorTitleColor);
        mTvEndTimeV.setTextColor(mPickerConfig.mSelectorTitleColor);
        mCurrentState = END;
        // Same as checkeStart but for the end row: the end millis become the wheels' date.
        mPickerConfig.mCurrentCalendar = new WheelCalendar(mPickerConfig.mEndTimeMillis);
        mCustumTimeWheel.updateCurrentTime(mPickerConfig);
    }

    private String format(long millis) {
        // Type.YEAR rows show only the year; every other type shows the full year, month and day
        // pattern.
        return Utils.getDateToString(millis, mPickerConfig.mType == Type.YEAR ? "yyyy年" : "yyyy年MM月dd日");
    }

    void sureClicked() {
        // The callers check the order of the two dates themselves.
        if (mPickerConfig.mCallBack != null) {
            // The values are those last written by the wheel or set on the Builder. With no
            // callback, confirm only closes the dialog.
            mPickerConfig.mCallBack.onDateSet(this, mPickerConfig.mStartTimeMillis, mPickerConfig.mEndTimeMillis);
        }
        dismiss();
    }

    /**
     * Each Builder owns one PickerConfig; build() hands it to the picker by reference.
     */
    public static class Builder {
        /**
         * Each setter writes straight into this object without checks, so the calls can come in
         * any order and a later call overwrites an earlier one.
         */
        PickerConfig mPickerConfig;

        public Builder() {
            mPickerConfig = new PickerConfig();
        }

        public Builder setType(Type type) {
            mPickerConfig.mType = type;
            return this;
        }

        public Builder setThemeColor(@ColorInt int color) {
            mPickerConfig.mThemeColor = color;
            return this;
        }

        public Builder setWheelItemTextSelectorColor(@ColorInt int textColorSelector) {
            mPickerConfig.mWheelTVSelectorColor = textColorSelector;
            return this;
        }

        public Builder setCyclic(boolean cyclic) {
            mPickerConfig.cyclic = cyclic;
            return this;
        }

        /**
         * These bounds limit every wheel: the year always, and the month and day in the edge years
         * and months.
         */
        public Builder setMinMillseconds(long millSeconds) {
            mPickerConfig.mMinCalendar = new WheelCalendar(millSeconds);
            return this;
        }

        public Builder setMaxMillseconds(long millSeconds) {
            mPickerConfig.mMaxCalendar = new WheelCalendar(millSeconds);
            return this;
        }

        public Builder setYearText(String text) {
            mPickerConfig.mYear = text;
            return this;
        }

        public Builder setMonthText(String text) {
            mPickerConfig.mMonth = text;
            return this;
        }

        public Builder setDayText(String text) {
            mPickerConfig.mDay = text;
            return this;
        }

        public Builder setHourText(String text) {
            mPickerConfig.mHour = text;
            return this;
        }

        public Builder setMinuteText(String text) {
            mPickerConfig.mMinute = text;
            return this;
        }

        /**
         * The start row's first date, and the wheels' first date after checkeStart; the picker
         * overwrites it as the wheel turns.
         */
        public Builder setStartMillis(long millSeconds) {
            mPickerConfig.mStartTimeMillis = millSeconds;
            return this;
        }

        /**
         * The end row's first date; the wheels move to it only when the end row is tapped.
         */
        public Builder setEndTimeMillis(long millSeconds) {
            mPickerConfig.mEndTimeMillis = millSeconds;
            return this;
        }

        public Builder setCallBack(OnDateSetListener callback) {
            mPickerConfig.mCallBack = callback;
            return this;
        }

        /**
         * Each build() makes a new picker over the same config, so pickers from one Builder share
         * and overwrite each other's dates.
         */
        public CustumTimePicker build() {
            return newIntance(mPickerConfig);
        }
    }
}
