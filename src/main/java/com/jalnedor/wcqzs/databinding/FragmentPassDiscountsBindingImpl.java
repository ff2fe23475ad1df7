/*
 * Binds one PassDiscountsBean.DataBean record and a PassDiscountsFragment to a fixed set of 41
 * views. Each text field of the record is written into its TextView, and each row is hidden when
 * its field is null or empty. Setters store the value, set a bit in mDirtyFlags under the object
 * lock and ask the base class for a rebind. executeBindings later takes and clears those bits, and
 * pushes values to the views only when the data bit or the full-refresh bit is set. With no
 * record, the scroll content is hidden and view 40 is shown instead. A click on view 39 reaches
 * _internalCallbackOnClick, which asks the fragment to open the record's file list.
 */
package com.jalnedor.wcqzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener interface so that mCallback16 can hand clicks back to this
 * binding. mData and mAct are not declared here; they are inherited from
 * FragmentPassDiscountsBinding and assigned by the setters below.
 */
public class FragmentPassDiscountsBindingImpl extends FragmentPassDiscountsBinding implements com.jalnedor.wcqzs.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables stay null. The layout has no included layouts and no extra views located
     * by id, so mapBindings finds all 41 views by their binding index alone.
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
    /**
     * Each mboundViewN holds the view at index N of the array from mapBindings. The number is that
     * index, not an order on screen, and the field's type must match the view's type in the
     * layout.
     */
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Card 14 is the only view whose visibility comes from DataUtil.isSupport rather than from an
     * emptiness test on a single field.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.LinearLayout mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    /**
     * Card 38's visibility follows fileIds, while text 39 shows fileListName and is the only view
     * that receives a click listener.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * View 40 behaves the opposite way to the scroll view in mboundView1: it is VISIBLE only when
     * no record is set.
     */
    @NonNull
    private final android.widget.TextView mboundView40;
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
    private final android.view.View.OnClickListener mCallback16;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and collects the tagged views into an array indexed 0 to 40, which
     * the private constructor unpacks. The count 41 must equal the highest index used below plus
     * one.
     */
    public FragmentPassDiscountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentPassDiscountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count. No observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        // Each entry is cast to its layout type, and the tag that mapBindings used to find it is
        // cleared. If the layout changes a view's type, the cast throws ClassCastException during
        // construction.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.cardview.widget.CardView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.cardview.widget.CardView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.cardview.widget.CardView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.cardview.widget.CardView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (androidx.cardview.widget.CardView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (androidx.cardview.widget.CardView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (androidx.cardview.widget.CardView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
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
        // Stores this binding on the root view, so the library can find the same binding again
        // from that view.
        setRootTag(root);
        // listeners
        mCallback16 = new com.jalnedor.wcqzs.generated.callback.OnClickListener(this, 1);
        // Must come last. It sets the full-refresh bit 0x4, so the first executeBindings fills
        // every view and attaches the click listener, and that step needs mCallback16 to exist
        // already.
        invalidateAll();
    }

    /**
     * Meaning of the flag bits: 0x1 is new data, 0x2 is a new act, and 0x4 is a full refresh. This
     * method replaces the flags with 0x4 rather than ORing it in. 0x4 also passes the 0x5 test in
     * executeBindings, so every view is redrawn.
     */
    @Override
    public void invalidateAll() {
        // The lock keeps flag updates from the setters and the take-and-clear step in
        // executeBindings from interleaving.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Asks the base class to schedule executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set. For example, it stays true after setData until
        // executeBindings clears the flags to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id. Any id other than 3 or 2 returns false, telling the
     * caller this layout has no such variable. A wrong object type throws ClassCastException at
     * the cast, while null passes and clears the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of "data", 2 the id of "act"
        if (3 == variableId) {
            setData((com.jalnedor.wcqzs.module.passsetp.PassDiscountsBean.DataBean) variable);
        }
        else if (2 == variableId) {
            setAct((com.jalnedor.wcqzs.module.passsetp.PassDiscountsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the record and sets bit 0x1. It then notifies property 3, the same id setVariable
     * uses for data, and schedules a rebind. Null is allowed; executeBindings then hides the
     * content and shows view 40.
     */
    public void setData(@Nullable com.jalnedor.wcqzs.module.passsetp.PassDiscountsBean.DataBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2 only. executeBindings tests 0x5 and 0x4, and neither includes 0x2, so a new
     * fragment changes no view. It is read only later, when view 39 is clicked.
     */
    public void setAct(@Nullable com.jalnedor.wcqzs.module.passsetp.PassDiscountsFragment Act) {
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Always false. With a local field count of 0 nothing is observed, so no field change can
     * invalidate this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them, then reads every string from the record once
     * and turns each into a visibility. Texts and visibilities are then applied together. Example:
     * after setData the flags are 0x1. 0x1 & 0x5 is nonzero, so all views update, but 0x1 & 0x4 is
     * zero, so the click listener is not attached again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock. A setter that runs after this point sets fresh bits and
        // triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals, so the whole pass works from one record even if
        // setData runs meanwhile.
        com.jalnedor.wcqzs.module.passsetp.PassDiscountsBean.DataBean data = mData;
        com.jalnedor.wcqzs.module.passsetp.PassDiscountsFragment act = mAct;
        java.lang.String dataActualSubsidy = null;
        java.lang.String dataRegulatorName = null;
        java.lang.String dataBondOther = null;
        java.lang.String dataBondDeadline = null;
        java.lang.String dataRemindTime = null;
        java.lang.String dataIssue = null;
        java.lang.String dataActualTax = null;
        java.lang.String dataBondMoney = null;
        java.lang.String dataActualTime = null;
        java.lang.String dataFileListName = null;
        java.lang.String dataContract = null;
        java.lang.String dataFileIds = null;
        java.lang.String dataActualOther = null;
        java.lang.String dataActualBatch = null;
        java.lang.String dataBondSubsidy = null;
        java.lang.String dataActualMoney = null;
        java.lang.String dataBondContent = null;
        java.lang.String dataBondTax = null;
        boolean dataJavaLangObjectNull = false;
        int dataJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int dataJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int dataActualSubsidyIsEmptyViewGONEViewVISIBLE = 0;
        int dataRegulatorNameIsEmptyViewGONEViewVISIBLE = 0;
        int dataBondOtherIsEmptyViewGONEViewVISIBLE = 0;
        int dataBondDeadlineIsEmptyViewGONEViewVISIBLE = 0;
        int dataRemindTimeIsEmptyViewGONEViewVISIBLE = 0;
        int dataIssueIsEmptyViewGONEViewVISIBLE = 0;
        int dataActualTaxIsEmptyViewGONEViewVISIBLE = 0;
        int dataBondMoneyIsEmptyViewGONEViewVISIBLE = 0;
        int dataActualTimeIsEmptyViewGONEViewVISIBLE = 0;
        int dataContractIsEmptyViewGONEViewVISIBLE = 0;
        int dataFileIdsIsEmptyViewGONEViewVISIBLE = 0;
        int dataActualOtherIsEmptyViewGONEViewVISIBLE = 0;
        int dataActualBatchIsEmptyViewGONEViewVISIBLE = 0;
        int dataBondSubsidyIsEmptyViewGONEViewVISIBLE = 0;
        int dataActualMoneyIsEmptyViewGONEViewVISIBLE = 0;
        int dataUtilIsSupportViewVISIBLEViewGONE = 0;
        int dataBondContentIsEmptyViewGONEViewVISIBLE = 0;
        int dataBondTaxIsEmptyViewGONEViewVISIBLE = 0;

        // Bit 0x1 (new data) or 0x4 (full refresh) decides whether anything is recomputed. With
        // neither bit set, the locals keep their defaults and nothing is applied.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null record every string stays null. TextUtils.isEmpty(null) is true, so
                // every field row below becomes GONE.
                if (data != null) {
                    // read data.actualSubsidy
                    dataActualSubsidy = data.getActualSubsidy();
                    // read data.regulatorName
                    dataRegulatorName = data.getRegulatorName();
                    // read data.bondOther
                    dataBondOther = data.getBondOther();
                    // read data.bondDeadline
                    dataBondDeadline = data.getBondDeadline();
                    // read data.remindTime
                    dataRemindTime = data.getRemindTime();
                    // read data.issue
                    dataIssue = data.getIssue();
                    // read data.actualTax
                    dataActualTax = data.getActualTax();
                    // read data.bondMoney
                    dataBondMoney = data.getBondMoney();
                    // read data.actualTime
                    dataActualTime = data.getActualTime();
                    // read data.fileListName
                    dataFileListName = data.getFileListName();
                    // read data.contract
                    dataContract = data.getContract();
                    // read data.fileIds
                    dataFileIds = data.getFileIds();
                    // read data.actualOther
                    dataActualOther = data.getActualOther();
                    // read data.actualBatch
                    dataActualBatch = data.getActualBatch();
                    // read data.bondSubsidy
                    dataBondSubsidy = data.getBondSubsidy();
                    // read data.actualMoney
                    dataActualMoney = data.getActualMoney();
                    // read data.bondContent
                    dataBondContent = data.getBondContent();
                    // read data.bondTax
                    dataBondTax = data.getBondTax();
                }


                // read data == null
                dataJavaLangObjectNull = (data) == (null);
            // Records in the local copy which side of the null test was taken. These extra bits go
            // into dirtyFlags only; mDirtyFlags is not touched by them.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read TextUtils.isEmpty(data.actualSubsidy)
                boolean textUtilsIsEmptyDataActualSubsidy = android.text.TextUtils.isEmpty(dataActualSubsidy);
                // read TextUtils.isEmpty(data.regulatorName)
                boolean textUtilsIsEmptyDataRegulatorName = android.text.TextUtils.isEmpty(dataRegulatorName);
                // read TextUtils.isEmpty(data.bondOther)
                boolean textUtilsIsEmptyDataBondOther = android.text.TextUtils.isEmpty(dataBondOther);
                // read TextUtils.isEmpty(data.bondDeadline)
                boolean textUtilsIsEmptyDataBondDeadline = android.text.TextUtils.isEmpty(dataBondDeadline);
                // read TextUtils.isEmpty(data.remindTime)
                boolean textUtilsIsEmptyDataRemindTime = android.text.TextUtils.isEmpty(dataRemindTime);
                // read TextUtils.isEmpty(data.issue)
                boolean textUtilsIsEmptyDataIssue = android.text.TextUtils.isEmpty(dataIssue);
                // read TextUtils.isEmpty(data.actualTax)
                boolean textUtilsIsEmptyDataActualTax = android.text.TextUtils.isEmpty(dataActualTax);
                // read TextUtils.isEmpty(data.bondMoney)
                boolean textUtilsIsEmptyDataBondMoney = android.text.TextUtils.isEmpty(dataBondMoney);
                // read TextUtils.isEmpty(data.actualTime)
                boolean textUtilsIsEmptyDataActualTime = android.text.TextUtils.isEmpty(dataActualTime);
                // read TextUtils.isEmpty(data.contract)
                boolean textUtilsIsEmptyDataContract = android.text.TextUtils.isEmpty(dataContract);
                // read TextUtils.isEmpty(data.fileIds)
                boolean textUtilsIsEmptyDataFileIds = android.text.TextUtils.isEmpty(dataFileIds);
                // read TextUtils.isEmpty(data.actualOther)
                boolean textUtilsIsEmptyDataActualOther = android.text.TextUtils.isEmpty(dataActualOther);
                // read TextUtils.isEmpty(data.actualBatch)
                boolean textUtilsIsEmptyDataActualBatch = android.text.TextUtils.isEmpty(dataActualBatch);
                // read TextUtils.isEmpty(data.bondSubsidy)
                boolean textUtilsIsEmptyDataBondSubsidy = android.text.TextUtils.isEmpty(dataBondSubsidy);
                // read TextUtils.isEmpty(data.actualMoney)
                boolean textUtilsIsEmptyDataActualMoney = android.text.TextUtils.isEmpty(dataActualMoney);
                // read DataUtil.isSupport(data.actualBatch, data.actualTime, data.actualMoney)
                boolean dataUtilIsSupport = com.jalnedor.wcqzs.module.passsetp.DataUtil.isSupport(dataActualBatch, dataActualTime, dataActualMoney);
                // read TextUtils.isEmpty(data.bondContent)
                boolean textUtilsIsEmptyDataBondContent = android.text.TextUtils.isEmpty(dataBondContent);
                // read TextUtils.isEmpty(data.bondTax)
                boolean textUtilsIsEmptyDataBondTax = android.text.TextUtils.isEmpty(dataBondTax);
                // read data == null ? View.VISIBLE : View.GONE
                dataJavaLangObjectNullViewVISIBLEViewGONE = ((dataJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data == null ? View.GONE : View.VISIBLE
                dataJavaLangObjectNullViewGONEViewVISIBLE = ((dataJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // Each field's emptiness test sets one of two bits in the local flags, and all tests
            // share the enclosing 0x5 guard. Empty means null or length 0. A field holding a
            // single space counts as non-empty, so its row stays visible.
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyDataActualSubsidy) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyDataRegulatorName) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyDataBondOther) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyDataBondDeadline) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyDataRemindTime) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyDataIssue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyDataActualTax) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyDataBondMoney) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyDataActualTime) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyDataContract) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyDataFileIds) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyDataActualOther) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyDataActualBatch) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyDataBondSubsidy) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyDataActualMoney) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // This branch follows DataUtil.isSupport on actualBatch, actualTime and actualMoney
            // together, instead of one field's emptiness. Its result drives card 14.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataUtilIsSupport) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyDataBondContent) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyDataBondTax) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }


                // read TextUtils.isEmpty(data.actualSubsidy) ? View.GONE : View.VISIBLE
                dataActualSubsidyIsEmptyViewGONEViewVISIBLE = ((textUtilsIsEmptyDataActualSubsidy) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(data.regulatorName) ? View.GONE : View.VISIBLE
                dataRegulatorNameIsEmptyViewGONEViewVISIBLE = ((textUtilsIsEmptyDataRegulatorName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(data.bondOther) ? View.GONE : View.VISIBLE
                dataBondOtherIsEmptyViewGONEViewVISIBLE = ((textUtilsIsEmptyDataBondOther) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(data.bondDeadline) ? View.GONE : View.VISIBLE
                dataBondDeadlineIsEmptyViewGONEViewVISIBLE = ((textUtilsIsEmptyDataBondDeadline) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(data.remindTime) ? View.GONE : View.VISIBLE
                dataRemindTimeIsEmptyViewGONEViewVISIBLE = ((textUtilsIsEmptyDataRemindTime) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(data.issue) ? View.GONE : View.VISIBLE
                dataIssueIsEmptyViewGONEViewVISIBLE = ((textUtilsIsEmptyDataIssue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(data.actualTax) ? View.GONE : View.VISIBLE
                dataActualTaxIsEmptyViewGONEViewVISIBLE = ((textUtilsIsEmptyDataActualTax) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(data.bondMoney) ? View.GONE : View.VISIBLE
                dataBondMoneyIsEmptyViewGONEViewVISIBLE = ((textUtilsIsEmptyDataBondMoney) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(data.actualTime) ? View.GONE : View.VISIBLE
                dataActualTimeIsEmptyViewGONEViewVISIBLE = ((textUtilsIsEmptyDataActualTime) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(data.contract) ? View.GONE : View.VISIBLE
                dataContractIsEmptyViewGONEViewVISIBLE = ((textUtilsIsEmptyDataContract) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(data.fileIds) ? View.GONE : View.VISIBLE
                dataFileIdsIsEmptyViewGONEViewVISIBLE = ((textUtilsIsEmptyDataFileIds) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(data.actualOther) ? View.GONE : View.VISIBLE
                dataActualOtherIsEmptyViewGONEViewVISIBLE = ((textUtilsIsEmptyDataActualOther) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(data.actualBatch) ? View.GONE : View.VISIBLE
                dataActualBatchIsEmptyViewGONEViewVISIBLE = ((textUtilsIsEmptyDataActualBatch) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(data.bondSubsidy) ? View.GONE : View.VISIBLE
                dataBondSubsidyIsEmptyViewGONEViewVISIBLE = ((textUtilsIsEmptyDataBondSubsidy) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(data.actualMoney) ? View.GONE : View.VISIBLE
                dataActualMoneyIsEmptyViewGONEViewVISIBLE = ((textUtilsIsEmptyDataActualMoney) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read DataUtil.isSupport(data.actualBatch, data.actualTime, data.actualMoney) ? View.VISIBLE : View.GONE
                dataUtilIsSupportViewVISIBLEViewGONE = ((dataUtilIsSupport) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(data.bondTax) ? View.GONE : View.VISIBLE
                dataBondTaxIsEmptyViewGONEViewVISIBLE = ((textUtilsIsEmptyDataBondTax) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(data.bondContent) ? View.GONE : View.VISIBLE
                dataBondContentIsEmptyViewGONEViewVISIBLE = ((textUtilsIsEmptyDataBondContent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Applies every value on 0x1 or 0x4. Each row is GONE for an empty field and VISIBLE
        // otherwise. Texts are set even when their row is hidden, so a hidden row still holds
        // current text.
        if ((dirtyFlags & 0x5L) != 0) {
            // The scroll content is GONE when there is no record, and view 40 gets the opposite
            // value, so exactly one of the two shows.
            this.mboundView1.setVisibility(dataJavaLangObjectNullViewGONEViewVISIBLE);
            this.mboundView10.setVisibility(dataBondSubsidyIsEmptyViewGONEViewVISIBLE);
            // The library adapter skips the update when the new text equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataBondSubsidy);
            this.mboundView12.setVisibility(dataBondOtherIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataBondOther);
            // Card 14 follows isSupport, while rows 15, 17 and 19 follow actualBatch, actualTime
            // and actualMoney. Their visibilities are therefore set independently of one another.
            this.mboundView14.setVisibility(dataUtilIsSupportViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(dataActualBatchIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, dataActualBatch);
            this.mboundView17.setVisibility(dataActualTimeIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, dataActualTime);
            this.mboundView19.setVisibility(dataActualMoneyIsEmptyViewGONEViewVISIBLE);
            // Row 2 and text 3 carry bondContent. Rows 4, 6, 8, 10 and 12 do the same for
            // bondMoney, bondDeadline, bondTax, bondSubsidy and bondOther.
            this.mboundView2.setVisibility(dataBondContentIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, dataActualMoney);
            // Card 21 and row 22 share the actualTax visibility, so both hide together. The same
            // pairing holds for 24 and 25 with actualSubsidy, and 27 and 28 with actualOther.
            this.mboundView21.setVisibility(dataActualTaxIsEmptyViewGONEViewVISIBLE);
            this.mboundView22.setVisibility(dataActualTaxIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, dataActualTax);
            this.mboundView24.setVisibility(dataActualSubsidyIsEmptyViewGONEViewVISIBLE);
            this.mboundView25.setVisibility(dataActualSubsidyIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, dataActualSubsidy);
            this.mboundView27.setVisibility(dataActualOtherIsEmptyViewGONEViewVISIBLE);
            this.mboundView28.setVisibility(dataActualOtherIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, dataActualOther);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataBondContent);
            this.mboundView30.setVisibility(dataIssueIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, dataIssue);
            this.mboundView32.setVisibility(dataContractIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, dataContract);
            this.mboundView34.setVisibility(dataRegulatorNameIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, dataRegulatorName);
            this.mboundView36.setVisibility(dataRemindTimeIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, dataRemindTime);
            // The card follows fileIds but the label shows fileListName. With fileIds "7" and
            // fileListName null, the card is VISIBLE and text 39 is set to null, which TextView
            // shows as empty.
            this.mboundView38.setVisibility(dataFileIdsIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, dataFileListName);
            // Worked case: bondMoney "100" makes row 4 VISIBLE and text 5 "100". bondTax "" makes
            // row 8 GONE, while text 9 is still set to the empty string.
            this.mboundView4.setVisibility(dataBondMoneyIsEmptyViewGONEViewVISIBLE);
            this.mboundView40.setVisibility(dataJavaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataBondMoney);
            this.mboundView6.setVisibility(dataBondDeadlineIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataBondDeadline);
            this.mboundView8.setVisibility(dataBondTaxIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataBondTax);
        }
        // Only a full refresh (bit 0x4, set by invalidateAll) attaches the listener. mCallback16
        // never changes, so data updates do not need to reattach it.
        if ((dirtyFlags & 0x4L) != 0) {
            // mCallback16 was built around this binding, so clicks on view 39 end in
            // _internalCallbackOnClick.
            this.mboundView39.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // act
        com.jalnedor.wcqzs.module.passsetp.PassDiscountsFragment act = mAct;
        // act != null
        boolean actJavaLangObjectNull = false;
        // data
        com.jalnedor.wcqzs.module.passsetp.PassDiscountsBean.DataBean data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // Reads mAct and mData once into locals, so a setter cannot change them between the null
        // checks and the call. Despite its name, dataJavaLangObjectNull here is true when data is
        // present.
        actJavaLangObjectNull = (act) != (null);
        dataJavaLangObjectNull = (data) != (null);

        // The click does nothing unless both the fragment and the record are set. sourceId is not
        // consulted. getFileList() is passed on without a null check, so openFile receives
        // whatever it returns.
        if (actJavaLangObjectNull) {
            if (dataJavaLangObjectNull) {
                // act.openFile(data.fileList)
                act.openFile(data.getFileList());
            }



        }
    }

}
