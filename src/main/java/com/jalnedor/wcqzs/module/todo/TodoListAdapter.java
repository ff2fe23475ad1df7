/*
 * Binds one to-do project row per list item. It copies eight text fields of the item into the row
 * and registers four child views as clickable. It also sets a coloured status badge from the
 * item's status code.
 */
package com.jalnedor.wcqzs.module.todo;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.labelview.LabelView;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.entity.ProjectTodoBean;

import java.util.List;

public class TodoListAdapter extends BaseQuickAdapter<ProjectTodoBean.DataBean.ListBean, BaseViewHolder> {
    int userType;

    public TodoListAdapter(int layoutResId, List<ProjectTodoBean.DataBean.ListBean> data, int userType) {
        super(layoutResId, data);
        this.userType = userType;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectTodoBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_name_project, item.getBasicName());
        helper.setText(R.id.tv_basic_type_project, item.getBasicType());
        helper.setText(R.id.tv_basic_name_project, item.getBasicCompany());
        helper.setText(R.id.tv_basic_total_project, item.getBasicTotal());
        helper.setText(R.id.tv_basic_fixed_project, item.getBasicFixed());
        helper.setText(R.id.tv_basic_scale_project, item.getBasicScale());
        helper.setText(R.id.tv_basic_invest_project, item.getBasicInvest());
        helper.setText(R.id.tv_basic_revenue_project, item.getBasicRevenue());
        // These clicks go through the adapter's child-click mechanism, so whoever listens must
        // tell the four buttons apart by view id.
        helper.addOnClickListener(R.id.tv_more_project);
        helper.addOnClickListener(R.id.tv_stagnate_project);
        helper.addOnClickListener(R.id.tv_indicate_project);
        helper.addOnClickListener(R.id.tv_assign_project);
        LabelView labelView = helper.getView(R.id.lable_project);
        // The stagnate button is hidden on every row, whatever the status, even though its click
        // is registered above.
        helper.setGone(R.id.tv_stagnate_project, false);
        // Statuses 0 to 3 each get a fixed colour and caption. Any other value matches no case and
        // leaves the badge untouched, so it keeps the colour and text it had before this bind.
        switch (item.getStatus()) {
            case 0:
                labelView.setBgColor(Color.parseColor("#06CE35"));
                labelView.setText("在谈");
                break;
            case 1:
                labelView.setBgColor(Color.parseColor("#5998FF"));
                labelView.setText("签约");
                break;
            case 2:
                labelView.setBgColor(Color.parseColor("#EBA41A"));
                labelView.setText("停滞");
                break;
            case 3:
                labelView.setBgColor(Color.parseColor("#ffae00"));
                labelView.setText("过会");
                break;

        }
    }
}
