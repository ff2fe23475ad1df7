/*
 * Binds one payment-batch row per item into item_pact_pay, showing batch number, date, amount and
 * policy basis, each behind a fixed Chinese label.
 */
package com.jalnedor.wcqzs.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.entity.ProjectBean;

import java.util.List;

public class ProjectPactPayAdapter extends BaseQuickAdapter<ProjectBean.DataBean.PayListBean, BaseViewHolder> {
    private List<ProjectBean.DataBean.PayListBean> data;

    public ProjectPactPayAdapter(List<ProjectBean.DataBean.PayListBean> data) {
        super(R.layout.item_pact_pay, data);
        this.data = data;
    }
    public ProjectPactPayAdapter() {
        super(R.layout.item_pact_pay);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectBean.DataBean.PayListBean item) {
        // Values are joined by string concatenation, so a null object field shows as the text null
        // after its label rather than throwing.
        helper.setText(R.id.tv_num, "拨付批次："+item.getBatch());
        helper.setText(R.id.tv_date, "日期："+item.getPullDate());
        helper.setText(R.id.tv_monery, "金额(元):"+item.getMoney());
        helper.setText(R.id.tv_policy, "政策依据:"+item.getPolicy());
    }
}
