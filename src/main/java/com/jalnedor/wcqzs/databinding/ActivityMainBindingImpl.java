/*
 * Locates the eight main-screen views by id and keeps the msg variable, but writes nothing into
 * the views during binding. setMsg only stores the string, and executeBindings only takes and
 * clears the pending flags. hasPendingBindings therefore becomes false after each pass without any
 * view being changed.
 */
package com.jalnedor.wcqzs.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalnedor.wcqzs.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * All eight views are found by id in slots 1 to 8; slot 0 is the root LinearLayout.
     */
    @SuppressLint("UseSparseArrays")
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_topbar, 1);
        sViewsWithIds.put(R.id.iv_mine_home, 2);
        sViewsWithIds.put(R.id.ic_talk, 3);
        sViewsWithIds.put(R.id.ic_pass, 4);
        sViewsWithIds.put(R.id.ic_instruct, 5);
        sViewsWithIds.put(R.id.ic_card, 6);
        sViewsWithIds.put(R.id.ic_msg, 7);
        sViewsWithIds.put(R.id.tv_msg, 8);
    }

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover the root at 0 plus mapped slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order maps to constructor parameters, for example slot 6 becomes icCard and slot 1
        // becomes rlTopbar.
        super(bindingComponent, root, 0, (TextView) bindings[6], (TextView) bindings[5], (ImageView) bindings[7], (TextView) bindings[4], (TextView) bindings[3], (ImageView) bindings[2], (RelativeLayout) bindings[1], (TextView) bindings[8]);
        this.mDirtyFlags = -1L;

        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's binding tag after mapping so the tag is free for other use.
        this.mboundView0.setTag(null);
        setRootTag(root);

        // Sets the flags to 2, the full-invalidation bit, so one binding pass runs and clears
        // them.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 2 is the only flag value this class ever sets.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Id 1 is the only variable this layout accepts; any other id returns false so the caller
     * knows it was ignored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 1:
                setMsg((String) variable);
                return true;
            default:
                return false;
        }
    }

    public void setMsg(String Msg) {
        // Stores the value only; it sets no dirty bit, sends no property notification and
        // schedules no rebind.
        this.mMsg = Msg;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock; nothing after this reads the copy, so
            // clearing the flags is this method's only effect.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

}
