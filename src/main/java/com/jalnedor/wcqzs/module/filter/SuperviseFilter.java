/*
 * Builds a filter panel with a status list and a date-range picker, and collects both into a
 * FilterParameterBean that confirm hands to a callback. The status selector uses a popup list
 * built on first use. The date range comes from a CustumTimePicker dialog, also built on first
 * use, whose callback keeps the chosen start and end as yyyy-MM-dd text. Those strings are copied
 * into the bean only in confirm, and reset clears them along with the status. filterView stores
 * the callback and registers the user-list observer, so it must run before confirm.
 */
package com.jalnedor.wcqzs.module.filter;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.jalnedor.wcqzs.databinding.LayoutPopFiltrateBinding;
import com.jalnedor.wcqzs.databinding.LayoutSuperviseFilterBinding;
import com.jalnedor.wcqzs.entity.UserListBean;
import com.jalnedor.wcqzs.utils.TimeUtil;
import com.jalnedor.wcqzs.utils.ToastUtils;

import java.util.ArrayList;

public class SuperviseFilter {
    /**
     * Holds the last instance built; getInstance replaces it when called with another context.
     */
    private static SuperviseFilter superviseFilter;
    /**
     * Used both to parse the stored dates for the picker and to format the picker's results back
     * into text.
     */
    public static final String DATE_FORMAT = "yyyy-MM-dd";

    private LayoutSuperviseFilterBinding mDataBinding;
    private LayoutPopFiltrateBinding mPopBinding;
    private LineAdapter mLineAdapter;
    private PopupWindow mPopupWindow;
    private View mInflate;
    private OnCallbackListener mCallbackListener;
    private FragmentActivity mContext;
    private FilterViewModel mViewModel;
    private FilterParameterBean mParameterBean;
    private CustumTimePicker mDialogYearMonthDay;

    /**
     * Null until initTimePick or reset sets them, and rewritten by the picker callback. confirm
     * copies them as they stand.
     */
    private String mStartDate;
    private String mEndDate;

    private SuperviseFilter(FragmentActivity context) {
        mContext = context;
        initFilterView();
    }

    /**
     * Calls with the same context return the existing instance. A new context gets a new instance.
     */
    public static SuperviseFilter getInstance(FragmentActivity context) {
        if (superviseFilter == null || superviseFilter.mContext != context) superviseFilter = new SuperviseFilter(context);
        return superviseFilter;
    }

    private void initFilterView() {
        mInflate = LayoutInflater.from(mContext).inflate(R.layout.layout_supervise_filter, null, false);
        mDataBinding = DataBindingUtil.bind(mInflate);
        mDataBinding.setModel(this);
        // Scoped to the activity, so other code that asks the same activity for FilterViewModel
        // gets this instance.
        mViewModel = new ViewModelProvider(mContext).get(FilterViewModel.class);
        mParameterBean = new FilterParameterBean();
    }

    public View filterView(OnCallbackListener listener) {
        mCallbackListener = listener;
        // The user-list observer is registered here rather than in the constructor, once per call.
        initData();
        return mDataBinding.getRoot();
    }

    private void initData() {
        // This observer uses mLineAdapter and mPopBinding without null checks, so showPopup must
        // already have run when user-list data arrives.
        mViewModel.getUserListLiveData().observe(mContext, dataBean -> {
            ArrayList<LineBean> list = new ArrayList<>();
            list.add(new LineBean("", "全部"));
            for (UserListBean.DataBean bean : dataBean.getData()) {
                list.add(new LineBean(bean.getUserId(), bean.getCompany()));
            }
            mLineAdapter.setNewData(list);
            mPopBinding.progressBarFiltrate.setVisibility(View.GONE);
        });
    }

    public void selectStatus() {
        showPopup("请选择状态", mDataBinding.tvStatusFiltrate, (name, id) -> mParameterBean.setStatus(id));

        // The ids "1" and "2" go to setStatus, and the 全部 row sends an empty id.
        ArrayList<LineBean> list = new ArrayList<>();
        list.add(new LineBean("", "全部"));
        list.add(new LineBean("1", "进行中"));
        list.add(new LineBean("2", "已完成"));
        mLineAdapter.setNewData(list);
        mPopBinding.progressBarFiltrate.setVisibility(View.GONE);
    }

    public void selectTime() {
        ToastUtils.showToast(mContext, "弹出时间选择器");
        // The dialog is built on the first call and reused afterwards, so its initial start and
        // end come from the dates held at that first build.
        if (mDialogYearMonthDay == null) initTimePick();
        mDialogYearMonthDay.show(mContext.getSupportFragmentManager(), "year_month_day");
    }

    /**
     * Empties the stored dates, so a later first build of the picker falls back to its defaults. A
     * dialog that is already built is not rebuilt here.
     */
    public void reset() {
        mParameterBean.setStatus("");
        mParameterBean.setStartTime("");
        mParameterBean.setEndTime("");
        mStartDate = "";
        mEndDate = "";

        mDataBinding.tvStatusFiltrate.setText("全部");
        // Puts back the placeholder that stands for no range chosen.
        mDataBinding.tvTimeFiltrate.setText(" 年-月-日 至 年-月-日");
    }

    public void confirm() {
        // Picker results reach the bean only through this copy.
        mParameterBean.setStartTime(mStartDate);
        mParameterBean.setEndTime(mEndDate);
        mCallbackListener.onComplete(mParameterBean);
    }

    private void initPopup() {
        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View inflate = layoutInflater.inflate(R.layout.layout_pop_filtrate, null);
        mPopBinding = DataBindingUtil.bind(inflate);
        mPopupWindow = new PopupWindow(mPopBinding.getRoot(), mDataBinding.llContent.getWidth(), ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setAnimationStyle(R.style.popwindow_anim_style);

        mPopBinding.ivBackFiltrate.setOnClickListener(v -> mPopupWindow.dismiss());

        mPopBinding.recyclerFiltrate.setLayoutManager(new LinearLayoutManager(mContext));
        mLineAdapter = new LineAdapter(R.layout.layout_line1_item);
        mPopBinding.recyclerFiltrate.setAdapter(mLineAdapter);
    }

    private void showPopup(String title, TextView view, OnPopItemClickListener listener) {
        if (mPopupWindow == null) initPopup();
        mPopBinding.tvTitleFiltrate.setText(title);
        mPopupWindow.showAtLocation(mDataBinding.llContent, Gravity.BOTTOM, 200, mDataBinding.llContent.getHeight());

        // Empties the adapter's backing list in place before the caller supplies new rows through
        // setNewData.
        mLineAdapter.getData().clear();
        // Replaced on every call, so a click reaches only the selector that opened the popup most
        // recently.
        mLineAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view1, int position) {
                LineBean bean = (LineBean) adapter.getData().get(position);
                view.setText(bean.getName());
                listener.onItemClick(bean.getName(), bean.getId());
                mPopupWindow.dismiss();
            }
        });
    }

    /**
     * Uses a fixed start and today's date when no dates are stored; these become the picker's
     * initial start and end.
     */
    private void initTimePick() {
        if (TextUtils.isEmpty(mStartDate))
            mStartDate = "2000-01-01";
        if (TextUtils.isEmpty(mEndDate))
            mEndDate = TimeUtil.getSysDate(DATE_FORMAT);
        // The selectable window spans ten 365-day years on either side of now: 10 × 365 ×
        // 86,400,000 ms = 315,360,000,000 ms. That is beyond int range, so the (long) cast on the
        // first factor keeps the whole product in long arithmetic.
        mDialogYearMonthDay = new CustumTimePicker.Builder()
                .setYearText("")
                .setMonthText("")
                .setDayText("")
                .setHourText("")
                .setMinuteText("")
                .setCyclic(true)
                .setMinMillseconds(System.currentTimeMillis() - (long)10 * 365 * 1000 * 60 * 60 * 24)
                .setMaxMillseconds(System.currentTimeMillis() + (long)10 * 365 * 1000 * 60 * 60 * 24)
                .setStartMillis(TimeUtil.getStringToDate(mStartDate, DATE_FORMAT))
                .setEndTimeMillis(TimeUtil.getStringToDate(mEndDate, DATE_FORMAT))
                .setThemeColor(mContext.getResources().getColor(R.color.timepicker_dialog_bg))
                .setWheelItemTextSelectorColor(mContext.getResources().getColor(R.color.tv_select))
                .setType(Type.YEAR_MONTH_DAY)
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(CustumTimePicker timePickerView, long startMillseconds, long endMillseconds) {
                        // 时间大小判断
                        if (endMillseconds < startMillseconds) {
                            // A reversed range is rejected with a toast, and the stored dates and
                            // label stay unchanged.
                            ToastUtils.showToast(mContext, "开始日期不能大于结束日期");
                            return;
                        }
                        // Both ends are formatted with DATE_FORMAT, so confirm passes yyyy-MM-dd
                        // strings.
                        mEndDate = TimeUtil.getFormatDate(endMillseconds, DATE_FORMAT);
                        mStartDate = TimeUtil.getFormatDate(startMillseconds, DATE_FORMAT);
                        mDataBinding.tvTimeFiltrate.setText(mStartDate + " 至 " + mEndDate);
                    }

                    // These overloads leave all state untouched; only the range callback above
                    // updates the dates.
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {

                    }

                    @Override
                    public void onDateSet(CustumTimePicker timePickerView, long millseconds) {

                    }

                    @Override
                    public void onDateSet(CustumSingleTimePicker timePickerView, long millseconds) {

                    }
                }).build();
    }

    /**
     * Receives the same FilterParameterBean instance on every confirm.
     */
    public interface OnCallbackListener {
        void onComplete(FilterParameterBean bean);
    }

    /**
     * Gets the row's name and id; the status selector uses only the id.
     */
    public interface OnPopItemClickListener {
        void onItemClick(String name, String id);
    }
}
