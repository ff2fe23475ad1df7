/*
 * Binds the same application fields as ProjectApplyAdapter on the same item_apply_project layout,
 * except that the edit control is collapsed after binding, so these rows show no edit button.
 */
package com.jalnedor.wcqzs.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.entity.ProjectBean;

import java.util.List;

public class ProjectApplyAdapter1 extends BaseQuickAdapter<ProjectBean.DataBean, BaseViewHolder> {
    private List<ProjectBean.DataBean> data;

    public ProjectApplyAdapter1(@Nullable List<ProjectBean.DataBean> data) {
        super(R.layout.item_apply_project, data);
        this.data = data;
    }

    public ProjectApplyAdapter1() {
        super(R.layout.item_apply_project);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectBean.DataBean item) {
        // A zero flag reads 否, and a nonzero flag reads 是： followed by the related date, or by the
        // content text for isChange.
        helper.setText(R.id.tv_apply_card, item.getIsCard() == 0 ? "否" : "是：" + item.getCardDate());
        helper.setText(R.id.tv_apply_land, item.getIsLand() == 0 ? "否" : "是：" + item.getLandDate());
        helper.setText(R.id.tv_apply_project, item.getIsProject() == 0 ? "否" : "是：" + item.getProjectDate());
        helper.setText(R.id.tv_apply_change, item.getIsChange() == 0 ? "否" : "是：" + item.getContent());
        helper.setText(R.id.tv_apply_construct, item.getIsConstruct() == 0 ? "否" : "是：" + item.getConstructDate());
        helper.setText(R.id.tv_apply_advise, item.getApplyAdvise());
        helper.setText(R.id.tv_apply_over, item.getIsOver() == 0 ? "未完成" : "已完成");
        helper.addOnClickListener(R.id.tv_apply_edit);
        // This runs after addOnClickListener, so the listener is attached but the view is GONE and
        // can't be tapped. Because it runs on every bind, recycled rows stay hidden too.
        helper.setGone(R.id.tv_apply_edit,false);
    }
}
