/*
 * Loads a project's basic data for a ProjectBaseContract.View. getProjectBase shows progress, runs
 * the API call on the io scheduler and delivers on the Android main thread, where code "1" goes to
 * succed and any other code to showError with the response message. A failed request goes to
 * showError with the throwable's message. Each branch ends with hideProgress. The view is held
 * from construction, and its owner must call unsubscribe on teardown, as the fragment does in
 * onDestroy.
 */
package com.jalnedor.wcqzs.module.project;

import com.jalnedor.wcqzs.entity.ProjectBaseBean;
import com.jalnedor.wcqzs.network.NetWork;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ProjectBasePresenter implements ProjectBaseContract.Presenter {

    private ProjectBaseContract.View mView;
    private Disposable mSubscribe;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public ProjectBasePresenter(ProjectBaseContract.View view) {
        mView = view;
    }


    @Override
    public void getProjectBase(String proId, String status) {
        mView.showProgress();
        // Each call replaces the stored handle and is also kept in mDisposables, so unsubscribe()
        // cancels every request.
        mSubscribe = NetWork.getApi()
                .getProjectBase(proId, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ProjectBaseBean>() {
                    @Override
                    public void accept(ProjectBaseBean bean) throws Exception {
                        // The code is compared as a string, so only exactly "1" counts as success;
                        // "0" or "2" goes to showError.
                        if (bean.getCode().equals("1")) {
                            mView.succed(bean);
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
        mDisposables.add(mSubscribe);
    }

    /**
     * 取消网络请求
     */
    @Override
    public void unsubscribe() {
        if (mSubscribe != null && !mSubscribe.isDisposed()) {
            mSubscribe.dispose();
        }
        // clear disposes every request in the composite but leaves it usable, so getProjectBase
        // can still be called afterwards.
        mDisposables.clear();
    }
}
