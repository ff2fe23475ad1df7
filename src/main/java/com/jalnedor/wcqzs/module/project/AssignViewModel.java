/*
 * Runs the network calls behind the assign screen: loading users, saving an instruction and
 * uploading files. Each call runs on the IO scheduler, delivers on the main thread and is handed
 * to addDisposable. A response counts as success only when its code is "1". Then it is published
 * on its own LiveData. Otherwise its message, or the throwable's message, goes to the inherited
 * error LiveData. Each callback ends by setting showDialog to false.
 */
package com.jalnedor.wcqzs.module.project;

import androidx.lifecycle.MutableLiveData;

import com.jalnedor.wcqzs.base.BaseViewModel;
import com.jalnedor.wcqzs.entity.CommonBean;
import com.jalnedor.wcqzs.entity.UploadFiles;
import com.jalnedor.wcqzs.entity.UserListBean;
import com.jalnedor.wcqzs.network.NetWork;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 项目交办页面的ViewModel
 */

public class AssignViewModel extends BaseViewModel {

    /**
     * Holds the last successful user list; the activity observes it to open the user picker.
     */
    private MutableLiveData<UserListBean> mUserListLiveData = new MutableLiveData<>();
    /**
     * Set only after an instruction is saved with code "1".
     */
    private MutableLiveData<CommonBean> mCommonLiveData = new MutableLiveData<>();
    /**
     * Set only after an upload returns code "1".
     */
    private MutableLiveData<UploadFiles> mUploadFilesLiveData = new MutableLiveData<>();

    /**
     * 获取交办的用户列表信息
     */
    public void getUserList(String type) {
        addDisposable(NetWork.getApi()
                .getUserList(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userListBean -> {
                    String code = userListBean.getCode();
                    // Cleared before the code check, so the progress indicator hides on both
                    // outcomes.
                    showDialog.setValue(false);
                    if (code.equals("1")) {
                        mUserListLiveData.setValue(userListBean);
                    } else {
                        error.setValue(userListBean.getMessage());
                    }
                }, throwable -> {
                    error.setValue(throwable.getMessage());
                    showDialog.setValue(false);
                }));
    }

    /**
     * 添加批示内容
     */
    public void saveInstructionList(String projectId, String projectName, String content, String uid, String uName, String fileUrl) {
        addDisposable(NetWork.getApi()
                .saveInstructionList(projectId, projectName, "1", content, uid, uName, fileUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(commonBean -> {
                    String code = commonBean.getCode();
                    showDialog.setValue(false);
                    if (code.equals("1")) {
                        mCommonLiveData.setValue(commonBean);
                    } else {
                        error.setValue(commonBean.getMessage());
                    }
                }, throwable -> {
                    error.setValue(throwable.getMessage());
                    showDialog.setValue(false);
                }));
    }

    public void uploadFile(List<File> files) {
        // Adds one "file" form part per file, then sends only the parts. OkHttp's build() throws
        // IllegalStateException when no part was added, so an empty list fails here before any
        // request.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (File file : files) {
            // Every file is labelled multipart/form-data whatever its real type, and its bytes are
            // read when the body is written.
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            builder.addFormDataPart("file", file.getName(), requestBody);
        }
        List<MultipartBody.Part> parts = builder.build().parts();
        // Shown before the request starts; both callbacks hide it again.
        showDialog.setValue(true);
        addDisposable(NetWork.getApi()
                .uploadFiles(parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UploadFiles>() {
                    @Override
                    public void accept(UploadFiles s) throws Exception {
                        if (s.getCode().equals("1")) {
                            mUploadFilesLiveData.setValue(s);
                        } else {
                            error.setValue(s.getMessage());
                        }
                        // Hidden only after the result or error has been published.
                        showDialog.setValue(false);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        error.setValue(throwable.getMessage());
                        showDialog.setValue(false);
                    }
                }));
    }

    public MutableLiveData<UserListBean> getUserListLiveData() {
        return mUserListLiveData;
    }

    public MutableLiveData<CommonBean> getCommonLiveData() {
        return mCommonLiveData;
    }

    public MutableLiveData<UploadFiles> getUploadFilesLiveData() {
        return mUploadFilesLiveData;
    }
}
