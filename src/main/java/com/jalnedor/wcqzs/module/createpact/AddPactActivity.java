/*
 * Screen for creating or editing a contract record of a project. When a bean arrives in the
 * bundle, the form is filled from it and the record id is kept, so the submit carries that id.
 * doBusiness depends on initParms having already read the bundle. On submit, the fields are
 * validated in a fixed order and then passed to AddPactPresenter, which answers through the View
 * methods. The registration radio group shows or hides the registered-company field, and a
 * year-range picker fills the cycle text. On success the activity returns RESULT_OK and finishes;
 * onDestroy disposes pending requests.
 */
package com.jalnedor.wcqzs.module.createpact;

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

/**新增合同管理*/
public class AddPactActivity extends BaseActivity implements AddPactContract.View {

    public static final int REQUEST_USER_CODE = 0x0031;
    @BindView(R.id.et_pact_name)
    AppCompatEditText mEtPactName;
    @BindView(R.id.til_pact_name)
    TextInputLayout mTilPactName;
    @BindView(R.id.et_pact_content)
    AppCompatEditText mEtPactContent;
    @BindView(R.id.til_pact_content)
    TextInputLayout mTilPactContent;
    @BindView(R.id.et_pact_address)
    AppCompatEditText mEtPactAddress;
    @BindView(R.id.til_pact_address)
    TextInputLayout mTilPactAddress;
    @BindView(R.id.et_pact_company)
    AppCompatEditText mEtPactCompany;
    @BindView(R.id.til_pact_company)
    TextInputLayout mTilPactCompany;
    @BindView(R.id.et_pact_intro)
    AppCompatEditText mEtPactIntro;
    @BindView(R.id.til_pact_intro)
    TextInputLayout mTilPactIntro;
    @BindView(R.id.rb_pact_register)
    RadioButton mRbPactRegister;
    @BindView(R.id.rb_pact_unregister)
    RadioButton mRbPactUnregister;
    @BindView(R.id.rg_pact_isregist)
    RadioGroup mRgPactIsregist;
    @BindView(R.id.et_pact_regist)
    AppCompatEditText mEtPactRegist;
    @BindView(R.id.til_pact_regist)
    TextInputLayout mTilPactRegist;
    @BindView(R.id.et_pact_type)
    AppCompatEditText mEtPactType;
    @BindView(R.id.til_pact_type)
    TextInputLayout mTilPactType;
    @BindView(R.id.et_pact_total)
    AppCompatEditText mEtPactTotal;
    @BindView(R.id.til_pact_total)
    TextInputLayout mTilPactTotal;
    @BindView(R.id.et_pact_scale)
    AppCompatEditText mEtPactScale;
    @BindView(R.id.til_pact_scale)
    TextInputLayout mTilPactScale;
    @BindView(R.id.et_pact_invest)
    AppCompatEditText mEtPactInvest;
    @BindView(R.id.til_pact_invest)
    TextInputLayout mTilPactInvest;
    @BindView(R.id.et_pact_output)
    AppCompatEditText mEtPactOutput;
    @BindView(R.id.til_pact_output)
    TextInputLayout mTilPactOutput;
    @BindView(R.id.et_pact_revenue)
    AppCompatEditText mEtPactRevenue;
    @BindView(R.id.til_pact_revenue)
    TextInputLayout mTilPactRevenue;
    /**
     * The cycle field is a TextView that only the picker fills. Tapping it opens the picker.
     */
    @BindView(R.id.et_pact_cycle)
    TextView mTvPactCycle;
    @BindView(R.id.et_pact_clause)
    AppCompatEditText mEtPactClause;
    @BindView(R.id.til_pact_clause)
    TextInputLayout mTilPactClause;
    @BindView(R.id.rb_pact_over)
    RadioButton mRbPactOver;
    @BindView(R.id.rb_pact_undone)
    RadioButton mRbPactUndone;
    @BindView(R.id.rg_pact_over)
    RadioGroup mRgPactOver;
    @BindView(R.id.et_pact_submit)
    TextView mEtPactSubmit;
    private AddPactPresenter mPactPresenter;
    /**
     * Non-null only when editing. doBusiness uses it to change the title and prefill the form.
     */
    private ProjectBean.DataBean mItemData;
    /**
     * The project the contract belongs to. In edit mode, echo replaces it with the bean's basic
     * id.
     */
    private String mProjectId;
    private String mProjectName;
    private CustomProgressDialog mProgressDialog;
    /**
     * The picker and the displayed range use years only, so each end of the cycle is a four-digit
     * year.
     */
    public static final String DATE_FORMAT = "yyyy";
    private CustumTimePicker mDialogYearMonthDay;
    /**
     * Start year of the chosen range. It begins as the current year and is replaced by each
     * accepted pick.
     */
    private String mStartTime;
    private String mEndTime;
    /**
     * Null when creating a contract. echo sets it from the bean, and the submit passes it as the
     * first argument to addPact.
     */
    private String mPactid;

    @Override
    protected void initParms(Bundle parms) {
        // parms must not be null. A missing key leaves the field null, and a missing "BEAN" means
        // create mode.
        mProjectId = parms.getString("id");
        mProjectName = parms.getString("projectName");
        mItemData = (ProjectBean.DataBean) parms.getSerializable("BEAN");
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_add_pact;
    }

    @Override
    public void doBusiness(Context mContext) {
        setToolbar("新增合同管理");
        mPactPresenter = new AddPactPresenter(this);
        initTimePick();
        if (mItemData!=null){
            // The create title set above is replaced only when a bean was passed.
            setToolbar("编辑合同管理");
            echo(mItemData);
        }
        // The listener is attached after echo, which is why echo sets the field's visibility
        // itself instead of relying on this callback.
        mRgPactIsregist.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.rb_pact_register:
                        mTilPactRegist.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rb_pact_unregister:
                        mTilPactRegist.setVisibility(View.GONE);
                        break;
                }
            }
        });
    }

    /**
     * Copies a saved contract into the form. It also takes the project id and name from the bean,
     * so the submit goes to the bean's project.
     */
    private void echo(ProjectBean.DataBean beans) {
        mPactid = beans.getId();
        mProjectId=beans.getBasicId();
        mProjectName=beans.getBasicName();
        mEtPactName.setText(beans.getPactName());
        mEtPactContent.setText(beans.getPactContent());
        mEtPactAddress.setText(beans.getPactAddress());
        mEtPactCompany.setText(beans.getPactCompany());
        mEtPactIntro.setText(beans.getPactIntro());
        mEtPactType.setText(beans.getPactType());
        mEtPactTotal.setText(beans.getPactTotal());
        mEtPactScale.setText(beans.getPactScale());
        mEtPactInvest.setText(beans.getPactInvest());
        mEtPactOutput.setText(beans.getPactOutput());
        mEtPactRevenue.setText(beans.getPactRevenue());
        mTvPactCycle.setText(beans.getPactCycle());
        mEtPactClause.setText(beans.getPactClause());
        // Only the value 1 counts as registered: the field is shown and filled. Any other value
        // selects unregistered and hides the field.
        if(1==beans.getPactIsregist()){
            mRbPactRegister.setChecked(true);
            mRbPactUnregister.setChecked(false);
            mTilPactRegist.setVisibility(View.VISIBLE);
            mEtPactRegist.setText(beans.getPactRegist());
        }else{
            mRbPactRegister.setChecked(false);
            mRbPactUnregister.setChecked(true);
            mTilPactRegist.setVisibility(View.GONE);
        }
        // Only 1 checks "over". Otherwise the radio group keeps the state the layout gives it.
        if(beans.getIsOver()==1){
            mRbPactOver.setChecked(true);
        }
    }

    @OnClick({R.id.et_pact_cycle, R.id.et_pact_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_pact_cycle:
                mDialogYearMonthDay.show(getSupportFragmentManager(), "year_month_day");
                break;
            case R.id.et_pact_submit:
                // Every value is trimmed, so a field that holds only spaces counts as empty.
                String pactName = mEtPactName.getText().toString().trim();
                String pactContent = mEtPactContent.getText().toString().trim();
                String pactAddress = mEtPactAddress.getText().toString().trim();
                String pactCompany = mEtPactCompany.getText().toString().trim();
                String pactIntro = mEtPactIntro.getText().toString().trim();
                String pactType = mEtPactType.getText().toString().trim();
                String pactTotal = mEtPactTotal.getText().toString().trim();
                String pactScale = mEtPactScale.getText().toString().trim();
                String pactInvest = mEtPactInvest.getText().toString().trim();
                String pactOutput = mEtPactOutput.getText().toString().trim();
                String pactRevenue = mEtPactRevenue.getText().toString().trim();
                String pactCycle = mTvPactCycle.getText().toString().trim();
                String pactClause = mEtPactClause.getText().toString().trim();
                // Checks stop at the first empty required field, so this order decides which error
                // appears. Output and revenue are never checked, which makes them optional.
                if (TextUtils.isEmpty(pactName)){
                    mTilPactName.setError("请输入项目名称");
                    return;
                }
                if (TextUtils.isEmpty(pactAddress)){
                    mTilPactAddress.setError("请输入项目具体选址地点");
                    return;
                }
                if (TextUtils.isEmpty(pactContent)){
                    mTilPactContent.setError("请输入项目建设内容");
                    return;
                }

                // Only the company field takes focus and clears its own error once it is filled.
                // Errors on the other fields stay visible until set again.
                if (TextUtils.isEmpty(pactCompany)){
                    mTilPactCompany.setError("请输入投资单位名称");
                    mEtPactCompany.requestFocus();
                    return;
                }else {
                    mTilPactCompany.setErrorEnabled(false);
                }
                if (TextUtils.isEmpty(pactIntro)){
                    mTilPactIntro.setError("请输入投资单位情况");
                    return;
                }
                if (TextUtils.isEmpty(pactType)){
                    mTilPactType.setError("请输入产业类别");
                    return;
                }
                if (TextUtils.isEmpty(pactTotal)){
                    mTilPactTotal.setError("请输入估算总投资");
                    return;
                }
                if (TextUtils.isEmpty(pactScale)){
                    mTilPactScale.setError("请输入项目用地规模(亩)");
                    return;
                }
                if (TextUtils.isEmpty(pactInvest)){
                    mTilPactInvest.setError("请输入投资强度(万元/亩)");
                    return;
                }
                // The cycle is a plain TextView with no TextInputLayout, so a toast reports it
                // instead.
                if (TextUtils.isEmpty(pactCycle)){
                    ToastUtils.showToast(this,"计划建设周期");
                    return;
                }
                if (TextUtils.isEmpty(pactClause)){
                    mTilPactClause.setError("请输入合同约定的其他条款");
                    return;
                }
                // Defaults for an unregistered contract. The company name is required only when
                // "registered" is checked.
                int pactIsregist =0;
                String pactRegist ="";
                if (mRbPactRegister.isChecked()){
                    pactIsregist=1;
                    pactRegist = mEtPactRegist.getText().toString().trim();
                    if (TextUtils.isEmpty(pactRegist)){
                        mTilPactRegist.setError("请输入注册公司名称");
                        return;
                    }
                }

                // Flags are sent as strings. For example, "registered" checked and "over"
                // unchecked sends pactIsregist "1" and an over value of "0".
                mPactPresenter.addPact(mPactid, mProjectId,pactName, pactContent, pactAddress, pactCompany, pactIntro, pactIsregist+"",
                        pactRegist, pactType, pactTotal, pactScale, pactInvest, pactOutput, pactRevenue,
                        pactCycle, pactClause,mRbPactOver.isChecked()?"1":"0"
                );
                break;
        }
    }

    /*初始化时间圈*/
    private void initTimePick() {
        // Both ends start as the current year, formatted as "yyyy" and parsed back to milliseconds
        // for the picker.
        mStartTime = TimeUtil.getSysDate(DATE_FORMAT);
        mEndTime = TimeUtil.getSysDate(DATE_FORMAT);
        mDialogYearMonthDay = new CustumTimePicker.Builder()
                .setYearText("")
                .setMonthText("")
                .setDayText("")
                .setHourText("")
                .setMinuteText("")
                .setCyclic(true)
                .setMinMillseconds(System.currentTimeMillis() - 1000L * 60 * 60 * 24 * 365 * 10)
                .setMaxMillseconds(System.currentTimeMillis() + 1000L * 60 * 60 * 24 * 365 * 10)
                .setStartMillis(TimeUtil.getStringToDate(mStartTime, DATE_FORMAT))
                .setEndTimeMillis(TimeUtil.getStringToDate(mEndTime, DATE_FORMAT))
                .setThemeColor(getResources().getColor(R.color.timepicker_dialog_bg))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.tv_select))
                .setType(Type.YEAR)
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {

                    }

                    @Override
                    public void onDateSet(CustumTimePicker timePickerView, long millseconds) {
                    }

                    // The range callback is the only one used; the other overloads do nothing.
                    @Override
                    public void onDateSet(CustumTimePicker timePickerView, long startTime, long endTime) {

                        // An end year before the start year is rejected with a toast, and the
                        // cycle text stays unchanged.
                        if (endTime < startTime) {
                            ToastUtils.showToast(AddPactActivity.this, "开始日期不能晚于结束日期");
                            return;
                        }
                        String toTime = TimeUtil.getFormatDate(endTime, DATE_FORMAT);
                        mStartTime = TimeUtil.getFormatDate(startTime, DATE_FORMAT);
                        // The shown text is "start 至 end". This is the exact string read back as
                        // pactCycle on submit.
                        mTvPactCycle.setText(mStartTime + " 至 " + toTime);
                    }

                    @Override
                    public void onDateSet(CustumSingleTimePicker timePickerView, long millseconds) {

                    }
                })
                .build();
    }

    @Override
    public void showProgress() {
        // The dialog is created on first use and reused after that.
        if (mProgressDialog == null) {
            mProgressDialog = new CustomProgressDialog(this, R.style.CustomDialog);
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        // Does nothing if progress was never shown.
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtils.showToast(AddPactActivity.this, errorMsg);
    }

    @Override
    public void userListSucced(UserListBean data) {

    }

    @Override
    public void succed() {
        ToastUtils.showToast(AddPactActivity.this, "提交成功");
        // Returns the launching intent unchanged as the result data.
        setResult(RESULT_OK, getIntent());
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is null if the activity is destroyed before doBusiness runs.
        if (mPactPresenter != null) mPactPresenter.unsubscribe();
    }
}
