/*
 * Collects a project's contract fulfilment record (four text answers and a done/not-done choice),
 * checks that every text field is filled, and hands the values to AddFulfilPresenter for
 * submission. initParms reads the project id and an optional existing record from the launch
 * extras. If a record is present, doBusiness switches to the edit title and echo prefills the form
 * and takes over its ids. On success the screen returns RESULT_OK and closes. onDestroy disposes
 * the presenter's pending request.
 */
package com.jalnedor.wcqzs.module.createfulfil;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.base.BaseActivity;
import com.jalnedor.wcqzs.entity.ProjectBean;
import com.jalnedor.wcqzs.entity.UserListBean;
import com.jalnedor.wcqzs.utils.ToastUtils;

public class AddFulfilActivity extends BaseActivity implements AddFulfilContract.View {
    public static final int REQUEST_USER_CODE = 0x31;
    @BindView(R.id.et_fulfil_total)
    AppCompatEditText mEtFulfilTotal;
    @BindView(R.id.til_fulfil_total)
    TextInputLayout mTilFulfilTotal;
    @BindView(R.id.et_fulfil_tax)
    AppCompatEditText mEtFulfilTax;
    @BindView(R.id.til_fulfil_tax)
    TextInputLayout mTilFulfilTax;
    @BindView(R.id.et_fulfil_content)
    AppCompatEditText mEtFulfilContent;
    @BindView(R.id.til_fulfil_content)
    TextInputLayout mTilFulfilContent;
    @BindView(R.id.et_fulfil_clause)
    AppCompatEditText mEtFulfilClause;
    @BindView(R.id.til_fulfil_clause)
    TextInputLayout mTilFulfilClause;
    @BindView(R.id.rb_fulfil_over)
    RadioButton mRbFulfilOver;
    @BindView(R.id.rb_fulfil_undone)
    RadioButton mRbFulfilUndone;
    @BindView(R.id.rg_fulfil_over)
    RadioGroup mRgFulfilOver;


    private String mProjectId;
    /**
     * Stays empty for a new record and is sent unchanged; echo replaces it with the existing
     * record's id when editing.
     */
    private String mFulfilId = "";
    private AddFulfilPresenter mPresenter;
    private ProjectBean.DataBean mItemData;

    @Override
    protected void initParms(Bundle parms) {
        mProjectId = parms.getString("id");
        // A non-null "BEAN" extra is what puts the screen into edit mode in doBusiness.
        mItemData = (ProjectBean.DataBean) parms.getSerializable("BEAN");
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_add_fulfil;
    }

    @Override
    public void doBusiness(Context mContext) {
        setToolbar("新增项目合同履行情况");
        mPresenter = new AddFulfilPresenter(this);
        // The add title set just above is overwritten here, so a passed record always shows the
        // edit title.
        if (mItemData != null) {
            setToolbar("编辑项目合同履行情况");
            echo(mItemData);
        }
    }

    /**
     * Copies the record into the form. The record's basicId replaces the "id" extra as the project
     * id, so edits go to the record's own project. Only isOver == 1 checks the "over" button; any
     * other value leaves the radio group as the layout defines it.
     */
    private void echo(ProjectBean.DataBean mItemData) {
        mFulfilId = mItemData.getId();
        mProjectId = mItemData.getBasicId();
        mEtFulfilTotal.setText(mItemData.getTotal());
        mEtFulfilTax.setText(mItemData.getTax());
        mEtFulfilContent.setText(mItemData.getContent());
        mEtFulfilClause.setText(mItemData.getClause());
        int over = mItemData.getIsOver();
        if (over == 1) {
            mRbFulfilOver.setChecked(true);
        }
    }


    @Override
    public void showError(String errorMsg) {
        ToastUtils.showToast(this, errorMsg);
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }


    @Override
    public void succed() {
        ToastUtils.showToast(this, "提交成功");
        // Hands the launching intent back unchanged as the result data.
        setResult(RESULT_OK, getIntent());
        this.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is only created in doBusiness, so it can still be null here.
        if (mPresenter != null) mPresenter.unsubscribe();
    }

    @Override
    public void userListSucced(UserListBean usetBean) {

    }


    /**
     * Fields are checked in screen order and the first empty one stops the submit. For example,
     * with total filled and tax blank, only the tax layout shows an error and nothing is sent.
     * Errors set on earlier attempts are not cleared here.
     */
    @OnClick(R.id.et_fulfil_submit)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.et_fulfil_submit) {
            String total = mEtFulfilTotal.getText().toString().trim();
            String tax = mEtFulfilTax.getText().toString().trim();
            String content = mEtFulfilContent.getText().toString().trim();
            String clause = mEtFulfilClause.getText().toString().trim();
            // Sends "1" only when the "over" button is checked; otherwise "0", including when
            // neither button is checked.
            String isOver = mRbFulfilOver.isChecked() ? "1" : "0";
            if (TextUtils.isEmpty(total)) {
                mTilFulfilTotal.setError("请输入总投资履行情况");
                return;
            }
            if (TextUtils.isEmpty(tax)) {
                mTilFulfilTax.setError("请输入项目税收约定履行情况");
                return;
            }
            if (TextUtils.isEmpty(content)) {
                mTilFulfilContent.setError("请输入项目建设内容履行情况");
                return;
            }
            if (TextUtils.isEmpty(clause)) {
                mTilFulfilClause.setError("请输入合同其他条款履行情况");
                return;
            }
            // For a new record mFulfilId is still empty; after echo it carries the existing
            // record's id.
            mPresenter.addFulfil(mFulfilId, mProjectId, total, tax, content, clause, isOver);
        }
    }
}
