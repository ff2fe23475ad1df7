/*
 * Form screen for creating or editing a project progress entry. initParms reads the project id and
 * an optional existing item from the launch bundle. doBusiness sets the title and, when an item
 * was passed, fills the fields from it. On submit, the five text fields are trimmed and checked in
 * order, and the first empty one stops the submit and shows an error on its input layout.
 * Otherwise addProgress is called, and a success shows a toast, returns RESULT_OK with the
 * launching intent and closes the screen.
 */
package com.jalnedor.wcqzs.module.createprogress;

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

public class AddProgressActivity extends BaseActivity implements AddProgressContract.View {
    @BindView(R.id.et_progress_content)
    AppCompatEditText mEtProgressContent;
    @BindView(R.id.til_progress_content)
    TextInputLayout mTilProgressContent;
    @BindView(R.id.et_progress_note)
    AppCompatEditText mEtProgressNote;
    @BindView(R.id.til_progress_note)
    TextInputLayout mTilProgressNote;
    @BindView(R.id.et_progress_done)
    AppCompatEditText mEtProgressDone;
    @BindView(R.id.til_progress_done)
    TextInputLayout mTilProgressDone;
    @BindView(R.id.et_progress_plan)
    AppCompatEditText mEtProgressPlan;
    @BindView(R.id.til_progress_plan)
    TextInputLayout mTilProgressPlan;
    @BindView(R.id.et_progress_advise)
    AppCompatEditText mEtProgressAdvise;
    @BindView(R.id.til_progress_advise)
    TextInputLayout mTilProgressAdvise;
    @BindView(R.id.rb_progress_over)
    RadioButton mRbProgressOver;
    @BindView(R.id.rb_progress_undone)
    RadioButton mRbProgressUndone;
    @BindView(R.id.rg_progress_over)
    RadioGroup mRgProgressOver;
    private String mProjectId;
    public static final int REQUEST_USER_CODE = 0x31;
    private AddProgressPresenter mPresenter;
    private ProjectBean.DataBean mItemData;
    /**
     * Empty for a new entry. echo replaces it with the edited item's id, which is what the
     * presenter receives as id.
     */
    private String mProgressId ="";

    @Override
    protected void initParms(Bundle parms) {
        // parms must not be null. "BEAN" is optional, and when it is absent getSerializable
        // returns null, which leaves the screen in create mode.
        mProjectId = parms.getString("id");
        mItemData = (ProjectBean.DataBean) parms.getSerializable("BEAN");
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_add_progress;
    }

    @Override
    public void doBusiness(Context mContext) {
        // The create title is set first and then replaced below when an item is being edited.
        setToolbar("新增项目建设进展");
        mPresenter = new AddProgressPresenter(this);
        if (mItemData!=null){
            setToolbar("编辑项目建设进展");
            echo(mItemData);
        }
    }

    private void echo(ProjectBean.DataBean mItemData) {
        mProgressId = mItemData.getId();
        // When editing, the project id comes from the item and overrides the bundle's "id".
        mProjectId = mItemData.getBasicId();
        mEtProgressContent.setText(mItemData.getContent());
        mEtProgressNote.setText(mItemData.getNote());
        mEtProgressDone.setText(mItemData.getDone());
        mEtProgressPlan.setText(mItemData.getPlan());
        mEtProgressAdvise.setText(mItemData.getAdvise());
        // Only the finished case is set here; otherwise neither radio button is touched.
        if (mItemData.getIsOver()==1){
            mRbProgressOver.setChecked(true);
        }

    }


    @OnClick({R.id.et_progress_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_progress_submit:
                String content = mEtProgressContent.getText().toString().trim();
                String note = mEtProgressNote.getText().toString().trim();
                String done = mEtProgressDone.getText().toString().trim();
                String plan = mEtProgressPlan.getText().toString().trim();
                String advise = mEtProgressAdvise.getText().toString().trim();
                // Checks run in field order and return at the first empty value, so one tap shows
                // at most one new error. An error set on an earlier tap is not cleared here.
                if(TextUtils.isEmpty(content)){
                    mTilProgressContent.setError("请输入本年度计划建设内容");
                    return;
                }
                if(TextUtils.isEmpty(note)){
                    mTilProgressNote.setError("请输入项目当前建设进展");
                    return;
                }
                if(TextUtils.isEmpty(done)){
                    mTilProgressDone.setError("请输入累计已完成投资(万元)");
                    return;
                }
                if(TextUtils.isEmpty(plan)){
                    mTilProgressPlan.setError("请输入本年度计划投资(万元)");
                    return;
                }
                if(TextUtils.isEmpty(advise)){
                    mTilProgressAdvise.setError("请输入存在的问题及相关建议");
                    return;
                }

                // isOver is sent as "1" when the finished button is checked and "0" otherwise,
                // including when neither button is checked.
                mPresenter.addProgress(mProgressId,mProjectId, content, note, done, plan, advise,mRbProgressOver.isChecked()?"1":"0");
                break;
        }
    }

    /**
     * Required by the contract. This screen never requests the user list, so the method is empty.
     */
    @Override
    public void userListSucced(UserListBean bean) {

    }

    @Override
    public void succed() {
        ToastUtils.showToast(this, "提交成功");
        // Returns the launching intent with RESULT_OK before closing the screen.
        setResult(RESULT_OK, getIntent());
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the pending request so a late response does not call back into the destroyed
        // activity. The null check covers the case where doBusiness never ran.
        if (mPresenter != null) mPresenter.unsubscribe();
    }

    /**
     * Progress display does nothing on this screen, and hideProgress below does nothing as well.
     */
    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showError(String msg) {
        ToastUtils.showToast(this, msg);
    }
}
