/*
 * Collects a demolition record for a project: whether a notice was issued and its text, whether
 * payment was advanced and its amount, advice, and a finished flag. It passes the record to
 * AddDemolitionPresenter. The project comes from the extras read in initParms; in edit mode echo
 * fills the form and takes the record id and project from the item instead. The presenter drives
 * the progress dialog, error toasts and succed, which returns RESULT_OK and closes the screen;
 * onDestroy releases the presenter.
 */
package com.jalnedor.wcqzs.module.createdemolition;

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
import com.jalnedor.wcqzs.utils.ToastUtils;
import com.jalnedor.wcqzs.widget.CustomProgressDialog;

/**
 * Form for creating or editing a demolition entry. It runs in edit mode when a "BEAN" extra is
 * supplied.
 */
public class AddDemolitionActivity extends BaseActivity implements AddDemolitionContract.View {
    @BindView(R.id.rb_demolition_note)
    RadioButton mRbDemolitionNote;
    @BindView(R.id.rb_demolition_unnote)
    RadioButton mRbDemolitionUnnote;
    @BindView(R.id.rg_demolition_isnote)
    RadioGroup mRgDemolitionIsnote;
    @BindView(R.id.et_demolition_notice)
    AppCompatEditText mEtDemolitionNotice;
    @BindView(R.id.til_demolition_notice)
    TextInputLayout mTilDemolitionNotice;
    @BindView(R.id.rb_demolition_payment)
    RadioButton mRbDemolitionPayment;
    @BindView(R.id.rb_demolition_unpayment)
    RadioButton mRbDemolitionUnpayment;
    @BindView(R.id.rg_demolition_ispayment)
    RadioGroup mRgDemolitionIspayment;
    @BindView(R.id.et_demolition_amount)
    AppCompatEditText mEtDemolitionAmount;
    @BindView(R.id.til_demolition_amount)
    TextInputLayout mTilDemolitionAmount;
    @BindView(R.id.et_demolition_advise)
    AppCompatEditText mEtDemolitionAdvise;
    @BindView(R.id.til_demolition_advise)
    TextInputLayout mTilDemolitionAdvise;
    @BindView(R.id.et_demolition_submit)
    TextView mEtDemolitionSubmit;
    @BindView(R.id.rb_demolition_over)
    RadioButton mRbDemolitionOver;
    @BindView(R.id.rb_demolition_undone)
    RadioButton mRbDemolitionUndone;
    @BindView(R.id.rg_demolition_over)
    RadioGroup mRgDemolitionOver;

    private AddDemolitionPresenter mDemolitionPresenter;
    private String mProjectId;
    private String mProjectName;
    /**
     * Null in create mode and set by echo() in edit mode.
     */
    private String mDemolitionid;
    private ProjectBean.DataBean mItemData;
    private CustomProgressDialog mProgressDialog;

    @Override
    protected void initParms(Bundle parms) {
        // In create mode these two identify the project; in edit mode echo replaces them with the
        // item's values.
        mProjectId = parms.getString("id");
        mProjectName = parms.getString("projectName");
        //兼容编辑模式
        mItemData = (ProjectBean.DataBean) parms.getSerializable("BEAN");
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_add_demolition;
    }

    @Override
    public void doBusiness(Context mContext) {
        setToolbar("新增拆迁情况");
        mDemolitionPresenter = new AddDemolitionPresenter(this);
        // echo() runs before the listeners are attached, so it sets the visibility itself.
        if (mItemData != null) {
            setToolbar("编辑拆迁情况");
            echo(mItemData);
        }
        // The notice and the amount are shown only while their "yes" button is selected.
        mRgDemolitionIsnote.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int check) {
                // Visibility follows the id of the checked button; text typed into the field stays
                // there while it is hidden.
                mTilDemolitionNotice.setVisibility(check == R.id.rb_demolition_note ? View.VISIBLE : View.GONE);
            }
        });
        mRgDemolitionIspayment.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int check) {
                mTilDemolitionAmount.setVisibility(check == R.id.rb_demolition_payment ? View.VISIBLE : View.GONE);
            }
        });
    }

    private void echo(ProjectBean.DataBean data) {
        // Keeping the record id means the submit sends it instead of null.
        mDemolitionid = data.getId();
        mProjectId = data.getBasicId();
        mProjectName = data.getBasicName();
        // Flags arrive as ints and only 1 counts as yes, so 0 or any other value checks the "no"
        // button and hides the field.
        if (data.getIsNote() == 1) {
            mRbDemolitionNote.setChecked(true);
            mTilDemolitionNotice.setVisibility(View.VISIBLE);
            mEtDemolitionNotice.setText(data.getNotice());
        } else {
            mRbDemolitionUnnote.setChecked(true);
            mTilDemolitionNotice.setVisibility(View.GONE);
        }
        if (data.getIsPayment() == 1) {
            mRbDemolitionPayment.setChecked(true);
            mTilDemolitionAmount.setVisibility(View.VISIBLE);
            mEtDemolitionAmount.setText(data.getAmount());
        } else {
            mRbDemolitionUnpayment.setChecked(true);
            mTilDemolitionAmount.setVisibility(View.GONE);
        }
        mEtDemolitionAdvise.setText(data.getAdvise());
        // Only a finished record checks the over button; otherwise the over group keeps the state
        // the layout gives it.
        if (data.getIsOver() == 1) {
            mRbDemolitionOver.setChecked(true);
        }
    }

    @OnClick(R.id.et_demolition_submit)
    public void onViewClicked(View view) {
        // The notice and the amount are required only when their "yes" is checked; text left in
        // a hidden field is not sent. The advice is optional.
        String notice = "";
        String amount = "";
        // For example, with the notice button checked and only spaces typed, the trimmed text is
        // empty, so the error is shown, nothing is submitted and the payment check is never
        // reached.
        if (mRbDemolitionNote.isChecked()) {
            notice = mEtDemolitionNotice.getText().toString().trim();
            if (TextUtils.isEmpty(notice)) {
                mTilDemolitionNotice.setError("请输入拆迁公告");
                return;
            }
        }
        if (mRbDemolitionPayment.isChecked()) {
            amount = mEtDemolitionAmount.getText().toString().trim();
            if (TextUtils.isEmpty(amount)) {
                mTilDemolitionAmount.setError("请输入垫付金额");
                return;
            }
        }
        String advise = mEtDemolitionAdvise.getText().toString().trim();
        // Each yes/no choice is sent as "1" or "0"; in create mode the record id is null.
        mDemolitionPresenter.addDemolition(mDemolitionid, mProjectId, mRbDemolitionNote.isChecked() ? "1" : "0", notice,
                mRbDemolitionPayment.isChecked() ? "1" : "0", amount, advise, mRbDemolitionOver.isChecked() ? "1" : "0");
    }

    @Override
    public void showProgress() {
        // The dialog is created on first use and reused afterwards, so repeated calls show the
        // same instance.
        if (null == mProgressDialog) {
            mProgressDialog = new CustomProgressDialog(AddDemolitionActivity.this, R.style.CustomDialog);
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        // Does nothing if the dialog was never created.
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
        // Returns the launching intent with RESULT_OK, so the caller can tell the submit
        // succeeded.
        setResult(RESULT_OK, getIntent());
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter's work when the screen is destroyed; the null check covers a
        // destroy that happens before doBusiness has run.
        if (mDemolitionPresenter != null) mDemolitionPresenter.unsubscribe();
    }
}
