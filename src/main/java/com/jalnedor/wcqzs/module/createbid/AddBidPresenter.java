/*
 * Drives the add-bid screen's network work: each public method shows progress, starts an API
 * Observable on the io scheduler, and receives the result on the Android main thread. A response
 * whose code equals "1" goes to a success callback on the view; any other code sends the server
 * message to showError, and a thrown error sends its message there too. Every path then calls
 * hideProgress. All four requests store their subscription in the one mSubscribe field, so
 * unsubscribe can dispose only the most recently started request.
 */
package com.jalnedor.wcqzs.module.createbid;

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

public class AddBidPresenter implements AddBidContract.Presenter {
    /**
     * Received in the constructor and used directly from the main-thread callbacks, so the view
     * must stay valid until unsubscribe is called.
     */
    private AddBidContract.View mView;

    @Override
    public void unsubscribe() {
        // Skips the call when nothing has been started yet or the latest request has already
        // finished or been disposed; once it is disposed, that request's consumers no longer reach
        // the view.
        if (mSubscribe != null && !mSubscribe.isDisposed()) {
            mSubscribe.dispose();
        }
    }

    /**
     * Each request method overwrites this reference; an earlier request that is still running
     * keeps going and can no longer be disposed through this field.
     */
    private Disposable mSubscribe;

    public AddBidPresenter(AddBidContract.View view) {
        mView = view;
    }

    /**
     * Passes all nineteen strings to the API's addBid in the same order without checking them, so
     * any validation must happen before this call.
     */
    @Override
    public void addBid(String id,
                       String basicId,
                       String bidIspass,
                       String fileIds,
                       String bidIslisted,
                       String bidCause,
                       String bidAdvise,
                       String bidNumber,
                       String bidCompany,
                       String bidAddress,
                       String bidArea,
                       String bidCubage,
                       String bidUse,
                       String bidAge,
                       String startPrice,
                       String costPrice,
                       String dealDate,
                       String other,
                       String isOver) {
        // Progress is shown before subscribing; both consumers hide it, so every finished request
        // clears the indicator exactly once.
        mView.showProgress();
        mSubscribe = NetWork.getApi()
                .addBid(id,
                        basicId,
                        bidIspass,
                        fileIds,
                        bidIslisted,
                        bidCause,
                        bidAdvise,
                        bidNumber,
                        bidCompany,
                        bidAddress,
                        bidArea,
                        bidCubage,
                        bidUse,
                        bidAge,
                        startPrice,
                        costPrice,
                        dealDate,
                        other,
                        isOver)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommonBean>() {
                    @Override
                    public void accept(CommonBean commonBean) throws Exception {
                        // Only the exact string "1" counts as success; for example "0" or "01"
                        // both go to showError with the server's message.
                        if (commonBean.getCode().equals("1")) {
                            mView.succed();
                        } else {
                            mView.showError(commonBean.getMessage());
                        }
                        // Runs after either branch, so the success callback runs while the
                        // progress indicator is still showing.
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

    /**
     * A shorter overload that sends only id, basicId, pass/listed flags, files, cause, advice, isOver.
     */
    @Override
    public void addBid(String id, String basicId, String bidIspass,
                       String fileIds, String bidIslisted, String bidCause, String bidAdvise,
                       String isOver) {
        mView.showProgress();
        // Calls the API's eight-argument addBid, which leaves out the company, address, price and
        // date fields; the response is handled the same way as in the full overload.
        mSubscribe = NetWork.getApi()
                .addBid(id,
                        basicId,
                        bidIspass,
                        fileIds,
                        bidIslisted,
                        bidCause,
                        bidAdvise,
                        isOver)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommonBean>() {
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
    public void getUserList(String userTypes) {
        mView.showProgress();
        // userTypes is passed through unchanged; on code "1" the whole bean, not just its list,
        // goes to userListSucced.
        mSubscribe = NetWork.getApi()
                .getUserList(userTypes)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserListBean>() {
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


        // The three text fields are always present, so build() always has at least one part even
        // when files is empty. The tield value is sent under the form name "tield".
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("projectId", projectId)
                .addFormDataPart("phaseName", phaseName)
                .addFormDataPart("tield", tield);

        // Each file adds one part under the form name "file", with the file's own name and media
        // type multipart/form-data. For example, two files plus the three text fields give five
        // parts.
        for (int i = 0; i < files.size(); i++) {
            File file = files.get(i);
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            builder.addFormDataPart("file", file.getName(), requestFile);
        }
        // The API takes a list of parts rather than a whole body, so the body is built only to
        // obtain the parts; each part keeps its own form-data headers.
        List<MultipartBody.Part> parts = builder.build().parts();

        mView.showProgress();
        // Parts are built on the calling thread before progress shows; OkHttp's file RequestBody
        // reads file contents only when the request is written, which happens on the io scheduler.
        mSubscribe = NetWork.getApi()
                .uploadProjectFiles(parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UploadsBean>() {
                    @Override
                    public void accept(UploadsBean uploadsBean) throws Exception {
                        // Hands the whole UploadsBean to uploadSucced, so the view takes whatever
                        // the server returned for the uploaded files from that bean.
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
    }
}
