/*
 * Binds a PassConstructionBean.DataBean and a PassConstructionFragment to a fragment layout of 36
 * views. Each text field of the data goes to a TextView, and the row or card around that TextView
 * is hidden when the field is empty. Setters store a variable, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views those bits cover. The data bit (0x1) and the invalidate-all bit (0x4) drive every
 * text and visibility update, while the act bit (0x2) drives none: the fragment is read only when
 * mboundView34 is clicked, and that click hands the data's file list to the fragment's openFile.
 */
package com.jalnedor.wcqzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Also acts as the click target for mCallback44, so clicks on mboundView34 come back into
 * _internalCallbackOnClick on this object.
 */
public class FragmentPassConstructionBindingImpl extends FragmentPassConstructionBinding implements com.jalnedor.wcqzs.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null, so mapBindings resolves views only by their binding index, with
     * no included layouts and no id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Each mboundViewN holds bindings[N]. TextViews receive strings, while the LinearLayout,
     * CardView and ScrollView fields only have their visibility switched.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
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
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Built once in the constructor with id 1 and attached to mboundView34 on the first full
     * binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public FragmentPassConstructionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 36 sizes the bindings array to slots 0 through 35, one per mboundView field; a
        // layout that adds or removes bound views needs this count and the casts below to change
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentPassConstructionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because no observable objects are tracked, which is why
        // onFieldChange below always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the view's tag once its reference is held in the field; the same pattern repeats
        // for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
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
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (androidx.cardview.widget.CardView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.cardview.widget.CardView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (androidx.cardview.widget.CardView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback44 = new com.jalnedor.wcqzs.generated.callback.OnClickListener(this, 1);
        // Must come after every field is assigned, because the binding pass it schedules reads all
        // mboundView fields and mCallback44.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone makes executeBindings refresh all text,
                // all visibility and the click listener, so earlier pending bits add nothing the
                // next pass would use.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the all-ones starting value, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 3 and 2 match the ids passed to notifyPropertyChanged in setData and
        // setAct. A non-null object of the wrong type fails at the cast with ClassCastException,
        // and null passes and clears the variable.
        if (3 == variableId) {
            setData((com.jalnedor.wcqzs.module.passsetp.PassConstructionBean.DataBean) variable);
        }
        else if (2 == variableId) {
            setAct((com.jalnedor.wcqzs.module.passsetp.PassConstructionFragment) variable);
        }
        else {
            // Unknown ids leave both variables untouched and report false so the caller knows the
            // id is not handled here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.jalnedor.wcqzs.module.passsetp.PassConstructionBean.DataBean Data) {
        // The field is written outside the lock; only the dirty bit is guarded, and
        // executeBindings copies mData after it has taken the bits.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 3 changed before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAct(@Nullable com.jalnedor.wcqzs.module.passsetp.PassConstructionFragment Act) {
        // Setting only the act raises bit 0x2, which executeBindings never tests, so no view
        // changes; the new fragment is still used because the click handler reads mAct at click
        // time.
        this.mAct = Act;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a setter that runs
            // during this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one consistent pair of values for the whole pass even if a setter
        // swaps the fields meanwhile.
        com.jalnedor.wcqzs.module.passsetp.PassConstructionBean.DataBean data = mData;
        com.jalnedor.wcqzs.module.passsetp.PassConstructionFragment act = mAct;
        java.lang.String dataActualStartTime = null;
        java.lang.String dataActualCompany = null;
        java.lang.String dataRegulatorName = null;
        java.lang.String dataBondYear = null;
        java.lang.String dataActualContent = null;
        java.lang.String dataRemindTime = null;
        java.lang.String dataActualPeriod = null;
        java.lang.String dataIssue = null;
        java.lang.String dataBondPeriod = null;
        java.lang.String dataActualTax = null;
        java.lang.String dataActualYear = null;
        java.lang.String dataFileListName = null;
        java.lang.String dataContract = null;
        java.lang.String dataFileIds = null;
        java.lang.String dataBondContent = null;
        java.lang.String dataBondTax = null;
        java.lang.String dataBondCompany = null;
        int dataVisibility = 0;
        int dataNullVisibility = 0;
        int dataActualStartTimeVisibility = 0;
        int dataActualCompanyVisibility = 0;
        int dataRegulatorNameVisibility = 0;
        int dataBondYearVisibility = 0;
        int dataActualContentVisibility = 0;
        int dataRemindTimeVisibility = 0;
        int dataActualPeriodVisibility = 0;
        int dataIssueVisibility = 0;
        int dataBondPeriodVisibility = 0;
        int dataActualTaxVisibility = 0;
        int dataActualYearVisibility = 0;
        int dataContractVisibility = 0;
        int dataFileIdsVisibility = 0;
        int dataBondContentVisibility = 0;
        int dataBondTaxVisibility = 0;
        int dataBondCompanyVisibility = 0;

        // Mask 0x5 is the data bit 0x1 or the invalidate-all bit 0x4; either one means every
        // string and visibility must be recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

                // With null data every string stays null, and TextUtils.isEmpty treats null as
                // empty, so every field row is hidden below.
                if (data != null) {
                    // read data.actualStartTime
                    dataActualStartTime = data.getActualStartTime();
                    // read data.actualCompany
                    dataActualCompany = data.getActualCompany();
                    // read data.regulatorName
                    dataRegulatorName = data.getRegulatorName();
                    // read data.bondYear
                    dataBondYear = data.getBondYear();
                    // read data.actualContent
                    dataActualContent = data.getActualContent();
                    // read data.remindTime
                    dataRemindTime = data.getRemindTime();
                    // read data.actualPeriod
                    dataActualPeriod = data.getActualPeriod();
                    // read data.issue
                    dataIssue = data.getIssue();
                    // read data.bondPeriod
                    dataBondPeriod = data.getBondPeriod();
                    // read data.actualTax
                    dataActualTax = data.getActualTax();
                    // read data.actualYear
                    dataActualYear = data.getActualYear();
                    // read data.fileListName
                    dataFileListName = data.getFileListName();
                    // read data.contract
                    dataContract = data.getContract();
                    // read data.fileIds
                    dataFileIds = data.getFileIds();
                    // read data.bondContent
                    dataBondContent = data.getBondContent();
                    // read data.bondTax
                    dataBondTax = data.getBondTax();
                    // read data.bondCompany
                    dataBondCompany = data.getBondCompany();
                }


                // read data == null
                boolean dataNull = data == null;
            // Records in the local flags which branch the null test took; each field below
            // likewise sets one bit of its own pair for empty and one for non-empty.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataNull) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read TextUtils.isEmpty(data.actualStartTime)
                boolean dataActualStartTimeIsEmpty = android.text.TextUtils.isEmpty(dataActualStartTime);
                // read TextUtils.isEmpty(data.actualCompany)
                boolean dataActualCompanyIsEmpty = android.text.TextUtils.isEmpty(dataActualCompany);
                // read TextUtils.isEmpty(data.regulatorName)
                boolean dataRegulatorNameIsEmpty = android.text.TextUtils.isEmpty(dataRegulatorName);
                // read TextUtils.isEmpty(data.bondYear)
                boolean dataBondYearIsEmpty = android.text.TextUtils.isEmpty(dataBondYear);
                // read TextUtils.isEmpty(data.actualContent)
                boolean dataActualContentIsEmpty = android.text.TextUtils.isEmpty(dataActualContent);
                // read TextUtils.isEmpty(data.remindTime)
                boolean dataRemindTimeIsEmpty = android.text.TextUtils.isEmpty(dataRemindTime);
                // read TextUtils.isEmpty(data.actualPeriod)
                boolean dataActualPeriodIsEmpty = android.text.TextUtils.isEmpty(dataActualPeriod);
                // read TextUtils.isEmpty(data.issue)
                boolean dataIssueIsEmpty = android.text.TextUtils.isEmpty(dataIssue);
                // read TextUtils.isEmpty(data.bondPeriod)
                boolean dataBondPeriodIsEmpty = android.text.TextUtils.isEmpty(dataBondPeriod);
                // read TextUtils.isEmpty(data.actualTax)
                boolean dataActualTaxIsEmpty = android.text.TextUtils.isEmpty(dataActualTax);
                // read TextUtils.isEmpty(data.actualYear)
                boolean dataActualYearIsEmpty = android.text.TextUtils.isEmpty(dataActualYear);
                // read TextUtils.isEmpty(data.contract)
                boolean dataContractIsEmpty = android.text.TextUtils.isEmpty(dataContract);
                // read TextUtils.isEmpty(data.fileIds)
                boolean dataFileIdsIsEmpty = android.text.TextUtils.isEmpty(dataFileIds);
                // read TextUtils.isEmpty(data.bondContent)
                boolean dataBondContentIsEmpty = android.text.TextUtils.isEmpty(dataBondContent);
                // read TextUtils.isEmpty(data.bondTax)
                boolean dataBondTaxIsEmpty = android.text.TextUtils.isEmpty(dataBondTax);
                // read TextUtils.isEmpty(data.bondCompany)
                boolean dataBondCompanyIsEmpty = android.text.TextUtils.isEmpty(dataBondCompany);
            // For example, an empty actualStartTime sets bit 0x100, and any non-empty value sets
            // 0x80 instead.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataActualStartTimeIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataActualCompanyIsEmpty) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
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
                if(dataBondYearIsEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataActualContentIsEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataRemindTimeIsEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataActualPeriodIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIssueIsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataBondPeriodIsEmpty) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataActualTaxIsEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataActualYearIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataContractIsEmpty) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataFileIdsIsEmpty) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataBondContentIsEmpty) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataBondTaxIsEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataBondCompanyIsEmpty) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
                // the placeholder is shown only when there is no data
                dataNullVisibility = dataNull ? android.view.View.VISIBLE : android.view.View.GONE;
                // The scroll view mboundView1 is always the opposite of the placeholder
                // mboundView35, so exactly one of the two is on screen.
                dataVisibility = dataNull ? android.view.View.GONE : android.view.View.VISIBLE;
                // Example: actualStartTime null or "" gives GONE for row mboundView15, while a
                // value like "x" gives VISIBLE and the text shows in mboundView16.
                dataActualStartTimeVisibility = dataActualStartTimeIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                dataActualCompanyVisibility = dataActualCompanyIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                dataRegulatorNameVisibility = dataRegulatorNameIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                dataBondYearVisibility = dataBondYearIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                dataActualContentVisibility = dataActualContentIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                dataRemindTimeVisibility = dataRemindTimeIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                dataActualPeriodVisibility = dataActualPeriodIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                dataIssueVisibility = dataIssueIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                dataBondPeriodVisibility = dataBondPeriodIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                dataActualTaxVisibility = dataActualTaxIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                dataActualYearVisibility = dataActualYearIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                dataContractVisibility = dataContractIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                dataFileIdsVisibility = dataFileIdsIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                dataBondContentVisibility = dataBondContentIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                dataBondTaxVisibility = dataBondTaxIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                dataBondCompanyVisibility = dataBondCompanyIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Views are touched only when data changed or everything was invalidated; a pass started
        // by setAct alone skips this block.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(dataVisibility);
            // TextViewBindingAdapter.setText leaves the TextView alone when the new text equals
            // the current one, which avoids needless relayout on repeated binds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataBondTax);
            this.mboundView11.setVisibility(dataBondCompanyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataBondCompany);
            this.mboundView13.setVisibility(dataActualContentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dataActualContent);
            this.mboundView15.setVisibility(dataActualStartTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, dataActualStartTime);
            this.mboundView17.setVisibility(dataActualPeriodVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, dataActualPeriod);
            this.mboundView19.setVisibility(dataActualYearVisibility);
            // Both mboundView2 and mboundView3 follow bondContent, so either both are shown or
            // both are hidden.
            this.mboundView2.setVisibility(dataBondContentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, dataActualYear);
            this.mboundView21.setVisibility(dataActualTaxVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, dataActualTax);
            this.mboundView23.setVisibility(dataActualCompanyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, dataActualCompany);
            this.mboundView25.setVisibility(dataIssueVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, dataIssue);
            this.mboundView27.setVisibility(dataContractVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, dataContract);
            this.mboundView29.setVisibility(dataRegulatorNameVisibility);
            this.mboundView3.setVisibility(dataBondContentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, dataRegulatorName);
            this.mboundView31.setVisibility(dataRemindTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, dataRemindTime);
            // The card's visibility follows fileIds, but its text comes from fileListName, so the
            // card can show with empty text when fileIds is set and fileListName is not.
            this.mboundView33.setVisibility(dataFileIdsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, dataFileListName);
            // The placeholder TextView appears only for null data, as the visibility computed
            // above shows.
            this.mboundView35.setVisibility(dataNullVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataBondContent);
            this.mboundView5.setVisibility(dataBondPeriodVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataBondPeriod);
            this.mboundView7.setVisibility(dataBondYearVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataBondYear);
            this.mboundView9.setVisibility(dataBondTaxVisibility);
        }
        // Bit 0x4 comes only from invalidateAll, so the listener is attached on the first pass
        // after construction and again on any later full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView34.setOnClickListener(mCallback44);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // act != null
        boolean actJavaLangObjectNull = false;
        // data
        com.jalnedor.wcqzs.module.passsetp.PassConstructionBean.DataBean data = mData;
        // act
        com.jalnedor.wcqzs.module.passsetp.PassConstructionFragment act = mAct;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // mAct and mData are read fresh at click time, so the click uses whatever the setters last
        // stored even if no binding pass has run since.
        actJavaLangObjectNull = (act) != (null);
        dataJavaLangObjectNull = (data) != (null);
        // If either the fragment or the data is missing, the click does nothing rather than
        // failing.
        if (actJavaLangObjectNull && dataJavaLangObjectNull) {

            // Passes the list from getFileList, not the fileIds or fileListName strings used for
            // the card's visibility and text.
            act.openFile(data.getFileList());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
