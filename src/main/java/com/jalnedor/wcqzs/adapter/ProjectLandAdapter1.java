/*
 * Binds project records to the same land item layout that ProjectLandAdapter uses. It fills the
 * nine land text fields, the advance-payment line and the finished or unfinished label, and hides
 * the edit view on every row.
 */
package com.jalnedor.wcqzs.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.entity.ProjectBean;

import java.util.List;

public class ProjectLandAdapter1 extends BaseQuickAdapter<ProjectBean.DataBean, BaseViewHolder> {

    private List<ProjectBean.DataBean> data;

    public ProjectLandAdapter1(List<ProjectBean.DataBean> data) {
        super(R.layout.item_land_project, data);
        this.data = data;
    }

    public ProjectLandAdapter1() {
        super(R.layout.item_land_project);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectBean.DataBean data) {
        helper.setText(R.id.tv_land_trial, data.getLandTrial());
        helper.setText(R.id.tv_land_mapping, data.getLandMapping());
        helper.setText(R.id.tv_land_plan, data.getLandPlan());
        helper.setText(R.id.tv_land_eia, data.getLandEia());
        helper.setText(R.id.tv_land_project, data.getLandProject());
        helper.setText(R.id.tv_land_relic, data.getLandRelic());
        helper.setText(R.id.tv_land_hold, data.getLandHold());
        helper.setText(R.id.tv_land_forestry, data.getLandForestry());
        helper.setText(R.id.tv_land_reply, data.getLandReply());
        // A payment flag of 0 shows only the not-advanced text; otherwise the text reads advanced,
        // then the amount, then the ten-thousand-yuan unit.
        helper.setText(R.id.tv_land_payment, data.getLandIspayment() == 0 ? "未垫付" : "已垫付" + data.getLandAmount() + "万元");
        helper.setText(R.id.tv_land_advise, data.getLandAdvise());
        helper.setText(R.id.tv_land_over, data.getIsOver() == 0 ? "未完成" : "已完成");
        helper.addOnClickListener(R.id.tv_land_edit);
        // In this library setGone with false sets the view to GONE, so the registered edit view
        // takes no layout space and cannot be tapped.
        helper.setGone(R.id.tv_land_edit, false);
    }
}
