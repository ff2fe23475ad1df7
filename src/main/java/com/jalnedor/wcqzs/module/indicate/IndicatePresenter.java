/*
 * Fetches and posts leader instructions for a project over the network API and reports the outcome
 * to the view. Each call does the network work on the io scheduler and delivers its result on the
 * Android main thread. A response code of "1" counts as success. Any other code shows the server's
 * message, and a thrown error shows the exception message. Every subscription is added to
 * mDisposables, so unsubscribe cancels all pending requests.
 */
package com.jalnedor.wcqzs.module.indicate;

import com.jalnedor.wcqzs.entity.CommonBean;
import com.jalnedor.wcqzs.entity.LeaderIndicate;
import com.jalnedor.wcqzs.network.NetWork;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class IndicatePresenter implements IndicateContract.Presenter {

    private IndicateContract.View mView;
    /**
     * Holds only the most recent request. Every request is also kept in mDisposables, so
     * unsubscribe disposes all of them.
     */
    private Disposable mSubscribe;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    public void unsubscribe() {
        if (mSubscribe != null && !mSubscribe.isDisposed()) {
            mSubscribe.dispose();
        }
        // clear disposes every tracked request but keeps the container usable, so the presenter
        // can still start requests after this call.
        mDisposables.clear();
    }

    public IndicatePresenter(IndicateContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void getIndicate(String id) {
        mView.showProgress();
        // Besides the project id, the query sends a fixed category string.
        mSubscribe = NetWork.getApi().getIndicate(id, "领导指示")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LeaderIndicate>() {
                    @Override
                    public void accept(LeaderIndicate msg) throws Exception {
                        // Success is the string "1". Any other code goes to showError with the
                        // server's message. Both paths then call hideProgress.
                        if (msg.getCode().equals("1")) {
                            mView.listSucced(msg);
                        } else {
                            mView.showError(msg.getMessage());
                        }
                        mView.hideProgress();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network and parsing failures end here. The view shows the exception
                        // message and progress is hidden.
                        mView.showError(throwable.getMessage());
                        mView.hideProgress();
                    }
                });
        // Tracking every subscription means a list fetch and a post that overlap are both
        // cancelled on unsubscribe.
        mDisposables.add(mSubscribe);
    }

    @Override
    public void addIndicate(String id, String message) {
        mView.showProgress();
        mSubscribe = NetWork.getApi().addIndicate(id, message)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommonBean>() {
                    @Override
                    public void accept(CommonBean msg) throws Exception {
                        // On code "1" the view is only told that the post succeeded. Refreshing
                        // the list is left to the view.
                        if (msg.getCode().equals("1")) {
                            mView.addSucced();
                        } else {
                            mView.showError(msg.getMessage());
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
