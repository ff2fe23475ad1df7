/*
 * Binds signed-contract rows into item_sign_project. Contract name, content, address, company and
 * sign date are shown as they are, and two flags become labels. The attached files are listed in a
 * nested RecyclerView built fresh on each bind.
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

public class ProjectSignAdapter extends BaseQuickAdapter<ProjectBean.DataBean, BaseViewHolder> {
    private List<ProjectBean.DataBean> data;

    public ProjectSignAdapter(List<ProjectBean.DataBean> data) {
        super(R.layout.item_sign_project, data);
        this.data = data;
    }

    public ProjectSignAdapter() {
        super(R.layout.item_sign_project);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectBean.DataBean item) {
        helper.setText(R.id.tv_pact_name, item.getPactName());
        helper.setText(R.id.tv_pact_content, item.getPactContent());
        helper.setText(R.id.tv_pact_address, item.getPactAddress());
        helper.setText(R.id.tv_pact_company, item.getPactCompany());
        helper.setText(R.id.tv_pact_time, item.getSignDate());
        // Registration flag 0 shows 未注册. Any other value shows 已注册 followed by the registered name
        // in Chinese quotes; for example, flag 1 with name A gives 已注册“A”.
        helper.setText(R.id.tv_pact_isregist, item.getPactIsregist() == 0 ? "未注册" : "已注册“" + item.getPactRegist() + "”");
        // Signing flag 0 reads 未签订 (not signed), and anything else reads 已签订.
        helper.setText(R.id.tv_sign_over, item.getSignIspact()==0?"未签订":"已签订");
        helper.addOnClickListener(R.id.tv_sign_edit);//添加每个子项编辑按钮点击事件
        //添加文件view
        RecyclerView mRecyclerView = helper.getView(R.id.rc_sign_file);
        // A new adapter per bind keeps a recycled row from showing the previous item's files.
        UploadFileListAdapter recyclerAdapter = new UploadFileListAdapter(R.layout.item_upload_item);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(recyclerAdapter);
        // signList must not be null, because the for-each below would throw; an empty list gives
        // an empty file list.
        List<ProjectBean.DataBean.InspectListBean> signList = item.getSignList();

        //文件回显
        ArrayList<UploadFile> fileBeans = new ArrayList<>();
        for (ProjectBean.DataBean.InspectListBean item1 : signList) {
            fileBeans.add(new UploadFile(item1.getName(), item1.getPath(), item1.getSize(), item1.getId(), 1));
        }
        recyclerAdapter.setNewData(fileBeans);
    }

}
