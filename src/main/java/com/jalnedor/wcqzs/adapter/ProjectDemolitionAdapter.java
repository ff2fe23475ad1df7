/*
 * Renders the demolition-stage fields of ProjectBean.DataBean in item_demolition_project: the
 * notice and advance-payment flags as labelled text, the advice, a completion label and a
 * clickable edit control.
 */
package com.jalnedor.wcqzs.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.entity.ProjectBean;

import java.util.List;

public class ProjectDemolitionAdapter extends BaseQuickAdapter<ProjectBean.DataBean, BaseViewHolder> {
    private List<ProjectBean.DataBean> data;

    public ProjectDemolitionAdapter(@Nullable List<ProjectBean.DataBean> data) {
        super(R.layout.item_demolition_project, data);
        this.data = data;
    }

    public ProjectDemolitionAdapter() {
        super(R.layout.item_demolition_project);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectBean.DataBean item) {
        // A nonzero isNote shows 是: followed by getNotice(), and 0 shows 否.
        helper.setText(R.id.tv_demolition_note, item.getIsNote() == 0 ? "否" : "是:"+item.getNotice());
        // An isPayment of 0 shows 未垫付; otherwise the amount goes between 已垫付 and 万元, so amount 5
        // gives 已垫付5万元.
        helper.setText(R.id.tv_demolition_payment, item.getIsPayment() == 0 ? "未垫付" : "已垫付"+item.getAmount()+"万元");
        helper.setText(R.id.tv_demolition_advise, item.getAdvise());
        helper.setText(R.id.tv_demolition_over, item.getIsOver() == 0 ? "未完成" : "已完成");
        // Registers the edit view so taps reach the host's child-click listener along with the row
        // position.
        helper.addOnClickListener(R.id.tv_demolition_edit);
    }
}
