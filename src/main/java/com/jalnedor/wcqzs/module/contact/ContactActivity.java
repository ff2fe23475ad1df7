/*
 * Shows one contact's details and offers actions on it: dial, text, email, map lookup, saving into
 * the device address book, and deletion. doBusiness expects initParms to have set mContactBean
 * already, because it builds one row per phone number and fills the text fields from that bean.
 * Saving passes through an EasyPermissions check before ContactUtils writes the contact. Deleting
 * passes through a confirm dialog and a lazily created ContactPresenter, which reports back
 * through succeed or showError and is unsubscribed in onDestroy.
 */
package com.jalnedor.wcqzs.module.contact;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.base.BaseActivity;
import com.jalnedor.wcqzs.utils.PhoneNumUtile;
import com.jalnedor.wcqzs.utils.ToastUtils;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class ContactActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks,ContactContract.View {

    @BindView(R.id.tv_head)
    TextView mTvHead;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_save)
    TextView mTvSave;
    @BindView(R.id.tv_complay)
    TextView mTvComplay;
    @BindView(R.id.tv_addr)
    TextView mTvAddr;
    @BindView(R.id.tv_email)
    TextView mTvEmail;
    @BindView(R.id.tv_remark)
    TextView mTvRemark;
    @BindView(R.id.ll_container_phones)
    LinearLayout mLlContainer;
    /**
     * Contact on display, set only by initParms from the "contact" serializable extra.
     */
    private ContactBean mContactBean;

    /**
     * Created on the first save and reused for later saves.
     */
    private ContactUtils mContactUtils;
    /**
     * Created on the first confirmed delete; until then it stays null, which onDestroy checks for.
     */
    private ContactPresenter mContactPresenter;


    @Override
    public int bindLayout() {
        return R.layout.activity_contact;
    }

    @Override
    public void doBusiness(Context mContext) {
        setToolbar("");

        String name = mContactBean.getName();
        String job = mContactBean.getJob();
        String addr = mContactBean.getAddress();
        String complay = mContactBean.getCompany();
        String email = mContactBean.getEmail();
        String phones = mContactBean.getPhone();
        String remark = mContactBean.getRemark();
        // The phone field holds several numbers separated by commas, and each becomes its own row.
        // For example, "138 0000-1111,010-1234" gives the rows "13800001111" and "0101234". The
        // cleaned array is kept in a field so the row listeners and the call button read the same
        // numbers.
        mPhones = phones.split(",");
        // Clears earlier rows so running this again does not duplicate them.
        mLlContainer.removeAllViews();
        for (int i = 0; i < mPhones.length; i++) {
            mPhones[i] = mPhones[i].replace(" ","");
            mPhones[i] = mPhones[i].replace("-","");
            View phoneView = View.inflate(this,R.layout.item_contact_phone,null);
            LinearLayout mLlPhone = phoneView.findViewById(R.id.ll_phone);
            TextView mTvPhone = phoneView.findViewById(R.id.tv_phone);
            ImageView mIvMsg = phoneView.findViewById(R.id.iv_msg);
            mTvPhone.setText(mPhones[i]);
            // The message icon appears only when PhoneNumUtile accepts the number as a mobile
            // number; otherwise GONE removes it from the layout.
            if (PhoneNumUtile.checkMobile(mPhones[i])){
                mIvMsg.setVisibility(View.VISIBLE);
            }else {
                mIvMsg.setVisibility(View.GONE);
            }
            // Captured copy of the loop index, because the anonymous listeners need an effectively
            // final value.
            int index = i;
            mLlPhone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    call(mPhones[index]);
                }
            });
            mIvMsg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sendMsg(mPhones[index]);
                }
            });
            mLlContainer.addView(phoneView);
        }
        // The avatar text is the first character of the name.
        mTvHead.setText(name.substring(0,1));
        StringBuilder mStringBuilder = new StringBuilder();
        mStringBuilder.append(name);
        // The job is added after " | " only when it is present, so "Li" with job "Manager" shows
        // "Li | Manager", and with no job it shows just "Li".
        if (!TextUtils.isEmpty(job)){
            mStringBuilder.append(" | ").append(job);
        }
        mTvName.setText(mStringBuilder.toString());
        // Empty optional fields hide their views instead of showing blank rows.
        setValue(mTvAddr, addr);
        setValue(mTvComplay, complay);
        setValue(mTvEmail, email);
        setValue(mTvRemark, remark);
    }

    @Override
    public void initParms(Bundle parms) {
        if (parms != null) {
            // With no bundle, mContactBean stays null.
            mContactBean = (ContactBean) parms.getSerializable("contact");
        }
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    private String[] mPhones;

    @OnClick({R.id.tv_call, R.id.tv_share, R.id.tv_del, R.id.tv_email, R.id.tv_save, R.id.tv_addr})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_call:
                // The call button dials the first number in the cleaned list.
                call(mPhones[0]);
                break;
            case R.id.tv_del:
                delContact();
                break;
            case R.id.tv_save:
                // Saving goes through the permission gate; saveContact runs right away if
                // permission is already held, or later through @AfterPermissionGranted.
                requiresPermission();
                break;
            case R.id.tv_email:
                email();
                break;
            case R.id.tv_addr:
                openMap();
                break;
        }
    }

    private static final int RC_CONTACTS = 2;

    private void saveContact() {
        if (mContactUtils == null) {
            mContactUtils = new ContactUtils(this);
        }
        int result = mContactUtils.AddContacts(mContactBean);
        // Only a result of 0 counts as success; the save button then shows the saved label and
        // stops taking clicks. Any other result shows no message.
        if (result == 0) {
            ToastUtils.showToast(this, "保存成功");
            mTvSave.setText("已存");
            mTvSave.setClickable(false);
        }
    }

    /**
     * Hides the view for null or empty text so the row collapses; otherwise it shows the view
     * again, in case it was hidden earlier.
     */
    private void setValue(TextView textView, String value) {
        if (TextUtils.isEmpty(value)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(value);
        }
    }

    private void call(String number) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call, so
        // no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + number);
        intent.setData(data);
        startActivity(intent);
    }

    private void sendMsg(String number) {
        // The smsto: URI opens a messaging app addressed to the number, with an empty body.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + number));
        intent.putExtra("sms_body", "");
        startActivity(intent);
    }

    private void share() {

    }

    private void delContact() {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_common, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(dialogView)
                .create();
        TextView mTvContent = dialogView.findViewById(R.id.et_content_dialog);
        TextView mTvCancel = dialogView.findViewById(R.id.tv_cancel_dialog);
        TextView mTvSure = dialogView.findViewById(R.id.tv_confirm_dialog);

        mTvContent.setText("是否删除联系人：" + mContactBean.getName());
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        mTvSure.setText("删除");
        mTvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The presenter is created with this activity as its view. The dialog closes
                // before the request, and the outcome arrives later in succeed or showError.
                if (mContactPresenter == null) {
                    mContactPresenter = new ContactPresenter(ContactActivity.this);
                }
                dialog.dismiss();
                mContactPresenter.delContact(mContactBean.getId());
            }
        });
        dialog.show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied and reruns the @AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @AfterPermissionGranted(RC_CONTACTS)
    private void requiresPermission() {

        // Both read and write contact permissions are checked together; if only one is granted,
        // hasPermissions fails and the request is made again.
        String[] perms = {Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS};
        if (EasyPermissions.hasPermissions(this, perms)) {
            //具备权限
            saveContact();
        } else {
            //没有权限，申请权限
            EasyPermissions.requestPermissions(this, "存入联系人需要读写联系人权限才能正常使用，请允许该权限", RC_CONTACTS, perms);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        Toast.makeText(this, "用户授权成功", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        Toast.makeText(this, "用户授权失败", Toast.LENGTH_LONG).show();
        // After the user chooses "don't ask again", a new request shows no prompt, so the app
        // settings screen is the only way left to grant access.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    private void openMap() {
        //跳转到地图
        Uri uri = Uri.parse("geo:0,0?q=" + Uri.encode(mContactBean.getAddress()));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Intent chooser = Intent.createChooser(intent, "请选择地图软件");//chooser
        intent.setData(uri);
        // The chooser is started only if some installed activity can handle the view intent;
        // otherwise the tap does nothing.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(chooser);
        }
    }

    private void email() {
        // Builds a mailto: URI from the contact's email; the chooser lets the user pick which mail
        // app handles it.
        Uri uri = Uri.parse("mailto:" + mContactBean.getEmail());
        Intent mEmailIntent = new Intent(Intent.ACTION_SENDTO, uri);
        startActivity(Intent.createChooser(mEmailIntent,"请选择邮件类应用"));
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showToast(this,"删除失败："+msg);
    }

    @Override
    public void succeed() {
        ToastUtils.showToast(this,"删除成功");
        // The result intent carries succeed=true with result code 0, so the caller can tell that
        // the contact was removed.
        Intent mIntent = new Intent();
        mIntent.putExtra("succeed",true);
        setResult(0,mIntent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mContactPresenter != null) mContactPresenter.unsubscribe();
    }
}
