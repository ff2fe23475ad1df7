/*
 * Renders each task row: creator, time, content, assignee, reply text, a nested list of reply
 * files, and a reply button whose clicks go to the activity's child-click listener. Several checks
 * in a fixed order decide whether the reply button is visible, and a later check can override an
 * earlier one.
 */
package com.jalnedor.wcqzs.module.todo;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.adapter.UploadFileListAdapter;
import com.jalnedor.wcqzs.entity.TodoBean;
import com.jalnedor.wcqzs.entity.UploadFile;
import com.jalnedor.wcqzs.utils.SharedPreferenceUtils;

import java.util.ArrayList;
import java.util.List;

public class TodoAdapter extends BaseQuickAdapter<TodoBean.DataBean, BaseViewHolder> {

    private List<TodoBean.DataBean> data;

    public TodoAdapter(int layoutResId, List<TodoBean.DataBean> data) {
        super(layoutResId, data);
        this.data = data;
    }

    public TodoAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TodoBean.DataBean item) {

        helper.setText(R.id.tv_todo_name, item.getCreateName());
        helper.setText(R.id.tv_todo_time, item.getCreateTime());
        helper.setText(R.id.tv_todo_content, item.getContent());
        helper.setText(R.id.tv_todo_org, item.getAssignName());
        helper.addOnClickListener(R.id.btn_todo_reply);

        List<TodoBean.DataBean.ReplyFilesBean> replyFiles = item.getReplyList();

        // A reply text hides the button, attached files hide it, and only a task with neither
        // shows it again. Because rows are reused, that last check is what makes the button
        // visible after an earlier row hid it: reply "ok" with no files leaves it hidden, while no
        // reply and no files shows it.
        if (!TextUtils.isEmpty(item.getReply())) {
            helper.setGone(R.id.btn_todo_reply, false);
            helper.setGone(R.id.ll_todo_reply, true);
            helper.setText(R.id.tv_todo_reply, item.getReply());
        } else {
            helper.setGone(R.id.ll_todo_reply, false);
        }

        if (replyFiles != null && !replyFiles.isEmpty()) {
            helper.setGone(R.id.btn_todo_reply, false);
            helper.setGone(R.id.ll_todo_file, true);
            RecyclerView view = helper.getView(R.id.rc_todo_replyfile);
            // Each bind of a row with files creates a new UploadFileListAdapter. Its entries are
            // built from each file's name and URL, with empty middle fields and a last argument of
            // 1.
            UploadFileListAdapter adapter = new UploadFileListAdapter(R.layout.item_upload_item);
            view.setLayoutManager(new LinearLayoutManager(mContext));
            view.setAdapter(adapter);
            List<UploadFile> data = new ArrayList<>();
            for (TodoBean.DataBean.ReplyFilesBean bean : replyFiles) {
                UploadFile file = new UploadFile(bean.getName(), bean.getUrl(), "", "", 1);
                data.add(file);
            }
            adapter.setNewData(data);
        } else {
            helper.setGone(R.id.ll_todo_file, false);
        }

        if (TextUtils.isEmpty(item.getReply()) && (replyFiles == null || replyFiles.isEmpty())) {
            helper.setGone(R.id.btn_todo_reply, true);
        }

        // This check runs last and wins: for userType 1 or 2 the button is hidden whatever the
        // reply state, so only other user types see it.
        int userType = SharedPreferenceUtils.getInt(mContext, "userType");

        if (userType == 1 || userType == 2) {
            helper.setGone(R.id.btn_todo_reply, false);
        }

    }
}
