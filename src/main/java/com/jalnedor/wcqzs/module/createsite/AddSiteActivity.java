/*
 * Screen for creating or editing a site record under a project: it fills the form from a passed
 * bean when editing, lets the user pick a land-usage code and attach images or documents, and
 * saves everything through AddSitePresenter. On submit, the required fields are checked, then the
 * attachment list is split into files that already have a server id, whose ids are joined into
 * mFileIds, and local files that still need uploading. If nothing needs uploading, the record is
 * sent at once. Otherwise the presenter uploads first and calls back uploadSucced, which appends
 * the new ids and then calls submit. The presenter reports back through the view callbacks for
 * progress, errors, the usage list and final success.
 */
package com.jalnedor.wcqzs.module.createsite;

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
import com.jalnedor.wcqzs.entity.UsageBean;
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

public class AddSiteActivity extends BaseActivity implements AddSiteContract.View {

    /**
     * Request code for UsageListActivity. onActivityResult handles it next to the literal codes
     * 256 for image picks and 1024 for document picks.
     */
    private static final int REQUESTCODE_SELECTED_USAGE = 49;
    public static final int REQUEST_USER_CODE = 0x30;
    @BindView(R.id.rg_site_dk)
    RadioButton mRgSiteDk;
    @BindView(R.id.rg_site_ly)
    RadioButton mRgSiteLy;
    @BindView(R.id.rg_site_build)
    RadioGroup mRgSiteBuild;
    @BindView(R.id.et_site_land)
    AppCompatEditText mEtSiteLand;
    @BindView(R.id.til_site_land)
    TextInputLayout mTilSiteLand;
    @BindView(R.id.tv_site_usage)
    TextView mTvUsage;
    @BindView(R.id.et_site_area)
    AppCompatEditText mEtSiteArea;
    @BindView(R.id.til_site_area)
    TextInputLayout mTilSiteArea;
    @BindView(R.id.et_site_price)
    AppCompatEditText mEtSitePrice;
    @BindView(R.id.til_site_price)
    TextInputLayout mTilSitePrice;
    @BindView(R.id.et_site_assess)
    AppCompatEditText mEtSiteAssess;
    @BindView(R.id.et_site_case)
    AppCompatEditText mEtSiteCase;
    @BindView(R.id.til_site_case)
    TextInputLayout mTilSiteCase;
    @BindView(R.id.et_site_approval)
    AppCompatEditText mEtSiteApproval;
    @BindView(R.id.til_site_approval)
    TextInputLayout mTilSiteApproval;
    @BindView(R.id.et_site_demolition)
    AppCompatEditText mEtSiteDemolition;
    @BindView(R.id.til_site_demolition)
    TextInputLayout mTilSiteDemolition;
    @BindView(R.id.rb_site_over)
    RadioButton mRbSiteOver;
    @BindView(R.id.rb_site_undone)
    RadioButton mRbSiteUndone;
    @BindView(R.id.rg_site_over)
    RadioGroup mRgSiteOver;
    @BindView(R.id.tv_site_map)
    TextView mTvMapUpload;
    @BindView(R.id.rc_site_map)
    RecyclerView mRcUpload;


    /**
     * Id of the owning project, read from the "id" extra. When editing, it is replaced by the
     * bean's basic id, and it is passed to both the upload call and the save call.
     */
    private String mProjectId;
    /**
     * Record being edited, taken from the "BEAN" extra; null means the screen creates a new site.
     */
    private ProjectBean.DataBean mItemData;
    private UploadFileListAdapter mFileListAdapter;
    /**
     * Attachments already stored for the edited record, built in echo. It stays null for a new
     * site and is handed to the adapter as its initial data.
     */
    private ArrayList<UploadFile> mUploadFiles;
    private AddSitePresenter mSitePresenter;
    private CustomProgressDialog mProgressDialog;
    /**
     * Empty for a new site. echo sets it to the edited record's id, and it is sent as the first
     * argument of addSite.
     */
    private String mSiteId = "";
    /**
     * Comma-joined ids of every attachment that already has a server id. It is rebuilt from
     * scratch on each submit click and extended in uploadSucced.
     */
    private StringBuilder mFileIds = new StringBuilder();
    /**
     * Local files sent in the current upload, in the order they were sent.
     */
    private final List<UploadFile> mUploading = new ArrayList<>();
    /**
     * Usage options loaded by the presenter and handed to the picker, so the picker gets an empty
     * list until usageSucced has run.
     */
    private ArrayList<UsageBean.DataBean> mUsageList = new ArrayList<>();


    @Override
    public int bindLayout() {
        return R.layout.activity_add_site;
    }

    @Override
    protected void initParms(Bundle parms) {
        mProjectId = parms.getString("id");
        // A missing "BEAN" extra leaves mItemData null, which keeps the screen in create mode.
        mItemData = (ProjectBean.DataBean) parms.getSerializable("BEAN");
    }

    @Override
    public void doBusiness(Context mContext) {
        // The create-mode title is set first and is overwritten below when a record was passed in.
        setToolbar("新增选址");
        mSitePresenter = new AddSitePresenter(this);
        //填充地块用地性质列表
        mSitePresenter.getSiteUsage();
        if (mItemData != null) {
            setToolbar("编辑选址");
            //填充数据
            echo(mItemData);
        }
        // The adapter is set up after echo so that mUploadFiles, which echo builds, is ready when
        // setNewData runs at the end.
        mFileListAdapter = new UploadFileListAdapter(R.layout.item_upload_item);
        mRcUpload.setLayoutManager(new LinearLayoutManager(this));
        mRcUpload.setAdapter(mFileListAdapter);
        mFileListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the row's delete button removes it. Submission reads the adapter's data, so
                // a removed file is neither uploaded nor linked.
                if (view.getId() == R.id.tv_del_upload) {
                    mFileListAdapter.remove(position);
                }
            }
        });
        mFileListAdapter.setNewData(mUploadFiles);


    }

    /**
     * 填充数据
     * @param dataBean
     */
    private void echo(ProjectBean.DataBean dataBean) {
        mEtSiteLand.setText(dataBean.getSiteLand());
        mTvUsage.setText(dataBean.getSiteUsage());
        mEtSiteArea.setText(dataBean.getSiteArea());
        mEtSitePrice.setText(dataBean.getSitePrice());
        mEtSiteCase.setText(dataBean.getSiteCase());
        mEtSiteApproval.setText(dataBean.getSiteApproval());
        mEtSiteDemolition.setText(dataBean.getSiteDemolition());
        mEtSiteAssess.setText(dataBean.getSiteAssess());
        // Storing the record id and its basic id here makes the later save refer to this record
        // and its project.
        mSiteId = dataBean.getId();
        mProjectId = dataBean.getBasicId();
        int isOver = dataBean.getIsOver();
        // Only the value 1 checks mRbSiteOver, and any other value leaves the radio state as laid
        // out. submit maps the check back to "1" or "0".
        if (isOver == 1) {
            mRbSiteOver.setChecked(true);
        }
        String siteBuild = dataBean.getSiteBuild();
        // A siteBuild of "1" selects mRgSiteDk and anything else selects mRgSiteLy. submit sends
        // "1" when mRgSiteDk is checked and "0" otherwise, so the value round-trips.
        if (siteBuild.equals("1")) {
            mRgSiteDk.setChecked(true);
        } else {
            mRgSiteLy.setChecked(true);
        }
        List<ProjectBean.DataBean.InspectListBean> mapList = dataBean.getMapList();
        // Stored attachments carry their server id and display type 2, so the submit loop only
        // joins their ids and never uploads them.
        mUploadFiles = new ArrayList<>();
        for (ProjectBean.DataBean.InspectListBean inspectListBean : mapList) {
            mUploadFiles.add(new UploadFile(inspectListBean.getName(), inspectListBean.getPath(), inspectListBean.getSize(), inspectListBean.getId(), 2));
        }
    }

    @OnClick({R.id.tv_site_usage, R.id.tv_site_map, R.id.et_site_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //选择地块用地性质
            case R.id.tv_site_usage:
                Bundle bundle = new Bundle();
                // The picker receives whatever part of the usage list has arrived so far.
                bundle.putParcelableArrayList("BEAN", mUsageList);
                Intent intent = new Intent(this, UsageListActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, REQUESTCODE_SELECTED_USAGE, bundle);
                break;
            //上传地图
            case R.id.tv_site_map:

                selectedFile();
                break;
            //提交选址
            case R.id.et_site_submit:
                // These values are read only for validation. submit reads the fields again, after
                // any upload, when it builds the request.
                String land = mEtSiteLand.getText().toString().trim();
                String usage = mTvUsage.getText().toString().trim();
                String area = mEtSiteArea.getText().toString().trim();
                String price = mEtSitePrice.getText().toString().trim();
                String casE = mEtSiteCase.getText().toString().trim();
                String approval = mEtSiteApproval.getText().toString().trim();
                String demolition = mEtSiteDemolition.getText().toString().trim();
                String assess = mEtSiteAssess.getText().toString().trim();
                //判空
                if (TextUtils.isEmpty(land)) {
                    // The first empty required field gets an error and the click ends there. Price
                    // and assess are never checked.
                    mTilSiteLand.setError("请输入地块名称");
                    return;
                }
                if (TextUtils.isEmpty(usage)) {
                    ToastUtils.showToast(this, "请选择用地性质");
                    return;
                }
                if (TextUtils.isEmpty(area)) {
                    mTilSiteArea.setError("请输入用地面积");
                    return;
                }
                if (TextUtils.isEmpty(casE)) {
                    mTilSiteCase.setError("请输入土规情况");
                    return;
                }
                if (TextUtils.isEmpty(approval)) {
                    mTilSiteApproval.setError("请输入报批进度");
                    return;
                }
                if (TextUtils.isEmpty(demolition)) {
                    mTilSiteDemolition.setError("请输入拆迁进度");
                    return;

                }
                //获取上传文件列表
                List<UploadFile> uploadFileList = mFileListAdapter.getData();
                ArrayList<File> files = new ArrayList<>();   //待上传文件列表
                //重新拼接文件id，避免重复提交时累加
                mFileIds.setLength(0);
                // mUploading is rebuilt in step with files so that uploadSucced can match returned
                // ids to the sent entries by index.
                mUploading.clear();
                for (UploadFile uploadFile : uploadFileList) {
                    // Type 0 is set only for files picked in this screen; without a server id they
                    // still need uploading.
                    if(uploadFile.getDisplyType()==0 && uploadFile.getId()==null){
                        //显示类型为本地文件
                        files.add(new File(uploadFile.getPath()));
                        mUploading.add(uploadFile);
                    }else{

                        //拼接网络文件id
                        if(mFileIds.length()>0){
                            mFileIds.append(",");
                        }
                        mFileIds.append(uploadFile.getId());
                    }
                }
                // Example: with stored files 7 and 9 and one new image, mFileIds is "7,9" and
                // files holds the image. When the upload returns id 12, uploadSucced extends
                // mFileIds to "7,9,12" and then submits.
                if (files.size() == 0) {
                    //没有要上传的文件 ，直接提交记录
                    submit();
                }else{
                    //将文件上传
                    mSitePresenter.uploadFile(files, mProjectId,"项目选址","地图图片");
                }
                break;
        }
    }

    /**
     * 提交选址信息
     */
    private void submit() {
        // The form is read at call time, so this method works both straight from the click and
        // later from uploadSucced.
        String land = mEtSiteLand.getText().toString().trim();
        String usage = mTvUsage.getText().toString().trim();
        String area = mEtSiteArea.getText().toString().trim();
        String price = mEtSitePrice.getText().toString().trim();
        String casE = mEtSiteCase.getText().toString().trim();
        String approval = mEtSiteApproval.getText().toString().trim();
        String demolition = mEtSiteDemolition.getText().toString().trim();
        String assess = mEtSiteAssess.getText().toString().trim();

        // Both radio states are sent as "1"/"0" flags. At this point mFileIds holds both the
        // stored ids and the newly uploaded ids.
        mSitePresenter.addSite(mSiteId, mProjectId, mRgSiteDk.isChecked() ? "1" : "0", land, usage, area, price, casE, approval, demolition, assess,mFileIds.toString(),mRbSiteOver.isChecked()?"1":"0");
    }

    /**
     * 选择文件或图片
     */
    private void selectedFile() {
        // Builds a two-choice dialog. Each choice launches a picker limited to nine items and then
        // closes the dialog.
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_upload_type, null, false);
        AlertDialog alertDialog = new AlertDialog.Builder(this).setView(inflate).create();
        TextView tvFileUpload = inflate.findViewById(R.id.tv_file_upload);
        TextView tvImg = inflate.findViewById(R.id.tv_img_upload);
        tvFileUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(AddSiteActivity.this, NormalFilePickActivity.class);
                intent1.putExtra("MaxNumber", 9);
                // Document picks are limited to these suffixes, and their results come back under
                // request code 1024.
                intent1.putExtra("Suffix",
                        new String[]{"pdf", "doc", "xls", "ppt", "pptx", "docx", "xlsx", "rar", "zip"});
                startActivityForResult(intent1, 1024);

                alertDialog.dismiss();

            }
        });
        tvImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Image results come back under request code 256.
                Intent intent = new Intent(AddSiteActivity.this, ImagePickActivity.class);
                intent.putExtra("MaxNumber", 9);
                startActivityForResult(intent, 256);

                alertDialog.dismiss();

            }
        });
        alertDialog.show();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled picks change nothing. Picked files join the list with type 0 and no id, which
        // marks them for upload on the next submit.
        switch (requestCode) {
            case REQUESTCODE_SELECTED_USAGE:
                if (resultCode == RESULT_OK) {
                    UsageBean.DataBean usage = data.getParcelableExtra("BEAN");
                    // The field shows the usage code rather than a name, and that text is what
                    // submit sends as usage.
                    String code = usage.getCode();
                    mTvUsage.setText(code);
                }
                break;
            case 256:
                if (resultCode == RESULT_OK) {
                    ArrayList<ImageFile> images = data.getParcelableArrayListExtra("ResultPickImage");
                    for (ImageFile imageFile : images) {
                        mFileListAdapter.addData(new UploadFile(imageFile.getName(),imageFile.getPath(),0));
                    }
                }
                break;
            case 1024:
                if (resultCode == RESULT_OK) {
                    ArrayList<NormalFile> files = data.getParcelableArrayListExtra("ResultPickFILE");
                    for (NormalFile normalFile : files) {
                        mFileListAdapter.addData(new UploadFile(normalFile.getName(),normalFile.getPath(),0));
                    }
                }
                break;

            default:
                break;
        }

    }

    @Override
    public void userListSucced(UserListBean response) {

    }

    @Override
    public void showProgress() {
        // The dialog is created once and reused on later calls.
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
        // Returns RESULT_OK with the launching intent to the caller, then closes the screen.
        setResult(RESULT_OK, getIntent());
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before doBusiness has created the
        // presenter.
        if (mSitePresenter != null) mSitePresenter.unsubscribe();
    }

    @Override
    public void usageSucced(UsageBean response) {

        mUsageList.addAll(response.getData());
    }

    @Override
    public void uploadSucced(UploadsBean response) {
        ToastUtils.showToast(this,"上传成功");
        List<UploadsBean.DataBean> data = response.getData();
        // Assumes the response lists one entry per sent file, in the same order as mUploading.
        // Each returned id is joined into mFileIds and also stored on its UploadFile. If the save
        // then fails, a retry treats that file as already stored and does not upload it again.
        for (int i = 0; i < data.size(); i++) {

            //拼接网络文件id
            if(mFileIds.length()>0){
                mFileIds.append(",");
            }
            UploadsBean.DataBean dataBean = data.get(i);
            mFileIds.append(dataBean.getId());
            mUploading.get(i).setId(dataBean.getId());
        }
        //开始提交
        submit();

    }
}
