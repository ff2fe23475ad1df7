/*
 * Shows a paged list of instructions: for all projects when basicId is empty, or for one project.
 * Each request goes through the activity-scoped InstructionsListViewModel, and results come back
 * through its LiveData. mPageNumber selects which page the next request asks for, and searching,
 * filtering or refreshing resets it to 1. A tap opens InstructionsDetailActivity with the chosen
 * row.
 */
package com.jalnedor.wcqzs.module.instructions;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.base.BaseHomeFragment;
import com.jalnedor.wcqzs.databinding.FragmentInstructionsListBinding;
import com.jalnedor.wcqzs.module.filter.FilterParameterBean;
import com.jalnedor.wcqzs.utils.ToastUtils;

import java.util.List;

/**
 * 领导批示列表：首页全部项目（basicId为空）或单个项目的批示
 */
public class InstructionsListFragment extends BaseHomeFragment<InstructionsListViewModel, FragmentInstructionsListBinding> {

    private InstructionsListAdapter mAdapter;
    /**
     * Pages count from 1. A page counts as the last when it returns fewer than 10 rows.
     */
    private int mPageSize = 10, mPageNumber = 1;
    private String basicId, mProjectName;
    private FilterParameterBean mFilterParameter = new FilterParameterBean();

    public static InstructionsListFragment newInstance(String basicId) {
        InstructionsListFragment fragment = new InstructionsListFragment();
        Bundle args = new Bundle();
        args.putString("basicId", basicId);
        fragment.setArguments(args);
        // The argument survives re-creation of the fragment; the field only covers the first run.
        fragment.basicId = basicId;
        return fragment;
    }

    @Override
    protected void initView() {
        RecyclerView recyclerView = dataBinding.rcInstructions;
        mAdapter = new InstructionsListAdapter(R.layout.item_instructions_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(mAdapter);

        // Scrolling to the end asks for mPageNumber, which the observer has already advanced.
        mAdapter.setOnLoadMoreListener(this::requestData);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            InstructionListBean.DataBean.ListBean item = (InstructionListBean.DataBean.ListBean) adapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("BEAN", item);
            Intent intent = new Intent(getActivity(), InstructionsDetailActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        });
    }

    @Override
    protected void initData() {
        if (getArguments() != null) {
            // The stored argument wins, and the field is only the fallback.
            basicId = getArguments().getString("basicId", basicId);
        }
        // The ViewModel belongs to the activity, so its LiveData may still hold an earlier result,
        // which observe would deliver at once.
        Object staleResult = viewModel.getInstructionListLiveData().getValue();
        requestData();

        viewModel.getInstructionListLiveData().observe(this, result -> {
            // Skips that leftover result so it is not taken as the answer to this request.
            if (result == staleResult) {
                return;
            }
            InstructionListBean.DataBean data = result.getData();
            // Shows the total across all pages, such as "共有23条", not the page's row count.
            dataBinding.tvAllproject.setText("共有" + data.getTotalCount() + "条");

            List<InstructionListBean.DataBean.ListBean> list = data.getList();
            int listSize = list == null ? 0 : list.size();
            // Page 1 replaces the rows, which clears old data after a search, filter or refresh.
            if (mPageNumber == 1) {
                mAdapter.setNewData(list);
            } else if (listSize > 0) {
                mAdapter.addData(list);
            }

            // With 23 records, pages return 10, 10 and 3 rows, and the third ends loading. With 20
            // records, the empty third page ends it.
            if (listSize < mPageSize) {
                mAdapter.loadMoreEnd(false);
            } else {
                mAdapter.loadMoreComplete();
            }
            // Advances after every result, so the next load-more asks for the following page.
            mPageNumber++;
        });
    }

    @Override
    public void seach(String content) {
        // A new search starts again from page 1 and replaces the list.
        mPageNumber = 1;
        mProjectName = content;
        requestData();
    }

    @Override
    public void filter(FilterParameterBean filterParameter) {
        mFilterParameter = filterParameter;
        mPageNumber = 1;
        requestData();
    }

    /**
     * 刷新列表（添加批示后）
     */
    public void refreshData() {
        mPageNumber = 1;
        requestData();
    }

    private void requestData() {
        viewModel.getInstructionList(mPageNumber, mPageSize, basicId, mFilterParameter.getStatus(), mProjectName, mFilterParameter.getAssignUid());
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_instructions_list;
    }

    @Override
    protected InstructionsListViewModel initViewModel() {
        // Scoped to the activity, so fragments in the same activity share one ViewModel.
        return ViewModelProviders.of(getActivity()).get(InstructionsListViewModel.class);
    }

    @Override
    protected void showError(Object errorMsg) {
        ToastUtils.showToast(getActivity(), errorMsg.toString());
        // Lets the user retry loading more from the list footer.
        mAdapter.loadMoreFail();
    }
}
