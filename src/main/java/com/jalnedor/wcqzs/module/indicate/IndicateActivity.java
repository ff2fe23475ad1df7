/*
 * Lists leader instructions for one project and, for users whose stored userType is 2, lets them
 * post a new instruction through a dialog. The project id comes from the "id" extra in initParms
 * and is used for every fetch and post. IndicatePresenter sends the results back through
 * listSucced, addSucced and showError. After a successful post, addSucced fetches the list again
 * so the new entry appears.
 */
package com.jalnedor.wcqzs.module.indicate;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.adapter.IndicateAdapter;
import com.jalnedor.wcqzs.base.BaseActivity;
import com.jalnedor.wcqzs.entity.LeaderIndicate;
import com.jalnedor.wcqzs.utils.SharedPreferenceUtils;
import com.jalnedor.wcqzs.utils.ToastUtils;

public class IndicateActivity extends BaseActivity implements IndicateContract.View {
    @BindView(R.id.toobar_more)
    TextView mToobarMore;
    @BindView(R.id.tv_indicate_empty)
    TextView mEmpty;
    @BindView(R.id.rc_indicate_list)
    RecyclerView mRcIndicateList;
    private String mProjectId;
    private IndicatePresenter mPresenter;
    private IndicateAdapter mAdapter;

    @Override
    protected void initParms(Bundle parms) {
        super.initParms(parms);
        // Reads the project id before doBusiness uses it, so the initial fetch and later posts go
        // to this project.
        mProjectId = parms.getString("id");
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showError(String msg) {
        ToastUtils.showToast(this,msg);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_indicate;
    }


    @Override
    public void doBusiness(Context mContext) {

        setToolbar("领导指示");

        // Only userType 2 sees the toolbar action for adding an instruction. Every other value,
        // including an unset one, hides it.
        int userType = SharedPreferenceUtils.getInt(this, "userType");
        if (userType == 2) {
            mToobarMore.setVisibility(View.VISIBLE);
            mToobarMore.setText("新增指示");
        }else {
            mToobarMore.setVisibility(View.GONE);
        }


        mAdapter = new IndicateAdapter(R.layout.item_indicate);
        mRcIndicateList.setLayoutManager(new LinearLayoutManager(this));
        mRcIndicateList.setAdapter(mAdapter);

        mPresenter = new IndicatePresenter(this);
        // The first list load. addSucced repeats this call after each successful post.
        mPresenter.getIndicate(mProjectId);

    }

    @OnClick(R.id.toobar_more)
    public void onViewClicked() {
        addIndicate();
    }

    /**
     * Builds the input dialog from dialog_indicate. Cancel only dismisses it, while confirm
     * validates the text and submits it.
     */
    private void addIndicate() {

        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_indicate, null, false);
        AlertDialog alertDialog = new AlertDialog.Builder(this).setView(contentView).create();

        EditText content = contentView.findViewById(R.id.et_content_dialog);

        TextView cancel = contentView.findViewById(R.id.tv_cancel_dialog);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        TextView confirm = contentView.findViewById(R.id.tv_confirm_dialog);
        confirm.setText("确定");
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed, so input that is only spaces counts as empty. The dialog
                // then stays open with a prompt.
                String text = content.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.showToast(IndicateActivity.this, "请输入指示内容");
                    return;
                }
                // The dialog is dismissed as soon as the request starts. A failure is reported
                // only by a toast from showError.
                mPresenter.addIndicate(mProjectId, text);
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    @Override
    public void addSucced() {
        ToastUtils.showToast(this, "提交成功");
        mPresenter.getIndicate(mProjectId);
    }

    @Override
    public void listSucced(LeaderIndicate msg) {
        // The empty label is shown when the server returns no instructions and hidden otherwise.
        // The adapter always gets the returned data.
        if (msg.getData().size() > 0) {
            mEmpty.setVisibility(View.GONE);
            mAdapter.setNewData(msg.getData());
        }else {
            mEmpty.setVisibility(View.VISIBLE);
        }
        mAdapter.setNewData(msg.getData());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter may be null if the activity is destroyed before doBusiness created it.
        if (mPresenter != null) mPresenter.unsubscribe();
    }
}
