/*
 * Shows one ProjectBean.DataBean per row, writing a single value into the tv_name view of the
 * layout the caller supplies.
 */
package com.jalnedor.wcqzs.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.entity.ProjectBean;

import java.util.List;

public class ProjectAdapter  extends BaseQuickAdapter<ProjectBean.DataBean, BaseViewHolder> {
    private List<ProjectBean.DataBean> data;

    public ProjectAdapter(int layoutResId, @Nullable List<ProjectBean.DataBean> data) {
        super(layoutResId, data);
        this.data = data;
    }

    public ProjectAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectBean.DataBean item) {
        // The view id is tv_name, but the value written is getCreateTime(), so the row label is
        // the record's time rather than a name field.
        helper.setText(R.id.tv_name,item.getCreateTime());
    }
}
