/*
 * Runs the add-investor and user-list requests on the RxJava io scheduler and delivers their
 * results on the Android main thread, so the view callbacks can update widgets directly. A
 * response counts as success only when its code equals "1". Any other code shows the server's
 * message, and a failed request shows the exception's message. Both requests share one Disposable
 * field, so unsubscribe cancels only the request started last.
 */
package com.jalnedor.wcqzs.module.createinvestor;

import com.jalnedor.wcqzs.entity.CommonBean;
import com.jalnedor.wcqzs.entity.UserListBean;
import com.jalnedor.wcqzs.network.NetWork;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class AddInvestorPresenter implements AddInvestorContract.Presenter {
    private AddInvestorContract.View mView;
    private Disposable mSubscribe;

    public AddInvestorPresenter(AddInvestorContract.View view) {
        mView = view;
    }

    @Override
    public void unsubscribe() {
        if (null != mSubscribe && !mSubscribe.isDisposed()) {
            mSubscribe.dispose();
        }
    }

    @Override
    public void addInvestor(String investorId, String basicId, String investorDemand, String require, String isOver) {
        // The progress indicator is hidden again in both the result consumer and the error
        // consumer.
        mView.showProgress();
        mSubscribe = NetWork.getApi().addInvestor(investorId,basicId, investorDemand , require ,isOver)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommonBean>() {
                    @Override
                    public void accept(CommonBean commonBean) throws Exception {
                        // On success the view's succed runs before hideProgress, so for a view
                        // that finishes inside succed, hideProgress runs on a finishing screen.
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
                        // Network and parsing failures land here instead of in the result
                        // consumer.
                        mView.showError(throwable.getMessage());
                        mView.hideProgress();
                    }
                });
    }


    @Override
    public void getUserList(String workTeam) {
        mView.showProgress();
        // Reassigning mSubscribe replaces the handle of any earlier request, and that earlier
        // request can then no longer be disposed through unsubscribe.
        mSubscribe = NetWork.getApi().getUserList(workTeam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserListBean>() {
                    @Override
                    public void accept(UserListBean bean) throws Exception {
                        if (bean.getCode().equals("1")) {
                            mView.userListSucced(bean);
                        } else {
                            mView.showError(bean.getMessage());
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
