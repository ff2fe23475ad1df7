/*
 * Maps the 38 tagged views of fragment_pass_base and the two views found by id into fields once,
 * then refreshes them from mData whenever a setter or invalidateAll sets a dirty bit and the
 * framework calls executeBindings. Bit 0x1 means data changed, 0x2 means act changed and 0x4 means
 * a full refresh. View updates run only for 0x1 or 0x4, because act is read only when the file row
 * is clicked. The file row's text view is the click target that hands the data's file list to the
 * fragment.
 */
package com.jalnedor.wcqzs.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.generated.callback.OnClickListener;

/**
 * Binds a PassBaseBean.DataBean and a PassBaseFragment to the fragment_pass_base layout. Each
 * detail row is a LinearLayout that is hidden when its value is empty, paired with a TextView that
 * shows that value.
 */
public class FragmentPassBaseBindingImpl extends FragmentPassBaseBinding
        implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 38 and 39 come after the tagged views 0 to 37. That is why mapBindings is asked
        // for 40 slots and why the superclass receives bindings[38] and bindings[39].
        sViewsWithIds.put(R.id.ll_basic_person, 38);
        sViewsWithIds.put(R.id.sl_basic_person, 39);
    }

    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * mboundView1 shows basicName and, unlike the other text views, has no row container that can
     * hide it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * mboundView2 is the company row and mboundView3 is its text. The pairs from 4/5 through 36/37
     * follow the same order: container at the even index, text at the odd one.
     */
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final LinearLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final LinearLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final LinearLayout mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final LinearLayout mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final LinearLayout mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Created once in the constructor and attached to mboundView37 on a full refresh; it forwards
     * clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x4 before the
     * first bind.
     */
    private long mDirtyFlags = -1L;

    public FragmentPassBaseBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 40-slot array: tagged views go to their own index,
        // and the two id'd views go to the slots named in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    private FragmentPassBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[38]
                , (com.kongzue.stacklabelview.StackLabel) bindings[39]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tag drops the layout marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, where the binding lookup for that root finds it.
        setRootTag(root);
        // Source id 1 comes back as sourceId on click. With a single callback, the handler does
        // not need to check it.
        mCallback15 = new OnClickListener(this, 1);
        // Marks 0x4 so the first executeBindings fills every row and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs. 0x4 alone already triggers every view update below, so
            // pending 0x1 or 0x2 bits add nothing.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after any setter
            // until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 3 is data and 2 is act. An object of the wrong type throws
        // ClassCastException in the cast. Any other id returns false, so the caller knows nothing
        // was set.
        if (3 == variableId) {
            setData((com.jalnedor.wcqzs.module.passsetp.PassBaseBean.DataBean) variable);
        } else if (2 == variableId) {
            setAct((com.jalnedor.wcqzs.module.passsetp.PassBaseFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.jalnedor.wcqzs.module.passsetp.PassBaseBean.DataBean Data) {
        this.mData = Data;
        synchronized (this) {
            // ORing keeps earlier unprocessed bits, so two setter calls before one pass are both
            // honored.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks that variable 3 changed before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setAct(@Nullable com.jalnedor.wcqzs.module.passsetp.PassBaseFragment Act) {
        this.mAct = Act;
        synchronized (this) {
            // Bit 0x2 falls outside both masks in executeBindings, so setting act alone refreshes
            // no view. The new fragment is picked up at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mData once, so every row below comes from the same object even if setData runs
        // meanwhile.
        com.jalnedor.wcqzs.module.passsetp.PassBaseBean.DataBean data = mData;
        java.lang.String dataBasicReferrer = null;
        java.lang.String dataIndustryType = null;
        java.lang.String dataInvestorType = null;
        java.lang.String dataBasicScale = null;
        java.lang.String dataBasicStreet = null;
        java.lang.String dataBasicSphone = null;
        java.lang.String dataBasicName = null;
        java.lang.String dataBasicBusiness = null;
        java.lang.String dataBasicTotal = null;
        java.lang.String dataBasicType = null;
        java.lang.String dataFileListName = null;
        java.lang.String dataBasicIntro = null;
        java.lang.String dataBasicFixed = null;
        java.lang.String dataLabel = null;
        java.lang.String dataFileIds = null;
        java.lang.String dataBasicCompany = null;
        java.lang.String dataBasicContent = null;
        java.lang.String dataDutyName = null;
        java.lang.String dataBasicRevenue = null;
        java.lang.String dataBasicInvest = null;
        int dataBasicReferrerVisibility = 0;
        int dataIndustryTypeVisibility = 0;
        int dataInvestorTypeVisibility = 0;
        int dataBasicScaleVisibility = 0;
        int dataBasicStreetVisibility = 0;
        int dataBasicSphoneVisibility = 0;
        int dataBasicBusinessVisibility = 0;
        int dataBasicTotalVisibility = 0;
        int dataBasicTypeVisibility = 0;
        int dataBasicIntroVisibility = 0;
        int dataBasicFixedVisibility = 0;
        int dataLabelVisibility = 0;
        int dataFileIdsVisibility = 0;
        int dataBasicCompanyVisibility = 0;
        int dataBasicContentVisibility = 0;
        int dataDutyNameVisibility = 0;
        int dataBasicRevenueVisibility = 0;
        int dataBasicInvestVisibility = 0;

        // 0x5 covers data changed (0x1) or a full refresh (0x4). With data null, every string
        // stays null, TextUtils.isEmpty(null) is true, and every row below becomes GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            if (data != null) {
                dataBasicReferrer = data.getBasicReferrer();
                dataIndustryType = data.getIndustryType();
                dataInvestorType = data.getInvestorType();
                dataBasicScale = data.getBasicScale();
                dataBasicStreet = data.getBasicStreet();
                dataBasicSphone = data.getBasicSphone();
                dataBasicName = data.getBasicName();
                dataBasicBusiness = data.getBasicBusiness();
                dataBasicTotal = data.getBasicTotal();
                dataBasicType = data.getBasicType();
                dataFileListName = data.getFileListName();
                dataBasicIntro = data.getBasicIntro();
                dataBasicFixed = data.getBasicFixed();
                dataLabel = data.getLabel();
                dataFileIds = data.getFileIds();
                dataBasicCompany = data.getBasicCompany();
                dataBasicContent = data.getBasicContent();
                dataDutyName = data.getDutyName();
                dataBasicRevenue = data.getBasicRevenue();
                dataBasicInvest = data.getBasicInvest();
            }

            // each row is hidden when its value is empty
            dataBasicReferrerVisibility = android.text.TextUtils.isEmpty(dataBasicReferrer) ? android.view.View.GONE : android.view.View.VISIBLE;
            dataIndustryTypeVisibility = android.text.TextUtils.isEmpty(dataIndustryType) ? android.view.View.GONE : android.view.View.VISIBLE;
            dataInvestorTypeVisibility = android.text.TextUtils.isEmpty(dataInvestorType) ? android.view.View.GONE : android.view.View.VISIBLE;
            // For example, basicScale "" makes mboundView16 GONE while "50" makes it VISIBLE. A
            // string of spaces has non-zero length, so it counts as non-empty and the row stays
            // VISIBLE.
            dataBasicScaleVisibility = android.text.TextUtils.isEmpty(dataBasicScale) ? android.view.View.GONE : android.view.View.VISIBLE;
            dataBasicStreetVisibility = android.text.TextUtils.isEmpty(dataBasicStreet) ? android.view.View.GONE : android.view.View.VISIBLE;
            dataBasicSphoneVisibility = android.text.TextUtils.isEmpty(dataBasicSphone) ? android.view.View.GONE : android.view.View.VISIBLE;
            dataBasicBusinessVisibility = android.text.TextUtils.isEmpty(dataBasicBusiness) ? android.view.View.GONE : android.view.View.VISIBLE;
            dataBasicTotalVisibility = android.text.TextUtils.isEmpty(dataBasicTotal) ? android.view.View.GONE : android.view.View.VISIBLE;
            dataBasicTypeVisibility = android.text.TextUtils.isEmpty(dataBasicType) ? android.view.View.GONE : android.view.View.VISIBLE;
            dataBasicIntroVisibility = android.text.TextUtils.isEmpty(dataBasicIntro) ? android.view.View.GONE : android.view.View.VISIBLE;
            dataBasicFixedVisibility = android.text.TextUtils.isEmpty(dataBasicFixed) ? android.view.View.GONE : android.view.View.VISIBLE;
            dataLabelVisibility = android.text.TextUtils.isEmpty(dataLabel) ? android.view.View.GONE : android.view.View.VISIBLE;
            // The file row's visibility follows fileIds while its text shows fileListName. So a
            // non-empty fileIds with an empty fileListName shows the row with blank text.
            dataFileIdsVisibility = android.text.TextUtils.isEmpty(dataFileIds) ? android.view.View.GONE : android.view.View.VISIBLE;
            dataBasicCompanyVisibility = android.text.TextUtils.isEmpty(dataBasicCompany) ? android.view.View.GONE : android.view.View.VISIBLE;
            dataBasicContentVisibility = android.text.TextUtils.isEmpty(dataBasicContent) ? android.view.View.GONE : android.view.View.VISIBLE;
            dataDutyNameVisibility = android.text.TextUtils.isEmpty(dataDutyName) ? android.view.View.GONE : android.view.View.VISIBLE;
            dataBasicRevenueVisibility = android.text.TextUtils.isEmpty(dataBasicRevenue) ? android.view.View.GONE : android.view.View.VISIBLE;
            dataBasicInvestVisibility = android.text.TextUtils.isEmpty(dataBasicInvest) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Uses the same mask as the block above, so the locals here hold this pass's values. Their
        // defaults would be null text and 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
            // basicName is applied with no visibility check; with null data the TextView is
            // cleared.
            TextViewBindingAdapter.setText(this.mboundView1, dataBasicName);
            this.mboundView10.setVisibility(dataInvestorTypeVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, dataInvestorType);
            this.mboundView12.setVisibility(dataBasicTotalVisibility);
            TextViewBindingAdapter.setText(this.mboundView13, dataBasicTotal);
            this.mboundView14.setVisibility(dataBasicFixedVisibility);
            TextViewBindingAdapter.setText(this.mboundView15, dataBasicFixed);
            this.mboundView16.setVisibility(dataBasicScaleVisibility);
            TextViewBindingAdapter.setText(this.mboundView17, dataBasicScale);
            this.mboundView18.setVisibility(dataBasicInvestVisibility);
            TextViewBindingAdapter.setText(this.mboundView19, dataBasicInvest);
            this.mboundView2.setVisibility(dataBasicCompanyVisibility);
            this.mboundView20.setVisibility(dataBasicRevenueVisibility);
            TextViewBindingAdapter.setText(this.mboundView21, dataBasicRevenue);
            this.mboundView22.setVisibility(dataBasicReferrerVisibility);
            TextViewBindingAdapter.setText(this.mboundView23, dataBasicReferrer);
            this.mboundView24.setVisibility(dataBasicStreetVisibility);
            TextViewBindingAdapter.setText(this.mboundView25, dataBasicStreet);
            this.mboundView26.setVisibility(dataBasicSphoneVisibility);
            TextViewBindingAdapter.setText(this.mboundView27, dataBasicSphone);
            this.mboundView28.setVisibility(dataBasicBusinessVisibility);
            TextViewBindingAdapter.setText(this.mboundView29, dataBasicBusiness);
            TextViewBindingAdapter.setText(this.mboundView3, dataBasicCompany);
            this.mboundView30.setVisibility(dataDutyNameVisibility);
            TextViewBindingAdapter.setText(this.mboundView31, dataDutyName);
            this.mboundView32.setVisibility(dataBasicIntroVisibility);
            TextViewBindingAdapter.setText(this.mboundView33, dataBasicIntro);
            this.mboundView34.setVisibility(dataBasicContentVisibility);
            TextViewBindingAdapter.setText(this.mboundView35, dataBasicContent);
            this.mboundView36.setVisibility(dataFileIdsVisibility);
            // mboundView37 shows the file names and is also the view that receives mCallback15.
            TextViewBindingAdapter.setText(this.mboundView37, dataFileListName);
            this.mboundView4.setVisibility(dataLabelVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, dataLabel);
            this.mboundView6.setVisibility(dataBasicTypeVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, dataBasicType);
            this.mboundView8.setVisibility(dataIndustryTypeVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, dataIndustryType);
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the first pass and again
        // only after another invalidateAll; setData and setAct do not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView37.setOnClickListener(mCallback15);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // act and data are read when the click happens, not at bind time, so the latest setAct and
        // setData values apply even before a rebind has run.
        com.jalnedor.wcqzs.module.passsetp.PassBaseFragment act = mAct;

        boolean actJavaLangObjectNull = false;
        boolean dataJavaLangObjectNull = false;
        com.jalnedor.wcqzs.module.passsetp.PassBaseBean.DataBean data = mData;


        actJavaLangObjectNull = (act) != (null);
        dataJavaLangObjectNull = (data) != (null);

        // If either variable is still null, the click does nothing. Otherwise the fragment
        // receives whatever getFileList returns for the current data.
        if (actJavaLangObjectNull && dataJavaLangObjectNull) {

            act.openFile(data.getFileList());
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (the count passed to the superclass is 0), so no change is ever
        // reported here.
        return false;
    }
}
