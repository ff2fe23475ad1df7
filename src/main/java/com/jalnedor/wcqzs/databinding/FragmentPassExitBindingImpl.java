/*
 * Binds a PassExitBean.DataBean and a PassExitFragment to an eight-view layout, turning the bean's
 * strings and its isExit value into text and visibility. setData and setAct store the variable,
 * set a bit in mDirtyFlags under the instance lock and request a rebind. executeBindings later
 * takes and clears those bits and reapplies only the views they cover. The constructor ends with
 * invalidateAll, so the first pass sets every view and attaches the click listener, whose clicks
 * come back through _internalCallbackOnClick to the fragment's openFile.
 */
package com.jalnedor.wcqzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnedor.wcqzs.R;

public class FragmentPassExitBindingImpl extends FragmentPassExitBinding implements com.jalnedor.wcqzs.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, which tells mapBindings there are no included layouts and no extra
     * id-only views to record.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // dirty flag: 0x1L data, 0x2L act, 0x4L full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills an eight-slot array, indexes 0 to 7, which the private constructor casts
     * into mboundView0 to mboundView7; a view of another type at an index fails the cast.
     */
    public FragmentPassExitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPassExitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, so onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links this binding to the root view so the binding can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback13 = new com.jalnedor.wcqzs.generated.callback.OnClickListener(this, 1);
        // Runs last so every view field and mCallback13 exist before the first rebind is
        // requested; it replaces the all-ones starting value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes both the 0x5 test and the 0x4
                // test in executeBindings, so any other bit would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2 from setAct, even though that bit alone changes no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 goes to setData and id 2 to setAct, and a variable of the wrong type throws
        // ClassCastException in the cast; any other id returns false to report that this layout
        // has no such variable.
        if (3 == variableId) {
            setData((com.jalnedor.wcqzs.module.passsetp.PassExitBean.DataBean) variable);
        }
        else if (2 == variableId) {
            setAct((com.jalnedor.wcqzs.module.passsetp.PassExitFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.jalnedor.wcqzs.module.passsetp.PassExitBean.DataBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps bits that are already pending, so calling setData and setAct before the
            // rebind runs keeps both marks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setAct(@Nullable com.jalnedor.wcqzs.module.passsetp.PassExitFragment Act) {
        this.mAct = Act;
        synchronized(this) {
            // executeBindings never tests bit 0x2: act is read only when a click arrives, so
            // replacing it updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
            // Copying and clearing under one lock means a setter that runs while views are being
            // updated sets a fresh bit for a later pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataFileListName = null;
        java.lang.String dataContent = null;
        int dataContentVisibility = 0;
        java.lang.String dataIsExitText = null;
        boolean boolDataContent = false;
        int dataIsExit = 0;
        java.lang.String dataFileIds = null;
        com.jalnedor.wcqzs.module.passsetp.PassExitFragment act = mAct;
        com.jalnedor.wcqzs.module.passsetp.PassExitBean.DataBean data = mData;
        int dataNullVisibility = 0;
        int dataNotNullVisibility = 0;
        boolean dataIsExitZero = false;
        boolean boolFileIds = false;
        boolean dataNull = false;
        int dataFileIdsVisibility = 0;

        // Recomputes when data changed (0x1) or on a full rebind (0x4); with data null every
        // getter is skipped and the locals keep their null and 0 defaults.
        if ((dirtyFlags & 0x5L) != 0) {


                if (data != null) {
                    // read data.fileListName
                    dataFileListName = data.getFileListName();
                    // read data.fileIds
                    dataFileIds = data.getFileIds();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.isExit
                    dataIsExit = data.getIsExit();
                }


                // read data == null
                dataNull = (data) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataNull) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read TextUtils.isEmpty(data.fileIds)
                boolFileIds = android.text.TextUtils.isEmpty(dataFileIds);
                // read TextUtils.isEmpty(data.content)
                boolDataContent = android.text.TextUtils.isEmpty(dataContent);
                // read data.isExit == 0
                dataIsExitZero = (dataIsExit) == (0);
                // read data == null ? View.VISIBLE : View.GONE
                dataNullVisibility = (dataNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read data == null ? View.GONE : View.VISIBLE
                dataNotNullVisibility = (dataNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            if((dirtyFlags & 0x5L) != 0) {
                if(boolFileIds) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(boolDataContent) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIsExitZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read TextUtils.isEmpty(data.fileIds) ? View.GONE : View.VISIBLE
                dataFileIdsVisibility = (boolFileIds) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read TextUtils.isEmpty(data.content) ? View.GONE : View.VISIBLE
                dataContentVisibility = (boolDataContent) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read data.isExit == 0 ? @string/no : @string/yes
                dataIsExitText = ((dataIsExitZero) ? (mboundView6.getResources().getString(R.string.no)) : (mboundView6.getResources().getString(R.string.yes)));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: with data null the scroll view mboundView1 goes GONE and mboundView7
            // VISIBLE, and because TextUtils.isEmpty(null) is true both cards are GONE; with
            // content "a" and fileIds "" card 2 shows "a" and card 4 is GONE.
            this.mboundView1.setVisibility(dataNotNullVisibility);
            this.mboundView2.setVisibility(dataContentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataContent);
            this.mboundView4.setVisibility(dataFileIdsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataFileListName);
            // isExit 0, which null data also yields, shows R.string.no; every other value shows
            // R.string.yes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataIsExitText);
            this.mboundView7.setVisibility(dataNullVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full rebind, so later setData or setAct calls
            // leave it in place.
            this.mboundView5.setOnClickListener(mCallback13);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // act
        com.jalnedor.wcqzs.module.passsetp.PassExitFragment act = mAct;
        // act != null
        boolean actJavaLangObjectNull = false;
        // data
        com.jalnedor.wcqzs.module.passsetp.PassExitBean.DataBean data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // Reading mAct and mData into locals first means a setter that clears a field between the
        // test and the call cannot break openFile. A click while either one is unset does nothing,
        // and sourceId is not checked because this binding has a single callback.
        actJavaLangObjectNull = (act) != (null);
        dataJavaLangObjectNull = (data) != (null);
        if (actJavaLangObjectNull && dataJavaLangObjectNull) {



            act.openFile(data.getFileList());
        }
    }
}
