/*
 * Sends the add-project form, project file uploads and a user-list query to the network API and
 * reports each outcome to the view. All three calls follow one pattern: show progress, run the
 * request on the io scheduler, deliver on the Android main thread, then call the view's success
 * method when the response code is "1" or showError with the server message otherwise, and finally
 * hide progress. Transport failures go to showError with the throwable's message. Each
 * subscription is added to a shared CompositeDisposable, which unsubscribe clears to cancel
 * whatever is still in flight.
 */
package com.jalnedor.wcqzs.module.creatproject;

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

public class AddProjectPresenter implements AddProjectContract.Presenter {
    /**
     * Each request overwrites this with the most recent one. Every request is also kept in
     * mDisposables, so unsubscribe cancels all of them.
     */
    private Disposable mSubscribe;
    /**
     * Clear rather than dispose is used on this container, so it can still accept new requests
     * after unsubscribe.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * Receives progress, result and error calls; because results are observed on the main thread,
     * these calls arrive there.
     */
    private AddProjectContract.View mView;

    @Override
    public void unsubscribe() {
        // This is a no-op when no request is still pending.
        mDisposables.clear();
    }


    public AddProjectPresenter(AddProjectContract.View view) {
        mView = view;
    }

    /**
     * Forwards all nineteen values unchanged and in the same order to the API call; nothing is
     * validated or trimmed here, so empty strings are sent as they are.
     */
    @Override
    public void creatProject(String id,
                                  String basicCompany,
                                  String basicType   ,
                                  String basicIntro ,
                                  String basicName,
                                  String basicTotal ,
                                  String basicFixed   ,
                                  String basicScale  ,
                                  String basicInvest ,
                                  String basicRevenue ,
                                  String basicContent  ,
                                  String basicReferrer ,
                                  String basicBusiness  ,
                                  String basicStreet  ,
                                  String basicSphone ,
                                  String fileIds ,
                                  String businessIds ,
                                  String assignUid,
                                  String isNewCity) {
        mView.showProgress();
        mSubscribe = NetWork.getApi().creatProject(id,
                basicCompany,
                basicType,
                basicIntro,
                basicName,
                basicTotal,
                basicFixed,
                basicScale,
                basicInvest,
                basicRevenue,
                basicContent,
                basicReferrer,
                basicBusiness,
                basicStreet,
                basicSphone,
                fileIds,
                businessIds,
                assignUid,
                isNewCity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommonBean>() {
                    @Override
                    public void accept(CommonBean commonBean) throws Exception {
                        // Only the exact string "1" counts as success; any other code, for example
                        // "0", shows the server's message instead of calling succed.
                        if (commonBean.getCode().equals("1")) {
                            mView.succed();
                        } else {
                            mView.showError(commonBean.getMessage());
                        }
                        // Progress is hidden on both branches here and on the failure path below,
                        // so a response of either kind or a failure ends with hideProgress.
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
    public void uploadFile(List<File> files, String projectId, String basicName, String phaseName, String tield) {
        // Builds one form body with four text fields first, then one part named "file" per file,
        // all under that same name; two files, for example, give six parts in total.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("projectId", projectId)
                .addFormDataPart("basicName", basicName)
                .addFormDataPart("phaseName", phaseName)
                .addFormDataPart("tield", tield);

        for (File file : files) {
            // Each file becomes a part with the multipart/form-data content type and its own name
            // as the part's filename; an empty list yields just the four text parts.
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            builder.addFormDataPart("file", file.getName(), requestBody);
        }

        // Only the parts list leaves this method; the built body itself is discarded.
        List<MultipartBody.Part> parts = builder.build().parts();

        mView.showProgress();
        mSubscribe = NetWork.getApi()
                .uploadProjectFiles(parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UploadsBean>() {
                    @Override
                    public void accept(UploadsBean uploadsBean) throws Exception {
                        if(uploadsBean.getCode().equals("1")){
                            mView.uploadSucced(uploadsBean);
                        }else {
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

    /**
     * Passes userTypes through as the only filter; the matching list reaches the view through
     * userListSucced.
     */
    @Override
    public void getUserList(String userTypes) {
        mView.showProgress();
        mSubscribe = NetWork.getApi().getUserList(userTypes)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserListBean>() {
                    @Override
                    public void accept(UserListBean userListBean) throws Exception {
                       if(userListBean.getCode().equals("1")){
                           mView.userListSucced(userListBean);
                       }else {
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
}
