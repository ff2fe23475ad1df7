/*
 * Fetches one page of talk projects, passing the page, size, name and the fields of a
 * FilterParameterBean to the network API. A reply with code "1" goes to mProjectBaseLiveData,
 * while any other code or a failure goes to the inherited error LiveData, and showDialog is turned
 * off either way. The call runs on an IO thread and its reply on the main thread, which setValue
 * requires.
 */
package com.jalnedor.wcqzs.module.talklist;

import androidx.lifecycle.MutableLiveData;

import com.jalnedor.wcqzs.base.BaseViewModel;
import com.jalnedor.wcqzs.module.filter.FilterParameterBean;
import com.jalnedor.wcqzs.network.NetWork;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.SerialDisposable;
import io.reactivex.schedulers.Schedulers;

public class TalkViewModel extends BaseViewModel {

    private MutableLiveData<TalkListBean> mProjectBaseLiveData = new MutableLiveData<>();

    /** The page request in flight: a new one, as after a search or filter, disposes it. */
    private final SerialDisposable mListRequest = new SerialDisposable();

    public void getProjectBaseInfo(int pageNumber,int pageSize, String projectName, FilterParameterBean bean) {

        // bean must not be null, since every filter field is read from it. The last two query
        // arguments are always sent as empty strings.
        Disposable disposable = NetWork.getApi()
                .getTalkList(pageNumber,pageSize, projectName, bean.getBasicType(), bean.getLabel(),
                        bean.getAssignUid(), bean.getIsStop(), bean.getInvestorType(), bean.getIndustryType(), bean.getBusinessId(),bean.getIsLand(),"","")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(talkList -> {
                    String code = talkList.getCode();
                    showDialog.setValue(false);

                    if (code.equals("1")) {
                        mProjectBaseLiveData.setValue(talkList);

                    } else {
                        error.setValue(talkList.getMessage());
                    }
                }, throwable -> {
                    error.setValue(throwable.getMessage());
                    showDialog.setValue(false);
                });
        addDisposable(disposable);
        // Disposes the previous page request, so a load-more still in flight when a search starts
        // cannot append its rows to the new list.
        mListRequest.set(disposable);

    }

    public MutableLiveData<TalkListBean> getProjectBaseLiveData() {
        return mProjectBaseLiveData;
    }

}
