/*
 * Binds each project record to the front-stage item layout: a finished or unfinished label, a
 * clickable edit view, and six nested vertical lists of attached files for ppt, report, research,
 * material, opinion and other. Each call to convert builds six new UploadFileListAdapter instances
 * and gives each RecyclerView a LinearLayoutManager and its adapter. It then converts each of the
 * record's InspectListBean lists into UploadFile objects and passes them in with setNewData.
 * Clicks on the edit view go to BaseQuickAdapter's item-child click listener.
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

public class ProjectFrontAdapter extends BaseQuickAdapter<ProjectBean.DataBean, BaseViewHolder> {

    private List<ProjectBean.DataBean> data;

    /**
     * The list goes to the base class, so its rows show as soon as the adapter is attached.
     */
    public ProjectFrontAdapter(List<ProjectBean.DataBean> data) {
        super(R.layout.item_front_project, data);
        this.data = data;
    }

    /**
     * Starts with no rows; records arrive later through the base class's data methods.
     */
    public ProjectFrontAdapter() {
        super(R.layout.item_front_project);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectBean.DataBean data) {
        // Only an isOver of 0 shows the unfinished label; any other value, such as 1 or 2, shows
        // the finished one.
        helper.setText(R.id.tv_front_over, data.getIsOver() == 0 ? "未完成" : "已完成");
        // The host tells this click apart from the other child clicks by the view id
        // tv_front_edit.
        helper.addOnClickListener(R.id.tv_front_edit);
        RecyclerView Re_ppt = helper.getView(R.id.rc_front_ppt);
        RecyclerView Re_report = helper.getView(R.id.rc_front_report);
        RecyclerView Re_research = helper.getView(R.id.rc_front_research);
        RecyclerView Re_material = helper.getView(R.id.rc_front_material);
        RecyclerView Re_opinion = helper.getView(R.id.rc_front_opinion);
        RecyclerView Re_other = helper.getView(R.id.rc_front_other);
        // New adapters are created on every bind, so a recycled row view never keeps the previous
        // project's files; the cost is six adapter allocations per bind.
        UploadFileListAdapter pptAdapter = new UploadFileListAdapter(R.layout.item_upload_item);
        UploadFileListAdapter reportAdapter = new UploadFileListAdapter(R.layout.item_upload_item);
        UploadFileListAdapter researchAdapter = new UploadFileListAdapter(R.layout.item_upload_item);
        UploadFileListAdapter materialAdapter = new UploadFileListAdapter(R.layout.item_upload_item);
        UploadFileListAdapter opinionAdapter = new UploadFileListAdapter(R.layout.item_upload_item);
        UploadFileListAdapter otherAdapter = new UploadFileListAdapter(R.layout.item_upload_item);
        Re_ppt.setLayoutManager(new LinearLayoutManager(mContext));
        Re_report.setLayoutManager(new LinearLayoutManager(mContext));
        Re_research.setLayoutManager(new LinearLayoutManager(mContext));
        Re_material.setLayoutManager(new LinearLayoutManager(mContext));
        Re_opinion.setLayoutManager(new LinearLayoutManager(mContext));
        Re_other.setLayoutManager(new LinearLayoutManager(mContext));
        Re_ppt.setAdapter(pptAdapter);
        Re_report.setAdapter(reportAdapter);
        Re_research.setAdapter(researchAdapter);
        Re_material.setAdapter(materialAdapter);
        Re_opinion.setAdapter(opinionAdapter);
        Re_other.setAdapter(otherAdapter);

        // Each bean becomes an UploadFile built from its name, path, size and id, with 1 as the
        // last argument; the list must be non-null because the for-each reads it directly, and an
        // empty list leaves the nested list empty.
        List<ProjectBean.DataBean.InspectListBean> pptList = data.getPptList();
        ArrayList<UploadFile> pptUpload = new ArrayList<>();
        for (ProjectBean.DataBean.InspectListBean bean : pptList) {
            UploadFile uploadFile = new UploadFile(bean.getName(), bean.getPath(), bean.getSize(), bean.getId(), 1);
            pptUpload.add(uploadFile);
        }
        pptAdapter.setNewData(pptUpload);

        // The report files use the same mapping and fill the second nested list.
        List<ProjectBean.DataBean.InspectListBean> reportList = data.getReportList();
        ArrayList<UploadFile> uploadFiles = new ArrayList<>();
        for (ProjectBean.DataBean.InspectListBean bean : reportList) {
            UploadFile uploadFile = new UploadFile(bean.getName(), bean.getPath(), bean.getSize(), bean.getId(), 1);
            uploadFiles.add(uploadFile);
        }
        reportAdapter.setNewData(uploadFiles);

        // The research files go to their own list, independent of the others.
        List<ProjectBean.DataBean.InspectListBean> researchList = data.getResearchList();
        ArrayList<UploadFile> researchs = new ArrayList<>();
        for (ProjectBean.DataBean.InspectListBean bean : researchList) {
            UploadFile uploadFile = new UploadFile(bean.getName(), bean.getPath(), bean.getSize(), bean.getId(), 1);
            researchs.add(uploadFile);
        }
        researchAdapter.setNewData(researchs);

        List<ProjectBean.DataBean.InspectListBean> materialList = data.getMaterialList();
        ArrayList<UploadFile> materials = new ArrayList<>();
        for (ProjectBean.DataBean.InspectListBean bean : materialList) {
            UploadFile uploadFile = new UploadFile(bean.getName(), bean.getPath(), bean.getSize(), bean.getId(), 1);
            materials.add(uploadFile);
        }
        materialAdapter.setNewData(materials);

        // The opinion list is filled from getIdeaList, not from a getter named for opinions.
        List<ProjectBean.DataBean.InspectListBean> ideaList = data.getIdeaList();
        ArrayList<UploadFile> opinions = new ArrayList<>();
        for (ProjectBean.DataBean.InspectListBean bean : ideaList) {
            UploadFile uploadFile = new UploadFile(bean.getName(), bean.getPath(), bean.getSize(), bean.getId(), 1);
            opinions.add(uploadFile);
        }
        opinionAdapter.setNewData(opinions);

        // The other files are the last of the six lists; each list is filled on its own, so one
        // being empty does not affect the rest.
        List<ProjectBean.DataBean.InspectListBean> otherList = data.getOtherList();
        ArrayList<UploadFile> others = new ArrayList<>();
        for (ProjectBean.DataBean.InspectListBean bean : otherList) {
            UploadFile uploadFile = new UploadFile(bean.getName(), bean.getPath(), bean.getSize(), bean.getId(), 1);
            others.add(uploadFile);
        }
        otherAdapter.setNewData(others);
    }
}
