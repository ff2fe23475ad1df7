/*
 * Renders the application-stage fields of ProjectBean.DataBean in the fixed item_apply_project
 * layout, turning each numeric flag into a yes/no label. It also exposes an edit control, whose
 * taps reach the host through the base adapter's child-click listener.
 */
package com.jalnedor.wcqzs.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.entity.ProjectBean;

import java.util.List;

public class ProjectApplyAdapter extends BaseQuickAdapter<ProjectBean.DataBean, BaseViewHolder> {
    private List<ProjectBean.DataBean> data;

    public ProjectApplyAdapter(@Nullable List<ProjectBean.DataBean> data) {
        super(R.layout.item_apply_project, data);
        this.data = data;
    }

    public ProjectApplyAdapter() {
        super(R.layout.item_apply_project);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectBean.DataBean item) {
        // Each flag follows one rule: 0 gives 否 (no) and any other value gives 是： plus the
        // matching date, so isCard 1 with cardDate D shows 是：D.
        helper.setText(R.id.tv_apply_card, item.getIsCard() == 0 ? "否" : "是：" + item.getCardDate());
        helper.setText(R.id.tv_apply_land, item.getIsLand() == 0 ? "否" : "是：" + item.getLandDate());
        helper.setText(R.id.tv_apply_project, item.getIsProject() == 0 ? "否" : "是：" + item.getProjectDate());
        // The change flag is paired with getContent() rather than with a date.
        helper.setText(R.id.tv_apply_change, item.getIsChange() == 0 ? "否" : "是：" + item.getContent());
        helper.setText(R.id.tv_apply_construct, item.getIsConstruct() == 0 ? "否" : "是：" + item.getConstructDate());
        helper.setText(R.id.tv_apply_advise, item.getApplyAdvise());
        helper.setText(R.id.tv_apply_over, item.getIsOver() == 0 ? "未完成" : "已完成");
        // Registers tv_apply_edit so that taps reach the adapter's OnItemChildClickListener with
        // this row's position.
        helper.addOnClickListener(R.id.tv_apply_edit);
    }
}
