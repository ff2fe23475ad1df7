/*
 * Screen for creating or editing a signing record: the user picks documents or images, removes
 * unwanted ones, marks whether signing is complete, and submits. On submit, files picked on this
 * device that have no server id are uploaded first through AddSignPresenter.uploadFile.
 * uploadSucced then collects the returned ids and calls submit, which sends addSign with a
 * comma-joined id list. Files the server already knows skip the upload and contribute only their
 * ids. When a "BEAN" extra is given, echo fills the list and fields from that record, and its id
 * is sent so the record is updated.
 */
package com.jalnedor.wcqzs.module.createsign;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.adapter.UploadFileListAdapter;
import com.jalnedor.wcqzs.base.BaseActivity;
import com.jalnedor.wcqzs.entity.ProjectBean;
import com.jalnedor.wcqzs.entity.UploadFile;
import com.jalnedor.wcqzs.entity.UploadsBean;
import com.jalnedor.wcqzs.entity.UserListBean;
import com.jalnedor.wcqzs.utils.ToastUtils;
import com.jalnedor.wcqzs.widget.CustomProgressDialog;
import com.vincent.filepicker.activity.ImagePickActivity;
import com.vincent.filepicker.activity.NormalFilePickActivity;
import com.vincent.filepicker.filter.entity.ImageFile;
import com.vincent.filepicker.filter.entity.NormalFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AddSignActivity extends BaseActivity implements AddSignContract.View {


    @BindView(R.id.tv_sign_upload)
    TextView mTvSignUpload;
    @BindView(R.id.rc_sign_upload)
    RecyclerView mRcUpload;
    @BindView(R.id.rb_sign_over)
    RadioButton mRbSignOver;
    @BindView(R.id.rb_sign_undone)
    RadioButton mRbSignUndone;
    @BindView(R.id.rg_sign_over)
    RadioGroup mRgSignOver;
    private UploadFileListAdapter mFileListAdapter;
    private AddSignPresenter mSignPresenter;
    private CustomProgressDialog mProgressDialog;
    private String mProjectId;
    private String mProjectName;
    /**
     * Non-null only when an existing record was passed in; doBusiness then switches to edit mode.
     */
    private ProjectBean.DataBean mItemData;
    /**
     * Comma-joined server ids of every attached file, rebuilt on each submit and extended by
     * uploadSucced.
     */
    private StringBuilder mFileIds = new StringBuilder();
    /**
     * Local files sent in the current upload, in the order they were sent.
     */
    private final List<UploadFile> mUploading = new ArrayList<>();
    /**
     * Id of the record being edited; stays null when creating, and is passed as is to addSign.
     */
    private String mSignid;

    @Override
    public void succed() {
        ToastUtils.showToast(this, "提交成功");
        // Returns the launching intent with RESULT_OK so the caller can tell that a record was
        // saved.
        setResult(RESULT_OK,getIntent());
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels pending requests so no callback reaches this finished screen; the null check
        // covers a screen destroyed before doBusiness created the presenter.
        if (mSignPresenter != null) mSignPresenter.unsubscribe();
    }

    @Override
    public void uploadSucced(UploadsBean bean) {
        ToastUtils.showToast(this, "上传成功");
        List<UploadsBean.DataBean> data = bean.getData();
        // Relies on the server returning ids in the same order the files were sent: entry i
        // belongs to mUploading item i. Example: mFileIds holds "11" from an echoed file, and one
        // upload returns id "12", giving "11,12".
        for (int i = 0; i < data.size(); i++) {
            if (mFileIds.length()>0){
                mFileIds.append(",");
            }
            UploadsBean.DataBean dataBean = data.get(i);
            mFileIds.append(dataBean.getId());
            // Storing the id on the list item marks it as uploaded, so a retried submit after an
            // addSign failure reuses the id instead of uploading the file again.
            mUploading.get(i).setId(dataBean.getId());
        }
        // addSign is sent only from here or from a submit with nothing to upload, so it is never
        // sent before a needed upload has succeeded.
        submit();
    }

    @Override
    public void userListSucced(UserListBean bean) {

    }

    @Override
    protected void initParms(Bundle parms) {
        mProjectId = parms.getString("id");
        mProjectName = parms.getString("projectName");
        mItemData = (ProjectBean.DataBean) parms.getSerializable("BEAN");
    }

    @Override
    public void doBusiness(Context mContext) {
        setToolbar("新增合同签订");
        mSignPresenter = new AddSignPresenter(this);
        mFileListAdapter = new UploadFileListAdapter(R.layout.item_upload_item);
        mRcUpload.setLayoutManager(new LinearLayoutManager(this));
        mRcUpload.setAdapter(mFileListAdapter);
        // Deleting a row only drops it from the adapter; nothing is sent to the server until the
        // next submit, which builds its id list from the rows left.
        mFileListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_del_upload:
                        mFileListAdapter.remove(position);
                        break;
                }
            }
        });
        // echo fills the adapter, so it must run after the adapter is created above.
        if (mItemData!=null){
            setToolbar("编辑合同签订");
            echo(mItemData);
        }
    }

    @OnClick({R.id.tv_sign_upload, R.id.et_sign_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_sign_upload:
                //上传附件
                selectedFile();
                break;
            case R.id.et_sign_submit:
                //提交
                if (mFileListAdapter.getData().size()==0){
                    ToastUtils.showToast(this,"请上传合同");
                    return;
                }
                // Start from an empty id list so a retried submit does not repeat ids
                mFileIds.setLength(0);
                // mUploading is rebuilt too, so uploadSucced matches the returned ids against only
                // this attempt's files.
                mUploading.clear();
                List<File> list = new ArrayList<>();
                for (UploadFile item : mFileListAdapter.getData()) {
                    // Type 0 without a server id marks a file picked on this device that still
                    // has to be uploaded. Echoed files (type 2) and files uploaded by an earlier
                    // attempt already have a server id, so only their id is reused.
                    if (item.getDisplyType() == 0 && item.getId() == null) {
                        list.add(new File(item.getPath()));
                        mUploading.add(item);
                    } else {
                        if (mFileIds.length() > 0) {
                            mFileIds.append(",");
                        }
                        mFileIds.append(item.getId());
                    }
                }
                // With nothing new to upload, the record is saved straight away with the existing
                // ids.
                if (list.size() == 0) {
                    submit();
                }else {
                    mSignPresenter.uploadFile(list, mProjectId, "合同签订", "合同");
                }
                break;
        }
    }

    private void submit() {
        // A checked "over" radio button maps to "1", anything else to "0".
        mSignPresenter.addSign(mSignid, mProjectId, mFileIds.toString(), mRbSignOver.isChecked()?"1":"0");
    }

    /**
     * Echoed items get display type 2 and their server id, so the submit loop treats them as
     * already uploaded.
     */
    private void echo(ProjectBean.DataBean dataBean) {
        mSignid = dataBean.getId();
        mProjectId = dataBean.getBasicId();
        mProjectName = dataBean.getBasicName();
        List<ProjectBean.DataBean.InspectListBean> signList = dataBean.getSignList();
        List<UploadFile> list = new ArrayList<>();
        for (ProjectBean.DataBean.InspectListBean item : signList) {
            list.add(new UploadFile(item.getName(), item.getPath(), item.getSize(), item.getId(), 2));
        }
        mFileListAdapter.setNewData(list);
        // Only a value of 1 checks the "over" button; other values leave the radio group
        // unchanged.
        if (dataBean.getSignIspact()==1){
            mRbSignOver.setChecked(true);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // Request code 1024 comes from the document picker started in selectedFile; picked
            // items are appended with display type 0 and no id, so they are uploaded on the next
            // submit.
            case 1024:
                if (resultCode == RESULT_OK) {
                    List<NormalFile> list = data.getParcelableArrayListExtra("ResultPickFILE");
                    for (NormalFile item : list) {
                        mFileListAdapter.addData(new UploadFile(item.getName(), item.getPath(),  0));
                    }
                }
                break;
            // Request code 256 comes from the image picker; its results are handled the same way.
            case 256:
                if (resultCode == RESULT_OK) {
                    List<ImageFile> list = data.getParcelableArrayListExtra("ResultPickImage");
                    for (ImageFile item : list) {
                        mFileListAdapter.addData(new UploadFile(item.getName(), item.getPath(),0));
                    }
                }
                break;
        }
    }

    private void selectedFile() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_upload_type, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(view)
                .create();
        TextView tvFileUpload = view.findViewById(R.id.tv_file_upload);
        TextView tvImgUpload = view.findViewById(R.id.tv_img_upload);
        tvFileUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent2 = new Intent(AddSignActivity.this, NormalFilePickActivity.class);
                // Both pickers allow up to 9 items per pick, and the document picker lists only
                // the given suffixes.
                intent2.putExtra("MaxNumber", 9);
                intent2.putExtra("Suffix",
                        new String[]{"pdf", "doc", "xls", "ppt", "pptx", "docx", "xlsx","rar","zip"});
                startActivityForResult(intent2, 1024);
                dialog.dismiss();
            }
        });
        tvImgUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AddSignActivity.this, ImagePickActivity.class);
                intent.putExtra("MaxNumber", 9);
                startActivityForResult(intent, 256);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_add_sign;
    }

    @Override
    public void showProgress() {
        if (mProgressDialog == null) {
            mProgressDialog = new CustomProgressDialog(this, R.style.CustomDialog);
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void showError(String message) {
        ToastUtils.showToast(this, message);
    }
}
