/*
 * Declares the binding type for the fragment_pass_discounts layout, with a
 * PassDiscountsBean.DataBean variable and a PassDiscountsFragment variable. Subclasses must
 * implement the two setters, and the static methods inflate or bind the layout through the data
 * binding library.
 */
package com.jalnedor.wcqzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.module.passsetp.PassDiscountsBean;
import com.jalnedor.wcqzs.module.passsetp.PassDiscountsFragment;

/**
 * Getters here only return the stored fields, so they show whatever a setter last stored, even
 * before any binding pass.
 */
public abstract class FragmentPassDiscountsBinding extends ViewDataBinding {

    @Bindable
    protected PassDiscountsBean.DataBean mData;

    @Bindable
    protected PassDiscountsFragment mAct;

    protected FragmentPassDiscountsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setData(PassDiscountsBean.DataBean data);

    public PassDiscountsBean.DataBean getData() {
        return mData;
    }

    public abstract void setAct(PassDiscountsFragment act);

    public PassDiscountsFragment getAct() {
        return mAct;
    }

    @NonNull
    public static FragmentPassDiscountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component, which may be null when none has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPassDiscountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false root only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentPassDiscountsBinding>inflateInternal(inflater, R.layout.fragment_pass_discounts, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPassDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPassDiscountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must add binding.getRoot() to a view tree
        // itself.
        return ViewDataBinding.<FragmentPassDiscountsBinding>inflateInternal(inflater, R.layout.fragment_pass_discounts, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentPassDiscountsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPassDiscountsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view being the root of fragment_pass_discounts.
        return (FragmentPassDiscountsBinding)bind(bindingComponent, view, R.layout.fragment_pass_discounts);
    }
}
