/*
 * Binds each project record to the investor item layout: the investor demand and requirement text,
 * a finished or unfinished label chosen by whether isOver is 0, and the edit view registered so
 * its clicks reach BaseQuickAdapter's item-child click listener.
 */
package com.jalnedor.wcqzs.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.entity.ProjectBean;

import java.util.List;

public class ProjectInvestorAdapter extends BaseQuickAdapter<ProjectBean.DataBean, BaseViewHolder> {

    private List<ProjectBean.DataBean> data;

    public ProjectInvestorAdapter(List<ProjectBean.DataBean> data) {
        super(R.layout.item_investor_project, data);
        this.data = data;
    }

    public ProjectInvestorAdapter() {
        super(R.layout.item_investor_project);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectBean.DataBean data) {
        helper.setText(R.id.tv_investor_demand, data.getInvestorDemand());
        // Only 0 counts as unfinished.
        helper.setText(R.id.tv_investor_over, data.getIsOver() == 0 ? "未完成" : "已完成");
        helper.setText(R.id.tv_investor_require, data.getRequire());
        helper.addOnClickListener(R.id.tv_investor_edit);
    }
}
