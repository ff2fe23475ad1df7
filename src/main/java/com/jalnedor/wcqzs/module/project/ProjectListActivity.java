/*
 * Shows a paged project list that the user can filter, and sends each item's buttons to other
 * screens. Filter state is kept in string fields (status, district, contact, company search, date
 * range) and in the checkboxes of a right-side drawer. getDataList reads all of it and hands it to
 * the presenter, which answers through ListSucced or showError. mCurrPage goes back to 1 before a
 * fresh query and goes up after each page that loads, so ListSucced uses it to choose between
 * replacing and appending. One lazily built PopupWindow and its adapter serve every selector,
 * filled from the user and contact lists that doBusiness requests once.
 */
package com.jalnedor.wcqzs.module.project;

import android.content.Context;
import android.content.Intent;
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

import androidx.appcompat.app.AlertDialog;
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
import com.jalnedor.wcqzs.adapter.ProjectListAdapter;
import com.jalnedor.wcqzs.base.BaseActivity;
import com.jalnedor.wcqzs.entity.LineBean;
import com.jalnedor.wcqzs.entity.ProjectListBean;
import com.jalnedor.wcqzs.entity.UserListBean;
import com.jalnedor.wcqzs.module.contact.ContactBean;
import com.jalnedor.wcqzs.module.contact.ContactListBean;
import com.jalnedor.wcqzs.module.creatproject.AddProjectActivity;
import com.jalnedor.wcqzs.module.indicate.IndicateActivity;
import com.jalnedor.wcqzs.module.todo.TodoActivity;
import com.jalnedor.wcqzs.utils.KeyboardUtils;
import com.jalnedor.wcqzs.utils.SharedPreferenceUtils;
import com.jalnedor.wcqzs.utils.TimeUtil;
import com.jalnedor.wcqzs.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

//项目管理列表

public class ProjectListActivity extends BaseActivity implements ProjectListContract.View {
    @BindView(R.id.tv_seach)
    EditText mEtSeach;
    @BindView(R.id.rv_project)
    RecyclerView mRvProject;
    @BindView(R.id.swipeLayout_project)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.cb_nc_filtrate)
    CheckBox mCbNcFiltrate;
    @BindView(R.id.cb_ae_filtrate)
    CheckBox mCbAeFiltrate;
    @BindView(R.id.cb_fi_filtrate)
    CheckBox mCbFiFiltrate;
    @BindView(R.id.rl_popedom_filtrate)
    RelativeLayout mRlPopedomFiltrate;
    /**
     * Created in doBusiness before the first request; onDestroy unsubscribes it so it stops
     * calling back into this view.
     */
    private ProjectListPresenter mPresenter;
    private ProjectListAdapter mAdapter;
    /**
     * Request code for AddProjectActivity; onActivityResult reloads only when this code comes back
     * with RESULT_OK.
     */
    public static final int REQUEST_ADD_CODE = 1;
    /**
     * Pattern used both to format the picker's dates for display and the query and to parse the
     * default strings back into millis.
     */
    public static final String DATE_FORMAT = "yyyy-MM-dd";
    @BindView(R.id.tv_time_filtrate)
    TextView mTvTimeFiltrate;
    @BindView(R.id.tv_filtrate)
    TextView mTvFiltrate;
    @BindView(R.id.tv_popedom_filtrate)
    TextView mTvPopedomFiltrate;
    @BindView(R.id.tv_status_filtrate)
    TextView mTvSatatusFiltrate;
    @BindView(R.id.tv_person_filtrate)
    TextView mTvPersonFiltrate;
    //选择器
    private CustumTimePicker mDialogYearMonthDay;

    /**
     * Built by initPopup on the first showPopup call, then reused by the district, status and
     * contact selectors.
     */
    private PopupWindow mPopupWindow;//筛选弹框
    private ProgressBar mPopProgressBar;
    private TextView mPopTitle;
    private RecyclerView mPopRecyclerView;
    /**
     * Emptied by showPopup on each opening and then filled by the matching branch of
     * onViewClicked.
     */
    private LineAdapter mLineAdapter;
    /**
     * Rebuilt on every stopByID call; kept in a field so the button listeners can dismiss it.
     */
    private AlertDialog mStopDialog;
    @BindView(R.id.cb_m500_filtrate)
    CheckBox mCbM500Filtrate;
    @BindView(R.id.cb_w500_filtrate)
    CheckBox mCbW500Filtrate;
    @BindView(R.id.cb_c500_filtrate)
    CheckBox mCbC500Filtrate;
    @BindView(R.id.cb_no500_filtrate)
    CheckBox mCbNo500Filtrate;
    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.tv_sum)
    TextView mTvSum;
    /**
     * Status filter code, where "" means all and "0" to "3" match the status popup entries;
     * initParms can preset it from the "TYPE" extra.
     */
    private String mSatus = "";
    private String mIsNewCity = "";
    private String mPopedom = "";
    private String mPerson = "";
    /**
     * Trimmed search text, set only when the keyboard's search action fires.
     */
    private String mCompany = "";
    /**
     * Both dates stay "" (no date filter) until the picker is first built, and they use
     * DATE_FORMAT once set.
     */
    private String mEndTime = "";
    private String mStartTime = "";
    /**
     * Also serves as the short-page threshold: a response with fewer rows than this ends
     * load-more.
     */
    private int mPageSize = 10;
    /**
     * Next page to request, 1-based; ListSucced raises it after each success and refresh puts it
     * back to 1.
     */
    private int mCurrPage = 1;
    /**
     * Grows on each userListSucced call and is read only when the district popup opens, so it is
     * empty until that response arrives.
     */
    private List<UserListBean.DataBean> mUserList = new ArrayList<>();
    /**
     * Null until showContactList runs, which is why the contact popup checks it before iterating.
     */
    private List<ContactBean> mContactData;

    @Override
    public int bindLayout() {
        return R.layout.activity_list_project;
    }

    /**
     * Reads the starting status filter from the "TYPE" key when a bundle is passed; doBusiness
     * then shows the matching label.
     */
    @Override
    protected void initParms(Bundle parms) {
        super.initParms(parms);
        if (parms != null) {
            mSatus = parms.getString("TYPE");
        }
    }

    /**
     * Wires the views, then starts three requests: the first project page, the user list with
     * argument "3", and contacts with an empty argument. The district filter row is hidden when
     * the stored userType is 0 or 3.
     */
    @Override
    public void doBusiness(Context mContext) {
        //按用户类型隐藏辖区筛选
        int userType = SharedPreferenceUtils.getInt(mContext, "userType");
        if (userType == 0 || userType == 3) {
            mRlPopedomFiltrate.setVisibility(View.GONE);
        }

        //设置下拉进度条的颜色
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        //设置下拉刷新的监听
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        // The spinner is turned on before the first load; ListSucced and showError both turn it
        // off.
        mSwipeRefreshLayout.setRefreshing(true);
        mPresenter = new ProjectListPresenter(this);
        mAdapter = new ProjectListAdapter(R.layout.item_project_list, null, 1);

        // Load-more does not reset mCurrPage, so it asks for the page after the last one that
        // loaded.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getDataList();
            }
        });

        mRvProject.setLayoutManager(new LinearLayoutManager(this));
        mRvProject.setAdapter(mAdapter);
        // 设置子条目点击监听
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Every target screen gets the item's id under "id" and its basic name under
                // "projectName".
                ProjectListBean.DataBean.ListBean item = (ProjectListBean.DataBean.ListBean) adapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getId());
                bundle.putString("projectName", item.getBasicName());
                switch (view.getId()) {
                    case R.id.tv_assign_project:    //任务分派
                        startActivity(TodoActivity.class, bundle);
                        break;

                    case R.id.tv_indicate_project:  //指标达成
                        startActivity(IndicateActivity.class, bundle);
                        break;

                    case R.id.tv_more_project:      //管理项目
                        startActivity(ProjectActivity.class, bundle);
                        break;

                    case R.id.tv_stagnate_project:  //项目停滞/取消停滞
                        stopByID(item);
                        break;
                }
            }
        });

        // Must come after mPresenter is created above, because getDataList calls into it.
        getDataList();
        mPresenter.getUserList("3");
        mPresenter.getContact("");
        //搜索
        mEtSeach.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Clears the list at once and restarts at page 1, so the result replaces the
                    // old rows instead of being appended to them.
                    mAdapter.setNewData(null);
                    mCompany = mEtSeach.getText().toString().trim();
                    mCurrPage = 1;
                    getDataList();
                    KeyboardUtils.hideKeyboard(mEtSeach);
                    return true;
                }
                return false;
            }
        });
        //筛选项目进展
        switch (mSatus) {
            // Maps the initial status code to its label; "" matches no case, so the label keeps
            // whatever the layout gives it.
            case "3": //过会
                mTvSatatusFiltrate.setText("过会");
                break;
            case "0": //在谈
                mTvSatatusFiltrate.setText("在谈");
                break;
            case "1": //签约
                mTvSatatusFiltrate.setText("签约");
                break;
            case "2": //停滞
                mTvSatatusFiltrate.setText("停滞");
                break;
        }
    }

    /**
     * 项目停滞/取消停滞 弹框
     *
     * @param bean
     */
    private void stopByID(ProjectListBean.DataBean.ListBean bean) {
        // Builds a confirm dialog whose wording and action depend on the project's current status.
        View view = LayoutInflater.from(ProjectListActivity.this).inflate(R.layout.dialog_common, null, false);
        mStopDialog = new AlertDialog.Builder(ProjectListActivity.this).setView(view).create();
        String id = bean.getId();
        TextView contextText = view.findViewById(R.id.et_content_dialog);

        // Status 2 is the stalled state (the status popup labels "2" as 停滞), so the confirm button
        // resumes such a project and stalls any other.
        if (bean.getStatus() == 2) {
            contextText.setText("你确定要将" + bean.getBasicCompany() + "取消停滞吗？");
        } else {
            contextText.setText("你确定要将" + bean.getBasicCompany() + "设为停滞吗？");
        }

        view.findViewById(R.id.tv_cancel_dialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mStopDialog.dismiss();
            }
        });

        TextView confirmText = view.findViewById(R.id.tv_confirm_dialog);
        confirmText.setText("确定");
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean.getStatus() == 2) {
                    // The result comes back through stopSucced, which reloads the list from page
                    // 1.
                    mPresenter.startById(id);
                } else {
                    mPresenter.stopById(id);
                }
                mStopDialog.dismiss();
            }
        });
        mStopDialog.show();
    }

    /**
     * 刷新数据
     */
    private void refresh() {
        // Only the page counter is reset; ListSucced swaps in the new data because the page is 1.
        mCurrPage = 1;
        getDataList();
    }

    //获取列表数据
    private void getDataList() {
        //500强筛选,多选结果
        StringBuilder radioResultBuf = new StringBuilder();
        // Joins the checked 500-rank boxes into a comma list, adding a separator only after
        // something is present so no leading comma appears; with the other and China boxes checked
        // the result is "其他,中国500强", and with none checked it is "".
        if (mCbNo500Filtrate.isChecked()) {
            radioResultBuf.append("其他");
        }
        if (mCbW500Filtrate.isChecked()) {
            if (radioResultBuf.length() > 0) {
                radioResultBuf.append(",");
            }
            radioResultBuf.append("世界500强");
        }
        if (mCbC500Filtrate.isChecked()) {
            if (radioResultBuf.length() > 0) {
                radioResultBuf.append(",");
            }
            radioResultBuf.append("中国500强");
        }
        if (mCbM500Filtrate.isChecked()) {
            if (radioResultBuf.length() > 0) {
                radioResultBuf.append(",");
            }
            radioResultBuf.append("民营500强");
        }

        //项目类型筛选，多选结果
        StringBuilder checkBoxResultBuf = new StringBuilder();
        // Project types map to codes: Nc to "1", Ae to "2", Fi to "3", so Nc and Fi checked give
        // "1,3".
        if (mCbNcFiltrate.isChecked()) {
            checkBoxResultBuf.append("1");
        }
        if (mCbAeFiltrate.isChecked()) {
            if (checkBoxResultBuf.length() > 0) {
                checkBoxResultBuf.append(",");
            }
            checkBoxResultBuf.append("2");
        }
        if (mCbFiFiltrate.isChecked()) {
            if (checkBoxResultBuf.length() > 0) {
                checkBoxResultBuf.append(",");
            }
            checkBoxResultBuf.append("3");
        }
        // Sends every filter plus the current page; the reply lands in ListSucced or showError.
        mPresenter.getProjectList(mCompany, mStartTime, mEndTime, mCurrPage, mPageSize, mPerson, mPopedom, mSatus, checkBoxResultBuf.toString(), radioResultBuf.toString());
    }

    @OnClick({R.id.iv_back, R.id.iv_filtrate, R.id.tv_confirm_filtrate, R.id.tv_person_filtrate, R.id.tv_popedom_filtrate, R.id.iv_add, R.id.tv_time_filtrate, R.id.tv_reset_filtrate, R.id.tv_status_filtrate})
    public void onViewClicked(View view) {
        ArrayList<LineBean> popData = new ArrayList<>();
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_filtrate:
                mDrawerLayout.openDrawer(Gravity.RIGHT);
                break;
            case R.id.iv_add:
                startActivityForResult(AddProjectActivity.class, null, REQUEST_ADD_CODE);
                break;
            // Drawer changes (checkboxes, reset) take effect only here or on the next refresh or
            // load-more.
            case R.id.tv_confirm_filtrate: //确定筛选
                refresh();
                mDrawerLayout.closeDrawers();
                break;
            case R.id.tv_time_filtrate: //选择时间
                // The picker is built lazily, and building it also sets a default range from
                // 2010-01-01 to today, so the date filter applies only once the picker has been
                // opened.
                if (mDialogYearMonthDay == null) {
                    initTimePick();
                }
                mDialogYearMonthDay.show(getSupportFragmentManager(), "year_month_day");
                break;
            case R.id.tv_popedom_filtrate: //选择辖区
                // showPopup has to run first because it creates mPopTitle and mLineAdapter on
                // first use and empties the adapter.
                showPopup(mTvPopedomFiltrate, new OnPopItemClickListener() {
                    @Override
                    public void onItemClick(String name, String id) {
                        mPopedom = id;
                    }
                });
                mPopTitle.setText("请选择辖区");
                popData.clear();
                // "全部" carries id "", so choosing it clears this filter.
                popData.add(new LineBean("", "全部"));
                for (UserListBean.DataBean bean : mUserList) {
                    popData.add(new LineBean(bean.getUserId(), bean.getCompany()));
                }
                // Data is added after showPopup has emptied the list, so the popup holds only this
                // selector's rows.
                mLineAdapter.addData(popData);
                mPopProgressBar.setVisibility(View.GONE);
                break;

            case R.id.tv_reset_filtrate: //重置筛选条件
                // Clears the filter fields and labels without reloading; the list keeps its rows
                // until confirm or refresh.
                mSatus = "";
                mPopedom = "";
                mPerson = "";
                mCompany = "";
                mStartTime = "";
                mEndTime = "";
                mTvTimeFiltrate.setText("");
                mTvSatatusFiltrate.setText("全部");
                mTvPopedomFiltrate.setText("全部");
                mTvPersonFiltrate.setText("全部");

                // Default drawer state: all four rank boxes checked, all three type boxes
                // unchecked.
                mCbNo500Filtrate.setChecked(true);
                mCbC500Filtrate.setChecked(true);
                mCbW500Filtrate.setChecked(true);
                mCbM500Filtrate.setChecked(true);

                mCbNcFiltrate.setChecked(false);
                mCbAeFiltrate.setChecked(false);
                mCbFiFiltrate.setChecked(false);
                break;
            case R.id.tv_status_filtrate: //项目进展
                showPopup(mTvSatatusFiltrate, new OnPopItemClickListener() {
                    @Override
                    public void onItemClick(String name, String id) {
                        mSatus = id;
                    }
                });
                mPopTitle.setText("请选择项目进展");
                popData.clear();
                popData.add(new LineBean("", "全部"));
                popData.add(new LineBean("0", "在谈"));
                popData.add(new LineBean("3", "过会"));
                popData.add(new LineBean("1", "签约"));
                popData.add(new LineBean("2", "停滞"));
                mLineAdapter.addData(popData);
                mPopProgressBar.setVisibility(View.GONE);
                break;
            case R.id.tv_person_filtrate: //项目方联系人
                showPopup(mTvPersonFiltrate, new OnPopItemClickListener() {
                    @Override
                    public void onItemClick(String name, String id) {
                        mPerson = id;
                    }
                });
                mPopTitle.setText("请选择项目方联系人");
                popData.clear();
                popData.add(new LineBean("", "全部"));
                //联系人列表可能尚未加载
                if (mContactData != null) {
                    for (ContactBean bean : mContactData) {
                        popData.add(new LineBean(bean.getId(), bean.getName()));
                    }
                }
                mLineAdapter.addData(popData);
                mPopProgressBar.setVisibility(View.GONE);
                break;
        }
    }

    //初始化 下拉筛选
    private void initPopup() {
        // Inflates the popup and creates its list adapter once. It is called from showPopup on a
        // click, so mTvFiltrate is already laid out and its width is valid.
        View view = ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_pop_filtrate, null);
        mPopupWindow = new PopupWindow(view, mTvFiltrate.getWidth(), ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable so the popup takes focus and key input while it is shown.
        mPopupWindow.setFocusable(true);
        mPopupWindow.setAnimationStyle(R.style.popwindow_anim_style);
        ImageView ivBack = (ImageView) view.findViewById(R.id.iv_back_filtrate);
        mPopTitle = (TextView) view.findViewById(R.id.tv_title_filtrate);
        mPopRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_filtrate);
        mPopProgressBar = (ProgressBar) view.findViewById(R.id.progressBar_filtrate);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });
        mPopRecyclerView.setLayoutManager(new LinearLayoutManager(ProjectListActivity.this));
        mLineAdapter = new LineAdapter(R.layout.item_line1);
        mPopRecyclerView.setAdapter(mLineAdapter);
    }

    //显示下拉筛选  clickView:需要设置内容的textView
    private void showPopup(final TextView clickView, final OnPopItemClickListener clickListener) {
        // initPopup is called only when mPopupWindow is null, so the window and adapter are made
        // once and reused.
        if (mPopupWindow == null) {
            initPopup();
        }
        // Shown relative to the bottom gravity, offset by 200 horizontally and by mTvFiltrate's
        // height vertically.
        mPopupWindow.showAtLocation(mTvFiltrate, Gravity.BOTTOM, 200, mTvFiltrate.getHeight());
        // Empties the backing list directly without notifying; the caller's following addData
        // refreshes the view.
        mLineAdapter.getData().clear();
        // The listener is replaced on every call, so a pick updates the most recent label and
        // callback only.
        mLineAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LineBean item = (LineBean) adapter.getData().get(position);
                // The label shows the name and the callback gets the id; the list itself reloads
                // only on confirm or refresh.
                clickView.setText(item.getName());
                clickListener.onItemClick(item.getName(), item.getId());
                mPopupWindow.dismiss();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads from page 1 only when the add screen reports success.
        if (requestCode == REQUEST_ADD_CODE && resultCode == RESULT_OK) {
            refresh();
        }
    }

    //接口回调：错误信息
    @Override
    public void showError(String error) {
        // mCurrPage is not raised on failure, so a retried load-more asks for the same page again.
        ToastUtils.showToast(this, error);
        // Marks load-more as failed and turns it back on, so the user can trigger it again.
        mAdapter.loadMoreFail();
        mAdapter.setEnableLoadMore(true);
        mSwipeRefreshLayout.setRefreshing(false);
    }

    //接口回调：请求项目列表成功
    @Override
    public void ListSucced(ProjectListBean bean) {
        mAdapter.setEnableLoadMore(true);
        mSwipeRefreshLayout.setRefreshing(false);
        ProjectListBean.DataBean data = bean.getData();
        List<ProjectListBean.DataBean.ListBean> list = data.getList();
        // The count shown is the server's total, not the number of rows loaded.
        mTvSum.setText("项目数：" + data.getTotalCount() + "条");

        // A null list counts as empty so the size checks below are safe.
        int size = list == null ? 0 : list.size();
        // Page 1 replaces the data, a null list included; later pages append only when non-empty.
        if (mCurrPage == 1) {
            mAdapter.setNewData(list);
        } else {
            if (size > 0) {
                mAdapter.addData(list);
            }
        }
        // A short page ends load-more, for example 7 rows < 10; a full page of exactly 10 keeps it
        // on, and the next request may return 0 rows and end it then.
        if (size < mPageSize) {
            mAdapter.loadMoreEnd(false);
        } else {
            mAdapter.loadMoreComplete();
        }
        // Raised after every success, so after the first page the next request asks for page 2.
        mCurrPage++;
    }

    //初始化时间选择器
    private void initTimePick() {
        // Default range shown and used by the query until the user picks dates.
        mStartTime = "2010-01-01";
        mEndTime = TimeUtil.getSysDate(DATE_FORMAT);
        mTvTimeFiltrate.setText(mStartTime + " 至 " + mEndTime);
        // The wheel range is now plus or minus 10 × 365 days; the multiplication stays within int
        // until the final 1000L, giving 315,360,000,000 ms, and leap days are ignored.
        mDialogYearMonthDay = new CustumTimePicker.Builder()
                .setYearText("")
                .setMonthText("")
                .setDayText("")
                .setHourText("")
                .setMinuteText("")
                .setCyclic(true)
                .setMinMillseconds(System.currentTimeMillis() - 10 * 365 * 24 * 60 * 60 * 1000L)
                .setMaxMillseconds(System.currentTimeMillis() + 10 * 365 * 24 * 60 * 60 * 1000L)
                .setStartMillis(TimeUtil.getStringToDate(mStartTime, DATE_FORMAT))
                .setEndTimeMillis(TimeUtil.getStringToDate(mEndTime, DATE_FORMAT))
                .setThemeColor(getResources().getColor(R.color.timepicker_dialog_bg))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.tv_select))
                .setType(Type.YEAR_MONTH_DAY)
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(CustumTimePicker timePickerView, long startMillis, long endMillis) {
                        // An end before the start is rejected, and the previous range stays in
                        // place.
                        if (endMillis < startMillis) {
                            ToastUtils.showToast(ProjectListActivity.this, "开始日期不能晚于结束日期");
                            return;
                        }
                        mEndTime = TimeUtil.getFormatDate(endMillis, DATE_FORMAT);
                        mStartTime = TimeUtil.getFormatDate(startMillis, DATE_FORMAT);
                        mTvTimeFiltrate.setText(mStartTime + " 至 " + mEndTime);
                    }

                    // Only the two-date range callback is used; the single-date overloads do
                    // nothing.
                    @Override
                    public void onDateSet(CustumSingleTimePicker picker, long millseconds) {

                    }

                    @Override
                    public void onDateSet(CustumTimePicker picker, long millseconds) {

                    }

                    @Override
                    public void onDateSet(TimePickerDialog picker, long millseconds) {

                    }
                })
                .build();
    }

    //接口回调：请求辖区列表成功 添加 待定选项
    @Override
    public void userListSucced(UserListBean bean) {
        // Puts an entry built from "待定" and "0" ahead of the server's users, so the district popup
        // lists 全部, then 待定, then the users.
        mUserList.add(new UserListBean.DataBean("待定", "0"));
        mUserList.addAll(bean.getData());
    }

    //接口回调：请求联系人列表成功
    @Override
    public void showContactList(ContactListBean bean) {
        // Replaces any earlier contact list; the contact popup reads it when opened.
        mContactData = bean.getData();
    }

    //接口回调：状态修改成功
    @Override
    public void stopSucced() {
        // Reloads from page 1 so the changed status shows up.
        ToastUtils.showToast(this, "状态修改成功");
        refresh();
    }

    /**
     * The presenter's progress hooks do nothing here; the swipe spinner is managed in ListSucced
     * and showError.
     */
    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null-checked because mPresenter is set only in doBusiness.
        if (mPresenter != null) mPresenter.unsubscribe();
    }

    //下拉列表点击事件回调
    public interface OnPopItemClickListener {
        /**
         * Gets the chosen LineBean's name and id; every listener in this activity stores only the
         * id as its filter value.
         */
        void onItemClick(String name, String code);
    }

}
