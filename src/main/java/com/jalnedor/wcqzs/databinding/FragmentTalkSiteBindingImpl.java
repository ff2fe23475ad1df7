/*
 * Turns a TalkSiteBean.DataBean into view state for fragment_talk_site through the data-binding
 * cycle. setData or setAct stores the value, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock, then pushes text and
 * visibility to the 26 views captured in the constructor. Only the data bit or the full-rebind bit
 * causes any view to be touched, and only the full-rebind bit attaches the click listener. A click
 * on the file row reaches _internalCallbackOnClick, which reads mAct and mData at click time
 * rather than any value cached during a bind.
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
 * Binds one TalkSiteBean.DataBean (the first site record) to fragment_talk_site. Each field row is
 * hidden when its value is empty; the lease/buy row shows for a building only. The file row opens
 * the file list through the fragment.
 */
public class FragmentTalkSiteBindingImpl extends FragmentTalkSiteBinding implements com.jalnedor.wcqzs.generated.callback.OnClickListener.Listener {

    /**
     * No include tags are bound, so mapBindings gets no included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view here is located through its binding tag rather than by a plain
     * view id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Its visibility comes from dataNotNullVisibility, so it is shown only while data is non-null.
     */
    @NonNull
    private final android.widget.ScrollView mboundView1;
    /**
     * Rows mboundView2 to mboundView18 (even numbers) are each hidden when the string in the
     * TextView right after them is empty; for example, this row goes with the price text in
     * mboundView11.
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
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Together with mboundView21, it shows a resource string picked from an int field rather than
     * a bean string.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    /**
     * Shows fileListName and is the only view given a click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Its visibility is dataNullVisibility, the opposite of mboundView1, so after each bind
     * exactly one of the two is visible.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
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
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag: 0x1L data, 0x2L act, 0x4L full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings returns 26 slots, one per bound view index 0 to 25. The private constructor
     * casts each slot to its view type, so a layout whose tags disagree with these types fails
     * there with a ClassCastException.
     */
    public FragmentTalkSiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentTalkSiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the binding marker the layout placed on the view; every bound
        // view below gets the same treatment.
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
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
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
        // Tags the root so that a later bind on the same view can find this binding.
        setRootTag(root);
        // listeners
        mCallback4 = new com.jalnedor.wcqzs.generated.callback.OnClickListener(this, 1);
        // The field initializer has already run by now, and this replaces its all-ones value with
        // only the full-rebind bit. It schedules the first bind, so the views are filled and the
        // listener is attached even if no setter is ever called.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing into them: a full rebind covers both data and
     * listener, and the act bit changes no view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the act bit 0x2 on its own, even though that pass would
     * update no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 3 and 2 are the data and act variable ids; for example, setVariable(3, bean) ends in
     * setData(bean). Any other id is left alone and reported as false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((com.jalnedor.wcqzs.module.talkproject.TalkSiteBean.DataBean) variable);
        }
        else if (2 == variableId) {
            setAct((com.jalnedor.wcqzs.module.talkproject.TalkSiteFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set under the lock, so a pass that picks up 0x1 reads
     * the new object.
     */
    public void setData(@Nullable com.jalnedor.wcqzs.module.talkproject.TalkSiteBean.DataBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that property 3 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setAct(@Nullable com.jalnedor.wcqzs.module.talkproject.TalkSiteFragment Act) {
        this.mAct = Act;
        synchronized(this) {
            // act is read only when the file row is clicked, so this bit changes no view
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * The local field count passed to super is 0, so no observable fields are watched and nothing
     * reports a change here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked block means a setter that runs during this
        // pass keeps its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once, so the whole pass works on one object even if setData replaces it
        // meanwhile.
        com.jalnedor.wcqzs.module.talkproject.TalkSiteBean.DataBean data = mData;
        java.lang.String dataFileIds = null;
        java.lang.String dataFileListName = null;
        int dataIsLand = 0;
        int dataIsOver = 0;
        java.lang.String dataSiteApproval = null;
        java.lang.String dataSiteArea = null;
        java.lang.String dataSiteAssess = null;
        java.lang.String dataSiteBuild = null;
        java.lang.String dataSiteCase = null;
        java.lang.String dataSiteDemolition = null;
        java.lang.String dataSiteLand = null;
        java.lang.String dataSitePrice = null;
        java.lang.String dataSiteUsage = null;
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
        java.lang.String mboundView21Text = null;
        java.lang.String mboundView22Text = null;
        int mboundView23Visibility = 0;

        // 0x5 is the data bit plus the full-rebind bit; with only the act bit 0x2 set, this block
        // and the view updates below are both skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // with null data every string stays null and every int 0
            if (data != null) {
                // read data.fileIds
                dataFileIds = data.getFileIds();
                // read data.fileListName
                dataFileListName = data.getFileListName();
                // read data.isLand
                dataIsLand = data.getIsLand();
                // read data.isOver
                dataIsOver = data.getIsOver();
                // read data.siteApproval
                dataSiteApproval = data.getSiteApproval();
                // read data.siteArea
                dataSiteArea = data.getSiteArea();
                // read data.siteAssess
                dataSiteAssess = data.getSiteAssess();
                // read data.siteBuild
                dataSiteBuild = data.getSiteBuild();
                // read data.siteCase
                dataSiteCase = data.getSiteCase();
                // read data.siteDemolition
                dataSiteDemolition = data.getSiteDemolition();
                // read data.siteLand
                dataSiteLand = data.getSiteLand();
                // read data.sitePrice
                dataSitePrice = data.getSitePrice();
                // read data.siteUsage
                dataSiteUsage = data.getSiteUsage();
            }
            // read data == null ? View.GONE : View.VISIBLE
            dataNotNullVisibility = (data == null) ? android.view.View.GONE : android.view.View.VISIBLE;
            // For null data this makes mboundView25 VISIBLE while mboundView1 gets GONE.
            dataNullVisibility = (data == null) ? android.view.View.VISIBLE : android.view.View.GONE;
            // read TextUtils.isEmpty(data.siteBuild) ? View.GONE : View.VISIBLE
            mboundView2Visibility = android.text.TextUtils.isEmpty(dataSiteBuild) ? android.view.View.GONE : android.view.View.VISIBLE;
            // read TextUtils.isEmpty(data.siteLand) ? View.GONE : View.VISIBLE
            mboundView4Visibility = android.text.TextUtils.isEmpty(dataSiteLand) ? android.view.View.GONE : android.view.View.VISIBLE;
            // read TextUtils.isEmpty(data.siteUsage) ? View.GONE : View.VISIBLE
            mboundView6Visibility = android.text.TextUtils.isEmpty(dataSiteUsage) ? android.view.View.GONE : android.view.View.VISIBLE;
            // read TextUtils.isEmpty(data.siteArea) ? View.GONE : View.VISIBLE
            mboundView8Visibility = android.text.TextUtils.isEmpty(dataSiteArea) ? android.view.View.GONE : android.view.View.VISIBLE;
            // read TextUtils.isEmpty(data.sitePrice) ? View.GONE : View.VISIBLE
            mboundView10Visibility = android.text.TextUtils.isEmpty(dataSitePrice) ? android.view.View.GONE : android.view.View.VISIBLE;
            // read TextUtils.isEmpty(data.siteAssess) ? View.GONE : View.VISIBLE
            mboundView12Visibility = android.text.TextUtils.isEmpty(dataSiteAssess) ? android.view.View.GONE : android.view.View.VISIBLE;
            // read TextUtils.isEmpty(data.siteCase) ? View.GONE : View.VISIBLE
            mboundView14Visibility = android.text.TextUtils.isEmpty(dataSiteCase) ? android.view.View.GONE : android.view.View.VISIBLE;
            // read TextUtils.isEmpty(data.siteApproval) ? View.GONE : View.VISIBLE
            mboundView16Visibility = android.text.TextUtils.isEmpty(dataSiteApproval) ? android.view.View.GONE : android.view.View.VISIBLE;
            // read TextUtils.isEmpty(data.siteDemolition) ? View.GONE : View.VISIBLE
            mboundView18Visibility = android.text.TextUtils.isEmpty(dataSiteDemolition) ? android.view.View.GONE : android.view.View.VISIBLE;
            // read DataUtil.isBuild(data.siteBuild) ? View.VISIBLE : View.GONE
            mboundView20Visibility = DataUtil.isBuild(dataSiteBuild) ? android.view.View.VISIBLE : android.view.View.GONE;
            // read TextUtils.isEmpty(data.fileIds) ? View.GONE : View.VISIBLE
            mboundView23Visibility = android.text.TextUtils.isEmpty(dataFileIds) ? android.view.View.GONE : android.view.View.VISIBLE;
            // read data.isLand == 1 ? @string/lease : @string/buy
            mboundView21Text = (dataIsLand == 1) ? mboundView21.getResources().getString(R.string.lease) : mboundView21.getResources().getString(R.string.buy);
            // read data.isOver == 0 ? @string/undone : @string/done
            mboundView22Text = (dataIsOver == 0) ? mboundView22.getResources().getString(R.string.undone) : mboundView22.getResources().getString(R.string.done);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // TextUtils.isEmpty is true for null and for an empty string, so an empty siteArea
            // hides mboundView8 while a single space keeps it. For the ints, isLand 1 gives the
            // lease string and 0 or 2 give buy; isOver 0 gives undone and 1 gives done.
            this.mboundView1.setVisibility(dataNotNullVisibility);
            this.mboundView10.setVisibility(mboundView10Visibility);
            TextViewBindingAdapter.setText(this.mboundView11, dataSitePrice);
            this.mboundView12.setVisibility(mboundView12Visibility);
            TextViewBindingAdapter.setText(this.mboundView13, dataSiteAssess);
            this.mboundView14.setVisibility(mboundView14Visibility);
            TextViewBindingAdapter.setText(this.mboundView15, dataSiteCase);
            this.mboundView16.setVisibility(mboundView16Visibility);
            TextViewBindingAdapter.setText(this.mboundView17, dataSiteApproval);
            this.mboundView18.setVisibility(mboundView18Visibility);
            TextViewBindingAdapter.setText(this.mboundView19, dataSiteDemolition);
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView20.setVisibility(mboundView20Visibility);
            // These two texts are set even for null data; the ints then stay 0, so mboundView21
            // holds buy and mboundView22 holds undone.
            TextViewBindingAdapter.setText(this.mboundView21, mboundView21Text);
            TextViewBindingAdapter.setText(this.mboundView22, mboundView22Text);
            this.mboundView23.setVisibility(mboundView23Visibility);
            TextViewBindingAdapter.setText(this.mboundView24, dataFileListName);
            this.mboundView25.setVisibility(dataNullVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, dataSiteBuild);
            this.mboundView4.setVisibility(mboundView4Visibility);
            TextViewBindingAdapter.setText(this.mboundView5, dataSiteLand);
            this.mboundView6.setVisibility(mboundView6Visibility);
            TextViewBindingAdapter.setText(this.mboundView7, dataSiteUsage);
            this.mboundView8.setVisibility(mboundView8Visibility);
            TextViewBindingAdapter.setText(this.mboundView9, dataSiteArea);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // the listener never changes: it is attached on the full rebind only
            this.mboundView24.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // act
        com.jalnedor.wcqzs.module.talkproject.TalkSiteFragment act = mAct;
        // act != null
        boolean actJavaLangObjectNull = false;
        // data
        com.jalnedor.wcqzs.module.talkproject.TalkSiteBean.DataBean data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;

        // a click before setAct and setData does nothing
        actJavaLangObjectNull = (act) != (null);
        // Both fields were copied to locals above, so the null checks and the openFile call see
        // the same objects even if a setter runs concurrently.
        dataJavaLangObjectNull = (data) != (null);
        if (actJavaLangObjectNull && dataJavaLangObjectNull) {

            // sourceId is not checked because mCallback4, created with id 1, is the only listener
            // routed here; whatever getFileList returns is passed on unchecked.
            act.openFile(data.getFileList());
        }
    }
}
