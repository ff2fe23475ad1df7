/*
 * Loads contacts, a user list and group data from the network and publishes each result through
 * its own LiveData. Each loader raises showDialog, runs the request on the io scheduler and
 * switches back to the main thread. It then posts the body when its code is "1", or posts the
 * message to error, and it lowers showDialog on every outcome. Subscriptions are passed to
 * addDisposable from the base class.
 */
package com.jalnedor.wcqzs.module.filter;

import androidx.lifecycle.MutableLiveData;

import com.jalnedor.wcqzs.base.BaseViewModel;
import com.jalnedor.wcqzs.entity.UserListBean;
import com.jalnedor.wcqzs.module.contact.ContactListBean;
import com.jalnedor.wcqzs.network.NetWork;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FilterViewModel extends BaseViewModel {

    /**
     * Each holder keeps only the latest successful response; a failure leaves the previous value
     * in place.
     */
    private MutableLiveData<ContactListBean> mContactLiveData = new MutableLiveData<>();
    private MutableLiveData<UserListBean> mUserListLiveData = new MutableLiveData<>();
    private MutableLiveData<GroupNumberBean> mGroupNumberLiveData = new MutableLiveData<>();

    /**
     * 获取联系人
     */
    public void getLinkMan() {
        // Set on the calling thread before the request starts, so these loaders must be called on
        // the main thread, where setValue is allowed.
        showDialog.setValue(true);
        addDisposable(NetWork.getApi().getContact("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(livingListBean -> {
                    // Only code 1 counts as success; any other code is reported through error with
                    // the server's message, even when a body arrived.
                    String code = livingListBean.getCode();
                    showDialog.setValue(false);
                    // 根据错误码判断数据状态
                    if (code.equals("1")) {
                        mContactLiveData.setValue(livingListBean);
                    } else {
                        error.setValue(livingListBean.getMessage());
                    }
                }, throwable -> {
                    // 请求错误
                    error.setValue(throwable.getMessage());
                    showDialog.setValue(false);
                }));
    }

    /**
     * 获取用户列表
     */
    public void getUserList(String departmentId) {
        showDialog.setValue(true);
        // departmentId is passed through unchanged; the instructions filter sends the empty
        // string.
        addDisposable(NetWork.getApi().getUserList(departmentId, "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(livingListBean -> {
                    String code = livingListBean.getCode();
                    showDialog.setValue(false);
                    // 根据错误码判断数据状态
                    if (code.equals("1")) {
                        mUserListLiveData.setValue(livingListBean);
                    } else {
                        error.setValue(livingListBean.getMessage());
                    }
                }, throwable -> {
                    // 请求错误
                    error.setValue(throwable.getMessage());
                    showDialog.setValue(false);
                }));
    }

    /**
     * 获取分组信息
     */
    public void getGroupNumber() {
        showDialog.setValue(true);
        addDisposable(NetWork.getApi().getGroupNumber()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(livingListBean -> {
                    String code = livingListBean.getCode();
                    showDialog.setValue(false);
                    // 根据错误码判断数据状态
                    if (code.equals("1")) {
                        mGroupNumberLiveData.setValue(livingListBean);
                    } else {
                        error.setValue(livingListBean.getMessage());
                    }
                }, throwable -> {
                    // 请求错误
                    error.setValue(throwable.getMessage());
                    showDialog.setValue(false);
                }));
    }

    /**
     * The getters return the mutable holders themselves, so observers see every later load.
     */
    public MutableLiveData<ContactListBean> getContactLiveData() {
        return mContactLiveData;
    }

    public MutableLiveData<UserListBean> getUserListLiveData() {
        return mUserListLiveData;
    }

    public MutableLiveData<GroupNumberBean> getGroupNumberLiveData() {
        return mGroupNumberLiveData;
    }
}
