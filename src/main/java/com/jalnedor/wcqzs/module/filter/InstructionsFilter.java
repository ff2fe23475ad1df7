/*
 * Builds a filter panel for instructions, with a unit picker backed by a network user list and a
 * status picker, and returns the choices through a callback. getInstance creates one instance per
 * activity. filterView stores the callback, starts observing the shared user-list LiveData and
 * returns the panel root. selectDutyOrg opens the popup and then requests the list, and the
 * observer fills the popup when the answer arrives. Choices are written into one
 * FilterParameterBean that confirm hands to the callback.
 */
package com.jalnedor.wcqzs.module.filter;

import android.app.Activity;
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
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.databinding.LayoutInstructionsFilterBinding;
import com.jalnedor.wcqzs.databinding.LayoutPopFiltrateBinding;
import com.jalnedor.wcqzs.entity.UserListBean;

import java.util.ArrayList;

public class InstructionsFilter {

    /**
     * One static instance. Later getInstance calls return it while they pass the same activity.
     */
    private static InstructionsFilter instructionsFilter;
    private FragmentActivity mContext;
    private FilterViewModel mViewModel;
    private FilterParameterBean mParameterBean;
    private LayoutInstructionsFilterBinding mDataBinding;
    private LayoutPopFiltrateBinding mPopBinding;
    private PopupWindow mPopupWindow;
    private LineAdapter mLineAdapter;
    private View mInflate;
    private OnCallbackListener mCallbackListener;

    /**
     * A different activity gets a fresh instance, so earlier selections do not carry over.
     */
    public static InstructionsFilter getInstance(FragmentActivity context) {
        if (instructionsFilter == null || instructionsFilter.mContext != context)
            instructionsFilter = new InstructionsFilter(context);
        return instructionsFilter;
    }

    private InstructionsFilter(FragmentActivity context) {
        mContext = context;
        initFilterView();
    }

    private void initFilterView() {
        mInflate = LayoutInflater.from(mContext).inflate(R.layout.layout_instructions_filter, null, false);
        mDataBinding = DataBindingUtil.bind(mInflate);
        mDataBinding.setModel(this);
        // Shared with any other filter on the same activity, since the provider is scoped to it.
        mViewModel = new ViewModelProvider(mContext).get(FilterViewModel.class);

        mParameterBean = new FilterParameterBean();
    }

    /**
     * Must run before confirm, which calls the stored callback, and before selectDutyOrg, whose
     * results arrive only through the observer registered here.
     */
    public View filterView(OnCallbackListener onCompleteListener) {
        mCallbackListener = onCompleteListener;
        initData();
        return mDataBinding.getRoot();
    }

    /**
     * 获取用户列表
     */
    private void initData() {
        // 获取用户列表
        mViewModel.getUserListLiveData().observe(mContext, userListBean -> {
            // Builds an all entry whose id is empty, then one row per user with the user id and
            // company name.
            ArrayList<LineBean> lineBeans = new ArrayList<>();
            lineBeans.add(new LineBean("", "全部"));
            for (UserListBean.DataBean data : userListBean.getData()) {
                lineBeans.add(new LineBean(data.getUserId(), data.getCompany()));
            }
            // The home screen's own user list reaches this shared LiveData too, before the first
            // showPopup has created the adapter and the popup binding.
            if (mLineAdapter == null) {
                return;
            }
            mLineAdapter.setNewData(lineBeans);
            mPopBinding.progressBarFiltrate.setVisibility(View.GONE);
        });
    }

    /**
     * 选择 批示单位
     */
    public void selectDutyOrg() {
        // The popup opens first so the adapter exists and is emptied before the request; the list
        // fills later, when the observer fires.
        showPopup("请选择批示单位", mDataBinding.tvDutyorgFiltrate, (name, id) -> {
            mParameterBean.setAssignUid(id);
        });
        // The progress bar is hidden only by the observer, once a successful response arrives.
        mViewModel.getUserList("");
    }

    /**
     * 选择 状态
     */
    public void selectStatus() {
        showPopup("请选择批示状态", mDataBinding.tvStatusFiltrate, (name, id) -> {
            mParameterBean.setStatus(id);
        });
        // Status ids: empty for all, 1 for unanswered, 2 for answered. No request is made, so the
        // progress bar is hidden at once.
        ArrayList<LineBean> lineBeans = new ArrayList<>();
        lineBeans.add(new LineBean("", "全部"));
        lineBeans.add(new LineBean("1", "未回复"));
        lineBeans.add(new LineBean("2", "已回复"));
        mLineAdapter.setNewData(lineBeans);
        mPopBinding.progressBarFiltrate.setVisibility(View.GONE);
    }

    /**
     * 重置
     */
    public void reset() {
        // 清除交互内容
        mParameterBean.setAssignUid("");
        // Only unit and status exist here; both go back to the empty all id and their labels to
        // 全部.
        mParameterBean.setStatus("");
        mDataBinding.tvStatusFiltrate.setText("全部");
        mDataBinding.tvDutyorgFiltrate.setText("全部");
    }

    /**
     * 确定
     */
    public void confirm() {
        // The same bean instance goes out on every confirm.
        mCallbackListener.onComplete(mParameterBean);
    }

    private void initPopup() {
        mPopBinding = DataBindingUtil.bind(((LayoutInflater) mContext
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.layout_pop_filtrate, null));

        mPopupWindow = new PopupWindow(mPopBinding.getRoot(), mDataBinding.llContent.getWidth(),
                FrameLayout.LayoutParams.MATCH_PARENT);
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
        // Window, binding and adapter are built once on first use and then reused.
        if (mPopupWindow == null)
            initPopup();
        mPopBinding.tvTitleFiltrate.setText(title);
        mPopupWindow.showAtLocation(mDataBinding.llContent, Gravity.BOTTOM,
                200, mDataBinding.llContent.getHeight());
        // Clears the adapter's own list in place and redraws, so old rows vanish while new data
        // loads.
        mLineAdapter.getData().clear();
        mLineAdapter.notifyDataSetChanged();

        // Replaced on every call, so a tap updates the label and callback of the popup opened
        // last.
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
