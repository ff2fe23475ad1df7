/*
 * Runs the create-survey screen's three network calls: submitting the survey, loading a project's
 * user list and uploading files. Each call shows the view's progress indicator and runs the
 * request on the RxJava io scheduler. The result is handled on the Android main thread. A response
 * with code "1" goes to the matching success callback; otherwise the server message or the thrown
 * error's message is shown. Progress is hidden in every case.
 */
package com.jalnedor.wcqzs.module.createsurvey;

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

public class AddSurveyPresenter implements AddSurveyContract.Presenter {

    private AddSurveyContract.View mView;
    /**
     * Holds only the latest submit or upload request, since each call overwrites it; the user
     * list request is kept in its own field, and unsubscribe disposes both.
     */
    private Disposable mSubscribe;
    private Disposable mUserListSubscribe;

    /**
     * A disposed stream calls neither consumer, so the view is not called afterwards. The null
     * checks cover an unsubscribe made before any request started.
     */
    @Override
    public void unsubscribe() {
        if (mSubscribe!=null && !mSubscribe.isDisposed()){
            mSubscribe.dispose();
        }
        if (mUserListSubscribe!=null && !mUserListSubscribe.isDisposed()){
            mUserListSubscribe.dispose();
        }
    }

    /**
     * The view is held for the presenter's whole life, and every callback below calls into it.
     */
    public AddSurveyPresenter(AddSurveyContract.View view){
        this.mView = view;
    }

    @Override
    public void addSurvey(String projectId, String phaseName, String surveyName, String surveyUserId, String surveyUserName, String surveyAgentId, String surveyAgentName, String remark) {
        // Progress is shown before subscribing, and each consumer branch below hides it again on
        // success, server rejection and failure.
        mView.showProgress();
        mSubscribe = NetWork.getApi()
                .addSurvey(projectId, phaseName, surveyName, surveyUserId, surveyUserName, surveyAgentId, surveyAgentName, remark)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommonBean>() {
                    @Override
                    public void accept(CommonBean addSurveyBean) throws Exception {
                        // Success is signalled by code "1". For example, a response with code "0"
                        // and a message shows that message and never calls succed.
                        if (addSurveyBean.getCode().equals("1")){
                            mView.succed();
                        }else {
                            mView.showError(addSurveyBean.getMessage());
                        }
                        mView.hideProgress();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed request ends up here instead of in the success consumer, so
                        // only the throwable's message reaches the view.
                        mView.showError(throwable.getMessage());
                        mView.hideProgress();
                    }
                });
    }

    @Override
    public void getUserList(String projectId) {
        mView.showProgress();
        mUserListSubscribe = NetWork.getApi().getUserList(projectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserListBean>() {
                    @Override
                    public void accept(UserListBean userListBean) throws Exception {
                        if (userListBean.getCode().equals("1")){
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
    }

    @Override
    public void uploadFile(List<File> files, String projectId, String phaseName, String fileType) {
        // Builds a single multipart form, but only its parts are passed to the API.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("projectId",projectId)
                .addFormDataPart("phaseName",phaseName)
                .addFormDataPart("tield",fileType);
        // Each file becomes a part named file, so two files give two parts with the same field
        // name. An empty list sends only the three text fields.
        for (File file:files){
            // 此处未加文件类型的判断，注意文件类型，视频还是音频，图片还是压缩包
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            builder.addFormDataPart("file",file.getName(),requestBody);
        }
        // Parts keep the order they were added in: projectId, phaseName, tield, then the files.
        List<MultipartBody.Part> parts = builder.build().parts();

        mView.showProgress();
        mSubscribe = NetWork.getApi().uploadProjectFiles(parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UploadsBean>() {
                    @Override
                    public void accept(UploadsBean uploadsBean) throws Exception {
                        if (uploadsBean.getCode().equals("1")){
                            // The bean is handed to the view unchanged, and the view reads the
                            // returned upload details itself.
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

    }
}
