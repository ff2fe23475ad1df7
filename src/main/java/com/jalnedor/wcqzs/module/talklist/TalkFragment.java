/*
 * Pages talk-project records into a list. requestData sends the page, size, name and filter to the
 * activity-scoped TalkViewModel. The observer writes a summary line, replaces or appends rows, and
 * moves on to the next page. The header shows the name given to newInstance until the first reply
 * overwrites it. Search and filter restart at page 1, and a row's link opens TalkProjectActivity.
 */
package com.jalnedor.wcqzs.module.talklist;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.base.BaseHomeFragment;
import com.jalnedor.wcqzs.databinding.FragmentTalkBinding;
import com.jalnedor.wcqzs.module.filter.FilterParameterBean;
import com.jalnedor.wcqzs.module.talkproject.TalkProjectActivity;
import com.jalnedor.wcqzs.utils.ToastUtils;

import java.util.List;

public class TalkFragment extends BaseHomeFragment<TalkViewModel, FragmentTalkBinding> {

    private String name;
    private TalkListAdapter mAdapter;
    private int mPageSize = 10;
    private int mPageNumber = 1;
    /**
     * Starts as an empty string rather than null, so the first request sends an empty name.
     */
    private String mProjectName="";

    public static TalkFragment newInstance(String name) {

        TalkFragment fragment = new TalkFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        fragment.name = name;
        return fragment;
    }

    @Override
    protected void initView() {

        dataBinding.tvAllproject.setText(name);

        RecyclerView recyclerView = dataBinding.rcTalk;
        mAdapter = new TalkListAdapter(R.layout.item_talk_list);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnLoadMoreListener(this::requestData);


        // Only tv_more_talk is handled. The bundle carries the row's name as "projectName" and its
        // id as "id".
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            TalkListBean.DataBean.ListBean item = (TalkListBean.DataBean.ListBean) adapter.getItem(position);

            Bundle bundle = new Bundle();
            bundle.putString("projectName", item.getBasicName());
            bundle.putString("id", item.getId());

            switch (view.getId()) {
                case R.id.tv_more_talk:

                    Intent intent = new Intent(getActivity(), TalkProjectActivity.class);
                    intent.putExtras(bundle);
                    getActivity().startActivity(intent);

                    break;
                default:
                    break;
            }
        });



    }

    @Override
    protected void initData() {
        // The view model is shared with the activity, so its LiveData may still hold a reply from
        // an earlier view, and observe would replay it at once. That exact object is captured
        // before the new request is sent and skipped in the observer. The fresh reply is a new
        // object, so it is never mistaken for the stale one.
        Object staleResult = viewModel.getProjectBaseLiveData().getValue();
        requestData();

        viewModel.getProjectBaseLiveData().observe(this, talkListBean -> {
            if (talkListBean == staleResult) {
                return;
            }
            TalkListBean.DataBean data = talkListBean.getData();
            // With world 3, China 2 and private 1, for example, allCount is 6, and it is shown
            // alongside the total and stopped counts.
            int allCount = data.getWorldCount()+data.getChinaCount()+data.getPrivateCount();
            dataBinding.tvAllproject.setText("共有项目"+data.getTotalCount()+"个,三类500强"+allCount+"个,停滞"+data.getStopCount()+"个");

            List<TalkListBean.DataBean.ListBean> list = data.getList();
            int listSize =list==null?0:list.size();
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
            // Advances only when a reply arrives. An error leaves the page number unchanged, so
            // retrying load-more asks for the same page.
            mPageNumber++;
        });
    }

    @Override
    public void seach(String projectName) {
        mPageNumber = 1;
        mProjectName = projectName;
        requestData();
    }

    @Override
    public void filter(FilterParameterBean filterParameterBean) {
        // The search name is kept, so a filter and a search apply together.
        this.mFilterParameter = filterParameterBean;
        mPageNumber = 1;
        requestData();
    }

    /**
     * Field initializers run at construction wherever they are declared, so requestData has a
     * non-null filter before filter is ever called.
     */
    private FilterParameterBean mFilterParameter = new FilterParameterBean();

    private void requestData() {
        viewModel.getProjectBaseInfo(mPageNumber, mPageSize, mProjectName, mFilterParameter);
    }

    @Override
    protected TalkViewModel initViewModel() {
        // Scoped to the activity, so this fragment shares the instance and its LiveData with
        // others of the same activity.
        return ViewModelProviders.of(getActivity()).get(TalkViewModel.class);
    }

    @Override
    protected void showError(Object errorInfo) {
        ToastUtils.showToast(getActivity(), errorInfo.toString());
        mAdapter.loadMoreFail();
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_talk;
    }

}
