/*
 * Binds each project list entry to a row layout chosen by the caller: eight basic fields as text,
 * four action views registered for child clicks, and a coloured status label. The status code sets
 * the label's colour and text and switches the stagnate action between stall and cancel-stall
 * wording. The user type stored in shared preferences then decides whether the stagnate and assign
 * actions stay visible.
 */
package com.jalnedor.wcqzs.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.labelview.LabelView;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.entity.ProjectListBean;
import com.jalnedor.wcqzs.utils.SharedPreferenceUtils;

import java.util.List;

public class ProjectListAdapter extends BaseQuickAdapter<ProjectListBean.DataBean.ListBean, BaseViewHolder> {

    int userType;

    /**
     * The layout id comes from the caller, so any layout passed in must contain every view id that
     * convert looks up.
     */
    public ProjectListAdapter(int layoutResId, List<ProjectListBean.DataBean.ListBean> data, int userType) {
        super(layoutResId, data);
        this.userType = userType;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectListBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_name_project, item.getBasicName());
        helper.setText(R.id.tv_basic_type_project, item.getBasicType());
        helper.setText(R.id.tv_basic_name_project, item.getBasicCompany());
        helper.setText(R.id.tv_basic_total_project, item.getBasicTotal());
        helper.setText(R.id.tv_basic_fixed_project, item.getBasicFixed());
        helper.setText(R.id.tv_basic_scale_project, item.getBasicScale());
        helper.setText(R.id.tv_basic_invest_project, item.getBasicInvest());
        helper.setText(R.id.tv_basic_revenue_project, item.getBasicRevenue());

        // All four actions are told apart by view id in the item-child click listener.
        helper.addOnClickListener(R.id.tv_more_project);
        helper.addOnClickListener(R.id.tv_stagnate_project);
        helper.addOnClickListener(R.id.tv_indicate_project);
        helper.addOnClickListener(R.id.tv_assign_project);

        LabelView lable = helper.getView(R.id.lable_project);
        // Status 2 is the only code whose action reads as cancelling the stall; codes 0, 1 and 3
        // all offer stalling. With no default branch, a code outside 0 to 3 changes neither the
        // label nor the action text.
        switch (item.getStatus()) {
            case 0:
                lable.setBgColor(Color.parseColor("#06CE35"));
                lable.setText("在谈");
                helper.setText(R.id.tv_stagnate_project, "   停滞   |");
                break;
            case 1:
                lable.setBgColor(Color.parseColor("#5998FF"));
                lable.setText("签约");
                helper.setText(R.id.tv_stagnate_project, "   停滞   |");
                break;
            case 2:
                lable.setBgColor(Color.parseColor("#EBA41A"));
                lable.setText("停滞");
                helper.setText(R.id.tv_stagnate_project, "   取消停滞   |");
                break;
            case 3:
                lable.setBgColor(Color.parseColor("#ffae00"));
                lable.setText("过会");
                helper.setText(R.id.tv_stagnate_project, "   停滞   |");
                break;
        }

        // Any stored user type other than 1 hides both actions; in this library setVisible with
        // false makes a view invisible but keeps its space in the row.
        if (SharedPreferenceUtils.getInt(mContext, "userType") != 1) {
            helper.setVisible(R.id.tv_stagnate_project, false);
            helper.setVisible(R.id.tv_assign_project, false);
        }
    }
}
