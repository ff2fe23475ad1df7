/*
 * Sends the fulfilment form and user-name lookups to the network API. Each request runs on the IO
 * scheduler and its result is delivered to the view on the main thread. Every call shows progress
 * first and calls hideProgress on both the success path and the error path. A response code of "1"
 * counts as success; any other code shows the server's message.
 */
package com.jalnedor.wcqzs.module.createfulfil;

import com.jalnedor.wcqzs.entity.CommonBean;
import com.jalnedor.wcqzs.entity.UserListBean;
import com.jalnedor.wcqzs.network.NetWork;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class AddFulfilPresenter implements AddFulfilContract.Presenter {

    private AddFulfilContract.View mView;
    /**
     * Shared by both requests, so a new call replaces the stored reference and unsubscribe
     * disposes only the most recent one.
     */
    private Disposable mSubscribe;

    @Override
    public void unsubscribe() {
        // Does nothing when no request was ever made or the latest one is already disposed.
        if (mSubscribe != null && !mSubscribe.isDisposed()) {
            mSubscribe.dispose();
        }
    }

    public AddFulfilPresenter(AddFulfilContract.View view) {
        this.mView = view;
    }

    @Override
    public void addFulfil(String fulfilID, String projectID, String total, String tax, String content, String clause, String isOver) {
        mView.showProgress();
        mSubscribe = NetWork.getApi().addFulfil(fulfilID, projectID, total, tax, content, clause, isOver)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommonBean>() {
                    @Override
                    public void accept(CommonBean commonBean) throws Exception {
                        // For example, a response with code "0" shows its message as an error and
                        // the screen stays open.
                        if (commonBean.getCode().equals("1")) {
                            mView.succed();
                        } else {
                            mView.showError(commonBean.getMessage());
                        }
                        mView.hideProgress();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Covers transport and parsing failures; the exception's own message is
                        // what the user sees.
                        mView.showError(throwable.getMessage());
                        mView.hideProgress();
                    }
                });
    }

    @Override
    public void getUserList(String name) {
        mView.showProgress();
        // Follows the same pattern as addFulfil, but hands a successful response to
        // userListSucced.
        mSubscribe = NetWork.getApi().getUserList(name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserListBean>() {
                    @Override
                    public void accept(UserListBean userListBean) throws Exception {
                        if (userListBean.getCode().equals("1")) {
                            mView.userListSucced(userListBean);

                        } else {
                            mView.showError(userListBean.getMessage());
                        }
                        mView.hideProgress();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.showError(throwable.getMessage());
                        mView.hideProgress();
                    }
                });
    }
}
