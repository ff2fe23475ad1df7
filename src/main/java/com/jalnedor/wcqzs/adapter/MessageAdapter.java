/*
 * Binds each MessageBean.DataBean.ListBean to a row, putting the message content and creation time
 * into tv_name_home and tv_time_home. LeaveWordAdapter writes to the same two view ids.
 */
package com.jalnedor.wcqzs.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.entity.MessageBean;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<MessageBean.DataBean.ListBean, BaseViewHolder> {
    private List<MessageBean.DataBean.ListBean> data;

    public MessageAdapter(int layoutResId, @Nullable List<MessageBean.DataBean.ListBean> data) {
        super(layoutResId, data);
        this.data = data;
    }

    public MessageAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Both fields are overwritten on every bind, so recycled rows never show the previous message.
     */
    @Override
    protected void convert(BaseViewHolder helper, MessageBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_name_home,item.getContent());
        helper.setText(R.id.tv_time_home,item.getCreateTime());
    }
}
