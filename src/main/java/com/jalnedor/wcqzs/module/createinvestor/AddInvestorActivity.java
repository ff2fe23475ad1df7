/*
 * Lets the user enter an investor negotiation record (the investor's demand, our requirement,
 * finished or not) and submits it through AddInvestorPresenter. initParms must run before
 * doBusiness: it supplies the project id and, for editing, an existing record that prefills the
 * form and replaces both ids. The presenter answers through succed, which returns RESULT_OK and
 * closes the screen, or through showError, which shows a toast.
 */
package com.jalnedor.wcqzs.module.createinvestor;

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

public class AddInvestorActivity extends BaseActivity implements AddInvestorContract.View {
    @BindView(R.id.et_investor_demand)
    AppCompatEditText mEtInvestorDemand;
    @BindView(R.id.til_investor_demand)
    TextInputLayout mTilInvestorDemand;
    @BindView(R.id.et_investor_require)
    AppCompatEditText mEtInvestorRequire;
    @BindView(R.id.til_investor_require)
    TextInputLayout mTilInvestorRequire;
    @BindView(R.id.rb_investor_over)
    RadioButton mRbInvestorOver;
    @BindView(R.id.rb_investor_undone)
    RadioButton mRbInvestorUndone;
    @BindView(R.id.rg_investor_over)
    RadioGroup mRgInvestorOver;
    private String mProjectId;
    private AddInvestorPresenter mPresenter;
    private ProjectBean.DataBean mItemData;
    /**
     * Empty for a new record; echo replaces it with the edited record's id, which addInvestor
     * sends as investorId.
     */
    private String mInvestorId = "";

    public final static int REQUEST_USER_CODE = 48;

    @Override
    protected void initParms(Bundle parms) {
        mProjectId = parms.getString("id");
        //兼容编辑模式
        mItemData = (ProjectBean.DataBean) parms.getSerializable("BEAN");
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_add_investor;
    }

    @Override
    public void doBusiness(Context mContext) {
        // The add-mode title is set first and is replaced by the edit title when a record was
        // passed in.
        setToolbar("新增项目谈判");
        mPresenter = new AddInvestorPresenter(this);
        if (mItemData != null) {
            setToolbar("编辑项目谈判");
            echo(mItemData);
        }

    }

    /**
     * Copies the record into the form. The over button is checked only when isOver is 1; otherwise
     * neither radio button is touched here.
     */
    private void echo(ProjectBean.DataBean data) {
        mEtInvestorDemand.setText(data.getInvestorDemand());
        mEtInvestorRequire.setText(data.getRequire());
        mInvestorId = data.getId();
        // In edit mode the project id comes from the record's basicId, overriding the value read
        // from the extras.
        mProjectId = data.getBasicId();
        if (data.getIsOver() == 1) {
            mRbInvestorOver.setChecked(true);
        }
    }


    @OnClick(R.id.et_investor_submit)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_investor_submit:
                String demand = mEtInvestorDemand.getText().toString().trim();
                String require = mEtInvestorRequire.getText().toString().trim();
                // Validation stops at the first empty trimmed field, so each click shows at most
                // one error, and whitespace-only input counts as empty.
                if (TextUtils.isEmpty(demand)) {
                    mTilInvestorDemand.setError("请输入投资方诉求");
                    return;
                }
                if (TextUtils.isEmpty(require)) {
                    mTilInvestorRequire.setError("请输入我方要求");
                    return;
                }
                // isOver is sent as a string: "1" when the over button is checked, "0" otherwise.
                mPresenter.addInvestor(mInvestorId, mProjectId, demand, require, mRbInvestorOver.isChecked() ? "1" : "0");
                break;
            default:
                break;
        }
    }


    @Override
    public void userListSucced(UserListBean bean) {

    }

    @Override
    public void showError(String errorMsg) {
        ToastUtils.showToast(this, errorMsg);
    }

    @Override
    public void succed() {
        ToastUtils.showToast(this, "提交成功");
        // Returns the launching intent to the caller with RESULT_OK before the screen closes.
        setResult(RESULT_OK,getIntent());
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the pending request so its callbacks do not reach this finished activity.
        if (mPresenter != null) mPresenter.unsubscribe();
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }


}
