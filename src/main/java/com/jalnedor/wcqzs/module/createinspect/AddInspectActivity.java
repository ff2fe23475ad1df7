/*
 * Screen that creates a project inspection or, when a bean is passed in, edits one. Launch extras
 * supply the project id and name; in edit mode the record's text, file list and finished flag are
 * loaded into the views. Files picked on the device join the list as local entries. Submitting
 * validates the form, then splits the list into local files still to upload and ids already on the
 * server. It uploads the local files through the presenter, and uploadSucced adds the returned ids
 * before sending the record. If there are no local files, the record is sent at once. On success
 * the screen returns RESULT_OK and finishes.
 */
package com.jalnedor.wcqzs.module.createinspect;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.textfield.TextInputLayout;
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

public class AddInspectActivity extends BaseActivity implements AddInspectContract.View {
    @BindView(R.id.et_inspect_project)
    AppCompatEditText mEtInspectProject;
    @BindView(R.id.til_inspect_project)
    TextInputLayout mTilInspectProject;
    @BindView(R.id.rb_inspect_over)
    RadioButton mRbInspectOver;
    @BindView(R.id.rb_inspect_undone)
    RadioButton mRbInspectUndone;
    @BindView(R.id.rg_inspect_over)
    RadioGroup mRgInspectOver;
    @BindView(R.id.tv_inspect_upload)
    TextView mTvInspectUpload;
    @BindView(R.id.rc_inspect_upload)
    RecyclerView mRcUpload;

    /**
     * Holds both files already on the server and files picked on the device; its contents drive
     * the submit logic.
     */
    private UploadFileListAdapter mFileListAdapter;
    private CustomProgressDialog mProgressDialog;
    private AddInspectPresenter mInspectPresenter;
    /**
     * Taken from the "id" extra, but replaced by the record's basic id when editing.
     */
    private String mProjectId;
    /**
     * Stays null when creating; in edit mode it is the record id sent as the first argument of
     * addInspect.
     */
    private String mInspectReportid;
    private String mProjectName;
    /**
     * Comma-separated server file ids sent with the record. It is rebuilt on each submit and
     * extended with ids returned from an upload.
     */
    private StringBuilder mFileIds = new StringBuilder();
    /**
     * Local files sent in the current upload, in the order they were sent.
     */
    private final List<UploadFile> mUploading = new ArrayList<>();
    /**
     * Non-null means edit mode.
     */
    private ProjectBean.DataBean mItemData;
    /**
     * Set only by echo, so it stays null when creating a new record.
     */
    private ArrayList<UploadFile> mUploadFiles;

    @Override
    protected void initParms(Bundle parms) {
        //获取项目编号
        mProjectId = parms.getString("id");
        mProjectName = parms.getString("projectName");
        mItemData = (ProjectBean.DataBean) parms.getSerializable("BEAN");
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_add_inspect;
    }

    @Override
    public void doBusiness(Context mContext) {

        // The create title is set first and replaced below when editing.
        setToolbar("新增项目考察");
        mInspectPresenter = new AddInspectPresenter(this);
        if (mItemData != null) {
            setToolbar("编辑项目考察");
            // Must run before the adapter receives mUploadFiles at the end of this method, because
            // echo is what fills that list.
            echo(mItemData);
        }

        mFileListAdapter = new UploadFileListAdapter(R.layout.item_upload_item);
        mRcUpload.setLayoutManager(new LinearLayoutManager(this));
        mRcUpload.setAdapter(mFileListAdapter);
        // Deleting a row drops the file from the list. A removed server file is therefore left out
        // of mFileIds at the next submit.
        mFileListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                switch (view.getId()) {
                    case R.id.tv_del_upload:
                        mFileListAdapter.remove(i);
                        break;
                }
            }
        });
        mFileListAdapter.setNewData(mUploadFiles);
    }

    /**
     * Copies an existing record into the form. Its files become display type 2 with their server
     * ids, so submit sends their ids instead of uploading them. Only isOver == 1 checks the
     * finished button; otherwise no button is checked here, and submit sends "0" unless the user
     * changes it.
     */
    private void echo(ProjectBean.DataBean bean) {
        mEtInspectProject.setText(bean.getInspectProject());
        mInspectReportid = bean.getId();
        mProjectId = bean.getBasicId();
        mProjectName = bean.getBasicName();
        List<ProjectBean.DataBean.InspectListBean> inspectList = bean.getInspectList();
        mUploadFiles = new ArrayList<>();
        for (ProjectBean.DataBean.InspectListBean inspectListBean : inspectList) {
            mUploadFiles.add(new UploadFile(inspectListBean.getName(),inspectListBean.getPath(),inspectListBean.getSize(),inspectListBean.getId(),2));
        }
        if (bean.getIsOver() == 1) {
            mRbInspectOver.setChecked(true);
        }
    }

    /**
     * Routes both bound clicks by view id. The upload text opens the picker dialog; the submit
     * view validates the form and then uploads or submits.
     */
    @OnClick({R.id.tv_inspect_upload, R.id.et_inspect_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_inspect_upload:
                selectedFile();
                break;
            case R.id.et_inspect_submit:
                // Empty text is checked before the file list, so an empty form shows only the text
                // error.
                if (TextUtils.isEmpty(mEtInspectProject.getText().toString().trim())) {
                    mTilInspectProject.setError("请输入项目考察内容");
                    return;
                }
                if (mFileListAdapter.getData().size() == 0) {
                    ToastUtils.showToast(this, "请上传考察报告");
                    return;
                }
                // Rebuild the id list for every submit attempt
                mFileIds.setLength(0);
                // Cleared so its positions line up with the entries of the next upload response.
                mUploading.clear();
                ArrayList<File> files = new ArrayList<>();
                List<UploadFile> uploadFileList = mFileListAdapter.getData();
                for (UploadFile uploadFile : uploadFileList) {
                    // Type 0 without a server id is a locally picked file that still has to be
                    // uploaded. Any other item is taken as already on the server and adds its id.
                    // For example, items [id 7, local a.jpg, id 9] give files=[a.jpg] and
                    // mFileIds="7,9".
                    if(uploadFile.getDisplyType()==0 && uploadFile.getId()==null){
                        files.add(new File(uploadFile.getPath()));
                        mUploading.add(uploadFile);
                    }else{
                        if (mFileIds.length() > 0) {
                            mFileIds.append(",");
                        }
                        mFileIds.append(uploadFile.getId());
                    }

                }
                // Happens when every listed file already has a server id, for example an edit that
                // only changes the text.
                if (files.size() == 0) {
                    submit();
                } else {
                    mInspectPresenter.uploadFile(files, mProjectId, "项目考察", "考察报告");
                }
                break;
        }
    }

    /**
     * Sends the current text, the collected ids and "1" or "0" from the finished button. The
     * record id is null when creating.
     */
    private void submit() {
        String inspect = mEtInspectProject.getText().toString().trim();
        mInspectPresenter.addInspect(mInspectReportid, mProjectId, inspect, mFileIds.toString(), mRbInspectOver.isChecked() ? "1" : "0");
    }

    /**
     * Offers two pickers, each limited to 9 picks. Documents use request code 1024 with a suffix
     * filter; images use request code 256. The dialog closes after the picker is launched.
     */
    private void selectedFile() {
        final View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_upload_type, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(this).setView(inflate).create();
        TextView tvFileUpload = (TextView) inflate.findViewById(R.id.tv_file_upload);
        TextView tvImgUpload = (TextView) inflate.findViewById(R.id.tv_img_upload);
        tvFileUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent3 = new Intent(AddInspectActivity.this, NormalFilePickActivity.class);
                intent3.putExtra("MaxNumber", 9);
                intent3.putExtra("Suffix", new String[]{"pdf", "doc", "xls", "ppt", "pptx", "docx", "xlsx","rar","zip"});
                startActivityForResult(intent3, 1024);
                dialog.dismiss();
            }
        });
        tvImgUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AddInspectActivity.this, ImagePickActivity.class);
                intent.putExtra("MaxNumber", 9);
                startActivityForResult(intent, 256);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Results are read only when resultCode is RESULT_OK. Picked files become display type 0
     * entries without an id, so the next submit uploads them.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        switch (requestCode) {
            case 256:
                if (resultCode == RESULT_OK) {
                    ArrayList<ImageFile> list = data.getParcelableArrayListExtra("ResultPickImage");
                    for (ImageFile file : list) {
                        mFileListAdapter.addData(new UploadFile(file.getName(), file.getPath(),0));
                    }
                }
                break;

            case 1024:
                if (resultCode == RESULT_OK) {
                    ArrayList<NormalFile> list = data.getParcelableArrayListExtra("ResultPickFILE");
                    for (NormalFile file : list) {
                        mFileListAdapter.addData(new UploadFile(file.getName(), file.getPath(),0));
                    }
                }
                break;
        }
    }

    @Override
    public void showProgress() {
        // Created on first use and reused after that.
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
    public void showError(String msg) {
        ToastUtils.showToast(this, msg);
    }

    @Override
    public void succed() {
        ToastUtils.showToast(this, "提交成功");
        // Returns the launching intent as the result data.
        setResult(RESULT_OK, getIntent());
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the presenter's latest request so its callbacks do not reach this finished
        // screen.
        if (mInspectPresenter != null) mInspectPresenter.unsubscribe();
    }

    @Override
    public void uploadSucced(UploadsBean uploadsBean) {
        ToastUtils.showToast(this, "上传成功");
        List<UploadsBean.DataBean> data = uploadsBean.getData();
        for (int i = 0; i < data.size(); i++) {
            if (mFileIds.length() > 0) {
                mFileIds.append(",");
            }
            UploadsBean.DataBean dataBean = data.get(i);
            mFileIds.append(dataBean.getId());
            mUploading.get(i).setId(dataBean.getId());
        }
        submit();
    }

    @Override
    public void userListSucced(UserListBean userListBean) {

    }
}
