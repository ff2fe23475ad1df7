/*
 * Fetches instruction pages and publishes them to observers. getInstructionList runs the Api call
 * on an IO thread and handles the reply on the main thread. A code of "1" updates the list
 * LiveData; any other code or a thrown error posts a message to error. Either way showDialog is
 * set to false. Only one page request stays live at a time.
 */
package com.jalnedor.wcqzs.module.instructions;

import androidx.lifecycle.MutableLiveData;

import com.jalnedor.wcqzs.base.BaseViewModel;
import com.jalnedor.wcqzs.network.NetWork;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.SerialDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 领导批示列表的ViewModel
 */
public class InstructionsListViewModel extends BaseViewModel {
    private MutableLiveData<InstructionListBean> mInstructionListLiveData = new MutableLiveData<>();

    /** The page request in flight: a new one, as after a search or filter, disposes it. */
    private final SerialDisposable mListRequest = new SerialDisposable();

    public void getInstructionList(int page, int rows, String basicId, String status, String name, String assignUid) {
        Disposable disposable = NetWork.getApi()
                .getInstructionList(page, rows, basicId, status, name, assignUid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    String code = result.getCode();
                    // Cleared before the code check, so both outcomes close the dialog.
                    showDialog.setValue(false);
                    if (code.equals("1")) {
                        mInstructionListLiveData.setValue(result);
                    } else {
                        // A failed page leaves the list LiveData at its previous value.
                        error.setValue(result.getMessage());
                    }
                }, throwable -> {
                    error.setValue(throwable.getMessage());
                    showDialog.setValue(false);
                });
        // Also passed to the base class, so the request can be cleaned up with the rest of the
        // ViewModel's work.
        addDisposable(disposable);
        // Setting the new request disposes the previous one, so an older page cannot arrive after
        // a newer one.
        mListRequest.set(disposable);
    }

    public MutableLiveData<InstructionListBean> getInstructionListLiveData() {
        return mInstructionListLiveData;
    }
}
