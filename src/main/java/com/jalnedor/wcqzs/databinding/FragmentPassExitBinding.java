/*
 * Declares the typed binding for the fragment_pass_exit layout. It holds a PassExitBean.DataBean
 * record and a PassExitFragment as bindable fields and leaves their setters abstract. Static
 * inflate and bind helpers create or attach the binding, all through
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_pass_exit.
 */
package com.jalnedor.wcqzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.module.passsetp.PassExitBean;
import com.jalnedor.wcqzs.module.passsetp.PassExitFragment;

public abstract class FragmentPassExitBinding extends ViewDataBinding {

    /**
     * Returned by the getters; subclasses assign these in setData and setAct.
     */
    @Bindable
    protected PassExitBean.DataBean mData;
    @Bindable
    protected PassExitFragment mAct;

    protected FragmentPassExitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(@Nullable PassExitBean.DataBean Data);

    @Nullable
    public PassExitBean.DataBean getData() {
        return mData;
    }

    public abstract void setAct(@Nullable PassExitFragment Act);

    @Nullable
    public PassExitFragment getAct() {
        return mAct;
    }

    @NonNull
    public static FragmentPassExitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. With attachToRoot true, the inflated
        // layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPassExitBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPassExitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pass_exit, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPassExitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPassExitBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the layout is inflated detached and gets no layout
        // params from a parent.
        return (FragmentPassExitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pass_exit, null, false, component);
    }

    public static FragmentPassExitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPassExitBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return (FragmentPassExitBinding)bind(component, view, R.layout.fragment_pass_exit);
    }
}
