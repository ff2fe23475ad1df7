/*
 * Wires a TalkProgressBean.DataBean to a FrameLayout that switches between a ScrollView of content
 * and a fallback TextView. setData sets dirty bit 0x2 and invalidateAll sets 0x4, and
 * executeBindings updates the views when either bit is present. The isOver value selects the
 * label: 0 shows the undone string and any other number shows the done string. setAct stores the
 * fragment without touching the dirty bits, since no view reads it.
 */
package com.jalnedor.wcqzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnedor.wcqzs.R;

/**
 * Binds a TalkProgressBean.DataBean onto this layout. mboundView1 shows only when data is set, and
 * mboundView5 only when it is null. mboundView2 shows only when the content is non-empty.
 * mboundView3 holds the content and mboundView4 holds the done or undone label.
 */
public class FragmentTalkProgressBindingImpl extends FragmentTalkProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentTalkProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots from tagged views alone; sViewsWithIds is null because no view
        // is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTalkProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first pass runs with data still null. mboundView1 and mboundView2 go
        // GONE, mboundView5 becomes VISIBLE, and the label reads undone because isOver stays 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, since 0x4 alone triggers every view update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is act and id 3 is data. Other ids return false, and an object of the wrong type
        // throws ClassCastException in the cast.
        if (2 == variableId) {
            setAct((com.jalnedor.wcqzs.module.talkproject.TalkProgressFragment) variable);
        }
        else if (3 == variableId) {
            setData((com.jalnedor.wcqzs.module.talkproject.TalkProgressBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.jalnedor.wcqzs.module.talkproject.TalkProgressFragment Act) {
        // Only stores the fragment; no view here depends on it, so no notification or rebind is
        // requested.
        this.mAct = Act;
    }

    @Override
    public void setData(@Nullable com.jalnedor.wcqzs.module.talkproject.TalkProgressBean.DataBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORed so that an unprocessed 0x4 from invalidateAll survives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setData during this pass schedules a fresh
            // one instead of being lost.
            mDirtyFlags = 0;
        }
        boolean dataJavaLangObjectNull = false;
        boolean dataIsOverInt0 = false;
        int dataJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int dataContentIsEmptyViewGONEViewVISIBLE = 0;
        boolean dataContentIsEmpty = false;
        int dataIsOver = 0;
        com.jalnedor.wcqzs.module.talkproject.TalkProgressBean.DataBean data = mData;
        int dataJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String dataContent = null;

        // 0x6 covers data changed (0x2) or a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
                // With data null, content stays null and isOver stays 0, so the label falls back
                // to undone.
                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.isOver
                    dataIsOver = data.getIsOver();
                }
                // read data == null
                dataJavaLangObjectNull = (data) == (null);
                if(dataJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                // read TextUtils.isEmpty(data.content)
                dataContentIsEmpty = android.text.TextUtils.isEmpty(dataContent);
                // read (data.isOver) == (0)
                dataIsOverInt0 = (dataIsOver) == (0);
                // read (data == null) ? (View.VISIBLE) : (View.GONE)
                dataJavaLangObjectNullViewVISIBLEViewGONE = ((dataJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (data == null) ? (View.GONE) : (View.VISIBLE)
                dataJavaLangObjectNullViewGONEViewVISIBLE = ((dataJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if(dataContentIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                if(dataIsOverInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                // read TextUtils.isEmpty(data.content) ? (View.GONE) : (View.VISIBLE)
                dataContentIsEmptyViewGONEViewVISIBLE = ((dataContentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For example, data with content "abc" and isOver 1 makes mboundView1 and mboundView2
        // VISIBLE, sets mboundView3 to "abc" and mboundView4 to the done string, and hides
        // mboundView5.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setVisibility(dataJavaLangObjectNullViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(dataContentIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataContent);
            // isOver 0 picks R.string.undone; any other value, negatives included, picks
            // R.string.done. Both strings are read from mboundView4's resources, so they follow
            // that view's configuration.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ((dataIsOverInt0) ? (mboundView4.getResources().getString(R.string.undone)) : (mboundView4.getResources().getString(R.string.done))));
            this.mboundView5.setVisibility(dataJavaLangObjectNullViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
