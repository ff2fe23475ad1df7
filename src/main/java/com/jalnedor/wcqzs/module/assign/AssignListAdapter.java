/*
 * Fills each assignment row with name, assigning organisation, end time, status text and content,
 * and registers the two "more" buttons as child-click targets, which AssignListFragment handles by
 * view id.
 */
package com.jalnedor.wcqzs.module.assign;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnedor.wcqzs.R;

public class AssignListAdapter extends BaseQuickAdapter<AssignsListBean.DataBean.ListBean, BaseViewHolder> {


    public AssignListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, AssignsListBean.DataBean.ListBean item) {
        String []status = {"审核中","未回复","已回复","已逾期"};
        helper.setText(R.id.tv_name_assign, item.getBasicName());
        helper.setText(R.id.tv_org_assign, item.getAssignName());
        helper.setText(R.id.tv_enddata_assign, item.getEndTime());
        helper.setText(R.id.tv_companytype_assign,item.getStatusStr());
        helper.setText(R.id.tv_content_assign, item.getContent());
        // Without addOnClickListener the adapter's item-child-click listener would not fire for
        // these views.
        helper.addOnClickListener(R.id.tv_more_assign);
        helper.addOnClickListener(R.id.tv_more_project);
    }
}
