/*
 * Binds an instructions filter layout to an InstructionsFilter model and turns four view clicks
 * into calls on that model. The constructor maps the inflated views into seven slots, keeps two
 * text views of its own, builds four click listeners that each carry a source id, and marks
 * everything dirty. The first executeBindings pass attaches the listeners. A click then runs
 * _internalCallbackOnClick with its id, which reads mModel at that moment. setModel only stores
 * and flags the model, because the listeners never need rebinding when it changes.
 */
package com.jalnedor.wcqzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnedor.wcqzs.R;

public class LayoutInstructionsFilterBindingImpl extends LayoutInstructionsFilterBinding implements com.jalnedor.wcqzs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings places views with these ids into the given slots: tv_status_filtrate in slot
        // 5 and tv_dutyorg_filtrate in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_status_filtrate, 5);
        sViewsWithIds.put(R.id.tv_dutyorg_filtrate, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;

    public LayoutInstructionsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutInstructionsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slot 2 is
        // rlAreaFiltrate and slot 1 is rlLableFiltrate; the 0 local field count matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // mapBindings found these views through their tags; resetting them to null leaves no
        // binding tag behind, while the id-mapped slots 5 and 6 are not touched.
        this.llContent.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlAreaFiltrate.setTag(null);
        this.rlLableFiltrate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.jalnedor.wcqzs.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.jalnedor.wcqzs.generated.callback.OnClickListener(this, 4);
        mCallback45 = new com.jalnedor.wcqzs.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.jalnedor.wcqzs.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with bit 0x2 alone and schedules the
        // first pass, which is what attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means bind everything; assigning instead of ORing drops a pending 0x1,
                // which executeBindings ignores anyway.
                mDirtyFlags = 0x2L;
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
        // Id 5 is the id setModel announces through notifyPropertyChanged; any other id returns
        // false and leaves mModel unchanged, and a value of another type fails the cast.
        if (5 == variableId) {
            setModel((com.jalnedor.wcqzs.module.filter.InstructionsFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jalnedor.wcqzs.module.filter.InstructionsFilter Model) {
        // Listeners read this field at click time, so a new model takes effect on the next click;
        // null makes every click do nothing.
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
        // Only the invalidate bit attaches listeners, so a pass triggered by setModel alone
        // changes no view.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView3.setOnClickListener(mCallback47);
            this.mboundView4.setOnClickListener(mCallback48);
            this.rlAreaFiltrate.setOnClickListener(mCallback46);
            this.rlLableFiltrate.setOnClickListener(mCallback45);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jalnedor.wcqzs.module.filter.InstructionsFilter model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Ids map to views and calls: 1 is rlLableFiltrate and calls selectStatus, 2 is
        // rlAreaFiltrate and calls selectDutyOrg, 3 is slot 3 and calls reset, 4 is slot 4 and
        // calls confirm. Any other id does nothing.
        switch(sourceId) {
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.reset();
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.confirm();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.selectStatus();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.selectDutyOrg();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
