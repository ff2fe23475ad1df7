/*
 * Declares the binding type for fragment_talk_issue with two bindable variables, mAct and mData.
 * getAct and getData read them, and they can be set only through abstract setters that a subclass
 * supplies. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate or bind
 * R.layout.fragment_talk_issue.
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
import com.jalnedor.wcqzs.module.talkproject.TalkIssueBean;
import com.jalnedor.wcqzs.module.talkproject.TalkIssueFragment;

public abstract class FragmentTalkIssueBinding extends ViewDataBinding {
    /**
     * Protected so that subclass setters can assign them directly; both are null until set.
     */
    @Bindable
    protected TalkIssueFragment mAct;
    @Bindable
    protected TalkIssueBean.DataBean mData;

    protected FragmentTalkIssueBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // No view references are kept here, so the base constructor gets only the component, the
        // root and the local field count.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract, so a subclass decides how storing the bean refreshes the views; getData returns
     * whatever was last stored in mData.
     */
    public abstract void setData(@Nullable TalkIssueBean.DataBean Data);

    @Nullable
    public TalkIssueBean.DataBean getData() {
        return mData;
    }

    public abstract void setAct(@Nullable TalkIssueFragment Act);

    @Nullable
    public TalkIssueFragment getAct() {
        return mAct;
    }

    @NonNull
    public static FragmentTalkIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTalkIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTalkIssueBinding>inflateInternal(inflater, R.layout.fragment_talk_issue, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTalkIssueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTalkIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTalkIssueBinding>inflateInternal(inflater, R.layout.fragment_talk_issue, null, false, component);
    }

    public static FragmentTalkIssueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTalkIssueBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTalkIssueBinding) bind(component, view, R.layout.fragment_talk_issue);
    }
}
