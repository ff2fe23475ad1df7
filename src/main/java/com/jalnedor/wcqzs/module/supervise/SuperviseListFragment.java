/*
 * Pages supervision records into a list. requestData asks the activity-scoped view model for page
 * mPageNumber, using the current name and filter. The LiveData observer then replaces or appends
 * rows, updates the total and advances the page. Search and filter reset paging to page 1 before
 * asking again, and reaching the end of the list requests the next page through the adapter's
 * load-more hook. Clicking either of a row's two links opens the project screen or the detail
 * screen with that row's data.
 */
package com.jalnedor.wcqzs.module.supervise;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.base.BaseHomeFragment;
import com.jalnedor.wcqzs.databinding.FragmentSuperviseListBinding;
import com.jalnedor.wcqzs.module.filter.FilterParameterBean;
import com.jalnedor.wcqzs.module.project.ProjectActivity;
import com.jalnedor.wcqzs.utils.ToastUtils;

import java.util.List;

public class SuperviseListFragment extends BaseHomeFragment<SuperviseListViewModel, FragmentSuperviseListBinding> {


    private String projectId;
    /**
     * Rows per page; a reply with fewer rows than this ends paging.
     */
    private int mPageSize = 10;
    /**
     * The 1-based page to request next. The observer advances it only when a reply arrives, so a
     * failed request leaves it pointing at the same page.
     */
    private int mPageNumber = 1;
    private String mProjectName;
    private SuperviseListAdapter mAdapter;
    /**
     * Starts as an empty bean, which the first request sends; filter replaces it.
     */
    private FilterParameterBean mFilterParameter = new FilterParameterBean();

    public static SuperviseListFragment newInstance(String id) {
        SuperviseListFragment fragment = new SuperviseListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        fragment.projectId = id;
        return fragment;
    }

    @Override
    protected void initView() {

        RecyclerView recyclerView = dataBinding.rcSupervise;
        mAdapter = new SuperviseListAdapter(R.layout.item_supervise_list);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnLoadMoreListener(this::requestData);


        // Both targets receive the same bundle. SuperviseDetailActivity reads only its "BEAN"
        // entry.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            SuperviseListBean.DataBean.ListBean item = (SuperviseListBean.DataBean.ListBean) adapter.getItem(position);

            Bundle bundle =new Bundle();
            bundle.putString("id",item.getBasicId());
            bundle.putString("projectName",item.getPactName());
            bundle.putSerializable("BEAN",item);

            switch (view.getId()){
                case R.id.tv_more_project:

                    Intent intent = new Intent(getActivity(), ProjectActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);

                    break;
                case R.id.tv_more_supervise:

                    Intent intent2 = new Intent(getActivity(), SuperviseDetailActivity.class);
                    intent2.putExtras(bundle);
                    startActivity(intent2);


                    break;
                default:             break;
            }
        });


    }

    @Override
    protected void initData() {
        requestData();


        // With 23 records the replies hold 10, 10 and 3 rows. Page 1 replaces the list, page 2
        // appends, and page 3 appends and, being under 10 rows, ends load-more, leaving
        // mPageNumber at 4. If the last page has exactly 10 rows, the next reply is empty, adds
        // nothing and ends paging.
        viewModel.getSuperviseListLiveData().observe(this,superviseListBean -> {

            SuperviseListBean.DataBean data = superviseListBean.getData();
            dataBinding.tvAllproject.setText("共有"+data.getTotalCount()+"条");

            List<SuperviseListBean.DataBean.ListBean> list = data.getList();
            int listSize =list==null?0:list.size();
            // Page 1 always replaces the adapter data, even when the list is null, so a new search
            // or filter drops the rows from earlier queries.
            if (mPageNumber == 1) {
                mAdapter.setNewData(list);
            } else if (listSize > 0) {
                mAdapter.addData(list);
            }

            if (listSize < mPageSize) {
                mAdapter.loadMoreEnd(false);
            } else {
                mAdapter.loadMoreComplete();
            }
            mPageNumber++;

        });


    }

    @Override
    public void seach(String projectName) {
        // Going back to page 1 makes the next reply replace the list instead of appending to it.
        mPageNumber = 1;
        mProjectName = projectName;
        requestData();
    }

    @Override
    public void filter(FilterParameterBean filterParameterBean) {
        // The name in mProjectName is kept, so a filter and a search apply together.
        mFilterParameter = filterParameterBean;
        mPageNumber = 1;
        requestData();
    }


    private void refreshData(){
        mPageNumber =1;
        requestData();
    }



    private void requestData() {
        viewModel.getSuperviseList(mPageNumber,mPageSize,mFilterParameter.getStatus(), mProjectName,
                mFilterParameter.getStartTime(), mFilterParameter.getEndTime());
    }

    @Override
    protected SuperviseListViewModel initViewModel() {
        // The view model is scoped to the activity, so every fragment of that activity asking for
        // this class gets the same instance and its LiveData. It also outlives this fragment's
        // view.
        return ViewModelProviders.of(getActivity()).get(SuperviseListViewModel.class);
    }

    @Override
    protected void showError(Object errorMsg) {
        ToastUtils.showToast(getActivity(), errorMsg.toString());
        // Tells the load-more footer the page failed, so the user can retry it; mPageNumber still
        // points at that same page.
        mAdapter.loadMoreFail();
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_supervise_list;
    }


}
