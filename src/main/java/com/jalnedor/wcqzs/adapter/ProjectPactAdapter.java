/*
 * Binds each project record to the contract item layout: eight contract text fields, a finished or
 * unfinished label, a clickable edit view, and two nested vertical lists. The contract-clause list
 * and the payment list each get a new adapter and LinearLayoutManager on every bind. They take the
 * record's lists as they are through setNewData, without converting them.
 */
package com.jalnedor.wcqzs.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.entity.ProjectBean;

import java.util.List;

public class ProjectPactAdapter extends BaseQuickAdapter<ProjectBean.DataBean, BaseViewHolder> {

    private List<ProjectBean.DataBean> data;

    public ProjectPactAdapter(List<ProjectBean.DataBean> data) {
        super(R.layout.item_pact_project, data);
        this.data = data;
    }

    public ProjectPactAdapter() {
        super(R.layout.item_pact_project);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectBean.DataBean data) {
        helper.setText(R.id.tv_pact_type, data.getPactType());
        helper.setText(R.id.tv_pact_total, data.getPactTotal());
        helper.setText(R.id.tv_pact_scale, data.getPactScale());
        helper.setText(R.id.tv_pact_invest, data.getPactInvest());
        helper.setText(R.id.tv_pact_output, data.getPactOutput());
        helper.setText(R.id.tv_pact_revenue, data.getPactRevenue());
        helper.setText(R.id.tv_pact_cycle, data.getPactCycle());
        helper.setText(R.id.tv_pact_clause, data.getPactClause());
        // A value of 0 shows unfinished; anything else shows finished.
        helper.setText(R.id.tv_pact_over, data.getIsOver() == 0 ? "未完成" : "已完成");
        helper.addOnClickListener(R.id.tv_pact_edit);

        RecyclerView Re_cl = helper.getView(R.id.rc_pact_cl);
        // A fresh adapter per bind stops a recycled row from keeping the previous record's
        // clauses.
        ProjectPactClauseAdapter clAdapter = new ProjectPactClauseAdapter();
        Re_cl.setLayoutManager(new LinearLayoutManager(mContext));
        Re_cl.setAdapter(clAdapter);
        // The clause entries go to ProjectPactClauseAdapter unchanged, unlike the file lists that
        // other adapters turn into UploadFile objects.
        clAdapter.setNewData(data.getContractList());

        RecyclerView Re_pay = helper.getView(R.id.rc_pact_pay);
        ProjectPactPayAdapter payAdapter = new ProjectPactPayAdapter();
        Re_pay.setLayoutManager(new LinearLayoutManager(mContext));
        Re_pay.setAdapter(payAdapter);
        // The payment entries from getPayListBean are passed as they are, and the payment list is
        // filled on its own, separate from the clause list.
        payAdapter.setNewData(data.getPayListBean());
    }
}
