/*
 * Inflates or binds the fragment_talk_site layout and carries the two values its binding
 * expressions read. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.fragment_talk_site. The overloads without a component pass DataBindingUtil's
 * default component. mAct and mData start null and change only through the abstract setters, so a
 * caller inflates first and then calls setAct and setData.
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
import com.jalnedor.wcqzs.module.talkproject.TalkSiteBean;
import com.jalnedor.wcqzs.module.talkproject.TalkSiteFragment;

/**
 * Base class for the fragment_talk_site layout. It holds the fragment and the data object that the
 * layout reads. The setters are abstract so the implementing class can record which one changed
 * before it rebinds.
 */
public abstract class FragmentTalkSiteBinding extends ViewDataBinding {

    /**
     * Null until setAct is called; getAct hands it back unchanged.
     */
    @Bindable
    protected TalkSiteFragment mAct;

    @Bindable
    protected TalkSiteBean.DataBean mData;

    protected FragmentTalkSiteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static FragmentTalkSiteBinding inflate(LayoutInflater _inflater, ViewGroup _root, boolean _attach) {
        // When _attach is true the inflated root is added to _root and the binding still wraps
        // that root.
        return inflate(_inflater, _root, _attach, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTalkSiteBinding inflate(LayoutInflater _inflater, ViewGroup _root, boolean _attach, Object _bindingComponent) {
        return ViewDataBinding.<FragmentTalkSiteBinding>inflateInternal(_inflater, R.layout.fragment_talk_site, _root, _attach, _bindingComponent);
    }

    public static FragmentTalkSiteBinding inflate(LayoutInflater _inflater) {
        return inflate(_inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTalkSiteBinding inflate(LayoutInflater _inflater, Object _bindingComponent) {
        // With no parent, the root's layout_ attributes are not resolved against a container until
        // a caller adds the view somewhere.
        return ViewDataBinding.<FragmentTalkSiteBinding>inflateInternal(_inflater, R.layout.fragment_talk_site, null, false, _bindingComponent);
    }

    /**
     * The view must be the root inflated from fragment_talk_site, otherwise the cast fails.
     */
    public static FragmentTalkSiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTalkSiteBinding bind(@NonNull View view, Object _bindingComponent) {
        // The lookup is keyed by the layout id, so a view from another layout yields a binding of
        // another class.
        return (FragmentTalkSiteBinding)bind(_bindingComponent, view, R.layout.fragment_talk_site);
    }

    @Nullable
    public TalkSiteBean.DataBean getData() {
        // Null until setData has been called, so callers reading fields of the returned bean must
        // check it.
        return mData;
    }

    public abstract void setData(@Nullable TalkSiteBean.DataBean Data);

    @Nullable
    public TalkSiteFragment getAct() {
        return mAct;
    }

    public abstract void setAct(@Nullable TalkSiteFragment Act);

}
