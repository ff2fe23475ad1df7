/*
 * Binds a pass-site detail record and its owning fragment to a fixed tree of 52 views. setData and
 * setAct store the two variables, set bits in mDirtyFlags and ask for a rebind; executeBindings
 * later takes and clears those bits and pushes text and visibility into the views. Bit 0x1 marks a
 * new record, 0x2 a new fragment and 0x4 a full refresh from invalidateAll, and views are
 * rewritten only when 0x1 or 0x4 is present. Each optional field hides its row when its string is
 * null or empty, and a null record hides the scrolling content and shows a placeholder instead.
 * One click listener on the file-name view calls back into _internalCallbackOnClick, which reads
 * mAct and mData at click time and asks the fragment to open the record's file list.
 */
package com.jalnedor.wcqzs.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.module.passsetp.DataUtil;

/**
 * Implements the OnClickListener.Listener callback so the single shared click listener created in
 * the constructor can call _internalCallbackOnClick on this object with its source id.
 */
public class FragmentPassSiteBindingImpl extends FragmentPassSiteBinding  implements com.jalnedor.wcqzs.generated.callback.OnClickListener.Listener {

    /**
     * Null here tells mapBindings that the layout has no included sub-layouts to bind, so no
     * nested binding objects appear in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no extra id-only views are collected, so every view field below is taken purely
     * by its index in the bindings array.
     */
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
     * The ScrollView holding all detail rows; it is shown only when a record is bound and set to
     * GONE when mData is null, while mboundView51 does the opposite.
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
     * Shows the listing flag as a yes or no string resource rather than the raw int from the
     * record.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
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
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Group shown only when DataUtil.judgeWay on the ways value returns 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    /**
     * Group shown only when DataUtil.judgeWay on the ways value returns 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.LinearLayout mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.LinearLayout mboundView39;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.LinearLayout mboundView45;
    @NonNull
    private final android.widget.TextView mboundView46;
    @NonNull
    private final android.widget.LinearLayout mboundView47;
    @NonNull
    private final android.widget.TextView mboundView48;
    /**
     * Card around the file entry; its visibility follows whether fileIds is empty, not whether
     * fileListName is empty.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView49;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows fileListName and is the only view with a click listener, attached on the first full
     * binding pass.
     */
    @NonNull
    private final android.widget.TextView mboundView50;
    /**
     * Placeholder shown only when no record is bound, the inverse of mboundView1.
     */
    @NonNull
    private final android.widget.TextView mboundView51;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows the R.string.ways label with the raw ways value appended.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Group shown only when DataUtil.judgeWay on the ways value returns 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Collects the 52 tagged views under root into an array and hands it to the private
     * constructor; indices 0 through 51 must match the fields read there, or the casts fail or
     * pick the wrong view.
     */
    public FragmentPassSiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its field, clears the binding tags, tags the root and attaches the
     * click callback before scheduling the first pass.
     */
    private FragmentPassSiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the count of observable fields this binding tracks, which fits
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        // Each setTag(null) removes the marker tag the layout used to find the view during
        // mapBindings, so the tag slot no longer holds that marker once binding takes over.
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
        this.mboundView14 = (android.widget.TextView) bindings[14];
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
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (androidx.cardview.widget.CardView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (androidx.cardview.widget.CardView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.LinearLayout) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.LinearLayout) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (androidx.cardview.widget.CardView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root so the binding can be found again from its root view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.jalnedor.wcqzs.generated.callback.OnClickListener(this, 1);
        // The callback object must exist before this call because the first executeBindings pass,
        // driven by the 0x4 bit set here, attaches it to mboundView50.
        invalidateAll();
    }

    /**
     * Forces the next pass to recompute and rewrite every view and to reattach the click listener,
     * whatever variables were set before.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, leaves only bit 0x4; since 0x4 falls inside both masks 0x5
                // and 0x4 used in executeBindings, that single bit is enough to redo both the view
                // updates and the listener.
                mDirtyFlags = 0x4L;
        }
        // Only schedules the pass; the views change when executeBindings later runs.
        requestRebind();
    }

    /**
     * Reports true as long as any bit is still set, such as between setData and the
     * executeBindings pass that clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one the setters and executeBindings use, so the read sees bits set
        // from another thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its id: 3 goes to setData and 2 to setAct, matching the ids each
     * setter passes to notifyPropertyChanged; a wrong object type for a known id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((com.jalnedor.wcqzs.module.passsetp.PassSiteBean.DataBean) variable);
        }
        else if (2 == variableId) {
            setAct((com.jalnedor.wcqzs.module.passsetp.PassSiteFragment) variable);
        }
        else {
            // Any other id leaves both variables untouched and returns false so the caller knows
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the record, marks bit 0x1 and asks for a rebind; a null record is allowed and makes
     * the next pass hide the content and show the placeholder.
     */
    @Override
    public void setData(@Nullable com.jalnedor.wcqzs.module.passsetp.PassSiteBean.DataBean Data) {
            this.mData = Data;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5, so the next pass rereads every field of the record
            // and rewrites the views.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 3, the same id setVariable maps to setData.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Stores the fragment used by the click handler and marks bit 0x2.
     */
    @Override
    public void setAct(@Nullable com.jalnedor.wcqzs.module.passsetp.PassSiteFragment Act) {
            this.mAct = Act;
        synchronized(this) {
            // Bit 0x2 lies outside both masks 0x5 and 0x4, so a pass started by this call alone
            // rewrites no views; the new fragment takes effect because the click handler reads
            // mAct each time it runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Returns false for every field change because no observable fields are registered, so field
     * changes never mark anything dirty here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits, derives every string and visibility from the current
     * record, then writes them to the views; the click listener is attached only on a full
     * refresh.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits that a later pass will see instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDelistMoney = null;
        java.lang.String dataApproval = null;
        java.lang.String mboundView14AndroidStringYesMboundView14AndroidStringNo = null;
        java.lang.String dataRegulatorName = null;
        java.lang.String dataRemindTime = null;
        java.lang.String dataLeaseMoney = null;
        // Local copies keep the whole pass working on one record and one fragment even if a setter
        // replaces the fields meanwhile.
        com.jalnedor.wcqzs.module.passsetp.PassSiteFragment act = mAct;
        java.lang.String dataSite = null;
        java.lang.String dataIssue = null;
        com.jalnedor.wcqzs.module.passsetp.PassSiteBean.DataBean data = mData;
        java.lang.String dataDelistTime = null;
        java.lang.String mboundView8AndroidStringWaysDataWays = null;
        java.lang.String dataDesign = null;
        int dataIsListing = 0;
        java.lang.String dataContract = null;
        java.lang.String dataFileIds = null;
        java.lang.String dataTransferTime = null;
        java.lang.String dataRule = null;
        java.lang.String dataListingMoney = null;
        java.lang.String dataWays = null;
        java.lang.String dataDeliveryTime = null;
        java.lang.String dataLeaseSite = null;
        java.lang.String dataScale = null;
        java.lang.String dataTransferMoney = null;
        java.lang.String dataLeaseArea = null;
        java.lang.String dataListingTime = null;
        java.lang.String dataFileListName = null;
        boolean dataIsEmpty = false;
        boolean dataDelistMoneyIsEmpty = false;
        boolean dataApprovalIsEmpty = false;
        boolean dataRegulatorNameIsEmpty = false;
        boolean dataRemindTimeIsEmpty = false;
        boolean dataLeaseMoneyIsEmpty = false;
        boolean dataSiteIsEmpty = false;
        boolean dataIssueIsEmpty = false;
        boolean dataDelistTimeIsEmpty = false;
        boolean dataIsListingInt1 = false;
        boolean dataDesignIsEmpty = false;
        boolean dataContractIsEmpty = false;
        boolean dataFileIdsIsEmpty = false;
        boolean dataTransferTimeIsEmpty = false;
        boolean dataRuleIsEmpty = false;
        boolean dataListingMoneyIsEmpty = false;
        boolean dataDeliveryTimeIsEmpty = false;
        boolean dataLeaseSiteIsEmpty = false;
        boolean dataScaleIsEmpty = false;
        boolean dataTransferMoneyIsEmpty = false;
        boolean dataLeaseAreaIsEmpty = false;
        boolean dataListingTimeIsEmpty = false;
        int dataUtilJudgeWayDataWays = 0;
        boolean judgeWayInt2 = false;
        boolean judgeWayInt1 = false;
        boolean judgeWayInt0 = false;
        int missingDataVisibility = 0;
        int dataIsEmptyViewVISIBLEViewGONE = 0;
        int dataDelistMoneyIsEmptyViewGONEViewVISIBLE = 0;
        int dataApprovalIsEmptyViewGONEViewVISIBLE = 0;
        int dataRegulatorNameIsEmptyViewGONEViewVISIBLE = 0;
        int dataRemindTimeIsEmptyViewGONEViewVISIBLE = 0;
        int dataLeaseMoneyIsEmptyViewGONEViewVISIBLE = 0;
        int dataSiteIsEmptyViewGONEViewVISIBLE = 0;
        int dataIssueIsEmptyViewGONEViewVISIBLE = 0;
        int dataDelistTimeIsEmptyViewGONEViewVISIBLE = 0;
        int dataDesignIsEmptyViewGONEViewVISIBLE = 0;
        int dataContractIsEmptyViewGONEViewVISIBLE = 0;
        int dataFileIdsIsEmptyViewGONEViewVISIBLE = 0;
        int dataTransferTimeIsEmptyViewGONEViewVISIBLE = 0;
        int dataRuleIsEmptyViewGONEViewVISIBLE = 0;
        int dataListingMoneyIsEmptyViewGONEViewVISIBLE = 0;
        int dataDeliveryTimeIsEmptyViewGONEViewVISIBLE = 0;
        int dataLeaseSiteIsEmptyViewGONEViewVISIBLE = 0;
        int dataScaleIsEmptyViewGONEViewVISIBLE = 0;
        int dataTransferMoneyIsEmptyViewGONEViewVISIBLE = 0;
        int dataLeaseAreaIsEmptyViewGONEViewVISIBLE = 0;
        int dataListingTimeIsEmptyViewGONEViewVISIBLE = 0;
        int judgeWayInt2ViewVISIBLEViewGONE = 0;
        int judgeWayInt1ViewVISIBLEViewGONE = 0;
        int judgeWayInt0ViewVISIBLEViewGONE = 0;

        // Runs for a new record (0x1) or a full refresh (0x4); with only 0x2 set, all the locals
        // keep their defaults and none are written to views.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null record every string stays null and isListing stays 0, so every field
                // reads as empty below and every detail row is set to GONE.
                if (data != null) {
                    // read data.delistMoney
                    dataDelistMoney = data.getDelistMoney();
                    // read data.approval
                    dataApproval = data.getApproval();
                    // read data.regulatorName
                    dataRegulatorName = data.getRegulatorName();
                    // read data.remindTime
                    dataRemindTime = data.getRemindTime();
                    // read data.leaseMoney
                    dataLeaseMoney = data.getLeaseMoney();
                    // read data.site
                    dataSite = data.getSite();
                    // read data.issue
                    dataIssue = data.getIssue();
                    // read data.delistTime
                    dataDelistTime = data.getDelistTime();
                    // read data.isListing
                    dataIsListing = data.getIsListing();
                    // read data.design
                    dataDesign = data.getDesign();
                    // read data.fileListName
                    dataFileListName = data.getFileListName();
                    // read data.contract
                    dataContract = data.getContract();
                    // read data.fileIds
                    dataFileIds = data.getFileIds();
                    // read data.transferTime
                    dataTransferTime = data.getTransferTime();
                    // read data.rule
                    dataRule = data.getRule();
                    // read data.listingMoney
                    dataListingMoney = data.getListingMoney();
                    // read data.ways
                    dataWays = data.getWays();
                    // read data.deliveryTime
                    dataDeliveryTime = data.getDeliveryTime();
                    // read data.leaseSite
                    dataLeaseSite = data.getLeaseSite();
                    // read data.scale
                    dataScale = data.getScale();
                    // read data.transferMoney
                    dataTransferMoney = data.getTransferMoney();
                    // read data.leaseArea
                    dataLeaseArea = data.getLeaseArea();
                    // read data.listingTime
                    dataListingTime = data.getListingTime();
                }


                // read data == null
                dataIsEmpty = (data) == (null);
            // These bits are OR-ed into the local copy only; mDirtyFlags was already cleared
            // above, so nothing done here schedules another pass or changes which blocks run.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIsEmpty) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x8000000L;
                }
            }


            // read TextUtils.isEmpty(data.delistMoney)
            dataDelistMoneyIsEmpty = TextUtils.isEmpty(dataDelistMoney);
            // read TextUtils.isEmpty(data.approval)
            dataApprovalIsEmpty = TextUtils.isEmpty(dataApproval);
            // read TextUtils.isEmpty(data.regulatorName)
            dataRegulatorNameIsEmpty = TextUtils.isEmpty(dataRegulatorName);
            // read TextUtils.isEmpty(data.remindTime)
            dataRemindTimeIsEmpty = TextUtils.isEmpty(dataRemindTime);
            // read TextUtils.isEmpty(data.leaseMoney)
            dataLeaseMoneyIsEmpty = TextUtils.isEmpty(dataLeaseMoney);
            // read TextUtils.isEmpty(data.site)
            dataSiteIsEmpty = TextUtils.isEmpty(dataSite);
            // read TextUtils.isEmpty(data.issue)
            dataIssueIsEmpty = TextUtils.isEmpty(dataIssue);
            // read TextUtils.isEmpty(data.delistTime)
            dataDelistTimeIsEmpty = TextUtils.isEmpty(dataDelistTime);
            // read data.isListing == 1
            dataIsListingInt1 = (dataIsListing) == (1);
            // read TextUtils.isEmpty(data.design)
            dataDesignIsEmpty = TextUtils.isEmpty(dataDesign);
            // read TextUtils.isEmpty(data.contract)
            dataContractIsEmpty = TextUtils.isEmpty(dataContract);
            // read TextUtils.isEmpty(data.fileIds)
            dataFileIdsIsEmpty = TextUtils.isEmpty(dataFileIds);
            // read TextUtils.isEmpty(data.transferTime)
            dataTransferTimeIsEmpty = TextUtils.isEmpty(dataTransferTime);
            // read TextUtils.isEmpty(data.rule)
            dataRuleIsEmpty = TextUtils.isEmpty(dataRule);
            // read TextUtils.isEmpty(data.listingMoney)
            dataListingMoneyIsEmpty = TextUtils.isEmpty(dataListingMoney);
            // read mboundView8.resources.getString(R.string.ways) + data.ways
            mboundView8AndroidStringWaysDataWays = mboundView8.getResources().getString(R.string.ways) + dataWays;
            // read DataUtil.judgeWay(data.ways)
            dataUtilJudgeWayDataWays = DataUtil.judgeWay(dataWays);
            // read TextUtils.isEmpty(data.deliveryTime)
            dataDeliveryTimeIsEmpty = TextUtils.isEmpty(dataDeliveryTime);
            // read TextUtils.isEmpty(data.leaseSite)
            dataLeaseSiteIsEmpty = TextUtils.isEmpty(dataLeaseSite);
            // read TextUtils.isEmpty(data.scale)
            dataScaleIsEmpty = TextUtils.isEmpty(dataScale);
            // read TextUtils.isEmpty(data.transferMoney)
            dataTransferMoneyIsEmpty = TextUtils.isEmpty(dataTransferMoney);
            // read TextUtils.isEmpty(data.leaseArea)
            dataLeaseAreaIsEmpty = TextUtils.isEmpty(dataLeaseArea);
            // read TextUtils.isEmpty(data.listingTime)
            dataListingTimeIsEmpty = TextUtils.isEmpty(dataListingTime);

            // the content is shown only with data, the placeholder only without
            missingDataVisibility = dataIsEmpty ? View.GONE : View.VISIBLE;
            // Example: with no record, the flag is true, so mboundView1 gets GONE from the line
            // above and mboundView51 gets VISIBLE from this one; with a record it is the reverse.
            dataIsEmptyViewVISIBLEViewGONE = dataIsEmpty ? View.VISIBLE : View.GONE;

            // Each of these statements records in the local bits which branch its empty check
            // took; the check itself already lives in the boolean used for visibility below.
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= dataDelistMoneyIsEmpty ? 0x10L : 0x8L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= dataApprovalIsEmpty ? 0x100000L : 0x80000L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= dataRegulatorNameIsEmpty ? 0x100000000L : 0x80000000L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= dataRemindTimeIsEmpty ? 0x1000000000L : 0x800000000L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= dataLeaseMoneyIsEmpty ? 0x400000000000L : 0x200000000000L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= dataSiteIsEmpty ? 0x4000000000000L : 0x2000000000000L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= dataIssueIsEmpty ? 0x400000000L : 0x200000000L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= dataDelistTimeIsEmpty ? 0x1000000000000L : 0x800000000000L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                // isListing is compared to exactly 1; any other value, including 0 from a null
                // record, later picks the no string.
                dirtyFlags |= dataIsListingInt1 ? 0x40000000000000L : 0x20000000000000L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= dataDesignIsEmpty ? 0x400L : 0x200L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= dataContractIsEmpty ? 0x10000000000000L : 0x8000000000000L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= dataFileIdsIsEmpty ? 0x10000000000L : 0x8000000000L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= dataTransferTimeIsEmpty ? 0x10000L : 0x8000L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= dataRuleIsEmpty ? 0x4000L : 0x2000L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= dataListingMoneyIsEmpty ? 0x40L : 0x20L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= dataDeliveryTimeIsEmpty ? 0x4000000000L : 0x2000000000L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= dataLeaseSiteIsEmpty ? 0x40000000000L : 0x20000000000L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= dataScaleIsEmpty ? 0x4000000L : 0x2000000L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= dataTransferMoneyIsEmpty ? 0x100L : 0x80L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= dataLeaseAreaIsEmpty ? 0x100000000000L : 0x80000000000L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= dataListingTimeIsEmpty ? 0x40000000L : 0x20000000L;
            }

            // TextUtils.isEmpty is true for null or zero length, so a row is hidden for a null or
            // empty string but shown for whitespace, for example "  " keeps the row visible with
            // blank text.
            dataDelistMoneyIsEmptyViewGONEViewVISIBLE = dataDelistMoneyIsEmpty ? View.GONE : View.VISIBLE;
            dataApprovalIsEmptyViewGONEViewVISIBLE = dataApprovalIsEmpty ? View.GONE : View.VISIBLE;
            dataRegulatorNameIsEmptyViewGONEViewVISIBLE = dataRegulatorNameIsEmpty ? View.GONE : View.VISIBLE;
            dataRemindTimeIsEmptyViewGONEViewVISIBLE = dataRemindTimeIsEmpty ? View.GONE : View.VISIBLE;
            dataLeaseMoneyIsEmptyViewGONEViewVISIBLE = dataLeaseMoneyIsEmpty ? View.GONE : View.VISIBLE;
            dataSiteIsEmptyViewGONEViewVISIBLE = dataSiteIsEmpty ? View.GONE : View.VISIBLE;
            dataIssueIsEmptyViewGONEViewVISIBLE = dataIssueIsEmpty ? View.GONE : View.VISIBLE;
            dataDelistTimeIsEmptyViewGONEViewVISIBLE = dataDelistTimeIsEmpty ? View.GONE : View.VISIBLE;
            // read data.isListing == 1 ? mboundView14.resources.getString(R.string.yes) : mboundView14.resources.getString(R.string.no)
            mboundView14AndroidStringYesMboundView14AndroidStringNo = dataIsListingInt1 ? mboundView14.getResources().getString(R.string.yes) : mboundView14.getResources().getString(R.string.no);
            dataDesignIsEmptyViewGONEViewVISIBLE = dataDesignIsEmpty ? View.GONE : View.VISIBLE;
            dataContractIsEmptyViewGONEViewVISIBLE = dataContractIsEmpty ? View.GONE : View.VISIBLE;
            dataFileIdsIsEmptyViewGONEViewVISIBLE = dataFileIdsIsEmpty ? View.GONE : View.VISIBLE;
            dataTransferTimeIsEmptyViewGONEViewVISIBLE = dataTransferTimeIsEmpty ? View.GONE : View.VISIBLE;
            dataRuleIsEmptyViewGONEViewVISIBLE = dataRuleIsEmpty ? View.GONE : View.VISIBLE;
            dataListingMoneyIsEmptyViewGONEViewVISIBLE = dataListingMoneyIsEmpty ? View.GONE : View.VISIBLE;

            // read DataUtil.judgeWay(data.ways) == 2, == 1, == 0
            judgeWayInt2 = (dataUtilJudgeWayDataWays) == (2);
            judgeWayInt1 = (dataUtilJudgeWayDataWays) == (1);
            judgeWayInt0 = (dataUtilJudgeWayDataWays) == (0);

            dataDeliveryTimeIsEmptyViewGONEViewVISIBLE = dataDeliveryTimeIsEmpty ? View.GONE : View.VISIBLE;
            dataLeaseSiteIsEmptyViewGONEViewVISIBLE = dataLeaseSiteIsEmpty ? View.GONE : View.VISIBLE;
            dataScaleIsEmptyViewGONEViewVISIBLE = dataScaleIsEmpty ? View.GONE : View.VISIBLE;
            dataTransferMoneyIsEmptyViewGONEViewVISIBLE = dataTransferMoneyIsEmpty ? View.GONE : View.VISIBLE;
            dataLeaseAreaIsEmptyViewGONEViewVISIBLE = dataLeaseAreaIsEmpty ? View.GONE : View.VISIBLE;
            dataListingTimeIsEmptyViewGONEViewVISIBLE = dataListingTimeIsEmpty ? View.GONE : View.VISIBLE;

            // Same local-only bookkeeping as above, here for the three judgeWay comparisons.
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= judgeWayInt2 ? 0x40000L : 0x20000L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= judgeWayInt1 ? 0x1000000L : 0x800000L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= judgeWayInt0 ? 0x1000L : 0x800L;
            }

            // For any record, at most one of the three groups becomes VISIBLE: judgeWay returning
            // 0 shows mboundView9, 1 shows mboundView23 and 2 shows mboundView34; any other result
            // hides all three.
            judgeWayInt2ViewVISIBLEViewGONE = judgeWayInt2 ? View.VISIBLE : View.GONE;
            judgeWayInt1ViewVISIBLEViewGONE = judgeWayInt1 ? View.VISIBLE : View.GONE;
            judgeWayInt0ViewVISIBLEViewGONE = judgeWayInt0 ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Every text and visibility is written on each qualifying pass, not only the ones
            // whose value changed; TextViewBindingAdapter.setText skips writing when the new text
            // equals the current one.
            this.mboundView1.setVisibility(missingDataVisibility);
            // approval feeds two rows, mboundView10/11 and mboundView24/25, both shown or hidden
            // by the same empty check.
            this.mboundView10.setVisibility(dataApprovalIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataApproval);
            // rule likewise feeds two rows, mboundView12/13 and mboundView26/27, under one empty
            // check.
            this.mboundView12.setVisibility(dataRuleIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataRule);
            // Writes the yes or no string derived from isListing == 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, mboundView14AndroidStringYesMboundView14AndroidStringNo);
            this.mboundView15.setVisibility(dataListingTimeIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, dataListingTime);
            this.mboundView17.setVisibility(dataListingMoneyIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, dataListingMoney);
            this.mboundView19.setVisibility(dataDelistTimeIsEmptyViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(dataSiteIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, dataDelistTime);
            this.mboundView21.setVisibility(dataDelistMoneyIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, dataDelistMoney);
            // Visibility of the group for judgeWay result 1.
            this.mboundView23.setVisibility(judgeWayInt1ViewVISIBLEViewGONE);
            this.mboundView24.setVisibility(dataApprovalIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, dataApproval);
            this.mboundView26.setVisibility(dataRuleIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, dataRule);
            this.mboundView28.setVisibility(dataTransferTimeIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, dataTransferTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSite);
            this.mboundView30.setVisibility(dataTransferMoneyIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, dataTransferMoney);
            this.mboundView32.setVisibility(dataDeliveryTimeIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, dataDeliveryTime);
            // Visibility of the group for judgeWay result 2.
            this.mboundView34.setVisibility(judgeWayInt2ViewVISIBLEViewGONE);
            this.mboundView35.setVisibility(dataLeaseSiteIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, dataLeaseSite);
            this.mboundView37.setVisibility(dataLeaseAreaIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, dataLeaseArea);
            this.mboundView39.setVisibility(dataLeaseMoneyIsEmptyViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(dataScaleIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView40, dataLeaseMoney);
            this.mboundView41.setVisibility(dataIssueIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView42, dataIssue);
            this.mboundView43.setVisibility(dataContractIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView44, dataContract);
            this.mboundView45.setVisibility(dataRegulatorNameIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView46, dataRegulatorName);
            this.mboundView47.setVisibility(dataRemindTimeIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView48, dataRemindTime);
            // The file card shows only when fileIds is non-empty, while mboundView50 inside it
            // shows fileListName.
            this.mboundView49.setVisibility(dataFileIdsIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataScale);
            // Text of the clickable file entry; with a null record it is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView50, dataFileListName);
            // The placeholder follows only whether a record is bound, not whether its fields are
            // empty.
            this.mboundView51.setVisibility(dataIsEmptyViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(dataDesignIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataDesign);
            // Example: with ways "X" the text is the R.string.ways label followed directly by X;
            // with a null ways value Java string concatenation appends the four characters null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8AndroidStringWaysDataWays);
            // Visibility of the group for judgeWay result 0.
            this.mboundView9.setVisibility(judgeWayInt0ViewVISIBLEViewGONE);
        }
        // Only a full refresh carries bit 0x4, so the listener is attached once after construction
        // or after a later invalidateAll, not on every new record.
        if ((dirtyFlags & 0x4L) != 0) {

            // The same listener object is reused; it carries source id 1 and forwards clicks to
            // _internalCallbackOnClick.
            this.mboundView50.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // act != null
        boolean actJavaLangObjectNull = false;
        // act
        com.jalnedor.wcqzs.module.passsetp.PassSiteFragment act = mAct;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data
        com.jalnedor.wcqzs.module.passsetp.PassSiteBean.DataBean data = mData;



        // Both variables are read once into locals, so the checks and the call below use the same
        // objects even if a setter runs during the click.
        actJavaLangObjectNull = (act) != (null);
        dataJavaLangObjectNull = (data) != (null);
        // A click before setAct or setData, or after either is set to null, does nothing.
        if (actJavaLangObjectNull) {
            if (dataJavaLangObjectNull) {




                // Passes the record's file list, which is a separate property from the fileIds and
                // fileListName strings used for display.
                act.openFile(data.getFileList());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
