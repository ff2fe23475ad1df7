/*
 * Binds survey rows into item_survey_project. Finance, sales, law and opinion texts are shown as
 * they are, the completion flag becomes a label, and the edit button is a child click. Attached
 * files fill a nested list.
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

public class ProjectSurveyAdapter extends BaseQuickAdapter<ProjectBean.DataBean, BaseViewHolder> {
    private List<ProjectBean.DataBean> data;

    public ProjectSurveyAdapter(List<ProjectBean.DataBean> data) {
        super(R.layout.item_survey_project, data);
        this.data = data;
    }

    public ProjectSurveyAdapter() {
        super(R.layout.item_survey_project);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectBean.DataBean item) {
        helper.setText(R.id.tv_survey_finance, item.getSurveyFinance());
        helper.setText(R.id.tv_survey_sales, item.getSurveySales());
        helper.setText(R.id.tv_survey_law, item.getSurveyLaw());
        helper.setText(R.id.tv_survey_opinion, item.getSurveyOpinion());
        helper.setText(R.id.tv_survey_over, item.getIsOver()==0?"未完成":"已完成");
        helper.addOnClickListener(R.id.tv_survey_edit);//添加每个子项编辑按钮点击事件
        //添加文件view
        RecyclerView mRecyclerView = helper.getView(R.id.tv_survey_files);
        UploadFileListAdapter recyclerAdapter = new UploadFileListAdapter(R.layout.item_upload_item);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(recyclerAdapter);
        // fileList must be non-null for the loop below. Each entry becomes an UploadFile in a
        // fresh adapter, so files from a recycled row's old item do not carry over.
        List<ProjectBean.DataBean.InspectListBean> fileList = item.getFileList();
        //文件回显
        ArrayList<UploadFile> fileBeans = new ArrayList<>();
        for (ProjectBean.DataBean.InspectListBean item1 : fileList) {
            fileBeans.add(new UploadFile(item1.getName(), item1.getPath(), item1.getSize(), item1.getId(), 1));
        }
        recyclerAdapter.setNewData(fileBeans);
    }

}
