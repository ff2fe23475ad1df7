/*
 * Binds each project record to the inspection item layout: project, date, address, leader and
 * personnel text, a finished or unfinished label, a clickable edit view, and one nested vertical
 * list of inspection report files. Each call to convert builds a new UploadFileListAdapter,
 * attaches it with a LinearLayoutManager, and fills it by mapping the record's inspect list to
 * UploadFile objects.
 */
package com.jalnedor.wcqzs.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.entity.ProjectBean;
import com.jalnedor.wcqzs.entity.UploadFile;

import java.util.ArrayList;
import java.util.List;

public class ProjectInspectAdapter extends BaseQuickAdapter<ProjectBean.DataBean, BaseViewHolder> {

    private List<ProjectBean.DataBean> data;

    public ProjectInspectAdapter(List<ProjectBean.DataBean> data) {
        super(R.layout.item_inspect_project, data);
        this.data = data;
    }

    public ProjectInspectAdapter() {
        super(R.layout.item_inspect_project);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectBean.DataBean data) {
        helper.setText(R.id.tv_inspect_project, data.getInspectProject());
        helper.setText(R.id.tv_inspect_time, data.getInspectDate());
        helper.setText(R.id.tv_inspect_site, data.getAddress());
        helper.setText(R.id.tv_inspect_leader, data.getLeader());
        helper.setText(R.id.tv_inspect_personnel, data.getPerson());
        // An isOver of 0 gives the unfinished label; any other value gives the finished one.
        helper.setText(R.id.tv_inspect_over, data.getIsOver() == 0 ? "未完成" : "已完成");
        helper.addOnClickListener(R.id.tv_inspect_edit);

        RecyclerView Re_inspect = helper.getView(R.id.rc_inspect_report);
        // A new adapter on every bind stops a recycled row from keeping another record's reports.
        UploadFileListAdapter Adapter = new UploadFileListAdapter(R.layout.item_upload_item);
        Re_inspect.setLayoutManager(new LinearLayoutManager(mContext));
        Re_inspect.setAdapter(Adapter);

        List<ProjectBean.DataBean.InspectListBean> inspectList = data.getInspectList();
        ArrayList<UploadFile> uploadFiles = new ArrayList<>();
        // Each bean becomes an UploadFile of name, path, size and id with 1 as the last argument;
        // the inspect list must be non-null, and an empty one leaves the nested list empty.
        for (ProjectBean.DataBean.InspectListBean bean : inspectList) {
            UploadFile uploadFile = new UploadFile(bean.getName(), bean.getPath(), bean.getSize(), bean.getId(), 1);
            uploadFiles.add(uploadFile);
        }
        Adapter.setNewData(uploadFiles);
    }
}
