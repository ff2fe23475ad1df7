package com.jalnedor.wcqzs.module.todo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.adapter.UploadFileListAdapter;
import com.jalnedor.wcqzs.base.BaseActivity;
import com.jalnedor.wcqzs.entity.TodoBean;
import com.jalnedor.wcqzs.entity.UploadFile;
import com.jalnedor.wcqzs.entity.UploadFiles;
import com.jalnedor.wcqzs.entity.UserListBean;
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

/**
 * 交办信息
 */
public class TodoActivity extends BaseActivity implements TodoContract.View {

    @Override
    protected void initParms(Bundle parms) {
        super.initParms(parms);
        // mProjectId comes from the launch extras under "id" and is passed to every query, assign
        // and reply call.
        mProjectId = parms.getString("id");
    }

    private String mProjectId;
    private TodoPresenter mPresenter;
    private TodoAdapter mAdapter;
    private CustomProgressDialog mProgressDialog;
    /**
     * Request code for choosing an assignee; 256 and 1024 are used inline for image and document
     * picking, and onActivityResult switches on all three.
     */
    private static final int REQUEST_USER_CODE = 0x30;
    private TextView mTvAssign;
    /**
     * Set only in onActivityResult after a user is chosen; assign() resets both to null, so a new
     * dialog cannot reuse an earlier choice.
     */
    private String mAssignUid, mAssignName;
    /**
     * The item whose child view was clicked last; uploadSucced reads it after the upload finishes,
     * so it must still be the item being replied to.
     */
    private TodoBean.DataBean mCurrItem;
    /**
     * Points at the text field of the most recently opened reply dialog and is replaced each time
     * reply() runs; uploadSucced reads the reply text from it.
     */
    private EditText mReply;
    /**
     * Filled by userListSucced and passed to UserListActivity from the assign dialog; the
     * ArrayList cast there works because this field is created as an ArrayList.
     */
    private List<UserListBean.DataBean> mUserList = new ArrayList();
    /**
     * One adapter is shared by every reply dialog. Picked files stay in it until removed by
     * position or until a reply is submitted.
     */
    private UploadFileListAdapter mFileListAdapter;

    @Override
    public int bindLayout() {
        return R.layout.activity_todo;
    }


    @Override
    public void doBusiness(Context mContext) {
        setToolbar("交办信息");

        // The toolbar action that opens assign() is shown only when userType is 1 and hidden for
        // every other value.
        if (SharedPreferenceUtils.getInt(this, "userType") == 1) { //用户类型为1时显示新增交办按钮
            mToobarMore.setVisibility(View.VISIBLE);
            mToobarMore.setText("新增交办");
        }else {
            mToobarMore.setVisibility(View.GONE);
        }

        mAdapter = new TodoAdapter(R.layout.item_todo);
        mRcTodoList.setLayoutManager(new LinearLayoutManager(this));
        mRcTodoList.setAdapter(mAdapter);

        mPresenter = new TodoPresenter(this);
        // Both requests start together, and their results arrive separately through querySucced
        // and userListSucced.
        mPresenter.queryTodo(mProjectId);
        //获取交办人列表
        mPresenter.getUserList("0,3");

        //列表子件监听
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is stored before the switch for a click on any child view, so
                // uploadSucced can later reply to it.
                mCurrItem = (TodoBean.DataBean) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.btn_todo_reply: //回复
                        reply(mCurrItem);
                        break;
                    default:
                        break;
                }
            }
        });

        //初始化上传文件列表适配器
        mFileListAdapter = new UploadFileListAdapter(R.layout.item_upload_item);
        //文件列表子件监听
        mFileListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.tv_del_upload) {
                    mFileListAdapter.remove(position);
                }
            }
        });
    }

    @BindView(R.id.toobar_more)
    TextView mToobarMore;
    @BindView(R.id.rc_todo_list)
    RecyclerView mRcTodoList;
    @BindView(R.id.tv_todo_empty)
    TextView mTvTodoEmpty;

    @OnClick(R.id.toobar_more)
    public void onViewClicked() {
        assign();
    }

    /**
     * Builds a new dialog on each call. The confirm listener captures item for the no-file path,
     * while the file path relies on mCurrItem and mReply.
     */
    private void reply(TodoBean.DataBean item) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_reply, null, false);
        final AlertDialog replyDialog = new AlertDialog.Builder(this)
                .setView(view)
                .create();
        TextView title = view.findViewById(R.id.tv_title_dialog);
        TextView cancel = view.findViewById(R.id.tv_cancel_dialog);
        mReply = view.findViewById(R.id.tv_content_dialog);

        RecyclerView rcReplyUpload = view.findViewById(R.id.rc_reply_upload);
        rcReplyUpload.setLayoutManager(new LinearLayoutManager(this));
        // Attaching the shared adapter shows any files still held from earlier picks.
        rcReplyUpload.setAdapter(mFileListAdapter);
        //上传文件
        TextView tvReplyUpload = view.findViewById(R.id.tv_reply_upload);
        tvReplyUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedFile();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                replyDialog.dismiss();
            }
        });
        TextView confirm = view.findViewById(R.id.tv_confirm_dialog);
        confirm.setText("确定");
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty or whitespace-only text stops here and leaves the dialog open.
                String reply = mReply.getText().toString().trim();
                if (TextUtils.isEmpty(reply)) {
                    ToastUtils.showToast(TodoActivity.this, "请输入回复内容");
                    return;
                }
                // Each picked entry becomes a File built from its stored path; only the paths are
                // passed to uploadFile.
                ArrayList<File> fileList = new ArrayList<>();
                List<UploadFile> data = mFileListAdapter.getData();
                for (UploadFile uploadFile : data) {
                    fileList.add(new File(uploadFile.getPath()));
                }
                // The adapter is emptied before the request is made, so the next dialog starts
                // with no files whatever the result of the upload.
                mFileListAdapter.setNewData(new ArrayList<UploadFile>());
                if (fileList.size() == 0) { //用户没有上传文件
                    // An empty string stands for "no files". The task's id, content and current
                    // assignee pass through unchanged, together with the new reply text.
                    mPresenter.replyTodo(item.getId(), mProjectId, item.getContent(), item.getAssignUid(), item.getAssignName(), "", reply);
                } else { //用户有上传文件时
                    //先上传文件,成功后获取url在调用回复接口
                    mPresenter.uploadFile(fileList);
                }
                // The dialog closes on both paths without waiting for the request to finish.
                replyDialog.dismiss();
            }
        });
        replyDialog.show();
    }

    private void assign() {
        // After this reset, confirm is refused until a user is picked in UserListActivity while
        // this dialog is open.
        mAssignUid = null;
        mAssignName = null;
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_assign, null, false);
        final AlertDialog assignDialog = new AlertDialog.Builder(this)
                .setView(view)
                .create();
        TextView title = view.findViewById(R.id.tv_title_dialog);
        TextView cancel = view.findViewById(R.id.tv_cancel_dialog);
        final EditText content = view.findViewById(R.id.tv_content_dialog);
        mTvAssign = view.findViewById(R.id.tv_assign_dialog);
        mTvAssign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The whole list is passed; UserListActivity returns the chosen entry under
                // "BEAN".
                bundle.putParcelableArrayList("userList", (ArrayList<? extends Parcelable>) mUserList);
                startActivityForResult(UserListActivity.class, bundle, REQUEST_USER_CODE);
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                assignDialog.dismiss();
            }
        });
        TextView confirm = view.findViewById(R.id.tv_confirm_dialog);
        confirm.setText("确定");
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The assignee is checked before the content, so when both are missing only the
                // assignee message appears.
                if (mAssignUid == null) {
                    ToastUtils.showToast(TodoActivity.this, "请选择交办人");
                    return;
                }
                String trim = content.getText().toString().trim();
                if (TextUtils.isEmpty(trim)) {
                    ToastUtils.showToast(TodoActivity.this, "请输入交办内容");
                    return;
                }
                mPresenter.assign(mProjectId, mAssignUid, mAssignName, trim);
                assignDialog.dismiss();
            }
        });
        assignDialog.show();
    }

    private void selectedFile() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_upload_type, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(inflate)
                .create();
        TextView file = inflate.findViewById(R.id.tv_file_upload);
        TextView img = inflate.findViewById(R.id.tv_img_upload);
        file.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(TodoActivity.this, NormalFilePickActivity.class);
                // Both pickers accept up to 9 selections, and the document picker only offers the
                // listed suffixes. Results come back under request codes 1024 and 256.
                intent1.putExtra("MaxNumber", 9);
                intent1.putExtra("Suffix", new String[]{"pdf", "doc", "xls", "ppt", "pptx", "docx", "xlsx", "rar", "zip"});
                startActivityForResult(intent1, 1024);
                dialog.dismiss();
            }
        });

        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TodoActivity.this, ImagePickActivity.class);
                intent.putExtra("MaxNumber", 9);
                startActivityForResult(intent, 256);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void showProgress() {
        // The dialog is created on first use and reused after that; hideProgress does nothing if
        // it was never created.
        if (mProgressDialog == null)
            mProgressDialog = new CustomProgressDialog(this, R.style.CustomDialog);
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        if (mProgressDialog != null)
            mProgressDialog.dismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Only RESULT_OK updates the assignee; a cancelled pick leaves the earlier values,
            // which are null right after assign() has reset them.
            case REQUEST_USER_CODE: {
                if (resultCode == RESULT_OK) {
                    UserListBean.DataBean parcelableExtra = data.getParcelableExtra("BEAN");
                    mAssignUid = parcelableExtra.getUserId();
                    // The name that is stored, shown and later sent to assign() is the bean's
                    // company value.
                    mAssignName = parcelableExtra.getCompany();
                    // mTvAssign belongs to the latest assign dialog, so the chosen name appears in
                    // that dialog.
                    mTvAssign.setText(mAssignName);
                }
            }
            // The break sits after the braces but still ends this case.
            break;
            case 256: { //选择上传图片
                if (resultCode == RESULT_OK) {
                    List<ImageFile> list = data.getParcelableArrayListExtra("ResultPickImage");
                    for (ImageFile imageFile : list) {
                        mFileListAdapter.addData(new UploadFile(imageFile.getName(), imageFile.getPath(), 0));
                    }
                }
                break;
            }
            case 1024: { //选择上传文件
                if (resultCode == RESULT_OK) {
                    List<NormalFile> docs = data.getParcelableArrayListExtra("ResultPickFILE");
                    for (NormalFile file : docs) {
                        mFileListAdapter.addData(new UploadFile(file.getName(), file.getPath(), 0));
                    }
                }
                break;
            }
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showToast(this, msg);
    }

    @Override
    public void querySucced(TodoBean bean) {
        // An empty result shows the empty-state text. The list is then replaced in both branches,
        // so it is cleared when no tasks remain.
        if (bean.getData().size() > 0) {
            mTvTodoEmpty.setVisibility(View.GONE);
            mAdapter.setNewData(bean.getData());
        } else {
            mTvTodoEmpty.setVisibility(View.VISIBLE);
        }
        mAdapter.setNewData(bean.getData());
    }

    @Override
    public void userListSucced(UserListBean bean) {
        mUserList.addAll(bean.getData());

    }

    @Override
    public void addSucced() {
        ToastUtils.showToast(this, "交办成功");
        // After a successful add, and likewise after a reply, the whole list is fetched again to
        // show the server's current state.
        mPresenter.queryTodo(mProjectId);
    }

    @Override
    public void replySucced() {
        ToastUtils.showToast(this, "回复成功");
        mPresenter.queryTodo(mProjectId);
    }

    @Override
    public void uploadSucced(UploadFiles bean) {
        List<UploadFiles.DataBean> data = bean.getData();
        Gson gson = new Gson();
        // The text is read again from the dialog's field, which still holds it after dismissal. It
        // was already checked non-empty before the upload started.
        String reply = mReply.getText().toString().trim();
        if (TextUtils.isEmpty(reply)) {
            ToastUtils.showToast(this, "请输入回复内容");
            return;
        }
        // The server's list of uploaded files is turned into a JSON string by Gson and sent as the
        // file data; for example, two uploaded files become a JSON array of two objects.
        mPresenter.replyTodo(mCurrItem.getId(), mProjectId, mCurrItem.getContent(), mCurrItem.getAssignUid(), mCurrItem.getAssignName(), gson.toJson(data), reply);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers an activity destroyed before doBusiness created the presenter.
        if (mPresenter != null) mPresenter.unsubscribe();
    }
}
