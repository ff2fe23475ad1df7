/*
 * Runs the four home-screen network requests for a HomeContract.View and reports each outcome back
 * to it. Every request method follows the same path: show progress, call the matching NetWork API
 * method on the io scheduler, switch to the Android main thread, then pass the bean to the view's
 * success callback when its code equals "1" or its message to showError otherwise, hiding progress
 * in both branches. Each subscription also goes into a shared CompositeDisposable, which is what
 * lets unsubscribe drop all pending results.
 */
package com.jalnedor.wcqzs.module.home;

import com.jalnedor.wcqzs.entity.HomeBean;
import com.jalnedor.wcqzs.entity.LeaveWordBean;
import com.jalnedor.wcqzs.entity.MessageBean;
import com.jalnedor.wcqzs.entity.RemindBean;
import com.jalnedor.wcqzs.network.NetWork;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class HomePresenter implements HomeContract.Presenter {

    private HomeContract.View mView;
    /**
     * Holds only the most recently started subscription; earlier ones stay reachable through
     * mDisposables, which unsubscribe relies on to cancel all of them.
     */
    private Disposable mSubscribe;
    /**
     * Collects every request subscription so they can be disposed together.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * Disposes every request started so far; none of them can call back into the view afterwards.
     */
    @Override
    public void unsubscribe() {
        if (mSubscribe != null && !mSubscribe.isDisposed()) {
            mSubscribe.dispose();
        }
        // clear disposes the collected requests but leaves the container usable, so the presenter
        // can still start new requests after unsubscribe.
        mDisposables.clear();
    }

    /**
     * The view is kept for the presenter's whole lifetime and is only touched from main-thread
     * callbacks.
     */
    public HomePresenter(HomeContract.View view) {
        this.mView = view;
    }

    @Override
    public void getMessage(int page, int pageSize) {
        // Progress is shown before subscribing; both consumers below call hideProgress, so each
        // request ends with a matching hide.
        this.mView.showProgress();
        // Network work runs on the io scheduler and the consumers run on the main thread, so they
        // can update views directly.
        mSubscribe = NetWork.getApi().getMessage(page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MessageBean>() {
                               @Override
                               public void accept(MessageBean bean) throws Exception {
                                   // A response counts as successful only when its code is the
                                   // string "1"; any other code shows the server's message
                                   // instead. An exception thrown inside this consumer, such as
                                   // from a null code, is routed by RxJava to the error consumer
                                   // below.
                                   if (bean.getCode().equals("1")) {
                                       mView.messageSucced(bean);
                                   } else {
                                       mView.showError(bean.getMessage());
                                   }
                                   mView.hideProgress();
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Transport and parsing failures land here; the throwable's
                                // message, which can be null, goes straight to the view.
                                mView.showError(throwable.getMessage());
                                mView.hideProgress();
                            }
                        });
        // Registered so unsubscribe can dispose it even after mSubscribe has been overwritten by a
        // later request.
        mDisposables.add(mSubscribe);
    }

    @Override
    public void getHome() {
        this.mView.showProgress();
        mSubscribe = NetWork.getApi().getHome()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HomeBean>() {
                               @Override
                               public void accept(HomeBean bean) throws Exception {
                                   // Same success rule as getMessage: code "1" calls homeSucced,
                                   // anything else shows the message.
                                   if (bean.getCode().equals("1")) {
                                       mView.homeSucced(bean);
                                   } else {
                                       mView.showError(bean.getMessage());
                                   }
                                   mView.hideProgress();
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                mView.showError(throwable.getMessage());
                                mView.hideProgress();
                            }
                        });
        mDisposables.add(mSubscribe);
    }


    @Override
    public void getLeaveWord(int page, int pageSize) {
        mView.showProgress();
        mSubscribe = NetWork.getApi().getLeaveWord(page, pageSize)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LeaveWordBean>() {
                               @Override
                               public void accept(LeaveWordBean leaveWordBean) throws Exception {
                                   // Same code check; on success the whole LeaveWordBean goes to
                                   // leaveWordSucced.
                                   if (leaveWordBean.getCode().equals("1")) {
                                       mView.leaveWordSucced(leaveWordBean);
                                   } else {
                                       mView.showError(leaveWordBean.getMessage());
                                   }
                                   mView.hideProgress();
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                mView.showError(throwable.getMessage());
                                mView.hideProgress();
                            }
                        });
        mDisposables.add(mSubscribe);
    }

    @Override
    public void getRemind() {
        this.mView.showProgress();
        mSubscribe = NetWork.getApi().getRemind()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RemindBean>() {
                               @Override
                               public void accept(RemindBean remindBean) throws Exception {
                                   // Code "1" forwards to remindSucced; otherwise the server
                                   // message is shown.
                                   if (remindBean.getCode().equals("1")) {
                                       mView.remindSucced(remindBean);
                                   } else {
                                       mView.showError(remindBean.getMessage());
                                   }
                                   mView.hideProgress();
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                mView.showError(throwable.getMessage());
                                mView.hideProgress();
                            }
                        });
        mDisposables.add(mSubscribe);
    }
}
