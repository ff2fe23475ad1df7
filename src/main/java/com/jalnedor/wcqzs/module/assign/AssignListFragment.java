/*
 * Shows a paged list of assignments, optionally limited to one project, through an activity-scoped
 * AssignListViewModel. requestData sends the current page number, page size, project id, search
 * text and filter. The observer renders each result, replacing the list on page 1 and appending
 * afterwards, then advances mPageNumber. Searching or filtering resets to page 1, while load-more
 * just repeats requestData with the advanced page. Row buttons open either the assignment detail
 * or the project screen.
 */
package com.jalnedor.wcqzs.module.assign;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.base.BaseHomeFragment;
import com.jalnedor.wcqzs.databinding.FragmentAssignListBinding;
import com.jalnedor.wcqzs.module.filter.FilterParameterBean;
import com.jalnedor.wcqzs.module.project.ProjectActivity;
import com.jalnedor.wcqzs.utils.ToastUtils;

import java.util.List;

public class AssignListFragment extends BaseHomeFragment<AssignListViewModel, FragmentAssignListBinding> {

    private AssignListAdapter mAdapter;
    /**
     * mPageNumber is the page the next request will ask for; it only advances when a result is
     * delivered.
     */
    private int mPageSize = 10, mPageNumber = 1;
    private String projectId,mProjectName;
    private FilterParameterBean mFilterParameter = new FilterParameterBean();



    public static AssignListFragment newInstance(String projectId) {
        AssignListFragment fragment = new AssignListFragment();
        Bundle args = new Bundle();
        args.putString("projectId", projectId);
        fragment.setArguments(args);
        // The project id is kept in a field and in the arguments bundle.
        fragment.projectId = projectId;
        return fragment;
    }

    @Override
    protected void initView() {
        RecyclerView rcProject = dataBinding.rcAssing;
        mAdapter = new AssignListAdapter(R.layout.item_assign_list);
        rcProject.setLayoutManager(new LinearLayoutManager(context));
        rcProject.setAdapter(mAdapter);

        // The adapter calls this on reaching the end of the list; mPageNumber already points at
        // the next page.
        mAdapter.setOnLoadMoreListener(() -> {
            requestData();
        });

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            AssignsListBean.DataBean.ListBean item = (AssignsListBean.DataBean.ListBean) adapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getBasicId());
            bundle.putString("projectName", item.getBasicName());
            // AssignDetailActivity reads the item back from the "BEAN" extra.
            bundle.putSerializable("BEAN",item);
            switch (view.getId()){

                case R.id.tv_more_assign:
                    Intent intentPlan = new Intent(getActivity(), AssignDetailActivity.class);
                    intentPlan.putExtras(bundle);
                    startActivity(intentPlan);
                    break;
                case R.id.tv_more_project:
                    Intent intentDetail = new Intent(getActivity(), ProjectActivity.class);
                    intentDetail.putExtras(bundle);
                    startActivity(intentDetail);
                    break;
            }
        });
    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            // This is re-read from the arguments because they survive fragment recreation, while
            // the field set in newInstance does not.
            projectId = getArguments().getString("projectId");
        }
        // The view model is shared with the activity, so the LiveData may already hold a result
        // from an earlier fragment; observe() would redeliver it at once, and the identity check
        // below skips that old object.
        Object staleResult = viewModel.getAssignListLiveData().getValue();
        requestData();
        viewModel.getAssignListLiveData().observe(this, (result) -> {
            if (result == staleResult) {
                return;
            }
            AssignsListBean.DataBean data = result.getData();
            dataBinding.tvAllproject.setText("共有" + data.getTotalCount() + "条," + "审核中" + data.getAuditCount() + "条,"
                    + "未回复" + data.getNoReplyCount() + "条，" + "完成" + data.getYesReplyCount() + "条,逾期" + data.getOverdueCount() + "条");

            List<AssignsListBean.DataBean.ListBean> dataList = data.getList();
            int listSize = dataList == null ? 0 : dataList.size();
            // Page 1 replaces the whole list, which covers a fresh load, a search or a filter;
            // later pages are appended.
            if (mPageNumber == 1) {
                mAdapter.setNewData(dataList);
            } else {
                if (listSize > 0)
                    mAdapter.addData(dataList);
            }

            // A short page means there is no more data: with mPageSize 10, a page of 7 rows ends
            // load-more, while 10 rows keeps it open.
            if (listSize < mPageSize) {
                mAdapter.loadMoreEnd(false);
            } else {
                mAdapter.loadMoreComplete();
            }
            mPageNumber++;
        });
    }

    @Override
    public void seach(String content) {
        mPageNumber = 1;
        mProjectName = content;
        requestData();
    }

    @Override
    public void filter(FilterParameterBean filterParameter) {
        // The search text in mProjectName is kept, so search and filter apply together.
        mFilterParameter = filterParameter;
        mPageNumber = 1;
        requestData();
    }

    private void requestData() {
        viewModel.getAssignList(mPageNumber, mPageSize, projectId, mFilterParameter.getStatus(), mProjectName, mFilterParameter.getAssignUid() , mFilterParameter.getStartTime(), mFilterParameter.getEndTime());
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_assign_list;
    }

    @Override
    protected AssignListViewModel initViewModel() {
        return ViewModelProviders.of(getActivity()).get(AssignListViewModel.class);
    }
    @Override
    protected void showError(Object errorMsg) {
        ToastUtils.showToast(getActivity(), errorMsg.toString());
        // mPageNumber is not advanced on error, so retrying load-more requests the same page
        // again.
        mAdapter.loadMoreFail();
    }
}
