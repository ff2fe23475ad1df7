/*
 * Binds each LeaderIndicate.DataBean row to a list item, putting the creator name, creation time
 * and indicate text into three TextViews of the layout the caller passes in.
 */
package com.jalnedor.wcqzs.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.entity.LeaderIndicate;

import java.util.List;

public class IndicateAdapter extends BaseQuickAdapter<LeaderIndicate.DataBean, BaseViewHolder> {
    private List<LeaderIndicate.DataBean> data;

    public IndicateAdapter(int layoutResId, @Nullable List<LeaderIndicate.DataBean> data) {
        super(layoutResId, data);
        this.data = data;
    }

    public IndicateAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Runs on each bind and sets all three fields every time, so a recycled view shows nothing
     * left over from its earlier item.
     */
    @Override
    protected void convert(BaseViewHolder helper, LeaderIndicate.DataBean item) {
        helper.setText(R.id.tv_indicate_name,item.getCreateName());
        helper.setText(R.id.tv_indicate_time,item.getCreateTime());
        helper.setText(R.id.tv_indicate_content,item.getIndicate());
    }
}
