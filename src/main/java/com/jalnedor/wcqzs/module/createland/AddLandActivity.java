/*
 * Collects a project's land-approval progress and submits it through AddLandPresenter. The form
 * has nine required text items, whether an advance payment was made and its amount, an optional
 * advice text and a finished flag. initParms supplies the project id and name and, for editing, an
 * existing record. doBusiness then prefills the form from that record and wires the payment radio
 * group to show or hide the amount field. The presenter brackets the request with showProgress and
 * hideProgress. It then calls succed, which returns RESULT_OK and closes the screen, or showError.
 */
package com.jalnedor.wcqzs.module.createland;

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
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.base.BaseActivity;
import com.jalnedor.wcqzs.entity.ProjectBean;
import com.jalnedor.wcqzs.entity.UserListBean;
import com.jalnedor.wcqzs.utils.ToastUtils;
import com.jalnedor.wcqzs.widget.CustomProgressDialog;

public class AddLandActivity extends BaseActivity implements AddLandContract.View {
    public final static int REQUEST_USER_CODE = 49;
    @BindView(R.id.et_land_trial)
    AppCompatEditText mEtLandTrial;
    @BindView(R.id.til_land_trial)
    TextInputLayout mTilLandTrial;
    @BindView(R.id.et_land_mapping)
    AppCompatEditText mEtLandMapping;
    @BindView(R.id.til_land_mapping)
    TextInputLayout mTilLandMapping;
    @BindView(R.id.et_land_plan)
    AppCompatEditText mEtLandPlan;
    @BindView(R.id.til_land_plan)
    TextInputLayout mTilLandPlan;
    @BindView(R.id.et_land_eia)
    AppCompatEditText mEtLandEia;
    @BindView(R.id.til_land_eia)
    TextInputLayout mTilLandEia;
    @BindView(R.id.et_land_project)
    AppCompatEditText mEtLandProject;
    @BindView(R.id.til_land_project)
    TextInputLayout mTilLandProject;
    @BindView(R.id.et_land_relic)
    AppCompatEditText mEtLandRelic;
    @BindView(R.id.til_land_relic)
    TextInputLayout mTilLandRelic;
    @BindView(R.id.et_land_hold)
    AppCompatEditText mEtLandHold;
    @BindView(R.id.til_land_hold)
    TextInputLayout mTilLandHold;
    @BindView(R.id.et_land_forestry)
    AppCompatEditText mEtLandForestry;
    @BindView(R.id.til_land_forestry)
    TextInputLayout mTilLandForestry;
    @BindView(R.id.et_land_reply)
    AppCompatEditText mEtLandReply;
    @BindView(R.id.til_land_reply)
    TextInputLayout mTilLandReply;
    @BindView(R.id.rb_land_payment)
    RadioButton mRbLandPayment;
    @BindView(R.id.rb_land_unpayment)
    RadioButton mRbLandUnpayment;
    @BindView(R.id.rg_land_ispayment)
    RadioGroup mRgLandIspayment;
    @BindView(R.id.et_land_amount)
    AppCompatEditText mEtLandAmount;
    @BindView(R.id.til_land_amount)
    TextInputLayout mTilLandAmount;
    @BindView(R.id.et_land_advise)
    AppCompatEditText mEtLandAdvise;
    @BindView(R.id.til_land_advise)
    TextInputLayout mTilLandAdvise;
    @BindView(R.id.et_land_submit)
    TextView mEtLandSubmit;
    @BindView(R.id.rb_land_over)
    RadioButton mRbLandOver;
    @BindView(R.id.rb_land_undone)
    RadioButton mRbLandUndone;
    @BindView(R.id.rg_land_over)
    RadioGroup mRgLandOver;

    private AddLandPresenter mLandPresenter;
    private String mProjectId;
    private String mProjectName;
    /**
     * Null until echo sets it, so a new record is submitted with a null land id.
     */
    private String mLandid;
    private ProjectBean.DataBean mItemData;
    /**
     * Created on the first showProgress call and reused for later requests.
     */
    private CustomProgressDialog mProgressDialog;

    /**
     * parms are the launch extras: id and projectName are used in add mode, and a BEAN record
     * switches the screen to edit mode.
     */
    @Override
    protected void initParms(Bundle parms) {
        mProjectId = parms.getString("id");
        mProjectName = parms.getString("projectName");
        //兼容编辑模式
        mItemData = (ProjectBean.DataBean) parms.getSerializable("BEAN");
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_add_land;
    }

    @Override
    public void doBusiness(Context mContext) {
        setToolbar("新增用地报批");
        mLandPresenter = new AddLandPresenter(this);
        // echo runs before the payment listener below is registered, so it must set the amount
        // field's visibility itself.
        if (mItemData != null){
            setToolbar("编辑用地报批");
            echo(mItemData);
        }
        // Keeps the amount field visible only while the payment button is checked; any other
        // checked id is ignored.
        mRgLandIspayment.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int check) {
                switch (check) {
                    case R.id.rb_land_payment:
                        mTilLandAmount.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rb_land_unpayment:
                        mTilLandAmount.setVisibility(View.GONE);
                        break;
                }
            }
        });
    }

    /**
     * Copies the stored record into the form and takes over its land id, project id and project
     * name, so that a submit sends them back.
     */
    private void echo(ProjectBean.DataBean data) {
        mLandid = data.getId();
        mProjectId = data.getBasicId();
        mProjectName = data.getBasicName();
        mEtLandTrial.setText(data.getLandTrial());
        mEtLandMapping.setText(data.getLandMapping());
        mEtLandPlan.setText(data.getLandPlan());
        mEtLandEia.setText(data.getLandEia());
        mEtLandProject.setText(data.getLandProject());
        mEtLandRelic.setText(data.getLandRelic());
        mEtLandHold.setText(data.getLandHold());
        mEtLandForestry.setText(data.getLandForestry());
        mEtLandReply.setText(data.getLandReply());
        mEtLandAdvise.setText(data.getLandAdvise());
        // A stored landIspayment of 1 checks payment, shows the amount field and fills it. Any
        // other value checks unpaid and hides the field, leaving the amount text empty.
        if (data.getLandIspayment() == 1) {
            mRbLandPayment.setChecked(true);
            mRbLandUnpayment.setChecked(false);
            mTilLandAmount.setVisibility(View.VISIBLE);
            mEtLandAmount.setText(data.getLandAmount());
        } else {
            mTilLandAmount.setVisibility(View.GONE);
            mRbLandPayment.setChecked(false);
            mRbLandUnpayment.setChecked(true);
        }
        // Only a value of 1 changes the finished buttons; otherwise neither button is touched
        // here.
        if (data.getIsOver() == 1) {
            mRbLandOver.setChecked(true);
        }
    }


    @OnClick(R.id.et_land_submit)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_land_submit:
                String trial = mEtLandTrial.getText().toString().trim();
                String mapping = mEtLandMapping.getText().toString().trim();
                String plan = mEtLandPlan.getText().toString().trim();
                String eia = mEtLandEia.getText().toString().trim();
                String project = mEtLandProject.getText().toString().trim();
                String relic = mEtLandRelic.getText().toString().trim();
                String hold = mEtLandHold.getText().toString().trim();
                String forestry = mEtLandForestry.getText().toString().trim();
                String reply = mEtLandReply.getText().toString().trim();

                // amount and flag keep these defaults unless the payment button is checked below.
                String amount = "";
                int flag = 0;
                // advise is never validated, so it may be submitted empty.
                String advise = mEtLandAdvise.getText().toString().trim();
                // Checks run in form order and stop at the first empty trimmed field, setting an
                // error only on that field's layout.
                if (TextUtils.isEmpty(trial)) {
                    mTilLandTrial.setError("请输入预审");
                    return;
                }
                if (TextUtils.isEmpty(mapping)) {
                    mTilLandMapping.setError("请输入测绘");
                    return;
                }
                if (TextUtils.isEmpty(plan)) {
                    mTilLandPlan.setError("请输入规划");
                    return;
                }
                if (TextUtils.isEmpty(eia)) {
                    mTilLandEia.setError("请输入环评");
                    return;
                }
                if (TextUtils.isEmpty(project)) {
                    mTilLandProject.setError("请输入立项");
                    return;
                }
                if (TextUtils.isEmpty(relic)) {
                    mTilLandRelic.setError("请输入文物");
                    return;
                }
                if (TextUtils.isEmpty(hold)) {
                    mTilLandHold.setError("请输入水土保持");
                    return;
                }
                if (TextUtils.isEmpty(forestry)) {
                    mTilLandForestry.setError("请输入林业");
                    return;
                }
                if (TextUtils.isEmpty(reply)) {
                    mTilLandReply.setError("请输入省市国土部门批复");
                    return;
                }
                // The amount is required only when payment is checked. When the record is unpaid,
                // any text in the hidden amount field is ignored.
                if (mRbLandPayment.isChecked()) {
                    amount = mEtLandAmount.getText().toString().trim();
                    if (TextUtils.isEmpty(amount)) {
                        mTilLandAmount.setError("请输入垫付金额");
                        return;
                    }
                    // flag becomes the landIspayment value and is sent as "1" or "0" through
                    // string concatenation.
                    flag = 1;
                }
                // Example: with all nine items filled, unpaid and not finished, this sends flag
                // "0", amount "" and isOver "0". With payment checked and an amount of 5000, it
                // sends "1" and "5000".
                mLandPresenter.addLand(mLandid, mProjectId, trial, mapping, plan, eia, project, relic, hold, forestry, reply, flag + "", amount, advise, mRbLandOver.isChecked() ? "1" : "0");

                break;
            default:
                break;
        }
    }

    @Override
    public void userListSucced(UserListBean bean) {

    }

    @Override
    public void showProgress() {
        // The dialog is built lazily with the CustomDialog style and reused on later calls.
        if (null == mProgressDialog) {
            mProgressDialog = new CustomProgressDialog(AddLandActivity.this, R.style.CustomDialog);
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        // Does nothing if showProgress never ran.
        if (null != mProgressDialog) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void showError(String errorMsg) {
        ToastUtils.showToast(this, errorMsg);
    }

    @Override
    public void succed() {
        ToastUtils.showToast(this, "提交成功");
        // Returns the launching intent to the caller with RESULT_OK before the screen closes.
        setResult(RESULT_OK, getIntent());
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the presenter's latest request so its callbacks do not reach a destroyed
        // activity.
        if (mLandPresenter != null) mLandPresenter.unsubscribe();
    }

}
