/*
 * Concrete binding for activity_home: it maps seven views and wires the two plain views in slots 1
 * and 2 to numbered OnClickListener objects. The dirty mask has two bits, 0x1 for act and 0x2 for
 * a full refresh. Only a full refresh does work, attaching both listeners; a new act is picked up
 * when a tap arrives. _internalCallbackOnClick switches on the listener's id, sending 1 to
 * showUserInfo and 2 to showfilter.
 */
package com.jalnedor.wcqzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnedor.wcqzs.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding implements com.jalnedor.wcqzs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 are found by id. Slots 0 to 2 (the DrawerLayout root and the two click
        // views) are found by their binding tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_seach, 3);
        sViewsWithIds.put(R.id.tablayout, 4);
        sViewsWithIds.put(R.id.viewpage2, 5);
        sViewsWithIds.put(R.id.fl_filter, 6);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalnedor.wcqzs.generated.callback.OnClickListener(this, 1);
        // The id given to each listener is the sourceId the switch in _internalCallbackOnClick
        // tests, so renumbering one means changing its case too.
        mCallback2 = new com.jalnedor.wcqzs.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only 0x2, and the first executeBindings then attaches both
                // listeners.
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
        if (com.jalnedor.wcqzs.BR.act == variableId) {
            setAct((com.jalnedor.wcqzs.module.home.HomeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAct(@Nullable com.jalnedor.wcqzs.module.home.HomeActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // The only bit setAct touches. executeBindings tests 0x2 alone, so a mask of 0x1
            // passes through with no view change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jalnedor.wcqzs.BR.act);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked (local field count 0), so field changes never trigger
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mAct to a local and checks it for null before calling, so a tap before
        // setAct, or after it was set to null, is ignored. Ids other than 1 and 2 do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // act
                com.jalnedor.wcqzs.module.home.HomeActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;

                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {

                    // Source id 1 comes from mCallback1, the listener on mboundView1.
                    act.showUserInfo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // act
                com.jalnedor.wcqzs.module.home.HomeActivity act = mAct;
                // act != null
                boolean actJavaLangObjectNull = false;

                actJavaLangObjectNull = (act) != (null);
                if (actJavaLangObjectNull) {

                    // Source id 2 comes from mCallback2, the listener on mboundView2.
                    act.showfilter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
