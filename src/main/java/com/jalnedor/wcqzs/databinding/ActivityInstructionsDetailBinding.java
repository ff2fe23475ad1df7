/*
 * Holds the view references and the two bindable variables for the instruction detail layout: one
 * list entry bean and the detail activity. The concrete subclass implements the setters, which
 * record what changed and schedule a rebind. The static inflate and bind factories always pass
 * R.layout.activity_instructions_detail to ViewDataBinding, which creates the instance and fills
 * the final view fields once in the constructor. Callers inflate or bind first, then call setData
 * and setAct; views are only updated in the later binding pass.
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

import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.module.instructions.InstructionListBean;
import com.jalnedor.wcqzs.module.instructions.InstructionsDetailActivity;

public abstract class ActivityInstructionsDetailBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected InstructionListBean.DataBean.ListBean mData;
    /**
     * Activity that receives the click on the file-list label; the click handler reads it when the
     * click happens.
     */
    @Bindable
    protected InstructionsDetailActivity mAct;
    // views
    public final TextView textView;
    /**
     * Each numbered label comes as a pair: the plain-numbered view has no binding, while the view
     * ending in 0 gets text from mData in the subclass.
     */
    public final TextView textView00;
    public final TextView textView1;
    public final TextView textView10;
    public final TextView textView2;
    public final TextView textView20;
    public final TextView textView3;
    public final TextView textView30;
    public final TextView textView4;
    public final TextView textView40;
    public final TextView textView5;
    public final TextView textView50;
    public final TextView textView6;
    public final TextView textView60;
    public final TextView textView7;
    public final TextView textView70;
    public final TextView textView8;
    public final TextView textView80;
    public final TextView textView9;
    public final TextView textView90;
    public final TextView toobarTitle;
    public final Toolbar toolbar;

    // constructor
    protected ActivityInstructionsDetailBinding(Object bindingComponent, View root, int localFieldCount,
                                                TextView textView, TextView textView00, TextView textView1,
                                                TextView textView10, TextView textView2, TextView textView20,
                                                TextView textView3, TextView textView30, TextView textView4,
                                                TextView textView40, TextView textView5, TextView textView50,
                                                TextView textView6, TextView textView60, TextView textView7,
                                                TextView textView70, TextView textView8, TextView textView80,
                                                TextView textView9, TextView textView90, TextView toobarTitle,
                                                Toolbar toolbar) {
        // localFieldCount is the number of observable fields the base class tracks; the subclass
        // passes 0, so nothing here is observed.
        super(bindingComponent, root, localFieldCount);

        this.textView = textView;
        this.textView00 = textView00;
        this.textView1 = textView1;
        this.textView10 = textView10;
        this.textView2 = textView2;
        this.textView20 = textView20;
        this.textView3 = textView3;
        this.textView30 = textView30;
        this.textView4 = textView4;
        this.textView40 = textView40;
        this.textView5 = textView5;
        this.textView50 = textView50;
        this.textView6 = textView6;
        this.textView60 = textView60;
        this.textView7 = textView7;
        this.textView70 = textView70;
        this.textView8 = textView8;
        this.textView80 = textView80;
        this.textView9 = textView9;
        this.textView90 = textView90;
        this.toobarTitle = toobarTitle;
        this.toolbar = toolbar;
    }

    /**
     * Returns whatever setData last stored, or null if it was never called.
     */
    public InstructionListBean.DataBean.ListBean getData() {
        return mData;
    }

    public InstructionsDetailActivity getAct() {
        return mAct;
    }

    /**
     * Setting the data schedules a rebind, so the labels change on the next binding pass and not
     * inside this call.
     */
    public abstract void setData(InstructionListBean.DataBean.ListBean data);

    public abstract void setAct(InstructionsDetailActivity act);

    /**
     * Delegates with the default binding component, so the deprecated overload below does the
     * actual inflation.
     */
    public static ActivityInstructionsDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to this abstract type; the concrete object is the one the data binding
     * library creates for this layout.
     */
    @Deprecated
    public static ActivityInstructionsDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityInstructionsDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_instructions_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent is given, so the root is inflated with a null parent and not attached; the caller
     * must add it to a view tree.
     */
    public static ActivityInstructionsDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInstructionsDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityInstructionsDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_instructions_detail, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an already inflated activity_instructions_detail layout,
     * because the layout id passed to bind must match it.
     */
    public static ActivityInstructionsDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInstructionsDetailBinding bind(View view, Object bindingComponent) {
        return (ActivityInstructionsDetailBinding) bind(bindingComponent, view, R.layout.activity_instructions_detail);
    }
}
