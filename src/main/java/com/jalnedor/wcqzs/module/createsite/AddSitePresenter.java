/*
 * Sends four kinds of requests through the shared API client (save a site, upload files, fetch a
 * project's users, fetch the site usage options) and reports each result to the view it was built
 * with. Every request runs on the IO scheduler and delivers on the Android main thread, so the
 * view callbacks may touch widgets directly. Each call shows progress first and hides it after
 * success, server refusal or transport error alike; a response code of "1" counts as success and
 * any other code shows the server's message. Every subscription is also added to one composite, so
 * unsubscribe cancels all requests still in flight.
 */
package com.jalnedor.wcqzs.module.createsite;

import com.jalnedor.wcqzs.entity.CommonBean;
import com.jalnedor.wcqzs.entity.UploadsBean;
import com.jalnedor.wcqzs.entity.UsageBean;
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

public class AddSitePresenter implements AddSiteContract.Presenter {
    /**
     * Holds only the latest request. Each new call overwrites it; every request is also kept in
     * mDisposables, so unsubscribe cancels all of them.
     */
    private Disposable mSubscribe;
    /**
     * Uses clear rather than dispose on unsubscribe, so the composite stays usable and requests
     * started afterwards are tracked normally.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    private AddSiteContract.View mView;

    @Override
    public void unsubscribe() {
        if (mSubscribe != null && !mSubscribe.isDisposed()) {
            mSubscribe.dispose();
        }
        mDisposables.clear();
    }
    /**
     * The view is held for the presenter's whole life and every callback writes to it without a
     * null check.
     */
    public AddSitePresenter(AddSiteContract.View view) {
        mView = view;
    }

    /**
     * Passes all thirteen strings to the API in the order received, so the argument order here
     * must match the API method's parameter order. On code "1" only succed is called, otherwise
     * showError gets the server message; hideProgress runs in both branches and in the error
     * consumer.
     */
    @Override
    public void addSite(String id, String basicId, String siteBuild, String siteLand, String siteUsage
            , String siteArea, String sitePrice, String siteCase, String siteApproval, String siteDemolition
            , String siteAssess, String fileIds, String isOver) {
        mView.showProgress();
        mSubscribe = NetWork.getApi().addSite(id,basicId,siteBuild,siteLand,siteUsage,siteArea,sitePrice,siteCase,siteApproval, siteDemolition,siteAssess,fileIds,isOver)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommonBean>() {
                    @Override
                    public void accept(CommonBean bean) throws Exception {
                        // The code is compared as a string, so "1" succeeds while "01" or " 1"
                        // takes the error branch.
                        if (bean.getCode().equals("1")) {
                            mView.succed();
                        }else {
                            mView.showError(bean.getMessage());
                        }
                        mView.hideProgress();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Transport failures (no network, timeouts, parse errors) arrive here
                        // rather than as a bean, and the throwable's message is shown as is.
                        mView.showError(throwable.getMessage());
                        mView.hideProgress();
                    }
                });
        // Adding to the composite keeps this request cancellable after the next call overwrites
        // mSubscribe.
        mDisposables.add(mSubscribe);
    }

    @Override
    public void uploadFile(List<File> files, String projectId,String phaseName,String tield) {
        // Builds a form body only to read its parts: three text fields followed by one part per
        // file, all file parts sharing the name "file" and each declared as multipart/form-data
        // whatever its real type.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("projectId",projectId)
                .addFormDataPart("phaseName",phaseName)
                .addFormDataPart("tield",tield);
        for (File file:files){
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            builder.addFormDataPart("file", file.getName(),requestBody);
        }
        // Parts keep insertion order; for two files the list is projectId, phaseName, tield, file,
        // file (five parts). An empty file list still sends the three text fields.
        List<MultipartBody.Part> parts = builder.build().parts();
        mView.showProgress();
        mSubscribe = NetWork.getApi().uploadProjectFiles(parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UploadsBean>() {
                    @Override
                    public void accept(UploadsBean bean) throws Exception {
                        if (bean.getCode().equals("1")) {
                            // The whole bean is handed over, so the view decides how the returned
                            // entries relate to the files it sent.
                            mView.uploadSucced(bean);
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

    /**
     * Same request pattern as addSite; on code "1" the full user list bean goes to userListSucced.
     */
    @Override
    public void getUserList(String projectId) {
        mView.showProgress();
        mSubscribe = NetWork.getApi().getUserList(projectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserListBean>() {
                    @Override
                    public void accept(UserListBean bean) throws Exception {
                        if (bean.getCode().equals("1")) {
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

    /**
     * Takes no arguments; on code "1" the usage options bean goes to usageSucced.
     */
    @Override
    public void getSiteUsage() {
        mView.showProgress();
        mSubscribe =  NetWork.getApi().getSiteUsage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UsageBean>() {
                    @Override
                    public void accept(UsageBean bean) throws Exception {
                        if (bean.getCode().equals("1")) {
                            mView.usageSucced(bean);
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
}
