/*
 * Concrete binding for the supervise filter layout that turns clicks on four views into calls on
 * the current SuperviseFilter model. The constructor maps the root's view tree into six slots and
 * hands the named views to the parent. It keeps two unnamed text views itself and creates four
 * click listeners, each built with this binding and a source id from 1 to 4. A 64-bit dirty mask,
 * guarded by synchronizing on the binding, gets bit 0 from setModel and bit 1 from invalidateAll,
 * and executeBindings clears it and attaches the listeners only when bit 1 is set.
 * _internalCallbackOnClick reads mModel at click time and dispatches on the source id.
 */
package com.jalnedor.wcqzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnedor.wcqzs.R;

public class LayoutSuperviseFilterBindingImpl extends LayoutSuperviseFilterBinding implements com.jalnedor.wcqzs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_status_filtrate is placed by id, into slot 5; slots 0 to 4 hold the views whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.tv_status_filtrate, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView3 and mboundView4 are the text views in slots 3 and 4; the parent has no field for
     * them, so they are held here to take the reset and confirm listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    /**
     * Listener names carry a running number that differs from their source id: mCallback50 has id
     * 1, 51 id 2, 52 id 3 and 53 id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public LayoutSuperviseFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5, the highest being the status text view's.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutSuperviseFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, since the model is not observed; slots go to the parent as 0
        // content, 1 label row, 5 status text, 2 time text, and a wrong slot would bind the wrong
        // view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.llContent.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlLableFiltrate.setTag(null);
        this.tvTimeFiltrate.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback52 = new com.jalnedor.wcqzs.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.jalnedor.wcqzs.generated.callback.OnClickListener(this, 4);
        mCallback50 = new com.jalnedor.wcqzs.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.jalnedor.wcqzs.generated.callback.OnClickListener(this, 2);
        // The listeners must exist before this call, because the rebind it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with bit 1 alone; executeBindings tests only bit 1, so a
                // pending model bit changes nothing it does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from a setModel or invalidateAll until the next executeBindings clears the mask.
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
        // 5 is the only variable id accepted, for model; other ids return false, and a value of
        // the wrong type makes the cast throw ClassCastException.
        if (5 == variableId) {
            setModel((com.jalnedor.wcqzs.module.filter.SuperviseFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No listener is reattached, because each click reads mModel when it happens; a new model,
     * including null, takes effect on the next click.
     */
    public void setModel(@Nullable com.jalnedor.wcqzs.module.filter.SuperviseFilter Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the binding observes no local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a change arriving during this pass marks a
        // new pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnedor.wcqzs.module.filter.SuperviseFilter model = mModel;
        // Listeners are attached only on a full invalidation; setModel alone leaves the mask at
        // 0x1 and attaches nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView3.setOnClickListener(mCallback52);
            this.mboundView4.setOnClickListener(mCallback53);
            this.rlLableFiltrate.setOnClickListener(mCallback50);
            this.tvTimeFiltrate.setOnClickListener(mCallback51);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jalnedor.wcqzs.module.filter.SuperviseFilter model = mModel;



        // Source ids map as 1 label row to selectStatus, 2 time text to selectTime, 3 to reset and
        // 4 to confirm; any other id does nothing.
        switch(sourceId) {
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // With no model set, the click is ignored and nothing throws.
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




                    model.selectTime();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
