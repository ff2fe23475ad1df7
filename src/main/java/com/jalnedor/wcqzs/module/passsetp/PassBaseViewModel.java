/*
 * Loads each step record of a project over the network and publishes it through one LiveData per
 * record type. Every loader follows the same path: the request runs on the io scheduler, the reply
 * comes back on the main thread, the inherited showDialog flag is set to false, and the body goes
 * to its own LiveData when the code is "1" or to the shared error LiveData with the server
 * message. Request failures also land in error, carrying the throwable's message. Fragments obtain
 * this view model from their activity, so all of them read and trigger the same instances.
 */
package com.jalnedor.wcqzs.module.passsetp;

import androidx.lifecycle.MutableLiveData;

import com.jalnedor.wcqzs.base.BaseViewModel;
import com.jalnedor.wcqzs.network.NetWork;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PassBaseViewModel extends BaseViewModel {
    /**
     * Each field holds the last successful reply of one endpoint; a new load replaces it, and
     * observers receive only that latest value.
     */
    private MutableLiveData<PassBaseBean> mLiveData = new MutableLiveData<>();
    /**
     * Fields are created eagerly, so the getters never return null, even before any load has run.
     */
    private MutableLiveData<PassSignBean> mSignLiveData = new MutableLiveData<>();
    private MutableLiveData<PassBondBean> mBondLiveData = new MutableLiveData<>();
    private MutableLiveData<PassRegistBean> mRegistLiveData = new MutableLiveData<>();
    private MutableLiveData<PassSiteBean> mSiteLiveData = new MutableLiveData<>();
    private MutableLiveData<PassConstructionBean> mConstructionLiveData = new MutableLiveData<>();
    private MutableLiveData<PassDiscountsBean> mDiscountsLiveData = new MutableLiveData<>();
    private MutableLiveData<PassExitBean> mExitLiveData = new MutableLiveData<>();

    /**
     * Feeds PassBaseFragment; the subscription is handed to addDisposable, and the consumer runs
     * on the main thread, which LiveData.setValue requires.
     */
    public void getPassBaseInfo(String projectId) {
        this.addDisposable(NetWork.getApi().getPassBase(projectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mUserLoginBean -> {
                    // Despite its name, msg holds the response code, not message text.
                    String msg = mUserLoginBean.getCode();
                    // Cleared before the branch so the loading flag ends on both success and
                    // server-error replies.
                    showDialog.setValue(false);
                    // Only the exact string "1" counts as success; any other code, e.g. "0", sends
                    // getMessage to error and leaves mLiveData holding its previous value.
                    if (msg.equals("1")) {
                        mLiveData.setValue(mUserLoginBean);
                    } else {
                        error.setValue(mUserLoginBean.getMessage());
                    }

                }, throwable -> {
                    // Failures of the request itself, such as network or parsing errors, end here
                    // instead of in the success consumer.
                    error.setValue(throwable.getMessage());
                    showDialog.setValue(false);
                }));
    }

    /**
     * Each loader writes only its own LiveData, but all share error, so a failure in one load
     * reaches observers of every other.
     */
    public void getPassSignInfo(String projectId) {
        this.addDisposable(NetWork.getApi().getPassSign(projectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mUserLoginBean -> {
                    String msg = mUserLoginBean.getCode();
                    showDialog.setValue(false);
                    if (msg.equals("1")) {
                        mSignLiveData.setValue(mUserLoginBean);
                    } else {
                        error.setValue(mUserLoginBean.getMessage());
                    }

                }, throwable -> {
                    error.setValue(throwable.getMessage());
                    showDialog.setValue(false);
                }));
    }

    /**
     * Feeds PassBondFragment, which binds only the first element of the returned list.
     */
    public void getPassBondInfo(String projectId) {
        this.addDisposable(NetWork.getApi().getPassBond(projectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mUserLoginBean -> {
                    String msg = mUserLoginBean.getCode();
                    showDialog.setValue(false);
                    if (msg.equals("1")) {
                        mBondLiveData.setValue(mUserLoginBean);
                    } else {
                        error.setValue(mUserLoginBean.getMessage());
                    }

                }, throwable -> {
                    error.setValue(throwable.getMessage());
                    showDialog.setValue(false);
                }));
    }

    public void getPassRegistInfo(String projectId) {
        this.addDisposable(NetWork.getApi().getPassRegist(projectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mUserLoginBean -> {
                    String msg = mUserLoginBean.getCode();
                    showDialog.setValue(false);
                    if (msg.equals("1")) {
                        mRegistLiveData.setValue(mUserLoginBean);
                    } else {
                        error.setValue(mUserLoginBean.getMessage());
                    }

                }, throwable -> {
                    error.setValue(throwable.getMessage());
                    showDialog.setValue(false);
                }));
    }

    public void getPassSiteInfo(String projectId) {
        this.addDisposable(NetWork.getApi().getPassSite(projectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mUserLoginBean -> {
                    String msg = mUserLoginBean.getCode();
                    showDialog.setValue(false);
                    if (msg.equals("1")) {
                        mSiteLiveData.setValue(mUserLoginBean);
                    } else {
                        error.setValue(mUserLoginBean.getMessage());
                    }

                }, throwable -> {
                    error.setValue(throwable.getMessage());
                    showDialog.setValue(false);
                }));
    }

    /**
     * Feeds PassConstructionFragment; the reply carries a list of PassConstructionBean.DataBean.
     */
    public void getPassConstructionInfo(String projectId) {
        this.addDisposable(NetWork.getApi().getPassConstruction(projectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mUserLoginBean -> {
                    String msg = mUserLoginBean.getCode();
                    showDialog.setValue(false);
                    if (msg.equals("1")) {
                        mConstructionLiveData.setValue(mUserLoginBean);
                    } else {
                        error.setValue(mUserLoginBean.getMessage());
                    }

                }, throwable -> {
                    error.setValue(throwable.getMessage());
                    showDialog.setValue(false);
                }));
    }

    public void getPassDiscountsInfo(String projectId) {
        this.addDisposable(NetWork.getApi().getPassDiscounts(projectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mUserLoginBean -> {
                    String msg = mUserLoginBean.getCode();
                    showDialog.setValue(false);
                    if (msg.equals("1")) {
                        mDiscountsLiveData.setValue(mUserLoginBean);
                    } else {
                        error.setValue(mUserLoginBean.getMessage());
                    }

                }, throwable -> {
                    error.setValue(throwable.getMessage());
                    showDialog.setValue(false);
                }));
    }

    public void getPassExit(String projectId) {
        this.addDisposable(NetWork.getApi().getPassExit(projectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mUserLoginBean -> {
                    String msg = mUserLoginBean.getCode();
                    showDialog.setValue(false);
                    if (msg.equals("1")) {
                        mExitLiveData.setValue(mUserLoginBean);
                    } else {
                        error.setValue(mUserLoginBean.getMessage());
                    }

                }, throwable -> {
                    error.setValue(throwable.getMessage());
                    showDialog.setValue(false);
                }));
    }


    /**
     * The getters return the MutableLiveData itself rather than a read-only view, so callers can
     * both observe it and set values into it.
     */
    public MutableLiveData<PassBaseBean> getLiveData() {
        return mLiveData;
    }

    public MutableLiveData<PassSignBean> getSignLiveData() {
        return mSignLiveData;
    }

    public MutableLiveData<PassBondBean> getBondLiveData() {
        return mBondLiveData;
    }

    public MutableLiveData<PassRegistBean> getRegistLiveData() {
        return mRegistLiveData;
    }

    public MutableLiveData<PassSiteBean> getSiteLiveData() {
        return mSiteLiveData;
    }

    public MutableLiveData<PassConstructionBean> getConstructionLiveData() {
        return mConstructionLiveData;
    }

    public MutableLiveData<PassDiscountsBean> getDiscountsLiveData() {
        return mDiscountsLiveData;
    }

    public MutableLiveData<PassExitBean> getExitLiveData() {
        return mExitLiveData;
    }
}
