/*
 * Runs the three network requests of the add-front screen with RxJava. Each method shows progress,
 * calls the API on the io scheduler and delivers the result on the Android main thread. A response
 * with code "1" goes to the matching success callback on the view. Any other code, or an error,
 * goes to showError, and progress is hidden in every outcome. Every subscription joins one
 * CompositeDisposable, so unsubscribe cancels all pending requests. uploadFile first builds a
 * multipart form from the files and three text fields.
 */
package com.jalnedor.wcqzs.module.createfront;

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

public class AddFrontPresenter implements AddFrontContract.Presenter {
    /**
     * Callbacks reach this view on the main thread until unsubscribe disposes the pending
     * requests.
     */
    private AddFrontContract.View mView;

    /**
     * Holds only the most recently started request. Every request is also kept in mDisposables,
     * so unsubscribe disposes all of them.
     */
    private Disposable mSubscribe;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    public void unsubscribe() {
        // clear already disposes every subscription added, including this one. Using clear rather
        // than dispose keeps the container usable, so requests started after unsubscribe are still
        // tracked.
        if (mSubscribe != null && !mSubscribe.isDisposed()) {
            mSubscribe.dispose();
        }
        mDisposables.clear();
    }

    public AddFrontPresenter(AddFrontContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void addFront(String projectId, String phaseName, String field, String content) {
        // Both the success and the error consumer hide progress, so each call pairs one show with
        // one hide.
        mView.showProgress();

        mSubscribe = NetWork.getApi().addFront(projectId, phaseName, field, content)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommonBean>() {
                    @Override
                    public void accept(CommonBean msg) throws Exception {
                        // Only code "1" counts as success. A well-formed response with any other
                        // code still ends in showError with the server's message.
                        if (msg.getCode().equals("1")) {
                            mView.succed();
                        } else {
                            mView.showError(msg.getMessage());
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
        // Added after subscribe returns. If the request has already finished, the disposed
        // subscription is simply held until the next clear.
        mDisposables.add(mSubscribe);
    }

    @Override
    public void getUserList(String id) {
        mView.showProgress();

        // Same flow as addFront. On success the whole response is passed to userListSucced.
        mSubscribe = NetWork.getApi().getUserList(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserListBean>() {
                    @Override
                    public void accept(UserListBean msg) throws Exception {
                        if (msg.getCode().equals("1")) {
                            mView.userListSucced(msg);
                        } else {
                            mView.showError(msg.getMessage());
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
    public void uploadFile(List<File> list, String projectId, String phaseName, String field) {
        // The three text fields come first in the part list, followed by one "file" part per file
        // in list order. For example, two files give five parts.
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("projectId", projectId)
                .addFormDataPart("phaseName", phaseName)
                .addFormDataPart("tield", field);
        // An empty list sends only the three text parts. The list itself must not be null.
        for (File file : list) {
            // Every file gets the same media type. Its getName value becomes the filename of its
            // part.
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            builder.addFormDataPart("file", file.getName(), requestBody);
        }
        // The body is built only to take its parts, which go to uploadProjectFiles as a list.
        List<MultipartBody.Part> parts = builder.build().parts();

        mView.showProgress();

        mSubscribe = NetWork.getApi().uploadProjectFiles(parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UploadsBean>() {
                    @Override
                    public void accept(UploadsBean msg) throws Exception {
                        if (msg.getCode().equals("1")) {
                            // On success the whole response is passed on, so the view reads the
                            // upload results from it.
                            mView.uploadSucced(msg);
                        } else {
                            mView.showError(msg.getMessage());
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
