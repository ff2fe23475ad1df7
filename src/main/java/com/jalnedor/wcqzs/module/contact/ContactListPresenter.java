/*
 * Loads the contact list and adds contacts through the network API, running each request on the IO
 * scheduler and delivering results on the main thread. A server code of "1" counts as success and
 * calls showList or addSucced, while any other code or a failed request shows the error message.
 * Progress is shown when a request starts and hidden on every outcome. The view stays referenced
 * until unsubscribe() disposes the pending requests, so the owner calls it during teardown.
 */
package com.jalnedor.wcqzs.module.contact;

import com.jalnedor.wcqzs.entity.CommonBean;
import com.jalnedor.wcqzs.network.NetWork;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Both requests share mSubscribe; every request is also kept in mDisposables, so unsubscribe()
 * disposes all of them.
 */
public class ContactListPresenter implements ContactListContract.Presenter{
    private Disposable mSubscribe;
    /**
     * Holds every started request. Final because clear() empties it without closing it, so the
     * same container keeps tracking later requests.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    private ContactListContract.View mView;

    @Override
    public void unsubscribe() {
        if(mSubscribe != null && !mSubscribe.isDisposed()){
            mSubscribe.dispose();
        }
        // clear() rather than dispose() leaves the container open, so a request started after
        // unsubscribe() is still tracked.
        mDisposables.clear();

    }

    public ContactListPresenter(ContactListContract.View view) {

        mView = view;
    }

    @Override
    public void getContact(String s) {

        mView.showProgress();
        mSubscribe = NetWork.getApi().getContact(s)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ContactListBean>() {
                    @Override
                    public void accept(ContactListBean contactListBean) throws Exception {
                        // A null code throws here, and RxJava then passes that exception to the
                        // error consumer, which shows its message.
                        if(contactListBean.getCode().equals("1")){
                            mView.showList(contactListBean);
                        }else {
                            mView.showError(contactListBean.getMessage());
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
        // Each request stays in the set until clear(), even after it completes.
        mDisposables.add(mSubscribe);
    }

    @Override
    public void addContact(String name, String phone, String company, String position,String department, String email) {
        mView.showProgress();
        mSubscribe = NetWork.getApi().addContact(name,phone,company,position,email,department)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommonBean>() {
                    @Override
                    public void accept(CommonBean commonBean) throws Exception {
                        // Same success rule as the list request: only code "1" counts as success.
                        if(commonBean.getCode().equals("1")){
                            mView.addSucced();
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
        mDisposables.add(mSubscribe);
    }
}
