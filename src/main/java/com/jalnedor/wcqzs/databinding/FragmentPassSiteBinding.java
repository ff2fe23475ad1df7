/*
 * Callers obtain the binding through the static inflate or bind methods, each of which resolves to
 * R.layout.fragment_pass_site. They then pass in the fragment and its PassSiteBean.DataBean. Both
 * getters return null until the matching setter has run.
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
import com.jalnedor.wcqzs.module.passsetp.PassSiteBean;
import com.jalnedor.wcqzs.module.passsetp.PassSiteFragment;

/**
 * Base class for the fragment_pass_site layout. It holds the fragment and the data object that the
 * layout reads. The setters are abstract so the implementing class can record which one changed
 * before it rebinds.
 */
public abstract class FragmentPassSiteBinding extends ViewDataBinding {

    @Bindable
    protected PassSiteFragment mAct;

    @Bindable
    protected PassSiteBean.DataBean mData;

    /**
     * The subclass supplies the count of observed fields; this class declares no view fields of
     * its own.
     */
    protected FragmentPassSiteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static FragmentPassSiteBinding inflate(LayoutInflater _inflater, ViewGroup _root, boolean _attach) {
        // Uses the default DataBindingComponent; the view is attached to _root only when _attach
        // is true.
        return inflate(_inflater, _root, _attach, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPassSiteBinding inflate(LayoutInflater _inflater, ViewGroup _root, boolean _attach, Object _bindingComponent) {
        return ViewDataBinding.<FragmentPassSiteBinding>inflateInternal(_inflater, R.layout.fragment_pass_site, _root, _attach, _bindingComponent);
    }

    public static FragmentPassSiteBinding inflate(LayoutInflater _inflater) {
        // Uses the default DataBindingComponent and inflates with no parent.
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPassSiteBinding inflate(LayoutInflater _inflater, Object _bindingComponent) {
        // With a null parent and no attach, the caller must add the returned root to a view tree
        // itself.
        return ViewDataBinding.<FragmentPassSiteBinding>inflateInternal(_inflater, R.layout.fragment_pass_site, null, false, _bindingComponent);
    }

    /**
     * The view must be the root inflated from fragment_pass_site, otherwise the cast fails.
     */
    public static FragmentPassSiteBinding bind(@NonNull View view) {
        // Delegates with the default DataBindingComponent to the overload that performs the cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPassSiteBinding bind(@NonNull View view, Object _bindingComponent) {
        return (FragmentPassSiteBinding)bind(_bindingComponent, view, R.layout.fragment_pass_site);
    }

    @Nullable
    public PassSiteBean.DataBean getData() {
        return mData;
    }

    public abstract void setData(@Nullable PassSiteBean.DataBean Data);

    @Nullable
    public PassSiteFragment getAct() {
        return mAct;
    }

    public abstract void setAct(@Nullable PassSiteFragment Act);

}
