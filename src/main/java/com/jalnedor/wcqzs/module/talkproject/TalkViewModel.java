/*
 * Fetches six kinds of project detail from the network API, one method per kind, and publishes
 * each successful response to its own LiveData for the matching tab fragment to observe. Each
 * request runs on the io scheduler and delivers on the main thread, where setValue must be called.
 * A response is accepted only when its code is "1". Otherwise its message, or a failed call's
 * exception message, goes to the inherited error value. On every outcome the inherited showDialog
 * is set to false. The fragments take their instance from the activity, so one instance and its
 * LiveData serve all tabs.
 */
package com.jalnedor.wcqzs.module.talkproject;

import androidx.lifecycle.MutableLiveData;

import com.jalnedor.wcqzs.base.BaseViewModel;
import com.jalnedor.wcqzs.network.NetWork;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TalkViewModel extends BaseViewModel {

    /**
     * Each LiveData keeps its last value, so a tab that starts observing later still receives the
     * latest response of its kind.
     */
    private MutableLiveData<TalkBaseBean> mBaseLiveData = new MutableLiveData<>();
    private MutableLiveData<TalkSiteBean> mSiteLiveData = new MutableLiveData<>();
    private MutableLiveData<TalkSignBean> mSignLiveData = new MutableLiveData<>();
    private MutableLiveData<TalkProgressBean> mProgressLiveData = new MutableLiveData<>();
    private MutableLiveData<TalkIssueBean> mIssueLiveData = new MutableLiveData<>();
    private MutableLiveData<TalkMettingBean> mMettingLiveData = new MutableLiveData<>();

    public void getTalkBaseInfo(String projectId) {
        // The subscription is handed to the base class through addDisposable rather than kept
        // here.
        addDisposable(NetWork.getApi()
                .getTalkBase(projectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    String code = bean.getCode();
                    // Set before the branch, so both a success and a server-reported failure end
                    // the loading state.
                    showDialog.setValue(false);
                    // Only the exact string "1" counts as success. Any other code sends the server
                    // message to error, and the data LiveData keeps its old value.
                    if (code.equals("1")) {
                        mBaseLiveData.setValue(bean);
                    } else {
                        error.setValue(bean.getMessage());
                    }
                }, (e) -> {
                    // A failed call lands here with the exception's message instead of a server
                    // message.
                    error.setValue(e.getMessage());
                    showDialog.setValue(false);
                }));
    }

    public void getTalkSiteInfo(String projectId) {
        addDisposable(NetWork.getApi()
                .getTalkSite(projectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    String code = bean.getCode();
                    showDialog.setValue(false);
                    if (code.equals("1")) {
                        mSiteLiveData.setValue(bean);
                    } else {
                        error.setValue(bean.getMessage());
                    }
                }, (e) -> {
                    error.setValue(e.getMessage());
                    showDialog.setValue(false);
                }));
    }

    public void getTalkSignInfo(String projectId) {
        // Sign info is requested through getSignIssue and published to mSignLiveData.
        addDisposable(NetWork.getApi()
                .getSignIssue(projectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    String code = bean.getCode();
                    showDialog.setValue(false);
                    if (code.equals("1")) {
                        mSignLiveData.setValue(bean);
                    } else {
                        error.setValue(bean.getMessage());
                    }
                }, (e) -> {
                    error.setValue(e.getMessage());
                    showDialog.setValue(false);
                }));
    }

    public void getTalkProgressInfo(String projectId) {
        addDisposable(NetWork.getApi()
                .getTalkProgress(projectId,1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    String code = bean.getCode();
                    showDialog.setValue(false);
                    if (code.equals("1")) {
                        mProgressLiveData.setValue(bean);
                    } else {
                        error.setValue(bean.getMessage());
                    }
                }, (e) -> {
                    error.setValue(e.getMessage());
                    showDialog.setValue(false);
                }));
    }

    public void getTalkIssue(String projectId) {
        addDisposable(NetWork.getApi()
                .getTalkIssue(projectId,2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    String code = bean.getCode();
                    showDialog.setValue(false);
                    if (code.equals("1")) {
                        mIssueLiveData.setValue(bean);
                    } else {
                        error.setValue(bean.getMessage());
                    }
                }, (e) -> {
                    error.setValue(e.getMessage());
                    showDialog.setValue(false);
                }));
    }

    public void getTalkMetting(String projectId) {
        addDisposable(NetWork.getApi()
                .getTalkMetting(projectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    String code = bean.getCode();
                    showDialog.setValue(false);
                    if (code.equals("1")) {
                        mMettingLiveData.setValue(bean);
                    } else {
                        error.setValue(bean.getMessage());
                    }
                }, (e) -> {
                    error.setValue(e.getMessage());
                    showDialog.setValue(false);
                }));
    }


    /**
     * The getters return the mutable objects themselves, so callers can set values as well as
     * observe them.
     */
    public MutableLiveData<TalkBaseBean> getBaseLiveData() {
        return mBaseLiveData;
    }

    public MutableLiveData<TalkSiteBean> getSiteLiveData() {
        return mSiteLiveData;
    }

    public MutableLiveData<TalkSignBean> getSignLiveData() {
        return mSignLiveData;
    }

    public MutableLiveData<TalkIssueBean> getIssueLiveData() {
        return mIssueLiveData;
    }

    public MutableLiveData<TalkProgressBean> getProgressLiveData() {
        return mProgressLiveData;
    }

    public MutableLiveData<TalkMettingBean> getMettingLiveData() {
        return mMettingLiveData;
    }

}
