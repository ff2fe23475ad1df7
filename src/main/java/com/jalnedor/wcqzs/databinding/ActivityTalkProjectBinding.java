/*
 * Declares the typed view fields and variable accessors for activity_talk_project and the static
 * factories that produce its binding. Each overload without a component forwards to the deprecated
 * overload with DataBindingUtil's default component, which inflates or binds
 * R.layout.activity_talk_project and casts the result. Subclasses store name and act through the
 * abstract setters, and the getters only return the stored fields.
 */
package com.jalnedor.wcqzs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.module.talkproject.TalkProjectActivity;

/**
 * Binding for activity_talk_project: a toolbar, tab layout and ViewPager2 plus the name and act
 * variables.
 */
public abstract class ActivityTalkProjectBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected String mName;
    @Bindable
    protected TalkProjectActivity mAct;
    // views
    public final TabLayout tablayoutProject;
    public final TextView toobarAdd;
    public final TextView toobarTitle;
    public final Toolbar toolbar;
    public final ViewPager2 viewpage2;

    // constructor
    protected ActivityTalkProjectBinding(Object bindingComponent, View root, int localFieldCount, TabLayout tablayoutProject,
                                         TextView toobarAdd, TextView toobarTitle,
                                         Toolbar toolbar, ViewPager2 viewpage2) {
        // The views are final and assigned once here. The subclass takes them from its bindings
        // array before calling this.
        super(bindingComponent, root, localFieldCount);

        this.tablayoutProject = tablayoutProject;
        this.toobarAdd = toobarAdd;
        this.toobarTitle = toobarTitle;
        this.toolbar = toolbar;
        this.viewpage2 = viewpage2;
    }

    /**
     * Returns null until setName has run.
     */
    public String getName() {
        return mName;
    }

    public TalkProjectActivity getAct() {
        return mAct;
    }

    public abstract void setName(String name);

    /**
     * The subclass decides what a new activity updates. The getter only returns the last value
     * stored.
     */
    public abstract void setAct(TalkProjectActivity act);

    public static ActivityTalkProjectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTalkProjectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root. The binding still refers to
        // the layout's own root view.
        return (ActivityTalkProjectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_talk_project, root, attachToRoot, bindingComponent);
    }

    public static ActivityTalkProjectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTalkProjectBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null root with attachToRoot false leaves the view detached, so the caller must add the
        // binding's root to a parent itself.
        return (ActivityTalkProjectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_talk_project, null, false, bindingComponent);
    }

    public static ActivityTalkProjectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTalkProjectBinding bind(View view, Object bindingComponent) {
        // The view must be the root of activity_talk_project, because the cast assumes a binding
        // for that layout.
        return (ActivityTalkProjectBinding) bind(bindingComponent, view, R.layout.activity_talk_project);
    }
}
