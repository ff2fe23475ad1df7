/*
 * Sends the inspection calls to the server and reports each outcome to the view. Each method shows
 * progress, runs one API call on the io scheduler and handles the result on the main thread. A
 * response code of "1" triggers the matching view success callback; any other code or error goes
 * to showError, and hideProgress follows in every case. Only one Disposable is kept, and each new
 * request overwrites it. unsubscribe therefore cancels only the most recent request, for example
 * addInspect after an upload has led into it.
 */
package com.jalnedor.wcqzs.module.createinspect;

import com.jalnedor.wcqzs.entity.CommonBean;
import com.jalnedor.wcqzs.entity.UploadsBean;
import com.jalnedor.wcqzs.entity.UserListBean;
import com.jalnedor.wcqzs.network.NetWork;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AddInspectPresenter implements AddInspectContract.Presenter {
    private AddInspectContract.View mView;
    /**
     * Refers only to the latest request started by any method here.
     */
    private Disposable mSubscribe;

    public AddInspectPresenter(AddInspectContract.View view) {
        mView = view;
    }

    @Override
    public void unsubscribe() {
        // Disposing stops any further callbacks from that request reaching the view.
        if (mSubscribe != null && !mSubscribe.isDisposed()) {
            mSubscribe.dispose();
        }
    }


    @Override
    public void addInspect(String id, String basicId, String inspect, String file,String isOver) {
        mView.showProgress();
        // The arguments are passed straight to the API; id is null when a new record is being
        // created.
        mSubscribe = NetWork.getApi().addInspect(id, basicId, inspect,file,isOver).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<CommonBean>() {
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
    }

    @Override
    public void getUserList(String id) {
        mView.showProgress();
        mSubscribe = NetWork.getApi().getUserList(id).subscribeOn(Schedulers.io())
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
    }

    @Override
    public void uploadFile(List<File> files, String projectId, String phaseName, String tield) {
        MultipartBody.Builder type = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // The text fields go first, keyed "projectId", "phaseName" and "tield".
        type.addFormDataPart("projectId",projectId).addFormDataPart("phaseName",phaseName).addFormDataPart("tield",tield);
        // One "file" part per file, in list order. The activity maps response entries back to its
        // files by this position.
        for(File file:files){
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            type.addFormDataPart("file", file.getName(), requestBody);
        }
        List<MultipartBody.Part> parts = type.build().parts();
        mView.showProgress();
        mSubscribe = NetWork.getApi().uploadProjectFiles(parts).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<UploadsBean>() {
                    @Override
                    public void accept(UploadsBean uploadsBean) throws Exception {
                        if (uploadsBean.getCode().equals("1")) {
                            // The view's uploadSucced starts addInspect straight away, and the
                            // hideProgress call below runs only after it returns.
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
    }
}
