/*
 * Loads one page of the project list on an IO thread and delivers it on the main thread. On
 * success the page goes into mProjectBaseLiveData. On failure the message goes to error.
 * showDialog is set to false after either outcome. Each call is handed both to addDisposable and
 * to mListRequest.
 */
package com.jalnedor.wcqzs.module.passlist;

import androidx.lifecycle.MutableLiveData;

import com.jalnedor.wcqzs.base.BaseViewModel;
import com.jalnedor.wcqzs.module.filter.FilterParameterBean;
import com.jalnedor.wcqzs.network.NetWork;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.SerialDisposable;
import io.reactivex.schedulers.Schedulers;

public class PassViewModel extends BaseViewModel {

    private MutableLiveData<PassListBean> mProjectBaseLiveData = new MutableLiveData<>();

    /** The page request in flight: a new one, as after a search or filter, disposes it. */
    private final SerialDisposable mListRequest = new SerialDisposable();

    public void getProjectBaseInfo(int current, int size, String name, FilterParameterBean bean){
        // The arguments are positional, so their order must match the parameter list of
        // getPassList.
        Disposable disposable = NetWork.getApi()
                .getPassList(current, size, name, bean.getBasicType(), bean.getLabel(), bean.getAssignUid(), bean.getIsStop(), bean.getInvestorType(), bean.getIndustryType(), bean.getBusinessId(), bean.getIsLand(), "", "", bean.getLevel(), "", "", bean.getSignTime(), bean.getGroupNumber(), bean.getStatus())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listBean -> {
                    String code = listBean.getCode();
                    showDialog.setValue(false);
                    // Only code "1" counts as success. Any other code sends the server's message
                    // to error instead of the LiveData.
                    if (code.equals("1")) {
                        mProjectBaseLiveData.setValue(listBean);
                    } else {
                        error.setValue(listBean.getMessage());
                    }
                }, throwable -> {
                    error.setValue(throwable.getMessage());
                    showDialog.setValue(false);
                });
        addDisposable(disposable);
        // Suppose a load-more is still in flight when seach or filter resets to page 1. Disposing
        // it here keeps its items from being appended to the new list.
        mListRequest.set(disposable);
    }

    public MutableLiveData<PassListBean> getProjectBaseLiveData() {
        return mProjectBaseLiveData;
    }
}
