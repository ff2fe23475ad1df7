/*
 * Builds a filter panel in which each selector opens one shared popup list, stores the picked
 * row's id in a FilterParameterBean and shows the row's name in its label. confirm then hands that
 * bean to a callback. The popup, its binding and its adapter are built on first use and reused by
 * every selector. Each selector sets the title, installs its own click handler and fills the rows,
 * either from a fixed list or from FilterViewModel LiveData. The observers for that LiveData are
 * registered once, in the constructor, and push rows into the same adapter. filterView must run
 * before confirm so that a callback is set.
 */
package com.jalnedor.wcqzs.module.filter;

import android.content.Context;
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
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.databinding.LayoutPassFilterBinding;
import com.jalnedor.wcqzs.databinding.LayoutPopFiltrateBinding;
import com.jalnedor.wcqzs.entity.UserListBean;
import com.jalnedor.wcqzs.module.contact.ContactBean;
import com.jalnedor.wcqzs.utils.LogUtils;
import com.jalnedor.wcqzs.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter panel built on layout_pass_filter. One instance is kept per activity, so its views and
 * chosen values survive between uses.
 */
public class PassFilter {
    /**
     * Holds the last instance built; getInstance replaces it when called with another activity.
     */
    private static PassFilter passFilter;

    private LayoutPassFilterBinding mDataBinding;
    /**
     * Null until the first selector opens the popup; initPopup creates this, the adapter and the
     * window together.
     */
    private LayoutPopFiltrateBinding mPopBinding;
    private LineAdapter mLineAdapter;
    private PopupWindow mPopupWindow;
    private View mInflate;
    private OnCallbackListener mCallbackListener;
    private FragmentActivity mContext;
    private FilterViewModel mViewModel;
    /**
     * Collects the chosen ids. Each selector writes one field, confirm writes the checkbox fields,
     * and the same object goes to the callback every time.
     */
    private FilterParameterBean mParameterBean;

    private PassFilter(FragmentActivity context) {
        mContext = context;
        initFilterView();
    }

    /**
     * Later calls with the same activity return the existing instance; a different activity gets
     * a new instance built on it.
     */
    public static PassFilter getInstance(FragmentActivity context) {
        if (passFilter == null || passFilter.mContext != context) passFilter = new PassFilter(context);
        return passFilter;
    }

    private void initFilterView() {
        mInflate = LayoutInflater.from(mContext).inflate(R.layout.layout_pass_filter, null, false);
        mDataBinding = DataBindingUtil.bind(mInflate);
        mDataBinding.setModel(this);
        // Scoped to the activity, so other code that asks the same activity for FilterViewModel
        // gets this instance and its LiveData.
        mViewModel = new ViewModelProvider(mContext).get(FilterViewModel.class);
        mParameterBean = new FilterParameterBean();
        // Runs once per instance, so data that arrives later fills whatever popup is showing at
        // that moment.
        initData();
    }

    /**
     * Stores the listener that confirm calls and returns the panel root for the caller to place;
     * every call on one instance returns the same view.
     */
    public View filterView(OnCallbackListener listener) {
        mCallbackListener = listener;
        return mDataBinding.getRoot();
    }

    private void initData() {
        // Each observer rebuilds the rows with a leading 全部 row whose id is empty, the same value
        // reset writes back. The null checks cover data that arrives before the popup has ever
        // been built.
        mViewModel.getGroupNumberLiveData().observe(mContext, dataBean -> {
            LogUtils.d("#########", dataBean.toString());
            List<String> data = dataBean.getData();
            ArrayList<LineBean> list = new ArrayList<>();
            list.add(new LineBean("", "全部"));
            for (String name : data) {
                // A group number serves as both the stored id and the shown text.
                list.add(new LineBean(name, name));
            }
            if (mLineAdapter != null) mLineAdapter.setNewData(list);
            if (mPopBinding != null)
                mPopBinding.progressBarFiltrate.setVisibility(View.GONE);
        });

        mViewModel.getUserListLiveData().observe(mContext, dataBean -> {
            LogUtils.d("#########", dataBean.toString());
            ArrayList<LineBean> list = new ArrayList<>();
            list.add(new LineBean("", "全部"));
            for (UserListBean.DataBean bean : dataBean.getData()) {
                // The user id becomes the stored value and the company is the visible label.
                list.add(new LineBean(bean.getUserId(), bean.getCompany()));
            }
            if (mLineAdapter != null) mLineAdapter.setNewData(list);
            LogUtils.d("#########", "" + mPopBinding);
            if (mPopBinding != null) mPopBinding.progressBarFiltrate.setVisibility(View.GONE);
        });

        mViewModel.getContactLiveData().observe(mContext, dataBean -> {
            LogUtils.d("#########", dataBean.toString());
            ArrayList<LineBean> list = new ArrayList<>();
            list.add(new LineBean("", "全部"));
            for (ContactBean contactBean : dataBean.getData()) {
                // A contact's id is stored and its name is shown.
                list.add(new LineBean(contactBean.getId(), contactBean.getName()));
            }
            if (mLineAdapter != null) mLineAdapter.setNewData(list);
            if (mPopBinding != null) mPopBinding.progressBarFiltrate.setVisibility(View.GONE);
        });
    }

    /**
     * showPopup must run before the request because it clears the rows; data delivered first would
     * be wiped. The group-number observer fills the list and hides the progress bar.
     */
    public void selectNumber() {
        showPopup("请选择过会文号", mDataBinding.tvNumberFiltrate, (name, id) -> mParameterBean.setGroupNumber(id));

        mViewModel.getGroupNumber();
    }

    public void selectStatus() {
        showPopup("请选择当前状态", mDataBinding.tvProgressFiltrate, (name, id) -> mParameterBean.setStatus(id));

        // The ids "1" to "6" paired with these labels are what setStatus receives; the 全部 row
        // sends an empty id.
        ArrayList<LineBean> list = new ArrayList<>();
        list.add(new LineBean("", "全部"));
        list.add(new LineBean("1", "在谈"));
        list.add(new LineBean("2", "过会"));
        list.add(new LineBean("3", "签约"));
        list.add(new LineBean("4", "摘牌"));
        list.add(new LineBean("5", "在建"));
        list.add(new LineBean("6", "运营"));
        if (mLineAdapter != null) mLineAdapter.setNewData(list);
        // The rows are built locally, so the progress bar is hidden at once instead of waiting for
        // an observer.
        mPopBinding.progressBarFiltrate.setVisibility(View.GONE);
    }

    public void selectLable() {
        showPopup("请选择一园三区", mDataBinding.tvLableFiltrate, (name, id) -> mParameterBean.setLabel(id));
        ArrayList<LineBean> list = new ArrayList<>();
        list.add(new LineBean("", "全部"));
        list.add(new LineBean("经开区", "经开区"));
        list.add(new LineBean("高铁西城", "高铁西城"));
        list.add(new LineBean("滨水新城", "滨水新城"));
        list.add(new LineBean("铜官片区", "铜官片区"));
        mLineAdapter.setNewData(list);
        mPopBinding.progressBarFiltrate.setVisibility(View.GONE);
    }

    public void selectArea() {
        showPopup("请选择责任单位", mDataBinding.tvAreaFiltrate, (name, id) -> mParameterBean.setAssignUid(id));
        // The rows come from FilterData, and the picked row's id goes to setAssignUid.
        mLineAdapter.setNewData(FilterData.getDutyorg());
        mPopBinding.progressBarFiltrate.setVisibility(View.GONE);
    }

    public void selectLinkman() {
        showPopup("请选择项目方联系人", mDataBinding.tvLinkFiltrate, (name, id) -> mParameterBean.setBusinessId(id));
        // The rows come from FilterData, and the picked row's id goes to setBusinessId.
        mLineAdapter.setNewData(FilterData.getLinkMan());
        mPopBinding.progressBarFiltrate.setVisibility(View.GONE);
    }


    public void select123c() {
        showPopup("请选择产业类型", mDataBinding.tv123cFiltrate, (name, id) -> mParameterBean.setIndustryType(id));
        ArrayList<LineBean> list = new ArrayList<>();
        list.add(new LineBean("", "全部"));
        list.add(new LineBean("制造业", "制造业"));
        list.add(new LineBean("现代服务业", "现代服务业"));
        list.add(new LineBean("农业", "农业"));
        mLineAdapter.setNewData(list);
        mPopBinding.progressBarFiltrate.setVisibility(View.GONE);
    }

    public void selectCredits() {
        showPopup("请选择履约情况", mDataBinding.tvCreditsFiltrate, (name, id) -> mParameterBean.setLevel(id));
        ArrayList<LineBean> list = new ArrayList<>();
        list.add(new LineBean("", "全部"));
        list.add(new LineBean("履约良好", "履约良好"));
        list.add(new LineBean("履约一般", "履约一般"));
        list.add(new LineBean("履约较差", "履约较差"));
        mLineAdapter.setNewData(list);
        mPopBinding.progressBarFiltrate.setVisibility(View.GONE);
    }

    public void selectSignYear() {
        showPopup("请选择签约年份", mDataBinding.tvSignyearFiltrate, (name, id) -> mParameterBean.setSignTime(id));
        ArrayList<LineBean> list = new ArrayList<>();
        list.add(new LineBean("", "全部"));
        // parseInt throws NumberFormatException if getYear's text is not a plain integer.
        int year = Integer.parseInt(TimeUtil.getYear());
        // Adds ten years counting down. With current year Y the ids run Y, Y-1, …, Y-9, and the
        // loop stops when i reaches Y-10.
        for (int i = year; i > year - 10; i--) {
            list.add(new LineBean(i + "", i + ""));
        }
        mLineAdapter.setNewData(list);
        mPopBinding.progressBarFiltrate.setVisibility(View.GONE);
    }

    /**
     * Clears every id that the selectors and checkboxes write, puts each label back to 全部 and
     * unchecks each box. The callback is not called, so the caller sees the cleared values only
     * after confirm.
     */
    public void reset() {
        mParameterBean.setIndustryType("");
        mParameterBean.setLabel("");
        mParameterBean.setAssignUid("");
        mParameterBean.setBusinessId("");
        mParameterBean.setGroupNumber("");
        mParameterBean.setStatus("");
        mParameterBean.setLevel("");
        mParameterBean.setSignTime("");
        mParameterBean.setStatus("");

        mDataBinding.tvLableFiltrate.setText("全部");
        mDataBinding.tvAreaFiltrate.setText("全部");
        mDataBinding.tvLinkFiltrate.setText("全部");
        mDataBinding.tv123cFiltrate.setText("全部");
        mDataBinding.tvNumberFiltrate.setText("全部");
        mDataBinding.tvProgressFiltrate.setText("全部");
        mDataBinding.tvCreditsFiltrate.setText("全部");
        mDataBinding.tvSignyearFiltrate.setText("全部");

        mParameterBean.setIsStop("");
        mParameterBean.setInvestorType("");
        mParameterBean.setIsLand("");

        mDataBinding.cbNlandFiltrate.setChecked(false);
        mDataBinding.cbYlandFiltrate.setChecked(false);
        mDataBinding.cbForeignFilter.setChecked(false);
        mDataBinding.cbStagnateFilter.setChecked(false);
    }

    public void confirm() {
        // Only cbNland checked gives "0" and only cbYland checked gives "1". Both checked or
        // neither checked gives "", because the two later checks override the first two.
        if (mDataBinding.cbNlandFiltrate.isChecked()) mParameterBean.setIsLand("0");
        if (mDataBinding.cbYlandFiltrate.isChecked()) mParameterBean.setIsLand("1");
        if (mDataBinding.cbNlandFiltrate.isChecked() && mDataBinding.cbYlandFiltrate.isChecked())
            mParameterBean.setIsLand("");
        if (!mDataBinding.cbNlandFiltrate.isChecked() && !mDataBinding.cbYlandFiltrate.isChecked())
            mParameterBean.setIsLand("");

        // The investor type and stop flag are read from the boxes only here, not when a box is
        // ticked.
        if (mDataBinding.cbForeignFilter.isChecked())
            mParameterBean.setInvestorType("境外投资者投资");
        else
            mParameterBean.setInvestorType("");

        if (mDataBinding.cbStagnateFilter.isChecked()) {
            mParameterBean.setIsStop("1");
        } else {
            mParameterBean.setIsStop("");
        }

        // mCallbackListener is set only by filterView, so confirm relies on that call having run.
        mCallbackListener.onComplete(mParameterBean);
    }

    private void initPopup() {
        LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View inflate = layoutInflater.inflate(R.layout.layout_pop_filtrate, null);
        mPopBinding = DataBindingUtil.bind(inflate);
        // The width is llContent's width when the popup is first used. It stays fixed for later
        // showings because the window is built only once.
        mPopupWindow = new PopupWindow(mPopBinding.getRoot(), mDataBinding.llContent.getWidth(), ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable lets the popup take input focus, so the back key reaches it.
        mPopupWindow.setFocusable(true);
        mPopupWindow.setAnimationStyle(R.style.popwindow_anim_style);

        mPopBinding.ivBackFiltrate.setOnClickListener(v -> mPopupWindow.dismiss());

        mPopBinding.recyclerFiltrate.setLayoutManager(new LinearLayoutManager(mContext));
        // Created with no data; rows arrive later through setNewData from the selectors and
        // observers.
        mLineAdapter = new LineAdapter(R.layout.layout_line1_item);
        mPopBinding.recyclerFiltrate.setAdapter(mLineAdapter);
    }

    /**
     * Shows the shared popup for one selector. view is the label to update, and listener stores
     * the picked id in the matching bean field.
     */
    private void showPopup(String title, TextView view, OnPopItemClickListener listener) {
        if (mPopupWindow == null) initPopup();
        mPopBinding.tvTitleFiltrate.setText(title);
        // Anchored at the bottom of the window, with an x offset of 200 pixels and a y offset
        // equal to llContent's height.
        mPopupWindow.showAtLocation(mDataBinding.llContent, Gravity.BOTTOM, 200, mDataBinding.llContent.getHeight());

        // Empties the popup's rows before the caller fills it, so rows from the previous selector
        // do not mix in.
        mLineAdapter.setNewData(null);
        // Replaced on every call, so a click reaches only the selector that opened the popup most
        // recently.
        mLineAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view1, int position) {
                // Reads the adapter's current data, so the row is one supplied by the latest
                // setNewData.
                LineBean bean = (LineBean) adapter.getData().get(position);
                view.setText(bean.getName());
                listener.onItemClick(bean.getName(), bean.getId());
                mPopupWindow.dismiss();
            }
        });
    }

    /**
     * Receives the same FilterParameterBean instance on every confirm.
     */
    public interface OnCallbackListener {
        void onComplete(FilterParameterBean bean);
    }

    /**
     * Gets the row's name and id; the selectors here use only the id.
     */
    public interface OnPopItemClickListener {
        void onItemClick(String name, String id);
    }
}
