/*
 * Sends the create-group calls to the server and reports each outcome back to the view. addGroup,
 * getUserList and uploadFile follow the same path. Each shows progress, runs one API call on the
 * io scheduler and delivers the response on the Android main thread. A response code of "1" goes
 * to the matching view success callback; any other code, or a thrown error, goes to showError.
 * hideProgress runs in every case. Every subscription is written to mSubscribe and also added to
 * mDisposables, so unsubscribe can cancel every request still running.
 */
package com.jalnedor.wcqzs.module.creategroup;

import com.jalnedor.wcqzs.entity.CommonBean;
import com.jalnedor.wcqzs.entity.UploadsBean;
import com.jalnedor.wcqzs.entity.UserListBean;
import com.jalnedor.wcqzs.network.NetWork;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AddGroupPresenter implements AddGroupContract.Presenter {
    /**
     * Receives all callbacks; because of observeOn they arrive on the main thread, so the view may
     * touch widgets directly.
     */
    private AddGroupContract.View mView;
    /**
     * Overwritten by each new request, so it refers only to the latest one.
     */
    private Disposable mSubscribe;
    /**
     * clear() in unsubscribe disposes the members but leaves the container usable, so the
     * presenter can still start requests after unsubscribing.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public AddGroupPresenter(AddGroupContract.View view) {
        mView = view;
    }

    @Override
    public void unsubscribe() {
        // mSubscribe holds only the most recently started request; every request is also kept in
        // mDisposables, so clearing it cancels any earlier request still in flight.
        if (mSubscribe != null && !mSubscribe.isDisposed()) {
            mSubscribe.dispose();
        }
        mDisposables.clear();
    }



    @Override
    public void addGroup(String id, String basicId, String fileIds, String groupNumber, String groupDate, String isOver) {
        mView.showProgress();
        // The call's arguments go through unchanged. Success requires the code to equal the string
        // "1" exactly; a code such as "0" shows the server's message instead.
        mSubscribe = NetWork.getApi().addGroup(id, basicId, fileIds, groupNumber, groupDate, isOver).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<CommonBean>() {
            @Override
            public void accept(CommonBean commonBean) throws Exception {
                if (commonBean.getCode().equals("1")) {
                    mView.succed();
                } else {
                    mView.showError(commonBean.getMessage());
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
        mDisposables.add(mSubscribe);
    }

    @Override
    public void getUserList(String projectId) {
        mView.showProgress();
        mSubscribe = NetWork.getApi().getUserList(projectId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<UserListBean>() {
                    @Override
                    public void accept(UserListBean userListBean) throws Exception {
                        if (userListBean.getCode().equals("1")) {
                            mView.userListSucced(userListBean);
                        } else {
                            mView.showError(userListBean.getMessage());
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
        mDisposables.add(mSubscribe);
    }

    @Override
    public void uploadFile(List<File> files, String projectId, String phaseName, String tield) {
        // One FORM body carries three text fields followed by one part per file. Every file part
        // uses the same field name "file", in list order.
        MultipartBody.Builder type = new MultipartBody.Builder().setType(MultipartBody.FORM);
        type.addFormDataPart("projectId",projectId).addFormDataPart("phaseName",phaseName).addFormDataPart("tield",tield);
        for(File file:files){
            // Each file part is declared as multipart/form-data rather than with a type matched to
            // the file.
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            type.addFormDataPart("file", file.getName(), requestBody);
        }
        // Only the parts of the built body are passed to the API, not the body itself.
        List<MultipartBody.Part> parts = type.build().parts();
        mView.showProgress();
        mSubscribe = NetWork.getApi().uploadProjectFiles(parts).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<UploadsBean>() {
                    @Override
                    public void accept(UploadsBean uploadsBean) throws Exception {
                        if (uploadsBean.getCode().equals("1")) {
                            mView.uploadSucced(uploadsBean);
                        } else {
                            mView.showError(uploadsBean.getMessage());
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
        mDisposables.add(mSubscribe);
    }
}
