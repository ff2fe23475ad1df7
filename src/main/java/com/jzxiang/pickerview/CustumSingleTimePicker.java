/*
 * Shows a bottom-anchored dialog for picking one date, driven by a PickerConfig that the nested
 * Builder fills in. That config is shared state: the wheel's change listener writes the chosen
 * time into its start or end millis, depending on which row is selected. Confirming passes the
 * start millis to the config's callback and then dismisses the dialog. The view and wheel are
 * built in onCreateDialog before onResume calls checkeStart, which needs both to exist. The end
 * row is hidden, so taps reach only the start row and the confirm button.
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

public class CustumSingleTimePicker extends DialogFragment implements View.OnClickListener {

    /**
     * Set only through initialize from the Builder, so it is null when the system re-creates the
     * fragment on its own; onCreate handles that case.
     */
    PickerConfig mPickerConfig;
    
    public static final int START = 0;
    public static final int END = 1;
    /**
     * Tells the wheel listener which config field and label a change goes to; checkeStart and the
     * end-row click switch it.
     */
    private int mCurrentState = START;

    private long mCurrentMillSeconds;

    /**
     * Built in initView from the inflated content and the config; onCreateDialog attaches its
     * listener right after, so initView must run first.
     */
    private CustumTimeWheel mCustumTimeWheel;

    private LinearLayout mLlStartTime;
    private TextView mTvStartTime;
    private TextView mTvStartTimeV;
    private TextView mTvEndTime;
    private TextView mTvEndTimeV;

    /**
     * The config is passed by reference, so values the dialog writes later are also seen through
     * the Builder's config object.
     */
    private static CustumSingleTimePicker newIntance(PickerConfig pickerConfig) {
        CustumSingleTimePicker dialogFragment = new CustumSingleTimePicker();
        dialogFragment.initialize(pickerConfig);
        return dialogFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard hidden on the host activity's window while the picker is up.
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

        // The window fills the screen width, takes this dimension-resource height and sits at the
        // bottom.
        int height = getResources().getDimensionPixelSize(R.dimen.picker_height);

        // Runs on every resume, so the start row is reselected and the wheel is moved back to the
        // start millis each time the dialog returns.
        checkeStart();

        Window window = getDialog().getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, height);
        window.setGravity(Gravity.BOTTOM);
    }

    private void initialize(PickerConfig pickerConfig) {
        mPickerConfig = pickerConfig;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.Dialog_NoTitle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back and outside taps close the dialog without calling the callback, which only
        // sureClicked invokes.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(initView());

        // On each wheel change the millis are formatted as year-month-day and stored by row; for
        // example, with mCurrentState START a change updates mTvStartTimeV and mStartTimeMillis,
        // while with END it updates the end label and mEndTimeMillis.
        mCustumTimeWheel.setOnTimeChangedListener(new CustumTimeWheel.OnTimeChangedListener() {
            @Override
            public void onChanged(long currentMills) {
                String s = Utils.getDateToString(currentMills, "yyyy年MM月dd日");
                if (mCurrentState == START && mTvStartTimeV != null) {
                    mTvStartTimeV.setText(s);
                    mPickerConfig.mStartTimeMillis = currentMills;
                } else if (mCurrentState == END && mTvEndTimeV != null) {
                    mTvEndTimeV.setText(s);
                    mPickerConfig.mEndTimeMillis = currentMills;
                }
            }
        });

        return dialog;
    }

    View initView() {
        // Inflated with no parent; the dialog window's size is applied later in onResume.
        View content = LayoutInflater.from(getContext()).inflate(R.layout.timepicker_custum_layout, null);
        mLlStartTime = content.findViewById(R.id.ll_starttime);
        mTvStartTime = content.findViewById(R.id.tv_starttime);
        mTvStartTimeV = content.findViewById(R.id.tv_starttimev);
        LinearLayout llEndTime = content.findViewById(R.id.ll_endtime);
        mTvEndTime = content.findViewById(R.id.tv_endtime);
        mTvEndTimeV = content.findViewById(R.id.tv_endtimev);
        TextView tvConfirm = content.findViewById(R.id.tv_confirm);

        View toolbar = content.findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(mPickerConfig.mThemeColor);

        // The end row still gets a click listener below, but while it is gone it receives no taps.
        llEndTime.setVisibility(View.GONE);

        mLlStartTime.setOnClickListener(this);
        llEndTime.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);

        mTvStartTime.setText(mPickerConfig.mStartTitle);
        mTvEndTime.setText(mPickerConfig.mEndTitle);
        // Both value labels start from the config millis, formatted with the same pattern the
        // wheel listener uses.
        mTvStartTimeV.setText(Utils.getDateToString(mPickerConfig.mStartTimeMillis, "yyyy年MM月dd日"));
        mTvEndTimeV.setText(Utils.getDateToString(mPickerConfig.mEndTimeMillis, "yyyy年MM月dd日"));

        // Start row in the selected color and end row in the normal color, matching the state
        // checkeStart later sets.
        mTvStartTime.setTextColor(mPickerConfig.mSelectorTitleColor);
        mTvStartTimeV.setTextColor(mPickerConfig.mSelectorTitleColor);
        mTvEndTime.setTextColor(mPickerConfig.mNormalTitleColor);
        mTvEndTimeV.setTextColor(mPickerConfig.mNormalTitleColor);

        // Created last, after all labels are filled, and returned to onCreateDialog for its
        // listener.
        mCustumTimeWheel = new CustumTimeWheel(content, mPickerConfig);

        return content;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Dispatches on view id among the three listened views: start row, end row and confirm.
        if (id == R.id.ll_starttime) {
            checkeStart();
        } else if (id == R.id.ll_endtime) {
            mTvStartTime.setTextColor(mPickerConfig.mNormalTitleColor);
            mTvStartTimeV.setTextColor(mPickerConfig.mNormalTitleColor);
            mTvEndTime.setTextColor(mPickerConfig.mSelectorTitleColor);
            mTvEndTimeV.setTextColor(mPickerConfig.mSelectorTitleColor);
            // Mirrors checkeStart for the end row: the state is set before the wheel moves, so any
            // change it reports goes to the end field.
            mCurrentState = END;
            mPickerConfig.mCurrentCalendar = new WheelCalendar(mPickerConfig.mEndTimeMillis);
            mCustumTimeWheel.updateCurrentTime(mPickerConfig);
        } else if (id == R.id.tv_confirm) {
            sureClicked();
        }
    }

    /**
     * Selects the start row: swaps colors, sets START, then rebuilds mCurrentCalendar from
     * mStartTimeMillis and moves the wheel there. Because the state is set first, a change the
     * wheel reports during the move is written into the start field.
     */
    private void checkeStart() {
        mTvStartTime.setTextColor(mPickerConfig.mSelectorTitleColor);
        mTvStartTimeV.setTextColor(mPickerConfig.mSelectorTitleColor);
        mTvEndTime.setTextColor(mPickerConfig.mNormalTitleColor);
        mTvEndTimeV.setTextColor(mPickerConfig.mNormalTitleColor);
        mCurrentState = START;
        // Replaces any calendar set through Builder.setCurrentMillseconds, so the wheel opens on
        // the start millis.
        mPickerConfig.mCurrentCalendar = new WheelCalendar(mPickerConfig.mStartTimeMillis);
        mCustumTimeWheel.updateCurrentTime(mPickerConfig);
    }

    public long getCurrentMillSeconds() {
        // A zero value, the field's default, makes this return the present system time.
        if (mCurrentMillSeconds == 0) {
            return System.currentTimeMillis();
        }
        return mCurrentMillSeconds;
    }

    /**
     * Reports only the start millis, even though an end value is kept in the config; the dialog is
     * dismissed whether or not a callback is set.
     */
    void sureClicked(){
        if (mPickerConfig.mCallBack != null) {
            mPickerConfig.mCallBack.onDateSet(this, mPickerConfig.mStartTimeMillis);
        }

        dismiss();
    }

    public void setStartMillis(long startMillis) {
        // Writes into the shared config; the wheel moves to it at the next checkeStart, such as on
        // resume, while the label text stays the same until the wheel reports a change.
        mPickerConfig.mStartTimeMillis = startMillis;
    }

    public void setEndMillis(long endMillis) {
        mPickerConfig.mEndTimeMillis = endMillis;
    }

    /**
     * Collects every setting into one PickerConfig; each build wraps that same object, so two
     * dialogs built from one Builder share it.
     */
    public static class Builder {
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

        public Builder setCancelStringId(String cancel) {
            mPickerConfig.mCancelString = cancel;
            return this;
        }

        public Builder setSureStringId(String sure) {
            mPickerConfig.mSureString = sure;
            return this;
        }

        public Builder setTitleStringId(String title) {
            mPickerConfig.mTitleString = title;
            return this;
        }

        public Builder setToolBarTextColor(@ColorInt int textColor) {
            mPickerConfig.mToolBarTVColor = textColor;
            return this;
        }

        public Builder setWheelItemTextNormalColor(@ColorInt int textColorNormal) {
            mPickerConfig.mWheelTVNormalColor = textColorNormal;
            return this;
        }

        public Builder setWheelItemTextSelectorColor(@ColorInt int textColorSelector) {
            mPickerConfig.mWheelTVSelectorColor = textColorSelector;
            return this;
        }

        public Builder setWheelItemTextSize(int textSize) {
            mPickerConfig.mWheelTVSize = textSize;
            return this;
        }

        public Builder setCyclic(boolean cyclic) {
            mPickerConfig.cyclic = cyclic;
            return this;
        }

        public Builder setMinMillseconds(long millSeconds) {
            // Min and max are stored as WheelCalendar values made from the given epoch millis.
            mPickerConfig.mMinCalendar = new WheelCalendar(millSeconds);
            return this;
        }

        public Builder setMaxMillseconds(long millSeconds) {
            mPickerConfig.mMaxCalendar = new WheelCalendar(millSeconds);
            return this;
        }

        public Builder setCurrentMillseconds(long millSeconds) {
            // The start row's selection in checkeStart overwrites this calendar with the start
            // millis.
            mPickerConfig.mCurrentCalendar = new WheelCalendar(millSeconds);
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

        public Builder setStartMillis(long millSeconds) {
            // This is the value the dialog first shows and the one sureClicked reports if the
            // wheel is never moved.
            mPickerConfig.mStartTimeMillis = millSeconds;
            return this;
        }

        public Builder setEndTimeMillis(long millSeconds) {
            mPickerConfig.mEndTimeMillis = millSeconds;
            return this;
        }

        public Builder setStartTitle(String title) {
            mPickerConfig.mStartTitle = title;
            return this;
        }

        public Builder setMinuteText(String text) {
            mPickerConfig.mMinute = text;
            return this;
        }

        public Builder setCallBack(OnDateSetListener callback) {
            // Without a callback, confirming only dismisses the dialog.
            mPickerConfig.mCallBack = callback;
            return this;
        }

        /**
         * Hands the shared config to the private factory; the callback and config are not saved in
         * the fragment's arguments.
         */
        public CustumSingleTimePicker build() {
            return newIntance(mPickerConfig);
        }
    }
}
