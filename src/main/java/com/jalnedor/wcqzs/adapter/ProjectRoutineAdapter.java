/*
 * Binds routine-project rows into item_routine_project, each holding six nested file lists:
 * material, PPT, report, research, idea and other. Every bind builds six fresh
 * UploadFileListAdapter instances with LinearLayoutManagers and attaches them to the row's six
 * RecyclerViews. It then copies each matching InspectListBean list from the item into UploadFile
 * objects and hands the result to its adapter with setNewData. Besides the completion label, the
 * only interaction is the edit button, registered as a child click for the host to handle.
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

public class ProjectRoutineAdapter extends BaseQuickAdapter<ProjectBean.DataBean, BaseViewHolder> {
    private List<ProjectBean.DataBean> data;

    public ProjectRoutineAdapter(List<ProjectBean.DataBean> data) {
        super(R.layout.item_routine_project, data);
        this.data = data;
    }

    public ProjectRoutineAdapter() {
        super(R.layout.item_routine_project);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectBean.DataBean item) {
        // Only isOver 0 shows 未完成; any other value shows 已完成.
        helper.setText(R.id.tv_routine_over, item.getIsOver() == 0 ? "未完成" : "已完成");
        helper.addOnClickListener(R.id.tv_routine_edit);//添加每个子项编辑按钮点击事件
        //添加文件viewRecylerview
        RecyclerView mRecyclerView = helper.getView(R.id.rc_routine_material);
        RecyclerView rc_routine_ppt = helper.getView(R.id.rc_routine_ppt);
        RecyclerView rc_routine_report = helper.getView(R.id.rc_routine_report);
        RecyclerView rc_routine_research = helper.getView(R.id.rc_routine_research);
        RecyclerView rc_routine_idea = helper.getView(R.id.rc_routine_idea);
        RecyclerView rc_routine_other = helper.getView(R.id.rc_routine_other);

        // New adapters are created on every bind, so a recycled row never shows the file lists of
        // the item it held before. The cost is six adapters and six layout managers allocated per
        // bind.
        UploadFileListAdapter recyclerAdapter = new UploadFileListAdapter(R.layout.item_upload_item);
        UploadFileListAdapter recyclerAdapter2 = new UploadFileListAdapter(R.layout.item_upload_item);
        UploadFileListAdapter recyclerAdapter3 = new UploadFileListAdapter(R.layout.item_upload_item);
        UploadFileListAdapter recyclerAdapter4 = new UploadFileListAdapter(R.layout.item_upload_item);
        UploadFileListAdapter recyclerAdapter5 = new UploadFileListAdapter(R.layout.item_upload_item);
        UploadFileListAdapter recyclerAdapter6 = new UploadFileListAdapter(R.layout.item_upload_item);

        // A LinearLayoutManager built from the context alone lays the files out vertically, one
        // per line.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        rc_routine_ppt.setLayoutManager(new LinearLayoutManager(mContext));
        rc_routine_report.setLayoutManager(new LinearLayoutManager(mContext));
        rc_routine_research.setLayoutManager(new LinearLayoutManager(mContext));
        rc_routine_idea.setLayoutManager(new LinearLayoutManager(mContext));
        rc_routine_other.setLayoutManager(new LinearLayoutManager(mContext));

        mRecyclerView.setAdapter(recyclerAdapter);
        rc_routine_ppt.setAdapter(recyclerAdapter2);
        rc_routine_report.setAdapter(recyclerAdapter3);
        rc_routine_research.setAdapter(recyclerAdapter4);
        rc_routine_idea.setAdapter(recyclerAdapter5);
        rc_routine_other.setAdapter(recyclerAdapter6);

        // Each getter must return a non-null list, because the for-each loops below throw
        // NullPointerException on null. An empty list just leaves that adapter empty.
        List<ProjectBean.DataBean.InspectListBean> pptList = item.getPptList();
        List<ProjectBean.DataBean.InspectListBean> materialList = item.getMaterialList();
        List<ProjectBean.DataBean.InspectListBean> reportList = item.getReportList();
        List<ProjectBean.DataBean.InspectListBean> researchList = item.getResearchList();
        List<ProjectBean.DataBean.InspectListBean> ideaList = item.getIdeaList();
        List<ProjectBean.DataBean.InspectListBean> otherList = item.getOtherList();
        //文件回显
        ArrayList<UploadFile> fileBeans2 = new ArrayList<>();
        ArrayList<UploadFile> fileBeans3 = new ArrayList<>();
        ArrayList<UploadFile> fileBeans0 = new ArrayList<>();
        ArrayList<UploadFile> fileBeans4 = new ArrayList<>();
        ArrayList<UploadFile> fileBeans5 = new ArrayList<>();
        ArrayList<UploadFile> fileBeans6 = new ArrayList<>();
        // Each InspectListBean is copied field by field (name, path, size, id) into an UploadFile,
        // with the same trailing argument 1 used for every list here.
        for (ProjectBean.DataBean.InspectListBean item1 : pptList) {
            fileBeans2.add(new UploadFile(item1.getName(), item1.getPath(), item1.getSize(), item1.getId(), 1));
        }
        recyclerAdapter2.setNewData(fileBeans2);
        for (ProjectBean.DataBean.InspectListBean item1 : reportList) {
            fileBeans3.add(new UploadFile(item1.getName(), item1.getPath(), item1.getSize(), item1.getId(), 1));
        }
        recyclerAdapter3.setNewData(fileBeans3);
        // Material files go to recyclerAdapter, the one on rc_routine_material, even though their
        // loop comes third.
        for (ProjectBean.DataBean.InspectListBean item1 : materialList) {
            fileBeans0.add(new UploadFile(item1.getName(), item1.getPath(), item1.getSize(), item1.getId(), 1));
        }
        recyclerAdapter.setNewData(fileBeans0);
        for (ProjectBean.DataBean.InspectListBean item1 : researchList) {
            fileBeans4.add(new UploadFile(item1.getName(), item1.getPath(), item1.getSize(), item1.getId(), 1));
        }
        recyclerAdapter4.setNewData(fileBeans4);

        for (ProjectBean.DataBean.InspectListBean item1 : ideaList) {
            fileBeans5.add(new UploadFile(item1.getName(), item1.getPath(), item1.getSize(), item1.getId(), 1));
        }
        recyclerAdapter5.setNewData(fileBeans5);
        for (ProjectBean.DataBean.InspectListBean item1 : otherList) {
            fileBeans6.add(new UploadFile(item1.getName(), item1.getPath(), item1.getSize(), item1.getId(), 1));
        }
        recyclerAdapter6.setNewData(fileBeans6);
    }
}
