/*
 * Fills one instruction list row with text from a ListBean, one setText per view.
 */
package com.jalnedor.wcqzs.module.instructions;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnedor.wcqzs.R;

/**
 * 领导批示列表
 */
public class InstructionsListAdapter extends BaseQuickAdapter<InstructionListBean.DataBean.ListBean, BaseViewHolder> {

    public InstructionsListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, InstructionListBean.DataBean.ListBean item) {
        // Writes five fields straight into their TextViews, with no formatting. Status appears as
        // statusStr text.
        helper.setText(R.id.tv_name_instructions, item.getBasicName());
        helper.setText(R.id.tv_content_instructions, item.getIndicate());
        helper.setText(R.id.tv_org_instructions, item.getAssignName());
        helper.setText(R.id.tv_status_instructions, item.getStatusStr());
        helper.setText(R.id.tv_time_instructions, item.getCreateTime());
    }
}
