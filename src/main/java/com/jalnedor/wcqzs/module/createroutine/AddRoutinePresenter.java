/*
 * Sends the routine form's network requests and reports their results to an
 * AddRoutineContract.View. Each of the three request methods shows progress and runs its call on
 * an IO scheduler. It delivers the response on the Android main thread, where a code of "1" picks
 * the view's success callback and any other code, or a thrown error, shows a message. Both paths
 * hide progress again. Each subscription is stored in mSubscribe and added to mDisposables, so the
 * view must call unsubscribe when it goes away to stop pending callbacks.
 */
package com.jalnedor.wcqzs.module.createroutine;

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

public class AddRoutinePresenter implements AddRoutineContract.Presenter{
    /**
     * Only the latest request is held here. Every request is also kept in mDisposables, so
     * unsubscribe cancels all requests still running.
     */
    private Disposable mSubscribe;
    /**
     * Collects every subscription; clear() disposes them all but keeps the container usable, so
     * the presenter can start new requests after unsubscribe.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    private AddRoutineContract.View mView;
    @Override
    public void unsubscribe() {
        if (mSubscribe!=null&&!mSubscribe.isDisposed()){
            mSubscribe.dispose();
        }
        mDisposables.clear();
    }

    public AddRoutinePresenter(AddRoutineContract.View view) {
        mView=view;
    }

    @Override
    public void addRoutine(String id, String projectId, String fileIds, String isOver) {
        // Progress is shown before subscribing so it stays visible for the whole request; both
        // consumers below hide it again.
        mView.showProgress();
        mSubscribe= NetWork.getApi().addRoutine(id, projectId, fileIds, isOver).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommonBean>() {
                    @Override
                    public void accept(CommonBean bean) throws Exception {
                        // The server signals success with code "1"; for example, code "0" sends
                        // the bean's message to showError instead of calling succed.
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
                        mView.showError(throwable.getMessage());
                        mView.hideProgress();
                    }
                });
        mDisposables.add(mSubscribe);
    }

    @Override
    public void getUserList(String userTypes) {
        mView.showProgress();
        mSubscribe=  NetWork.getApi().getUserList(userTypes).subscribeOn(Schedulers.io())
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
        // Builds one form: the three text fields first, then one part per file, all under the same
        // name "file" and each carrying its own file name, so the server receives them as a list.
        // An empty list still sends a form with only the text fields.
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
        // Only the parts are passed on, because uploadProjectFiles takes a list of parts rather
        // than a whole body.
        List<MultipartBody.Part> multipartBody = builder.build().parts();
        //上传的接口
        mView.showProgress();
        // Upload results reach uploadSucced only on code "1"; the view then decides what to do
        // with the returned file data.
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
