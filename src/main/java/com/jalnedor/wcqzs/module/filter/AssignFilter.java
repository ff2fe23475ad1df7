/*
 * Builds a filter panel for assignments, with pickers for responsible unit, status and a date
 * range, and hands the chosen values back through a callback. getInstance inflates the panel once
 * per activity; filterView stores the completion callback and returns the panel root. The public
 * select, reset and confirm methods write into one shared FilterParameterBean. List choices open a
 * popup whose item-click handler is replaced on each call, and the date pair is kept as strings
 * until confirm copies it into the bean. confirm needs filterView to have run first, since the
 * callback it calls is set there.
 */
package com.jalnedor.wcqzs.module.filter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jzxiang.pickerview.CustumSingleTimePicker;
import com.jzxiang.pickerview.CustumTimePicker;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.databinding.LayoutAssignFilterBinding;
import com.jalnedor.wcqzs.databinding.LayoutPopFiltrateBinding;
import com.jalnedor.wcqzs.entity.UserListBean;
import com.jalnedor.wcqzs.utils.TimeUtil;
import com.jalnedor.wcqzs.utils.ToastUtils;

import java.util.ArrayList;

public class AssignFilter {

    /**
     * Used both to format picker results and to parse the stored date strings back into millis.
     */
    public final static String DATE_FORMAT = "yyyy-MM-dd";

    /**
     * One static instance. A getInstance call with a different activity replaces it, so the
     * activity passed in last is the one in use.
     */
    private static AssignFilter assignFilter;
    private FragmentActivity mContext;
    private FilterViewModel mViewModel;
    private FilterParameterBean mParameterBean;
    private LayoutAssignFilterBinding mDataBinding;
    private LayoutPopFiltrateBinding mPopBinding;
    private PopupWindow mPopupWindow;
    private LineAdapter mLineAdapter;
    private View mInflate;
    private OnCallbackListener mCallbackListener;
    private CustumTimePicker mDialogYearMonthDay;
    private String mStartDate;
    private String mEndDate;

    /**
     * A new instance, with a fresh bean and no earlier choices, is made whenever the activity
     * differs by reference from the cached one.
     */
    public static AssignFilter getInstance(FragmentActivity context) {
        if (assignFilter == null || assignFilter.mContext != context)
            assignFilter = new AssignFilter(context);
        return assignFilter;
    }

    private AssignFilter(FragmentActivity context) {
        mContext = context;
        initFilterView();
    }

    private void initFilterView() {
        // Inflated with no parent, so it is attached nowhere until whoever receives filterView's
        // result places it.
        mInflate = LayoutInflater.from(mContext).inflate(R.layout.layout_assign_filter, null, false);
        mDataBinding = DataBindingUtil.bind(mInflate);
        mDataBinding.setModel(this);
        // The view model is scoped to the activity, so every filter built on the same activity
        // shares its LiveData.
        mViewModel = new ViewModelProvider(mContext).get(FilterViewModel.class);

        mParameterBean = new FilterParameterBean();
    }

    public View filterView(OnCallbackListener onCompleteListener) {
        mCallbackListener = onCompleteListener;
        return mDataBinding.getRoot();
    }

    /**
     * 获取用户列表
     */
    private void initData() {
        // 获取用户列表
        mViewModel.getUserListLiveData().observe(mContext, userListBean -> {
            // Builds an all entry whose id is the empty string, then one entry per user holding
            // the user id and company name.
            ArrayList<LineBean> lineBeans = new ArrayList<>();
            lineBeans.add(new LineBean("", "全部"));
            for (UserListBean.DataBean data : userListBean.getData()) {
                lineBeans.add(new LineBean(data.getUserId(), data.getCompany()));
            }
            // Both null checks cover data that arrives before the first popup has built the
            // adapter and its binding.
            if (mLineAdapter != null) {
                mLineAdapter.setNewData(lineBeans);
            }
            if (mPopBinding != null) {
                mPopBinding.progressBarFiltrate.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 选择 责任单位
     */
    public void selectDutyOrg() {
        // The popup goes first because it creates the adapter and binding used by the next two
        // lines and empties the list.
        showPopup("请选择责任单位", mDataBinding.tvDutyorgFiltrate, (name, id) -> {
            // The chosen id goes into assignUid; picking the all entry sets it to the empty
            // string.
            mParameterBean.setAssignUid(id);
        });
        // The list comes from FilterData's static store; no request is made here, so the progress
        // bar is hidden at once.
        mLineAdapter.setNewData(FilterData.getDutyorg());
        mPopBinding.progressBarFiltrate.setVisibility(View.GONE);
    }

    /**
     * 选择 状态
     */
    public void selectStatus() {
        showPopup("请选择交办状态", mDataBinding.tvStatusFiltrate, (name, id) -> {
            mParameterBean.setStatus(id);
        });
        // Status ids: empty for all, 1 for unanswered, 2 for answered.
        ArrayList<LineBean> lineBeans = new ArrayList<>();
        lineBeans.add(new LineBean("", "全部"));
        lineBeans.add(new LineBean("1", "未回复"));
        lineBeans.add(new LineBean("2", "已回复"));
        if (mLineAdapter != null) {
            mLineAdapter.setNewData(lineBeans);
        }
        mPopBinding.progressBarFiltrate.setVisibility(View.GONE);
    }

    /**
     * 选择 交办时间
     */
    public void selectTime() {
        ToastUtils.showToast(mContext, "弹出时间选择器");
        // The picker is built once and reused, so its wheels open on the start and end dates in
        // force at the first call.
        if (mDialogYearMonthDay == null)
            initTimePick();
        mDialogYearMonthDay.show(mContext.getSupportFragmentManager(), "year_month_day");
    }

    /**
     * 重置
     */
    public void reset() {
        // 清除交互内容
        mParameterBean.setAssignUid("");
        mParameterBean.setStatus("");
        mParameterBean.setStartTime("");
        mParameterBean.setEndTime("");
        // Clearing the date strings makes confirm send empty start and end until a new range is
        // picked; the picker itself is not rebuilt.
        mStartDate = "";
        mEndDate = "";
        mDataBinding.tvStatusFiltrate.setText("全部");
        mDataBinding.tvDutyorgFiltrate.setText("全部");
        mDataBinding.tvTimeFiltrate.setText(" 年-月-日 至 年-月-日");
    }

    /**
     * 确定
     */
    public void confirm() {
        // Dates reach the bean only here, so a range picked but not confirmed is never sent; the
        // same bean instance is passed every time.
        mParameterBean.setStartTime(mStartDate);
        mParameterBean.setEndTime(mEndDate);
        mCallbackListener.onComplete(mParameterBean);
    }

    private void initPopup() {
        mPopBinding = DataBindingUtil.bind(((LayoutInflater) mContext
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.layout_pop_filtrate, null));

        // Width is read from llContent when the popup is first created and stays fixed afterwards.
        mPopupWindow = new PopupWindow(mPopBinding.getRoot(), mDataBinding.llContent.getWidth(),
                FrameLayout.LayoutParams.MATCH_PARENT);
        // Focusable so the popup takes key input, including the back key.
        mPopupWindow.setFocusable(true);
        mPopupWindow.setAnimationStyle(R.style.popwindow_anim_style);
        // 关闭按钮
        mPopBinding.ivBackFiltrate.setOnClickListener(v -> mPopupWindow.dismiss());
        // 标签recyclerview
        mPopBinding.recyclerFiltrate
                .setLayoutManager(new LinearLayoutManager(mContext));
        mLineAdapter = new LineAdapter(R.layout.layout_line1_item);
        mPopBinding.recyclerFiltrate.setAdapter(mLineAdapter);
    }

    /**
     * 底部弹出列表
     */
    private void showPopup(String title, TextView clickView, OnPopItemClickListener clickListener) {
        // Created lazily on first use; later calls reuse the same window, binding and adapter.
        if (mPopupWindow == null)
            initPopup();
        mPopBinding.tvTitleFiltrate.setText(title);
        mPopupWindow.showAtLocation(mDataBinding.llContent, Gravity.BOTTOM,
                200, mDataBinding.llContent.getHeight());
        // Empties the list so the previous popup's rows do not show while the new ones are set.
        mLineAdapter.setNewData(null);

        // The handler is replaced on every call, so a tap updates the TextView and callback of the
        // popup opened last.
        mLineAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LineBean lineBean = (LineBean) adapter.getData().get(position);
                clickView.setText(lineBean.getName());
                clickListener.onItemClick(lineBean.getName(), lineBean.getId());
                mPopupWindow.dismiss();
            }
        });
    }

    /**
     * 初始化时间选择器
     */
    private void initTimePick() {
        // Defaults fill only empty dates: 2000-01-01 for the start and today for the end. They
        // also become what confirm sends if it runs after this without a pick.
        if (TextUtils.isEmpty(mStartDate))
            mStartDate = "2000-01-01";
        if (TextUtils.isEmpty(mEndDate))
            mEndDate = TimeUtil.getSysDate(DATE_FORMAT);
        // The wheels span ten years either side of now: 10*365*24*60*60 is 315,360,000 and fits in
        // an int, and the long cast on 1000 makes the product 315,360,000,000 ms, which an int
        // could not hold. The start and end wheels open on the stored dates parsed with
        // DATE_FORMAT.
        mDialogYearMonthDay = new CustumTimePicker.Builder()
                .setYearText("")
                .setMonthText("")
                .setDayText("")
                .setHourText("")
                .setMinuteText("")
                .setCyclic(true)
                .setMinMillseconds(System.currentTimeMillis() - 10 * 365 * 24 * 60 * 60 * (long) 1000)
                .setMaxMillseconds(System.currentTimeMillis() + 10 * 365 * 24 * 60 * 60 * (long) 1000)
                .setStartMillis(TimeUtil.getStringToDate(mStartDate, DATE_FORMAT))
                .setEndTimeMillis(TimeUtil.getStringToDate(mEndDate, DATE_FORMAT))
                .setThemeColor(mContext.getResources().getColor(R.color.timepicker_dialog_bg))
                .setWheelItemTextSelectorColor(mContext.getResources().getColor(R.color.tv_select))
                .setType(Type.YEAR_MONTH_DAY)
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(CustumTimePicker timePickerView, long startMillis, long endMillis) {
                        // An end before the start is refused with a toast and nothing is stored;
                        // equal dates are accepted.
                        if (endMillis < startMillis) {
                            ToastUtils.showToast(mContext, "开始日期不能大于结束日期");
                            return;
                        }
                        // 赋值给全局变量
                        mEndDate = TimeUtil.getFormatDate(endMillis, DATE_FORMAT);
                        // Both are stored as yyyy-MM-dd strings and shown together as one range in
                        // the panel.
                        mStartDate = TimeUtil.getFormatDate(startMillis, DATE_FORMAT);
                        mDataBinding.tvTimeFiltrate.setText(mStartDate + " 至 " + mEndDate);
                    }

                    // The single-date callbacks are left empty; only the start/end variant above
                    // is used.
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {

                    }

                    @Override
                    public void onDateSet(CustumTimePicker timetimePickerView, long millseconds) {

                    }

                    @Override
                    public void onDateSet(CustumSingleTimePicker timetimePickerView, long millseconds) {

                    }
                })
                .build();
    }

    /**
     * 内容点击回调接口
     */
    public interface OnPopItemClickListener {
        /**
         * Receives the display name and id of the tapped row.
         */
        void onItemClick(String name, String id);
    }


    /**
     * 筛选确定回调
     */
    public interface OnCallbackListener {
        /**
         * Receives the shared parameter bean holding the current choices.
         */
        void onComplete(FilterParameterBean bean);
    }
}
