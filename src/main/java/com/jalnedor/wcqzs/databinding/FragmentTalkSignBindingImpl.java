/*
 * Keeps fragment_talk_sign in step with a TalkSignBean.DataBean and a TalkSignFragment. setData
 * and setAct store their value, set a dirty bit under the lock on this, and request a rebind.
 * executeBindings then takes a snapshot of those bits and pushes text and visibility to the views
 * whenever the data bit or the full-rebind bit is set. The click listener is attached only on a
 * full rebind. A click travels through the generated OnClickListener into
 * _internalCallbackOnClick, which hands the file list to the fragment. The constructor ends with
 * invalidateAll, so the first pass sets every view.
 */
package com.jalnedor.wcqzs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalnedor.wcqzs.R;

/**
 * Binds one TalkSignBean.DataBean (the first sign record) to fragment_talk_sign. Each field row is
 * hidden when its value is empty. The file row opens the file list through the fragment.
 */
public class FragmentTalkSignBindingImpl extends FragmentTalkSignBinding implements com.jalnedor.wcqzs.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null, so mapBindings finds the views only by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The scroll content shows only when data is set. mboundView15 is its opposite and shows only
     * when data is null.
     */
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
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
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // dirty flag: 0x1L data, 0x2L act, 0x4L full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTalkSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array in which index n holds mboundViewN, from 0 to 15. The
        // private constructor depends on this order when it casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTalkSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view. The same step is repeated for
        // every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.cardview.widget.CardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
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
        // Stores this binding on the root view, so a later bind or getBinding on that root returns
        // this same instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.jalnedor.wcqzs.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback6 is assigned, so the first pass, which carries the full-rebind bit,
        // attaches a listener that is not null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is assigned rather than OR'd, because a full rebind covers any bits that
                // are already pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the act-only bit 0x2, even though that bit
            // alone changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is data and id 2 is act, the same ids passed to notifyPropertyChanged. An unknown
        // id returns false, and a value of the wrong type fails at the cast.
        if (3 == variableId) {
            setData((com.jalnedor.wcqzs.module.talkproject.TalkSignBean.DataBean) variable);
        }
        else if (2 == variableId) {
            setAct((com.jalnedor.wcqzs.module.talkproject.TalkSignFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.jalnedor.wcqzs.module.talkproject.TalkSignBean.DataBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data as changed. It is one of the two bits in the 0x5 mask that
            // executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // Dirty bits build up until the pass runs, so setData followed by setAct before that pass
        // is handled in one executeBindings call with the flags 0x3.
        super.requestRebind();
    }
    public void setAct(@Nullable com.jalnedor.wcqzs.module.talkproject.TalkSignFragment Act) {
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
        // DataBean is not observed, so changing its fields in place does not update the views.
        // setData must be called again to show new values.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during the pass sets
        // fresh bits and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once into a local, so the whole pass works on the same object even if
        // setData replaces it in the meantime.
        com.jalnedor.wcqzs.module.talkproject.TalkSignBean.DataBean data = mData;
        java.lang.String dataFileIds = null;
        java.lang.String dataFileListName = null;
        int dataIsOver = 0;
        java.lang.String dataPactAddress = null;
        java.lang.String dataPactCompany = null;
        java.lang.String dataPactContent = null;
        java.lang.String dataPactName = null;
        java.lang.String dataSignDate = null;
        int dataNotNullVisibility = 0;
        int dataNullVisibility = 0;
        int mboundView2Visibility = 0;
        int mboundView4Visibility = 0;
        int mboundView6Visibility = 0;
        int mboundView8Visibility = 0;
        int mboundView10Visibility = 0;
        java.lang.String mboundView12Text = null;
        // The file row is shown based on fileIds, while mboundView14 shows fileListName. A record
        // with list names but empty ids therefore keeps the row hidden.
        int mboundView13Visibility = 0;

        // 0x5 is the data bit 0x1 plus the full-rebind bit 0x4. For example, after only setAct the
        // flags are 0x2, and 0x2 & 0x5 is 0, so no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {
            // with null data every string stays null and every int 0
            if (data != null) {
                // read data.fileIds
                dataFileIds = data.getFileIds();
                // read data.fileListName
                dataFileListName = data.getFileListName();
                // read data.isOver
                dataIsOver = data.getIsOver();
                // read data.pactAddress
                dataPactAddress = data.getPactAddress();
                // read data.pactCompany
                dataPactCompany = data.getPactCompany();
                // read data.pactContent
                dataPactContent = data.getPactContent();
                // read data.pactName
                dataPactName = data.getPactName();
                // read data.signDate
                dataSignDate = data.getSignDate();
            }
            // read data == null ? View.GONE : View.VISIBLE
            dataNotNullVisibility = (data == null) ? android.view.View.GONE : android.view.View.VISIBLE;
            // This is the exact opposite of dataNotNullVisibility, so exactly one of mboundView1
            // and mboundView15 is visible after each pass.
            dataNullVisibility = (data == null) ? android.view.View.VISIBLE : android.view.View.GONE;
            // read TextUtils.isEmpty(data.pactName) ? View.GONE : View.VISIBLE
            mboundView2Visibility = android.text.TextUtils.isEmpty(dataPactName) ? android.view.View.GONE : android.view.View.VISIBLE;
            // read TextUtils.isEmpty(data.pactCompany) ? View.GONE : View.VISIBLE
            mboundView4Visibility = android.text.TextUtils.isEmpty(dataPactCompany) ? android.view.View.GONE : android.view.View.VISIBLE;
            // read TextUtils.isEmpty(data.pactAddress) ? View.GONE : View.VISIBLE
            mboundView6Visibility = android.text.TextUtils.isEmpty(dataPactAddress) ? android.view.View.GONE : android.view.View.VISIBLE;
            // read TextUtils.isEmpty(data.signDate) ? View.GONE : View.VISIBLE
            mboundView8Visibility = android.text.TextUtils.isEmpty(dataSignDate) ? android.view.View.GONE : android.view.View.VISIBLE;
            // read TextUtils.isEmpty(data.pactContent) ? View.GONE : View.VISIBLE
            mboundView10Visibility = android.text.TextUtils.isEmpty(dataPactContent) ? android.view.View.GONE : android.view.View.VISIBLE;
            // read TextUtils.isEmpty(data.fileIds) ? View.GONE : View.VISIBLE
            mboundView13Visibility = android.text.TextUtils.isEmpty(dataFileIds) ? android.view.View.GONE : android.view.View.VISIBLE;
            // read data.isOver == 0 ? @string/undone : @string/done
            mboundView12Text = (dataIsOver == 0) ? mboundView12.getResources().getString(R.string.undone) : mboundView12.getResources().getString(R.string.done);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // This applies the values computed above. Each LinearLayout or CardView row is paired
            // with the TextView that holds its value: 2 and 3 for pactName, 4 and 5 for
            // pactCompany, 6 and 7 for pactAddress, 8 and 9 for signDate, 10 and 11 for
            // pactContent.
            this.mboundView1.setVisibility(dataNotNullVisibility);
            this.mboundView10.setVisibility(mboundView10Visibility);
            TextViewBindingAdapter.setText(this.mboundView11, dataPactContent);
            // The label reads undone only when isOver is 0. A value of 1 or -1 both show done, and
            // null data leaves isOver at 0, so it shows undone.
            TextViewBindingAdapter.setText(this.mboundView12, mboundView12Text);
            this.mboundView13.setVisibility(mboundView13Visibility);
            // mboundView14 holds the file names and is also the view that receives the click.
            TextViewBindingAdapter.setText(this.mboundView14, dataFileListName);
            this.mboundView15.setVisibility(dataNullVisibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
            TextViewBindingAdapter.setText(this.mboundView3, dataPactName);
            this.mboundView4.setVisibility(mboundView4Visibility);
            TextViewBindingAdapter.setText(this.mboundView5, dataPactCompany);
            this.mboundView6.setVisibility(mboundView6Visibility);
            TextViewBindingAdapter.setText(this.mboundView7, dataPactAddress);
            this.mboundView8.setVisibility(mboundView8Visibility);
            TextViewBindingAdapter.setText(this.mboundView9, dataSignDate);
        }
        // Only invalidateAll sets bit 0x4, so setData and setAct never reattach the listener.
        if ((dirtyFlags & 0x4L) != 0) {
            // the listener never changes: it is attached on the full rebind only
            this.mboundView14.setOnClickListener(mCallback6);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // act
        com.jalnedor.wcqzs.module.talkproject.TalkSignFragment act = mAct;
        // act != null
        boolean actJavaLangObjectNull = false;
        // data
        com.jalnedor.wcqzs.module.talkproject.TalkSignBean.DataBean data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;

        // a click before setAct and setData does nothing
        actJavaLangObjectNull = (act) != (null);
        // Both checks use the locals captured at entry, so a setter that runs concurrently cannot
        // null either one between the check and the call.
        dataJavaLangObjectNull = (data) != (null);
        if (actJavaLangObjectNull && dataJavaLangObjectNull) {

            // The fragment receives data.getFileList(), not fileIds or fileListName. That list is
            // read at click time from the data captured for this click.
            act.openFile(data.getFileList());
        }
    }
}
