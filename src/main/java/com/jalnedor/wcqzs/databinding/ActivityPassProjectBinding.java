/*
 * Holds the view references and three bindable variables for the pass project layout: a name, the
 * project activity, and a pass list entry. Views are a tab layout, three toolbar text views, the
 * toolbar, and a ViewPager2. The concrete subclass implements the setters. The static inflate and
 * bind factories always pass R.layout.activity_pass_project.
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
import com.jalnedor.wcqzs.module.passlist.PassListBean;
import com.jalnedor.wcqzs.module.passproject.PassProjectActivity;

public abstract class ActivityPassProjectBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected String mName;
    /**
     * Activity that handles the two toolbar text clicks; the subclass reads it when the click
     * happens.
     */
    @Bindable
    protected PassProjectActivity mAct;
    /**
     * Only stored and returned; the subclass never reads it while binding views.
     */
    @Bindable
    protected PassListBean.DataBean.ListBean mData;
    // views
    public final TabLayout tablayoutProject;
    /**
     * toobarAdd and toobarMore get click listeners in the subclass, and toobarTitle gets the name
     * text.
     */
    public final TextView toobarAdd;
    public final TextView toobarMore;
    public final TextView toobarTitle;
    public final Toolbar toolbar;
    public final ViewPager2 viewpage2;

    // constructor
    protected ActivityPassProjectBinding(Object bindingComponent, View root, int localFieldCount, TabLayout tablayoutProject,
                                         TextView toobarAdd, TextView toobarMore, TextView toobarTitle,
                                         Toolbar toolbar, ViewPager2 viewpage2) {
        // The subclass passes 0 as localFieldCount, so no observable fields are tracked.
        super(bindingComponent, root, localFieldCount);

        this.tablayoutProject = tablayoutProject;
        this.toobarAdd = toobarAdd;
        this.toobarMore = toobarMore;
        this.toobarTitle = toobarTitle;
        this.toolbar = toolbar;
        this.viewpage2 = viewpage2;
    }

    /**
     * Returns what setData last stored, or null if it was never called.
     */
    public PassListBean.DataBean.ListBean getData() {
        return mData;
    }

    public String getName() {
        return mName;
    }

    public PassProjectActivity getAct() {
        return mAct;
    }

    /**
     * The subclass stores the entry without scheduling a rebind.
     */
    public abstract void setData(PassListBean.DataBean.ListBean data);

    /**
     * Setting the name updates the toolbar title on the next binding pass, not inside the call.
     */
    public abstract void setName(String name);

    public abstract void setAct(PassProjectActivity act);

    /**
     * Uses the default binding component; the deprecated overload does the inflation with this
     * layout id.
     */
    public static ActivityPassProjectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPassProjectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityPassProjectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pass_project, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must place the root in its view
     * tree.
     */
    public static ActivityPassProjectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPassProjectBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityPassProjectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pass_project, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated activity_pass_project layout.
     */
    public static ActivityPassProjectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPassProjectBinding bind(View view, Object bindingComponent) {
        return (ActivityPassProjectBinding) bind(bindingComponent, view, R.layout.activity_pass_project);
    }
}
