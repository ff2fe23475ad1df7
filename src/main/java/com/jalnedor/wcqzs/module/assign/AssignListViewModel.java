/*
 * Fetches one page of assignments on the IO scheduler and publishes it on the main thread. A
 * response code of "1" goes to the list LiveData, while any other code or a thrown error puts a
 * message into error, and the loading dialog flag is cleared in every case.
 */
package com.jalnedor.wcqzs.module.assign;

import androidx.lifecycle.MutableLiveData;

import com.jalnedor.wcqzs.base.BaseViewModel;
import com.jalnedor.wcqzs.network.NetWork;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.SerialDisposable;
import io.reactivex.schedulers.Schedulers;

public class AssignListViewModel extends BaseViewModel {
    private MutableLiveData<AssignsListBean> mAssignListLiveData = new MutableLiveData<AssignsListBean>();

    /** The page request in flight: a new one, as after a search or filter, disposes it. */
    private final SerialDisposable mListRequest = new SerialDisposable();

    public void getAssignList(int page, int rows, String projectId, String status, String realName, String assignUid, String startTime, String endTime) {
        Disposable disposable = NetWork.getApi()
                .getAssignList(page, rows, projectId, status, realName, assignUid, startTime, endTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> {
                            String code = result.getCode();
                            showDialog.setValue(false);
                            if (code.equals("1")) {
                                // setValue is allowed here because observeOn delivers on the main
                                // thread.
                                mAssignListLiveData.setValue(result);
                            } else {
                                error.setValue(result.getMessage());
                            }
                        },
                        throwable -> {
                            error.setValue(throwable.getMessage());
                            showDialog.setValue(false);
                        });
        addDisposable(disposable);
        // SerialDisposable.set disposes the previous request, so a slow older page cannot arrive
        // after a newer request and overwrite its result.
        mListRequest.set(disposable);
    }

    public MutableLiveData<AssignsListBean> getAssignListLiveData() {
        return mAssignListLiveData;
    }
}
