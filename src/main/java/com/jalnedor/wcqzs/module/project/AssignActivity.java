/*
 * Shows either the assignment list or the instruction list of one project, inside fl_assign,
 * chosen by the "TYPE" extra. In instruction mode, users whose stored userType is 2 see a toolbar
 * button. It opens a dialog for writing an instruction and, if wanted, picking an assignee.
 * Tapping the assignee field loads users through AssignViewModel, and the observer in onCreate
 * launches UserListActivity. Its result fills mAssignUid and mAssignName. Confirming posts the
 * instruction through the view model, and a success delivered on getCommonLiveData refreshes the
 * instruction fragment. File-picker results are appended to mUploadFiles and mStringBuffer until
 * the next dialog resets them.
 */
package com.jalnedor.wcqzs.module.project;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.databinding.ActivityAssignBinding;
import com.jalnedor.wcqzs.entity.UploadFile;
import com.jalnedor.wcqzs.entity.UserListBean;
import com.jalnedor.wcqzs.module.assign.AssignListFragment;
import com.jalnedor.wcqzs.module.instructions.InstructionsListFragment;
import com.jalnedor.wcqzs.module.userlist.UserListActivity;
import com.jalnedor.wcqzs.utils.SharedPreferenceUtils;
import com.jalnedor.wcqzs.utils.ToastUtils;
import com.vincent.filepicker.activity.ImagePickActivity;
import com.vincent.filepicker.activity.NormalFilePickActivity;
import com.vincent.filepicker.filter.entity.ImageFile;
import com.vincent.filepicker.filter.entity.NormalFile;

import java.util.ArrayList;
import java.util.List;

public class AssignActivity extends AppCompatActivity {
    /**
     * Request code for UserListActivity, matched in onActivityResult to read the chosen user.
     */
    private static final int REQUEST_USER_CODE = 0x30;
    private AssignViewModel mViewModel;
    private TextView mTvAssign;
    private String mAssignName;
    private String mAssignUid;
    private String mProjectId;
    private String mProjectName;
    /**
     * Comma-joined names of every file picked since the dialog was last opened, in pick order.
     */
    private StringBuffer mStringBuffer = new StringBuffer();
    private TextView mTvfile;
    private ArrayList<UploadFile> mUploadFiles = new ArrayList<>();
    private InstructionsListFragment mInstructionsListFragment;
    private ActivityAssignBinding mDataBinding;
    /**
     * Set true only when the assignee field is tapped, and cleared by the first user list that
     * arrives afterwards. A LiveData value redelivered when the observer is attached again, as
     * after recreation, therefore does not relaunch the picker.
     */
    private boolean mUserListRequested;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // Bundle.getInt returns 0 when "TYPE" is absent, so a missing type shows the assignment
        // list.
        mProjectId = bundle.getString("id");
        mProjectName = bundle.getString("projectName");
        int type = bundle.getInt("TYPE");
        //加载布局
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_assign);
        //绑定ViewModel
        mViewModel = ViewModelProviders.of(this).get(AssignViewModel.class);
        // Must run after the binding is set, because initView reads mDataBinding.toobarMore and
        // the toolbar views.
        initView(type);
        //获取用户列表的信息
        mViewModel.getUserListLiveData().observe(this, userListBean -> {
            if (!mUserListRequested) {
                return;
            }
            mUserListRequested = false;
            List<UserListBean.DataBean> data = userListBean.getData();
            Bundle bundle1 = new Bundle();
            // The cast succeeds only if the list is, at runtime, an ArrayList whose elements are
            // Parcelable.
            bundle1.putParcelableArrayList("userList", (ArrayList<? extends Parcelable>) data);
            Intent startIntent = new Intent(this, UserListActivity.class);
            startIntent.putExtras(bundle1);
            startActivityForResult(startIntent, REQUEST_USER_CODE);
        });

        // Fires after saveInstructionList gets code "1". The refresh uses
        // mInstructionsListFragment, which is assigned only in instruction mode (type 1).
        mViewModel.getCommonLiveData().observe(this, commonBean -> {
            //刷新列表
            mInstructionsListFragment.refreshData();
        });
    }

    private void initView(int type) {
        //区分为交办和批示
        if (type == 0) {
            setToolbar("交办列表");
            //添加fragment
            if (getSupportFragmentManager().findFragmentByTag("assign") == null) {
                getSupportFragmentManager()
                        .beginTransaction()
                        .add(R.id.fl_assign, AssignListFragment.newInstance(mProjectId), "assign")
                        .commit();
            }
        } else if (type == 1) {
            setToolbar("批示列表");
            // A restored fragment is reused, so the field points at the fragment actually on
            // screen.
            mInstructionsListFragment = (InstructionsListFragment) getSupportFragmentManager().findFragmentByTag("instr");
            if (mInstructionsListFragment == null) {
                mInstructionsListFragment = InstructionsListFragment.newInstance(mProjectId);
                getSupportFragmentManager().beginTransaction().add(R.id.fl_assign, mInstructionsListFragment, "instr").commit();
            }
            // The add button is made visible only for userType 2 read from shared preferences.
            // Otherwise it keeps whatever visibility the layout gives it.
            if (SharedPreferenceUtils.getInt(this, "userType") == 2) {
                mDataBinding.toobarMore.setVisibility(View.VISIBLE);
            }

        }
        mDataBinding.toobarMore.setOnClickListener(v -> {
            // Picked files and their joined names are reset before each dialog, so nothing from an
            // earlier dialog is carried in. The chosen assignee is reset too.
            mStringBuffer = new StringBuffer();
            mUploadFiles.clear();
            mAssignUid = null;
            mAssignName = null;
            addIndicate();
        });
    }

    /**
     * 添加批示信息的对话框
     */
    private void addIndicate() {
        // Views are looked up in the inflated dialog view, not in the activity layout.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_indicate, null, false);
        AlertDialog alertDialog = new AlertDialog.Builder(this).setView(view).create();
        EditText editText = view.findViewById(R.id.et_content_dialog);
        TextView tvCancel = view.findViewById(R.id.tv_cancel_dialog);
        tvCancel.setOnClickListener(v -> {
            alertDialog.dismiss();
        });
        // Kept in a field so onActivityResult can write the chosen user's name into this dialog's
        // label.
        mTvAssign = view.findViewById(R.id.tv_assign_dialog);
        mTvAssign.setOnClickListener(v -> {
            mUserListRequested = true;
            // The list arrives through the observer registered in onCreate, not through a return
            // value.
            mViewModel.getUserList("0");
        });
        TextView tvConfirm = view.findViewById(R.id.tv_confirm_dialog);
        tvConfirm.setText("确定");
        tvConfirm.setOnClickListener(v -> {
            String content = editText.getText().toString().trim();
            // Content is trimmed first, so whitespace alone counts as empty; the toast appears and
            // the dialog stays open.
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showToast(this, "请输入批示内容");
                return;
            }
            // The assignee uid and name are null if no user was picked in this dialog. The file URL is
            // always sent as an empty string.
            mViewModel.saveInstructionList(mProjectId, mProjectName, content, mAssignUid, mAssignName, "");
            // The dialog closes as soon as the request starts. A server rejection surfaces only
            // through the view model's error LiveData.
            alertDialog.dismiss();
        });
        alertDialog.show();
    }

    /**
     * 选择上传文件还是图片
     */
    private void selectedFile() {
        // Offers two pickers, each allowing up to 9 picks. The file picker accepts only the listed
        // suffixes. Request codes 1024 and 256 route their results in onActivityResult.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_upload_type, null, false);
        AlertDialog alertDialog = new AlertDialog.Builder(this).setView(view).create();
        TextView tvTypeFile = view.findViewById(R.id.tv_file_upload);
        TextView tvTypeImage = view.findViewById(R.id.tv_img_upload);
        tvTypeFile.setOnClickListener(v -> {
            Intent intent = new Intent(AssignActivity.this, NormalFilePickActivity.class);
            intent.putExtra("MaxNumber", 9);
            intent.putExtra("Suffix",
                    new String[]{"pdf", "doc", "xls", "ppt", "pdfx", "docx", "xlsx", "rar", "zip"});
            startActivityForResult(intent, 1024);
            alertDialog.dismiss();
        });
        tvTypeImage.setOnClickListener(v -> {
            Intent intent = new Intent(AssignActivity.this, ImagePickActivity.class);
            intent.putExtra("MaxNumber", 9);
            startActivityForResult(intent, 256);
            alertDialog.dismiss();
        });
        alertDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK, such as a cancelled picker, are ignored entirely.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 256:
                    if (resultCode == RESULT_OK) {
                        List<ImageFile> list = data.getParcelableArrayListExtra("ResultPickImage");
                        // Each pick is added to mUploadFiles and its name joined with a comma only
                        // between names. For example, a buffer holding "a.jpg" plus picks b.jpg
                        // and c.jpg gives "a.jpg,b.jpg,c.jpg".
                        for (ImageFile imageFile : list) {
                            mUploadFiles.add(new UploadFile(imageFile.getName(), imageFile.getPath(), 0));
                            if (mStringBuffer.length() > 0) {
                                mStringBuffer.append(",");
                            }
                            mStringBuffer.append(imageFile.getName());
                        }
                        mTvfile.setText(mStringBuffer.toString());
                    }
                    break;
                case 1024:
                    if (resultCode == RESULT_OK) {
                        ArrayList<NormalFile> list = data.getParcelableArrayListExtra("ResultPickFILE");
                        // Document picks go into the same list and buffer as image picks, so both
                        // kinds accumulate together.
                        for (NormalFile normalFile : list) {
                            mUploadFiles.add(new UploadFile(normalFile.getName(), normalFile.getPath(), 0));
                            if (mStringBuffer.length() > 0) {
                                mStringBuffer.append(",");
                            }
                            mStringBuffer.append(normalFile.getName());
                        }
                        mTvfile.setText(mStringBuffer.toString());
                    }
                    break;
                case REQUEST_USER_CODE:
                    // The picked user comes back under "BEAN". Its company is used as the assignee
                    // name shown and later sent with the instruction.
                    UserListBean.DataBean dataBean = data.getParcelableExtra("BEAN");
                    mAssignUid = dataBean.getUserId();
                    mAssignName = dataBean.getCompany();
                    mTvAssign.setText(mAssignName);
                    break;
            }

        }
    }

    /**
     * 设置 Toolbar
     */
    public void setToolbar(String title) {
        // Any exception thrown while wiring the toolbar is caught and ignored, and the screen
        // simply continues.
        try {
            Toolbar toolbar = findViewById(R.id.toolbar);
            ((TextView) findViewById(R.id.toobar_title)).setText(title);
            setSupportActionBar(toolbar);
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                //给左上角图标的左边加上一个返回的图标
                actionBar.setDisplayHomeAsUpEnabled(true);
                //设置大标题不显示
                actionBar.setDisplayShowTitleEnabled(false);
            }
            // The navigation icon closes this activity instead of navigating up.
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        } catch (Exception ignored) {

        }
    }
}
