/*
 * Runs the project list screen's network requests and reports the results to its view. Every
 * request method follows one sequence: show progress, call the API on the io scheduler and receive
 * on the Android main thread. A bean with code "1" goes to the matching view callback, any other
 * code sends its message to showError, and a failure sends the throwable's message; progress is
 * then hidden. Each subscription is added to mDisposables, and list requests also go into
 * mListRequest so that only the newest list load stays active.
 */
package com.jalnedor.wcqzs.module.project;

import com.jalnedor.wcqzs.entity.CommonBean;
import com.jalnedor.wcqzs.entity.ProjectListBean;
import com.jalnedor.wcqzs.entity.UserListBean;
import com.jalnedor.wcqzs.module.contact.ContactListBean;
import com.jalnedor.wcqzs.network.NetWork;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.SerialDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ProjectListPresenter implements ProjectListContract.Presenter {

    /**
     * Holds only the most recent request. Each call replaces it; every request is also kept in
     * mDisposables so that unsubscribe disposes all of them.
     */
    private Disposable mSubscribe;

    /**
     * Collects every subscription so unsubscribe can reach requests that mSubscribe no longer
     * points at. clear() disposes them but leaves the container usable, so the presenter can start
     * new requests after unsubscribe.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    /** The page request in flight: a new one, as after a search or filter, disposes it. */
    private final SerialDisposable mListRequest = new SerialDisposable();

    /**
     * Set once by the constructor; every callback writes to it, so it must stay usable until
     * unsubscribe has run.
     */
    private ProjectListContract.View mView;

    public ProjectListPresenter(ProjectListContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void getContact(String userId) {
        // Progress is shown before subscribing and hidden on both the success path and the error
        // path; a request that is disposed first reaches neither path.
        mView.showProgress();
        mSubscribe = NetWork.getApi()
                .getContact(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ContactListBean>() {
                    @Override
                    public void accept(ContactListBean bean) throws Exception {
                        // Any code other than "1" counts as failure, and the server's message is
                        // shown instead of calling showContactList.
                        if (bean.getCode().equals("1")) {
                            mView.showContactList(bean);
                        } else {
                            mView.showError(bean.getMessage());
                        }
                        mView.hideProgress();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Network and parsing failures arrive here; the throwable's message, which
                        // can be null, is passed to showError.
                        mView.showError(e.getMessage());
                        mView.hideProgress();
                    }
                });
        mDisposables.add(mSubscribe);
    }

    @Override
    public void getUserList(String userId) {
        mView.showProgress();
        mSubscribe = NetWork.getApi()
                .getUserList(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserListBean>() {
                    @Override
                    public void accept(UserListBean bean) throws Exception {
                        if (bean.getCode().equals("1")) {
                            mView.userListSucced(bean);
                        } else {
                            mView.showError(bean.getMessage());
                        }
                        mView.hideProgress();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        mView.showError(e.getMessage());
                        mView.hideProgress();
                    }
                });
        mDisposables.add(mSubscribe);
    }


    @Override
    public void getProjectList(String entId,String processState,String progressState,int type,int type1,String startTime,String endTime,String keyword,String addName,String periodId) {
        mView.showProgress();
        mSubscribe = NetWork.getApi()
                .projectList(entId,processState,progressState,type,type1,startTime,endTime,keyword,addName,periodId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ProjectListBean>() {
                    @Override
                    public void accept(ProjectListBean bean) throws Exception {
                        if (bean.getCode().equals("1")) {
                            mView.ListSucced(bean);
                        } else {
                            mView.showError(bean.getMessage());
                        }
                        mView.hideProgress();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        mView.showError(e.getMessage());
                        mView.hideProgress();
                    }
                });
        mDisposables.add(mSubscribe);
        // SerialDisposable.set disposes the previous list request before storing this one. For
        // example, if a search for "a" is still running when a search for "ab" starts, the "a"
        // request is disposed, so its late result cannot call ListSucced after the "ab" one. The
        // "ab" request still hides progress when it finishes.
        mListRequest.set(mSubscribe);
    }

    @Override
    public void stopById(String id) {
        mView.showProgress();
        mSubscribe = NetWork.getApi()
                .stopById(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommonBean>() {
                    @Override
                    public void accept(CommonBean bean) throws Exception {
                        if (bean.getCode().equals("1")) {

                            mView.stopSucced();
                        } else {
                            mView.showError(bean.getMessage());
                        }
                        mView.hideProgress();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        mView.showError(e.getMessage());
                        mView.hideProgress();
                    }
                });
        mDisposables.add(mSubscribe);
    }

    @Override
    public void startById(String id) {
        mView.showProgress();
        mSubscribe = NetWork.getApi()
                .startById(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommonBean>() {
                    @Override
                    public void accept(CommonBean bean) throws Exception {
                        if (bean.getCode().equals("1")) {
                            mView.stopSucced();
                        } else {
                            mView.showError(bean.getMessage());
                        }
                        mView.hideProgress();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        mView.showError(e.getMessage());
                        mView.hideProgress();
                    }
                });
        mDisposables.add(mSubscribe);
    }

    /**
     * Disposes every request still running; does nothing for those already finished or disposed.
     */
    @Override
    public void unsubscribe() {
        if (mSubscribe != null && !mSubscribe.isDisposed()) {
            mSubscribe.dispose();
        }
        // clear disposes each request added to mDisposables, including the one mListRequest holds,
        // so mListRequest needs no separate disposal; disposing an already disposed request does
        // nothing.
        mDisposables.clear();
    }
}
