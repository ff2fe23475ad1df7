/*
 * Fills one TextView per row with the LineBean name, using whatever layout resource id the caller
 * supplies.
 */
package com.jalnedor.wcqzs.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.entity.LineBean;

import java.util.List;

public class LineAdapter extends BaseQuickAdapter<LineBean, BaseViewHolder> {
    private List<LineBean> data;

    public LineAdapter(int layoutResId, @Nullable List<LineBean> data) {
        super(layoutResId, data);
        this.data = data;
    }

    public LineAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Only the name is bound, so other views in the row keep what the layout or an earlier bind
     * left in them.
     */
    @Override
    protected void convert(BaseViewHolder helper, LineBean item) {
        helper.setText(R.id.tv_name,item.getName());

    }
}
