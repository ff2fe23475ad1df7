/*
 * Fetches one page of supervision records from the network API and publishes it. The request runs
 * on an IO thread and the reply is handled on the main thread. A reply with code "1" goes to
 * mSuperviseListLiveData, while any other code or a thrown error goes to the inherited error
 * LiveData. Each outcome turns showDialog off.
 */
package com.jalnedor.wcqzs.module.supervise;

import androidx.lifecycle.MutableLiveData;

import com.jalnedor.wcqzs.base.BaseViewModel;
import com.jalnedor.wcqzs.network.NetWork;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.SerialDisposable;
import io.reactivex.schedulers.Schedulers;

public class SuperviseListViewModel extends BaseViewModel {

    private MutableLiveData<SuperviseListBean> mSuperviseListLiveData= new MutableLiveData<>();

    /** The page request in flight: a new one, as after a search or filter, disposes it. */
    private final SerialDisposable mListRequest = new SerialDisposable();

    public void getSuperviseList(int pageNumber, int pageSize, String status, String projectName,
                                 String startTime, String endTime){

        Disposable disposable = NetWork.getApi()
                .getSupervise(pageNumber,pageSize,status,projectName,startTime,endTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(superviseListBean -> {
                   // Only code "1" counts as success; for any other code, the reply's message is
                   // posted as the error.
                   String code = superviseListBean.getCode();
                   showDialog.setValue(false);

                   if (code.equals("1")){

                       mSuperviseListLiveData.setValue(superviseListBean);
                   }else {
                       error.setValue(superviseListBean.getMessage());
                   }
                },throwable -> {

                    error.setValue(throwable.getMessage());
                    showDialog.setValue(false);
                });
        addDisposable(disposable);
        // Setting the serial holder disposes the previous request. An older page therefore cannot
        // arrive after a newer request and get appended to a freshly reset list.
        mListRequest.set(disposable);

    }


    public MutableLiveData<SuperviseListBean> getSuperviseListLiveData() {
        return mSuperviseListLiveData;
    }
}
