/*
 * Binds the same fields as ProjectBidAdapter on the same item_bid_project layout, with two
 * differences. The pass flag toggles only the file title and label, not the nested file list, and
 * the edit control is collapsed at the end of every bind. Listing details and the nested
 * summary-file list are bound the same way.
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

public class ProjectBidAdapter1 extends BaseQuickAdapter<ProjectBean.DataBean, BaseViewHolder> {
    private List<ProjectBean.DataBean> data;

    public ProjectBidAdapter1(@Nullable List<ProjectBean.DataBean> data) {
        super(R.layout.item_bid_project, data);
        this.data = data;
    }

    public ProjectBidAdapter1() {
        super(R.layout.item_bid_project);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectBean.DataBean item) {
        helper.setText(R.id.tv_bid_ispass, item.getBidIspass() == 0 ? "未通过" : "通过");
        // rc_bid_file isn't toggled here, so the nested list keeps whatever visibility the layout
        // gives it; only its two headers collapse for unpassed records.
        if (item.getBidIspass() == 0) {
            helper.setGone(R.id.tv_bid_file_t, false);
            helper.setGone(R.id.tv_bid_file_l, false);
        }else {
            helper.setGone(R.id.tv_bid_file_t, true);
            helper.setGone(R.id.tv_bid_file_l, true);
        }
        // A flag of 0 gives 否： plus getBidCause(), and any other value gives the fixed text 是：.
        helper.setText(R.id.tv_bid_listed, item.getBidIslisted() == 0 ? "否："+item.getBidCause() : "是：");
        // Visibility is set on both branches so that recycled rows don't keep the previous item's
        // block state.
        if(item.getBidIslisted() == 0){
            helper.setGone(R.id.ll_bid_listed, false);
        }else {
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
        // A new UploadFileListAdapter and LinearLayoutManager, built with the base adapter's
        // mContext, replace the previous ones on every bind.
        UploadFileListAdapter mAdapter = new UploadFileListAdapter(R.layout.item_upload_item);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(mAdapter);
        // The summary list must not be null, and each entry maps to an UploadFile with a fixed
        // final argument of 1.
        List<ProjectBean.DataBean.InspectListBean> inspectList = item.getSummaryList();
        List<UploadFile> uploadFiles = new ArrayList<>();
        for (ProjectBean.DataBean.InspectListBean bean : inspectList
        ) {
            uploadFiles.add(new UploadFile(bean.getName(),bean.getPath(),bean.getSize(),bean.getId(),1));
        }
        mAdapter.setNewData(uploadFiles);
        // Collapses tv_bid_edit after its click listener was registered, so the edit control never
        // shows in these rows.
        helper.setGone(R.id.tv_bid_edit,false);


    }
}
