/*
 * Lets the user pick up to three contacts from an alphabetically indexed list and hand them back
 * to the screen that opened this one. Any earlier selection arrives in the start bundle under
 * "contact" and lands in mContactItems. The adapter is given that same list object, so the click
 * listener's toggles and the adapter's row binding read and change one shared selection. The
 * presenter loads the contact list at start, after a contact is added through the dialog, and
 * after a successful import, and showList feeds the result to the adapter. The submit button
 * returns the shared selection with RESULT_OK.
 */
package com.jalnedor.wcqzs.module.contact;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.promeg.pinyinhelper.Pinyin;
import com.github.promeg.pinyinhelper.PinyinMapDict;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.base.BaseActivity;
import com.jalnedor.wcqzs.utils.LogUtils;
import com.jalnedor.wcqzs.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableLayout;

public class ContactSelectActivity extends BaseActivity implements ContactListContract.View {
    @BindView(R.id.toobar_title)
    TextView mToobarTitle;
    @BindView(R.id.toobar_more)
    TextView mToobarMore;
    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    @BindView(R.id.toobar_more1)
    TextView mTvAdd;
    @BindView(R.id.btn_submit_contact)
    Button mSubmitContact;
    @BindView(R.id.indexableLayout)
    IndexableLayout mIndexableLayout;
    /**
     * onActivityResult matches this code to know the result came from the import screen.
     */
    public static final int REQUESTCODE_IMPORT = 6;
    private ContactListPresenter mContactListPresenter;
    /**
     * Stays null when no bundle is passed; the adapter then hides every checkbox.
     */
    private ArrayList<ContactBean> mContactItems;
    private ContactSelectAdapter mAdapter;

    @Override
    protected void initParms(Bundle parms) {
        if (null != parms) {
            // The list read here is the one later handed to the adapter and returned on submit, so
            // it must be filled before initContact runs.
            mContactItems = parms.getParcelableArrayList("contact");
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_contact_list;
    }

    @Override
    public void doBusiness(Context mContext) {
        setToolbar("联系人");
        mToobarMore.setText("通讯录导入");
        mToobarMore.setVisibility(View.VISIBLE);
        mTvAdd.setVisibility(View.VISIBLE);
        mSubmitContact.setVisibility(View.VISIBLE);
        mSubmitContact.setText("确定");
        //拼音配置
        Pinyin.init(Pinyin.newConfig()
                .with(new PinyinMapDict() {
                    @Override
                    public Map<String, String[]> mapping() {
                        HashMap<String, String[]> map = new HashMap<>();
                        map.put("曾", new String[]{"ZENG"});
                        map.put("仇", new String[]{"QIU"});
                        return map;
                    }
                }));
        // The adapter must exist before the presenter is asked for data, because showList writes
        // straight into mAdapter.
        initContact();
        mContactListPresenter = new ContactListPresenter(this);
        mContactListPresenter.getContact("");
    }

    private void initContact() {
        IndexableLayout indexableLayout = findViewById(R.id.indexableLayout);
        // 设置RecyclerView管理器
        indexableLayout.setLayoutManager(new LinearLayoutManager(this));
        // 设置列表适配器
        mAdapter = new ContactSelectAdapter(this);
        indexableLayout.setAdapter(mAdapter);
        // Passes the list itself, not a copy, so a toggle made in the click listener is seen by
        // the adapter's binding and by selectContact.
        mAdapter.setContactItems(mContactItems);
        // 设置快速定位条
        indexableLayout.setOverlayStyle_MaterialDesign(getResources().getColor(R.color.colorPrimary));
        indexableLayout.setCompareMode(1);
        // 设置item点击事件监听
        mAdapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<ContactBean>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, ContactBean entity) {
                if (originalPosition >= 0) {
                    CheckBox checkBox = v.findViewById(R.id.cb_contact);
                    LogUtils.d("---------", checkBox.isChecked() + "");
                    // A contact that is already selected is dropped when its box was checked, then
                    // the box flips. For example, a checked selected row ends up removed and
                    // unchecked, with both flags false.
                    if (mContactItems.contains(entity)) {
                        if (checkBox.isChecked()) {
                            mContactItems.remove(entity);
                        }
                        checkBox.setChecked(!checkBox.isChecked());
                        // Copying the box state onto the bean lets the row show the right state
                        // when it is bound again after scrolling.
                        entity.setCheck(checkBox.isChecked());
                        entity.setImport(checkBox.isChecked());
                    } else {
                        // A new contact is accepted only while fewer than three are chosen. With
                        // two chosen, the third is added and checked; with three, a toast refuses
                        // and nothing changes.
                        if (mContactItems.size() < 3) {
                            mContactItems.add(entity);
                            checkBox.setChecked(!checkBox.isChecked());
                            entity.setCheck(checkBox.isChecked());
                            entity.setImport(checkBox.isChecked());
                        } else {
                            ToastUtils.showToast(ContactSelectActivity.this, "只能选择3个项目方联系人");
                        }
                    }
                }
            }
        });
    }

    @Override
    public void showError(String message) {
        ToastUtils.showToast(this, "加载失败" + message);
    }

    @Override
    public void showList(ContactListBean contactListBean) {
        List<ContactBean> data = contactListBean.getData();
        mAdapter.setDatas(data);
        // An empty result shows the empty-state text instead of a blank list.
        if (data.size() > 0) {
            mTvEmpty.setVisibility(View.GONE);
        } else {
            mTvEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void addSucced() {
        ToastUtils.showToast(this, "添加成功");
        // Reloads so the newly added contact shows up in the list.
        mContactListPresenter.getContact("");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The list is reloaded only when the import screen sets the "succeed" extra to true;
        // backing out without a result intent leaves it unchanged.
        if (requestCode == REQUESTCODE_IMPORT
                && null != data
                && data.getBooleanExtra("succeed", false)) {
            mContactListPresenter.getContact("");
        }
    }

    @OnClick({R.id.toobar_more, R.id.toobar_more1, R.id.btn_submit_contact})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.toobar_more:
                // Sends the adapter's full current list to the import screen under the same
                // "contact" key. The cast works because getItems returns the adapter's ArrayList.
                List<ContactBean> contactBeans = mAdapter.getItems();
                ArrayList<ContactBean> dates = (ArrayList<ContactBean>) contactBeans;
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("contact", dates);
                startActivityForResult(ContactImportActivity.class, bundle, REQUESTCODE_IMPORT);
                break;
            case R.id.toobar_more1:
                ToastUtils.showToast(this, "弹出新增对话框");
                addContactDialog();
                break;
            case R.id.btn_submit_contact:
                // Puts the shared selection list on the intent that started this activity, under
                // "selectContact", and returns that intent as the result.
                ArrayList<ContactBean> contactBeans1 = mAdapter.selectContact();
                Intent intent = getIntent();
                intent.putParcelableArrayListExtra("selectContact", contactBeans1);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    private void addContactDialog() {
        // Builds the add-contact form. Cancel only closes it; confirm checks the input and asks
        // the presenter to save.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_add_contact, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        final EditText etName = (EditText) view.findViewById(R.id.et_name_dialog);
        final EditText etPhone = (EditText) view.findViewById(R.id.et_phone_dialog);
        final EditText etEmail = (EditText) view.findViewById(R.id.et_email_dialog);
        final EditText etPost = (EditText) view.findViewById(R.id.et_post_dialog);
        final EditText etCompany = (EditText) view.findViewById(R.id.et_company_dialog);
        final EditText etAddress = (EditText) view.findViewById(R.id.et_addr_dialog);
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel_dialog);
        TextView tvConfirm = (TextView) view.findViewById(R.id.tv_confirm_dialog);
        tvConfirm.setText("确定");
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = etName.getText().toString().trim();
                String phone = etPhone.getText().toString().trim();
                // Name and phone are required. On failure the dialog stays open so the user can
                // fix the input, and the other fields may be empty strings after trimming.
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone)) {
                    ToastUtils.showToast(ContactSelectActivity.this, "姓名和手机号不能为空");
                    return;
                }
                String email = etEmail.getText().toString().trim();
                String post = etPost.getText().toString().trim();
                String company = etCompany.getText().toString().trim();
                String address = etAddress.getText().toString().trim();
                // The outcome comes back later through addSucced or showError, not from this call.
                mContactListPresenter.addContact(name, phone, email, post, company, address);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is created in doBusiness, so the null check covers the case where that
        // never ran.
        if (mContactListPresenter != null) mContactListPresenter.unsubscribe();
    }
}
