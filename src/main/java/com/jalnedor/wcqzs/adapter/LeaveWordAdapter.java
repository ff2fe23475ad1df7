/*
 * Binds each LeaveWordBean.DataBean.ListBean row to a list item, showing the company and the
 * creation time in two TextViews of the layout the caller supplies.
 */
package com.jalnedor.wcqzs.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.entity.LeaveWordBean;

import java.util.List;

public class LeaveWordAdapter extends BaseQuickAdapter<LeaveWordBean.DataBean.ListBean, BaseViewHolder> {
    /**
     * Only the two-argument constructor sets this, and the other leaves it null, while convert
     * takes its item from the base adapter.
     */
    private List<LeaveWordBean.DataBean.ListBean> data;

    public LeaveWordAdapter(int layoutResId, @Nullable List<LeaveWordBean.DataBean.ListBean> data) {
        super(layoutResId, data);
        this.data = data;
    }

    public LeaveWordAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, LeaveWordBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_name_home,item.getCompany());
        helper.setText(R.id.tv_time_home,item.getCreateTime());
    }
}
