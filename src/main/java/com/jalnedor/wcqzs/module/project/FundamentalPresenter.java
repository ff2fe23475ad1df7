/*
 * Runs the project screen's network requests and reports each outcome to the view it was built
 * with. Every request method follows one path: call showProgress, send the call through
 * NetWork.getApi() on the IO scheduler, handle the reply on the Android main thread, then call
 * succed or showError and finally hideProgress. A reply counts as success only when its code
 * equals the string "1", and a failed request goes to showError with the exception's message. Each
 * subscription is stored in mSubscribe and added to mDisposables, and unsubscribe cancels them so
 * no further callbacks reach the view.
 */
package com.jalnedor.wcqzs.module.project;

import com.jalnedor.wcqzs.entity.CommonBean;
import com.jalnedor.wcqzs.entity.ProjectBean;
import com.jalnedor.wcqzs.network.NetWork;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * Implements the contract's Presenter and keeps no result data of its own, only the view reference
 * and the subscriptions of the requests it has started.
 */
public class FundamentalPresenter implements FundamentalContract.Presenter {
    /**
     * Each request overwrites this field, so it holds only the most recently started call.
     * Every call is also kept in mDisposables, so unsubscribe() can cancel all of them.
     */
    private Disposable mSubscribe;
    /**
     * Holds the subscription of every request started here; clear() in unsubscribe disposes them
     * all but leaves the container open, so requests made later are still tracked. Finished
     * subscriptions are not removed automatically, so the set grows by one per call until the next
     * clear.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * Receives every progress, success and error notification; the callbacks reach it through
     * FundamentalPresenter.this because they are anonymous inner classes.
     */
    private FundamentalContract.View mView;

    /**
     * Cancels the latest request first, then every tracked one. A cancelled request never reaches
     * either consumer, so this class sends the view no hideProgress for it.
     */
    @Override
    public void unsubscribe() {
        // The null check covers unsubscribe being called before any request has started.
        if ((this.mSubscribe != null) && (!this.mSubscribe.isDisposed())) {
            this.mSubscribe.dispose();
        }
        // clear() rather than dispose() keeps mDisposables usable, because after dispose() any
        // later add() would dispose the new subscription at once.
        this.mDisposables.clear();
    }

    /**
     * The view is never checked for null, so a null view fails with a NullPointerException at the
     * first showProgress call.
     */
    public FundamentalPresenter(FundamentalContract.View view) {
        this.mView = view;
    }

    /**
     * Fetches a project for the given project and user ids; unlike the assign methods it hands the
     * whole ProjectBean to succed rather than the id.
     */
    @Override
    public void getProjectBase(String projectId, String userId) {
        this.mView.showProgress();
        this.mSubscribe = NetWork.getApi()
                .getProject(projectId,userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ProjectBean>() {
                    @Override
                    public void accept(ProjectBean bean) throws Exception {
                        // This is an exact string match: a code of "1" goes to succed, while "0"
                        // or "01" sends bean.getMessage() to showError. If getCode() returns null
                        // the equals call throws, and RxJava passes that exception on to the error
                        // consumer below.
                        if (bean.getCode().equals("1")) {
                            FundamentalPresenter.this.mView.succed(bean);
                        } else {
                            FundamentalPresenter.this.mView.showError(bean.getMessage());
                        }
                        // Runs after either branch, so every reply that arrives ends the progress
                        // shown at the start of the call.
                        FundamentalPresenter.this.mView.hideProgress();
                    }
                }, new Consumer<Throwable>() {

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // getMessage() can be null for exceptions built without a message, and the
                        // view receives that null as is.
                        FundamentalPresenter.this.mView.showError(throwable.getMessage());
                        FundamentalPresenter.this.mView.hideProgress();
                    }
                });
        this.mDisposables.add(this.mSubscribe);
    }

    /**
     * Sends the apply assignment for a project and user; on success the view gets back the id it
     * passed in, not the reply body.
     */
    @Override
    public void assignApply(final String projectId, String userId) {
        this.mView.showProgress();
        this.mSubscribe = NetWork.getApi()
                .assignApply(projectId,userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommonBean>() {
                    @Override
                    public void accept(CommonBean bean) throws Exception {
                        if (bean.getCode().equals("1")) {
                            // projectId is declared final so this anonymous Consumer can read it
                            // after the method returns; userId needs no such capture because it is
                            // used only while building the call.
                            FundamentalPresenter.this.mView.succed(projectId);
                        } else {
                            FundamentalPresenter.this.mView.showError(bean.getMessage());
                        }
                        FundamentalPresenter.this.mView.hideProgress();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        FundamentalPresenter.this.mView.showError(throwable.getMessage());
                        FundamentalPresenter.this.mView.hideProgress();
                    }
                });
        this.mDisposables.add(this.mSubscribe);
    }

    /**
     * Same request flow as assignApply, sent through the API's assignBid.
     */
    @Override
    public void assignBid(final String projectId, String userId) {
        this.mView.showProgress();
        // subscribeOn(Schedulers.io()) moves the call off the caller's thread and
        // observeOn(AndroidSchedulers.mainThread()) brings the reply back, so both consumers may
        // touch the view directly.
        this.mSubscribe = NetWork.getApi()
                .assignBid(projectId,userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommonBean>() {
                    @Override
                    public void accept(CommonBean bean) throws Exception {
                        if (bean.getCode().equals("1")) {
                            FundamentalPresenter.this.mView.succed(projectId);
                        } else {
                            FundamentalPresenter.this.mView.showError(bean.getMessage());
                        }
                        FundamentalPresenter.this.mView.hideProgress();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        FundamentalPresenter.this.mView.showError(throwable.getMessage());
                        FundamentalPresenter.this.mView.hideProgress();
                    }
                });
        this.mDisposables.add(this.mSubscribe);
    }

    /**
     * Nothing stops two requests from running at once; each calls showProgress and later
     * hideProgress on its own, and no count of open requests is kept here.
     */
    @Override
    public void assignDemolition(final String projectId, String userId) {
        this.mView.showProgress();
        this.mSubscribe = NetWork.getApi()
                .assignDemolition(projectId,userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommonBean>() {
                    @Override
                    public void accept(CommonBean bean) throws Exception {
                        // A reply with code "1" reports projectId; any other code shows the
                        // server's message instead.
                        if (bean.getCode().equals("1")) {
                            FundamentalPresenter.this.mView.succed(projectId);
                        } else {
                            FundamentalPresenter.this.mView.showError(bean.getMessage());
                        }
                        FundamentalPresenter.this.mView.hideProgress();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        FundamentalPresenter.this.mView.showError(throwable.getMessage());
                        FundamentalPresenter.this.mView.hideProgress();
                    }
                });
        this.mDisposables.add(this.mSubscribe);
    }

    /**
     * Starts the assignFront call; its reply is handled like the other assign methods.
     */
    @Override
    public void assignFront(final String projectId, String userId) {
        this.mView.showProgress();
        this.mSubscribe = NetWork.getApi()
                .assignFront(projectId,userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommonBean>() {
                    @Override
                    public void accept(CommonBean bean) throws Exception {
                        if (bean.getCode().equals("1")) {
                            FundamentalPresenter.this.mView.succed(projectId);
                        } else {
                            FundamentalPresenter.this.mView.showError(bean.getMessage());
                        }
                        FundamentalPresenter.this.mView.hideProgress();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures of the request itself arrive here, so the code check in the
                        // result consumer never sees them and no reply message is available; only
                        // the exception's message is shown.
                        FundamentalPresenter.this.mView.showError(throwable.getMessage());
                        // Needed on the error path too, otherwise the indicator shown by
                        // showProgress would stay up after a failed request.
                        FundamentalPresenter.this.mView.hideProgress();
                    }
                });
        this.mDisposables.add(this.mSubscribe);
    }

    /**
     * Implements the contract's assignFufil by calling the API's assignFulfil with the same two
     * ids.
     */
    @Override
    public void assignFufil(final String projectId, String userId) {
        this.mView.showProgress();
        this.mSubscribe = NetWork.getApi()
                .assignFulfil(projectId,userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommonBean>() {
                    @Override
                    public void accept(CommonBean bean) throws Exception {
                        if (bean.getCode().equals("1")) {
                            FundamentalPresenter.this.mView.succed(projectId);
                        } else {
                            FundamentalPresenter.this.mView.showError(bean.getMessage());
                        }
                        FundamentalPresenter.this.mView.hideProgress();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        FundamentalPresenter.this.mView.showError(throwable.getMessage());
                        FundamentalPresenter.this.mView.hideProgress();
                    }
                });
        this.mDisposables.add(this.mSubscribe);
    }

    /**
     * Starts the assignGroup call for the project and user.
     */
    @Override
    public void assignGroup(final String projectId, String userId) {
        this.mView.showProgress();
        this.mSubscribe = NetWork.getApi()
                .assignGroup(projectId,userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommonBean>() {
                    @Override
                    public void accept(CommonBean bean) throws Exception {
                        if (bean.getCode().equals("1")) {
                            FundamentalPresenter.this.mView.succed(projectId);
                        } else {
                            FundamentalPresenter.this.mView.showError(bean.getMessage());
                        }
                        // Called after succed or showError, so the view learns the outcome while
                        // the progress indicator is still up.
                        FundamentalPresenter.this.mView.hideProgress();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        FundamentalPresenter.this.mView.showError(throwable.getMessage());
                        FundamentalPresenter.this.mView.hideProgress();
                    }
                });
        this.mDisposables.add(this.mSubscribe);
    }

    /**
     * Starts the assignInspect call; the view gets projectId on success or the reply's message
     * otherwise.
     */
    @Override
    public void assignInspect(final String projectId, String userId) {
        this.mView.showProgress();
        this.mSubscribe = NetWork.getApi()
                .assignInspect(projectId,userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommonBean>() {
                    @Override
                    public void accept(CommonBean bean) throws Exception {
                        if (bean.getCode().equals("1")) {
                            FundamentalPresenter.this.mView.succed(projectId);
                        } else {
                            FundamentalPresenter.this.mView.showError(bean.getMessage());
                        }
                        FundamentalPresenter.this.mView.hideProgress();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        FundamentalPresenter.this.mView.showError(throwable.getMessage());
                        FundamentalPresenter.this.mView.hideProgress();
                    }
                });
        this.mDisposables.add(this.mSubscribe);
    }

    /**
     * Starts the assignInvestor call with both ids passed through unchanged; a null userId is not
     * checked here and goes to the API as is.
     */
    @Override
    public void assignInvestor(final String projectId, String userId) {
        this.mView.showProgress();
        this.mSubscribe = NetWork.getApi()
                .assignInvestor(projectId,userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommonBean>() {
                    @Override
                    public void accept(CommonBean bean) throws Exception {
                        if (bean.getCode().equals("1")) {
                            FundamentalPresenter.this.mView.succed(projectId);
                        } else {
                            FundamentalPresenter.this.mView.showError(bean.getMessage());
                        }
                        FundamentalPresenter.this.mView.hideProgress();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Supplying this error consumer keeps RxJava from sending failures to
                        // RxJavaPlugins.onError as OnErrorNotImplementedException, which by
                        // default crashes the app.
                        FundamentalPresenter.this.mView.showError(throwable.getMessage());
                        FundamentalPresenter.this.mView.hideProgress();
                    }
                });
        this.mDisposables.add(this.mSubscribe);
    }

    /**
     * Starts the assignLand call. For example, assignLand("12", "7") with a reply whose code is
     * "1" ends in succed("12") and then hideProgress; a reply with code "2" ends in showError with
     * that reply's message and then hideProgress.
     */
    @Override
    public void assignLand(final String projectId, String userId) {
        this.mView.showProgress();
        this.mSubscribe = NetWork.getApi()
                .assignLand(projectId,userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommonBean>() {
                    @Override
                    public void accept(CommonBean bean) throws Exception {
                        if (bean.getCode().equals("1")) {
                            FundamentalPresenter.this.mView.succed(projectId);
                        } else {
                            FundamentalPresenter.this.mView.showError(bean.getMessage());
                        }
                        FundamentalPresenter.this.mView.hideProgress();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        FundamentalPresenter.this.mView.showError(throwable.getMessage());
                        FundamentalPresenter.this.mView.hideProgress();
                    }
                });
        this.mDisposables.add(this.mSubscribe);
    }

    /**
     * Starts the assignPact call and reports the outcome like the other assign methods.
     */
    @Override
    public void assignPact(final String projectId, String userId) {
        this.mView.showProgress();
        this.mSubscribe = NetWork.getApi()
                .assignPact(projectId,userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommonBean>() {
                    @Override
                    public void accept(CommonBean bean) throws Exception {
                        if (bean.getCode().equals("1")) {
                            // If succed itself throws, RxJava treats the stream as failed and
                            // calls the error consumer, so the view can get showError after succed
                            // for the same reply.
                            FundamentalPresenter.this.mView.succed(projectId);
                        } else {
                            FundamentalPresenter.this.mView.showError(bean.getMessage());
                        }
                        FundamentalPresenter.this.mView.hideProgress();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        FundamentalPresenter.this.mView.showError(throwable.getMessage());
                        FundamentalPresenter.this.mView.hideProgress();
                    }
                });
        this.mDisposables.add(this.mSubscribe);
    }

    /**
     * Starts the assignProgress call for the project and user.
     */
    @Override
    public void assignProgress(final String projectId, String userId) {
        // Comes before the request is built, so the indicator is already up when a fast reply
        // arrives on the main thread.
        this.mView.showProgress();
        this.mSubscribe = NetWork.getApi()
                .assignProgress(projectId,userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommonBean>() {
                    @Override
                    public void accept(CommonBean bean) throws Exception {
                        if (bean.getCode().equals("1")) {
                            FundamentalPresenter.this.mView.succed(projectId);
                        } else {
                            FundamentalPresenter.this.mView.showError(bean.getMessage());
                        }
                        FundamentalPresenter.this.mView.hideProgress();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        FundamentalPresenter.this.mView.showError(throwable.getMessage());
                        FundamentalPresenter.this.mView.hideProgress();
                    }
                });
        this.mDisposables.add(this.mSubscribe);
    }

    /**
     * Starts the assignRoutine call.
     */
    @Override
    public void assignRoutine(final String projectId, String userId) {
        this.mView.showProgress();
        // Each call builds and subscribes a new chain; nothing here deduplicates, so two calls in
        // a row start two separate requests.
        this.mSubscribe = NetWork.getApi()
                .assignRoutine(projectId,userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommonBean>() {
                    @Override
                    public void accept(CommonBean bean) throws Exception {
                        if (bean.getCode().equals("1")) {
                            FundamentalPresenter.this.mView.succed(projectId);
                        } else {
                            FundamentalPresenter.this.mView.showError(bean.getMessage());
                        }
                        FundamentalPresenter.this.mView.hideProgress();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        FundamentalPresenter.this.mView.showError(throwable.getMessage());
                        FundamentalPresenter.this.mView.hideProgress();
                    }
                });
        this.mDisposables.add(this.mSubscribe);
    }

    /**
     * Starts the assignSign call; success and failure handling match assignApply.
     */
    @Override
    public void assignSign(final String projectId, String userId) {
        this.mView.showProgress();
        this.mSubscribe = NetWork.getApi()
                .assignSign(projectId,userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommonBean>() {
                    @Override
                    public void accept(CommonBean bean) throws Exception {
                        // The code is read from a CommonBean here, while the project fetch reads
                        // it from a ProjectBean, but both use the same "1" success value.
                        if (bean.getCode().equals("1")) {
                            FundamentalPresenter.this.mView.succed(projectId);
                        } else {
                            FundamentalPresenter.this.mView.showError(bean.getMessage());
                        }
                        FundamentalPresenter.this.mView.hideProgress();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        FundamentalPresenter.this.mView.showError(throwable.getMessage());
                        FundamentalPresenter.this.mView.hideProgress();
                    }
                });
        this.mDisposables.add(this.mSubscribe);
    }

    /**
     * Starts the assignSite call for the project and user.
     */
    @Override
    public void assignSite(final String projectId, String userId) {
        this.mView.showProgress();
        this.mSubscribe = NetWork.getApi()
                .assignSite(projectId,userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommonBean>() {
                    @Override
                    public void accept(CommonBean bean) throws Exception {
                        if (bean.getCode().equals("1")) {
                            FundamentalPresenter.this.mView.succed(projectId);
                        } else {
                            FundamentalPresenter.this.mView.showError(bean.getMessage());
                        }
                        FundamentalPresenter.this.mView.hideProgress();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // For one call this consumer runs instead of the result consumer, and
                        // after it only when the result consumer threw.
                        FundamentalPresenter.this.mView.showError(throwable.getMessage());
                        FundamentalPresenter.this.mView.hideProgress();
                    }
                });
        this.mDisposables.add(this.mSubscribe);
    }

    /**
     * Starts the assignSurvey call; like every assign method it returns nothing and reports only
     * through the view.
     */
    @Override
    public void assignSurvey(final String projectId, String userId) {
        this.mView.showProgress();
        this.mSubscribe = NetWork.getApi()
                .assignSurvey(projectId,userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommonBean>() {
                    @Override
                    public void accept(CommonBean bean) throws Exception {
                        if (bean.getCode().equals("1")) {
                            FundamentalPresenter.this.mView.succed(projectId);
                        } else {
                            FundamentalPresenter.this.mView.showError(bean.getMessage());
                        }
                        FundamentalPresenter.this.mView.hideProgress();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        FundamentalPresenter.this.mView.showError(throwable.getMessage());
                        FundamentalPresenter.this.mView.hideProgress();
                    }
                });
        this.mDisposables.add(this.mSubscribe);
    }
}
