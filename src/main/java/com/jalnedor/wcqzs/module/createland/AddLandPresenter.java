/*
 * Runs the land-save and user-list requests on an IO thread and reports each result to the view on
 * the Android main thread. Both requests show progress first, and every result path then hides it.
 * A response whose code is "1" counts as success; any other code shows the response message as an
 * error. Each subscription is stored in mSubscribe and added to mDisposables, so unsubscribe can
 * dispose pending calls before their callbacks reach a destroyed view.
 */
package com.jalnedor.wcqzs.module.createland;

import com.jalnedor.wcqzs.entity.CommonBean;
import com.jalnedor.wcqzs.entity.UserListBean;
import com.jalnedor.wcqzs.network.NetWork;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**添加土地管理的*/
public class AddLandPresenter implements AddLandContract.Presenter {

    /**
     * Receives progress, errors and results. It is only called from the main-thread callbacks.
     */
    private AddLandContract.View mView;
    /**
     * Refers to the most recent request. Every request is also kept in mDisposables, so
     * unsubscribe() disposes all of them.
     */
    private Disposable mSubscribe;
    /**
     * Collects every request started here. Calling clear() disposes them but leaves the container
     * usable for new requests.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    public void unsubscribe() {
        if (mSubscribe!=null&&!mSubscribe.isDisposed()){
            mSubscribe.dispose();
        }
        // Uses clear rather than dispose, so this presenter can still start requests after
        // unsubscribe.
        mDisposables.clear();
    }

    public AddLandPresenter(AddLandContract.View view) {
        mView = view;
    }

    @Override
    public void addLand(String id, String projectId, String landTrial, String landMapping,
                        String landPlan, String landEia, String landProject, String landRelic, String landHold, String landForestry,
                        String landReply, String landIspayment, String landAmount, String landAdvise, String landOver) {
        // Progress is shown before subscribing, and both callbacks below hide it, whether the
        // request succeeds or fails.
        mView.showProgress();
        mSubscribe = NetWork.getApi().addLand(id, projectId, landTrial, landMapping,
                landPlan, landEia, landProject, landRelic, landHold, landForestry, landReply, landIspayment, landAmount, landAdvise, landOver)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommonBean>() {
                    @Override
                    public void accept(CommonBean commonBean) throws Exception {
                        // Only the exact string "1" is success. Any other code, for example "0",
                        // shows the server's message as an error.
                        if (commonBean.getCode().equals("1")){
                            mView.succed();
                        }else {
                            mView.showError(commonBean.getMessage());
                        }
                        mView.hideProgress();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network and parsing failures end here. The toast text is whatever
                        // message the throwable carries.
                        mView.showError(throwable.getMessage());
                        mView.hideProgress();
                    }
                });
        // Added once subscribe has returned, so unsubscribe can cancel it while it is still in
        // flight.
        mDisposables.add(mSubscribe);
    }

    @Override
    public void getUserList(String basic_Id) {
        mView.showProgress();
        mSubscribe = NetWork.getApi().getUserList(basic_Id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserListBean>() {
                    @Override
                    public void accept(UserListBean userListBean) throws Exception {
                        if (userListBean.getCode().equals("1")){
                            // The whole bean goes to the view. The view decides how to use the
                            // list.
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
