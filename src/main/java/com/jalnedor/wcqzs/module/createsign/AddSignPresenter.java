/*
 * Runs the signing screen's three server requests and reports results through
 * AddSignContract.View. Each method shows progress, performs its call on an IO scheduler and
 * observes on the main thread, where the view is updated. It treats code "1" as success and any
 * other code, or a thrown error, as a message for showError, then hides progress. The screen uses
 * uploadFile and addSign in sequence: upload ids come back through uploadSucced and are then sent
 * in addSign. Requests are tracked in mDisposables and cancelled together by unsubscribe.
 */
package com.jalnedor.wcqzs.module.createsign;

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

public class AddSignPresenter implements AddSignContract.Presenter{
    /**
     * Holds the latest request; every request is also kept in mDisposables, so unsubscribe cancels them all.
     */
    private Disposable mSubscribe;
    /**
     * clear() disposes every tracked request yet leaves the container open, so the presenter still
     * works if used again after unsubscribe.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    private AddSignContract.View mView;
    @Override
    public void unsubscribe() {
        if (mSubscribe!=null&&!mSubscribe.isDisposed()){
            mSubscribe.dispose();
        }
        mDisposables.clear();
    }

    public AddSignPresenter(AddSignContract.View view) {
        mView=view;
    }

    @Override
    public void addSign(String id, String basicId, String fileIds, String signIspact) {
        // Shown before the call starts; the success and error consumers both hide it, so each
        // request ends with the dialog dismissed.
        mView.showProgress();
        mSubscribe= NetWork.getApi().addSign(id, basicId, fileIds, signIspact).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommonBean>() {
                    @Override
                    public void accept(CommonBean bean) throws Exception {
                        // Code "1" means the record was saved, and the screen closes through
                        // succed; any other code keeps the screen open and shows the server's
                        // message.
                        if (bean.getCode().equals("1")){
                            mView.succed();
                        }else {
                            mView.showError(bean.getMessage());
                        }
                        mView.hideProgress();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network or parsing failures land here; their message, which may be null,
                        // goes straight to the view.
                        mView.showError(throwable.getMessage());
                        mView.hideProgress();
                    }
                });
        mDisposables.add(mSubscribe);
    }

    @Override
    public void getUserList(String tieldId) {
        mView.showProgress();
        mSubscribe=  NetWork.getApi().getUserList(tieldId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserListBean>() {
                    @Override
                    public void accept(UserListBean bean) throws Exception {
                        if (bean.getCode().equals("1")){
                            mView.userListSucced(bean);
                        }else {
                            mView.showError(bean.getMessage());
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
    public void uploadFile(List<File> list, String projectId, String phaseId, String tieldId) {
        // The three text fields come before the files; each file becomes its own part under the
        // shared name "file", with its file name as the part's filename.
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("projectId", projectId)
                .addFormDataPart("phaseName", phaseId)
                .addFormDataPart("tield", tieldId);
        for (File mFile : list) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), mFile);
            //TODO 根据文件名设置contentType
            builder.addFormDataPart("file", mFile.getName(), requestBody);
        }
        // Only the built parts are passed on; an empty file list would leave just the three text
        // fields, though AddSignActivity only calls this with at least one file.
        List<MultipartBody.Part> multipartBody = builder.build().parts();
        //上传的接口
        mView.showProgress();
        mSubscribe= NetWork.getApi().uploadProjectFiles(multipartBody).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UploadsBean>() {
                    @Override
                    public void accept(UploadsBean bean) throws Exception {
                        if (bean.getCode().equals("1")){
                            mView.uploadSucced(bean);
                        }else{
                            mView.showError(bean.getMessage());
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
