/*
 * Abstract binding for the fragment_pass_bond layout with two bindable variables: the
 * PassBondFragment as act and a PassBondBean.DataBean as data. The static inflate and bind methods
 * create an instance or attach one to an existing view. The setters are abstract;
 * FragmentPassBondBindingImpl implements them to mark dirty bits and schedule a rebind.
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
import com.jalnedor.wcqzs.module.passsetp.PassBondBean;
import com.jalnedor.wcqzs.module.passsetp.PassBondFragment;

public abstract class FragmentPassBondBinding extends ViewDataBinding {

    /**
     * Read when view 22 is clicked; written only through setAct.
     */
    @Bindable
    protected PassBondFragment mAct;

    /**
     * Supplies every displayed value; when it is null the implementation hides the scroll content
     * and shows view 23 instead.
     */
    @Bindable
    protected PassBondBean.DataBean mData;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the implementation
     * passes 0.
     */
    protected FragmentPassBondBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static FragmentPassBondBinding inflate(LayoutInflater _inflater, ViewGroup _root, boolean _attach) {
        // With _attach true the inflated root is added to _root; with false, _root only supplies
        // layout parameters.
        return inflate(_inflater, _root, _attach, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPassBondBinding inflate(LayoutInflater _inflater, ViewGroup _root, boolean _attach, Object _bindingComponent) {
        // inflateInternal inflates R.layout.fragment_pass_bond and returns the binding for its
        // root.
        return ViewDataBinding.<FragmentPassBondBinding>inflateInternal(_inflater, R.layout.fragment_pass_bond, _root, _attach, _bindingComponent);
    }

    public static FragmentPassBondBinding inflate(LayoutInflater _inflater) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPassBondBinding inflate(LayoutInflater _inflater, Object _bindingComponent) {
        // No parent is given, so the root receives no layout parameters from a container.
        return ViewDataBinding.<FragmentPassBondBinding>inflateInternal(_inflater, R.layout.fragment_pass_bond, null, false, _bindingComponent);
    }

    public static FragmentPassBondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPassBondBinding bind(@NonNull View view, Object _bindingComponent) {
        // Binds a view already inflated from fragment_pass_bond rather than inflating a new one.
        return (FragmentPassBondBinding)bind(_bindingComponent, view, R.layout.fragment_pass_bond);
    }

    @Nullable
    public PassBondBean.DataBean getData() {
        return mData;
    }

    public abstract void setData(@Nullable PassBondBean.DataBean Data);

    @Nullable
    public PassBondFragment getAct() {
        return mAct;
    }

    public abstract void setAct(@Nullable PassBondFragment Act);

}
