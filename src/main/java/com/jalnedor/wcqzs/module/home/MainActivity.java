/*
 * Main screen: on start it configures the status bar, reads the stored user type and, unless that
 * type is 2, asks HomePresenter for reminders, whose text then replaces the placeholder in tv_msg.
 * Taps on the profile icon and four shortcut icons reach onViewClicked, which opens the matching
 * screen, three of them HomeActivity with a CURRENT index. Server errors come back through
 * showError as toasts, while the progress callbacks do nothing here. The presenter's pending
 * requests are disposed in onDestroy.
 */
package com.jalnedor.wcqzs.module.home;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.OnClick;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;
import com.google.gson.Gson;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.adapter.LeaveWordAdapter;
import com.jalnedor.wcqzs.adapter.MessageAdapter;
import com.jalnedor.wcqzs.base.BaseActivity;
import com.jalnedor.wcqzs.entity.HomeBean;
import com.jalnedor.wcqzs.entity.LeaveWordBean;
import com.jalnedor.wcqzs.entity.MessageBean;
import com.jalnedor.wcqzs.entity.RemindBean;
import com.jalnedor.wcqzs.entity.UpdateBean;
import com.jalnedor.wcqzs.module.contact.ContactListActivity;
import com.jalnedor.wcqzs.module.login.UserInfoActivity;
import com.jalnedor.wcqzs.utils.AppInfoUtil;
import com.jalnedor.wcqzs.utils.LogUtils;
import com.jalnedor.wcqzs.utils.SharedPreferenceUtils;
import com.jalnedor.wcqzs.utils.StatusBarUtil;
import com.jalnedor.wcqzs.utils.ToastUtils;

public class MainActivity extends BaseActivity implements HomeContract.View {
    @Override
    public void showError(String msg) {
        ToastUtils.showToast(this, msg);
    }

    /**
     * Left empty, so the presenter's progress calls have no visible effect on this screen.
     */
    @Override
    public void hideProgress() {

    }

    @Override
    public void showProgress() {

    }

    private HomePresenter mHomePresenter;
    private TextView mMsg;
    private int mUserType;
    private MessageAdapter mMessageAdapter;
    private LeaveWordAdapter mLeaveWordAdapter;

    @Override
    public void doBusiness(Context mContext) {
        StatusBarUtil.setStatusBarMode(this, false, R.color.white);
        // Read before the presenter is created because it decides whether the reminder request is
        // sent at all.
        mUserType = SharedPreferenceUtils.getInt(this, "userType");
        mHomePresenter = new HomePresenter(this);
        // The reminder request is sent only when the stored user type is not 2; otherwise tv_msg
        // keeps its placeholder text.
        if (mUserType != 2) {
            mHomePresenter.getRemind();
        }
        // The placeholder is set right after the request starts, and remindSucced overwrites it on
        // the main thread once the response arrives.
        mMsg = (TextView) findViewById(R.id.tv_msg);
        mMsg.setText("暂无数据");

    }


    @Override
    public void messageSucced(MessageBean bean) {
        mMessageAdapter.setNewData(bean.getData().getList());
    }

    @Override
    public void homeSucced(HomeBean bean) {
        bean.getData();

    }

    @Override
    public void remindSucced(RemindBean bean) {
        // Uses the element at index 3 of the reminder data for both the log and the message text;
        // a list with fewer than four entries throws IndexOutOfBoundsException here.
        LogUtils.d(bean.getData().get(3));
        mMsg.setText(bean.getData().get(3));
    }

    @Override
    public void leaveWordSucced(LeaveWordBean bean) {
        LogUtils.d("" + bean.getData().getList().size());
        mLeaveWordAdapter.setNewData(bean.getData().getList());
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_main;
    }


    /**
     * Asks the version checker library to fetch app.json from the address in R.string.ip; the
     * callback compares versions and returns dialog data only when the server has a newer build.
     */
    private void updateApk() {
        final AppInfoUtil appInfoUtil = new AppInfoUtil(this);
        DownloadBuilder builder = AllenVersionChecker
                .getInstance()
                .requestVersion()
                .setRequestUrl(getString(R.string.ip) + "/web/" + "app.json")
                .request(new RequestVersionListener() {
                    @Override
                    public UIData onRequestVersionSuccess(String s) {
                        // A null response string yields null, the same result as having no update.
                        if (s != null) {
                            Gson mGson = new Gson();
                            UpdateBean updateBean = mGson.fromJson(s, UpdateBean.class);
                            // 当前版本
                            int version = appInfoUtil.getAppInfo().getVersionCode();
                            // 服务端的版本
                            int serverCodeInt = updateBean.getVersionCode();
                            // For example, a local versionCode 5 and a server versionCode 6 gives
                            // 5 < 6, so the dialog shows the server's url and update text; an
                            // equal or lower server code returns null and nothing is offered.
                            if (version < serverCodeInt) {
                                return UIData.create().setDownloadUrl(updateBean.getUrl()).setContent(updateBean.getUpdateInfo()).setTitle("有新的升级");
                            } else {
                                return null;
                            }
                        }
                        return null;
                    }

                    @Override
                    public void onRequestVersionFailure(String message) {

                    }
                });
        builder.setForceRedownload(true);
        // The request and any download start only here; building the DownloadBuilder alone does
        // nothing.
        builder.executeMission(this);

    }


    /**
     * Builds a dialog from dialog_note_info, fills five labelled fields from one leave-word entry
     * and closes it from btn_close.
     */
    private void showNoteDialog(LeaveWordBean.DataBean.ListBean bean) {
        // No parent is passed because the dialog supplies its own container through setView.
        View view1 = LayoutInflater.from(this).inflate(R.layout.dialog_note_info, null, false);
        // Declared final so the close button's listener can capture and dismiss it.
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(view1)
                .create();
        TextView mCompany = (TextView) view1.findViewById(R.id.tv_company);
        TextView mName = (TextView) view1.findViewById(R.id.tv_name);
        TextView mPhone = (TextView) view1.findViewById(R.id.tv_phone);
        TextView mTime = (TextView) view1.findViewById(R.id.tv_time);
        TextView mContent = (TextView) view1.findViewById(R.id.tv_content);

        mCompany.setText("企业名称：" + bean.getCompany());
        mName.setText("客商姓名：" + bean.getName());
        mPhone.setText("联系电话：" + bean.getPhone());
        mTime.setText("留言时间：" + bean.getCreateTime());
        mContent.setText("投资需求：" + bean.getDemand());

        TextView btnClose = (TextView) view1.findViewById(R.id.btn_close);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * One handler serves five views; the clicked view's id decides which screen opens.
     */
    @OnClick({R.id.iv_mine_home, R.id.ic_talk, R.id.ic_pass, R.id.ic_instruct, R.id.ic_card})

    public void onViewClicked(View view) {
        // A fresh bundle per click; only the three HomeActivity cases fill it, putting 0, 1 or 2
        // under CURRENT.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_mine_home:
                startActivity(UserInfoActivity.class);
                break;
            case R.id.ic_talk:
                bundle.putInt("CURRENT", 0);
                startActivity(HomeActivity.class, bundle);
                break;
            case R.id.ic_pass:
                bundle.putInt("CURRENT", 1);
                startActivity(HomeActivity.class, bundle);
                break;
            case R.id.ic_instruct:
                bundle.putInt("CURRENT", 2);
                startActivity(HomeActivity.class, bundle);
                break;
            case R.id.ic_card:
                startActivity(ContactListActivity.class);
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy before doBusiness created the presenter; unsubscribing
        // keeps pending responses from calling back into this destroyed activity.
        if (mHomePresenter != null) mHomePresenter.unsubscribe();
    }

}
