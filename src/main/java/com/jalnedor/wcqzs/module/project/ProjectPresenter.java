/*
 * Loads the user list for the screen behind ProjectContract and hands it to its view. It uses the
 * same sequence as ProjectListPresenter: show progress, run the request on io, take the result on
 * the main thread, pass code "1" to userListSucced and anything else or an error to showError,
 * then hide progress.
 */
package com.jalnedor.wcqzs.module.project;

import com.jalnedor.wcqzs.entity.UserListBean;
import com.jalnedor.wcqzs.network.NetWork;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ProjectPresenter implements ProjectContract.Presenter {

    /**
     * Holds only the subscription from the latest getUserList call; each call overwrites it, so
     * unsubscribe disposes that one request alone.
     */
    private Disposable mSubscribe;

    private ProjectContract.View mView;

    public ProjectPresenter(ProjectContract.View mView) {
        this.mView = mView;
    }


    @Override
    public void addInspect(String proId, String status, String contactId) {

    }

    @Override
    public void getUserList(String userId) {
        mView.showProgress();
        mSubscribe = NetWork.getApi()
                .getUserList(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserListBean>() {
                    @Override
                    public void accept(UserListBean bean) throws Exception {
                        // Only code "1" counts as success; any other code sends the server's
                        // message to showError.
                        if (bean.getCode().equals("1")) {
                            mView.userListSucced(bean);
                        } else {
                            mView.showError(bean.getMessage());
                        }
                        mView.hideProgress();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        mView.showError(e.getMessage());
                        mView.hideProgress();
                    }
                });
    }


    @Override
    public void unsubscribe() {
        // Before the first request mSubscribe is null and this does nothing; a request that has
        // already finished reports itself disposed and is skipped.
        if (mSubscribe != null && !mSubscribe.isDisposed()) {
            mSubscribe.dispose();
        }
    }
}
