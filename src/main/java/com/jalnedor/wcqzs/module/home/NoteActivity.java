/*
 * Shows a paged list of company leave-word entries with pull-to-refresh and load-more, and opens a
 * detail dialog when a row is tapped. A swipe refresh and the adapter's load-more callback both
 * call HomePresenter.getLeaveWord with mCurrPage and mPageSize. Results arrive here, as the
 * HomeContract.View, in leaveWordSucced or showError. mCurrPage is the shared cursor: a refresh
 * resets it to 1, and only a successful response advances it, so a failed page is asked for again
 * on retry.
 */
package com.jalnedor.wcqzs.module.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.adapter.LeaveWordAdapter;
import com.jalnedor.wcqzs.base.BaseActivity;
import com.jalnedor.wcqzs.entity.HomeBean;
import com.jalnedor.wcqzs.entity.LeaveWordBean;
import com.jalnedor.wcqzs.entity.MessageBean;
import com.jalnedor.wcqzs.entity.RemindBean;
import com.jalnedor.wcqzs.utils.ToastUtils;

import java.util.List;

public class NoteActivity extends BaseActivity implements HomeContract.View {

    @BindView(R.id.tv_empty_home)
    TextView mTvEmptyHome;
    @BindView(R.id.recycle_home)
    RecyclerView mRecycleHome;
    @BindView(R.id.swipeLayout_project)
    SwipeRefreshLayout mSwipeRefreshLayout;
    private HomePresenter mHomePresenter;
    /**
     * Page number of the next request, 1-based. Page 1 replaces the adapter data and any later
     * page is appended.
     */
    private int mCurrPage = 1;
    /**
     * Page size sent with each request. It is also the threshold that decides whether more pages
     * may exist.
     */
    private int mPageSize = 10;
    private LeaveWordAdapter mAdapter;

    @Override
    public int bindLayout() {
        return R.layout.activity_messge;
    }

    @Override
    public void doBusiness(Context context) {
        setToolbar("企业留言");
        mSwipeRefreshLayout.setColorSchemeColors(getResources()
                .getColor(R.color.colorPrimary));
        mSwipeRefreshLayout
                .setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Resets the cursor so the response is treated as a first page and
                        // replaces the list instead of appending to it.
                        mCurrPage = 1;
                        mHomePresenter.getLeaveWord(mCurrPage, mPageSize);
                    }
                });
        // Shows the spinner for the first load started below; leaveWordSucced and showError both
        // turn it off.
        mSwipeRefreshLayout.setRefreshing(true);
        mRecycleHome.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new LeaveWordAdapter(R.layout.item_home_note);
        mRecycleHome.setAdapter(mAdapter);

        mHomePresenter = new HomePresenter(this);
        mHomePresenter.getLeaveWord(mCurrPage, mPageSize);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // mCurrPage was already advanced by the last successful response, so this requests
                // the next unseen page.
                mHomePresenter.getLeaveWord(mCurrPage, mPageSize);
            }
        });


        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast holds because the adapter is only fed lists of ListBean in
                // leaveWordSucced.
                LeaveWordBean.DataBean.ListBean item = (LeaveWordBean.DataBean.ListBean) adapter.getItem(position);

                showNoteDialog(item);
            }
        });
    }

    /**
     * Builds a one-off dialog from dialog_note_info, fills five labelled fields from the entry,
     * and wires the close button to dismiss it.
     */
    private void showNoteDialog(LeaveWordBean.DataBean.ListBean item) {

        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_note_info, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(contentView).create();

        TextView company = contentView.findViewById(R.id.tv_company);
        TextView name = contentView.findViewById(R.id.tv_name);
        TextView phone = contentView.findViewById(R.id.tv_phone);
        TextView time = contentView.findViewById(R.id.tv_time);
        TextView demand = contentView.findViewById(R.id.tv_content);
        company.setText("企业名称：" + item.getCompany());
        name.setText("客商姓名：" + item.getName());
        phone.setText("联系电话：" + item.getPhone());
        time.setText("留言时间：" + item.getCreateTime());
        demand.setText("投资需求：" + item.getDemand());

        TextView close = contentView.findViewById(R.id.btn_close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showError(String msg) {
        // A failed request leaves mCurrPage unchanged, so a retry asks for the same page.
        // loadMoreFail shows the adapter's failed footer and re-enabling load-more lets it be
        // triggered again.
        ToastUtils.showToast(this,msg);
        mAdapter.loadMoreFail();
        mAdapter.setEnableLoadMore(true);
        mSwipeRefreshLayout.setRefreshing(false);


    }

    @Override
    public void remindSucced(RemindBean remindBean) {

    }

    @Override
    public void homeSucced(HomeBean homeBean) {

    }

    @Override
    public void messageSucced(MessageBean messageBean) {

    }

    @Override
    public void leaveWordSucced(LeaveWordBean msg) {

        mAdapter.setEnableLoadMore(true);
        mSwipeRefreshLayout.setRefreshing(false);
        List<LeaveWordBean.DataBean.ListBean> list = msg.getData().getList();
        // A null list is counted as zero items, so it is handled like an empty page.
        int length = list == null ? 0 : list.size();
        // On page 1 the list is replaced and the empty label is shown only when nothing came back.
        // On later pages an empty result adds nothing.
        if (mCurrPage == 1) {
            mAdapter.setNewData(list);
            if (length == 0) {
                mTvEmptyHome.setVisibility(View.VISIBLE);
            } else {
                mTvEmptyHome.setVisibility(View.GONE);
            }
        } else if (length > 0) {
            mAdapter.addData(list);
        }

        // A short page ends paging. With size 10, a page of 10 calls loadMoreComplete so more can
        // be requested, while a page of 4 calls loadMoreEnd and stops further load-more.
        if (length < mPageSize) {
            mAdapter.loadMoreEnd(false);
        } else {
            mAdapter.loadMoreComplete();
        }
        // Advanced only after success, so after page 1 loads the next load-more requests page 2.
        mCurrPage++;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter may still be null if the activity is destroyed before doBusiness ran.
        if (mHomePresenter != null) mHomePresenter.unsubscribe();
    }
}
