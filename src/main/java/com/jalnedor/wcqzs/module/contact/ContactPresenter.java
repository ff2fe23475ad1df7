/*
 * Deletes a contact through the network API on the IO scheduler and reports to its view on the
 * main thread. A server code of "1" calls succeed(), while any other code or a failed request
 * shows the error message. Progress is hidden in every case. Only the latest request is held, so
 * unsubscribe() can dispose only that one.
 */
package com.jalnedor.wcqzs.module.contact;

import com.jalnedor.wcqzs.entity.CommonBean;
import com.jalnedor.wcqzs.network.NetWork;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ContactPresenter implements ContactContract.Presenter {
    /**
     * Overwritten by each delContact call, so an earlier request in flight is no longer reachable
     * from unsubscribe().
     */
    private Disposable mSubscribe;
    private ContactContract.View mView;

    @Override
    public void unsubscribe() {
        if(mSubscribe != null && !mSubscribe.isDisposed()){
            mSubscribe.dispose();
        }

    }

    public ContactPresenter(ContactContract.View view) {
        mView = view;

    }

    @Override
    public void delContact(String s) {
        mView.showProgress();
        mSubscribe = NetWork.getApi().delContact(s)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommonBean>() {
                    @Override
                    public void accept(CommonBean commonBean) throws Exception {
                        // A null code throws here, and RxJava then passes the exception to the
                        // error consumer below.
                        if(commonBean.getCode().equals("1")){
                            mView.succeed();
                        }else {
                            mView.showError(commonBean.getMessage());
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
