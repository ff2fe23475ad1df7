package com.jalnedor.wcqzs.module.todo;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jzxiang.pickerview.CustumSingleTimePicker;
import com.jzxiang.pickerview.CustumTimePicker;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.adapter.LineAdapter;
import com.jalnedor.wcqzs.base.BaseActivity;
import com.jalnedor.wcqzs.entity.LineBean;
import com.jalnedor.wcqzs.entity.ProjectTodoBean;
import com.jalnedor.wcqzs.entity.UserListBean;
import com.jalnedor.wcqzs.module.contact.ContactBean;
import com.jalnedor.wcqzs.module.contact.ContactListBean;
import com.jalnedor.wcqzs.module.indicate.IndicateActivity;
import com.jalnedor.wcqzs.module.project.ProjectListActivity;
import com.jalnedor.wcqzs.utils.KeyboardUtils;
import com.jalnedor.wcqzs.utils.SharedPreferenceUtils;
import com.jalnedor.wcqzs.utils.TimeUtil;
import com.jalnedor.wcqzs.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 待办项目列表
 */
public class TodoListActivity extends BaseActivity implements TodoListContract.View {

    public static final int REQUEST_ADD_CODE = 1;
    /**
     * Used both to format the displayed and requested dates and to parse them back into millis for
     * the picker, e.g. "2010-01-01".
     */
    public static final String DATE_FORMAT = "yyyy-MM-dd";

    @BindView(R.id.swipeLayout_project)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.tv_seach)
    EditText mEtSeach;//搜索框
    @BindView(R.id.tv_filtrate)
    TextView mTvFiltrate;
    @BindView(R.id.rv_project)
    RecyclerView mRvProject;
    @BindView(R.id.tv_sum)
    TextView mTvSum;

    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawerLayout;

    @BindView(R.id.tv_status_filtrate)
    TextView mTvSatatusFiltrate;
    @BindView(R.id.rl_popedom_filtrate)
    RelativeLayout mRlPopedomFiltrate;
    @BindView(R.id.tv_popedom_filtrate)
    TextView mTvPopedomFiltrate;
    @BindView(R.id.tv_person_filtrate)
    TextView mTvPersonFiltrate;
    @BindView(R.id.tv_time_filtrate)
    TextView mTvTimeFiltrate;
    /**
     * These four boxes become the text categories joined in getDataList's first string.
     */
    @BindView(R.id.cb_no500_filtrate)
    CheckBox mCbNo500Filtrate;
    @BindView(R.id.cb_w500_filtrate)
    CheckBox mCbW500Filtrate;
    @BindView(R.id.cb_c500_filtrate)
    CheckBox mCbC500Filtrate;
    @BindView(R.id.cb_m500_filtrate)
    CheckBox mCbM500Filtrate;
    /**
     * These three boxes become the codes "1", "2" and "3" in getDataList's second string.
     */
    @BindView(R.id.cb_nc_filtrate)
    CheckBox mCbNcFiltrate;
    @BindView(R.id.cb_ae_filtrate)
    CheckBox mCbAeFiltrate;
    @BindView(R.id.cb_fi_filtrate)
    CheckBox mCbFiFiltrate;

    /**
     * Read once from shared preferences and sent with every list request.
     */
    private String mUserId;

    private TodoListPresenter mPresenter;

    private TodoListAdapter mAdapter;

    /**
     * Empty string means no filter; each popup's "全部" row carries an empty id, so picking it
     * clears the field. mCompany holds the search box text.
     */
    private String mSatus = "";
    private String mPopedom = "";
    private String mPerson = "";
    private String mCompany = "";
    private String mEndTime = "";
    private String mStartTime = "";

    /**
     * mCurrPage is the next page to request: it starts at 1, listSucced increments it, and refresh
     * and search reset it.
     */
    private int mPageSize = 10;
    private int mCurrPage = 1;

    /**
     * mContactData is replaced by showContactList, and mUserList is appended to by userListSucced.
     * If a popup opens before these answers arrive, it lists only "全部".
     */
    private List<ContactBean> mContactData = new ArrayList<>();
    private List<UserListBean.DataBean> mUserList = new ArrayList<>();
    //popu-----------
    private PopupWindow mPopupWindow;

    /**
     * Null until the first showPopup call runs initPopup.
     */
    private ProgressBar mPopProgressBar;
    private TextView mPopTitle;
    private LineAdapter mLineAdapter;
    private RecyclerView mPopRecyclerView;
    //对话框-----------
    private CustumTimePicker mDialogYearMonthDay;

    @Override
    public void doBusiness(Context mContext) {
        mUserId = SharedPreferenceUtils.getString(this, "userId");

        int type = SharedPreferenceUtils.getInt(mContext, "userType");
        // User types 0 and 3 get no jurisdiction filter row.
        if (type == 0 || type == 3) {
            mRlPopedomFiltrate.setVisibility(View.GONE);
        }
        // Must run before the first getDataList, because it sets the default date range; otherwise
        // the first request would send empty dates.
        initTimePick();
        //下拉刷新设置
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        // Shows the spinner for the first load; listSucced or showError turns it off.
        mSwipeRefreshLayout.setRefreshing(true);

        mPresenter = new TodoListPresenter(this);

        mAdapter = new TodoListAdapter(R.layout.item_project_list, null, 1);
        // Load-more calls getDataList with mCurrPage, which the last successful page has already
        // advanced.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getDataList();
            }
        });
        //RecyclerView设置
        mRvProject.setLayoutManager(new LinearLayoutManager(this));
        mRvProject.setAdapter(mAdapter);

        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Every action gets the same bundle (id, name and the whole serializable item).
                // Clicks on other child views fall through the switch and do nothing.
                ProjectTodoBean.DataBean.ListBean listBean = (ProjectTodoBean.DataBean.ListBean) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", listBean.getId());
                bundle.putString("projectName", listBean.getBasicName());
                bundle.putSerializable("BEAN", listBean);
                switch (view.getId()) {
                    case R.id.tv_assign_project://派单
                        startActivity(TodoActivity.class, bundle);
                        break;
                    case R.id.tv_indicate_project://指标分配
                        startActivity(IndicateActivity.class, bundle);
                        break;
                    case R.id.tv_more_project:
                        startActivity(TodoProjectActivity.class, bundle);
                        break;
                }
            }
        });
        // First page, then the jurisdiction and contact lists that fill the popups later.
        getDataList();
        mPresenter.getUserList("3");
        mPresenter.getContact("");
        mEtSeach.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key is handled and consumed (true). Other editor actions return
                // false so default handling still runs.
                if(actionId== EditorInfo.IME_ACTION_SEARCH){
                    // Clears the list at once so old results do not show while the new page 1
                    // loads.
                    mAdapter.setNewData(null);
                    mCompany=mEtSeach.getText().toString().trim();
                    mCurrPage=1;
                    getDataList();//获取待办
                    KeyboardUtils.hideKeyboard(mEtSeach);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 下拉刷新
     */
    private void refresh() {
        // Page 1 makes listSucced replace the adapter data instead of appending it.
        mCurrPage=1;
        getDataList();
    }

    private void getDataList() {

        // Joins the checked categories with commas and no leading comma. With only W500 and M500
        // checked the result is "世界500强,民营500强"; with none checked it is "".
        StringBuilder sb1=new StringBuilder();
        if(mCbNo500Filtrate.isChecked()){
            sb1.append("其他");
        }
        if(mCbW500Filtrate.isChecked()){
            if(sb1.length()>0){
                sb1.append(",");
            }
            sb1.append("世界500强");
        }

        if(mCbC500Filtrate.isChecked()){
            if(sb1.length()>0){
                sb1.append(",");
            }
            sb1.append("中国500强");
        }

        if(mCbM500Filtrate.isChecked()){
            if(sb1.length()>0){
                sb1.append(",");
            }
            sb1.append("民营500强");
        }

        // Same joining for the codes: with Nc and Fi checked the result is "1,3".
        StringBuilder sb2=new StringBuilder();
        if(mCbNcFiltrate.isChecked()){
            sb2.append("1");
        }
        if(mCbAeFiltrate.isChecked()){
            if(sb2.length()>0){
                sb2.append(",");
            }
            sb2.append("2");
        }

        if(mCbFiFiltrate.isChecked()){
            if(sb2.length()>0){
                sb2.append(",");
            }
            sb2.append("3");
        }

        // The checkboxes and the fields set by the popups are read here at call time, so a
        // load-more after changing the drawer uses the new values even without pressing confirm.
        mPresenter.getTodoList(mCurrPage,mPageSize,mCompany, mSatus, mUserId,mStartTime,mEndTime,sb1.toString(),sb2.toString(),mPerson,mPopedom);

    }
    @OnClick({R.id.iv_back, R.id.iv_filtrate, R.id.tv_reset_filtrate,R.id.tv_status_filtrate, R.id.tv_popedom_filtrate, R.id.tv_person_filtrate,
            R.id.tv_time_filtrate,R.id.tv_confirm_filtrate})
    public void onViewClicked(View view) {
        // Built fresh on each click and handed to the popup adapter only in the three popup cases.
        List<LineBean> list = new ArrayList<>();
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_filtrate://右划显示筛选条件
                mDrawerLayout.openDrawer(Gravity.RIGHT);
                break;
            // Restores the defaults in fields, labels and checkboxes but does not request
            // anything; the list reloads only when confirm is pressed.
            case R.id.tv_reset_filtrate://重置
                mSatus ="";
                mPopedom ="";
                mPerson ="";
                mCompany ="";
                // Same default range as initTimePick.
                mStartTime ="2010-01-01";
                mEndTime = TimeUtil.getSysDate(DATE_FORMAT);
                mTvTimeFiltrate.setText(mStartTime + " 至 " + mEndTime);

                mTvSatatusFiltrate.setText("全部");
                mTvPopedomFiltrate.setText("全部");
                mTvPersonFiltrate.setText("全部");

                mCbNo500Filtrate.setChecked(true);
                mCbW500Filtrate.setChecked(true);
                mCbC500Filtrate.setChecked(true);
                mCbM500Filtrate.setChecked(true);
                mCbNcFiltrate.setChecked(false);
                mCbAeFiltrate.setChecked(false);
                mCbFiFiltrate.setChecked(false);
                break;
            case R.id.tv_confirm_filtrate://确定
                // Reloads from page 1 with the current filters, then hides the drawer.
                refresh();
                mDrawerLayout.closeDrawers();
                break;

            case R.id.tv_person_filtrate://选择项目方联系人
                // showPopup must come first: on first use it creates mPopTitle and mLineAdapter,
                // and it empties the adapter before the rows below are added. The listener stores
                // the chosen id.
                showPopup(mTvPersonFiltrate, new ProjectListActivity.OnPopItemClickListener() {
                    @Override
                    public void onItemClick(String name, String id) {
                        mPerson = id;
                    }
                });
                mPopTitle.setText("请选择项目方联系人");
                list.clear();
                // A leading row with an empty id lets the user clear this filter.
                list.add(new LineBean("", "全部"));
                for (ContactBean contactBean : mContactData) {
                    list.add(new LineBean(contactBean.getId(), contactBean.getName()));
                }
                mLineAdapter.addData(list);
                mPopProgressBar.setVisibility(View.GONE);
                break;
            case R.id.tv_popedom_filtrate://选择辖区
                showPopup(mTvPopedomFiltrate, new ProjectListActivity.OnPopItemClickListener() {
                    @Override
                    public void onItemClick(String name, String id) {
                        mPopedom = id;
                    }
                });
                mPopTitle.setText("请选择辖区");
                list.clear();
                list.add(new LineBean("", "全部"));
                // Rows pair each user's id with the company name shown.
                for (UserListBean.DataBean dataBean : mUserList) {
                    list.add(new LineBean(dataBean.getUserId(), dataBean.getCompany()));
                }
                mLineAdapter.addData(list);
                mPopProgressBar.setVisibility(View.GONE);
                break;
            case R.id.tv_status_filtrate://选择状态
                showPopup(mTvSatatusFiltrate, new ProjectListActivity.OnPopItemClickListener() {
                    @Override
                    public void onItemClick(String name, String id) {
                        mSatus = id;
                    }
                });
                mPopTitle.setText("请选择项目进展");
                list.clear();
                list.add(new LineBean("", "全部"));
                // The ids sent are these strings; the display order differs from the id order.
                list.add(new LineBean("0", "在谈"));
                list.add(new LineBean("3", "过会"));
                list.add(new LineBean("1", "签约"));
                list.add(new LineBean("2", "停滞"));
                mLineAdapter.addData(list);
                mPopProgressBar.setVisibility(View.GONE);
                break;
            case R.id.tv_time_filtrate://选择时间段
                // The picker is built once in initTimePick, and its callback updates mStartTime
                // and mEndTime.
                mDialogYearMonthDay.show(getSupportFragmentManager(), "year_month_day");
                break;
            default:
                break;
        }
    }
    /**
     * 解析pop页面布局
     */
    private void initPopup() {

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.layout_pop_filtrate, null, false);
        // The width matches mTvFiltrate and the height fills the parent. Focusable lets the popup
        // take input while it is open.
        mPopupWindow = new PopupWindow(view, mTvFiltrate.getWidth(), ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setAnimationStyle(R.style.popwindow_anim_style);
        ImageView ivBack = (ImageView) view.findViewById(R.id.iv_back_filtrate);
        mPopTitle = (TextView) view.findViewById(R.id.tv_title_filtrate);
        mPopRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_filtrate);
        mPopProgressBar = (ProgressBar) view.findViewById(R.id.progressBar_filtrate);
        //返回
        ivBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();

            }
        });
        //RecyclerVeiw配置
        mPopRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty; each showPopup clears it and the caller refills it.
        mLineAdapter = new LineAdapter(R.layout.item_line1);
        mPopRecyclerView.setAdapter(mLineAdapter);
    }


    /**
     * pop显示
     * @param clickView 点击文本框设置选中文本
     * @param popItemClickListener 设置条目点击监听接口
     */
    private void showPopup(TextView clickView,ProjectListActivity.OnPopItemClickListener popItemClickListener) {

        // Built lazily on a click, so mTvFiltrate is already laid out and getWidth is non-zero.
        if (mPopupWindow == null) {
            initPopup();
        }
        // Anchored with bottom gravity, offset 200 px in x and by mTvFiltrate's height in y.
        mPopupWindow.showAtLocation(mTvFiltrate, Gravity.BOTTOM, 200, mTvFiltrate.getHeight());

        // Empties the backing list of the previous picker's rows; the caller's addData adds the
        // new ones.
        mLineAdapter.getData().clear();
        // Replaced on every show so that a tap writes to the current TextView and listener. It
        // sets the label, passes the name and id, then closes the popup.
        mLineAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LineBean lineBean = (LineBean) adapter.getData().get(position);
                clickView.setText(lineBean.getName());
                popItemClickListener.onItemClick(lineBean.getName(),lineBean.getId());
                mPopupWindow.dismiss();
            }
        });
    }

    /**
     * 初始化时间选择器
     */
    private void initTimePick() {
        // Default range runs from a fixed start date to today.
        mStartTime = "2010-01-01";
        mEndTime = TimeUtil.getSysDate(DATE_FORMAT);
        mTvTimeFiltrate.setText(mStartTime + " 至 " + mEndTime);
        // The bounds are about ten years either side of now: 10*365*24*60*60 is 315,360,000 as an
        // int, and times 1000L it becomes a long of 315,360,000,000 ms, so nothing overflows.
        mDialogYearMonthDay = new CustumTimePicker.Builder()
                .setYearText("")
                .setMonthText("")
                .setDayText("")
                .setHourText("")
                .setMinuteText("")
                .setCyclic(true)//是否显示为循环选择
                .setMinMillseconds(System.currentTimeMillis() - 10 * 365 * 24 * 60 * 60 * 1000L)
                .setMaxMillseconds(System.currentTimeMillis() + 10 * 365 * 24 * 60 * 60 * 1000L)
                .setStartMillis(TimeUtil.getStringToDate(mStartTime, DATE_FORMAT))
                .setEndTimeMillis(TimeUtil.getStringToDate(mEndTime, DATE_FORMAT))
                .setThemeColor(getResources().getColor(R.color.timepicker_dialog_bg))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.tv_select))
                .setType(Type.YEAR_MONTH_DAY)// 显示类型
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(CustumTimePicker timePickerView, long millseconds, long endTimeMillis) {
                        // An end before the start is rejected with a toast and the fields stay
                        // unchanged; equal dates are accepted.
                        if (endTimeMillis < millseconds) {
                            ToastUtils.showToast(TodoListActivity.this, "开始日期不能晚于结束日期");
                            return;
                        }
                        // The new range takes effect on the next getDataList, such as after
                        // confirm.
                        mEndTime = TimeUtil.getFormatDate(endTimeMillis, DATE_FORMAT);
                        mStartTime = TimeUtil.getFormatDate(millseconds, DATE_FORMAT);
                        mTvTimeFiltrate.setText(mStartTime + " 至 " + mEndTime);
                    }

                    // Only the start/end overload is used by this range picker; the other
                    // callbacks do nothing.
                    @Override
                    public void onDateSet(TimePickerDialog timePickerDialog, long millseconds) {

                    }

                    @Override
                    public void onDateSet(CustumTimePicker timePickerView, long millseconds) {

                    }

                    @Override
                    public void onDateSet(CustumSingleTimePicker timePickerView, long millseconds) {

                    }


                })
                .build();
    }
    @Override
    public void showError(String msg) {
        // mCurrPage is not advanced here, so a retried load-more asks for the same page again.
        ToastUtils.showToast(this, msg);
        //设置加载失败
        mAdapter.loadMoreFail();
        // Re-enables load-more so the failed footer can be tapped to retry.
        mAdapter.setEnableLoadMore(true);

        mSwipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void listSucced(ProjectTodoBean projectTodoBean) {
        //设置允许加载更多
        mAdapter.setEnableLoadMore(true);

        mSwipeRefreshLayout.setRefreshing(false);

        // getData is dereferenced directly, while the list may be null and is treated as empty.
        ProjectTodoBean.DataBean data = projectTodoBean.getData();
        List<ProjectTodoBean.DataBean.ListBean> list = data.getList();
        mTvSum.setText("待办项目数："+data.getTotalCount()+"条");
        int listSize = list == null ? 0 : list.size();
        // Page 1 replaces the data, even with null, while later pages append only when non-empty.
        if (mCurrPage == 1) {
            mAdapter.setNewData(list);
        } else if (listSize > 0) {
            mAdapter.addData(list);
        }

        // A short page marks the end. With mPageSize 10, 7 items trigger loadMoreEnd; exactly 10
        // items allow another request, which may return an empty last page.
        if (listSize < mPageSize) {
            mAdapter.loadMoreEnd(false);
        } else {
            mAdapter.loadMoreComplete();
        }
        // Advanced even after the last page; refresh and search reset it to 1.
        mCurrPage++;
    }

    @Override
    public void userListSucced(UserListBean userListBean) {
        // Appends, so each answer adds to the rows from earlier ones.
        mUserList.addAll(userListBean.getData());
    }

    /**
     * Progress is shown through the swipe spinner instead, so these hooks do nothing.
     */
    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showContactList(ContactListBean contactListBean) {
        // Replaces the list reference wholesale.
        mContactData = contactListBean.getData();
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_todo_list;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null check covers the case where doBusiness never ran.
        if (mPresenter != null) mPresenter.unsubscribe();
    }

    /**
     * Callback with the chosen row's label and id; the popups here use ProjectListActivity's
     * interface of the same shape.
     */
    public interface OnPopItemClickListener{
        void onItemClick(String name, String id);
    }
}
