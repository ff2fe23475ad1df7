/*
 * Binds the same demolition fields as ProjectDemolitionAdapter on item_demolition_project, then
 * collapses the edit control so these rows show no edit button.
 */
package com.jalnedor.wcqzs.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.entity.ProjectBean;

import java.util.List;

public class ProjectDemolitionAdapter1 extends BaseQuickAdapter<ProjectBean.DataBean, BaseViewHolder> {
    private List<ProjectBean.DataBean> data;

    public ProjectDemolitionAdapter1(@Nullable List<ProjectBean.DataBean> data) {
        super(R.layout.item_demolition_project, data);
        this.data = data;
    }

    public ProjectDemolitionAdapter1() {
        super(R.layout.item_demolition_project);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectBean.DataBean item) {
        // Each flag is compared with 0: zero gives the negative label, such as 否 or 未垫付, and any
        // other value gives the positive one along with its notice or amount.
        helper.setText(R.id.tv_demolition_note, item.getIsNote() == 0 ? "否" : "是:"+item.getNotice());
        helper.setText(R.id.tv_demolition_payment, item.getIsPayment() == 0 ? "未垫付" : "已垫付"+item.getAmount()+"万元");
        helper.setText(R.id.tv_demolition_advise, item.getAdvise());
        helper.setText(R.id.tv_demolition_over, item.getIsOver() == 0 ? "未完成" : "已完成");
        helper.addOnClickListener(R.id.tv_demolition_edit);
        // This is applied on every bind after the click registration, so even recycled rows keep
        // the edit view GONE.
        helper.setGone(R.id.tv_demolition_edit,false);
    }
}
