/*
 * Binds a TalkMettingBean.DataBean to a meeting layout with six file rows: ppt, report, study,
 * materials, opinion and other. Each row shows only when its file-id string is non-empty, and its
 * TextView shows its file-name string. Another row shows only when infoList has entries and holds
 * a done or undone label; two more views toggle on whether data is null. Six click listeners, each
 * built with a fixed source id, route taps on the file-name TextViews to _internalCallbackOnClick,
 * which hands the matching file list to the fragment's openFile. Setters set dirty bits and
 * request a rebind; executeBindings clears the bits under the lock, recomputes view values on bit
 * 0x1 or 0x4, and attaches listeners only on 0x4.
 */
package com.jalnedor.wcqzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalnedor.wcqzs.R;

/**
 * Implementing Listener lets each OnClickListener instance call _internalCallbackOnClick with its
 * own source id.
 */
public class FragmentTalkMettingBindingImpl extends FragmentTalkMettingBinding implements com.jalnedor.wcqzs.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rc_metting_other has no binding expression, so registering its id puts it in slot 17.
        // The bound views occupy slots 0 to 16, which is why mapBindings is asked for 18 slots.
        sViewsWithIds.put(R.id.rc_metting_other, 17);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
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
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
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
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Callback numbers map to source ids as follows: 7 to 1 (ppt), 8 to 2 (report), 9 to 3
     * (study), 10 to 4 (materials), 11 to 5 (opinion), 12 to 6 (other).
     */
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback7;

    public FragmentTalkMettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots are 0 to 16 for bound views and 17 for the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentTalkMettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView goes to the superclass constructor because the abstract class owns the
        // public rcMettingOther field.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            );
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
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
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
        setRootTag(root);
        // listeners
        mCallback11 = new com.jalnedor.wcqzs.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.jalnedor.wcqzs.generated.callback.OnClickListener(this, 6);
        mCallback9 = new com.jalnedor.wcqzs.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.jalnedor.wcqzs.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.jalnedor.wcqzs.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.jalnedor.wcqzs.generated.callback.OnClickListener(this, 1);
        // Called after all six listeners exist, so the full pass it schedules finds every listener
        // field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces the all-ones start value. executeBindings tests 0x5 (0x1 data | 0x4
                // all) for view values and 0x4 alone for listeners.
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
        // These are the same ids used by the issue binding: 3 for data and 2 for act.
        if (3 == variableId) {
            setData((com.jalnedor.wcqzs.module.talkproject.TalkMettingBean.DataBean) variable);
        }
        else if (2 == variableId) {
            setAct((com.jalnedor.wcqzs.module.talkproject.TalkMettingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.jalnedor.wcqzs.module.talkproject.TalkMettingBean.DataBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks data as changed and falls inside the 0x5 mask, so the next pass
            // recomputes every row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAct(@Nullable com.jalnedor.wcqzs.module.talkproject.TalkMettingFragment Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x2 lies outside both masks in executeBindings, so a new act updates no view. It
            // still takes effect because _internalCallbackOnClick reads mAct at the moment of a
            // tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs mid-pass sets a fresh
            // bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalnedor.wcqzs.module.talkproject.TalkMettingBean.DataBean data = mData;
        int dataIsOver = 0;
        boolean dataJavaLangObjectNull = false;
        boolean dataIsOverInt0 = false;
        int dataInfoListSize = 0;
        java.util.List<com.jalnedor.wcqzs.module.talkproject.TalkMettingBean.DataBean.InfoList> dataInfoList = null;
        java.lang.String dataOpinionFileIds = null;
        java.lang.String dataOtherFileIds = null;
        java.lang.String dataStudyFileIds = null;
        java.lang.String dataPptFileIds = null;
        java.lang.String dataReportFileIds = null;
        java.lang.String dataMaterialsFileIds = null;
        java.lang.String dataOpinionFileListName = null;
        java.lang.String dataOtherFileListName = null;
        java.lang.String dataPptFileListName = null;
        java.lang.String dataReportFileListName = null;
        java.lang.String dataStudyFileListName = null;
        java.lang.String dataMaterialsFileName = null;
        java.lang.String dataIsOverInt0UndoneDone = null;
        int dataJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int dataJavaLangObjectNullViewVISIBLEViewGONE = 0;
        int dataOpinionFileIdsIsEmptyViewGONEViewVISIBLE = 0;
        int dataOtherFileIdsIsEmptyViewGONEViewVISIBLE = 0;
        int dataStudyFileIdsIsEmptyViewGONEViewVISIBLE = 0;
        int dataPptFileIdsIsEmptyViewGONEViewVISIBLE = 0;
        int dataReportFileIdsIsEmptyViewGONEViewVISIBLE = 0;
        int dataMaterialsFileIdsIsEmptyViewGONEViewVISIBLE = 0;
        int dataInfoListSizeViewVISIBLEViewGONE = 0;

        // An act-only change (0x2) skips this block, leaving every view value as it was.
        if ((dirtyFlags & 0x5L) != 0) {
                // With null data every string stays null and the info size stays 0. The result is:
                // all file rows GONE, info row GONE, label undone, ScrollView GONE, and view 16
                // VISIBLE.
                if (data != null) {
                    // read data.opinionFileIds
                    dataOpinionFileIds = data.getOpinionFileIds();
                    // read data.reportFileListName
                    dataReportFileListName = data.getReportFileListName();
                    // read data.infoList
                    dataInfoList = data.getInfoList();
                    // read data.otherFileIds
                    dataOtherFileIds = data.getOtherFileIds();
                    // read data.materialsFileName
                    dataMaterialsFileName = data.getMaterialsFileName();
                    // read data.studyFileIds
                    dataStudyFileIds = data.getStudyFileIds();
                    // read data.pptFileListName
                    dataPptFileListName = data.getPptFileListName();
                    // read data.studyFileListName
                    dataStudyFileListName = data.getStudyFileListName();
                    // read data.isOver
                    dataIsOver = data.getIsOver();
                    // read data.opinionFileListName
                    dataOpinionFileListName = data.getOpinionFileListName();
                    // read data.pptFileIds
                    dataPptFileIds = data.getPptFileIds();
                    // read data.otherFileListName
                    dataOtherFileListName = data.getOtherFileListName();
                    // read data.reportFileIds
                    dataReportFileIds = data.getReportFileIds();
                    // read data.materialsFileIds
                    dataMaterialsFileIds = data.getMaterialsFileIds();
                }
                // read data == null
                dataJavaLangObjectNull = (data) == (null);
                if(dataJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                // TextUtils.isEmpty treats null and "" alike. Visibility follows the id strings
                // while the text follows the name strings, so a row with ids but a null name is
                // shown with no text.
                boolean dataOpinionFileIdsIsEmpty = android.text.TextUtils.isEmpty(dataOpinionFileIds);
                boolean dataOtherFileIdsIsEmpty = android.text.TextUtils.isEmpty(dataOtherFileIds);
                boolean dataStudyFileIdsIsEmpty = android.text.TextUtils.isEmpty(dataStudyFileIds);
                // read (data.isOver) == (0)
                dataIsOverInt0 = (dataIsOver) == (0);
                boolean dataPptFileIdsIsEmpty = android.text.TextUtils.isEmpty(dataPptFileIds);
                boolean dataReportFileIdsIsEmpty = android.text.TextUtils.isEmpty(dataReportFileIds);
                boolean dataMaterialsFileIdsIsEmpty = android.text.TextUtils.isEmpty(dataMaterialsFileIds);
                // read (data == null) ? (View.VISIBLE) : (View.GONE)
                dataJavaLangObjectNullViewVISIBLEViewGONE = ((dataJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (data == null) ? (View.GONE) : (View.VISIBLE)
                dataJavaLangObjectNullViewGONEViewVISIBLE = ((dataJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if(dataOpinionFileIdsIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                if(dataOtherFileIdsIsEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                if(dataStudyFileIdsIsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                if(dataIsOverInt0) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
                if(dataPptFileIdsIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                if(dataReportFileIdsIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                if(dataMaterialsFileIdsIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // read data.infoList.size()
                dataInfoListSize = (dataInfoList != null) ? dataInfoList.size() : 0;
                // each file row is hidden when it has no file ids
                dataOpinionFileIdsIsEmptyViewGONEViewVISIBLE = ((dataOpinionFileIdsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                dataOtherFileIdsIsEmptyViewGONEViewVISIBLE = ((dataOtherFileIdsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                dataStudyFileIdsIsEmptyViewGONEViewVISIBLE = ((dataStudyFileIdsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ((data.isOver) == (0)) ? (@string/undone) : (@string/done)
                dataIsOverInt0UndoneDone = ((dataIsOverInt0) ? (mboundView15.getResources().getString(R.string.undone)) : (mboundView15.getResources().getString(R.string.done)));
                dataPptFileIdsIsEmptyViewGONEViewVISIBLE = ((dataPptFileIdsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                dataReportFileIdsIsEmptyViewGONEViewVISIBLE = ((dataReportFileIdsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                dataMaterialsFileIdsIsEmptyViewGONEViewVISIBLE = ((dataMaterialsFileIdsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Example: an infoList of 3 entries gives size 3 > 0, so the row is VISIBLE; an
                // empty or null list gives GONE.
                if((dataInfoListSize) > (0)) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                // read (data.infoList.size() > 0) ? (View.VISIBLE) : (View.GONE)
                dataInfoListSizeViewVISIBLEViewGONE = (((dataInfoListSize) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The pairs are LinearLayout and TextView: 2/3 ppt, 4/5 report, 6/7 study, 8/9
            // materials, 10/11 opinion, 12/13 other. Each row's visibility comes from its ids and
            // its text from its names.
            this.mboundView1.setVisibility(dataJavaLangObjectNullViewGONEViewVISIBLE);
            this.mboundView10.setVisibility(dataOpinionFileIdsIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, dataOpinionFileListName);
            this.mboundView12.setVisibility(dataOtherFileIdsIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataOtherFileListName);
            this.mboundView14.setVisibility(dataInfoListSizeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, dataIsOverInt0UndoneDone);
            this.mboundView16.setVisibility(dataJavaLangObjectNullViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(dataPptFileIdsIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPptFileListName);
            this.mboundView4.setVisibility(dataReportFileIdsIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataReportFileListName);
            this.mboundView6.setVisibility(dataStudyFileIdsIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataStudyFileListName);
            this.mboundView8.setVisibility(dataMaterialsFileIdsIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataMaterialsFileName);
        }
        // Listeners are attached only on the full pass. They never change and read mAct and mData
        // when clicked, so data changes need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners go on the name TextViews, not on the row layouts, so only a tap on the
            // text opens files.
            this.mboundView11.setOnClickListener(mCallback11);
            this.mboundView13.setOnClickListener(mCallback12);
            this.mboundView3.setOnClickListener(mCallback7);
            this.mboundView5.setOnClickListener(mCallback8);
            this.mboundView7.setOnClickListener(mCallback9);
            this.mboundView9.setOnClickListener(mCallback10);
        }
    }
    /**
     * Runs when a bound TextView is tapped; sourceId is the number given to that listener's
     * constructor.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalnedor.wcqzs.module.talkproject.TalkMettingFragment act = mAct;
        com.jalnedor.wcqzs.module.talkproject.TalkMettingBean.DataBean data = mData;

        // Each case needs both act and data, so a tap before either is set does nothing, and an
        // unknown id falls through silently. The list opened comes from a getXxxFileList getter, a
        // different field from the ids that decide the row's visibility.
        switch(sourceId) {
            case 1: {
                if ((act != null) && (data != null)) {
                    act.openFile(data.getPptFileList());
                }
                break;
            }
            case 2: {
                if ((act != null) && (data != null)) {
                    act.openFile(data.getReportFileList());
                }
                break;
            }
            case 3: {
                if ((act != null) && (data != null)) {
                    act.openFile(data.getStudyFileList());
                }
                break;
            }
            case 4: {
                if ((act != null) && (data != null)) {
                    act.openFile(data.getMaterialsFileList());
                }
                break;
            }
            case 5: {
                if ((act != null) && (data != null)) {
                    act.openFile(data.getOpinionFileList());
                }
                break;
            }
            case 6: {
                if ((act != null) && (data != null)) {
                    act.openFile(data.getOtherFileList());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
