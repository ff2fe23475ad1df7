/*
 * Runs the to-do list screen's three network queries with RxJava. Each call shows progress and
 * subscribes on an IO thread. On the main thread, a response whose code is "1" goes to the
 * matching view callback; otherwise its message is shown, and progress is hidden in both cases.
 * Every subscription is collected in a composite so unsubscribe can cancel all of them. List
 * requests also go through a serial slot, so starting a new one cancels the previous one.
 */
package com.jalnedor.wcqzs.module.todo;

import com.jalnedor.wcqzs.entity.ProjectTodoBean;
import com.jalnedor.wcqzs.entity.UserListBean;
import com.jalnedor.wcqzs.module.contact.ContactListBean;
import com.jalnedor.wcqzs.network.NetWork;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.SerialDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class TodoListPresenter implements TodoListContract.Presenter {

    /**
     * Called back only on the main thread, through observeOn, so the callbacks may touch views
     * directly.
     */
    private TodoListContract.View mView;

    /**
     * Holds only the latest request. Each call overwrites it, so every request is also kept in
     * mDisposables, which unsubscribe() clears.
     */
    private Disposable mSubscribe;

    private final CompositeDisposable mDisposables = new CompositeDisposable();

    /** The page request in flight: a new one, as after a search or filter, disposes it. */
    private final SerialDisposable mListRequest = new SerialDisposable();

    @Override
    public void unsubscribe() {
        if (mSubscribe != null && !mSubscribe.isDisposed()) {
            mSubscribe.dispose();
        }
        mDisposables.clear();
    }

    public TodoListPresenter(TodoListContract.View view) {
        mView = view;
    }

    @Override
    public void getContact(String type) {
        mView.showProgress();
        mSubscribe = NetWork.getApi()
                .getContact(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ContactListBean>() {
                    @Override
                    public void accept(ContactListBean data) throws Exception {

                        // A code other than "1" still counts as a finished request, not an error.
                        // If anything in this consumer throws, RxJava hands the exception to the
                        // error consumer below.
                        if (data.getCode().equals("1")) {
                            mView.showContactList(data);
                        } else {
                            mView.showError(data.getMessage());
                        }

                        mView.hideProgress();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any upstream failure ends here; the message may be null and is passed on
                        // unchanged.
                        mView.showError(throwable.getMessage());
                        mView.hideProgress();
                    }
                });
        mDisposables.add(mSubscribe);
    }

    @Override
    public void getUserList(String ids) {
        // Same flow as getContact, with the user list delivered to userListSucced.
        mView.showProgress();
        mSubscribe = NetWork.getApi()
                .getUserList(ids)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserListBean>() {
                    @Override
                    public void accept(UserListBean data) throws Exception {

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
    public void getTodoList(int pageNum, int pageSize, String keyWord, String type, String basicCompany, String startDate, String endDate, String status,String orderBy, String businessId, String assignUid) {
        mView.showProgress();
        mSubscribe = NetWork.getApi()
                .getTodoList(pageNum, pageSize, keyWord, type, basicCompany,  startDate, endDate, status,orderBy, businessId, assignUid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ProjectTodoBean>() {
                    @Override
                    public void accept(ProjectTodoBean data) throws Exception {
                        if (data.getCode().equals("1")) {
                            mView.listSucced(data);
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
        // Setting the serial slot disposes the request stored there before. Example: page 1 is
        // loading and a search starts page 1 again; the first request is cancelled, so its
        // listSucced and hideProgress never run and only the search result reaches the view.
        mListRequest.set(mSubscribe);
    }


}
