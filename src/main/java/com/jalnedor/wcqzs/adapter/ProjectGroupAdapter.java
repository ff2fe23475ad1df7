/*
 * Binds each project record to the group item layout: group number and date, a finished or
 * unfinished label, a clickable edit view, and two nested vertical file lists for material and
 * summary. Each call to convert creates two new UploadFileListAdapter instances and gives each
 * RecyclerView a LinearLayoutManager and its adapter. It then converts the record's
 * InspectListBean lists into UploadFile objects and passes them in with setNewData.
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

public class ProjectGroupAdapter extends BaseQuickAdapter<ProjectBean.DataBean, BaseViewHolder> {

    private List<ProjectBean.DataBean> data;

    public ProjectGroupAdapter(List<ProjectBean.DataBean> data) {
        super(R.layout.item_group_project, data);
        this.data = data;
    }

    public ProjectGroupAdapter() {
        super(R.layout.item_group_project);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectBean.DataBean data) {
        // Only an isOver of 0 gives the unfinished label.
        helper.setText(R.id.tv_group_over, data.getIsOver() == 0 ? "未完成" : "已完成");
        helper.addOnClickListener(R.id.tv_group_edit);
        helper.setText(R.id.tv_group_number, data.getGroupNumber());
        helper.setText(R.id.tv_group_time, data.getGroupDate());

        RecyclerView Re_material = helper.getView(R.id.rc_group_material);
        RecyclerView Re_summary = helper.getView(R.id.rc_group_summary);
        // Fresh adapters on each bind keep a recycled row from showing the previous project's
        // files.
        UploadFileListAdapter materialAdapter = new UploadFileListAdapter(R.layout.item_upload_item);
        UploadFileListAdapter summaryAdapter = new UploadFileListAdapter(R.layout.item_upload_item);
        Re_summary.setLayoutManager(new LinearLayoutManager(mContext));
        Re_material.setLayoutManager(new LinearLayoutManager(mContext));
        Re_material.setAdapter(materialAdapter);
        Re_summary.setAdapter(summaryAdapter);

        List<ProjectBean.DataBean.InspectListBean> materialList = data.getMaterialList();
        ArrayList<UploadFile> uploadFiles = new ArrayList<>();
        // Every bean maps to an UploadFile carrying name, path, size and id, with the last
        // argument fixed at 1; the list must be non-null for the loop, and an empty list shows no
        // files.
        for (ProjectBean.DataBean.InspectListBean bean : materialList) {
            UploadFile uploadFile = new UploadFile(bean.getName(), bean.getPath(), bean.getSize(), bean.getId(), 1);
            uploadFiles.add(uploadFile);
        }
        materialAdapter.setNewData(uploadFiles);

        List<ProjectBean.DataBean.InspectListBean> summaryList = data.getSummaryList();
        ArrayList<UploadFile> summarys = new ArrayList<>();
        // The summaries use the same mapping, filled separately from the materials, so one list
        // being empty leaves the other untouched.
        for (ProjectBean.DataBean.InspectListBean bean : summaryList) {
            UploadFile uploadFile = new UploadFile(bean.getName(), bean.getPath(), bean.getSize(), bean.getId(), 1);
            summarys.add(uploadFile);
        }
        summaryAdapter.setNewData(summarys);

    }
}
