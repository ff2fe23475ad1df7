/*
 * Binds a list entry bean to ten value labels and connects a click on the file-list label to the
 * activity. Setters store the variable, OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the flags and updates only the parts those bits select.
 * Bit 1 marks data, bit 2 marks the activity, and bit 4 marks full invalidation. The click
 * callback reads mAct and mData at click time, so a change to the activity alone needs no view
 * update.
 */
package com.jalnedor.wcqzs.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.generated.callback.OnClickListener;
import com.jalnedor.wcqzs.module.instructions.InstructionListBean;
import com.jalnedor.wcqzs.module.instructions.InstructionsDetailActivity;

public class ActivityInstructionsDetailBindingImpl extends ActivityInstructionsDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array: 11 and 12 for the toolbar and its
     * title, and 13 to 22 for the unbound labels. Slots 1 to 10 hold the bound value labels, which
     * are found by their layout tags and not by id.
     */
    @SuppressLint("UseSparseArrays")
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback26;
    /**
     * Bit set of pending changes (1 data, 2 activity, 4 everything); guarded by synchronized(this)
     * because setters and the binding pass can run on different threads.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.toobar_title, 12);
        sViewsWithIds.put(R.id.textView, 13);
        sViewsWithIds.put(R.id.textView1, 14);
        sViewsWithIds.put(R.id.textView2, 15);
        sViewsWithIds.put(R.id.textView3, 16);
        sViewsWithIds.put(R.id.textView4, 17);
        sViewsWithIds.put(R.id.textView5, 18);
        sViewsWithIds.put(R.id.textView6, 19);
        sViewsWithIds.put(R.id.textView7, 20);
        sViewsWithIds.put(R.id.textView8, 21);
        sViewsWithIds.put(R.id.textView9, 22);
    }

    public ActivityInstructionsDetailBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots cover the root at 0 plus the highest mapped slot, 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityInstructionsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order decides which view lands in which field, for example bindings[1] becomes
        // textView00 and bindings[10] becomes textView90; the toolbar title and toolbar come from
        // slots 12 and 11.
        super(bindingComponent, root, 0, (TextView) bindings[13], (TextView) bindings[1], (TextView) bindings[14], (TextView) bindings[2], (TextView) bindings[15], (TextView) bindings[3], (TextView) bindings[16], (TextView) bindings[4], (TextView) bindings[17], (TextView) bindings[5], (TextView) bindings[18], (TextView) bindings[6], (TextView) bindings[19], (TextView) bindings[7], (TextView) bindings[20], (TextView) bindings[8], (TextView) bindings[21], (TextView) bindings[9], (TextView) bindings[22], (TextView) bindings[10], (TextView) bindings[12], (Toolbar) bindings[11]);
        this.mDirtyFlags = -1L;

        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find the root and the ten value labels,
        // so those tags are free for other use.
        this.mboundView0.setTag(null);
        this.textView00.setTag(null);
        this.textView10.setTag(null);
        this.textView20.setTag(null);
        this.textView30.setTag(null);
        this.textView40.setTag(null);
        this.textView50.setTag(null);
        this.textView60.setTag(null);
        this.textView70.setTag(null);
        this.textView80.setTag(null);
        this.textView90.setTag(null);
        setRootTag(root);

        // The id 1 comes back as sourceId in _internalCallbackOnClick; this binding has only this
        // one callback.
        this.mCallback26 = new OnClickListener(this, 1);
        // Replaces the -1 set above with bit 4, so the first binding pass sets all labels and
        // attaches the click listener.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since bit 4 alone already selects every branch of
            // executeBindings.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for ids this layout does not declare, so a generic caller can tell the
     * variable was not used; id 3 maps to data and id 2 maps to the activity.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 3:
                setData((InstructionListBean.DataBean.ListBean) variable);
                return true;
            case 2:
                setAct((InstructionsDetailActivity) variable);
                return true;
            default:
                return false;
        }
    }

    public void setData(InstructionListBean.DataBean.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 1 makes the next pass reread every data field, because the mask 5 it passes
            // includes bit 1.
            this.mDirtyFlags |= 1L;
        }
        // Notifies observers of the binding object itself that property 3 changed, separately from
        // the view rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setAct(InstructionsDetailActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 2 is tested by no branch of executeBindings; the rebind it requests only clears
            // the flag, because the click handler reads mAct directly.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter called during this pass sets
            // fresh bits and gets its own rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String dataStatusStr = null;
        InstructionListBean.DataBean.ListBean Data = this.mData;
        InstructionsDetailActivity Act = this.mAct;
        String dataReply = null;
        String dataFileListName = null;
        String dataUpdateTime = null;
        String dataCreateName = null;
        String dataBasicName = null;
        String dataCreateTime = null;
        String dataIndicate = null;
        String dataReplyFiles = null;
        String dataAssignName = null;

        // Mask 5 covers data changes (bit 1) and full invalidation (bit 4). For example, after
        // setData alone the flags are 1 and 1 & 5 = 1, so the labels refresh; after setAct alone
        // the flags are 2 and 2 & 5 = 0, so they do not.
        if ((dirtyFlags & 5L) != 0) {
            // When Data is null every string stays null, so all ten labels are cleared instead of
            // keeping old text.
            if(Data != null) {
                // read Data.statusStr
                dataStatusStr = Data.getStatusStr();
                // read Data.reply
                dataReply = Data.getReply();
                // read Data.fileListName
                dataFileListName = Data.getFileListName();
                // read Data.updateTime
                dataUpdateTime = Data.getUpdateTime();
                // read Data.createName
                dataCreateName = Data.getCreateName();
                // read Data.basicName
                dataBasicName = Data.getBasicName();
                // read Data.createTime
                dataCreateTime = Data.getCreateTime();
                // read Data.indicate
                dataIndicate = Data.getIndicate();
                // read Data.replyFiles
                dataReplyFiles = Data.getReplyFiles();
                // read Data.assignName
                dataAssignName = Data.getAssignName();
            }
        }



        if ((dirtyFlags & 5L) != 0) {

            TextViewBindingAdapter.setText(this.textView00, dataBasicName);
            TextViewBindingAdapter.setText(this.textView10, dataAssignName);
            TextViewBindingAdapter.setText(this.textView20, dataCreateName);
            TextViewBindingAdapter.setText(this.textView30, dataStatusStr);
            TextViewBindingAdapter.setText(this.textView40, dataCreateTime);
            TextViewBindingAdapter.setText(this.textView50, dataIndicate);
            TextViewBindingAdapter.setText(this.textView60, dataFileListName);
            TextViewBindingAdapter.setText(this.textView70, dataReply);
            TextViewBindingAdapter.setText(this.textView80, dataReplyFiles);
            TextViewBindingAdapter.setText(this.textView90, dataUpdateTime);
        }
        // The callback object never changes, so the listener is attached only on full invalidation
        // and not on each data change.
        if ((dirtyFlags & 4L) != 0) {

            this.textView60.setOnClickListener(this.mCallback26);
        }
    }


    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // myActivity != null
        boolean myActivityJavaLangObjectNull = false;
        // myData != null
        boolean myDataJavaLangObjectNull = false;
        // myActivity
        InstructionsDetailActivity myActivity = mAct;
        // myData
        InstructionListBean.DataBean.ListBean myData = mData;



        // Both references are snapshots taken at click time; if either the activity or the data is
        // null, the click does nothing.
        myActivityJavaLangObjectNull = (myActivity) != (null);
        myDataJavaLangObjectNull = (myData) != (null);
        if (myActivityJavaLangObjectNull) {
            if (myDataJavaLangObjectNull) {

                // Passes the entry's file list, which is a different getter from the fileListName
                // text shown in this label.
                myActivity.openReplyFile(myData.getFileList());
            }
        }
    }
}
