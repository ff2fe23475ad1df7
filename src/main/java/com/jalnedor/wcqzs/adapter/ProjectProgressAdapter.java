/*
 * Binds project progress rows into item_progress_project. Five text fields are copied as they are,
 * the completion flag becomes a label, and the edit button is registered as a child click.
 */
package com.jalnedor.wcqzs.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.entity.ProjectBean;

import java.util.List;

public class ProjectProgressAdapter extends BaseQuickAdapter<ProjectBean.DataBean, BaseViewHolder> {
    private List<ProjectBean.DataBean> data;

    public ProjectProgressAdapter(List<ProjectBean.DataBean> data) {
        super(R.layout.item_progress_project, data);
        this.data = data;
    }

    public ProjectProgressAdapter() {
        super(R.layout.item_progress_project);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectBean.DataBean item) {
        helper.setText(R.id.tv_progress_content, item.getContent());
        helper.setText(R.id.tv_progress_note, item.getNote());
        helper.setText(R.id.tv_progress_done, item.getDone());
        helper.setText(R.id.tv_progress_plan, item.getPlan());
        helper.setText(R.id.tv_progress_advise, item.getAdvise());
        // Only 0 reads as 未完成 (not finished); every other value, not just 1, reads as 已完成.
        helper.setText(R.id.tv_progress_over, item.getIsOver()==0?"未完成":"已完成");
        // Registering the id lets the host's item-child click listener receive edit taps along
        // with this row's position.
        helper.addOnClickListener(R.id.tv_progress_edit);
    }

}
