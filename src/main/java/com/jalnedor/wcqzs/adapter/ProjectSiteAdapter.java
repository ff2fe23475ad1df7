/*
 * Binds project site rows into item_site_project, switching each row between a land-parcel layout
 * and a building layout by site type. The chosen branch fills its own text views and shows one of
 * the two section containers while hiding the other. The completion label and edit click are then
 * set. Map files are copied into a fresh nested file adapter, and the map list and its label are
 * hidden when there are no files.
 */
package com.jalnedor.wcqzs.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.entity.ProjectBean;
import com.jalnedor.wcqzs.entity.UploadFile;

import java.util.ArrayList;
import java.util.List;

public class ProjectSiteAdapter extends BaseQuickAdapter<ProjectBean.DataBean, BaseViewHolder> {
    private List<ProjectBean.DataBean> data;

    public ProjectSiteAdapter(List<ProjectBean.DataBean> data) {
        super(R.layout.item_site_project, data);
        this.data = data;
    }

    public ProjectSiteAdapter() {
        super(R.layout.item_site_project);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectBean.DataBean item) {

        // siteBuild is "1" for a block (地块) and "0" for a building (楼宇). The literal is on the
        // left, so a null site type goes to the building branch instead of throwing.
        if ("1".equals(item.getSiteBuild())) {
            helper.setText(R.id.tv_site_build, "地块");
            helper.setText(R.id.tv_site_land, item.getSiteLand());
            helper.setText(R.id.tv_site_usage, item.getSiteUsage());
            helper.setText(R.id.tv_site_area, item.getSiteArea());
            helper.setText(R.id.tv_site_price, item.getSitePrice());
            helper.setText(R.id.tv_site_assess, item.getSiteAssess());
            helper.setText(R.id.tv_site_case, item.getSiteCase());
            helper.setText(R.id.tv_site_approval, item.getSiteApproval());
            helper.setText(R.id.tv_site_demolition, item.getSiteDemolition());
            helper.setGone(R.id.ll_site_land, true);
            helper.setGone(R.id.ll_site_build, false);
        } else {
            // The building branch shows land, area and the assessed value in tv_site_price1. It
            // does not touch the usage, price, case, approval or demolition views.
            helper.setText(R.id.tv_site_build, "楼宇");
            helper.setText(R.id.tv_site_land, item.getSiteLand());
            helper.setText(R.id.tv_site_area, item.getSiteArea());
            helper.setText(R.id.tv_site_area, item.getSiteArea());
            helper.setText(R.id.tv_site_price1, item.getSiteAssess());
            // getIsLand is compared as text, so only a value whose string form is 1 gives 租赁
            // (lease); any other value gives 购买 (purchase).
            helper.setText(R.id.tv_site_buy, "1".equals(String.valueOf(item.getIsLand())) ? "租赁" : "购买");
            helper.setGone(R.id.ll_site_land, false);
            helper.setGone(R.id.ll_site_build, true);
        }

        // Only 0 reads 未完成; every other value reads 已完成.
        helper.setText(R.id.tv_site_over, item.getIsOver() == 0 ? "未完成" : "已完成");
        helper.addOnClickListener(R.id.tv_site_edit);//添加每个子项编辑按钮点击事件
        //添加文件view
        RecyclerView mRecyclerView = helper.getView(R.id.rc_site_map);
        // Because a new adapter is created on each bind, the old item's map files are dropped
        // along with the old adapter.
        UploadFileListAdapter recyclerAdapter = new UploadFileListAdapter(R.layout.item_upload_item);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(recyclerAdapter);
        // mapList must be non-null, because both the loop and the size check below dereference it.
        List<ProjectBean.DataBean.InspectListBean> mapList = item.getMapList();
        //文件回显
        ArrayList<UploadFile> fileBeans = new ArrayList<>();
        for (ProjectBean.DataBean.InspectListBean item1 : mapList) {
            fileBeans.add(new UploadFile(item1.getName(), item1.getPath(), item1.getSize(), item1.getId(), 1));
        }
        recyclerAdapter.setNewData(fileBeans);
        // Visibility is set on every bind. An empty map list hides the list and its label, so a
        // recycled row does not keep the previous item's state.
        if (mapList.size() > 0) {
            mRecyclerView.setVisibility(View.VISIBLE);
            // setVisible keeps the label VISIBLE, while setGone with false makes it GONE so it
            // takes no space.
            helper.setVisible(R.id.tv_site_map, true);
        } else {
            mRecyclerView.setVisibility(View.GONE);
            helper.setGone(R.id.tv_site_map, false);
        }
    }

}
