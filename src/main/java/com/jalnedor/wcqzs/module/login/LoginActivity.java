/*
 * Starts the app's session. When a token is already stored, it goes straight to MainActivity and
 * finishes, and no presenter is created. Otherwise the button handler checks that both fields are
 * filled and passes them to LoginPresenter. On success, loginSucceed stores the session under the
 * Constan keys before opening MainActivity.
 */
package com.jalnedor.wcqzs.module.login;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.base.BaseActivity;
import com.jalnedor.wcqzs.entity.LoginInfoBean;
import com.jalnedor.wcqzs.module.home.MainActivity;
import com.jalnedor.wcqzs.utils.Constan;
import com.jalnedor.wcqzs.utils.SharedPreferenceUtils;
import com.jalnedor.wcqzs.utils.ToastUtils;
import com.jalnedor.wcqzs.widget.CustomProgressDialog;

/**
 * Launcher. A stored session (a token) goes straight to the home screen; otherwise the user logs
 * in and the session is stored under the Constan keys that the other screens read.
 */
public class LoginActivity extends BaseActivity implements LoginContract.View {

    @BindView(R.id.et_username)
    EditText mEtUsername;
    @BindView(R.id.et_password)
    EditText mEtPassword;

    /**
     * Stays null when a stored token skips login, hence the null check in onDestroy.
     */
    private LoginPresenter mLoginPresenter;
    private CustomProgressDialog mProgressDialog;

    @Override
    public int bindLayout() {
        return R.layout.activity_login;
    }

    @Override
    public void doBusiness(Context mContext) {
        // Only checks that some token is stored, not whether the server still accepts it.
        if (!TextUtils.isEmpty(SharedPreferenceUtils.getString(this, Constan.TOKEN))) {
            startActivity(MainActivity.class);
            finish();
            // Returning here skips creating the presenter, since this screen is already finishing.
            return;
        }
        mLoginPresenter = new LoginPresenter(this);
    }

    @OnClick(R.id.btn_login)
    public void onViewClicked() {
        // Both fields are trimmed, so input of only spaces counts as empty.
        String userName = mEtUsername.getText().toString().trim();
        String password = mEtPassword.getText().toString().trim();
        // Either field empty shows a toast asking for user name and password, and no request is
        // sent.
        if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(password)) {
            ToastUtils.showToast(this, "请输入用户名和密码");
            return;
        }
        mLoginPresenter.login(userName, password);
    }

    @Override
    public void loginSucceed(LoginInfoBean bean) {
        LoginInfoBean.DataBean data = bean.getData();
        // Every session value is stored before MainActivity starts, so it can read them. USER_TYPE
        // goes in as an int, the rest as strings.
        SharedPreferenceUtils.setString(this, Constan.TOKEN, data.getToken());
        SharedPreferenceUtils.setString(this, Constan.USERID, data.getUserId());
        SharedPreferenceUtils.setString(this, Constan.USER_NAME, data.getUsername());
        SharedPreferenceUtils.setString(this, Constan.USER_REALNAME, data.getRealName());
        SharedPreferenceUtils.setString(this, Constan.USER_MOBILE, data.getMobile());
        SharedPreferenceUtils.setInt(this, Constan.USER_TYPE, data.getUserType());
        SharedPreferenceUtils.setString(this, Constan.USER_COMPANY, data.getCompany());
        startActivity(MainActivity.class);
        finish();
    }

    @Override
    public void showProgress() {
        // Created on first use and reused for later logins.
        if (mProgressDialog == null) mProgressDialog = new CustomProgressDialog(this, R.style.CustomDialog);
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        // The check covers hiding before any progress was shown.
        if (mProgressDialog != null) mProgressDialog.dismiss();
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showToast(this, msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels a login still in flight.
        if (mLoginPresenter != null) mLoginPresenter.unsubscribe();
    }
}
