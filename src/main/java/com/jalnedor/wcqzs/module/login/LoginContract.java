package com.jalnedor.wcqzs.module.login;

import com.jalnedor.wcqzs.base.BasePresenter;
import com.jalnedor.wcqzs.base.BaseView;
import com.jalnedor.wcqzs.entity.LoginInfoBean;

/**
 * MVP contract for the login screen: the presenter sends the user name and password, the view
 * receives the logged-in user through loginSucceed().
 */
public interface LoginContract {

    interface View extends BaseView {
        void loginSucceed(LoginInfoBean bean);
    }

    interface Presenter extends BasePresenter {
        void login(String userName, String password);
    }
}
