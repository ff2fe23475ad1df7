/*
 * Loads a project's user list on an IO thread and reports to a ProjectContract.View on the main
 * thread. It calls showProgress first, then userListSucced for code "1" or showError otherwise.
 * hideProgress follows either outcome, including a thrown error.
 */
package com.jalnedor.wcqzs.module.passproject;

import com.jalnedor.wcqzs.module.project.ProjectContract;
import com.jalnedor.wcqzs.network.NetWork;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class PassProjectPresenter implements ProjectContract.Presenter{

    private ProjectContract.View mView;
    /**
     * Holds the latest getUserList subscription, the one that unsubscribe disposes.
     */
    private Disposable mSubscribe;

    @Override
    public void unsubscribe() {
        // The guard lets unsubscribe run before any request, or after the request has already been
        // disposed.
        if (mSubscribe != null && !mSubscribe.isDisposed()) {
            mSubscribe.dispose();
        }
    }

    public PassProjectPresenter(ProjectContract.View view) {

        mView = view;
    }

    @Override
    public void addInspect(String proId, String status, String contactId) {

    }

    @Override
    public void getUserList(String projectId) {
        mView.showProgress();
        mSubscribe = NetWork.getApi()
                .getUserList(projectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    if (s.getCode().equals("1")){
                        mView.userListSucced(s);
                    }else {
                        mView.showError(s.getMessage());
                    }
                    // Runs after both success and a server error code. The error handler below
                    // also calls it, so progress never stays shown.
                    mView.hideProgress();
                },throwable -> {
                    mView.showError(throwable.getMessage());
                    mView.hideProgress();
                });
    }
}
