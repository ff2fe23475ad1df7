/*
 * Lets a user create or edit a routine record for a project by attaching two file lists, material
 * and summary, and marking it finished or not. Files come from an image or document picker and are
 * appended to whichever list the last upload button chose. On submit, files already on the server
 * contribute their ids directly, and newly picked ones are uploaded per list through
 * AddRoutinePresenter. uploadSucced records the returned ids, and once every outstanding upload
 * has answered, submit sends all ids joined by commas. When a bean is passed in, echo fills both
 * lists from it for editing.
 */
package com.jalnedor.wcqzs.module.createroutine;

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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddRoutineActivity extends BaseActivity implements AddRoutineContract.View {
    @BindView(R.id.rc_routinematerial_upload)
    RecyclerView mRcMaterial;
    @BindView(R.id.tv_routinematerial_upload)
    TextView mTvRoutinematerialUpload;
    @BindView(R.id.rc_routinesummary_upload)
    RecyclerView mRcSummary;
    @BindView(R.id.tv_routinesummary_upload)
    TextView mTvRoutinesummaryUpload;
    @BindView(R.id.rb_routine_over)
    RadioButton mRbRoutineOver;
    @BindView(R.id.rb_routine_undone)
    RadioButton mRbRoutineUndone;
    @BindView(R.id.rg_routine_over)
    RadioGroup mRgRoutineOver;
    @BindView(R.id.et_routine_submit)
    TextView mEtRoutineSubmit;
    private UploadFileListAdapter mUploadMaterialAdapter;
    private UploadFileListAdapter mUploadSummaryAdapter;
    private AddRoutinePresenter mRoutinePresenter;
    /**
     * Chooses which list picker results go to: 0 for material, 1 for summary. The upload buttons
     * set it before the pick dialog opens.
     */
    private int mCurrentUpload = 0;
    private CustomProgressDialog mProgressDialog;
    private String mProjectId;
    /**
     * Comma-separated server ids for each list. They are rebuilt on every submit click from items
     * already on the server, then extended by uploadSucced with the ids of newly uploaded files.
     */
    private StringBuilder mSummaryFileIds = new StringBuilder();
    private StringBuilder mMaterialFileIds = new StringBuilder();
    /**
     * Local files sent in the current upload per tield, each list in the order it was sent.
     */
    private final Map<String, List<UploadFile>> mUploading = new HashMap<>();
    /**
     * Counts upload requests still awaiting a response, at most 2, one per list. Example: both
     * lists hold new files, so it becomes 2. The first uploadSucced lowers it to 1, and the second
     * lowers it to 0 and triggers submit.
     */
    private int mCurrUploadNum = 0;
    /**
     * Stays null when creating a record; echo sets it from the bean, so addRoutine then edits that
     * record.
     */
    private String mRoutineid;
    private String mProjectName;
    private ProjectBean.DataBean mItemData;


    @Override
    protected void initParms(Bundle parms) {
        // The bean under "BEAN" is optional. When it is present, doBusiness switches to edit mode,
        // and echo replaces the project id and name read here with the bean's own.
        mProjectId = parms.getString("id");
        mProjectName = parms.getString("projectName");
        mItemData = (ProjectBean.DataBean) parms.getSerializable("BEAN");
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_add_routine;
    }

    @Override
    public void doBusiness(Context mContext) {
        setToolbar("新增政府常务会");
        mRoutinePresenter = new AddRoutinePresenter(this);
        initAdapter();
        // echo must run after initAdapter because it fills the adapters created there.
        if (mItemData != null) {
            setToolbar("编辑政府常务会");
            echo(mItemData);
        }
    }

    private void initAdapter () {
        mUploadMaterialAdapter = new UploadFileListAdapter(R.layout.item_upload_item);
        mUploadSummaryAdapter = new UploadFileListAdapter(R.layout.item_upload_item);
        mRcMaterial.setLayoutManager(new LinearLayoutManager(AddRoutineActivity.this));
        mRcSummary.setLayoutManager(new LinearLayoutManager(AddRoutineActivity.this));

        mRcMaterial.setAdapter(mUploadMaterialAdapter);
        mRcSummary.setAdapter(mUploadSummaryAdapter);

        mUploadMaterialAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the delete child view removes an item, and the removed item is no longer
                // part of what the next submit sends.
                if (view.getId() == R.id.tv_del_upload) {
                    mUploadMaterialAdapter.remove(position);
                }
            }
        });

        mUploadSummaryAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_del_upload) {
                    mUploadSummaryAdapter.remove(position);
                }
            }
        });
    }

    @OnClick({R.id.tv_routinematerial_upload, R.id.tv_routinesummary_upload, R.id.et_routine_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_routinematerial_upload: // 上传资料
                mCurrentUpload = 0;
                selectedFile();
                break;
            case R.id.tv_routinesummary_upload: // 上传纪要
                mCurrentUpload = 1;
                selectedFile();
                break;
            case R.id.et_routine_submit:
                // Every submit collects the ids and counts the uploads afresh.
                mMaterialFileIds.setLength(0);
                mSummaryFileIds.setLength(0);
                mCurrUploadNum = 0;
                // An empty list stops submission with a toast before any upload starts.
                if (mUploadMaterialAdapter.getData().size() == 0) {
                    ToastUtils.showToast(this, "请上传上会资料");
                    return;
                }
                ArrayList<File> mMaterial = new ArrayList<>();
                // Replaces the previous pending list for this key, so uploadSucced indexes only
                // the files sent in this round.
                mUploading.put("上会资料", new ArrayList<UploadFile>());
                for (UploadFile uploadFile : mUploadMaterialAdapter.getData()) {
                    // Display type 0 without a server id marks a file picked on this device that
                    // still needs uploading. Any other item (echo uses type 2) is already on the
                    // server, so only its id is sent.
                    if (uploadFile.getDisplyType() == 0 && uploadFile.getId() == null) {
                        mMaterial.add(new File(uploadFile.getPath()));
                        mUploading.get("上会资料").add(uploadFile);
                    } else {
                        if (mMaterialFileIds.length() > 0) mMaterialFileIds.append(",");
                        mMaterialFileIds.append(uploadFile.getId());
                    }
                }
                if (mUploadSummaryAdapter.getData().size() == 0) {
                    ToastUtils.showToast(this, "请上传会议纪要");
                    return;
                }
                ArrayList<File> mSummary = new ArrayList<>();
                mUploading.put("会议纪要", new ArrayList<UploadFile>());
                for (UploadFile uploadFile : mUploadSummaryAdapter.getData()) {
                    if (uploadFile.getDisplyType() == 0 && uploadFile.getId() == null) {
                        mSummary.add(new File(uploadFile.getPath()));
                        mUploading.get("会议纪要").add(uploadFile);
                    } else {
                        if (mSummaryFileIds.length() > 0) mSummaryFileIds.append(",");
                        mSummaryFileIds.append(uploadFile.getId());
                    }
                }
                // With no new files in either list, the record is submitted at once. Otherwise
                // submit waits for uploadSucced to bring mCurrUploadNum back to zero. The counter
                // is raised before each request so that it covers every upload started here.
                if (mMaterial.size() == 0 && mSummary.size() == 0) {
                    submit();
                } else {
                    if (mMaterial.size() > 0) {
                        mCurrUploadNum += 1;
                        mRoutinePresenter.uploadFile(mMaterial, mProjectId, "政府常务会", "上会资料");
                    }
                    if (mSummary.size() > 0) {
                        mCurrUploadNum += 1;
                        mRoutinePresenter.uploadFile(mSummary, mProjectId, "政府常务会", "会议纪要");
                    }
                }
                break;
            default:
                break;
        }
    }

    private void submit() {
        // Joins both id strings with a comma, material first. Example: material ids 11,12 and
        // summary id 13 give "11,12,13". The finished flag is "1" when the over button is checked
        // and "0" otherwise.
        mRoutinePresenter.addRoutine(mRoutineid, mProjectId, mMaterialFileIds.toString() + "," + mSummaryFileIds.toString(), mRbRoutineOver.isChecked() ? "1":"0");
    }

    private void echo(ProjectBean.DataBean dataBean) {
        mRoutineid = dataBean.getId();
        mProjectId = dataBean.getBasicId();
        mProjectName = dataBean.getBasicName();
        List<ProjectBean.DataBean.InspectListBean> mMaterials = dataBean.getMaterialList();
        ArrayList<UploadFile> mMaterialList = new ArrayList<>();
        for (ProjectBean.DataBean.InspectListBean listBean : mMaterials) {
            // Type 2 marks items that came from the server with an id, so submit sends their ids
            // instead of uploading them again.
            mMaterialList.add(new UploadFile(listBean.getName(), listBean.getPath(), listBean.getSize(), listBean.getId(), 2));
        }
        mUploadMaterialAdapter.setNewData(mMaterialList);
        List<ProjectBean.DataBean.InspectListBean> mSummarys = dataBean.getSummaryList();
        ArrayList<UploadFile> mSummaryList = new ArrayList<>();
        for (ProjectBean.DataBean.InspectListBean listBean : mSummarys) {
            mSummaryList.add(new UploadFile(listBean.getName(), listBean.getPath(), listBean.getSize(), listBean.getId(), 2));
        }
        mUploadSummaryAdapter.setNewData(mSummaryList);
        // Only a value of 1 checks the over button; any other value leaves the radio group as the
        // layout sets it.
        if (dataBean.getIsOver() == 1) {
            mRbRoutineOver.setChecked(true);
        }
    }

    private void selectedFile() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_upload_type, null, false);
        // The dialog offers two pickers. Each one dismisses the dialog after launching, and its
        // result returns to onActivityResult under the request code passed here.
        final AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        TextView mTvFileUpload = view.findViewById(R.id.tv_file_upload);
        TextView mTvImgUpload = view.findViewById(R.id.tv_img_upload);
        mTvFileUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AddRoutineActivity.this, NormalFilePickActivity.class);
                // Both pickers allow at most 9 files per pick, and the document picker is limited
                // to the listed suffixes.
                intent.putExtra("MaxNumber", 9);
                intent.putExtra("Suffix", new String[] {"pdf","doc","xls","ppt","pptx","docx","xlsx","rar", "zip"});
                startActivityForResult(intent, 1024);
                dialog.dismiss();
            }
        });
        mTvImgUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AddRoutineActivity.this, ImagePickActivity.class);
                intent.putExtra("MaxNumber", 9);
                startActivityForResult(intent, 256);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Picked files are created with display type 0 and no id, which is what marks them for
        // upload on submit.
        switch (requestCode) {
            case 256: // image pick
                if (resultCode == RESULT_OK) {
                    ArrayList<ImageFile> list = data.getParcelableArrayListExtra("ResultPickImage");
                    for (ImageFile file : list) {
                        // mCurrentUpload still holds the list chosen when the dialog was opened.
                        switch (mCurrentUpload) {
                            case 0:
                                mUploadMaterialAdapter.addData(new UploadFile(file.getName(), file.getPath(), 0));
                                break;
                            case 1:
                                mUploadSummaryAdapter.addData(new UploadFile(file.getName(), file.getPath(), 0));
                                break;
                        }
                    }
                }
                break;
            case 1024: // file pick
                if (resultCode == RESULT_OK) {
                    ArrayList<NormalFile> list = data.getParcelableArrayListExtra("ResultPickFILE");
                    for (NormalFile file : list) {
                        switch (mCurrentUpload) {
                            case 0:
                                mUploadMaterialAdapter.addData(new UploadFile(file.getName(), file.getPath(), 0));
                                break;
                            case 1:
                                mUploadSummaryAdapter.addData(new UploadFile(file.getName(), file.getPath(), 0));
                                break;
                        }
                    }
                    break;
                }

        }
    }

    @Override
    public void showProgress() {
        // Created once and reused for every later request.
        if (mProgressDialog == null) mProgressDialog = new CustomProgressDialog(this, R.style.CustomDialog);
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        if (mProgressDialog != null) mProgressDialog.dismiss();
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showToast(this, msg);
    }

    @Override
    public void succed() {
        ToastUtils.showToast(this, "提交成功");
        // Returns RESULT_OK with the launching intent, so the caller can tell that the record was
        // saved.
        setResult(RESULT_OK, getIntent());
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is created in doBusiness, so it may still be null here.
        if (mRoutinePresenter != null) mRoutinePresenter.unsubscribe();
    }

    @Override
    public void uploadSucced(UploadsBean uploadsBean) {
        ToastUtils.showToast(this, "上传成功");
        List<UploadsBean.DataBean> data = uploadsBean.getData();
        // Each response accounts for one upload request, however many files it lists.
        mCurrUploadNum -= 1;
        for (int i = 0; i < data.size(); i++) {
            UploadsBean.DataBean dataBean = data.get(i);
            // Matches the i-th returned item to the i-th file sent under its tield. This relies on
            // the response listing files in sending order, and on each tield equalling a key put
            // into mUploading on submit. Storing the id means a later submit sends the id instead
            // of uploading the file again.
            mUploading.get(dataBean.getTield()).get(i).setId(dataBean.getId());
            switch (dataBean.getTield()) {
                case "上会资料":
                    if (mMaterialFileIds.length() > 0) mMaterialFileIds.append(",");
                    mMaterialFileIds.append(dataBean.getId());
                    break;
                case "会议纪要":
                    if (mSummaryFileIds.length() > 0) mSummaryFileIds.append(",");
                    mSummaryFileIds.append(dataBean.getId());
                    break;
            }
        }
        // Only the last outstanding response submits, so the record carries ids from both lists.
        if (mCurrUploadNum == 0) {
            submit();
        }
    }

    @Override
    public void userListSucced(UserListBean userListBean) {

    }
}
