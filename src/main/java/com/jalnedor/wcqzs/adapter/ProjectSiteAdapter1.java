/*
 * Binds site rows into the same item_site_project layout as ProjectSiteAdapter, but in one fixed
 * form. The raw site type text and every land field are written directly, and the completion label
 * and edit click are set. Map files fill a fresh nested list.
 */
package com.jalnedor.wcqzs.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.entity.ProjectBean;
import com.jalnedor.wcqzs.entity.UploadFile;

import java.util.ArrayList;
import java.util.List;

public class ProjectSiteAdapter1 extends BaseQuickAdapter<ProjectBean.DataBean, BaseViewHolder> {
    private List<ProjectBean.DataBean> data;

    public ProjectSiteAdapter1(List<ProjectBean.DataBean> data) {
        super(R.layout.item_site_project, data);
        this.data = data;
    }

    public ProjectSiteAdapter1() {
        super(R.layout.item_site_project);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectBean.DataBean item) {
        // The site type is shown as its stored value rather than turned into a label. Neither
        // section container nor the map list's visibility is changed here, so they keep whatever
        // state the view already has.
        helper.setText(R.id.tv_site_build, item.getSiteBuild());
        helper.setText(R.id.tv_site_land, item.getSiteLand());
        helper.setText(R.id.tv_site_usage, item.getSiteUsage());
        helper.setText(R.id.tv_site_area, item.getSiteArea());
        helper.setText(R.id.tv_site_price, item.getSitePrice());
        helper.setText(R.id.tv_site_assess, item.getSiteAssess());
        helper.setText(R.id.tv_site_case, item.getSiteCase());
        helper.setText(R.id.tv_site_approval, item.getSiteApproval());
        helper.setText(R.id.tv_site_demolition, item.getSiteDemolition());
        helper.setText(R.id.tv_site_over, item.getIsOver()==0?"未完成":"已完成");
        helper.addOnClickListener(R.id.tv_site_edit);//添加每个子项编辑按钮点击事件
        //添加文件view
        RecyclerView mRecyclerView = helper.getView(R.id.rc_site_map);
        UploadFileListAdapter recyclerAdapter = new UploadFileListAdapter(R.layout.item_upload_item);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(recyclerAdapter);
        // mapList must be non-null for the for-each below; an empty list leaves the nested list
        // empty with its visibility unchanged.
        List<ProjectBean.DataBean.InspectListBean> mapList = item.getMapList();

        //文件回显
        ArrayList<UploadFile> fileBeans = new ArrayList<>();
        for (ProjectBean.DataBean.InspectListBean item1 : mapList) {
            fileBeans.add(new UploadFile(item1.getName(), item1.getPath(), item1.getSize(), item1.getId(), 1));
        }
        recyclerAdapter.setNewData(fileBeans);
    }

}
