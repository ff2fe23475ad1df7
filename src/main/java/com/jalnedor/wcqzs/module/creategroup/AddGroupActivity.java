/*
 * Lets the user create or edit a group meeting record for a project, with a number, a date, a
 * completed or not-completed choice and two attachment lists (material and summary), and saves it
 * through AddGroupPresenter. initParms reads the project id, the project name and an optional
 * existing record; if that record is present, doBusiness fills the form from it through echo. On
 * submit, items that already have a server id send that id, while locally picked files are
 * uploaded per list. mCurrUploadNum counts the uploads still pending, and each uploadSucced call
 * appends the returned ids and calls submit once the count reaches zero. The presenter reports
 * back through the AddGroupContract.View callbacks, and succed closes the screen with RESULT_OK.
 */
package com.jalnedor.wcqzs.module.creategroup;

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
import com.jzxiang.pickerview.CustumSingleTimePicker;
import com.jzxiang.pickerview.CustumTimePicker;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.adapter.UploadFileListAdapter;
import com.jalnedor.wcqzs.base.BaseActivity;
import com.jalnedor.wcqzs.entity.ProjectBean;
import com.jalnedor.wcqzs.entity.UploadFile;
import com.jalnedor.wcqzs.entity.UploadsBean;
import com.jalnedor.wcqzs.entity.UserListBean;
import com.jalnedor.wcqzs.utils.TimeUtil;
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
 * Acts as the View of AddGroupContract: the presenter created in doBusiness calls back into the
 * progress, error, upload and save methods below.
 */
public class AddGroupActivity extends BaseActivity implements AddGroupContract.View{
    @BindView(R.id.rc_groupmaterial_upload)
    RecyclerView mRcGroupMaterial;
    @BindView(R.id.tv_groupmaterial_upload)
    TextView mTvGroupmaterialUpload;
    @BindView(R.id.rc_groupsummary_upload)
    RecyclerView mRcGroupSummary;
    @BindView(R.id.tv_groupsummary_upload)
    TextView mTvGroupsummaryUpload;
    @BindView(R.id.et_group_number)
    AppCompatEditText mEtNumber;
    @BindView(R.id.til_group_number)
    TextInputLayout mTilNumber;
    @BindView(R.id.tv_group_time)
    TextView mTvTime;
    @BindView(R.id.rb_group_over)
    RadioButton mRbGroupOver;
    @BindView(R.id.rb_group_undone)
    RadioButton mRbGroupUndone;
    @BindView(R.id.rg_group_over)
    RadioGroup mRgGroupOver;
    @BindView(R.id.et_group_submit)
    TextView mEtGroupSubmit;
    private UploadFileListAdapter mUploadMaterialAdapter;
    private UploadFileListAdapter mUploadSummaryAdapter;
    /**
     * Chosen meeting date as yyyy-MM-dd. It stays empty until a date is confirmed in the picker or
     * echo fills it, and while it is empty submit is blocked.
     */
    private String mStartTime = "";
    private CustumSingleTimePicker mDialogYearMonthDay;
    /**
     * Id of the record being edited. Only echo sets it, so for a new record it stays null and is
     * passed to addGroup as null.
     */
    private String mGroupid;
    private CustomProgressDialog mProgressDialog;
    private AddGroupPresenter mGroupPresenter;
    public static final String DATE_FORMAT = "yyyy-MM-dd";
    /**
     * Existing record passed under "BEAN"; null means the screen creates a new record.
     */
    private ProjectBean.DataBean mItemData;
    /**
     * Target list for the next picker result: 0 for material and 1 for summary. The upload buttons
     * set it before selectedFile opens the chooser.
     */
    private int mCurrentUpload = 0;
    private String mProjectId;
    private String mProjectName;
    @Override
    protected void initParms(Bundle parms) {
        // parms must not be null; any missing key leaves its field null.
        mProjectId = parms.getString("id");
        mProjectName = parms.getString("projectName");
        mItemData = (ProjectBean.DataBean) parms.getSerializable("BEAN");
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_add_group;
    }

    @Override
    public void doBusiness(Context mContext) {
        setToolbar("新增项目建设领导小组会");
        mGroupPresenter = new AddGroupPresenter(this);
        // The adapters must exist before echo runs, because echo fills them with setNewData.
        initAdapter();

        // Edit mode: echo also replaces mProjectId and mProjectName with the record's own values.
        if(mItemData!=null){
            setToolbar("编辑项目建设领导小组会");
            echo(mItemData);
        }

    }

    //adapter
    private void initAdapter(){
        mUploadMaterialAdapter = new UploadFileListAdapter(R.layout.item_upload_item);
        mUploadSummaryAdapter = new UploadFileListAdapter(R.layout.item_upload_item);

        mRcGroupMaterial.setLayoutManager(new LinearLayoutManager(this));
        mRcGroupSummary.setLayoutManager(new LinearLayoutManager(this));

        mRcGroupMaterial.setAdapter(mUploadMaterialAdapter);
        mRcGroupSummary.setAdapter(mUploadSummaryAdapter);

        // Only the delete child view removes its row, at the adapter position i; other child
        // clicks do nothing.
        mUploadMaterialAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                if(view.getId()==R.id.tv_del_upload){
                    mUploadMaterialAdapter.remove(i);
                }
            }
        });


        mUploadSummaryAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                if(view.getId()==R.id.tv_del_upload){
                    mUploadSummaryAdapter.remove(i);
                }
            }
        });
    }

    @OnClick({R.id.et_group_submit, R.id.tv_group_time, R.id.tv_groupmaterial_upload, R.id.tv_groupsummary_upload})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_group_submit:
                // Checks run in order and stop at the first failure: number, date, material list,
                // then summary list. Nothing is uploaded or saved until all of them pass.
                if(TextUtils.isEmpty(mEtNumber.getText().toString().trim())){
                    ToastUtils.showToast(this,"请输入过会文号");
                    return;
                }
                if(TextUtils.isEmpty(mStartTime)){
                    ToastUtils.showToast(this,"请选择过会时间");
                    return;
                }

                if(mUploadMaterialAdapter.getData().size()==0){
                    ToastUtils.showToast(this,"请上传上会资料");
                    return;
                }
                //每次提交重新收集文件id，避免重复累加
                mMaterialFileIds.setLength(0);
                mSummaryFileIds.setLength(0);
                // mCurrUploadNum counts uploads still outstanding; it is reset here and raised
                // once for each non-empty list below.
                mCurrUploadNum = 0;
                ArrayList<File> mFilesMaterial = new ArrayList<File>();
                // Each submit puts a fresh list here, so positions in it match only the files sent
                // by this upload.
                mUploading.put("上会资料", new ArrayList<UploadFile>());
                for(UploadFile uploadFile: mUploadMaterialAdapter.getData()){
                    // Type 0 without a server id marks a file picked locally that still has to be
                    // uploaded. Any other item (echo() uses type 2) is already on the server, so
                    // its id is sent directly.
                    if(uploadFile.getDisplyType()==0 && uploadFile.getId()==null){
                        mFilesMaterial.add(new File(uploadFile.getPath()));
                        mUploading.get("上会资料").add(uploadFile);
                    }else{
                        // The ids are comma separated, and this check avoids a leading comma: ids
                        // a then b give "a,b".
                        if(mMaterialFileIds.length()>0){
                            mMaterialFileIds.append(",");
                        }
                        mMaterialFileIds.append(uploadFile.getId());
                    }
                }

                if(mUploadSummaryAdapter.getData().size()==0){
                    ToastUtils.showToast(this,"请上传会议纪要");
                    return;
                }
                ArrayList<File> mFilesSummary = new ArrayList<File>();
                mUploading.put("会议纪要", new ArrayList<UploadFile>());
                for(UploadFile uploadFile: mUploadSummaryAdapter.getData()){
                    if(uploadFile.getDisplyType()==0 && uploadFile.getId()==null){
                        mFilesSummary.add(new File(uploadFile.getPath()));
                        mUploading.get("会议纪要").add(uploadFile);
                    }else{
                        if(mSummaryFileIds.length()>0){
                            mSummaryFileIds.append(",");
                        }
                        mSummaryFileIds.append(uploadFile.getId());
                    }
                }

                // If there is no local file to send, the id strings are already complete and the
                // record is saved at once; otherwise submit waits for the uploadSucced callbacks.
                if(mFilesMaterial.size()==0 && mFilesSummary.size()==0){
                    submit();
                }else{
                    //1.上传上会资料
                    if(mFilesMaterial.size()>0){
                        // Example: both lists hold new files, so the count reaches 2 and submit
                        // runs only when the second uploadSucced brings it back to 0.
                        mCurrUploadNum++;
                        mGroupPresenter.uploadFile(mFilesMaterial,mProjectId,"项目建设领导小组会","上会资料");
                    }
                    //2.上传会议纪要
                    if(mFilesSummary.size()>0){
                        mCurrUploadNum++;
                        mGroupPresenter.uploadFile(mFilesSummary,mProjectId,"项目建设领导小组会","会议纪要");
                    }
                }
                break;
            case R.id.tv_group_time:
                // timePick builds a new dialog on every tap, so it must run before show. The
                // wheels always reopen on today, not on the stored date.
                timePick(mTvTime);
                mDialogYearMonthDay.show(getSupportFragmentManager(), "year_month_day");
                break;
            case R.id.tv_groupmaterial_upload:
                // Picker results go to the material list; the summary button below sets 1 instead.
                mCurrentUpload = 0;
                selectedFile();
                break;
            case R.id.tv_groupsummary_upload:
                mCurrentUpload = 1;
                selectedFile();
                break;
        }
    }

    private StringBuilder mSummaryFileIds = new StringBuilder();
    private StringBuilder mMaterialFileIds = new StringBuilder();
    /**
     * Local files sent in the current upload per tield, each list in the order it was sent.
     */
    private final Map<String, List<UploadFile>> mUploading = new HashMap<>();
    private int mCurrUploadNum = 0;

    private void submit(){
        String number = mEtNumber.getText().toString().trim();
        // The two id strings are joined with one comma: material "a,b" and summary "c" give
        // "a,b,c". The last argument is "1" when the completed radio button is checked and "0"
        // otherwise.
        mGroupPresenter.addGroup(mGroupid,mProjectId,mMaterialFileIds.toString()+","+mSummaryFileIds.toString(),number,mStartTime,mRbGroupOver.isChecked()?"1":"0");

    }

    //参数回显
    private void echo(ProjectBean.DataBean mDataBean) {
        // Edit mode keeps the record's id for addGroup. The project id and name come from the
        // record and replace the values read in initParms.
        mGroupid = mDataBean.getId();
        mProjectId =  mDataBean.getBasicId();
        mProjectName =  mDataBean.getBasicName();

        List<ProjectBean.DataBean.InspectListBean> mListMaterial = mDataBean.getMaterialList();
        List<UploadFile> mUploadFileList = new ArrayList<>();
        // Existing files get display type 2 and their server id, so submit sends their ids instead
        // of uploading them again.
        for (ProjectBean.DataBean.InspectListBean mInspectListBean:mListMaterial) {
            mUploadFileList.add(new UploadFile(mInspectListBean.getName(), mInspectListBean.getPath(), mInspectListBean.getSize(), mInspectListBean.getId(), 2));
        }
        mUploadMaterialAdapter.setNewData(mUploadFileList);

        List<ProjectBean.DataBean.InspectListBean> mListSummary = mDataBean.getSummaryList();
        List<UploadFile> mUploadFileSummaryList = new ArrayList<>();
        for (ProjectBean.DataBean.InspectListBean mInspectListBean:mListSummary) {
            mUploadFileSummaryList.add(new UploadFile(mInspectListBean.getName(), mInspectListBean.getPath(), mInspectListBean.getSize(), mInspectListBean.getId(), 2));
        }
        mUploadSummaryAdapter.setNewData(mUploadFileSummaryList);

        //回显其他选项
        mEtNumber.setText(mDataBean.getGroupNumber());
        mTvTime.setText(mDataBean.getGroupDate());
        // mStartTime is set as well as the label, so an edited record passes the date check
        // without reopening the picker.
        mStartTime = mDataBean.getGroupDate();

        // Only the value 1 checks the completed button; any other value leaves the radio group as
        // the layout set it.
        if(mDataBean.getIsOver()==1){
            mRbGroupOver.setChecked(true);
        }

    }

    private void selectedFile() {
        // Builds a chooser dialog with two options: a document picker and an image picker.
        // Whichever the user taps starts its picker and closes the dialog.
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_upload_type, null, false);
        AlertDialog simpleDialog = new AlertDialog.Builder(this)
                .setView(inflate)
                .create();

        TextView mTvSelectFile = inflate.findViewById(R.id.tv_file_upload);
        TextView mTvSelectimg = inflate.findViewById(R.id.tv_img_upload);

        mTvSelectFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AddGroupActivity.this, NormalFilePickActivity.class);
                // Each pick returns at most 9 items; repeated picks keep adding to the same list.
                intent.putExtra("MaxNumber", 9);  // 设置可选择的文件的数量
                intent.putExtra("Suffix", new String[] { "pdf", "doc", "xls", "ppt","pptx","docx","xlsx","rar","zip"});  // 设置可选择的文件类型
                // Request code 1024 sends the result to the document branch of onActivityResult;
                // code 256 below goes to the image branch.
                startActivityForResult(intent, 1024);
                simpleDialog.dismiss();
            }
        });

        mTvSelectimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AddGroupActivity.this, ImagePickActivity.class);
                intent.putExtra("MaxNumber", 9);
                startActivityForResult(intent, 256);
                simpleDialog.dismiss();
            }
        });
        simpleDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Both branches add the picked items with display type 0 and no id, which marks them for
        // upload at submit. A result other than RESULT_OK changes nothing.
        switch (requestCode) {
            case 256:
                if (resultCode == RESULT_OK) {
                    ArrayList<ImageFile> imgList = intent.getParcelableArrayListExtra("ResultPickImage");
                    for (ImageFile file:imgList) {
                        // mCurrentUpload chooses the target list; a value other than 0 or 1 drops
                        // the item.
                        switch (mCurrentUpload){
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
            case 1024:
                if (resultCode == RESULT_OK) {
                    ArrayList<NormalFile>list = intent.getParcelableArrayListExtra("ResultPickFILE");
                    for (NormalFile file:list) {
                        switch (mCurrentUpload){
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
        }
    }
    @Override
    public void showProgress() {
        // The dialog is created on first use and reused for every later show.
        if(mProgressDialog==null){
            mProgressDialog = new CustomProgressDialog(this, R.style.CustomDialog);
        }
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        if(mProgressDialog!=null){
            mProgressDialog.dismiss();
        }

    }

    @Override
    public void showError(String msg) {
        ToastUtils.showToast(this,msg);
    }

    @Override
    public void succed() {
        ToastUtils.showToast(this,"提交成功");
        // Returns the launching intent with RESULT_OK so the caller can tell that a save happened.
        setResult(RESULT_OK, getIntent());
        this.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Calls unsubscribe on the presenter when the screen is destroyed, if doBusiness created
        // one.
        if (mGroupPresenter != null) mGroupPresenter.unsubscribe();
    }
    private void timePick(TextView textView) {
        // The wheels start on today. mStartTime only changes when a date is confirmed.
        String today = TimeUtil.getSysDate(DATE_FORMAT);
        // The selectable range is 315360000000 ms on each side of now, which is 3650 days. Both
        // the start and the end are set to today parsed back from yyyy-MM-dd, so the wheels open
        // at midnight today.
        mDialogYearMonthDay = new CustumSingleTimePicker.Builder()
                .setYearText("")
                .setMonthText("")
                .setDayText("")
                .setHourText("")
                .setMinuteText("")
                .setCyclic(true)
                .setMinMillseconds(System.currentTimeMillis() - (long)315360000000.0)
                .setMaxMillseconds(System.currentTimeMillis() + (long)315360000000.0)
                .setStartMillis(TimeUtil.getStringToDate(today,DATE_FORMAT))
                .setEndTimeMillis(TimeUtil.getStringToDate(today,DATE_FORMAT))
                .setStartTitle("时间")
                .setThemeColor(getResources().getColor(R.color.timepicker_dialog_bg))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.tv_select))
                .setType(Type.YEAR_MONTH_DAY)
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long startMillis) {

                    }

                    @Override
                    public void onDateSet(CustumTimePicker timePickerView, long startMillis) {

                    }

                    @Override
                    public void onDateSet(CustumSingleTimePicker timePickerView, long startMillis) {
                        // Only this single-picker overload does anything. It formats the chosen
                        // millis as yyyy-MM-dd and stores the result in mStartTime and in the
                        // given view.
                        mStartTime = TimeUtil.getFormatDate(startMillis,DATE_FORMAT);
                        textView.setText(mStartTime);
                    }

                    @Override
                    public void onDateSet(CustumTimePicker timePickerView, long startMillis, long endMillis) {

                    }
                })
                .build();

    }

    @Override
    public void uploadSucced(UploadsBean uploadsBean) {
        ToastUtils.showToast(this,"上传成功");
        List<UploadsBean.DataBean> data = uploadsBean.getData();
        // One decrement per response. With two lists uploading, the first response leaves 1 and
        // the second leaves 0, which calls submit.
        mCurrUploadNum--;
        for (int i = 0; i <data.size() ; i++) {
            UploadsBean.DataBean dataBean = data.get(i);
            mUploading.get(dataBean.getTield()).get(i).setId(dataBean.getId());
            // The id joins the comma list of the matching tield, in the same way submit collects
            // ids for files that are already stored.
            switch (dataBean.getTield()){
                case "上会资料":
                    if(mMaterialFileIds.length()>0){
                        mMaterialFileIds.append(",");
                    }
                    mMaterialFileIds.append(dataBean.getId());
                    break;
                case "会议纪要":
                    if(mSummaryFileIds.length()>0){
                        mSummaryFileIds.append(",");
                    }
                    mSummaryFileIds.append(dataBean.getId());
                    break;
            }
        }
        if(mCurrUploadNum==0){
            submit();
        }
    }

    @Override
    public void userListSucced(UserListBean userListBean) {

    }


}
