/*
 * Binds a title string and the talk project activity to activity_talk_project, and sends clicks on
 * the add control to the activity. The setters store a value, set a dirty bit, notify observers
 * and request a rebind. executeBindings copies and clears the bits under the lock and writes only
 * the parts whose bits are set. The click handler reads act when the click occurs.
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
import com.jalnedor.wcqzs.module.talkproject.TalkProjectActivity;

/**
 * The bits of mDirtyFlags are 1 for act, 2 for name and 4 for a full rebind. The title follows
 * name, and clicks on toobarAdd go to the activity.
 */
public class ActivityTalkProjectBindingImpl extends ActivityTalkProjectBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @SuppressLint("UseSparseArrays")
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 hold views found by id. Slots 0 to 2 are the root and the two tagged
        // toolbar text views, so mapBindings needs 6 slots.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tablayout_project, 4);
        sViewsWithIds.put(R.id.viewpage2, 5);
    }

    public ActivityTalkProjectBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityTalkProjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TabLayout) bindings[4], (TextView) bindings[2], (TextView) bindings[1], (Toolbar) bindings[3], (ViewPager2) bindings[5]);
        // All ones lasts only until invalidateAll below replaces it with 4.
        this.mDirtyFlags = -1L;

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toobarAdd.setTag(null);
        this.toobarTitle.setTag(null);
        setRootTag(root);

        this.mCallback1 = new OnClickListener(this, 1);
        // Runs after mCallback1 exists, because the full-rebind pass it schedules attaches that
        // listener.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigning 4 drops pending bits 1 and 2. Bit 4 covers everything they cover, because
            // the title test uses mask 6.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The cases are the ids 2 for act and 4 for name, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false and stores nothing.
        switch (variableId) {
            case 2:
                setAct((TalkProjectActivity) variable);
                return true;
            case 4:
                setName((String) variable);
                return true;
            default:
                return false;
        }
    }

    public void setAct(TalkProjectActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 1 is tested in no branch of executeBindings, so a new activity changes no view.
            // The click handler picks it up when the click happens.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setName(String Name) {
        this.mName = Name;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change is reported.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String Name = this.mName;
        if ((dirtyFlags & 4L) != 0) {

            // Runs only under bit 4, so a name change keeps the listener already attached.
            this.toobarAdd.setOnClickListener(this.mCallback1);
        }
        // Runs when name changes (bit 2) or on a full rebind.
        if ((dirtyFlags & 6L) != 0) {

            // For example, setName(null) sets bit 2, 2 & 6 is nonzero, and the title text is
            // cleared.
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
        TalkProjectActivity myActivity = mAct;

        myActivityJavaLangObjectNull = (myActivity) != (null);
        // A null activity means the click is ignored. sourceId is not checked, since only callback
        // 1 exists.
        if (myActivityJavaLangObjectNull) {

            myActivity.instructions();
        }
    }
}
