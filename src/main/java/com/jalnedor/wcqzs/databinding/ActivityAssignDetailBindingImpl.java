/*
 * Concrete binding for activity_assign_detail: it copies eight strings from the list-item bean
 * into the value text views and routes taps on textView70 to the activity. Its state is a 3-bit
 * dirty mask (0x1 data, 0x2 act, 0x4 full refresh). The setters and invalidateAll write the mask
 * under the object's lock, and executeBindings, run later by requestRebind, swaps it to zero.
 * Clicks go through a numbered OnClickListener that calls _internalCallbackOnClick, which reads
 * the current act and data at tap time.
 */
package com.jalnedor.wcqzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnedor.wcqzs.R;

public class ActivityAssignDetailBindingImpl extends ActivityAssignDetailBinding implements com.jalnedor.wcqzs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 20 are views found by id. Slots 1 to 8 are the bound value views, which
        // mapBindings finds by their binding tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.toobar_title, 10);
        sViewsWithIds.put(R.id.textView, 11);
        sViewsWithIds.put(R.id.textView1, 12);
        sViewsWithIds.put(R.id.textView2, 13);
        sViewsWithIds.put(R.id.textView3, 14);
        sViewsWithIds.put(R.id.textView4, 15);
        sViewsWithIds.put(R.id.textView5, 16);
        sViewsWithIds.put(R.id.textView6, 17);
        sViewsWithIds.put(R.id.textView7, 18);
        sViewsWithIds.put(R.id.textView8, 19);
        // textView50 is found by id rather than by tag, so unlike the other textViewN0 views it
        // receives no bean value.
        sViewsWithIds.put(R.id.textView50, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityAssignDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAssignDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the parent constructor's parameters, not slot order: textView00
        // comes from slot 1 and textView50 from slot 20.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag mapBindings used to find each bound view, leaving the view's tag free.
        this.textView00.setTag(null);
        this.textView10.setTag(null);
        this.textView20.setTag(null);
        this.textView30.setTag(null);
        this.textView40.setTag(null);
        this.textView60.setTag(null);
        this.textView70.setTag(null);
        this.textView80.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalnedor.wcqzs.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. Bit 0x4 alone makes executeBindings
                // both refresh the texts (0x4 & 0x5 is nonzero) and attach the listener (0x4 &
                // 0x4).
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false, so a caller setting variables by id can tell this layout does
        // not declare them.
        if (com.jalnedor.wcqzs.BR.data == variableId) {
            setData((com.jalnedor.wcqzs.module.assign.AssignsListBean.DataBean.ListBean) variable);
        }
        else if (com.jalnedor.wcqzs.BR.act == variableId) {
            setAct((com.jalnedor.wcqzs.module.assign.AssignDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.jalnedor.wcqzs.module.assign.AssignsListBean.DataBean.ListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Uses the same lock executeBindings holds to read and clear the mask, so a bit set
            // during a rebind is either consumed or kept for the next pass, never lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jalnedor.wcqzs.BR.data);
        super.requestRebind();
    }
    public void setAct(@Nullable com.jalnedor.wcqzs.module.assign.AssignDetailActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Sets bit 0x2, which no test in executeBindings checks, so the scheduled rebind
            // changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.jalnedor.wcqzs.BR.act);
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
        com.jalnedor.wcqzs.module.assign.AssignsListBean.DataBean.ListBean data = mData;
        java.lang.String dataBasicName = null;
        java.lang.String dataAssignName = null;
        java.lang.String dataStatusStr = null;
        java.lang.String dataEndTime = null;
        java.lang.String dataContent = null;
        java.lang.String dataReply = null;
        java.lang.String dataUpdateTime = null;
        java.lang.String dataReplyListName = null;

        // 0x5 means data changed or a full refresh. After setData the mask is 0x1, and 0x1 & 0x5 =
        // 1, so the texts update while the listener step (0x4) is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // With data null every string stays null, and each value view is set to null text,
                // which clears the old values.
                if (data != null) {
                    // read data.basicName
                    dataBasicName = data.getBasicName();
                    // read data.assignName
                    dataAssignName = data.getAssignName();
                    // read data.statusStr
                    dataStatusStr = data.getStatusStr();
                    // read data.endTime
                    dataEndTime = data.getEndTime();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.reply
                    dataReply = data.getReply();
                    // read data.updateTime
                    dataUpdateTime = data.getUpdateTime();
                    // read data.replyListName
                    dataReplyListName = data.getReplyListName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView00, dataBasicName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, dataAssignName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, dataStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView30, dataEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView40, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView60, dataReply);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView70, dataReplyListName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView80, dataUpdateTime);
        }
        // The listener is attached only on a full refresh, since mCallback1 never changes and
        // looks up act and data itself when tapped.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.textView70.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.jalnedor.wcqzs.module.assign.AssignsListBean.DataBean.ListBean data = mData;
        // act
        com.jalnedor.wcqzs.module.assign.AssignDetailActivity act = mAct;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // act != null
        boolean actJavaLangObjectNull = false;

        // act and data were copied to locals first, so a setter running between the checks and the
        // call cannot swap in a null.
        actJavaLangObjectNull = (act) != (null);
        if (actJavaLangObjectNull) {

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {

                // Passes the bean's reply list, not the name text shown in textView70; with act or
                // data null the tap is ignored.
                act.openReplyFile(data.getReplyList());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): act
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
