/*
 * Wires the clickable views of layout_assign_filter to the AssignFilter model through five
 * numbered callbacks. The constructor takes the eight views found by mapBindings, creates one
 * listener per source id and requests a full rebind. executeBindings attaches the listeners only
 * when the full-rebind bit 0x2 is set; setModel's bit 0x1 changes no view. Each click goes to
 * _internalCallbackOnClick, which reads mModel at that moment and calls the matching model method.
 * Replacing the model therefore takes effect on the next click without a rebind.
 */
package com.jalnedor.wcqzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnedor.wcqzs.R;

/**
 * Binds the assignment filter layout. Its five clickable views forward to the AssignFilter model
 * held in mModel.
 */
public class LayoutAssignFilterBindingImpl extends LayoutAssignFilterBinding implements com.jalnedor.wcqzs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 and 7 are found by view id rather than by a binding tag, which is why they are the
     * only views not cleared with setTag(null) in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_status_filtrate, 6);
        sViewsWithIds.put(R.id.tv_dutyorg_filtrate, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback21;

    public LayoutAssignFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutAssignFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: llContent is slot 0, rlLableFiltrate 1,
        // rlAreaFiltrate 2, tvTimeFiltrate 3, tvStatusFiltrate 6 and tvDutyorgFiltrate 7.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.llContent.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlAreaFiltrate.setTag(null);
        this.rlLableFiltrate.setTag(null);
        this.tvTimeFiltrate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.jalnedor.wcqzs.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.jalnedor.wcqzs.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.jalnedor.wcqzs.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.jalnedor.wcqzs.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.jalnedor.wcqzs.generated.callback.OnClickListener(this, 5);
        // mDirtyFlags is declared last but is initialised before this body runs, so this call
        // still replaces its all-ones start value with 0x2, and the first bind attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * A pending model bit 0x1 on its own also counts as pending, even though that pass sets
     * nothing.
     */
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
        // 5 is this layout's model variable id; any other id is ignored and reported as false.
        if (5 == variableId) {
            setModel((com.jalnedor.wcqzs.module.filter.AssignFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jalnedor.wcqzs.module.filter.AssignFilter Model) {
        // Only stored here; the callbacks read the field at click time, so no view needs updating
        // for the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit does work; a pass that finds 0x1 alone just clears the flags
        // and returns.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView4.setOnClickListener(mCallback20);
            this.mboundView5.setOnClickListener(mCallback21);
            this.rlAreaFiltrate.setOnClickListener(mCallback18);
            this.rlLableFiltrate.setOnClickListener(mCallback17);
            this.tvTimeFiltrate.setOnClickListener(mCallback19);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jalnedor.wcqzs.module.filter.AssignFilter model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // Source ids are 1 selectStatus, 2 selectDutyOrg, 3 selectTime, 4 reset and 5 confirm.
        switch(sourceId) {
            // Each case checks for null again, so a click before setModel, or after
            // setModel(null), does nothing.
            case 1: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.selectStatus();
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.selectDutyOrg();
                }
                break;
            }
            case 3: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.selectTime();
                }
                break;
            }
            case 4: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.reset();
                }
                break;
            }
            case 5: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.confirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
