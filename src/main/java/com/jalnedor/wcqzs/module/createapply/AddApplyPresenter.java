/*
 * Sends the add-apply and user-list requests for the add-apply screen and reports the outcome to
 * its view. Each request first shows progress, runs on the io scheduler and delivers its result on
 * the Android main thread. A response code of "1" counts as success; any other code shows the
 * server's message, and a failure shows the throwable's message. Progress is hidden on every path.
 * Every subscription is tracked, so unsubscribe() stops all requests still in flight.
 */
package com.jalnedor.wcqzs.module.createapply;

import com.jalnedor.wcqzs.entity.CommonBean;
import com.jalnedor.wcqzs.entity.UserListBean;
import com.jalnedor.wcqzs.network.NetWork;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class AddApplyPresenter implements AddApplyContract.Presenter {

    /**
     * Set once in the constructor; every callback below reports to it, so it must stay valid until
     * unsubscribe() is called.
     */
    private AddApplyContract.View mView;
    /**
     * Holds only the latest request. Starting another overwrites it; every request is also kept in
     * mDisposables, so unsubscribe() disposes all of them.
     */
    private Disposable mSubscribe;
    /**
     * Collects every request made, so older ones can still be disposed after mSubscribe has been
     * overwritten.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public AddApplyPresenter(AddApplyContract.View mView) {
        this.mView = mView;
    }


    @Override
    public void addApply(String id, String basicId, String isCard, String cardDate, String isLand,
                         String landDate, String isProject, String projectDate, String isChange,
                         String content, String isConstruct, String constructDate, String applyAdvise, String isOver) {
        // Progress is shown before subscribing; both the success and error callbacks hide it, so
        // it never stays on screen after a result.
        mView.showProgress();
        mSubscribe = NetWork.getApi().addApply(id, basicId, isCard, cardDate, isLand, landDate,
                isProject, projectDate, isChange, content, isConstruct, constructDate, applyAdvise, isOver)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommonBean>() {
                    @Override
                    public void accept(CommonBean commonBean) throws Exception {
                        // Only the exact string "1" counts as success; any other code is treated
                        // as a failure and shown using the server's message.
                        if (commonBean.getCode().equals("1")) {
                            mView.succed();
                        } else {
                            mView.showError(commonBean.getMessage());
                        }
                        // Runs after either branch, so progress is hidden whether the server
                        // accepted the request or not.
                        mView.hideProgress();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network, conversion and thrown callback errors all end up here, and the
                        // throwable's message is passed through as is.
                        mView.showError(throwable.getMessage());
                        mView.hideProgress();
                    }
                });
        mDisposables.add(mSubscribe);
    }

    @Override
    public void getUserList(String userTypes) {
        mView.showProgress();
        // Follows the same progress, scheduling and code "1" rules as addApply, and overwrites
        // mSubscribe with this request.
        mSubscribe = NetWork.getApi().getUserList(userTypes)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserListBean>() {
                    @Override
                    public void accept(UserListBean userListBean) throws Exception {
                        if (userListBean.getCode().equals("1")) {
                            // Passes the whole response to the view, not just its list.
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
        mDisposables.add(mSubscribe);
    }


    @Override
    public void unsubscribe() {
        if (mSubscribe != null && !mSubscribe.isDisposed()) {
            mSubscribe.dispose();
        }
        // clear() disposes every tracked request but leaves the container usable, so requests
        // started after unsubscribe() are still tracked.
        mDisposables.clear();
    }
}
