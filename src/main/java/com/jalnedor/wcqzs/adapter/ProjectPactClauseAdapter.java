/*
 * Binds one contract-clause row per item into item_pact_clause. A numeric type picks the issuing
 * body's name, and the expiry date, reminder days and clause text are shown behind fixed Chinese
 * labels.
 */
package com.jalnedor.wcqzs.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.entity.ProjectBean;

import java.util.List;

public class ProjectPactClauseAdapter extends BaseQuickAdapter<ProjectBean.DataBean.ContractListBean, BaseViewHolder> {
    private List<ProjectBean.DataBean.ContractListBean> data;

    public ProjectPactClauseAdapter(List<ProjectBean.DataBean.ContractListBean> data) {
        super(R.layout.item_pact_clause, data);
        this.data = data;
    }
    public ProjectPactClauseAdapter() {
        super(R.layout.item_pact_clause);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectBean.DataBean.ContractListBean item) {
        // Types 1 to 4 map to fixed bureau names, and 5 or 6 use the name from getUpdateName. Any
        // other type leaves this empty string, so the name view is blank; for example, type 3
        // gives 税务局.
        String name = "";
        if (item.getType() == 1) {
            name = "自然资源局";
        } else if (item.getType() == 2) {
            name = "市场监督管理局";
        } else if (item.getType() == 3) {
            name = "税务局";
        } else if (item.getType() == 4) {
            name = "住建局";
        } else if (item.getType() == 5||item.getType() == 6) {
            name = item.getUpdateName();
        }

        helper.setText(R.id.tv_org_name, name);
        helper.setText(R.id.tv_dieline, "到期：" + item.getExpireTime());
        helper.setText(R.id.tv_advance_day, "提醒天数：" + item.getDayNumber());
        helper.setText(R.id.tv_clause, "条款：" + item.getClause());
    }
}
