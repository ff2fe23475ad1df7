/*
 * Sends the demolition-record form to the server and reports the outcome to its view.
 * addDemolition shows progress, runs the Api call on an IO thread and handles the reply on the
 * Android main thread. A response code of "1" counts as success; any other code, or a thrown
 * error, goes to showError with the server or exception message. mSubscribe holds the latest
 * request so that unsubscribe can cancel it.
 */
package com.jalnedor.wcqzs.module.createdemolition;

import com.jalnedor.wcqzs.entity.CommonBean;
import com.jalnedor.wcqzs.network.NetWork;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**添加拆迁情况的*/
public class AddDemolitionPresenter implements AddDemolitionContract.Presenter {

    private AddDemolitionContract.View mView;
    /**
     * Holds only the most recent request, so unsubscribe cancels just that one.
     */
    private Disposable mSubscribe;

    public AddDemolitionPresenter(AddDemolitionContract.View view) {
        mView = view;
    }

    @Override
    public void unsubscribe() {
        // The check skips the call when no request was ever made or it has already finished or
        // been cancelled.
        if (mSubscribe != null && !mSubscribe.isDisposed()) {
            mSubscribe.dispose();
        }
    }

    @Override
    public void addDemolition(String id, String basicId, String isNote, String notice, String isPayment,
                              String amount, String advise, String isOver) {
        mView.showProgress();
        // Replacing mSubscribe here drops the handle to any earlier request without cancelling it.
        mSubscribe = NetWork.getApi().addDemolition(id, basicId, isNote, notice, isPayment, amount, advise, isOver)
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
                        // Progress is hidden on both outcomes, after the success or error
                        // callback.
                        mView.hideProgress();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.showError(throwable.getMessage());
                        // A network or parsing failure ends here, so the progress indicator still
                        // closes.
                        mView.hideProgress();
                    }
                });
    }
}
