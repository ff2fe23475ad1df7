/*
 * Binds the pass filter layout to a PassFilter model, turning ten view clicks into PassFilter
 * calls. The constructor maps 24 views into slots, hands 22 to the superclass and keeps two click
 * targets of its own. It then creates ten listeners numbered 1 to 10 and marks bindings dirty. The
 * first executeBindings pass attaches those listeners, and each click runs
 * _internalCallbackOnClick with its number, reading mModel at that moment. setModel only flags a
 * change, since swapping the model never needs the listeners rebound.
 */
package com.jalnedor.wcqzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnedor.wcqzs.R;

public class LayoutPassFilterBindingImpl extends LayoutPassFilterBinding implements com.jalnedor.wcqzs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-mapped views take slots 11 to 23: eight row text views, the island row and four check
        // boxes. Slots 0 to 10 hold the root, eight clickable rows and two text views that
        // mapBindings finds through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_number_filtrate, 11);
        sViewsWithIds.put(R.id.tv_progress_filtrate, 12);
        sViewsWithIds.put(R.id.tv_lable_filtrate, 13);
        sViewsWithIds.put(R.id.tv_Area_filtrate, 14);
        sViewsWithIds.put(R.id.tv_123c_filtrate, 15);
        sViewsWithIds.put(R.id.tv_credits_filtrate, 16);
        sViewsWithIds.put(R.id.tv_signyear_filtrate, 17);
        sViewsWithIds.put(R.id.tv_link_filtrate, 18);
        sViewsWithIds.put(R.id.rl_island_filtrate, 19);
        sViewsWithIds.put(R.id.cb_yland_filtrate, 20);
        sViewsWithIds.put(R.id.cb_nland_filtrate, 21);
        sViewsWithIds.put(R.id.cb_stagnate_filter, 22);
        sViewsWithIds.put(R.id.cb_foreign_filter, 23);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback41;

    public LayoutPassFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count, one more than the highest slot, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutPassFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, so slots jump about:
        // cbForeignFilter is slot 23, cbYlandFiltrate slot 20 and rlNumberFiltrate slot 1.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.CheckBox) bindings[21]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags on the root, the two text views and the eight clickable rows; the
        // id-mapped views in slots 11 to 23 keep their tags.
        this.llContent.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rl123cFiltrate.setTag(null);
        this.rlAreaFiltrate.setTag(null);
        this.rlCreditsFiltrate.setTag(null);
        this.rlLableFiltrate.setTag(null);
        this.rlLinkFiltrate.setTag(null);
        this.rlNumberFiltrate.setTag(null);
        this.rlProgressFiltrate.setTag(null);
        this.rlSignyearFiltrate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.jalnedor.wcqzs.generated.callback.OnClickListener(this, 6);
        mCallback37 = new com.jalnedor.wcqzs.generated.callback.OnClickListener(this, 4);
        mCallback35 = new com.jalnedor.wcqzs.generated.callback.OnClickListener(this, 2);
        mCallback43 = new com.jalnedor.wcqzs.generated.callback.OnClickListener(this, 10);
        mCallback42 = new com.jalnedor.wcqzs.generated.callback.OnClickListener(this, 9);
        mCallback40 = new com.jalnedor.wcqzs.generated.callback.OnClickListener(this, 7);
        mCallback38 = new com.jalnedor.wcqzs.generated.callback.OnClickListener(this, 5);
        mCallback36 = new com.jalnedor.wcqzs.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.jalnedor.wcqzs.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.jalnedor.wcqzs.generated.callback.OnClickListener(this, 8);
        // Schedules the first pass with only the invalidate bit set, the bit that attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing drops a pending 0x1 from setModel, which
                // executeBindings ignores anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 alone, even though that bit leads to no view
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted, the same id setModel passes to notifyPropertyChanged. Anything
        // else returns false and leaves mModel unchanged, and a value that is not a PassFilter
        // fails the cast.
        if (5 == variableId) {
            setModel((com.jalnedor.wcqzs.module.filter.PassFilter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jalnedor.wcqzs.module.filter.PassFilter Model) {
        // The new model, or null, is used from the next click on; null makes every click do
        // nothing.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // The pass this requests clears bit 0x1 without touching any view.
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
            // Flags are copied and zeroed under the lock, so bits another thread sets during this
            // pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Attaches all ten listeners; rlIslandFiltrate and the four check boxes get none.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView10.setOnClickListener(mCallback43);
            this.mboundView9.setOnClickListener(mCallback42);
            this.rl123cFiltrate.setOnClickListener(mCallback38);
            this.rlAreaFiltrate.setOnClickListener(mCallback37);
            this.rlCreditsFiltrate.setOnClickListener(mCallback39);
            this.rlLableFiltrate.setOnClickListener(mCallback36);
            this.rlLinkFiltrate.setOnClickListener(mCallback41);
            this.rlNumberFiltrate.setOnClickListener(mCallback34);
            this.rlProgressFiltrate.setOnClickListener(mCallback35);
            this.rlSignyearFiltrate.setOnClickListener(mCallback40);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jalnedor.wcqzs.module.filter.PassFilter model = mModel;



        // For example, a tap on rlProgressFiltrate fires mCallback35 with id 2, so case 2 calls
        // selectStatus on the model read above. Ids outside 1 to 10 match no case and do nothing.
        switch(sourceId) {
            case 6: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.selectCredits();
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.selectArea();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.selectStatus();
                }
                break;
            }
            case 10: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Id 10 comes from the slot 10 text view.
                    model.confirm();
                }
                break;
            }
            case 9: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Id 9 comes from the slot 9 text view.
                    model.reset();
                }
                break;
            }
            case 7: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.selectSignYear();
                }
                break;
            }
            case 5: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Id 5 comes from rl123cFiltrate through mCallback38.
                    model.select123c();
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.selectLable();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.selectNumber();
                }
                break;
            }
            case 8: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Id 8 comes from rlLinkFiltrate through mCallback41, and the method called is
                    // selectLinkman.
                    model.selectLinkman();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
