/*
 * Fills the bond detail screen from one PassBondBean.DataBean. Each text field is copied into a
 * TextView, and the row or card around it is hidden when that text is empty; actualIsPay picks a
 * yes or no string, and a null data hides the ScrollView and shows view 23. setData and setAct set
 * dirty bits and request a rebind; executeBindings then takes the bits under lock, recomputes
 * every value and writes the views. A click on view 22 goes through mCallback14 into
 * _internalCallbackOnClick, which passes the data's file list to the fragment's openFile.
 */
package com.jalnedor.wcqzs.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.generated.callback.OnClickListener;
import com.jalnedor.wcqzs.module.passsetp.PassBondBean;
import com.jalnedor.wcqzs.module.passsetp.PassBondFragment;

public class FragmentPassBondBindingImpl extends FragmentPassBondBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes and no id-only views: all 24 views are located by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Shown only while data is non-null; view 23 takes the opposite state.
     */
    @NonNull
    private final ScrollView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final CardView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final CardView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final LinearLayout mboundView19;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView20;
    /**
     * Visibility follows fileIds, while its text view 22 shows fileListName.
     */
    @NonNull
    private final CardView mboundView21;
    @NonNull
    private final TextView mboundView22;
    /**
     * Visible only while data is null, for example before setData is called.
     */
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final TextView mboundView3;
    /**
     * Shows yes or no from actualIsPay; no container hides this one.
     */
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback14;

    public FragmentPassBondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 24 slots, one for each bound view numbered 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentPassBondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields: changes made inside a DataBean after setData do not refresh
        // the views, and only another setData call does.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (CardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (CardView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks, 0x5 and 0x4, so a full invalidate recomputes every
                // data-driven view and reattaches the click listener.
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
        // Ids 3 and 2 are the same property ids that setData and setAct pass to
        // notifyPropertyChanged. Any other id returns false, and a value of the wrong type throws
        // ClassCastException on the cast.
        if (3 == variableId) {
            setData((PassBondBean.DataBean) variable);
        }
        else if (2 == variableId) {
            setAct((PassBondFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable PassBondBean.DataBean Data) {
        // Bit 0x1 makes the next pass reread every data-driven view; notifyPropertyChanged(3)
        // tells observers of this binding, and requestRebind schedules the pass.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAct(@Nullable PassBondFragment Act) {
        // Bit 0x2 is in neither mask 0x5 nor 0x4, so a new act alone changes no view; the click
        // handler reads mAct only when a click happens.
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under lock means a setter call during this pass sets fresh bits
            // for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBondPayMoney = null;
        java.lang.String dataRemindTime = null;
        java.lang.String dataActualIsPay1MboundView4AndroidStringYesMboundView4AndroidStringNo = null;
        java.lang.String dataActualReturnTime = null;
        int mboundView1AndroidGONEAndroidVISIBLE = 0;
        int mboundView23AndroidVISIBLEAndroidGONE = 0;
        java.lang.String dataContract = null;
        java.lang.String dataRegulatorName = null;
        boolean dataActualPayTimeIsEmpty = false;
        java.lang.String dataFileListName = null;
        boolean dataRemindTimeIsEmpty = false;
        boolean dataRegulatorNameIsEmpty = false;
        java.lang.String dataIssue = null;
        boolean dataActualIsPay1 = false;
        boolean dataBondPayMoneyIsEmpty = false;
        boolean dataActualReturnTimeIsEmpty = false;
        boolean dataActualReturnMoneyIsEmpty = false;
        // Reads both fields once, so the whole pass uses one consistent pair.
        PassBondBean.DataBean data = mData;
        java.lang.String dataFileIds = null;
        boolean dataContractIsEmpty = false;
        java.lang.String dataActualPayMoney = null;
        boolean dataFileIdsIsEmpty = false;
        int dataActualIsPay = 0;
        java.lang.String dataActualPayTime = null;
        java.lang.String dataActualReturnMoney = null;
        boolean dataActualPayMoneyIsEmpty = false;
        PassBondFragment act = mAct;
        boolean dataIssueIsEmpty = false;
        int dataActualReturnTimeIsEmptyViewGONEViewVISIBLE = 0;
        int dataRegulatorNameIsEmptyViewGONEViewVISIBLE = 0;
        int dataActualPayTimeIsEmptyViewGONEViewVISIBLE = 0;
        int dataRemindTimeIsEmptyViewGONEViewVISIBLE = 0;
        int dataBondPayMoneyIsEmptyViewGONEViewVISIBLE = 0;
        int dataIssueIsEmptyViewGONEViewVISIBLE = 0;
        int dataActualReturnMoneyIsEmptyViewGONEViewVISIBLE = 0;
        int dataContractIsEmptyViewGONEViewVISIBLE = 0;
        int dataFileIdsIsEmptyViewGONEViewVISIBLE = 0;
        int dataActualPayMoneyIsEmptyViewGONEViewVISIBLE = 0;

        // Mask 0x5 combines the data bit 0x1 with the full-invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {


                // With data null every string stays null and dataActualIsPay stays 0.
                if (data != null) {
                    // read data.actualReturnTime
                    dataActualReturnTime = data.getActualReturnTime();
                    // read data.regulatorName
                    dataRegulatorName = data.getRegulatorName();
                    // read data.actualPayTime
                    dataActualPayTime = data.getActualPayTime();
                    // read data.remindTime
                    dataRemindTime = data.getRemindTime();
                    // read data.bondPayMoney
                    dataBondPayMoney = data.getBondPayMoney();
                    // read data.issue
                    dataIssue = data.getIssue();
                    // read data.actualReturnMoney
                    dataActualReturnMoney = data.getActualReturnMoney();
                    // read data.fileListName
                    dataFileListName = data.getFileListName();
                    // read data.contract
                    dataContract = data.getContract();
                    // read data.fileIds
                    dataFileIds = data.getFileIds();
                    // read data.actualPayMoney
                    dataActualPayMoney = data.getActualPayMoney();
                    // read data.actualIsPay
                    dataActualIsPay = data.getActualIsPay();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(data == null) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
            }


                // read TextUtils.isEmpty(data.actualReturnTime)
                dataActualReturnTimeIsEmpty = TextUtils.isEmpty(dataActualReturnTime);
                // read TextUtils.isEmpty(data.regulatorName)
                dataRegulatorNameIsEmpty = TextUtils.isEmpty(dataRegulatorName);
                // read TextUtils.isEmpty(data.actualPayTime)
                dataActualPayTimeIsEmpty = TextUtils.isEmpty(dataActualPayTime);
                // read TextUtils.isEmpty(data.remindTime)
                dataRemindTimeIsEmpty = TextUtils.isEmpty(dataRemindTime);
                // read TextUtils.isEmpty(data.bondPayMoney)
                dataBondPayMoneyIsEmpty = TextUtils.isEmpty(dataBondPayMoney);
                // read TextUtils.isEmpty(data.issue)
                dataIssueIsEmpty = TextUtils.isEmpty(dataIssue);
                // read TextUtils.isEmpty(data.actualReturnMoney)
                dataActualReturnMoneyIsEmpty = TextUtils.isEmpty(dataActualReturnMoney);
                // read TextUtils.isEmpty(data.contract)
                dataContractIsEmpty = TextUtils.isEmpty(dataContract);
                // read TextUtils.isEmpty(data.fileIds)
                dataFileIdsIsEmpty = TextUtils.isEmpty(dataFileIds);
                // read TextUtils.isEmpty(data.actualPayMoney)
                dataActualPayMoneyIsEmpty = TextUtils.isEmpty(dataActualPayMoney);
                // read data.actualIsPay == 1
                dataActualIsPay1 = (dataActualIsPay) == (1);
                // read data == null ? View.VISIBLE : View.GONE
                mboundView23AndroidVISIBLEAndroidGONE = ((data == null) ? (View.VISIBLE) : (View.GONE));
                // read data == null ? View.GONE : View.VISIBLE
                mboundView1AndroidGONEAndroidVISIBLE = ((data == null) ? (View.GONE) : (View.VISIBLE));
            if((dirtyFlags & 0x5L) != 0) {
                if(dataActualReturnTimeIsEmpty) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataRegulatorNameIsEmpty) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataActualPayTimeIsEmpty) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataRemindTimeIsEmpty) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataBondPayMoneyIsEmpty) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIssueIsEmpty) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataActualReturnMoneyIsEmpty) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataContractIsEmpty) {
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataFileIdsIsEmpty) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataActualPayMoneyIsEmpty) {
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataActualIsPay1) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }

                // read TextUtils.isEmpty(data.actualReturnTime) ? View.GONE : View.VISIBLE
                dataActualReturnTimeIsEmptyViewGONEViewVISIBLE = ((dataActualReturnTimeIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(data.regulatorName) ? View.GONE : View.VISIBLE
                dataRegulatorNameIsEmptyViewGONEViewVISIBLE = ((dataRegulatorNameIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(data.actualPayTime) ? View.GONE : View.VISIBLE
                dataActualPayTimeIsEmptyViewGONEViewVISIBLE = ((dataActualPayTimeIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(data.remindTime) ? View.GONE : View.VISIBLE
                dataRemindTimeIsEmptyViewGONEViewVISIBLE = ((dataRemindTimeIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(data.bondPayMoney) ? View.GONE : View.VISIBLE
                dataBondPayMoneyIsEmptyViewGONEViewVISIBLE = ((dataBondPayMoneyIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(data.issue) ? View.GONE : View.VISIBLE
                dataIssueIsEmptyViewGONEViewVISIBLE = ((dataIssueIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(data.actualReturnMoney) ? View.GONE : View.VISIBLE
                dataActualReturnMoneyIsEmptyViewGONEViewVISIBLE = ((dataActualReturnMoneyIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(data.contract) ? View.GONE : View.VISIBLE
                dataContractIsEmptyViewGONEViewVISIBLE = ((dataContractIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(data.fileIds) ? View.GONE : View.VISIBLE
                dataFileIdsIsEmptyViewGONEViewVISIBLE = ((dataFileIdsIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(data.actualPayMoney) ? View.GONE : View.VISIBLE
                dataActualPayMoneyIsEmptyViewGONEViewVISIBLE = ((dataActualPayMoneyIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // read data.actualIsPay == 1 ? R.string.yes : R.string.no
                dataActualIsPay1MboundView4AndroidStringYesMboundView4AndroidStringNo = ((dataActualIsPay1) ? (mboundView4.getResources().getString(R.string.yes)) : (mboundView4.getResources().getString(R.string.no)));
        }
        // Runs only on a full invalidate, so setData and setAct alone never reattach the listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView22.setOnClickListener(mCallback14);
        }

        // TextViewBindingAdapter.setText skips the write when the new text equals the current
        // text.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(mboundView1AndroidGONEAndroidVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView10, dataActualReturnMoney);
            this.mboundView11.setVisibility(dataActualReturnTimeIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView12, dataActualReturnTime);
            this.mboundView13.setVisibility(dataIssueIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView14, dataIssue);
            this.mboundView15.setVisibility(dataContractIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView16, dataContract);
            this.mboundView17.setVisibility(dataRegulatorNameIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView18, dataRegulatorName);
            this.mboundView19.setVisibility(dataRemindTimeIsEmptyViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(dataBondPayMoneyIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView20, dataRemindTime);
            this.mboundView21.setVisibility(dataFileIdsIsEmptyViewGONEViewVISIBLE);
            // The list name shows here, but card 21 is hidden whenever fileIds is empty, even if a
            // name exists.
            TextViewBindingAdapter.setText(this.mboundView22, dataFileListName);
            this.mboundView23.setVisibility(mboundView23AndroidVISIBLEAndroidGONE);
            TextViewBindingAdapter.setText(this.mboundView3, dataBondPayMoney);
            TextViewBindingAdapter.setText(this.mboundView4, dataActualIsPay1MboundView4AndroidStringYesMboundView4AndroidStringNo);
            this.mboundView5.setVisibility(dataActualPayMoneyIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView6, dataActualPayMoney);
            this.mboundView7.setVisibility(dataActualPayTimeIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView8, dataActualPayTime);
            this.mboundView9.setVisibility(dataActualReturnMoneyIsEmptyViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // act
        PassBondFragment act = mAct;
        // act != null
        boolean actJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        PassBondBean.DataBean data = mData;



        // sourceId is not checked because id 1 is the only callback. A click does nothing unless
        // both act and data are set at that moment.
        actJavaLangObjectNull = (act) != (null);
        if (actJavaLangObjectNull) {

            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                // The file list is read from the current data at click time, not from the values
                // bound in the last pass.
                act.openFile(data.getFileList());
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
}
