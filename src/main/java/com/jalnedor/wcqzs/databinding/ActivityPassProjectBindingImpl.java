/*
 * Binds the name variable to the toolbar title and routes clicks on the add and more toolbar texts
 * to the activity. setAct and setName OR a bit into mDirtyFlags and request a rebind; setData only
 * stores. executeBindings takes and clears the flags, attaches listeners on full invalidation, and
 * sets the title when the name changes or on full invalidation. Bit 1 marks the activity, bit 2
 * the name, and bit 8 everything. The click callback picks the activity method by source id and
 * reads mAct at click time.
 */
package com.jalnedor.wcqzs.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.generated.callback.OnClickListener;
import com.jalnedor.wcqzs.module.passlist.PassListBean;
import com.jalnedor.wcqzs.module.passproject.PassProjectActivity;

public class ActivityPassProjectBindingImpl extends ActivityPassProjectBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The toolbar, tab layout and pager are found by id in slots 4 to 6; slots 1 to 3 are the
     * toolbar texts, found by layout tags, which is why their tags are cleared below.
     */
    @SuppressLint("UseSparseArrays")
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback2;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tablayout_project, 5);
        sViewsWithIds.put(R.id.viewpage2, 6);
    }

    public ActivityPassProjectBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover the root at 0 plus mapped slots up to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityPassProjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides the fields: slot 1 is toobarTitle, 2 is toobarAdd, 3 is toobarMore, 4
        // is the toolbar, 5 is the tab layout and 6 is the pager.
        super(bindingComponent, root, 0, (TabLayout) bindings[5], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1], (Toolbar) bindings[4], (ViewPager2) bindings[6]);
        this.mDirtyFlags = -1L;

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toobarAdd.setTag(null);
        this.toobarMore.setTag(null);
        this.toobarTitle.setTag(null);
        setRootTag(root);

        // Source id 2 (more) and id 1 (add) select the branch in _internalCallbackOnClick.
        this.mCallback3 = new OnClickListener(this, 2);
        this.mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 alone covers both branches of executeBindings, since 8 & 8 and 8 & 10 are both
            // nonzero.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Ids 2, 4 and 3 map to the activity, name and data setters; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 2:
                setAct((PassProjectActivity) variable);
                return true;
            case 4:
                setName((String) variable);
                return true;
            case 3:
                setData((PassListBean.DataBean.ListBean) variable);
                return true;
            default:
                return false;
        }
    }

    public void setAct(PassProjectActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 1 is in neither mask of executeBindings, so changing the activity does not touch
            // the views; the click handler reads mAct directly.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setName(String Name) {
        this.mName = Name;
        synchronized(this) {
            // Bit 2 falls inside mask 10, so the next pass rewrites the title.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setData(PassListBean.DataBean.ListBean Data) {
        // Stores only: no dirty bit and no rebind, and executeBindings never reads mData.
        this.mData = Data;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // schedules another pass.
            this.mDirtyFlags = 0;
        }
        PassProjectActivity Act = this.mAct;
        String Name = this.mName;
        // The callback objects never change, so they are attached only on full invalidation; for
        // example, after setName alone the flags are 2, and 2 & 8 = 0 skips this branch.
        if ((dirtyFlags & 8L) != 0) {

            this.toobarAdd.setOnClickListener(this.mCallback2);
            this.toobarMore.setOnClickListener(this.mCallback3);
        }
        // Mask 10 is bit 2 (name) plus bit 8 (full). After setName the flags are 2 and 2 & 10 = 2,
        // so the title is set; a null name clears it.
        if ((dirtyFlags & 10L) != 0) {

            TextViewBindingAdapter.setText(this.toobarTitle, Name);
        }
    }


    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // myActivity != null
        boolean myActivityJavaLangObjectNull = false;
        // myActivity
        PassProjectActivity myActivity = mAct;



        // Each case checks the activity snapshot for null, so clicks before setAct, or after the
        // activity is set to null, do nothing.
        switch(sourceId) {
            case 2: {
                myActivityJavaLangObjectNull = (myActivity) != (null);
                if (myActivityJavaLangObjectNull) {

                    // Source 2 comes from the more text.
                    myActivity.showTalk();
                }
                break;
            }
            case 1: {
                myActivityJavaLangObjectNull = (myActivity) != (null);
                if (myActivityJavaLangObjectNull) {

                    // Source 1 comes from the add text.
                    myActivity.instructions();
                }
                break;
            }
        }
    }
}
