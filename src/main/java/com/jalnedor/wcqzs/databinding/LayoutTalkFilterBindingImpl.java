/*
 * Concrete binding for the talk filter layout that routes clicks on seven views to the current
 * TalkFilter model. The constructor maps the root's view tree into 18 slots and passes the named
 * views to the parent in its parameter order. It keeps three unnamed views itself and creates
 * seven click listeners, each built with this binding and a source id from 1 to 7. A 64-bit dirty
 * mask, read and written while synchronized on the binding, gets bit 0 from setModel and bit 1
 * from invalidateAll, and executeBindings clears it and attaches the listeners only when bit 1 is
 * set. _internalCallbackOnClick reads mModel at click time and calls the matching filter action.
 */
package com.jalnedor.wcqzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnedor.wcqzs.R;

public class LayoutTalkFilterBindingImpl extends LayoutTalkFilterBinding implements com.jalnedor.wcqzs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views known by id get fixed slots 8 to 17; slots 0 to 7 hold the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_type_filtrate, 8);
        sViewsWithIds.put(R.id.tv_lable_filtrate, 9);
        sViewsWithIds.put(R.id.tv_Area_filtrate, 10);
        sViewsWithIds.put(R.id.tv_link_filtrate, 11);
        sViewsWithIds.put(R.id.tv_123c_filtrate, 12);
        sViewsWithIds.put(R.id.rl_island_filtrate, 13);
        sViewsWithIds.put(R.id.cb_yland_filtrate, 14);
        sViewsWithIds.put(R.id.cb_nland_filtrate, 15);
        sViewsWithIds.put(R.id.cb_stagnate_filter, 16);
        sViewsWithIds.put(R.id.cb_foreign_filter, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * mboundView1, mboundView6 and mboundView7 sit in slots 1, 6 and 7 and have no field in the
     * parent; they take the type, reset and confirm listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Listener names carry a running number that differs from their source id: 27 has id 1, 28 id
     * 2, 29 id 3, 30 id 4, 31 id 5, 32 id 6 and 33 id 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public LayoutTalkFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indices 0 to 17, the highest being cbForeignFilter's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutTalkFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, since the model is not observed. The casts pick views by
        // slot in the parent's parameter order, so for example rlLableFiltrate comes from slot 2
        // and tvTypeFiltrate from slot 8. A wrong slot only throws ClassCastException when the
        // widget types differ, and otherwise binds the wrong view silently.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Only views in slots 0 to 7 have their tags cleared here.
        this.llContent.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rl123cFiltrate.setTag(null);
        this.rlAreaFiltrate.setTag(null);
        this.rlLableFiltrate.setTag(null);
        this.rlLinkFiltrate.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.jalnedor.wcqzs.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.jalnedor.wcqzs.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.jalnedor.wcqzs.generated.callback.OnClickListener(this, 6);
        mCallback33 = new com.jalnedor.wcqzs.generated.callback.OnClickListener(this, 7);
        mCallback29 = new com.jalnedor.wcqzs.generated.callback.OnClickListener(this, 3);
        mCallback30 = new com.jalnedor.wcqzs.generated.callback.OnClickListener(this, 4);
        mCallback31 = new com.jalnedor.wcqzs.generated.callback.OnClickListener(this, 5);
        // The listeners are created first so the rebind this requests finds them set when it
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with bit 1 alone; since executeBindings tests only bit 1, a
                // pending model bit changes nothing it does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from a setModel or invalidateAll until executeBindings clears the mask.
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
        // 5 is the only variable id accepted, for model; any other id returns false, and a value
        // of the wrong type makes the cast throw ClassCastException.
        if (5 == variableId) {
            setModel((com.jalnedor.wcqzs.module.filter.TalkFilter) variable);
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
    public void setModel(@Nullable com.jalnedor.wcqzs.module.filter.TalkFilter Model) {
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
        // Copies and clears the mask under the lock, so a change that arrives during this pass
        // marks a new pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnedor.wcqzs.module.filter.TalkFilter model = mModel;
        // Listeners are attached only on a full invalidation; setModel alone leaves the mask at
        // 0x1. The check boxes, rlIslandFiltrate and the text views in slots 8 to 12 never get a
        // listener from this binding.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback27);
            this.mboundView6.setOnClickListener(mCallback32);
            this.mboundView7.setOnClickListener(mCallback33);
            this.rl123cFiltrate.setOnClickListener(mCallback31);
            this.rlAreaFiltrate.setOnClickListener(mCallback29);
            this.rlLableFiltrate.setOnClickListener(mCallback28);
            this.rlLinkFiltrate.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jalnedor.wcqzs.module.filter.TalkFilter model = mModel;



        // Source ids map as 1 type row to selectType, 2 label row to selectLable, 3 area row to
        // selectArea, 4 link row to selectLinkman, 5 123c row to select123c, 6 to reset and 7 to
        // confirm. Each case breaks, so case order does not matter, and any other id does nothing.
        switch(sourceId) {
            case 6: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // With no model set, the click is ignored and nothing throws.
                if (modelJavaLangObjectNull) {




                    model.reset();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.selectType();
                }
                break;
            }
            case 7: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.confirm();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.selectLable();
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.selectArea();
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.selectLinkman();
                }
                break;
            }
            case 5: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.select123c();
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
