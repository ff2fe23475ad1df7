/*
 * Binds each project record to the fulfil item layout by copying its total, tax, content and
 * clause values into text views, showing a finished or unfinished label from isOver, and
 * registering the edit view for child clicks.
 */
package com.jalnedor.wcqzs.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.entity.ProjectBean;

import java.util.List;

public class ProjectFulfilAdapter extends BaseQuickAdapter<ProjectBean.DataBean, BaseViewHolder> {

    private List<ProjectBean.DataBean> data;

    public ProjectFulfilAdapter(List<ProjectBean.DataBean> data) {
        super(R.layout.item_fulfil_project, data);
        this.data = data;
    }

    public ProjectFulfilAdapter() {
        super(R.layout.item_fulfil_project);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectBean.DataBean data) {
        helper.setText(R.id.tv_fulfil_total, data.getTotal());
        helper.setText(R.id.tv_fulfil_tax, data.getTax());
        helper.setText(R.id.tv_fulfil_content, data.getContent());
        helper.setText(R.id.tv_fulfil_clause, data.getClause());
        // Zero reads as unfinished, and every other value reads as finished.
        helper.setText(R.id.tv_fulfil_over, data.getIsOver() == 0 ? "未完成" : "已完成");
        helper.addOnClickListener(R.id.tv_fulfil_edit);
    }
}
