/*
 * Sends a progress entry and fetches a user list over the network for an AddProgressContract view.
 * Each request runs on an IO thread and reports back on the Android main thread. Each call first
 * shows the view's progress indicator. A response code of "1" goes to the view's success callback,
 * while any other code or a thrown error goes to showError with its message. Progress is hidden
 * afterwards on every branch.
 */
package com.jalnedor.wcqzs.module.createprogress;

import com.jalnedor.wcqzs.entity.CommonBean;
import com.jalnedor.wcqzs.entity.UserListBean;
import com.jalnedor.wcqzs.network.NetWork;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class AddProgressPresenter implements AddProgressContract.Presenter {
    private AddProgressContract.View mView;
    private Disposable mSubscribe;
    /**
     * clear() disposes the held requests but leaves the container usable, so getUserList can still
     * add new ones after unsubscribe has run.
     */
    private final CompositeDisposable mUserListDisposables = new CompositeDisposable();

    @Override
    public void unsubscribe() {
        // mSubscribe holds only the latest request, because each call overwrites it; user list
        // requests are also kept in mUserListDisposables. Disposing mSubscribe is
        // skipped when nothing was started or the request has already ended.
        if (mSubscribe != null && !mSubscribe.isDisposed())
            mSubscribe.dispose();
        mUserListDisposables.clear();
    }

    public AddProgressPresenter(AddProgressContract.View view) {
        mView = view;
    }

    @Override
    public void addProgress(String id, String projectId, String content, String note, String done, String plan, String advise, String isOver) {
        mView.showProgress();
        mSubscribe = NetWork.getApi().addProgress(id, projectId, content, note, done, plan, advise, isOver)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommonBean>() {
                    @Override
                    public void accept(CommonBean commonBean) throws Exception {
                        if (commonBean.getCode().equals("1")) {
                            mView.succed();
                        } else {
                            mView.showError(commonBean.getMessage());
                        }
                        // Hidden only after the result has been handed to the view, on both the
                        // success and the failure branch.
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

    @Override
    public void getUserList(String userTypes) {
        mView.showProgress();
        mSubscribe = NetWork.getApi().getUserList(userTypes)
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
        // Tracked here as well, so a later request that overwrites mSubscribe does not lose the
        // handle to this one.
        mUserListDisposables.add(mSubscribe);
    }
}
