/*
 * Shows each LineBean's name in the row's tv_name view. The list passed to the first constructor
 * goes to the base adapter and is also kept in a field.
 */
package com.jalnedor.wcqzs.module.filter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnedor.wcqzs.R;

import java.util.List;

public class LineAdapter extends BaseQuickAdapter<LineBean, BaseViewHolder> {
    private List<LineBean> data;

    public LineAdapter(int layoutResId, List<LineBean> data) {
        super(layoutResId, data);
        this.data = data;
    }

    public LineAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, LineBean item) {
        helper.setText(R.id.tv_name, item.getName());
    }
}
