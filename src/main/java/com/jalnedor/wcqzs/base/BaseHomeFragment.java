/*
 * Generic base for data-binding fragments driven by a ViewModel. onAttach keeps the context,
 * onCreateView inflates the layout id from the subclass's onCreate(), creates the ViewModel and
 * subscribes to its dialog and error streams, and onActivityCreated then stores the activity and
 * runs initView followed by initData. A loading dialog follows the ViewModel's show flag and is
 * dismissed, with the binding unbound, in onDestroy. Subclasses also implement the seach and
 * filter entry points.
 */
package com.jalnedor.wcqzs.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.jalnedor.wcqzs.module.filter.FilterParameterBean;
import com.jalnedor.wcqzs.widget.CustomProgressDialog;

public abstract class BaseHomeFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends Fragment {
    //上下文
    protected Context context;
    protected FragmentActivity activity;
    //ViewModel
    protected VM viewModel;
    //ViewDataBinding
    protected DB dataBinding;
    /**
     * loding页对话框
     */
    private CustomProgressDialog loadingDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // onCreate() here is the abstract no-argument method returning the layout id, not the
        // fragment lifecycle callback.
        dataBinding = initDataBinding(inflater, onCreate(), container);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activity = getActivity();
        initView();
        initData();
    }

    protected DB initDataBinding(LayoutInflater inflater, int layoutID, ViewGroup container) {
        DB db = DataBindingUtil.inflate(inflater, layoutID, container, false);
        // The ViewModel must exist before initObserve runs, since initObserve skips every
        // subscription when initViewModel returns null.
        viewModel = initViewModel();
        initObserve();
        return db;
    }

    /**
     * 抽象函数,必须在子类给viewModel初始化值
     */
    protected abstract VM initViewModel();

    /**
     * 返回布局值
     */
    protected abstract int onCreate();

    /**
     * 初始化控件
     */
    protected abstract void initView();

    /**
     * 初始化数据
     */
    protected abstract void initData();

    /**
     * 观察ViewModel的对话框与错误状态
     */
    private void initObserve() {
        if (viewModel == null) return;
        //显示对话框
        viewModel.getShowDialog(this, show -> {
            if (show)
                showDialog();
            else
                dismissDialog();
        });
        //处理错误
        viewModel.getError(this, new Observer<Object>() {
            @Override
            public void onChanged(Object error) {
                showError(error);
            }
        });
    }

    /**
     * 在getError中默认处理错误
     */
    protected abstract void showError(Object error);

    /**
     * 显示loading对话框
     */
    protected void showDialog() {
        // A new dialog is built only when none is showing, so repeated true flags keep a single
        // dialog on screen.
        if (loadingDialog == null || !loadingDialog.isShowing()) {
            loadingDialog = new CustomProgressDialog(context);
            loadingDialog.show();
        }
    }

    /**
     * 取消loading对话框
     */
    protected void dismissDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            // Clearing the reference makes the next showDialog build a fresh dialog.
            loadingDialog = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps a loading dialog from staying open after the fragment is
        // destroyed.
        dismissDialog();
        //断开DataBinding
        if (dataBinding != null) {
            dataBinding.unbind();
        }
    }

    /**
     * 搜索
     *
     * @param msg
     */
    public abstract void seach(String msg);


    /**
     * 筛选
     *
     * @param filterParameterBean
     */
    public abstract void filter(FilterParameterBean filterParameterBean);
}
