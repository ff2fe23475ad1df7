/*
 * Binds each UserListBean.DataBean to a list row of the given layout by writing its company into
 * tv_name.
 */
package com.jalnedor.wcqzs.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.entity.UserListBean;

import java.util.List;

public class UserListAdapter extends BaseQuickAdapter<UserListBean.DataBean, BaseViewHolder> {
    private List<UserListBean.DataBean> data;

    public UserListAdapter(int layoutResId, List<UserListBean.DataBean> data) {
        super(layoutResId, data);
        this.data = data;
    }


    public UserListAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * BaseQuickAdapter calls this for each row as it is bound, so a recycled holder just has its
     * text replaced.
     */
    @Override
    protected void convert(BaseViewHolder helper, UserListBean.DataBean item) {
        helper.setText(R.id.tv_name, item.getCompany());
    }

}
