/*
 * Abstract binding for the fragment_pass_construction layout with two bindable variables: a
 * PassConstructionFragment as act and a PassConstructionBean.DataBean as data. The static inflate
 * and bind methods create an instance or attach one to an existing view. The setters are abstract,
 * so the implementing class decides how a new value reaches the views.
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
import com.jalnedor.wcqzs.module.passsetp.PassConstructionBean;
import com.jalnedor.wcqzs.module.passsetp.PassConstructionFragment;

public abstract class FragmentPassConstructionBinding extends ViewDataBinding {

    /**
     * Written only through setAct; exposed to layout expressions through getAct.
     */
    @Bindable
    protected PassConstructionFragment mAct;

    /**
     * Supplies the values the layout displays; it is written only through setData.
     */
    @Bindable
    protected PassConstructionBean.DataBean mData;

    /**
     * _localFieldCount is the number of observable fields the implementation tracks.
     */
    protected FragmentPassConstructionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static FragmentPassConstructionBinding inflate(LayoutInflater _inflater, ViewGroup _root, boolean _attach) {
        // Uses DataBindingUtil's default component; with _attach true the inflated root is added
        // to _root.
        return inflate(_inflater, _root, _attach, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPassConstructionBinding inflate(LayoutInflater _inflater, ViewGroup _root, boolean _attach, Object _bindingComponent) {
        // inflateInternal inflates R.layout.fragment_pass_construction and returns the binding for
        // its root.
        return ViewDataBinding.<FragmentPassConstructionBinding>inflateInternal(_inflater, R.layout.fragment_pass_construction, _root, _attach, _bindingComponent);
    }

    public static FragmentPassConstructionBinding inflate(LayoutInflater _inflater) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPassConstructionBinding inflate(LayoutInflater _inflater, Object _bindingComponent) {
        // No parent is given, so the root receives no layout parameters from a container.
        return ViewDataBinding.<FragmentPassConstructionBinding>inflateInternal(_inflater, R.layout.fragment_pass_construction, null, false, _bindingComponent);
    }

    public static FragmentPassConstructionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPassConstructionBinding bind(@NonNull View view, Object _bindingComponent) {
        // Binds a view already inflated from fragment_pass_construction rather than inflating a
        // new one.
        return (FragmentPassConstructionBinding)bind(_bindingComponent, view, R.layout.fragment_pass_construction);
    }

    @Nullable
    public PassConstructionBean.DataBean getData() {
        return mData;
    }

    /**
     * The implementation must store the value and schedule a rebind for the views to change.
     */
    public abstract void setData(@Nullable PassConstructionBean.DataBean Data);

    @Nullable
    public PassConstructionFragment getAct() {
        return mAct;
    }

    public abstract void setAct(@Nullable PassConstructionFragment Act);

}
