/*
 * Runs the login request for a LoginContract.View. login shows progress and calls the API on the
 * io scheduler, then delivers the LoginInfoBean on the Android main thread. There, code "1"
 * reaches loginSucceed; any other code, or a failure, reaches showError. The Disposable kept from
 * the last call lets unsubscribe cancel it.
 */
package com.jalnedor.wcqzs.module.login;

import com.jalnedor.wcqzs.entity.LoginInfoBean;
import com.jalnedor.wcqzs.network.NetWork;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class LoginPresenter implements LoginContract.Presenter {
    /**
     * Only the latest request; each login call replaces it, so unsubscribe disposes that one.
     */
    private Disposable mSubscribe;
    private LoginContract.View mView;

    public LoginPresenter(LoginContract.View view) {
        mView = view;
    }

    @Override
    public void unsubscribe() {
        if (mSubscribe != null && !mSubscribe.isDisposed()) {
            mSubscribe.dispose();
        }
    }

    @Override
    public void login(String userName, String password) {
        mView.showProgress();
        mSubscribe = NetWork.getApi().login(userName, password)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LoginInfoBean>() {
                    @Override
                    public void accept(LoginInfoBean bean) throws Exception {
                        // Only code "1" logs in; any other code shows the server's message.
                        if (bean.getCode().equals("1")) {
                            mView.loginSucceed(bean);
                        } else {
                            mView.showError(bean.getMessage());
                        }
                        // Runs after either branch, so progress is hidden whatever the code was.
                        mView.hideProgress();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Covers network and parsing failures. In RxJava 2 it also receives an
                        // exception thrown by the success consumer above.
                        mView.showError(throwable.getMessage());
                        mView.hideProgress();
                    }
                });
    }
}
