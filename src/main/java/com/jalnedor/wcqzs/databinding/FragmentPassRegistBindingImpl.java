/*
 * Binds a PassRegistBean.DataBean and a PassRegistFragment to a 21-view layout in which each
 * optional bean string drives both the text of a TextView and the visibility of the container
 * around it. setData and setAct set bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings swaps those bits out and, when data changed or a full rebind is due,
 * reads each getter once and then writes all visibilities and texts in one batch. The
 * constructor's invalidateAll makes the first pass also attach the click listener on mboundView19,
 * whose clicks return through _internalCallbackOnClick to the fragment's openFile.
 */
package com.jalnedor.wcqzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalnedor.wcqzs.R;

/**
 * Serves as its own callback listener: mCallback49 is built with this and id 1, so clicks on
 * mboundView19 arrive in _internalCallbackOnClick.
 */
public class FragmentPassRegistBindingImpl extends FragmentPassRegistBinding implements com.jalnedor.wcqzs.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings records no included layouts and no extra id-only
     * views.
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
    /**
     * mboundView10 to mboundView19 form pairs of a container whose visibility follows one bean
     * string and the TextView showing it: 10 and 11 for issue, 12 and 13 for contract, 14 and 15
     * for regulatorName, 16 and 17 for remindTime, and 18 and 19 for fileIds, where 19 shows
     * fileListName.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * mboundView2 and mboundView3 both follow bondRegYear and mboundView4 shows it; 5 shows the
     * yes or no text for actualIsReg, 6 and 7 follow actualRegTime, and 8 and 9 follow
     * actualRegYear.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * mboundView20 is visible only when data is null, the reverse of the scroll view mboundView1.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    // dirty flag: 0x1L data, 0x2L act, 0x4L full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPassRegistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 21 slots indexed 0 to 20, and each index must hold the view type that
        // the private constructor casts it to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentPassRegistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, which is why onFieldChange returns false and only
        // the setters cause rebinds.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.cardview.widget.CardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.cardview.widget.CardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.cardview.widget.CardView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback49 = new com.jalnedor.wcqzs.generated.callback.OnClickListener(this, 1);
        // Called last so all fields and mCallback49 are assigned before the first rebind is
        // requested; it replaces the all-ones starting flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because 0x4 alone passes both the 0x5 data test and
                // the 0x4 listener test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setAct, which by itself updates no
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
        // Id 3 maps to setData and id 2 to setAct, and the casts throw ClassCastException on a
        // wrongly typed value; any other id returns false so the caller knows this layout has no
        // such variable.
        if (3 == variableId) {
            setData((com.jalnedor.wcqzs.module.passsetp.PassRegistBean.DataBean) variable);
        }
        else if (2 == variableId) {
            setAct((com.jalnedor.wcqzs.module.passsetp.PassRegistFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.jalnedor.wcqzs.module.passsetp.PassRegistBean.DataBean Data) {
        this.mData = Data;
        synchronized(this) {
            // OR preserves bits already waiting, so setting data and act back to back before the
            // rebind keeps both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setAct(@Nullable com.jalnedor.wcqzs.module.passsetp.PassRegistFragment Act) {
        this.mAct = Act;
        synchronized(this) {
            // executeBindings never tests 0x2: act matters only at click time, so a new act
            // changes no view.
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
            // Copying and clearing under the same lock means a setter running during the view
            // updates sets a new bit that triggers a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBondRegYear = null;
        java.lang.String dataActualRegYear = null;
        java.lang.String dataFileListName = null;
        java.lang.String dataContract = null;
        java.lang.String dataRegulatorName = null;
        java.lang.String dataFileIds = null;
        java.lang.String dataRemindTime = null;
        java.lang.String dataActualRegTime = null;
        int dataActualIsReg = 0;
        java.lang.String dataIssue = null;
        com.jalnedor.wcqzs.module.passsetp.PassRegistFragment act = mAct;
        com.jalnedor.wcqzs.module.passsetp.PassRegistBean.DataBean data = mData;
        boolean dataNull = false;
        boolean boolBondRegYear = false;
        boolean boolActualRegYear = false;
        boolean boolContract = false;
        boolean boolRegulatorName = false;
        boolean boolFileIds = false;
        boolean boolRemindTime = false;
        boolean boolActualRegTime = false;
        boolean dataActualIsRegOne = false;
        boolean boolIssue = false;
        int dataNullVisibility = 0;
        int dataNotNullVisibility = 0;
        int bondRegYearVisibility = 0;
        int actualRegYearVisibility = 0;
        int contractVisibility = 0;
        int regulatorNameVisibility = 0;
        int fileIdsVisibility = 0;
        int remindTimeVisibility = 0;
        int actualRegTimeVisibility = 0;
        int issueVisibility = 0;
        java.lang.String dataActualIsRegText = null;

        // Runs when data changed (0x1) or a full rebind is pending (0x4); with data null every
        // getter is skipped and the locals keep their null and 0 defaults, so TextUtils.isEmpty is
        // true for all nine strings.
        if ((dirtyFlags & 0x5L) != 0) {


                if (data != null) {
                    // read data.bondRegYear
                    dataBondRegYear = data.getBondRegYear();
                    // read data.actualRegYear
                    dataActualRegYear = data.getActualRegYear();
                    // read data.fileListName
                    dataFileListName = data.getFileListName();
                    // read data.contract
                    dataContract = data.getContract();
                    // read data.regulatorName
                    dataRegulatorName = data.getRegulatorName();
                    // read data.fileIds
                    dataFileIds = data.getFileIds();
                    // read data.remindTime
                    dataRemindTime = data.getRemindTime();
                    // read data.actualRegTime
                    dataActualRegTime = data.getActualRegTime();
                    // read data.actualIsReg
                    dataActualIsReg = data.getActualIsReg();
                    // read data.issue
                    dataIssue = data.getIssue();
                }


                // read data == null
                dataNull = (data) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataNull) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read TextUtils.isEmpty(data.bondRegYear)
                boolBondRegYear = android.text.TextUtils.isEmpty(dataBondRegYear);
                // read TextUtils.isEmpty(data.actualRegYear)
                boolActualRegYear = android.text.TextUtils.isEmpty(dataActualRegYear);
                // read TextUtils.isEmpty(data.contract)
                boolContract = android.text.TextUtils.isEmpty(dataContract);
                // read TextUtils.isEmpty(data.regulatorName)
                boolRegulatorName = android.text.TextUtils.isEmpty(dataRegulatorName);
                // read TextUtils.isEmpty(data.fileIds)
                boolFileIds = android.text.TextUtils.isEmpty(dataFileIds);
                // read TextUtils.isEmpty(data.remindTime)
                boolRemindTime = android.text.TextUtils.isEmpty(dataRemindTime);
                // read TextUtils.isEmpty(data.actualRegTime)
                boolActualRegTime = android.text.TextUtils.isEmpty(dataActualRegTime);
                // read data.actualIsReg == 1
                dataActualIsRegOne = (dataActualIsReg) == (1);
                // read TextUtils.isEmpty(data.issue)
                boolIssue = android.text.TextUtils.isEmpty(dataIssue);
                // read data == null ? View.VISIBLE : View.GONE
                dataNullVisibility = (dataNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read data == null ? View.GONE : View.VISIBLE
                dataNotNullVisibility = (dataNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            if((dirtyFlags & 0x5L) != 0) {
                if(boolBondRegYear) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(boolActualRegYear) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(boolContract) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(boolRegulatorName) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(boolFileIds) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(boolRemindTime) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(boolActualRegTime) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataActualIsRegOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(boolIssue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // read TextUtils.isEmpty(data.bondRegYear) ? View.GONE : View.VISIBLE
                bondRegYearVisibility = (boolBondRegYear) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read TextUtils.isEmpty(data.actualRegYear) ? View.GONE : View.VISIBLE
                actualRegYearVisibility = (boolActualRegYear) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read TextUtils.isEmpty(data.contract) ? View.GONE : View.VISIBLE
                contractVisibility = (boolContract) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read TextUtils.isEmpty(data.regulatorName) ? View.GONE : View.VISIBLE
                regulatorNameVisibility = (boolRegulatorName) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read TextUtils.isEmpty(data.fileIds) ? View.GONE : View.VISIBLE
                fileIdsVisibility = (boolFileIds) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read TextUtils.isEmpty(data.remindTime) ? View.GONE : View.VISIBLE
                remindTimeVisibility = (boolRemindTime) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read TextUtils.isEmpty(data.actualRegTime) ? View.GONE : View.VISIBLE
                actualRegTimeVisibility = (boolActualRegTime) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read data.actualIsReg == 1 ? @string/yes : @string/no
                dataActualIsRegText = ((dataActualIsRegOne) ? (mboundView5.getResources().getString(R.string.yes)) : (mboundView5.getResources().getString(R.string.no)));
                // read TextUtils.isEmpty(data.issue) ? View.GONE : View.VISIBLE
                issueVisibility = (boolIssue) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: data with issue "Q", contract "" and fileIds null leaves card mboundView10
            // VISIBLE showing "Q" and sets cards 12 and 18 GONE, while mboundView19 still receives
            // fileListName as its text.
            this.mboundView1.setVisibility(dataNotNullVisibility);
            this.mboundView10.setVisibility(issueVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataIssue);
            this.mboundView12.setVisibility(contractVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataContract);
            this.mboundView14.setVisibility(regulatorNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataRegulatorName);
            this.mboundView16.setVisibility(remindTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, dataRemindTime);
            this.mboundView18.setVisibility(fileIdsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, dataFileListName);
            // One value drives two containers, so an empty or null bondRegYear hides mboundView2
            // and mboundView3 together.
            this.mboundView2.setVisibility(bondRegYearVisibility);
            this.mboundView20.setVisibility(dataNullVisibility);
            this.mboundView3.setVisibility(bondRegYearVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataBondRegYear);
            // Only actualIsReg 1 shows R.string.yes; 0, including the default for null data, and
            // every other value show R.string.no, the reverse mapping from isExit in
            // FragmentPassExitBindingImpl, where 0 means no.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataActualIsRegText);
            this.mboundView6.setVisibility(actualRegTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataActualRegTime);
            this.mboundView8.setVisibility(actualRegYearVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataActualRegYear);
        }
        // The listener is set only on a full rebind, and later data or act changes keep the same
        // listener attached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView19.setOnClickListener(mCallback49);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // act
        com.jalnedor.wcqzs.module.passsetp.PassRegistFragment act = mAct;
        // act != null
        boolean actJavaLangObjectNull = false;
        // data
        com.jalnedor.wcqzs.module.passsetp.PassRegistBean.DataBean data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // mAct and mData are read into locals before the null tests, so a concurrent setter cannot
        // null them between test and call. A click with either unset is ignored, and sourceId is
        // unused since only one callback exists.
        actJavaLangObjectNull = (act) != (null);
        dataJavaLangObjectNull = (data) != (null);
        if (actJavaLangObjectNull && dataJavaLangObjectNull) {



            act.openFile(data.getFileList());
        }
    }
}
