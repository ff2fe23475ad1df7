/*
 * Drives a to-do item's network calls with RxJava: fetching users, loading one to-do, assigning a
 * task, replying to it, and uploading files. Each method shows progress and runs the request on an
 * IO thread. On the main thread, a response with code "1" goes to a method-specific success
 * callback; otherwise its message is shown, and progress is hidden either way. All subscriptions
 * go into one composite that unsubscribe clears, while mSubscribe tracks only the latest. Requests
 * are independent, so several may run at once and finish in any order.
 */
package com.jalnedor.wcqzs.module.todo;

import com.jalnedor.wcqzs.entity.CommonBean;
import com.jalnedor.wcqzs.entity.TodoBean;
import com.jalnedor.wcqzs.entity.UploadFiles;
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

public class TodoPresenter implements TodoContract.Presenter {

    /**
     * Receives every callback on the main thread because each chain uses observeOn.
     */
    private TodoContract.View mView;

    /**
     * The most recent request. Every request is also kept in mDisposables, which unsubscribe() clears.
     */
    private Disposable mSubscribe;

    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    public void unsubscribe() {
        if (mSubscribe != null && !mSubscribe.isDisposed()) {
            mSubscribe.dispose();
        }
        mDisposables.clear();
    }

    public TodoPresenter(TodoContract.View view) {
        mView = view;
    }

    @Override
    public void getUserList(String ids) {
        mView.showProgress();
        mSubscribe = NetWork.getApi()
                .getUserList(ids)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserListBean>() {
                    @Override
                    public void accept(UserListBean data) throws Exception {

                        // Code "1" is the only success value checked; any other code reports the
                        // server's message instead.
                        if (data.getCode().equals("1")) {
                            mView.userListSucced(data);
                        } else {
                            mView.showError(data.getMessage());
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
    public void queryTodo(String id) {
        mView.showProgress();
        mSubscribe = NetWork.getApi()
                .queryTodo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TodoBean>() {
                    @Override
                    public void accept(TodoBean bean) throws Exception {

                        if (bean.getCode().equals("1")) {
                            mView.querySucced(bean);
                        } else {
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
    public void assign(String projectId, String assignUid, String assignName, String taskContent) {
        mView.showProgress();
        mSubscribe = NetWork.getApi()
                .assign(projectId, assignUid, assignName, taskContent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommonBean>() {
                    @Override
                    public void accept(CommonBean bean) throws Exception {
                        if (bean.getCode().equals("1")) {
                            mView.addSucced();
                        } else {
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
    public void replyTodo(String id, String projectId, String taskContent, String assignUid, String assignName, String taskUrl, String taskReply) {
        mView.showProgress();
        mSubscribe = NetWork.getApi()
                .replyTodo(id, projectId, taskContent, assignUid, assignName, taskUrl, taskReply)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommonBean>() {
                    @Override
                    public void accept(CommonBean bean) throws Exception {
                        if (bean.getCode().equals("1")) {
                            mView.replySucced();
                        } else {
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
    public void uploadFile(List<File> files) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        for (File file : files) {
            // Each file becomes its own part under the same name "file", keeping its file name, so
            // two files give two parts both named "file". The file's content is read only when the
            // request is written on the IO thread, so the file must still exist then.
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            builder.addFormDataPart("file", file.getName(), requestBody);
        }


        List<MultipartBody.Part> parts = builder.build().parts();

        // Progress is shown only after the body is built, so a build that throws leaves no
        // progress indicator behind.
        mView.showProgress();
        mSubscribe = NetWork.getApi()
                .uploadFiles(parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UploadFiles>() {
                    @Override
                    public void accept(UploadFiles bean) throws Exception {
                        if (bean.getCode().equals("1")) {
                            // Unlike assign and reply, the whole upload response goes to the view,
                            // which reads the upload result from it.
                            mView.uploadSucced(bean);
                        } else {
                            mView.showError(bean.getMessage());
                        }


                        mView.hideProgress();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures from any step, including reading a file during the upload, end
                        // here with the throwable's message.
                        mView.showError(throwable.getMessage());
                        mView.hideProgress();
                    }
                });
        mDisposables.add(mSubscribe);
    }


}
