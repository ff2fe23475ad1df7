/*
 * Binds each UsageBean.DataBean to a list row of the given layout by writing its code into
 * tv_name.
 */
package com.jalnedor.wcqzs.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.entity.UsageBean;

import java.util.List;

public class UsageListAdapter extends BaseQuickAdapter<UsageBean.DataBean, BaseViewHolder> {
    private List<UsageBean.DataBean> data;

    public UsageListAdapter(int layoutResId, List<UsageBean.DataBean> data) {
        super(layoutResId, data);
        this.data = data;
    }


    public UsageListAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * BaseQuickAdapter calls this for each row as it is bound, so a recycled holder just has its
     * text replaced.
     */
    @Override
    protected void convert(BaseViewHolder helper, UsageBean.DataBean item) {
        helper.setText(R.id.tv_name, item.getCode());
    }

}
