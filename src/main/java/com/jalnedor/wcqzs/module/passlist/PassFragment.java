/*
 * Shows a paged list of projects under a summary line, loading pages through a PassViewModel
 * shared by the host activity. requestData reads four pieces of state: mPageNumber, mPageSize,
 * mProjectName and mFilterParameter. seach and filter reset the page to 1 and re-request, and
 * load-more asks for the current page. The LiveData observer replaces the list on page 1 and
 * appends on later pages. It ends load-more when a page comes back short, then advances the page
 * number. Tapping an item's more button opens PassProjectActivity with that item's name and ids.
 */
package com.jalnedor.wcqzs.module.passlist;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.base.BaseHomeFragment;
import com.jalnedor.wcqzs.databinding.FragmentPassBinding;
import com.jalnedor.wcqzs.module.filter.FilterParameterBean;
import com.jalnedor.wcqzs.module.passproject.PassProjectActivity;
import com.jalnedor.wcqzs.utils.ToastUtils;

import java.util.List;

public class PassFragment extends BaseHomeFragment<PassViewModel,FragmentPassBinding>{

    private String name;
    private int mPageSize = 10;
    /**
     * Next page to request, starting at 1. The observer advances it after each result, and seach
     * and filter reset it.
     */
    private int mPageNumber = 1;
    private PassListAdapter mAdapter;
    private String mProjectName;
    private FilterParameterBean mFilterParameter = new FilterParameterBean();


    public static PassFragment newInstance(String name){
        PassFragment fragment = new PassFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        fragment.name = name;
        return fragment;
    }

    @Override
    protected void initView() {
        RecyclerView rcPass = dataBinding.rcPass;
        mAdapter = new PassListAdapter(R.layout.item_pass_list);
        rcPass.setLayoutManager(new LinearLayoutManager(context));
        rcPass.setAdapter(mAdapter);
        // Load-more sends the current mPageNumber, which the previous result has already advanced.
        mAdapter.setOnLoadMoreListener(() -> {requestData();});
        mAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            PassListBean.DataBean.ListBean item = (PassListBean.DataBean.ListBean) adapter.getItem(i);
            // These three keys are the ones PassProjectActivity reads from its extras in onCreate.
            Bundle bundle = new Bundle();
            bundle.putString("projectName",item.getName());
            bundle.putString("id",item.getId());
            bundle.putString("BASICid",item.getBasicId());
            if ( view.getId() == R.id.tv_more_pass){
                Intent intent = new Intent(getActivity(), PassProjectActivity.class);
                intent.putExtras(bundle);
                getActivity().startActivity(intent);
            }
        });

    }

    @Override
    protected void initData() {
        // The view model is scoped to the activity, so its LiveData may already hold a result left
        // by an earlier fragment instance, and observe replays that value at once. Keeping that
        // value lets the observer skip the replay, so the old result is not rendered or counted as
        // a page.
        Object staleResult = viewModel.getProjectBaseLiveData().getValue();
        requestData();
        viewModel.getProjectBaseLiveData().observe(this, passListBean -> {
            if (passListBean == staleResult) {
                return;
            }
            PassListBean.DataBean dataBean = passListBean.getData();
            // For example, world 2, China 3 and private 1 give a = 6 in the summary.
            int a = dataBean.getWorldCount() + dataBean.getChinaCount() + dataBean.getPrivateCount();
            dataBinding.tvAllproject.setText("共有项目" + dataBean.getTotalCount() + "个,三类500强" + a + "个,停滞" + dataBean.getStopCount() + "个");
            List<PassListBean.DataBean.ListBean> list = dataBean.getList();
            // A null list counts as an empty page.
            int size = list == null ? 0 : list.size();
            if (mPageNumber == 1) {
                mAdapter.setNewData(list);
            } else {
                if (size > 0) {
                    mAdapter.addData(list);
                }
            }
            // A page with fewer items than mPageSize, for example 7 of 10, is taken as the last
            // one and ends load-more. A full page of 10 leaves load-more open.
            if (size < mPageSize) {
                mAdapter.loadMoreEnd(false);
            } else {
                mAdapter.loadMoreComplete();
            }
            // This runs on page 1 too, so the first load-more after a fresh load asks for page 2.
            mPageNumber++;
        });
    }

    @Override
    public void seach(String name){
        // Going back to page 1 makes the next result replace the list instead of appending.
        mPageNumber = 1;
        mProjectName = name;
        requestData();
    }

    @Override
    public void filter(FilterParameterBean bean) {
        mFilterParameter = bean;
        mPageNumber = 1;
        requestData();
    }

    private void requestData(){
        viewModel.getProjectBaseInfo(mPageNumber,mPageSize,mProjectName,mFilterParameter);
    }

    @Override
    protected PassViewModel initViewModel() {
        // Scoping to getActivity() lets fragments of the same activity share this instance and its
        // LiveData.
        return ViewModelProviders.of(getActivity()).get(PassViewModel.class);
    }

    @Override
    protected void showError(Object msg) {
        ToastUtils.showToast(getActivity(),msg.toString());
        // The page number is not advanced on error, so a retried load-more asks for the same page.
        mAdapter.loadMoreFail();
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_pass;
    }
}
