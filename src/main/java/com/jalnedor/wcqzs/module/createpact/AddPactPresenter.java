/*
 * Sends pact-saving and user-list requests for an AddPactContract.View. Each call shows progress,
 * runs the NetWork API request on the io scheduler and delivers the result on the Android main
 * thread. A response code of "1" goes to the view's success callback. Any other code, or an error,
 * shows the message instead, and every path then hides progress. unsubscribe disposes the
 * subscription kept in mSubscribe.
 */
package com.jalnedor.wcqzs.module.createpact;

import com.jalnedor.wcqzs.entity.CommonBean;
import com.jalnedor.wcqzs.entity.UserListBean;
import com.jalnedor.wcqzs.network.NetWork;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class AddPactPresenter implements AddPactContract.Presenter {


    private AddPactContract.View mView;
    /**
     * Holds only the most recent request. Each addPact or getUserList call replaces it, so
     * unsubscribe disposes that latest one alone.
     */
    private Disposable mSubscribe;

    @Override
    public void unsubscribe() {
        // The null and isDisposed checks let unsubscribe run before any request, or more than
        // once, without effect.
        if (mSubscribe != null&&!mSubscribe.isDisposed()) {
            mSubscribe.dispose();
        }
    }

    public AddPactPresenter(AddPactContract.View view) {
        mView = view;
    }

    @Override
    public void addPact(String id, String basicId, String pactName,
                        String pactContent, String pactAddress, String pactCompany,
                        String pactIntro, String pactIsregist, String pactRegist,
                        String pactType, String pactTotal, String pactScale,
                        String pactInvest, String pactOutput, String pactRevenue,String pactCycle,String pactClause,String isOver) {
        mView.showProgress();
        mSubscribe = NetWork.getApi().addPact(id, basicId, pactName, pactContent, pactAddress, pactCompany, pactIntro, pactIsregist, pactRegist, pactType, pactTotal, pactScale, pactInvest, pactOutput, pactRevenue,pactCycle,pactClause,isOver)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommonBean>() {
                    @Override
                    public void accept(CommonBean commonBean) throws Exception {
                        // The service reports success as the string "1". Any other code is treated
                        // as a failure and its message is shown.
                        if(commonBean.getCode().equals("1")){
                            mView.succed();
                        }else{
                            mView.showError(commonBean.getMessage());
                        }
                        // Runs on both branches, and the error consumer does the same, so each
                        // showProgress is paired with a hideProgress.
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
    public void getUserList(String deptId) {
        mView.showProgress();
        // Same flow as addPact, except that a success hands the whole bean to userListSucced.
        mSubscribe = NetWork.getApi().getUserList(deptId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserListBean>() {
                    @Override
                    public void accept(UserListBean bean) throws Exception {
                        if (bean.getCode().equals("1")) {
                            mView.userListSucced(bean);
                        }else{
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
