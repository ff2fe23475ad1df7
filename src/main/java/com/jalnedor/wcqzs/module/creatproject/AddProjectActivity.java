/*
 * Runs the form screen for creating a new project or editing an existing one, and serves as the
 * view that AddProjectPresenter reports back to. With no extras the form starts empty. With
 * extras, a "BEAN" project is echoed into the fields, the file list and the contact labels.
 * Contacts, company type, jurisdiction user and files come from other activities through
 * onActivityResult. On submit the fields are checked in a fixed order, files picked on this device
 * are uploaded first, and uploadSucced merges the returned ids before submit() sends the whole
 * project to the presenter.
 */
package com.jalnedor.wcqzs.module.creatproject;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.textfield.TextInputLayout;
import com.kongzue.stacklabelview.StackLabel;
import com.kongzue.stacklabelview.interfaces.OnLabelClickListener;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.adapter.UploadFileListAdapter;
import com.jalnedor.wcqzs.entity.ProjectBaseBean;
import com.jalnedor.wcqzs.entity.UploadFile;
import com.jalnedor.wcqzs.entity.UploadsBean;
import com.jalnedor.wcqzs.entity.UserListBean;
import com.jalnedor.wcqzs.module.contact.ContactBean;
import com.jalnedor.wcqzs.module.contact.ContactSelectActivity;
import com.jalnedor.wcqzs.module.userlist.UserListActivity;
import com.jalnedor.wcqzs.utils.SharedPreferenceUtils;
import com.jalnedor.wcqzs.utils.ToastUtils;
import com.jalnedor.wcqzs.widget.CustomProgressDialog;
import com.vincent.filepicker.activity.ImagePickActivity;
import com.vincent.filepicker.activity.NormalFilePickActivity;
import com.vincent.filepicker.filter.entity.ImageFile;
import com.vincent.filepicker.filter.entity.NormalFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AddProjectActivity extends AppCompatActivity implements AddProjectContract.View {

    /**
     * Request code for picking the jurisdiction user from UserListActivity; onActivityResult
     * stores the chosen user's id in mPopedomId.
     */
    public static final int REQUEST_USER_CODE = 0x30;//用户返回值

    /**
     * Request code for ContactSelectActivity; these codes must stay distinct from the literal 256
     * and 1024 used for the image and file pickers.
     */
    private static final int REQUESTCODE_SELECTED = 0x21;
    /**
     * Request code for Select500Activity, whose "TYPE" result fills mEtBasicType.
     */
    private static final int REQUESTCODE_SELECTED_500 = 0x22;

    /**
     * Most EditTexts here pair with a til_ TextInputLayout further down, which shows that field's
     * error when submit validation fails; mEtBasicType is a TextView filled only from
     * Select500Activity.
     */
    @BindView(R.id.et_basic_company)
    AppCompatEditText mEtBasicCompany;
    @BindView(R.id.et_basic_type)
    TextView mEtBasicType;
    @BindView(R.id.et_basic_intro)
    AppCompatEditText mEtBasicIntro;
    @BindView(R.id.et_basic_name)
    AppCompatEditText mEtBasicName;
    @BindView(R.id.et_basic_total)
    AppCompatEditText mEtBasicTotal;
    @BindView(R.id.et_basic_fixed)
    AppCompatEditText mEtBasicFixed;
    @BindView(R.id.et_basic_scale)
    AppCompatEditText mEtBasicScale;
    @BindView(R.id.et_basic_invest)
    AppCompatEditText mEtBasicInvest;
    @BindView(R.id.et_basic_revenue)
    AppCompatEditText mEtBasicRevenue;
    @BindView(R.id.et_basic_content)
    AppCompatEditText mEtBasicContent;
    @BindView(R.id.et_basic_referrer)
    AppCompatEditText mEtBasicReferrer;
    @BindView(R.id.et_basic_business)
    AppCompatEditText mEtBasicBusiness;
    @BindView(R.id.et_basic_street)
    AppCompatEditText mEtBasicStreet;
    /**
     * The three check boxes map to codes in the project's isNewCity string: mRbNc is "1", mRbAc is
     * "2", mRbFi is "3"; echo reads them and submit writes them.
     */
    @BindView(R.id.rb_basic_nc)
    CheckBox mRbNc;
    @BindView(R.id.rb_basic_ae)
    CheckBox mRbAc;
    /**
     * Lists the adapter's files; submit reads the adapter's data, not mUploadFiles, so adds and
     * deletes here decide what is sent.
     */
    @BindView(R.id.rc_basic_upload)
    RecyclerView mRcBasicUpload;
    /**
     * Shown, with mTvPopedom and mPopedomLine, only when userType is 1; that user must then choose
     * a jurisdiction before submitting.
     */
    @BindView(R.id.et_basic_popedom)
    TextView mEtPopedom;
    @BindView(R.id.tv_basic_popedom)
    TextView mTvPopedom;
    @BindView(R.id.v_basic_popedom)
    View mPopedomLine;
    @BindView(R.id.til_basic_company)
    TextInputLayout mTilBasicCompany;
    @BindView(R.id.til_basic_intro)
    TextInputLayout mTilBasicIntro;
    @BindView(R.id.til_basic_name)
    TextInputLayout mTilBasicName;
    @BindView(R.id.til_basic_total)
    TextInputLayout mTilBasicTotal;
    @BindView(R.id.til_basic_fixed)
    TextInputLayout mTilBasicFixed;
    @BindView(R.id.til_basic_scale)
    TextInputLayout mTilBasicScale;
    @BindView(R.id.til_basic_invest)
    TextInputLayout mTilBasicInvest;
    @BindView(R.id.til_basic_content)
    TextInputLayout mTilBasicContent;
    @BindView(R.id.til_basic_business)
    TextInputLayout mTilBasicBusiness;
    @BindView(R.id.til_basic_street)
    TextInputLayout mTilBasicStreet;
    @BindView(R.id.til_basic_revenue)
    TextInputLayout mTilBasicRevenue;
    @BindView(R.id.til_basic_referrer)
    TextInputLayout mTilBasicReferrer;
    @BindView(R.id.ll_basic_tag)
    LinearLayout mLLTag;
    /**
     * Holds one label per entry of mPersonList, in the same order, so a label index is also a list
     * index.
     */
    @BindView(R.id.sl_basic_person)
    StackLabel mSlPerson;
    @BindView(R.id.til_basic_sphone)
    TextInputLayout mTilBasicSphone;
    @BindView(R.id.et_basic_sphone)
    AppCompatEditText mEtBasicSphone;
    @BindView(R.id.tv_basic_upload)
    TextView mBtnUpload;
    @BindView(R.id.rb_basic_fi)
    CheckBox mRbFi;

    /**
     * Created at the end of onCreate; onDestroy null-checks it.
     */
    private AddProjectPresenter mPresenter;

    //基本信息
    private String mProjectId = ""; //项目ID
    /**
     * Read from shared preferences; 1 means the jurisdiction is chosen on screen, and any other
     * value uses the logged-in userId.
     */
    private int mUserType;
    /**
     * Sent to creatProject as the assignee id; set from the login userId, from the echoed bean, or
     * from the UserListActivity result.
     */
    private String mPopedomId;
    /**
     * Set only in edit mode, from the "BEAN" extra.
     */
    private ProjectBaseBean.DataBean mProjectBean;
    private UploadFileListAdapter mFileListAdapter;
    private CustomProgressDialog mProgressDialog;
    /**
     * Comma-separated ids of files already on the server; rebuilt on each submit click and
     * extended by uploadSucced, e.g. existing 7 and 9 give "7,9".
     */
    private StringBuilder mFileIds = new StringBuilder(); // 文件Ids
    /**
     * Local files sent in the current upload, in the order they were sent.
     */
    private final List<UploadFile> mUploading = new ArrayList<>();
    /**
     * Replaced as a whole by echo and by the contact picker result, then redrawn through
     * setPersonLabels.
     */
    private ArrayList<ContactBean> mPersonList = new ArrayList<>();//项目方联系人
    /**
     * Only echo sets this, so for a new project it is still null when onCreate hands it to the
     * adapter.
     */
    private ArrayList<UploadFile> mUploadFiles;//文件列表
    /**
     * Filled by userListSucced and passed to UserListActivity; stays empty until that callback
     * arrives.
     */
    private List<UserListBean.DataBean> mUserList = new ArrayList<>();//负责人列表

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_project);
        // Binding must come before initParms, because echo writes into the bound views.
        ButterKnife.bind(this);

        // Runs before the adapter exists; echo only builds mUploadFiles, and setNewData below
        // displays it.
        initParms(getIntent().getExtras());
        mUserType = SharedPreferenceUtils.getInt(this, "userType");
        if (mUserType == 1) {
            mEtPopedom.setVisibility(View.VISIBLE);
            mTvPopedom.setVisibility(View.VISIBLE);
            mPopedomLine.setVisibility(View.VISIBLE);
        } else {
            // This runs after initParms, so in edit mode a user whose type is not 1 gets the login
            // userId here in place of the assignee echo loaded.
            mPopedomId = SharedPreferenceUtils.getString(this, "userId");
        }
        mFileListAdapter = new UploadFileListAdapter(R.layout.item_upload_item);
        mRcBasicUpload.setLayoutManager(new LinearLayoutManager(this));
        mRcBasicUpload.setAdapter(mFileListAdapter);
        mFileListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_del_upload: //删除文件
                        // Removing from the adapter is enough: submit builds both the upload list
                        // and the id list from the adapter's data.
                        mFileListAdapter.remove(position);
                        break;
                }
            }
        });
        mFileListAdapter.setNewData(mUploadFiles);

        // A click deletes only while the StackLabel shows delete buttons; the same index is
        // removed from the list and the view so they stay aligned.
        mSlPerson.setOnLabelClickListener(new OnLabelClickListener() {
            @Override
            public void onClick(int i, View view, String s) {
                if (mSlPerson.isDeleteButton()) {   //如果显示删除按钮
                    mPersonList.remove(i);
                    mSlPerson.remove(i);
                }
            }
        });

        mPresenter = new AddProjectPresenter(this);
        // Fetches the user list up front; it arrives in userListSucced and is what the
        // jurisdiction picker is given.
        mPresenter.getUserList("3");

    }

    /**
     * 解析参数
     */
    private void initParms(Bundle parms) {
        // Any extras bundle switches to edit mode; if it lacks "BEAN", mProjectId stays "" and the
        // project is sent as new.
        if (parms == null) {
            setToolbar("新增项目");
        } else {
            setToolbar("修改项目");
            mProjectBean = (ProjectBaseBean.DataBean) parms.getSerializable("BEAN");
            if (mProjectBean != null) {
                mProjectId = mProjectBean.getId();
                echo(mProjectBean);
            }
        }
    }


    /**
     * 数据回显
     */
    private void echo(ProjectBaseBean.DataBean bean) {
        // Copies every form field from the bean; isNewCity and paperList must be non-null, since
        // they are used without checks.
        mEtBasicCompany.setText(bean.getBasicCompany());
        mEtBasicType.setText(bean.getBasicType());
        mEtBasicIntro.setText(bean.getBasicIntro());
        mEtBasicName.setText(bean.getBasicName());
        mEtBasicTotal.setText(bean.getBasicTotal());
        mEtBasicFixed.setText(bean.getBasicFixed());
        mEtBasicScale.setText(bean.getBasicScale());
        mEtBasicInvest.setText(bean.getBasicInvest());
        mEtBasicRevenue.setText(bean.getBasicRevenue());
        mEtBasicContent.setText(bean.getBasicContent());
        mEtBasicReferrer.setText(bean.getBasicReferrer());
        mEtBasicBusiness.setText(bean.getBasicBusiness());
        mEtBasicStreet.setText(bean.getBasicStreet());
        mEtBasicSphone.setText(bean.getBasicSphone());
        // Loads the current assignee id and shows its name in the jurisdiction field.
        mPopedomId = bean.getAssignUid();
        mEtPopedom.setText(bean.getAssignName());
        // Codes are found with contains, so "2,1" checks both mRbAc and mRbNc.
        if (bean.getIsNewCity().contains("1")) {
            mRbNc.setChecked(true);
        }
        if (bean.getIsNewCity().contains("2")) {
            mRbAc.setChecked(true);
        }
        if (bean.getIsNewCity().contains("3")) {
            mRbFi.setChecked(true);
        }
        // Takes the bean's contact list as the working list, then redraws the labels from it.
        mPersonList = (ArrayList<ContactBean>) bean.getPersonList();
        setPersonLabels();
        List<ProjectBaseBean.DataBean.PaperListBean> paperList = bean.getPaperList();
        // Server files get display type 2 and their server id, so submit sends their ids without
        // uploading them again.
        mUploadFiles = new ArrayList<>();
        for (ProjectBaseBean.DataBean.PaperListBean file : paperList) {
            mUploadFiles.add(new UploadFile(file.getName(), file.getPath(), file.getSize(), file.getId(), 2));
        }
    }


    /**
     * 设置联系人标签
     */
    private void setPersonLabels() {
        // Each label is name(phone), e.g. name A and phone 123 give "A(123)"; setLabels replaces
        // all earlier labels.
        List<String> labels = new ArrayList<>();
        for (ContactBean contact : mPersonList) {
            labels.add(contact.getName() + "(" + contact.getPhone() + ")");
        }
        mSlPerson.setLabels(labels);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUESTCODE_SELECTED:
                if (resultCode == Activity.RESULT_OK) {
                    // The picker's list replaces the current contacts rather than adding to them.
                    mPersonList = data.getParcelableArrayListExtra("selectContact");
                    setPersonLabels();
                }
                break;
            case REQUESTCODE_SELECTED_500:
                if (resultCode == Activity.RESULT_OK) {
                    String type = data.getStringExtra("TYPE");
                    // An empty or missing TYPE is shown as "其他".
                    mEtBasicType.setText(TextUtils.isEmpty(type) ? "其他" : type);
                }
                break;
            case REQUEST_USER_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    UserListBean.DataBean bean = data.getParcelableExtra("BEAN");
                    // The chosen user's id becomes the assignee and their company is shown as the
                    // jurisdiction.
                    mPopedomId = bean.getUserId();
                    String region = bean.getCompany();
                    mEtPopedom.setText(region);
                }
                break;
            case 256: //图片选择返回
                if (resultCode == RESULT_OK) {
                    ArrayList<ImageFile> files = data.getParcelableArrayListExtra("ResultPickImage");
                    for (ImageFile file : files) {
                        // Picked images get display type 0 and no id, which marks them for upload
                        // on the next submit.
                        mFileListAdapter.addData(new UploadFile(file.getName(), file.getPath(), 0));
                    }
                }
                break;
            case 1024: //文件选择返回
                if (resultCode == RESULT_OK) {
                    ArrayList<NormalFile> files = data.getParcelableArrayListExtra("ResultPickFILE");
                    for (NormalFile file : files) {
                        // Same as for images: display type 0 and no id mean the file is uploaded
                        // on submit.
                        mFileListAdapter.addData(new UploadFile(file.getName(), file.getPath(), 0));
                    }
                }
                break;
        }
    }

    @OnClick({R.id.et_basic_person, R.id.et_basic_type, R.id.et_basic_submit, R.id.et_basic_popedom, R.id.tv_basic_upload})
    public void onViewClicked(View view) {
        // These locals are used only by the submit branch.
        String company, type, intro, name, total, fixed, scale, invest, revenue, content, referrer, business, street, sphone;
        switch (view.getId()) {
            case R.id.et_basic_person://选择项目方联系人
                Bundle bundle = new Bundle();
                // The current contacts go to the picker both as extras and as the options bundle.
                bundle.putParcelableArrayList("contact", mPersonList);
                Intent intent = new Intent(this, ContactSelectActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, REQUESTCODE_SELECTED, bundle);
                break;
            case R.id.et_basic_type://选择500强类型
                bundle = new Bundle();
                bundle.putParcelableArrayList("contact", mPersonList);
                intent = new Intent(this, Select500Activity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, REQUESTCODE_SELECTED_500, bundle);
                break;
            case R.id.et_basic_popedom://选择用户列表
                Bundle parms = new Bundle();
                parms.putInt("TYPE", 1);
                // Passes the cached user list; if userListSucced has not arrived yet, the list is
                // empty.
                parms.putParcelableArrayList("userList", (ArrayList<? extends Parcelable>) mUserList);
                intent = new Intent(this, UserListActivity.class);
                intent.putExtras(parms);
                startActivityForResult(intent, REQUEST_USER_CODE, parms);
                break;
            case R.id.tv_basic_upload://上传文件
                // Files can be picked only after a project name is entered; uploadFile later sends
                // that name with the files.
                if (TextUtils.isEmpty(mEtBasicName.getText().toString().trim())) {
                    ToastUtils.showToast(this, "请先填写项目名称");
                    return;
                }
                selectedFile();
                break;
            case R.id.et_basic_submit://提交
                // Checks stop at the first empty required field; revenue and referrer are never
                // required, and only the company field takes focus and clears its error.
                company = mEtBasicCompany.getText().toString().trim();
                type = mEtBasicType.getText().toString().trim();
                intro = mEtBasicIntro.getText().toString().trim();
                name = mEtBasicName.getText().toString().trim();
                total = mEtBasicTotal.getText().toString().trim();
                fixed = mEtBasicFixed.getText().toString().trim();
                scale = mEtBasicScale.getText().toString().trim();
                invest = mEtBasicInvest.getText().toString().trim();
                revenue = mEtBasicRevenue.getText().toString().trim();
                content = mEtBasicContent.getText().toString().trim();
                referrer = mEtBasicReferrer.getText().toString().trim();
                business = mEtBasicBusiness.getText().toString().trim();
                street = mEtBasicStreet.getText().toString().trim();
                sphone = mEtBasicSphone.getText().toString().trim();
                if (TextUtils.isEmpty(company)) {
                    mTilBasicCompany.setError("请输入企业名称");
                    mEtBasicCompany.requestFocus();
                    return;
                } else {
                    mTilBasicCompany.setErrorEnabled(false);
                }
                if (TextUtils.isEmpty(type)) {
                    ToastUtils.showToast(this, "请输入企业类别");
                    return;
                }
                if (TextUtils.isEmpty(intro)) {
                    mTilBasicIntro.setError("请输入公司基本情况");
                    return;
                }
                if (TextUtils.isEmpty(name)) {
                    mTilBasicName.setError("请输入拟投项目名称");
                    return;
                }
                if (TextUtils.isEmpty(total)) {
                    mTilBasicTotal.setError("请输入总投资额");
                    return;
                }
                if (TextUtils.isEmpty(fixed)) {
                    mTilBasicFixed.setError("请输入固定资产投资");
                    return;
                }
                if (TextUtils.isEmpty(scale)) {
                    mTilBasicScale.setError("请输入申请用地规模");
                    return;
                }
                if (TextUtils.isEmpty(invest)) {
                    mTilBasicInvest.setError("请输入投资强度");
                    return;
                }
                if (TextUtils.isEmpty(content)) {
                    mTilBasicContent.setError("请输入项目建设内容");
                    return;
                }
                // A jurisdiction is required only for userType 1; other users already have
                // mPopedomId from their login.
                if (mUserType == 1 && TextUtils.isEmpty(mPopedomId)) {
                    ToastUtils.showToast(this, "请选择所属辖区");
                    return;
                }
                if (TextUtils.isEmpty(business)) {
                    mTilBasicBusiness.setError("请输入商务局项目负责人");
                    return;
                }
                if (TextUtils.isEmpty(street)) {
                    mTilBasicStreet.setError("请输入所属镇街负责人");
                    return;
                }
                if (TextUtils.isEmpty(sphone)) {
                    mTilBasicSphone.setError("请输入所属镇街负责人联系方式");
                    return;
                }
                // At least one project-side contact is required.
                if (mPersonList.size() == 0) {
                    ToastUtils.showToast(this, "请选择项目方联系人");
                    return;
                }

                // Both are reset on every click so a repeated submit does not append the same ids
                // twice.
                mFileIds.setLength(0);
                mUploading.clear();
                ArrayList<File> files = new ArrayList<>();
                // Walks the adapter's data in order, so files and mUploading keep the same order
                // that uploadSucced relies on.
                List<UploadFile> uploadFiles = mFileListAdapter.getData();
                for (UploadFile file : uploadFiles) {
                    // Display type 0 without a server id marks a file picked on this device that
                    // still has to be uploaded; any other item (echo uses type 2) is already on the
                    // server and only its id is sent.
                    if (file.getDisplyType() == 0 && file.getId() == null) {
                        files.add(new File(file.getPath()));
                        mUploading.add(file);
                    } else {
                        // Commas go only between ids, e.g. ids 7 then 9 give "7,9".
                        if (mFileIds.length() > 0) {
                            mFileIds.append(",");
                        }
                        mFileIds.append(file.getId());
                    }
                }
                // With nothing new to upload, the project is sent at once; otherwise submit runs
                // from uploadSucced once the upload returns.
                if (files.size() == 0) {
                    submit();
                } else {
                    mPresenter.uploadFile(files, mProjectId, name, "项目基本情况", "项目计划书");
                }
                break;
        }
    }


    /**
     * Reads the fields again from the views, because it is also reached from uploadSucced and not
     * only from the validated click.
     */
    private void submit() {
        String company, type, intro, name, total, fixed, scale, invest, revenue, content, referrer, business, street, sphone;
        company = mEtBasicCompany.getText().toString().trim();
        type = mEtBasicType.getText().toString().trim();
        intro = mEtBasicIntro.getText().toString().trim();
        name = mEtBasicName.getText().toString().trim();
        total = mEtBasicTotal.getText().toString().trim();
        fixed = mEtBasicFixed.getText().toString().trim();
        scale = mEtBasicScale.getText().toString().trim();
        invest = mEtBasicInvest.getText().toString().trim();
        revenue = mEtBasicRevenue.getText().toString().trim();
        content = mEtBasicContent.getText().toString().trim();
        referrer = mEtBasicReferrer.getText().toString().trim();
        business = mEtBasicBusiness.getText().toString().trim();
        street = mEtBasicStreet.getText().toString().trim();
        sphone = mEtBasicSphone.getText().toString().trim();


        // Joins contact ids with commas, with none after the last, e.g. ids 5 and 8 give "5,8".
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < mPersonList.size(); i++) {
            builder.append(mPersonList.get(i).getId());
            if (i != mPersonList.size() - 1) {
                builder.append(",");
            }
        }
        // Codes are written in the order 2, 1, 3, e.g. mRbNc and mRbFi checked gives "1,3", and
        // all three gives "2,1,3"; none checked gives "".
        StringBuilder sb = new StringBuilder();
        if (mRbAc.isChecked()) {
            sb.append("2");
        }
        if (mRbNc.isChecked()) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append("1");
        }
        if (mRbFi.isChecked()) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append("3");
        }
        // mProjectId is "" for a new project; mFileIds already holds both old and newly uploaded
        // ids when this runs.
        mPresenter.creatProject(mProjectId, company, type, intro, name, total, fixed, scale, invest, revenue, content,
                referrer, business, street, sphone, mFileIds.toString(), builder.toString(), mPopedomId, sb.toString());
    }


    /**
     * Shows a two-choice dialog; each choice starts a picker limited to 9 items and closes the
     * dialog.
     */
    private void selectedFile() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_upload_type, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(this).setView(view).create();
        TextView tvFileUpload = view.findViewById(R.id.tv_file_upload);
        TextView tvImgUpload = view.findViewById(R.id.tv_img_upload);
        tvFileUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AddProjectActivity.this, NormalFilePickActivity.class);
                intent.putExtra("MaxNumber", 9);
                // The file picker offers only these extensions; its result comes back with request
                // code 1024.
                intent.putExtra("Suffix", new String[]{"pdf", "doc", "xls", "ppt", "pptx", "docx", "xlsx", "rar", "zip"});
                startActivityForResult(intent, 1024);
                dialog.dismiss();
            }
        });
        tvImgUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AddProjectActivity.this, ImagePickActivity.class);
                intent.putExtra("MaxNumber", 9);
                // Request code 256 must match the image case in onActivityResult.
                startActivityForResult(intent, 256);
                dialog.dismiss();
            }
        });

        dialog.show();
    }


    private void setToolbar(String toobar) {
        // Any exception while setting up the toolbar is swallowed, leaving the screen without its
        // title or back handling.
        try {
            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
            TextView tvTitile = findViewById(R.id.toobar_title);
            tvTitile.setText(toobar);
            setSupportActionBar(toolbar);
            ActionBar ab = getSupportActionBar();
            if (ab != null) {
                ab.setDisplayHomeAsUpEnabled(true);
                ab.setDisplayShowTitleEnabled(false);
            }
            final AddProjectActivity act = this;
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The back arrow closes the screen without setting a result.
                    act.finish();
                }
            });
        } catch (Exception ex) {
        }
    }

    @Override
    public void showProgress() {
        // The dialog is created on first use and then reused for later calls.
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
    public void showError(String errorMsg) {
        ToastUtils.showToast(this, errorMsg);
    }

    @Override
    public void succed() {
        // Returns RESULT_OK together with the intent that started this screen.
        setResult(Activity.RESULT_OK, getIntent());
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lets the presenter drop its pending work once the screen is gone.
        if (mPresenter != null) mPresenter.unsubscribe();
    }

    @Override
    public void uploadSucced(UploadsBean bean) {
        ToastUtils.showToast(this, "上传成功");
        List<UploadsBean.DataBean> datas = bean.getData();
        for (int i = 0; i < datas.size(); i++) {
            if (mFileIds.length() > 0) {
                mFileIds.append(",");
            }
            UploadsBean.DataBean data = datas.get(i);
            mFileIds.append(data.getId());
            mUploading.get(i).setId(data.getId());
        }
        submit();
    }

    @Override
    public void userListSucced(UserListBean bean) {
        // Each call adds a "待定" entry with id "0" ahead of the server's users and appends to the
        // existing list.
        mUserList.add(new UserListBean.DataBean("待定", "0"));
        mUserList.addAll(bean.getData());
    }
}
