/*
 * Sends a contact import request on the IO scheduler and reports the result to its view on the
 * main thread. A server code of "1" calls succeed(), while any other code or a failed request
 * shows an error message. Progress is shown before the request and hidden on every outcome.
 */
package com.jalnedor.wcqzs.module.contact;

import com.jalnedor.wcqzs.entity.CommonBean;
import com.jalnedor.wcqzs.network.NetWork;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ContactImportPresenter implements ContactImportContract.Presenter {
    /**
     * Only the latest request is kept, so unsubscribe() disposes that one alone.
     */
    private Disposable mSubscribe;
    private ContactImportContract.View mView;

    @Override
    public void unsubscribe() {
        if (mSubscribe != null && !mSubscribe.isDisposed()) {
            mSubscribe.dispose();
        }

    }

    public ContactImportPresenter(ContactImportContract.View view) {

        mView = view;

    }

    @Override
    public void importContact(String s) {
        mView.showProgress();
        mSubscribe = NetWork.getApi().importContact(s)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommonBean>() {
                    @Override
                    public void accept(CommonBean bean) throws Exception {
                        // A null code throws here, and RxJava then passes that exception to the
                        // error consumer below.
                        if (bean.getCode().equals("1")) {
                            mView.succeed();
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
