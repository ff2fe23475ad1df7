/*
 * Screen for creating or editing a project leadership-group pre-meeting record with six categories
 * of attachments, each shown as an upload button plus a list of file rows. In edit mode, rows are
 * filled from the passed record, and new rows come from an image or document picker into whichever
 * category was tapped last. Submit checks the four required lists, then sorts rows into local
 * files to upload and stored server ids. It starts one presenter upload per category that has new
 * files and counts the pending batches. Each returned batch adds its ids; when none remain
 * pending, the joined ids and the finished flag go to the presenter's addFront.
 */
package com.jalnedor.wcqzs.module.createfront;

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

/**
 * Acts as the view of AddFrontContract: the presenter drives the progress dialog, errors, upload
 * results and the final success through the callbacks below.
 */
public class AddFrontActivity extends BaseActivity implements AddFrontContract.View {

    /**
     * The six categories each pair a TextView that opens the picker with a RecyclerView of its
     * rows, in the fixed order ppt, report, research, material, opinion, other, which is also the
     * order of the indexes 0 to 5 in mCurrentUpload.
     */
    @BindView(R.id.tv_frontppt_upload)
    TextView mTvFrontpptUpload;
    @BindView(R.id.rc_frontppt_upload)
    RecyclerView mRcFrontPpt;
    @BindView(R.id.tv_frontreport_upload)
    TextView mTvFrontreportUpload;
    @BindView(R.id.rc_frontreport_upload)
    RecyclerView mRcFrontReport;
    @BindView(R.id.tv_frontresearch_upload)
    TextView mTvFrontresearchUpload;
    @BindView(R.id.rc_frontresearch_upload)
    RecyclerView mRcFrontResearch;
    @BindView(R.id.tv_frontmaterial_upload)
    TextView mTvFrontmaterialUpload;
    @BindView(R.id.rc_frontmaterial_upload)
    RecyclerView mRcFrontMaterial;
    @BindView(R.id.tv_frontopinion_upload)
    TextView mTvFrontOpinionUpload;
    @BindView(R.id.rc_frontopinion_upload)
    RecyclerView mRcFrontOpinion;
    @BindView(R.id.tv_frontother_upload)
    TextView mTvFrontOtherUpload;
    @BindView(R.id.rc_frontother_upload)
    RecyclerView mRcFrontOther;
    /**
     * Only mRbFrontOver is read: submit sends "1" when it is checked and "0" otherwise, and echo
     * checks it when the record's isOver is 1.
     */
    @BindView(R.id.rb_front_over)
    RadioButton mRbFrontOver;
    @BindView(R.id.rb_front_undone)
    RadioButton mRbFrontUndone;
    @BindView(R.id.rg_front_over)
    RadioGroup mRgFrontOver;
    /**
     * Index 0 to 5 of the category whose upload button was tapped last; onActivityResult uses it
     * to pick the adapter that receives the picked files, so it must be set before the picker is
     * opened.
     */
    private int mCurrentUpload = 0;
    private AddFrontPresenter mFrontPresenter;
    private String mProjectId;
    private String mProjectName;
    /**
     * Id of the record being edited, taken from the passed bean in echo; it stays null when
     * creating, and either value goes to addFront unchanged.
     */
    private String mFrontid;
    private UploadFileListAdapter mUploadPptAdapter;
    private UploadFileListAdapter mUploadReportAdapter;
    private UploadFileListAdapter mUploadResearchAdapter;
    private UploadFileListAdapter mUploadMaterialAdapter;
    private UploadFileListAdapter mUploadOpinionAdapter;
    private UploadFileListAdapter mUploadOtherAdapter;
    /**
     * Number of upload batches started by the current submit that have not yet returned;
     * uploadSucced calls submit when it drops back to 0.
     */
    private int mCurrUploadNum = 0;
    private CustomProgressDialog mProgressDialog;

    /**
     * Comma-separated server ids per category, built from stored rows in onViewClicked and
     * extended by uploadSucced with the ids of new uploads; submit joins all six.
     */
    private StringBuilder mPptFileIds = new StringBuilder();
    private StringBuilder  mReportFileIds= new StringBuilder();
    private StringBuilder  mResearchFileIds= new StringBuilder();
    private StringBuilder  mMaterialFileIds= new StringBuilder();
    private StringBuilder  mOpinionFileIds= new StringBuilder();
    private StringBuilder mOtherFileIds = new StringBuilder();
    /**
     * Local files sent in the current upload per tield, each list in the order it was sent.
     */
    private final Map<String, List<UploadFile>> mUploading = new HashMap<>();

    /**
     * Record passed in under "BEAN"; when it is non-null the screen works in edit mode and echo
     * fills the lists from it.
     */
    private ProjectBean.DataBean mItemData;
    public static final int REQUEST_USER_CODE = 0x31;
    /**
     * Reads the launch extras; in edit mode the values read here are later replaced by echo with
     * the bean's own id, basic id and basic name.
     */
    @Override
    protected void initParms(Bundle parms) {
        mProjectId = parms.getString("id");
        mProjectName = parms.getString("projectName");
        mItemData = (ProjectBean.DataBean) parms.getSerializable("BEAN");
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_add_front;
    }

    /**
     * initAdapter must run before echo, because echo hands its rows to the adapters that
     * initAdapter creates; the toolbar title is replaced when a record is passed in.
     */
    @Override
    public void doBusiness(Context mContext) {
        setToolbar("新增项目建设领导小组前置会");
        mFrontPresenter = new AddFrontPresenter(this);
        initAdapter();
        if (mItemData!=null){
            setToolbar("编辑项目建设领导小组前置会");
            echo(mItemData);
        }

    }

    /**
     * Gives every category its own adapter with the same row layout and a vertical list; each list
     * also gets a delete handler.
     */
    private void initAdapter() {
        mUploadPptAdapter = new UploadFileListAdapter(R.layout.item_upload_item);
        mUploadReportAdapter = new UploadFileListAdapter(R.layout.item_upload_item);
        mUploadResearchAdapter = new UploadFileListAdapter(R.layout.item_upload_item);
        mUploadMaterialAdapter = new UploadFileListAdapter(R.layout.item_upload_item);
        mUploadOpinionAdapter = new UploadFileListAdapter(R.layout.item_upload_item);
        mUploadOtherAdapter = new UploadFileListAdapter(R.layout.item_upload_item);
        mRcFrontPpt.setLayoutManager(new LinearLayoutManager(this));
        mRcFrontReport.setLayoutManager(new LinearLayoutManager(this));
        mRcFrontResearch.setLayoutManager(new LinearLayoutManager(this));
        mRcFrontMaterial.setLayoutManager(new LinearLayoutManager(this));
        mRcFrontOpinion.setLayoutManager(new LinearLayoutManager(this));
        mRcFrontOther.setLayoutManager(new LinearLayoutManager(this));
        mRcFrontPpt.setAdapter(mUploadPptAdapter);
        mRcFrontReport.setAdapter(mUploadReportAdapter);
        mRcFrontResearch.setAdapter(mUploadResearchAdapter);
        mRcFrontMaterial.setAdapter(mUploadMaterialAdapter);
        mRcFrontOpinion.setAdapter(mUploadOpinionAdapter);
        mRcFrontOther.setAdapter(mUploadOtherAdapter);
        // Tapping a row's delete view removes that row from its list. Submit reads only the rows
        // still listed, so removing a stored row also leaves its id out of the submitted ids.
        mUploadPptAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId()==R.id.tv_del_upload){
                    mUploadPptAdapter.remove(position);
                }
            }
        });
        mUploadReportAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId()==R.id.tv_del_upload){
                    mUploadReportAdapter.remove(position);
                }
            }
        });
        mUploadResearchAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId()==R.id.tv_del_upload){
                    mUploadResearchAdapter.remove(position);
                }
            }
        });
        mUploadMaterialAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId()==R.id.tv_del_upload){
                    mUploadMaterialAdapter.remove(position);
                }
            }
        });
        mUploadOpinionAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId()==R.id.tv_del_upload){
                    mUploadOpinionAdapter.remove(position);
                }
            }
        });
        mUploadOtherAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId()==R.id.tv_del_upload){
                    mUploadOtherAdapter.remove(position);
                }
            }
        });
    }
    /**
     * Fills the six lists from a stored record. Each list from the bean is iterated directly, so
     * the bean is expected to carry all six lists, possibly empty.
     */
    private void echo(ProjectBean.DataBean dataBean) {
        mFrontid = dataBean.getId();
        mProjectId = dataBean.getBasicId();
        mProjectName=dataBean.getBasicName();
        List<ProjectBean.DataBean.InspectListBean> pptList = dataBean.getPptList();
        List<UploadFile> uploadFiles = new ArrayList<>();
        // Rows built here carry the server id and display type 2, so submit always collects them
        // as ids and never uploads them again.
        for (ProjectBean.DataBean.InspectListBean bean:pptList){
            uploadFiles.add(new UploadFile(bean.getName(), bean.getPath(), bean.getSize(),bean.getId(),2));
        }
        mUploadPptAdapter.setNewData(uploadFiles);

        List<ProjectBean.DataBean.InspectListBean> reportList = dataBean.getReportList();
        List<UploadFile> uploadFiles1 = new ArrayList<>();
        for (ProjectBean.DataBean.InspectListBean bean:reportList){
            uploadFiles1.add(new UploadFile(bean.getName(), bean.getPath(), bean.getSize(),bean.getId(),2));
        }
        mUploadReportAdapter.setNewData(uploadFiles1);

        List<ProjectBean.DataBean.InspectListBean> researchList = dataBean.getResearchList();
        List<UploadFile> uploadFiles2 = new ArrayList<>();
        for (ProjectBean.DataBean.InspectListBean bean:researchList){
            uploadFiles2.add(new UploadFile(bean.getName(), bean.getPath(), bean.getSize(),bean.getId(),2));
        }
        mUploadResearchAdapter.setNewData(uploadFiles2);

        List<ProjectBean.DataBean.InspectListBean> materialList = dataBean.getMaterialList();
        List<UploadFile> uploadFiles3 = new ArrayList<>();
        for (ProjectBean.DataBean.InspectListBean bean:materialList){
            uploadFiles3.add(new UploadFile(bean.getName(), bean.getPath(), bean.getSize(),bean.getId(),2));
        }
        mUploadMaterialAdapter.setNewData(uploadFiles3);


        List<ProjectBean.DataBean.InspectListBean> ideaList = dataBean.getIdeaList();
        List<UploadFile> uploadFiles4 = new ArrayList<>();
        for (ProjectBean.DataBean.InspectListBean bean:ideaList){
            uploadFiles4.add(new UploadFile(bean.getName(), bean.getPath(), bean.getSize(),bean.getId(),2));
        }
        mUploadOpinionAdapter.setNewData(uploadFiles4);

        List<ProjectBean.DataBean.InspectListBean> otherList = dataBean.getOtherList();
        List<UploadFile> uploadFiles5 = new ArrayList<>();
        for (ProjectBean.DataBean.InspectListBean bean:otherList){
            uploadFiles5.add(new UploadFile(bean.getName(), bean.getPath(), bean.getSize(),bean.getId(),2));
        }
        mUploadOtherAdapter.setNewData(uploadFiles5);

        // Only the value 1 checks the finished button; any other value leaves the radio group as
        // the layout sets it.
        int isOver = dataBean.getIsOver();
        if (isOver==1){
            mRbFrontOver.setChecked(true);
        }
    }


    /**
     * Upload buttons only record the category index and open the type dialog; the submit button
     * validates, splits rows and starts the uploads or the final save.
     */
    @OnClick({R.id.tv_frontppt_upload, R.id.tv_frontreport_upload, R.id.tv_frontresearch_upload, R.id.tv_frontmaterial_upload, R.id.et_front_submit, R.id.tv_frontopinion_upload, R.id.tv_frontother_upload})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_frontppt_upload:
                // Indexes 0 to 5 must match the cases in onActivityResult, which route the picked
                // files to the matching adapter.
                mCurrentUpload = 0;
                selectedFile();
                break;
            case R.id.tv_frontreport_upload:
                mCurrentUpload = 1;
                selectedFile();
                break;
            case R.id.tv_frontresearch_upload:
                mCurrentUpload = 2;
                selectedFile();
                break;
            case R.id.tv_frontmaterial_upload:
                mCurrentUpload =3;
                selectedFile();
                break;
            case R.id.tv_frontopinion_upload:
                mCurrentUpload =4;
                selectedFile();
                break;
            case R.id.tv_frontother_upload:
                mCurrentUpload =5;
                selectedFile();
                break;
            case R.id.et_front_submit:
                // Every submit collects the ids and counts the uploads afresh.
                for (StringBuilder ids : new StringBuilder[]{mPptFileIds, mReportFileIds, mResearchFileIds, mMaterialFileIds, mOpinionFileIds, mOtherFileIds}) {
                    ids.setLength(0);
                }
                mCurrUploadNum = 0;
                // The ppt, report, research and material lists must each have at least one row;
                // the first empty one shows a toast and stops submit, so categories after it are
                // not processed at all on that tap.
                if (mUploadPptAdapter.getData().size()==0){
                    ToastUtils.showToast(this,"请上传上会ppt");
                    return;
                }
                ArrayList<File> filePpt = new ArrayList<>();
                // A fresh list per category title, filled with the rows that go into this upload
                // in the same order as the File list, so uploadSucced can give each row its
                // returned id.
                mUploading.put("上会PPT", new ArrayList<UploadFile>());
                for (UploadFile bean : mUploadPptAdapter.getData()) {
                    // Display type 0 without a server id marks a row picked on this device in
                    // onActivityResult, which still has to be uploaded. Any other row is already
                    // stored (echo uses type 2), so only its id is collected.
                    if (bean.getDisplyType()==0 && bean.getId()==null){
                        filePpt.add(new File(bean.getPath()));
                        mUploading.get("上会PPT").add(bean);
                    }else {
                        if (mPptFileIds.length()>0){
                            mPptFileIds.append(",");
                        }
                        mPptFileIds.append(bean.getId());
                    }

                }
                if (mUploadReportAdapter.getData().size()==0){
                    ToastUtils.showToast(this,"请上传综合评估报告");
                    return;
                }
                ArrayList<File> fileReport = new ArrayList<>();
                mUploading.put("综合评估报告", new ArrayList<UploadFile>());
                for (UploadFile bean : mUploadReportAdapter.getData()) {
                    if (bean.getDisplyType()==0 && bean.getId()==null){
                        fileReport.add(new File(bean.getPath()));
                        mUploading.get("综合评估报告").add(bean);
                    }else {
                        if (mReportFileIds.length()>0){
                            mReportFileIds.append(",");
                        }
                        mReportFileIds.append(bean.getId());
                    }
                }

                if (mUploadResearchAdapter.getData().size()==0){
                    ToastUtils.showToast(this,"请上传可行性研究报告");
                    return;
                }
                ArrayList<File> fileResearch = new ArrayList<>();
                mUploading.put("可行性研究报告", new ArrayList<UploadFile>());
                for (UploadFile bean : mUploadResearchAdapter.getData()) {
                    if (bean.getDisplyType()==0 && bean.getId()==null){
                        fileResearch.add(new File(bean.getPath()));
                        mUploading.get("可行性研究报告").add(bean);
                    }else {
                        if (mResearchFileIds.length()>0){
                            mResearchFileIds.append(",");
                        }
                        mResearchFileIds.append(bean.getId());
                    }
                }
                if (mUploadMaterialAdapter.getData().size()==0){
                    ToastUtils.showToast(this,"请上传项目情况汇报材料");
                    return;
                }

                ArrayList<File> fileMaterial = new ArrayList<>();
                mUploading.put("项目情况汇报材料", new ArrayList<UploadFile>());
                for (UploadFile bean : mUploadMaterialAdapter.getData()) {
                    if (bean.getDisplyType()==0 && bean.getId()==null){
                        fileMaterial.add(new File(bean.getPath()));
                        mUploading.get("项目情况汇报材料").add(bean);
                    }else {
                        if (mMaterialFileIds.length()>0){
                            mMaterialFileIds.append(",");
                        }
                        mMaterialFileIds.append(bean.getId());
                    }
                }

                // Opinion and other materials are optional: they have no emptiness check, and an
                // empty list just adds nothing to the ids or the uploads.
                ArrayList<File> fileOpinion = new ArrayList<>();
                mUploading.put("部门意见汇总", new ArrayList<UploadFile>());
                for (UploadFile bean : mUploadOpinionAdapter.getData()) {
                    if (bean.getDisplyType()==0 && bean.getId()==null){
                        fileOpinion.add(new File(bean.getPath()));
                        mUploading.get("部门意见汇总").add(bean);
                    }else {
                        if (mOpinionFileIds.length()>0){
                            mOpinionFileIds.append(",");
                        }
                        mOpinionFileIds.append(bean.getId());
                    }
                }
                ArrayList<File> fileOther = new ArrayList<>();
                mUploading.put("其它补充材料", new ArrayList<UploadFile>());
                for (UploadFile bean : mUploadOtherAdapter.getData()) {
                    if (bean.getDisplyType()==0 && bean.getId()==null){
                        fileOther.add(new File(bean.getPath()));
                        mUploading.get("其它补充材料").add(bean);
                    }else {
                        if (mOtherFileIds.length()>0){
                            mOtherFileIds.append(",");
                        }
                        mOtherFileIds.append(bean.getId());
                    }
                }
                // With no new local files, every id is already collected and the record is saved
                // at once without any upload.
                if (filePpt.size()==0&&fileReport.size()==0&&fileResearch.size()==0&&fileMaterial.size()==0&&fileOpinion.size()==0&&fileOther.size()==0){
                    submit();
                }else {
                    // The count goes up before each uploadFile call, so every batch started by
                    // this tap is counted before uploadSucced can decrement it. Each call passes
                    // the project id, a fixed module title and the category title, which
                    // uploadSucced reads back as tield to route the returned ids.
                    if (filePpt.size()>0){
                        mCurrUploadNum++;
                        mFrontPresenter.uploadFile(filePpt,mProjectId,"项目建设领导小组前置会","上会PPT");
                    }
                    if (fileReport.size()>0){
                        mCurrUploadNum++;
                        mFrontPresenter.uploadFile(fileReport,mProjectId,"项目建设领导小组前置会","综合评估报告");
                    }
                    if (fileResearch.size()>0){
                        mCurrUploadNum++;
                        mFrontPresenter.uploadFile(fileResearch,mProjectId,"项目建设领导小组前置会","可行性研究报告");
                    }
                    if (fileMaterial.size()>0){
                        mCurrUploadNum++;
                        mFrontPresenter.uploadFile(fileMaterial,mProjectId,"项目建设领导小组前置会","项目情况汇报材料");
                    }
                    if (fileOpinion.size()>0){
                        mCurrUploadNum++;
                        mFrontPresenter.uploadFile(fileOpinion,mProjectId,"项目建设领导小组前置会","部门意见汇总");
                    }
                    if (fileOther.size()>0){
                        mCurrUploadNum++;
                        mFrontPresenter.uploadFile(fileOther,mProjectId,"项目建设领导小组前置会","其它补充材料");
                    }
                }
                break;
        }
    }

    /**
     * Joins the six id strings with commas in category order, even when one is empty. For example,
     * ppt "1", report "2", research "3", material "4" and no opinion or other ids give
     * "1,2,3,4,,". That string goes to addFront with the record id, the project id and the
     * finished flag.
     */
    private void submit() {
        mFrontPresenter.addFront(mFrontid,mProjectId,mPptFileIds.toString()+","+mReportFileIds.toString()+","+mResearchFileIds.toString()+","+mMaterialFileIds.toString()+","+mOpinionFileIds.toString()+","+mOtherFileIds.toString(),mRbFrontOver.isChecked()?"1":"0");
    }

    /**
     * 选择文件
     */
    private void selectedFile() {
        // Shows a dialog with two choices, documents or images. Each choice opens a picker for up
        // to 9 files and closes the dialog, and the picked files come back to onActivityResult.
        View pop = LayoutInflater.from(this).inflate(R.layout.dialog_upload_type, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(pop)
                .create();
        final TextView tvFileUpload = pop.findViewById(R.id.tv_file_upload);
        final TextView tvImgUpload = pop.findViewById(R.id.tv_img_upload);
        tvFileUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 1024 marks document picks; the list of suffixes limits the picker
                // to office, pdf and archive files.
                Intent intent = new Intent(AddFrontActivity.this, NormalFilePickActivity.class);
                intent.putExtra("MaxNumber", 9);
                String[] suffix = {"pdf","doc","xls","ppt","pptx","docx","xlsx","rar","zip"};
                intent.putExtra("Suffix",suffix);
                startActivityForResult(intent, 1024);
                dialog.dismiss();
            }
        });
        tvImgUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 256 marks image picks.
                Intent intent = new Intent(AddFrontActivity.this, ImagePickActivity.class);
                intent.putExtra("MaxNumber", 9);
                startActivityForResult(intent, 256);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Adds each picked file as a new row of display type 0 without a server id to the list chosen
     * by mCurrentUpload, which is what makes submit upload it. A cancelled pick, or any other
     * request code, adds nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 256) {
            if (resultCode == RESULT_OK) {
                // Images come back under "ResultPickImage" and documents under "ResultPickFILE";
                // both branches build the same kind of row from the file's name and path.
                ArrayList<ImageFile> list = data.getParcelableArrayListExtra("ResultPickImage");
                for (ImageFile imageFile : list) {
                    switch (mCurrentUpload){
                        case 0:
                            mUploadPptAdapter.addData(new UploadFile(imageFile.getName(), imageFile.getPath(), 0));
                            break;
                        case 1:
                            mUploadReportAdapter.addData(new UploadFile(imageFile.getName(), imageFile.getPath(), 0));
                            break;
                        case 2:
                            mUploadResearchAdapter.addData(new UploadFile(imageFile.getName(), imageFile.getPath(), 0));
                            break;
                        case 3:
                            mUploadMaterialAdapter.addData(new UploadFile(imageFile.getName(), imageFile.getPath(), 0));
                            break;
                        case 4:
                            mUploadOpinionAdapter.addData(new UploadFile(imageFile.getName(), imageFile.getPath(), 0));
                            break;
                        case 5:
                            mUploadOtherAdapter.addData(new UploadFile(imageFile.getName(), imageFile.getPath(), 0));
                            break;
                    }

                }
            }
        } else if (requestCode == 1024) {
            if (resultCode == RESULT_OK) {
                ArrayList<NormalFile> list = data.getParcelableArrayListExtra("ResultPickFILE");
                for (NormalFile normalFile : list) {
                    switch (mCurrentUpload){
                        case 0:
                            mUploadPptAdapter.addData(new UploadFile(normalFile.getName(), normalFile.getPath(), 0));
                            break;
                        case 1:
                            mUploadReportAdapter.addData(new UploadFile(normalFile.getName(), normalFile.getPath(), 0));
                            break;
                        case 2:
                            mUploadResearchAdapter.addData(new UploadFile(normalFile.getName(), normalFile.getPath(), 0));
                            break;
                        case 3:
                            mUploadMaterialAdapter.addData(new UploadFile(normalFile.getName(), normalFile.getPath(), 0));
                            break;
                        case 4:
                            mUploadOpinionAdapter.addData(new UploadFile(normalFile.getName(), normalFile.getPath(), 0));
                            break;
                        case 5:
                            mUploadOtherAdapter.addData(new UploadFile(normalFile.getName(), normalFile.getPath(), 0));
                            break;
                    }
                }
            }
        }
    }

    /**
     * Creates the progress dialog on first use and reuses the same one on later calls.
     */
    @Override
    public void showProgress() {
        if (mProgressDialog == null) {
            mProgressDialog = new CustomProgressDialog(this, R.style.CustomDialog);
        }
        mProgressDialog.show();
    }

    /**
     * Safe to call before any showProgress, since nothing is dismissed until the dialog exists.
     */
    @Override
    public void hideProgress() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    @Override
    public void showError(String show) {
        ToastUtils.showToast(this, show);
    }

    /**
     * Called after the record is saved: it shows a toast, returns RESULT_OK with the launching
     * intent to the caller, and closes the screen.
     */
    @Override
    public void succed() {
        ToastUtils.showToast(this, "提交成功");
        this.setResult(RESULT_OK, getIntent());
        this.finish();
    }

    /**
     * Unsubscribes the presenter when the screen is destroyed; the null check covers a destroy
     * before doBusiness created it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mFrontPresenter != null) mFrontPresenter.unsubscribe();
    }

    @Override
    public void userListSucced(UserListBean bean) {

    }

    /**
     * Handles one finished upload batch: each returned entry names its category title (tield) and
     * carries the new server id.
     */
    @Override
    public void uploadSucced(UploadsBean uploadsBean) {
        ToastUtils.showToast(this, "上传成功");
        List<UploadsBean.DataBean> data = uploadsBean.getData();
        // Counts down one finished upload batch. onViewClicked raises the count once for each
        // non-empty category, so submit runs only after every batch it started has come back. A
        // failed batch keeps submit from running until the next tap on submit starts over.
        mCurrUploadNum--;
        // Index i is used both for the returned entry and for the row of its title in mUploading,
        // so the i-th id is assumed to belong to the i-th file sent under that title.
        for (int i = 0; i < data.size(); i++) {
           UploadsBean.DataBean dataBean = data.get(i);
           String tield = dataBean.getTield();
           // Storing the id on the row makes the row count as stored on any later submit, so a
           // retry after a failed save sends its id instead of uploading the file again.
           mUploading.get(tield).get(i).setId(dataBean.getId());
            // Each title routes its id to the builder of that category, adding a comma first when
            // the builder already holds ids; for example, ids "5" then "6" in an empty report
            // builder give "5,6".
            switch (tield) {
                case "上会PPT":
                    if (mPptFileIds.length()>0){
                        mPptFileIds.append(",");
                    }
                    mPptFileIds.append(dataBean.getId());
                    break;
                case "综合评估报告":
                    if (mReportFileIds.length()>0){
                        mReportFileIds.append(",");
                    }
                    mReportFileIds.append(dataBean.getId());
                    break;
                case "可行性研究报告":
                    if (mResearchFileIds.length()>0){
                        mResearchFileIds.append(",");
                    }
                    mResearchFileIds.append(dataBean.getId());
                    break;
                case "项目情况汇报材料":
                    if (mMaterialFileIds.length()>0){
                        mMaterialFileIds.append(",");
                    }
                    mMaterialFileIds.append(dataBean.getId());
                    break;
                case "部门意见汇总":
                    if (mOpinionFileIds.length()>0){
                        mOpinionFileIds.append(",");
                    }
                    mOpinionFileIds.append(dataBean.getId());
                    break;
                case "其它补充材料":
                    if (mOtherFileIds.length()>0){
                        mOtherFileIds.append(",");
                    }
                    mOtherFileIds.append(dataBean.getId());
                    break;
            }
        }
        // Saves only once the last pending batch has returned; while other batches are still
        // pending, this call just adds its ids.
        if (mCurrUploadNum==0){
            submit();
        }
    }
}
