/*
 * Screen for creating or editing a land bidding record. In edit mode it fills the form from a
 * passed record; the user can pick documents or images and a deal date, and the fields are
 * validated before AddBidPresenter receives them. On submit, stored attachments contribute their
 * server ids directly, while newly picked local files are first sent through the presenter's
 * upload. uploadSucced then records the returned ids and calls submit, so a record is sent only
 * after every attachment has an id. mFileIds and mUploading are shared by onViewClicked,
 * uploadSucced and submit and are reset at the start of each submit attempt, and succed closes the
 * screen with RESULT_OK.
 */
package com.jalnedor.wcqzs.module.createbid;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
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
import java.util.List;

/**
 * Acts as the contract's view: all network work goes through mBidPresenter, which is created in
 * doBusiness and released in onDestroy.
 */
public class AddBidActivity extends BaseActivity implements AddBidContract.View {
    public static final int REQUEST_USER_CODE = 0x31;
    /**
     * Used both to compute the picker's today bounds and to format the chosen date, so mStartTime
     * always holds year-month-day text in this one form.
     */
    public static final String DATE_FORMAT = "yyyy-MM-dd";

    @BindView(R.id.rb_bid_pass)
    RadioButton mRbBidPass;
    @BindView(R.id.rb_bid_unpass)
    RadioButton mRbBidUnpass;
    @BindView(R.id.rg_bid_ispass)
    RadioGroup mRgBidIspass;
    @BindView(R.id.tv_bid_upload)
    TextView mTvBidUpload;
    @BindView(R.id.rc_bid_upload)
    RecyclerView mRcUpload;
    @BindView(R.id.et_bid_age)
    AppCompatEditText mEtBidAge;
    @BindView(R.id.til_bid_age)
    TextInputLayout mTilBidAge;
    @BindView(R.id.et_bid_address)
    AppCompatEditText mEtBidAddress;
    @BindView(R.id.til_bid_address)
    TextInputLayout mTilBidAddress;
    @BindView(R.id.et_bid_area)
    AppCompatEditText mEtBidArea;
    @BindView(R.id.til_bid_area)
    TextInputLayout mTilBidArea;
    @BindView(R.id.et_bid_company)
    AppCompatEditText mEtBidCompany;
    @BindView(R.id.til_bid_company)
    TextInputLayout mTilBidCompany;
    @BindView(R.id.et_bid_costPrice)
    AppCompatEditText mEtBidCostPrice;
    @BindView(R.id.til_bid_costPrice)
    TextInputLayout mTilBidCostPrice;
    @BindView(R.id.et_bid_cubage)
    AppCompatEditText mEtBidCubage;
    @BindView(R.id.til_bid_cubage)
    TextInputLayout mTilBidCubage;
    @BindView(R.id.et_bid_dealDate)
    TextView mEtBidDealDate;
    @BindView(R.id.et_bid_number)
    AppCompatEditText mEtBidNumber;
    @BindView(R.id.til_bid_number)
    TextInputLayout mTilBidNumber;
    @BindView(R.id.et_bid_startPrice)
    AppCompatEditText mEtBidStartPrice;
    @BindView(R.id.til_bid_startPrice)
    TextInputLayout mTilBidStartPrice;
    @BindView(R.id.et_bid_use)
    AppCompatEditText mEtBidUse;
    @BindView(R.id.til_bid_use)
    TextInputLayout mTilBidUse;
    @BindView(R.id.et_bid_other)
    AppCompatEditText mEtBidOther;
    @BindView(R.id.til_bid_other)
    TextInputLayout mTilBidOther;
    @BindView(R.id.rb_bid_listed)
    RadioButton mRbBidListed;
    @BindView(R.id.rb_bid_over)
    RadioButton mRbBidOver;
    @BindView(R.id.rb_bid_undone)
    RadioButton mRbBidUndone;
    @BindView(R.id.rg_bid_over)
    RadioGroup mRgBidOver;
    @BindView(R.id.rb_bid_unlisted)
    RadioButton mRbBidUnlisted;
    @BindView(R.id.rg_bid_islisted)
    RadioGroup mRgBidIslisted;
    @BindView(R.id.et_bid_advise)
    AppCompatEditText mEtBidAdvise;
    @BindView(R.id.til_bid_advise)
    TextInputLayout mTilBidAdvise;
    @BindView(R.id.et_bid_cause)
    AppCompatEditText mEtBidCause;
    @BindView(R.id.til_bid_cause)
    TextInputLayout mTilBidCause;
    @BindView(R.id.ll_bid_islisted)
    LinearLayout mLlBidIslisted;

    private UploadFileListAdapter mFileListAdapter;
    private AddBidPresenter mBidPresenter;
    /**
     * Project id read from the launch bundle, replaced by the record's basic id in edit mode, and
     * sent with both the upload and addBid.
     */
    private String mProjectId;
    private String mProjectName;
    private CustomProgressDialog mProgressDialog;
    /**
     * Starts empty so the deal date check in onViewClicked fails until a date exists.
     */
    private String mStartTime = "";
    private CustumSingleTimePicker mDialogYearMonthDay;
    /**
     * Record passed in for editing; null means a new record is being created.
     */
    private ProjectBean.DataBean mItemData;
    /**
     * Set only by echo, so it stays null when a new record is passed to addBid.
     */
    private String mBidid;
    /**
     * Copied from the record in echo, and only when the record is marked as passed.
     */
    private String mBidFileid;
    private String mBidFileName;
    //文件id
    private StringBuilder mFileIds = new StringBuilder();
    /**
     * Local files sent in the current upload, in the order they were sent.
     */
    private final List<UploadFile> mUploading = new ArrayList<>();
    @BindView(R.id.ll_bid_file)
    LinearLayout mllBidFile;

    @Override
    protected void initParms(Bundle parms) {
        // BEAN switches the screen to edit mode in doBusiness, where echo also replaces the id and
        // name read here.
        mProjectId = parms.getString("id");
        mProjectName = parms.getString("projectName");
        mItemData = (ProjectBean.DataBean) parms.getSerializable("BEAN");
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_add_bid;
    }

    @OnClick({R.id.et_bid_dealDate, R.id.tv_bid_upload, R.id.et_bid_submit})
    public void onViewClicked(View view) {
        // Submit validates in a fixed order and returns at the first failure, so only one error is
        // shown at a time. It then splits the attachments into files that still need uploading and
        // files that are already stored.
        switch (view.getId()) {
            case R.id.et_bid_dealDate:
                // The picker is rebuilt on every tap before it is shown, because
                // mDialogYearMonthDay stays null until timePick runs.
                timePick(mEtBidDealDate);
                mDialogYearMonthDay.show(getSupportFragmentManager(), "year_month_day");
                break;
            case R.id.tv_bid_upload://上传
                selectedFile();
                break;
            case R.id.et_bid_submit://提交
                // A passed record needs at least one attachment, and stored attachments loaded by
                // echo count toward this.
                if (mRbBidPass.isChecked() && mFileListAdapter.getData().size() == 0) {
                    ToastUtils.showToast(this, "请上传会议纪要");
                    return;
                }
                // A listed record requires every listing field plus a deal date; an unlisted one
                // needs only the reason.
                if (mRbBidListed.isChecked()) {
                    if (TextUtils.isEmpty(mEtBidNumber.getText().toString().trim())) {
                        mTilBidNumber.setError("请输入挂牌文号");
                        return;
                    }
                    if (TextUtils.isEmpty(mEtBidCompany.getText().toString().trim())) {
                        mTilBidCompany.setError("请输入摘牌单位");
                        return;
                    }
                    if (TextUtils.isEmpty(mEtBidAddress.getText().toString().trim())) {
                        mTilBidAddress.setError("请输入土地位置");
                        return;
                    }
                    if (TextUtils.isEmpty(mEtBidArea.getText().toString().trim())) {
                        mTilBidArea.setError("请输入出让面积");
                        return;
                    }
                    if (TextUtils.isEmpty(mEtBidCubage.getText().toString().trim())) {
                        mTilBidCubage.setError("请输入容积率");
                        return;
                    }
                    if (TextUtils.isEmpty(mEtBidUse.getText().toString().trim())) {
                        mTilBidUse.setError("请输入规划用途");
                        return;
                    }
                    if (TextUtils.isEmpty(mEtBidAge.getText().toString().trim())) {
                        mTilBidAge.setError("请输入出让年限");
                        return;
                    }
                    if (TextUtils.isEmpty(mEtBidStartPrice.getText().toString().trim())) {
                        mTilBidStartPrice.setError("请输入摘牌起始价");
                        return;
                    }
                    if (TextUtils.isEmpty(mEtBidCostPrice.getText().toString().trim())) {
                        mTilBidCostPrice.setError("请输入摘牌成交价");
                        return;
                    }

                    if (TextUtils.isEmpty(mEtBidOther.getText().toString().trim())) {
                        mTilBidOther.setError("请输入其他交易条件");
                        return;
                    }

                    // mStartTime is filled by the picker callback or by echo().
                    if (TextUtils.isEmpty(mStartTime)) {
                        ToastUtils.showToast(this, "请输入成交时间");
                        return;
                    }

                } else {
                    if (TextUtils.isEmpty(mEtBidCause.getText().toString().trim())) {
                        mTilBidCause.setError("请输入未挂牌原因");
                        return;
                    }
                }
                // Both accumulators are cleared so that a repeated submit after a failed attempt
                // does not carry ids over from that attempt.
                mFileIds.setLength(0);
                mUploading.clear();
                // Only entries with display type 0 and no server id were picked locally and still
                // need uploading. Any other entry already has a server id, which is added
                // straight to mFileIds.
                ArrayList<File> mFiles = new ArrayList<>();
                // Example: with one stored file of id 7 and two fresh picks, mFileIds becomes 7
                // here and two files go to upload; if the server returns 8 and 9, uploadSucced
                // extends it to 7,8,9.
                for (UploadFile file : mFileListAdapter.getData()) {
                    if (file.getDisplyType() == 0 && file.getId() == null) {
                        mFiles.add(new File(file.getPath()));
                        mUploading.add(file);
                    } else {
                        if (mFileIds.length() > 0) {
                            mFileIds.append(",");
                        }
                        mFileIds.append(file.getId());
                    }
                }
                // When nothing needs uploading, the record is sent at once; otherwise submit waits
                // for uploadSucced.
                if (mFiles.size() == 0) {
                    submit();
                } else {
                    // Sends the project id and two fixed labels along with the local files; the
                    // presenter answers through uploadSucced or showError.
                    mBidPresenter.uploadFile(mFiles, mProjectId, "土地招拍挂", "会议纪要");
                }
                break;
        }
    }

    /**
     * The adapter must exist before echo runs, because echo fills it. The radio listeners are
     * attached after echo, so its setChecked calls do not trigger them, which is why echo sets the
     * matching visibility itself.
     */
    @Override
    public void doBusiness(Context mContext) {
        setToolbar("新增土地招拍挂");
        mFileListAdapter = new UploadFileListAdapter(R.layout.item_upload_item);
        mRcUpload.setLayoutManager(new LinearLayoutManager(this));
        mRcUpload.setAdapter(mFileListAdapter);
        // Deleting a row only removes it from the adapter; whatever is left in the list at submit
        // time is what gets sent.
        mFileListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_del_upload) {
                    mFileListAdapter.remove(position);
                }
            }
        });
        mBidPresenter = new AddBidPresenter(this);
        if (mItemData != null) {
            setToolbar("编辑土地招拍挂");
            echo(mItemData);
        }
        // Only a passed record shows the attachment section.
        mRgBidIspass.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_bid_pass:
                        mllBidFile.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rb_bid_unpass:
                        mllBidFile.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
            }
        });
        // Listed shows the listing fields and hides the reason; unlisted does the opposite. This
        // matches the two validation branches in onViewClicked.
        mRgBidIslisted.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_bid_listed:
                        mLlBidIslisted.setVisibility(View.VISIBLE);
                        mTilBidCause.setVisibility(View.GONE);
                        break;
                    case R.id.rb_bid_unlisted:
                        mLlBidIslisted.setVisibility(View.GONE);
                        mTilBidCause.setVisibility(View.VISIBLE);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Copies a stored record into the form. A pass flag of 0 means not passed and a listed flag of
     * 0 means unlisted; any other value is treated as set.
     */
    private void echo(ProjectBean.DataBean Bean) {
        mBidid = Bean.getId();
        mProjectId = Bean.getBasicId();
        mProjectName = Bean.getBasicName();
        //是否通过
        if (Bean.getBidIspass() == 0) {
            mRbBidPass.setChecked(false);
            mRbBidUnpass.setChecked(true);
            mllBidFile.setVisibility(View.GONE);
        } else {
            mRbBidPass.setChecked(true);
            mRbBidUnpass.setChecked(false);
            mllBidFile.setVisibility(View.VISIBLE);
            mBidFileid = Bean.getBidFileid();
            mBidFileName = Bean.getBidFile();
        }
        //是否挂牌
        if (Bean.getBidIslisted() == 0) {
            mTilBidCause.setVisibility(View.VISIBLE);
            mLlBidIslisted.setVisibility(View.GONE);
            mEtBidCause.setText(Bean.getBidCause());
            mRbBidListed.setChecked(false);
            mRbBidUnlisted.setChecked(true);
        } else {
            mTilBidCause.setVisibility(View.GONE);
            mLlBidIslisted.setVisibility(View.VISIBLE);
            mEtBidNumber.setText(Bean.getBidNumber());
            mEtBidCompany.setText(Bean.getBidCompany());
            mEtBidAddress.setText(Bean.getBidAddress());
            mEtBidArea.setText(Bean.getBidArea());
            mEtBidCubage.setText(Bean.getBidCubage());
            mEtBidUse.setText(Bean.getBidUse());
            mEtBidAge.setText(Bean.getBidAge());
            mEtBidStartPrice.setText(Bean.getStartPrice());
            mEtBidCostPrice.setText(Bean.getCostPrice());
            mEtBidDealDate.setText(Bean.getDealDate());
            mEtBidOther.setText(Bean.getOther());
            // Keeps the loaded deal date, so an unchanged edit passes the date check without
            // reopening the picker.
            mStartTime = Bean.getDealDate();
            mRbBidListed.setChecked(true);
            mRbBidUnlisted.setChecked(false);
        }
        mEtBidAdvise.setText(Bean.getBidAdvise());
        List<ProjectBean.DataBean.InspectListBean> summaryList = Bean.getSummaryList();
        ArrayList<UploadFile> uploadFiles = new ArrayList<>();
        for (ProjectBean.DataBean.InspectListBean Item : summaryList) {
            // Stored attachments get display type 2 and their server id, so submit forwards their
            // ids instead of uploading them again.
            uploadFiles.add(new UploadFile(Item.getName(), Item.getPath(), Item.getSize(), Item.getId(), 2));
        }
        mFileListAdapter.setNewData(uploadFiles);
        // Only a value of 1 checks the finished option; any other value leaves the layout's
        // default in place.
        if (Bean.getIsOver() == 1) {
            mRbBidOver.setChecked(true);
        }
    }

    /**
     * Sends the form through one of two addBid overloads, with the flags sent as text 1 or 0. The
     * listed branch sends an empty reason and every listing field, and the unlisted branch sends
     * only the reason. mFileIds must already hold every attachment id, which is why this method
     * runs only after onViewClicked or uploadSucced has built it.
     */
    private void submit() {
        String advise = mEtBidAdvise.getText().toString().trim();
        if (mRbBidListed.isChecked()) {//如果是挂牌
            String number = mEtBidNumber.getText().toString().trim();
            String company = mEtBidCompany.getText().toString().trim();
            String address = mEtBidAddress.getText().toString().trim();
            String area = mEtBidArea.getText().toString().trim();
            String cubage = mEtBidCubage.getText().toString().trim();
            String use = mEtBidUse.getText().toString().trim();
            String age = mEtBidAge.getText().toString().trim();
            String startPrice = mEtBidStartPrice.getText().toString().trim();
            String costPrice = mEtBidCostPrice.getText().toString().trim();
            String other = mEtBidOther.getText().toString().trim();
            mBidPresenter.addBid(mBidid, mProjectId, mRbBidPass.isChecked() ? "1" : "0",
                    mFileIds.toString(), 1 + "", "", advise, number, company, address, area, cubage,
                    use, age, startPrice, costPrice, mStartTime, other, mRbBidOver.isChecked() ? "1" : "0");
        } else {
            String cause = mEtBidCause.getText().toString().trim();
            mBidPresenter.addBid(mBidid, mProjectId, mRbBidPass.isChecked() ? "1" : "0",
                    mFileIds.toString(), 0 + "", cause, advise, mRbBidOver.isChecked() ? "1" : "0");
        }
    }

    //选择文件
    private void selectedFile() {
        // Shows a two-choice dialog. Each choice launches a picker limited to 9 selections and
        // closes the dialog; the request codes 1024 and 256 are the ones onActivityResult switches
        // on.
        View item = LayoutInflater.from(this).inflate(R.layout.dialog_upload_type, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(item)
                .create();
        TextView tvFileUpload = item.findViewById(R.id.tv_file_upload);
        TextView tvImgUpload = item.findViewById(R.id.tv_img_upload);
        tvFileUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(AddBidActivity.this, NormalFilePickActivity.class);
                intent1.putExtra("MaxNumber", 9);
                // Restricts the document picker to these office and archive extensions.
                intent1.putExtra("Suffix", new String[]{"pdf", "doc", "xls", "ppt", "pptx", "docx", "xlsx", "rar", "zip"});
                startActivityForResult(intent1, 1024);
                dialog.dismiss();
            }
        });
        tvImgUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AddBidActivity.this, ImagePickActivity.class);
                intent.putExtra("MaxNumber", 9);
                startActivityForResult(intent, 256);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    //接受文件返回数据
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Picks are appended rather than replacing the list, so several rounds of picking
        // accumulate. Each new entry has display type 0 and no id, which marks it for upload at
        // submit, and cancelled results are ignored.
        switch (requestCode) {
            case 256:
                if (resultCode == RESULT_OK) {
                    ArrayList<ImageFile> list = data.getParcelableArrayListExtra("ResultPickImage");
                    for (ImageFile file : list) {
                        mFileListAdapter.addData(new UploadFile(file.getName(), file.getPath(), 0));
                    }
                }
                break;
            case 1024:
                if (resultCode == RESULT_OK) {
                    ArrayList<NormalFile> list = data.getParcelableArrayListExtra("ResultPickFILE");
                    for (NormalFile file : list) {
                        mFileListAdapter.addData(new UploadFile(file.getName(), file.getPath(), 0));
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showProgress() {
        // Created on first use and reused by later progress calls.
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
    public void showError(String str) {
        ToastUtils.showToast(this, str);
    }

    @Override
    public void userListSucced(UserListBean bean) {

    }

    @Override
    public void succed() {
        ToastUtils.showToast(this, "提交成功");
        setResult(RESULT_OK, getIntent());
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter's work; the null check covers a destroy that happens before
        // doBusiness ran.
        if (mBidPresenter != null) mBidPresenter.unsubscribe();
    }

    @Override
    public void uploadSucced(UploadsBean bean) {
        ToastUtils.showToast(this, "上传成功");
        List<UploadsBean.DataBean> dataBeans = bean.getData();
        for (int i = 0; i < dataBeans.size(); i++) {
            if (mFileIds.length() > 0) {
                mFileIds.append(",");
            }
            UploadsBean.DataBean dataBean = dataBeans.get(i);
            mFileIds.append(dataBean.getId());
            mUploading.get(i).setId(dataBean.getId());
        }
        submit();
    }


    //选择时间
    private void timePick(final TextView et) {
        // Today is formatted and then parsed back, so the start and end values fall at the
        // beginning of the current day.
        String today = TimeUtil.getSysDate(DATE_FORMAT);
        // The bounds lie 315360000000 ms before and after now, which is 3650 days of 86,400,000 ms
        // each. The wheel is cyclic and shows only year, month and day.
        mDialogYearMonthDay = new CustumSingleTimePicker.Builder()
                .setYearText("")
                .setMonthText("")
                .setDayText("")
                .setHourText("")
                .setMinuteText("")
                .setCyclic(true)
                .setMinMillseconds(System.currentTimeMillis() - 315360000000L)
                .setMaxMillseconds(System.currentTimeMillis() + 315360000000L)
                .setStartMillis(TimeUtil.getStringToDate(today, DATE_FORMAT))
                .setEndTimeMillis(TimeUtil.getStringToDate(today, DATE_FORMAT))
                .setStartTitle("时间")
                .setThemeColor(getResources().getColor(R.color.timepicker_dialog_bg))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.tv_select))
                .setType(Type.YEAR_MONTH_DAY)
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                    }

                    // Only this overload does any work: it stores the formatted date for
                    // validation and submit, then shows it in the tapped field. The other three
                    // callbacks are left empty.
                    @Override
                    public void onDateSet(CustumSingleTimePicker timePickerView, long millseconds) {
                        mStartTime = TimeUtil.getFormatDate(millseconds, DATE_FORMAT);
                        et.setText(mStartTime);
                    }

                    @Override
                    public void onDateSet(CustumTimePicker timePickerView, long startMillseconds) {

                    }

                    @Override
                    public void onDateSet(CustumTimePicker timePickerView, long startMillseconds, long endMillseconds) {

                    }
                })
                .build();
    }
}
