/*
 * Creates a new due diligence record or edits an existing one: four required text fields, a
 * completed/undone choice and a list of attachments. Edit mode starts when the launch bundle
 * carries "BEAN"; echo then fills the form and lists the stored attachments. Submitting validates
 * the fields, uploads any newly picked local files first, and on upload success merges the
 * returned ids with the ids already known before calling addSurvey. mFileIds and mUploading carry
 * state across that upload round trip, so they are reset at the start of each submit and completed
 * in uploadSucced before submit reads them.
 */
package com.jalnedor.wcqzs.module.createsurvey;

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

public class AddSurveyActivity extends BaseActivity implements AddSurveyContract.View{
    public static final int REQUEST_USER_CODE = 0x30;
    @BindView(R.id.et_survey_finance)
    AppCompatEditText mEtSurveyFinance;
    @BindView(R.id.til_survey_finance)
    TextInputLayout mTilSurveyFinance;
    @BindView(R.id.et_survey_sales)
    AppCompatEditText mEtSurveySales;
    @BindView(R.id.til_survey_sales)
    TextInputLayout mTilSurveySales;
    @BindView(R.id.et_survey_law)
    AppCompatEditText mEtSurveyLaw;
    @BindView(R.id.til_survey_law)
    TextInputLayout mTilSurveyLaw;
    @BindView(R.id.et_survey_opinion)
    AppCompatEditText mEtSurveyOpinion;
    @BindView(R.id.til_survey_opinion)
    TextInputLayout mTilSurveyOpinion;
    @BindView(R.id.rb_survey_over)
    RadioButton mRbSurveyOver;
    @BindView(R.id.rb_survey_undone)
    RadioButton mRbSurveyUndone;
    @BindView(R.id.rg_survey_over)
    RadioGroup mRgSurveyOver;
    @BindView(R.id.rc_survey_upload)
    RecyclerView mRcUpload;
    private UploadFileListAdapter mFileListAdapter;
    private CustomProgressDialog mProgressDialog;
    /**
     * Stays empty for a new record; echo sets it to the edited record's id, and it is always the
     * first argument to addSurvey.
     */
    private String mSurveyId = "";
    /**
     * Comes from the "id" extra, but echo replaces it with the record's basicId in edit mode.
     */
    private String mProjectId;
    private AddSurveyPresenter mPresenter;
    private ArrayList<UploadFile> mUploadFiles;
    private ProjectBean.DataBean mItemData;
    /**
     * Comma-joined attachment ids sent with addSurvey; the click handler writes the ids already
     * known and uploadSucced appends the new ones.
     */
    private StringBuilder mFileIds = new StringBuilder();
    /**
     * Local files sent in the current upload, in the order they were sent.
     */
    private final List<UploadFile> mUploading = new ArrayList<>();


    @Override
    protected void initParms(Bundle parms) {
        mProjectId = parms.getString("id");
        mItemData = (ProjectBean.DataBean) parms.getSerializable("BEAN");
    }

    /**
     * In edit mode the toolbar title is set twice and the second call wins; echo runs before the
     * adapter exists, so it only stores the attachments in mUploadFiles.
     */
    @Override
    public void doBusiness(Context mContext) {
        setToolbar("新增尽职调查");
        mPresenter = new AddSurveyPresenter(this);
        if (mItemData != null) {
            setToolbar("编辑尽职调查");
            echo(mItemData);
        }

        mFileListAdapter = new UploadFileListAdapter(R.layout.item_upload_item);
        mRcUpload.setLayoutManager(new LinearLayoutManager(this));
        mRcUpload.setAdapter(mFileListAdapter);
        mFileListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                if (id == R.id.tv_del_upload) {
                    // A removed item leaves the adapter data, so the next submit neither uploads
                    // it nor sends its id.
                    mFileListAdapter.remove(position);
                }
            }
        });

        // Only echo fills mUploadFiles, so only in edit mode does the list start with the stored
        // attachments.
        mFileListAdapter.setNewData(mUploadFiles);
    }

    /**
     * Copies the record into the form. Each stored attachment becomes an UploadFile carrying its
     * server id and display type 2, which makes submit send its id instead of uploading it. isOver
     * 1 checks the completed button; any other value leaves both buttons as the layout set them.
     */
    private void echo(ProjectBean.DataBean item) {
        mEtSurveyFinance.setText(item.getSurveyFinance());
        mEtSurveySales.setText(item.getSurveySales());
        mEtSurveyLaw.setText(item.getSurveyLaw());
        mEtSurveyOpinion.setText(item.getSurveyOpinion());
        List<ProjectBean.DataBean.InspectListBean> fileList = item.getFileList();
        mUploadFiles = new ArrayList<>();
        for (ProjectBean.DataBean.InspectListBean bean:fileList){
            mUploadFiles.add(new UploadFile(bean.getName(),bean.getPath(),bean.getSize(),bean.getId(),2));
        }
        mSurveyId = item.getId();
        mProjectId = item.getBasicId();
        if (item.getIsOver() == 1) {
            mRbSurveyOver.setChecked(true);
        }
    }

    @OnClick({R.id.et_survey_submit, R.id.tv_survey_upload})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_survey_submit:
                String finance = mEtSurveyFinance.getText().toString().trim();
                String sales = mEtSurveySales.getText().toString().trim();
                String law = mEtSurveyLaw.getText().toString().trim();
                String opinion = mEtSurveyOpinion.getText().toString().trim();

                if (TextUtils.isEmpty(finance)) {
                    mTilSurveyFinance.setError("请输入财务尽调(净利润、营收、税收、产值、毛利率、营业收入复合增长率)");
                    return;
                }
                if (TextUtils.isEmpty(sales)) {
                    mTilSurveySales.setError("请输入业务尽调(主要产品或服务、市场占有率、盈利模式、行业地位)");
                    return;
                }
                if (TextUtils.isEmpty(law)) {
                    mTilSurveyLaw.setError("请输入法务尽调(对外担保、重大诉讼、资产抵质押、重大违法违规处罚)");
                    return;
                }
                if (TextUtils.isEmpty(opinion)) {
                    mTilSurveyOpinion.setError("行业主管部门意见");
                    return;
                }

                // New local files are uploaded first; already uploaded ones only contribute their ids
                mFileIds.setLength(0);
                mUploading.clear();
                ArrayList<File> files = new ArrayList<>();
                // Items of type 0 without a server id are collected for upload. Any other item
                // contributes only its existing id.
                for (UploadFile uploadFile :mFileListAdapter.getData()){
                    // A type 0 file that got an id from an earlier upload on this screen is not
                    // sent again, so resubmitting after a failed save reuses that id.
                    if (uploadFile.getDisplyType() == 0 && uploadFile.getId() == null){
                        files.add(new File(uploadFile.getPath()));
                        mUploading.add(uploadFile);
                    }else {
                        if (mFileIds.length() > 0) {
                            mFileIds.append(",");
                        }
                        mFileIds.append(uploadFile.getId());
                    }
                }

                // With nothing new to upload, the save goes out at once with only the known ids,
                // which is an empty string when the list is empty.
                if (files.size() == 0) {
                    submit();
                }else {
                    mPresenter.uploadFile(files,mProjectId,"尽职调查","尽职调查附件");
                }
                break;
            case R.id.tv_survey_upload:
                selectedFile();
                break;
        }
    }

    /**
     * Reads the fields again because it is also reached from uploadSucced, after the click handler
     * has returned; completion is sent as "1" when the completed button is checked and "0"
     * otherwise.
     */
    private void submit() {

        String finance = mEtSurveyFinance.getText().toString().trim();
        String sales = mEtSurveySales.getText().toString().trim();
        String law = mEtSurveyLaw.getText().toString().trim();
        String opinion = mEtSurveyOpinion.getText().toString().trim();
        mPresenter.addSurvey(mSurveyId, mProjectId, finance, sales, law,opinion, mFileIds.toString(),
                mRbSurveyOver.isChecked() ? "1" : "0");
    }


    /**
     * Offers a choice between documents and images; each picker allows up to nine items, and the
     * request codes 1024 and 256 must match the cases in onActivityResult.
     */
    private void selectedFile() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_upload_type, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(inflate)
                .create();

        TextView file = inflate.findViewById(R.id.tv_file_upload);
        TextView img = inflate.findViewById(R.id.tv_img_upload);

        file.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AddSurveyActivity.this, NormalFilePickActivity.class);
                intent.putExtra("MaxNumber", 9);
                // Only files with these suffixes can be picked.
                intent.putExtra("Suffix", new String[]{"pdf", "doc", "xls", "ppt", "pptx", "docx", "xlsx","rar","zip"});
                startActivityForResult(intent, 1024);
                dialog.dismiss();
            }
        });

        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AddSurveyActivity.this, ImagePickActivity.class);
                intent.putExtra("MaxNumber", 9);
                startActivityForResult(intent, 256);
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * Cancelled results and any other request codes are ignored. Each picked entry is appended as
     * type 0 with no id, so the next submit uploads it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        switch (requestCode) {
            case 256:
                if (resultCode == RESULT_OK) {
                    ArrayList<ImageFile> imgs = data.getParcelableArrayListExtra("ResultPickImage");
                    for (ImageFile img : imgs) {
                        mFileListAdapter.addData(new UploadFile(img.getName(), img.getPath(), 0));
                    }
                }
                break;
            case 1024:
                if (resultCode == RESULT_OK) {
                    ArrayList<NormalFile> files = data.getParcelableArrayListExtra("ResultPickFILE");
                    for (NormalFile img : files) {
                        mFileListAdapter.addData(new UploadFile(img.getName(), img.getPath(), 0));
                    }
                }
                break;
        }
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_add_survey;
    }

    @Override
    public void showProgress() {
        // The dialog is created on first use and then reused for every later request.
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
    public void showError(String error) {
        ToastUtils.showToast(this,error);
    }

    @Override
    public void succed() {
        ToastUtils.showToast(this,"提交成功");
        // Sends the launching intent back with RESULT_OK so the caller can tell that a save
        // succeeded.
        setResult(RESULT_OK,getIntent());
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is null only when doBusiness never ran.
        if (mPresenter != null) mPresenter.unsubscribe();
    }

    @Override
    public void userListSucced(UserListBean bean) {

    }

    /**
     * Response entries are matched to mUploading by index, so the i-th returned id belongs to the
     * i-th file sent. Each id is appended after the known ids (for example "7,9" plus "12" gives
     * "7,9,12") and also stored on the local item so a retry does not upload it again. The save
     * then goes out through submit.
     */
    @Override
    public void uploadSucced(UploadsBean bean) {
        ToastUtils.showToast(this, "上传成功");
        List<UploadsBean.DataBean> data = bean.getData();
        for (int i = 0; i < data.size(); i++) {
            if (mFileIds.length() > 0){
                mFileIds.append(",");
            }
            UploadsBean.DataBean dataBean = data.get(i);
            mFileIds.append(dataBean.getId());
            mUploading.get(i).setId(dataBean.getId());
        }

        submit();
    }
}
