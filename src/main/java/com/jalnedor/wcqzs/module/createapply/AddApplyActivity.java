/*
 * Runs an Android form for creating or editing a project filing record: five yes/no radio groups
 * each show or hide a matching date field (or, for one group, a content box), plus an advice box
 * and a finished flag. initParms reads a project id, a name and an optional bean from the launch
 * bundle. doBusiness builds the AddApplyPresenter, fills the form from the bean when one was
 * passed, and only then attaches the visibility listeners. Tapping a date field builds a fresh
 * single-date picker in timePick, which writes the chosen day back into that field. Submit checks
 * every section marked yes and passes all values to the presenter as strings; the presenter
 * answers through showProgress, hideProgress, showError and succed.
 */
package com.jalnedor.wcqzs.module.createapply;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.jzxiang.pickerview.CustumSingleTimePicker;
import com.jzxiang.pickerview.CustumTimePicker;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.base.BaseActivity;
import com.jalnedor.wcqzs.entity.ProjectBean;
import com.jalnedor.wcqzs.entity.UserListBean;
import com.jalnedor.wcqzs.utils.TimeUtil;
import com.jalnedor.wcqzs.utils.ToastUtils;
import com.jalnedor.wcqzs.widget.CustomProgressDialog;

public class AddApplyActivity extends BaseActivity implements AddApplyContract.View {
    @BindView(R.id.rg_apply_iscard)
    RadioGroup mRgApplyIscard;
    @BindView(R.id.rb_apply_card)
    RadioButton mRbApplyCard;
    @BindView(R.id.rb_apply_uncard)
    RadioButton mRbApplyUncard;
    /**
     * Although declared as TextView and named et, this is the tappable date display for the card
     * section; every listener and echo toggles it together with the tv_ and line_ views below, and
     * the land, project and construct sections follow the same pattern.
     */
    @BindView(R.id.et_apply_carddate)
    TextView mEtCarddate;
    @BindView(R.id.tv_apply_carddate)
    TextView mTvCarddate;
    @BindView(R.id.line_apply_carddate)
    View mLineCarddate;
    @BindView(R.id.rg_apply_island)
    RadioGroup mRgApplyIsland;
    @BindView(R.id.rb_apply_land)
    RadioButton mRbApplyLand;
    @BindView(R.id.rb_apply_unland)
    RadioButton mRbApplyUnland;
    @BindView(R.id.et_apply_landdate)
    TextView mEtLanddate;
    @BindView(R.id.tv_apply_landdate)
    TextView mTvLanddate;
    @BindView(R.id.line_apply_landdate)
    View mLineLanddate;
    @BindView(R.id.rg_apply_isproject)
    RadioGroup mRgApplyIsproject;
    @BindView(R.id.rb_apply_project)
    RadioButton mRbApplyProject;
    @BindView(R.id.rb_apply_unproject)
    RadioButton mRbApplyUnproject;
    @BindView(R.id.et_apply_projectdate)
    TextView mEtProjectdate;
    @BindView(R.id.tv_apply_projectdate)
    TextView mTvProjectdate;
    @BindView(R.id.line_apply_projectdate)
    View mLineProjectdate;
    @BindView(R.id.rg_apply_ischange)
    RadioGroup mRgApplyIschange;
    @BindView(R.id.rb_apply_change)
    RadioButton mRbApplyChange;
    @BindView(R.id.rb_apply_unchange)
    RadioButton mRbApplyUnchange;
    @BindView(R.id.et_apply_content)
    AppCompatEditText mEtApplyContent;
    @BindView(R.id.til_apply_content)
    TextInputLayout mTilApplyContent;
    @BindView(R.id.rg_apply_isconstruct)
    RadioGroup mRgApplyIsconstruct;
    @BindView(R.id.rb_apply_construct)
    RadioButton mRbApplyConstruct;
    @BindView(R.id.rb_apply_unconstruct)
    RadioButton mRbApplyUnconstruct;
    @BindView(R.id.et_apply_constructdate)
    TextView mEtConstructdate;
    @BindView(R.id.tv_apply_constructdate)
    TextView mTvConstructdate;
    @BindView(R.id.line_apply_constructdate)
    View mLineConstructdate;
    @BindView(R.id.et_apply_advise)
    AppCompatEditText mEtApplyAdvise;
    @BindView(R.id.rb_apply_over)
    RadioButton mRbApplyOver;
    @BindView(R.id.rb_apply_undone)
    RadioButton mRbApplyUndone;
    @BindView(R.id.rg_apply_over)
    RadioGroup mRgApplyOver;
    @BindView(R.id.til_apply_advise)
    TextInputLayout mTilApplyAdvise;
    /**
     * Starts as the bundle's "id" value; when a bean is passed, echo replaces it with the bean's
     * basic id, and it is the second argument sent to addApply.
     */
    private String mProjectId;
    private CustomProgressDialog mProgressDialog;
    private AddApplyPresenter mApplyPresenter;
    private String mProjectName;
    private ProjectBean.DataBean mItemData;
    /**
     * Set only by echo, so it stays null on a new record and addApply then receives null as its
     * first argument.
     */
    private String mApplyid;

    @Override
    protected void initParms(Bundle parms) {
        mProjectId = parms.getString("id");
        mProjectName = parms.getString("projectName");
        // With no "BEAN" entry getSerializable returns null, and the screen stays in create mode
        // with an empty form.
        mItemData = (ProjectBean.DataBean) parms.getSerializable("BEAN");
    }

    @Override
    public void doBusiness(Context mContext) {
        // The create title is set first and is replaced by the edit title below only when a bean
        // was passed in.
        setToolbar("新增项目报建");
        mApplyPresenter = new AddApplyPresenter(this);
        // The presenter is created here, so the contract callbacks and onDestroy's unsubscribe
        // depend on doBusiness having run.
        mApplyPresenter.getUserList("0");

        if (mItemData != null) {
            setToolbar("编辑项目报建");
            echo(mItemData);
        }

        // Listeners are attached after echo, so the setChecked calls made while filling the form
        // do not fire them; echo hides the views itself for that reason. From here on each user
        // tap shows or hides the three card views together.
        mRgApplyIscard.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_apply_card:
                        mEtCarddate.setVisibility(View.VISIBLE);
                        mTvCarddate.setVisibility(View.VISIBLE);
                        mLineCarddate.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rb_apply_uncard:
                        mEtCarddate.setVisibility(View.GONE);
                        mTvCarddate.setVisibility(View.GONE);
                        mLineCarddate.setVisibility(View.GONE);
                        break;
                }
            }
        });

        mRgApplyIsland.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_apply_land:
                        mEtLanddate.setVisibility(View.VISIBLE);
                        mTvLanddate.setVisibility(View.VISIBLE);
                        mLineLanddate.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rb_apply_unland:
                        mEtLanddate.setVisibility(View.GONE);
                        mTvLanddate.setVisibility(View.GONE);
                        mLineLanddate.setVisibility(View.GONE);
                        break;
                }
            }
        });

        mRgApplyIsproject.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_apply_project:
                        mEtProjectdate.setVisibility(View.VISIBLE);
                        mTvProjectdate.setVisibility(View.VISIBLE);
                        mLineProjectdate.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rb_apply_unproject:
                        mEtProjectdate.setVisibility(View.GONE);
                        mTvProjectdate.setVisibility(View.GONE);
                        mLineProjectdate.setVisibility(View.GONE);
                        break;
                }
            }
        });

        // This group toggles only the TextInputLayout, which hides the content edit it wraps and
        // any error set on it at submit.
        mRgApplyIschange.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_apply_change:
                        mTilApplyContent.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rb_apply_unchange:
                        mTilApplyContent.setVisibility(View.GONE);
                        break;
                }
            }
        });
        mRgApplyIsconstruct.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_apply_construct:
                        mTvConstructdate.setVisibility(View.VISIBLE);
                        mEtConstructdate.setVisibility(View.VISIBLE);
                        mLineConstructdate.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rb_apply_unconstruct:
                        mTvConstructdate.setVisibility(View.GONE);
                        mEtConstructdate.setVisibility(View.GONE);
                        mLineConstructdate.setVisibility(View.GONE);
                        break;
                }
            }
        });
    }

    /**
     * Copies a saved record into the form. A flag of 0 checks the "no" button and hides that
     * section's views; any other value checks "yes" and writes the saved date or content, leaving
     * visibility as the layout set it. For example, getIsCard() returning 1 checks the card button
     * and puts getCardDate() into the card date field.
     */
    private void echo(ProjectBean.DataBean item) {
        mApplyid = item.getId();
        mProjectId = item.getBasicId();
        mProjectName = item.getBasicName();
        if (item.getIsCard() == 0) {
            mRbApplyCard.setChecked(false);
            mRbApplyUncard.setChecked(true);
            mEtCarddate.setVisibility(View.GONE);
            mTvCarddate.setVisibility(View.GONE);
            mLineCarddate.setVisibility(View.GONE);
        } else {
            mRbApplyCard.setChecked(true);
            mRbApplyUncard.setChecked(false);
            mEtCarddate.setText(item.getCardDate());
        }

        if (item.getIsLand() == 0) {
            mRbApplyLand.setChecked(false);
            mRbApplyUnland.setChecked(true);
            mEtLanddate.setVisibility(View.GONE);
            mTvLanddate.setVisibility(View.GONE);
            mLineLanddate.setVisibility(View.GONE);
        } else {
            mRbApplyLand.setChecked(true);
            mRbApplyUnland.setChecked(false);
            mEtLanddate.setText(item.getLandDate());
        }
        if (item.getIsProject() == 0) {
            mRbApplyProject.setChecked(false);
            mRbApplyUnproject.setChecked(true);
            mEtProjectdate.setVisibility(View.GONE);
            mTvProjectdate.setVisibility(View.GONE);
            mLineProjectdate.setVisibility(View.GONE);
        } else {
            mRbApplyProject.setChecked(true);
            mRbApplyUnproject.setChecked(false);
            mEtProjectdate.setText(item.getProjectDate());
        }
        if (item.getIsChange() == 0) {
            mRbApplyChange.setChecked(false);
            mRbApplyUnchange.setChecked(true);
            mTilApplyContent.setVisibility(View.GONE);
        } else {
            mRbApplyChange.setChecked(true);
            mRbApplyUnchange.setChecked(false);
            mEtApplyContent.setText(item.getContent());
        }

        if (item.getIsConstruct() == 0) {
            mRbApplyConstruct.setChecked(false);
            mRbApplyUnconstruct.setChecked(true);
            mTvConstructdate.setVisibility(View.GONE);
            mEtConstructdate.setVisibility(View.GONE);
            mLineConstructdate.setVisibility(View.GONE);
        } else {
            mRbApplyConstruct.setChecked(true);
            mRbApplyUnconstruct.setChecked(false);
            mEtConstructdate.setText(item.getConstructDate());
        }
        mEtApplyAdvise.setText(item.getApplyAdvise());
        // Only a value of 1 changes the finished group; any other value leaves whichever button
        // the layout checked.
        if (item.getIsOver() == 1) {
            mRbApplyOver.setChecked(true);
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_add_apply;
    }

    @OnClick({R.id.et_apply_carddate, R.id.et_apply_constructdate, R.id.et_apply_landdate, R.id.et_apply_projectdate, R.id.et_apply_submit})
    public void onViewClicked(View view) {
        // Flags start at 0 and content and contruct start at "", so a construct section left at
        // "no" sends "0" and an empty date.
        String carddate, landdate, projectdate, content = "", contruct = "";
        int iscard = 0, island = 0, isproject = 0, ischange = 0, isconstruct = 0;

        switch (view.getId()) {
            case R.id.et_apply_carddate:
                // timePick must run before show, because it is what builds mDialogYearMonthDay and
                // binds the picker to the tapped field.
                timePick(mEtCarddate);
                mDialogYearMonthDay.show(getSupportFragmentManager(), "year_month_day");
                break;
            case R.id.et_apply_constructdate:
                timePick(mEtConstructdate);
                mDialogYearMonthDay.show(getSupportFragmentManager(), "year_month_day");
                break;
            case R.id.et_apply_landdate:
                timePick(mEtLanddate);
                mDialogYearMonthDay.show(getSupportFragmentManager(), "year_month_day");
                break;
            case R.id.et_apply_projectdate:
                timePick(mEtProjectdate);
                mDialogYearMonthDay.show(getSupportFragmentManager(), "year_month_day");
                break;
            // Sections are checked in order: card, land, project, change, construct. The first
            // "yes" section whose value is empty shows a message and returns, so addApply is never
            // called with a missing required value.
            case R.id.et_apply_submit:
                if (mRbApplyCard.isChecked()) {
                    iscard = 1;
                    carddate = mEtCarddate.getText().toString().trim();
                    if (TextUtils.isEmpty(carddate)) {
                        ToastUtils.showToast(this, "请输入国土证取得时间");
                        return;
                    }
                } else {
                    carddate = "";
                }

                if (mRbApplyLand.isChecked()) {
                    island = 1;
                    landdate = mEtLanddate.getText().toString().trim();
                    if (TextUtils.isEmpty(landdate)) {
                        ToastUtils.showToast(this, "请输入建设用地规划许可证取得时间");
                        return;
                    }
                } else {
                    landdate = "";
                }

                if (mRbApplyProject.isChecked()) {
                    isproject = 1;
                    projectdate = mEtProjectdate.getText().toString().trim();
                    if (TextUtils.isEmpty(projectdate)) {
                        ToastUtils.showToast(this, "请输入建设工程规划许可证取得时间");
                        return;
                    }
                } else {
                    projectdate = "";
                }

                if (mRbApplyChange.isChecked()) {
                    ischange = 1;
                    content = mEtApplyContent.getText().toString().trim();
                    if (TextUtils.isEmpty(content)) {
                        // The change section reports through the TextInputLayout error instead of
                        // a toast, so the message appears under the content box.
                        mTilApplyContent.setError("请输入变更后的建设内容");
                        return;
                    }
                } else {
                    content = "";
                }

                if (mRbApplyConstruct.isChecked()) {
                    isconstruct = 1;
                    contruct = mEtConstructdate.getText().toString().trim();
                    if (TextUtils.isEmpty(contruct)) {
                        ToastUtils.showToast(this, "施工许可证取得时间");
                        return;
                    }
                }
                String advise = mEtApplyAdvise.getText().toString().trim();
                // The finished flag is sent as "1" when mRbApplyOver is checked and "0" otherwise,
                // with no validation.
                String isover = mRbApplyOver.isChecked() ? "1" : "0";
                // Int flags become strings by concatenation, e.g. iscard 1 gives "1"; a date for a
                // section answered "no" is sent as "".
                mApplyPresenter.addApply(mApplyid, mProjectId, iscard + "", carddate, island + "", landdate, isproject + "", projectdate, ischange + "", content, isconstruct + "", contruct, advise, isover);
                break;
        }
    }

    /**
     * One pattern serves both the picker's start position and the text written back into the date
     * fields.
     */
    public static final String DATE_FORMAT = "yyyy-MM-dd";
    private CustumSingleTimePicker mDialogYearMonthDay;
    private String mStartTime;

    /**
     * Builds a new picker on each call and captures the given TextView in its callback, so every
     * date field gets its own writer while sharing one dialog field and tag.
     */
    private void timePick(TextView textView) {

        mStartTime = TimeUtil.getSysDate(DATE_FORMAT);
        // The bounds are now plus or minus 10*365 days; the (long) cast makes the product
        // 315,360,000,000 ms, which would overflow int arithmetic (max 2,147,483,647). Start and
        // end both come from mStartTime, the current date string in DATE_FORMAT converted back to
        // milliseconds, so the wheels open on today.
        mDialogYearMonthDay = new CustumSingleTimePicker.Builder()
                .setYearText("")
                .setMonthText("")
                .setDayText("")
                .setHourText("")
                .setMinuteText("")
                .setCyclic(true)
                .setMinMillseconds(System.currentTimeMillis() - (long) 10 * 365 * 24 * 60 * 60 * 1000)
                .setMaxMillseconds(System.currentTimeMillis() + (long) 10 * 365 * 24 * 60 * 60 * 1000)
                .setStartMillis(TimeUtil.getStringToDate(mStartTime, DATE_FORMAT))
                .setEndTimeMillis(TimeUtil.getStringToDate(mStartTime, DATE_FORMAT))
                .setStartTitle("时间")
                .setThemeColor(getResources().getColor(R.color.timepicker_dialog_bg))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.tv_select))
                .setType(Type.YEAR_MONTH_DAY)
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(CustumTimePicker timePickerView, long millseconds) {

                    }

                    @Override
                    public void onDateSet(CustumTimePicker customTimePicker, long startMillseconds, long endMillseconds) {

                    }

                    // Of the four callback overloads, only this one changes state: it formats the
                    // chosen milliseconds with DATE_FORMAT, keeps the result in mStartTime and
                    // shows it in the field passed to timePick.
                    @Override
                    public void onDateSet(CustumSingleTimePicker customSingleTimePicker, long millseconds) {
                        mStartTime = TimeUtil.getFormatDate(millseconds, DATE_FORMAT);
                        textView.setText(mStartTime);
                    }

                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {

                    }
                })
                .build();
    }

    @Override
    public void showProgress() {
        // The dialog is created on first use and reused afterwards, so repeated requests show the
        // same instance.
        if (mProgressDialog == null){
            mProgressDialog=new CustomProgressDialog(this,R.style.CustomDialog);
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        // The null check covers a hide request that arrives before any show has created the
        // dialog.
        if (mProgressDialog!=null){
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showToast(this,msg);
    }

    @Override
    public void succed() {
        ToastUtils.showToast(this,"提交成功");
        // Returns RESULT_OK with the launching intent before finishing, so the caller can tell the
        // record was saved.
        setResult(RESULT_OK,getIntent());
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is null if doBusiness never ran, so the guard keeps unsubscribe from being
        // called on nothing.
        if (mApplyPresenter != null) mApplyPresenter.unsubscribe();
    }

    @Override
    public void userListSucced(UserListBean listBean) {

    }
}
