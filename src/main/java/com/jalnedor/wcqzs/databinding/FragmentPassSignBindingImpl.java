/*
 * Turns one sign record into view state. The private constructor casts the 29 slots found by
 * mapBindings into view fields, and each setter stores its value, sets its bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits under the object lock. Only when
 * the data bit or the full-rebind bit is set does it read the record once and write every text and
 * visibility in one block. The file name text is the only view given a listener here; it leads to
 * _internalCallbackOnClick, which reads mAct and mData at click time.
 */
package com.jalnedor.wcqzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.module.passsetp.DataUtil;

/**
 * Binds one PassSignBean.DataBean (the first sign record) to fragment_pass_sign. Each field row is
 * hidden when its value is empty; the land area shows for a block (地块), the building area for a
 * building (楼宇). The file card opens the file list through the fragment.
 */
public class FragmentPassSignBindingImpl extends FragmentPassSignBinding implements com.jalnedor.wcqzs.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout includes no other binding layouts and maps no view by id, so every
     * view is reached through its slot index in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Shown only while data is non-null; mboundView28 is its opposite and is shown only while data
     * is null.
     */
    @NonNull
    private final android.widget.ScrollView mboundView1;
    /**
     * From index 2 to 27 the views come in pairs. The even one is the row or card whose visibility
     * is set, and the odd one after it is the text view that receives a field; for example,
     * mboundView10 and mboundView11 both serve product.
     */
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
    private final androidx.cardview.widget.CardView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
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
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // dirty flag: 0x1L data, 0x2L act, 0x4L full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and returns an array of 29 slots, one for each index 0 to 28 used by
     * the view fields.
     */
    public FragmentPassSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentPassSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        // Each slot is cast to the view class the layout has at that index; if the layout puts a
        // different view class at an index, the cast throws.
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
        this.mboundView16 = (androidx.cardview.widget.CardView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.cardview.widget.CardView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.cardview.widget.CardView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.cardview.widget.CardView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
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
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // that root returns this object.
        setRootTag(root);
        // listeners
        mCallback22 = new com.jalnedor.wcqzs.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones start value with just 0x4, so the first executeBindings both
        // fills every data view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending 0x1 or 0x2 is dropped.
                // Nothing is lost, because 0x4 alone makes executeBindings reread data and redo
                // every view.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls made before it runs share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, so a pending 0x2 from setAct alone still reports work even
            // though executeBindings then skips both of its view blocks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 and 2 are this layout's ids for data and act. An unknown id returns false so the
        // caller can tell the variable is not part of this layout. A value of the wrong type makes
        // the cast throw ClassCastException.
        if (3 == variableId) {
            setData((com.jalnedor.wcqzs.module.passsetp.PassSignBean.DataBean) variable);
        }
        else if (2 == variableId) {
            setAct((com.jalnedor.wcqzs.module.passsetp.PassSignFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.jalnedor.wcqzs.module.passsetp.PassSignBean.DataBean Data) {
        // The field is written before the bit is set, so the pass that the bit triggers sees this
        // record. null is allowed and switches the layout to its empty state.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that variable 3 changed; it
        // does not itself update any view.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setAct(@Nullable com.jalnedor.wcqzs.module.passsetp.PassSignFragment Act) {
        this.mAct = Act;
        synchronized(this) {
            // act is read only when the file row is clicked, so this bit changes no view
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
            // Taking and clearing the bits in one locked step means a setter running after this
            // block sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every value below comes from the same record, even if setData
        // runs during this pass.
        com.jalnedor.wcqzs.module.passsetp.PassSignBean.DataBean data = mData;
        java.lang.String dataBuildArea = null;
        java.lang.String dataContent = null;
        java.lang.String dataContract = null;
        java.lang.String dataFileIds = null;
        java.lang.String dataFileListName = null;
        java.lang.String dataIssue = null;
        java.lang.String dataLandArea = null;
        java.lang.String dataPactCompany = null;
        java.lang.String dataPactName = null;
        java.lang.String dataPactTotal = null;
        java.lang.String dataProduct = null;
        java.lang.String dataRegulatorName = null;
        java.lang.String dataRemindTime = null;
        java.lang.String dataSignTime = null;
        // 0 equals View.VISIBLE, but these defaults never reach a view. They are used only when
        // the 0x5 test fails, and then the write block is skipped as well.
        int dataNotNullVisibility = 0;
        int dataNullVisibility = 0;
        int mboundView2Visibility = 0;
        int mboundView4Visibility = 0;
        int mboundView6Visibility = 0;
        int mboundView8Visibility = 0;
        int mboundView10Visibility = 0;
        int mboundView12Visibility = 0;
        int mboundView14Visibility = 0;
        int mboundView16Visibility = 0;
        int mboundView18Visibility = 0;
        int mboundView20Visibility = 0;
        int mboundView22Visibility = 0;
        int mboundView24Visibility = 0;
        int mboundView26Visibility = 0;

        // 0x5 is the data bit 0x1 plus the full-rebind bit 0x4. After setAct alone, 0x2 & 0x5 = 0,
        // so both blocks are skipped and no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {
            // with null data every string stays null and every int 0
            if (data != null) {
                // read data.buildArea
                dataBuildArea = data.getBuildArea();
                // read data.content
                dataContent = data.getContent();
                // read data.contract
                dataContract = data.getContract();
                // read data.fileIds
                dataFileIds = data.getFileIds();
                // read data.fileListName
                dataFileListName = data.getFileListName();
                // read data.issue
                dataIssue = data.getIssue();
                // read data.landArea
                dataLandArea = data.getLandArea();
                // read data.pactCompany
                dataPactCompany = data.getPactCompany();
                // read data.pactName
                dataPactName = data.getPactName();
                // read data.pactTotal
                dataPactTotal = data.getPactTotal();
                // read data.product
                dataProduct = data.getProduct();
                // read data.regulatorName
                dataRegulatorName = data.getRegulatorName();
                // read data.remindTime
                dataRemindTime = data.getRemindTime();
                // read data.signTime
                dataSignTime = data.getSignTime();
            }
            // read data == null ? View.GONE : View.VISIBLE
            dataNotNullVisibility = (data == null) ? android.view.View.GONE : android.view.View.VISIBLE;
            // TextUtils.isEmpty is true for null and for the empty string, so with data null every
            // field row below is GONE. The exceptions are rows 12 and 14, which follow whatever
            // DataUtil.isLand and DataUtil.isBuild return for a null product.
            dataNullVisibility = (data == null) ? android.view.View.VISIBLE : android.view.View.GONE;
            // read TextUtils.isEmpty(data.pactName) ? View.GONE : View.VISIBLE
            mboundView2Visibility = android.text.TextUtils.isEmpty(dataPactName) ? android.view.View.GONE : android.view.View.VISIBLE;
            // read TextUtils.isEmpty(data.signTime) ? View.GONE : View.VISIBLE
            mboundView4Visibility = android.text.TextUtils.isEmpty(dataSignTime) ? android.view.View.GONE : android.view.View.VISIBLE;
            // read TextUtils.isEmpty(data.pactCompany) ? View.GONE : View.VISIBLE
            mboundView6Visibility = android.text.TextUtils.isEmpty(dataPactCompany) ? android.view.View.GONE : android.view.View.VISIBLE;
            // read TextUtils.isEmpty(data.pactTotal) ? View.GONE : View.VISIBLE
            mboundView8Visibility = android.text.TextUtils.isEmpty(dataPactTotal) ? android.view.View.GONE : android.view.View.VISIBLE;
            // read TextUtils.isEmpty(data.product) ? View.GONE : View.VISIBLE
            mboundView10Visibility = android.text.TextUtils.isEmpty(dataProduct) ? android.view.View.GONE : android.view.View.VISIBLE;
            // read DataUtil.isLand(data.product) ? View.VISIBLE : View.GONE
            mboundView12Visibility = DataUtil.isLand(dataProduct) ? android.view.View.VISIBLE : android.view.View.GONE;
            // read DataUtil.isBuild(data.product) ? View.VISIBLE : View.GONE
            mboundView14Visibility = DataUtil.isBuild(dataProduct) ? android.view.View.VISIBLE : android.view.View.GONE;
            // read TextUtils.isEmpty(data.content) ? View.GONE : View.VISIBLE
            mboundView16Visibility = android.text.TextUtils.isEmpty(dataContent) ? android.view.View.GONE : android.view.View.VISIBLE;
            // read TextUtils.isEmpty(data.issue) ? View.GONE : View.VISIBLE
            mboundView18Visibility = android.text.TextUtils.isEmpty(dataIssue) ? android.view.View.GONE : android.view.View.VISIBLE;
            // read TextUtils.isEmpty(data.contract) ? View.GONE : View.VISIBLE
            mboundView20Visibility = android.text.TextUtils.isEmpty(dataContract) ? android.view.View.GONE : android.view.View.VISIBLE;
            // read TextUtils.isEmpty(data.regulatorName) ? View.GONE : View.VISIBLE
            mboundView22Visibility = android.text.TextUtils.isEmpty(dataRegulatorName) ? android.view.View.GONE : android.view.View.VISIBLE;
            // read TextUtils.isEmpty(data.remindTime) ? View.GONE : View.VISIBLE
            mboundView24Visibility = android.text.TextUtils.isEmpty(dataRemindTime) ? android.view.View.GONE : android.view.View.VISIBLE;
            // read TextUtils.isEmpty(data.fileIds) ? View.GONE : View.VISIBLE
            mboundView26Visibility = android.text.TextUtils.isEmpty(dataFileIds) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Every value is computed before the first write, so the views are updated together.
            // TextViewBindingAdapter.setText leaves a text view alone when the new text equals the
            // old one.
            this.mboundView1.setVisibility(dataNotNullVisibility);
            this.mboundView10.setVisibility(mboundView10Visibility);
            // product feeds this text and three rows: the product row itself, and the land and
            // building area rows through DataUtil.
            TextViewBindingAdapter.setText(this.mboundView11, dataProduct);
            this.mboundView12.setVisibility(mboundView12Visibility);
            // The area texts are written whether or not DataUtil shows their rows.
            TextViewBindingAdapter.setText(this.mboundView13, dataLandArea);
            this.mboundView14.setVisibility(mboundView14Visibility);
            TextViewBindingAdapter.setText(this.mboundView15, dataBuildArea);
            this.mboundView16.setVisibility(mboundView16Visibility);
            TextViewBindingAdapter.setText(this.mboundView17, dataContent);
            this.mboundView18.setVisibility(mboundView18Visibility);
            TextViewBindingAdapter.setText(this.mboundView19, dataIssue);
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView20.setVisibility(mboundView20Visibility);
            TextViewBindingAdapter.setText(this.mboundView21, dataContract);
            this.mboundView22.setVisibility(mboundView22Visibility);
            TextViewBindingAdapter.setText(this.mboundView23, dataRegulatorName);
            this.mboundView24.setVisibility(mboundView24Visibility);
            TextViewBindingAdapter.setText(this.mboundView25, dataRemindTime);
            // The file card's visibility follows fileIds while its text comes from fileListName.
            // For example, a record with fileIds "3,7" and an empty fileListName shows the card
            // with empty text.
            this.mboundView26.setVisibility(mboundView26Visibility);
            TextViewBindingAdapter.setText(this.mboundView27, dataFileListName);
            this.mboundView28.setVisibility(dataNullVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, dataPactName);
            this.mboundView4.setVisibility(mboundView4Visibility);
            TextViewBindingAdapter.setText(this.mboundView5, dataSignTime);
            this.mboundView6.setVisibility(mboundView6Visibility);
            TextViewBindingAdapter.setText(this.mboundView7, dataPactCompany);
            this.mboundView8.setVisibility(mboundView8Visibility);
            TextViewBindingAdapter.setText(this.mboundView9, dataPactTotal);
        }
        // Only 0x4 reaches here; 0x1 from setData rewrites the data views but leaves the listener
        // as it was.
        if ((dirtyFlags & 0x4L) != 0) {
            // the listener never changes: it is attached on the full rebind only
            this.mboundView27.setOnClickListener(mCallback22);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // act
        com.jalnedor.wcqzs.module.passsetp.PassSignFragment act = mAct;
        // act != null
        boolean actJavaLangObjectNull = false;
        // data
        com.jalnedor.wcqzs.module.passsetp.PassSignBean.DataBean data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;

        // a click before setAct and setData does nothing
        actJavaLangObjectNull = (act) != (null);
        // sourceId is not checked because this binding creates a single callback, with id 1. Both
        // fields are read at click time, so a setAct or setData made after the last rebind still
        // decides what the click does.
        dataJavaLangObjectNull = (data) != (null);
        if (actJavaLangObjectNull && dataJavaLangObjectNull) {

            // getFileList is read only here, at the moment of the click; it is not one of the
            // values shown in the views.
            act.openFile(data.getFileList());
        }
    }
}
