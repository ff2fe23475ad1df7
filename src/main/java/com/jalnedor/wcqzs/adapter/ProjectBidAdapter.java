/*
 * Renders the bidding-stage fields of ProjectBean.DataBean in item_bid_project. Two flags drive
 * visibility: the pass flag shows or hides the file section, and the listed flag shows or hides
 * the block of listing details. Each row also hosts a nested RecyclerView, rebuilt on every bind,
 * that lists the record's summary files through UploadFileListAdapter.
 */
package com.jalnedor.wcqzs.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.entity.ProjectBean;
import com.jalnedor.wcqzs.entity.UploadFile;

import java.util.ArrayList;
import java.util.List;

public class ProjectBidAdapter extends BaseQuickAdapter<ProjectBean.DataBean, BaseViewHolder> {
    private List<ProjectBean.DataBean> data;

    public ProjectBidAdapter(@Nullable List<ProjectBean.DataBean> data) {
        super(R.layout.item_bid_project, data);
        this.data = data;
    }

    public ProjectBidAdapter() {
        super(R.layout.item_bid_project);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectBean.DataBean item) {
        helper.setText(R.id.tv_bid_ispass, item.getBidIspass() == 0 ? "未通过" : "通过");
        // Both branches set visibility explicitly because row views are recycled: a row that last
        // showed a passed record must be collapsed again for an unpassed one. setGone with false
        // makes a view GONE, and true makes it VISIBLE.
        if (item.getBidIspass() == 0) {
            helper.setGone(R.id.tv_bid_file_t, false);
            helper.setGone(R.id.tv_bid_file_l, false);
            helper.setGone(R.id.rc_bid_file, false);
        } else {
            helper.setGone(R.id.tv_bid_file_t, true);
            helper.setGone(R.id.tv_bid_file_l, true);
            helper.setGone(R.id.rc_bid_file, true);
        }
        // A flag of 0 shows 否： plus the cause, so cause C gives 否：C; any other value shows 是.
        helper.setText(R.id.tv_bid_listed, item.getBidIslisted() == 0 ? "否：" + item.getBidCause() : "是");
        if (item.getBidIslisted() == 0) {
            // The listing fields are written only in the else branch, so while the block is GONE
            // they keep text from an earlier bind.
            helper.setGone(R.id.ll_bid_listed, false);
        } else {
            helper.setGone(R.id.ll_bid_listed, true);
            helper.setText(R.id.tv_bid_number, item.getBidNumber());
            helper.setText(R.id.tv_bid_bidCompany, item.getBidCompany());
            helper.setText(R.id.tv_bid_bidAddress, item.getBidAddress());
            helper.setText(R.id.tv_bid_bidArea, item.getBidArea());
            helper.setText(R.id.tv_bid_bidCubage, item.getBidCubage());
            helper.setText(R.id.tv_bid_bidUse, item.getBidUse());
            helper.setText(R.id.tv_bid_bidAge, item.getBidAge());
            helper.setText(R.id.tv_bid_startPrice, item.getStartPrice());
            helper.setText(R.id.tv_bid_costPrice, item.getCostPrice());
            helper.setText(R.id.tv_bid_dealDate, item.getDealDate());
            helper.setText(R.id.tv_bid_other, item.getOther());
        }

        helper.setText(R.id.tv_bid_advise, item.getBidAdvise());
        helper.setText(R.id.tv_bid_over, item.getIsOver() == 0 ? "未完成" : "已完成");
        helper.addOnClickListener(R.id.tv_bid_edit);

        RecyclerView rvList = helper.getView(R.id.rc_bid_file);
        // A fresh adapter and layout manager replace the previous ones on every bind, so no file
        // list carries over between recycled rows.
        UploadFileListAdapter mAdapter = new UploadFileListAdapter(R.layout.item_upload_item);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(mAdapter);
        // getSummaryList must be non-null because the loop iterates it directly; an empty list
        // gives an empty nested list.
        List<ProjectBean.DataBean.InspectListBean> inspectList = item.getSummaryList();
        List<UploadFile> uploadFiles = new ArrayList<>();
        for (ProjectBean.DataBean.InspectListBean bean : inspectList
        ) {
            // Each summary entry becomes an UploadFile built from its name, path, size and id,
            // with a fixed final argument of 1.
            uploadFiles.add(new UploadFile(bean.getName(), bean.getPath(), bean.getSize(), bean.getId(), 1));
        }
        mAdapter.setNewData(uploadFiles);


    }
}
