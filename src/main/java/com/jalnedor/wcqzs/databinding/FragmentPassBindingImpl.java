/*
 * Binds a layout whose root is a ConstraintLayout and hands three child views, found by id, to the
 * base binding as a RecyclerView, a TextView and a plain View. No variables are declared, so
 * setVariable stores nothing and executeBindings only takes and clears the dirty flags.
 */
package com.jalnedor.wcqzs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnedor.wcqzs.R;

public class FragmentPassBindingImpl extends FragmentPassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array; slot 0 is the root, so these ids
        // fill slots 1 to 3, and the count of 4 passed to mapBindings must cover every slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view2, 1);
        sViewsWithIds.put(R.id.tv_allproject, 2);
        sViewsWithIds.put(R.id.rc_pass, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentPassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, then the views from slots 3, 2 and 1 in the order the
        // base constructor expects.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is cleared above, and setRootTag then records this binding on the root
        // view.
        setRootTag(root);
        // Starts the first rebind pass; without it hasPendingBindings would stay true because
        // every flag bit is set initially.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 (0x1) exists, so assigning it replaces any earlier bits.
                mDirtyFlags = 0x1L;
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
            // Returns true for any id without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the same lock as invalidateAll, so
            // hasPendingBindings reports false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
