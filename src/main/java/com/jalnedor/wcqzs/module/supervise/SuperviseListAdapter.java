/*
 * Fills one supervision row from a ListBean. The text fields are copied into their views and the
 * numeric status becomes a label. The two "more" views are registered so that clicks on them reach
 * the fragment's item-child click listener.
 */
package com.jalnedor.wcqzs.module.supervise;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnedor.wcqzs.R;

public class SuperviseListAdapter extends BaseQuickAdapter<SuperviseListBean.DataBean.ListBean, BaseViewHolder> {
    public SuperviseListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SuperviseListBean.DataBean.ListBean item) {
        // Index 0 is an empty entry the switch never uses. Statuses 1 to 3 pick their label, and
        // any other value, 0 included, clears the status text so a recycled row does not keep an
        // old label.
        String[] StatusText = {"", "进行中", "已完成", "已逾期"};

        helper.setText(R.id.tv_name_supervise, item.getPactName());
        helper.setText(R.id.tv_land_supervise, item.getPactAddress());
        helper.setText(R.id.tv_case_supervise, item.getClause());
        helper.setText(R.id.tv_content_supervise, item.getContent());
        helper.setText(R.id.tv_company_supervise, item.getPactCompany());
        helper.setText(R.id.tv_dieline_supervise, item.getExpireTime());

        switch (item.getStatus()) {
            case 1:
                helper.setText(R.id.tv_status_supervise, StatusText[1]);
                break;
            case 2:
                helper.setText(R.id.tv_status_supervise,  StatusText[2]);
                break;
            case 3:
                helper.setText(R.id.tv_status_supervise, StatusText[3]);
                break;
            default:
                helper.setText(R.id.tv_status_supervise, "");
        }

        helper.addOnClickListener(R.id.tv_more_supervise);
        helper.addOnClickListener(R.id.tv_more_project);

    }
}
