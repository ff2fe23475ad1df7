/*
 * Lets the user pick contacts from the device address book and send the chosen ones on through the
 * import presenter. doBusiness sets up the indexable list, registers custom pinyin readings, and
 * then checks contact permissions. Once they are granted, initDatas reads the device contacts,
 * removes duplicates and fills the adapter. The toolbar toggle checks or unchecks all rows. Submit
 * serializes the checked, not-yet-imported contacts to JSON for ContactImportPresenter, which
 * answers through succeed or showError.
 */
package com.jalnedor.wcqzs.module.contact;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.pinyinhelper.PinyinMapDict;
import com.google.gson.Gson;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.base.BaseActivity;
import com.jalnedor.wcqzs.utils.LogUtils;
import com.jalnedor.wcqzs.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableLayout;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class ContactImportActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks, ContactImportContract.View {

    @BindView(R.id.indexableLayout)
    IndexableLayout mIndexableLayout;
    @BindView(R.id.toobar_title)
    TextView mToobarTitle;
    @BindView(R.id.toobar_more)
    TextView mToobarMore;
    @BindView(R.id.btn_submit_contact)
    Button mSubmitContact;
    private ContactImportAdapter mAdapter;

    /**
     * List read from the bundle's "contact" parcelable list and passed to the adapter through
     * setContactItems; null when there is no bundle.
     */
    private ArrayList<ContactBean> mContactItems;
    /**
     * Created at the end of doBusiness, and submit calls it without a null check.
     */
    private ContactImportPresenter mContactImportPresenter;

    @Override
    public int bindLayout() {
        return R.layout.activity_contact_list;
    }

    @Override
    public void doBusiness(Context mContext) {

        setToolbar("选择要导入的联系人");


        mToobarMore.setText("全选");
        mToobarMore.setVisibility(View.VISIBLE);
        mSubmitContact.setVisibility(View.VISIBLE);
        initContact();
        // The custom dictionary gives 曾 and 仇 the readings ZENG and QIU. It is set up before
        // requiresPermission loads the data, so these names are indexed by those readings.
        Pinyin.init(Pinyin.newConfig()
                .with(new PinyinMapDict() { //用户自定义的多音字
                    @Override
                    public Map<String, String[]> mapping() {
                        HashMap<String, String[]> map = new HashMap<>();
                        map.put("曾", new String[]{"ZENG"});
                        map.put("仇", new String[]{"QIU"});
                        return map;
                    }
                }));
        requiresPermission();

        mContactImportPresenter = new ContactImportPresenter(this);
    }

    @Override
    public void initParms(Bundle parms) {
        if (parms != null) {
            mContactItems = parms.getParcelableArrayList("contact");
        }
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    /**
     * When true, the next toggle tap checks everything. Each tap flips the flag, and the label
     * names the action the next tap will take.
     */
    private boolean isAll = true;

    @OnClick({R.id.toobar_more,R.id.btn_submit_contact})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit_contact:
                List<ContactBean> mContactBeans = mAdapter.getItems();
                List<ContactBean> mList = new LinkedList<>();
                if (mContactBeans != null){
                    for (ContactBean mContactBean : mContactBeans) {
                        // Only contacts that are checked and not already imported are sent. For
                        // example, three checked contacts, one of them already imported, send two.
                        if (mContactBean.isCheck() && !mContactBean.isImport()){
                            mList.add(mContactBean);
                        }
                    }
                }
                // With nothing to send, the user gets a toast and the presenter is not called.
                if (mList.size() == 0) {
                    ToastUtils.showToast(this, "请先选择要导入的联系人");
                    return;
                }
                // Gson turns the selected list into a JSON array string for the presenter.
                String mJson = new Gson().toJson(mList);
                mContactImportPresenter.importContact(mJson);
                break;
            case R.id.toobar_more:
                if (isAll) {
                    checkAll();
                    isAll = false;
                    mToobarMore.setText("取消全选");
                } else {
                    unCheckAll();
                    isAll = true;
                    mToobarMore.setText("全选");
                }
                break;
        }
    }

    private void checkAll(){
        // Sets the flag on every item and then redraws all rows at once.
        for (ContactBean contactItem : mAdapter.getItems()) {
            contactItem.setCheck(true);
        }
        mAdapter.notifyDataSetChanged();
    }

    private void unCheckAll(){
        for (ContactBean contactItem : mAdapter.getItems()) {
            contactItem.setCheck(false);
        }
        mAdapter.notifyDataSetChanged();
    }

    private void initContact() {
        // This local variable looks up the same layout id as the bound field of the same name.
        IndexableLayout mIndexableLayout = findViewById(R.id.indexableLayout);
        mIndexableLayout.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ContactImportAdapter(this);
        mIndexableLayout.setAdapter(mAdapter);
        mAdapter.setContactItems(mContactItems);
        mIndexableLayout.setOverlayStyle_MaterialDesign(getResources().getColor(R.color.colorPrimary));
        mIndexableLayout.setCompareMode(1);
        mAdapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<ContactBean>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, ContactBean entity) {
                // Flips the row's checkbox and copies the new state onto the entity, so the flag
                // that submit reads matches the screen; this runs only for a non-negative
                // originalPosition.
                if (originalPosition >= 0) {
                    CheckBox mCheckBox = v.findViewById(R.id.cb_contact);
                    mCheckBox.setChecked(!mCheckBox.isChecked());
                    entity.setCheck(mCheckBox.isChecked());
                    LogUtils.d(entity.getName());
                }
            }
        });

    }

    private List<ContactBean> initDatas() {
        ContactUtils mContactUtils = new ContactUtils(this);
        List<ContactBean> mBeanList = mContactUtils.getContactInfoList();
        // Duplicates are decided by ContactBean's equals and hashCode. Copying the contacts back
        // from the set does not keep their original order.
        HashSet mHashSet = new HashSet<>(mBeanList);
        mBeanList.clear();
        mBeanList.addAll(mHashSet);
        // setDatas replaces the adapter's rows with the deduplicated list.
        mAdapter.setDatas(mBeanList);
        mAdapter.notifyDataSetChanged();

        return mBeanList;

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    private static final int RC_CONTACTS = 1;
    @AfterPermissionGranted(RC_CONTACTS)
    private void requiresPermission() {

        String[] perms = {Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS};
        if (EasyPermissions.hasPermissions(this, perms)) {
            //具备权限
            initDatas();
        } else {
            //没有权限，申请权限
            EasyPermissions.requestPermissions(this, "导入联系人需要读写联系人权限才能正常使用，请允许该权限", RC_CONTACTS, perms);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        Toast.makeText(this, "用户授权成功", Toast.LENGTH_LONG).show();
        // Loads the device contacts once the user grants access from the prompt.
        initDatas();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        Toast.makeText(this, "用户授权失败", Toast.LENGTH_LONG).show();
        // After "don't ask again", only the app settings screen can grant access, so it is offered
        // here.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showToast(this,msg);
    }

    @Override
    public void succeed() {
        ToastUtils.showToast(this,"导入成功");
        Intent mIntent = new Intent();
        // The result intent carries succeed=true with result code 0, so the caller can tell that
        // the import finished.
        mIntent.putExtra("succeed",true);
        setResult(0,mIntent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is unsubscribed so its work stops with the activity.
        if (mContactImportPresenter != null) mContactImportPresenter.unsubscribe();
    }
}
