/*
 * Paged list of notification messages: doBusiness wires swipe-to-refresh, a RecyclerView with
 * MessageAdapter and a load-more listener, then asks HomePresenter for the first page. Each page
 * arrives in messageSucced, which replaces or appends items and advances mCurrPage, while
 * showError resets the refresh and load-more states so the user can retry. Tapping an item opens a
 * dialog with its time and content.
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
import com.jalnedor.wcqzs.adapter.MessageAdapter;
import com.jalnedor.wcqzs.base.BaseActivity;
import com.jalnedor.wcqzs.entity.HomeBean;
import com.jalnedor.wcqzs.entity.LeaveWordBean;
import com.jalnedor.wcqzs.entity.MessageBean;
import com.jalnedor.wcqzs.entity.RemindBean;
import com.jalnedor.wcqzs.utils.ToastUtils;

import java.util.List;

public class MessgeActivity extends BaseActivity implements HomeContract.View {
    /**
     * Marks a pending load-more as failed and re-enables it; mCurrPage is not advanced on failure,
     * so a retry asks for the same page.
     */
    @Override
    public void showError(String msg) {
        ToastUtils.showToast(this, msg);
        mMessageAdapter.loadMoreFail();
        mMessageAdapter.setEnableLoadMore(true);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showProgress() {

    }

    @BindView(R.id.swipeLayout_project)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recycle_home)
    RecyclerView mRecycleHome;
    @BindView(R.id.tv_empty_home)
    TextView mTvEmptyHome;

    private MessageAdapter mMessageAdapter;
    private HomePresenter mHomePresenter;
    /**
     * Next page to request, starting at 1; it moves forward only in messageSucced and goes back to
     * 1 on refresh.
     */
    private int mCurrPage = 1;
    private int mPageSize = 10;

    @Override
    public void doBusiness(Context mContext) {
        setToolbar("通知");
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes messageSucced replace the list instead of appending to it.
                mCurrPage = 1;
                mHomePresenter.getMessage(mCurrPage, mPageSize);
            }
        });
        // Shows the spinner for the first load; messageSucced or showError turns it off.
        mSwipeRefreshLayout.setRefreshing(true);
        mRecycleHome.setLayoutManager(new LinearLayoutManager(this));
        mMessageAdapter = new MessageAdapter(R.layout.item_home_note);
        mRecycleHome.setAdapter(mMessageAdapter);
        mHomePresenter = new HomePresenter(this);
        mHomePresenter.getMessage(mCurrPage, mPageSize);
        mMessageAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // mCurrPage already points one past the last page received, so this fetches the
                // next one.
                mHomePresenter.getMessage(mCurrPage, mPageSize);
            }
        });
        mMessageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast holds because the adapter is only ever filled with MessageBean list
                // items.
                MessageBean.DataBean.ListBean bean = (MessageBean.DataBean.ListBean) adapter.getItem(position);
                showMsgDialog(bean);
            }
        });
    }

    private void showMsgDialog(MessageBean.DataBean.ListBean bean) {
        View view1 = LayoutInflater.from(this).inflate(R.layout.dialog_message_info, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(this)
                .setView(view1)
                .create();
        TextView mTvTime = (TextView) view1.findViewById(R.id.tv_time);
        TextView mTvContent = (TextView) view1.findViewById(R.id.tv_content);
        mTvTime.setText("时间：" + bean.getCreateTime());
        mTvContent.setText("消息详情：" + bean.getContent());

        TextView btnClose = (TextView) view1.findViewById(R.id.btn_close);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void messageSucced(MessageBean bean) {
        mMessageAdapter.setEnableLoadMore(true);
        mSwipeRefreshLayout.setRefreshing(false);
        List<MessageBean.DataBean.ListBean> list = bean.getData().getList();
        // A null list counts as empty for the checks below.
        int size = (list == null ? 0 : list.size());
        // Only the first page replaces the data and decides whether the empty-state text is shown;
        // later pages append and leave it alone.
        if (mCurrPage == 1) {
            mMessageAdapter.setNewData(list);
            mTvEmptyHome.setVisibility(size == 0 ? View.VISIBLE : View.GONE);
        } else {
            if (size > 0) {
                mMessageAdapter.addData(list);
            }
        }
        // With a page size of 10, a full page of 10 keeps load-more available, while a page of 4
        // or 0 calls loadMoreEnd so no further page is requested; passing false keeps the end
        // footer visible.
        if (size < mPageSize) {
            mMessageAdapter.loadMoreEnd(false);
        } else {
            mMessageAdapter.loadMoreComplete();
        }
        // Advanced after every successful page, including a short final one, so the next load-more
        // asks for the following page.
        mCurrPage++;
    }

    @Override
    public void homeSucced(HomeBean bean) {

    }

    @Override
    public void remindSucced(RemindBean bean) {

    }

    @Override
    public void leaveWordSucced(LeaveWordBean bean) {

    }

    @Override
    public int bindLayout() {
        return R.layout.activity_messge;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing pending requests keeps late responses from touching this activity's adapter
        // and views after destroy.
        if (mHomePresenter != null) mHomePresenter.unsubscribe();
    }
}
