/*
 * Builds the filter panel for the in-talks project list and turns the user's choices into a
 * FilterParameterBean. Each public select method opens one shared PopupWindow through showPopup
 * and fills its list adapter with options. A tap on an option writes its name into the panel's
 * TextView and its id or name into mParameterBean. reset clears both the bean and the panel, and
 * confirm folds the check boxes into the bean before handing it to the listener given to
 * filterView. One instance is cached per activity, so the panel view and the bean persist between
 * drawer openings.
 */
package com.jalnedor.wcqzs.module.filter;

import android.app.Service;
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
import com.jalnedor.wcqzs.databinding.LayoutPopFiltrateBinding;
import com.jalnedor.wcqzs.databinding.LayoutTalkFilterBinding;
import com.jalnedor.wcqzs.entity.UserListBean;
import com.jalnedor.wcqzs.module.contact.ContactBean;
import com.jalnedor.wcqzs.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 在谈项目的页面筛选
 */
public class TalkFilter {

    /**
     * Cached instance; getInstance replaces it whenever a different activity asks, so choices
     * survive only while the same activity keeps calling.
     */
    private static TalkFilter talkFilter;

    private FragmentActivity mContext;
    private LayoutTalkFilterBinding mDataBinding;
    private LayoutPopFiltrateBinding mPopBinding;//弹窗的布局实例

    private OnCallbackListener mCallbackListener;

    private View mInflate;
    private PopupWindow mPopupWindow;
    private LineAdapter mLineAdapter;

    private FilterViewModel mViewModel;
    /**
     * A single bean mutated by the popup callbacks, reset and confirm; confirm passes this same
     * object to the listener each time rather than a new one.
     */
    private FilterParameterBean mParameterBean;//筛选需要的参数


    private TalkFilter(FragmentActivity context) {
        this.mContext = context;
        initFilterView();
    }

    /**
     * The same activity gets the cached instance back; a different activity gets a fresh one with
     * a newly inflated panel and an empty bean.
     */
    public static TalkFilter getInstance(FragmentActivity context){
        if (talkFilter == null || talkFilter.mContext != context){
            talkFilter = new TalkFilter(context);
        }
        return talkFilter;
    }

    private void initFilterView() {
        // Inflated without a parent so the caller decides where the panel is attached.
        mInflate = LayoutInflater.from(mContext).inflate(R.layout.layout_talk_filter, null,false);
        mDataBinding = DataBindingUtil.bind(mInflate);
        // Hands this object to the layout binding as its model variable, which is how the layout's
        // bindings can reach the public select, reset and confirm methods.
        mDataBinding.setModel(this);

        // Scoped to the activity, so the provider hands back the same FilterViewModel instance
        // that other code in that activity gets for this class.
        mViewModel = new ViewModelProvider(mContext).get(FilterViewModel.class);

        mParameterBean = new FilterParameterBean();
    }

    /**
     * 加载筛选页面
     */
    public View filterView(OnCallbackListener listener){

        // Only the most recent listener is kept, and confirm reports to it. The same root view is
        // returned on every call, so the caller must detach it from any earlier parent before
        // adding it again.
        this.mCallbackListener = listener;

        return mDataBinding.getRoot();
    }

    private void initData() {

        mViewModel.getUserListLiveData().observe(mContext, userListBean -> {
            LogUtils.d("#########",userListBean.toString());
            List<LineBean> list = new ArrayList<>();
            list.add(new LineBean("","全部"));
            for (UserListBean.DataBean bean : userListBean.getData()) {
                list.add(new LineBean(bean.getUserId(),bean.getCompany()));
            }
            if (mLineAdapter != null){
                mLineAdapter.addData(list);
            }
            if (mPopBinding != null){
                mPopBinding.progressBarFiltrate.setVisibility(View.GONE);
            }
        });

        mViewModel.getContactLiveData().observe(mContext, contactListBean -> {
            LogUtils.d("#########",contactListBean.toString());
            List<LineBean> list = new ArrayList<>();
            list.add(new LineBean("","全部"));
            for (ContactBean bean : contactListBean.getData()) {
                list.add(new LineBean(bean.getId(),bean.getName()));
            }
            if (mLineAdapter != null){
                mLineAdapter.addData(list);
            }
            if (mPopBinding != null){
                mPopBinding.progressBarFiltrate.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 点击显示筛选弹窗
     */
    public void selectLable() {
        // showPopup must run first: it creates the popup, binding and adapter on first use, and
        // the lines below depend on them.
        showPopup("请选择一园三区",mDataBinding.tvLableFiltrate,(name,id) -> {
            mParameterBean.setLabel(id);
        });

        List<LineBean> list = new ArrayList<>();
        list.add(new LineBean("","全部"));
        list.add(new LineBean("经开区","经开区"));
        list.add(new LineBean("高铁西城","高铁西城"));
        list.add(new LineBean("滨水新城","滨水新城"));
        list.add(new LineBean("铜官片区","铜官片区"));

        // Replaces the empty list showPopup installed; choosing the empty-id entry stores the same
        // empty label value that reset writes.
        mLineAdapter.setNewData(list);
        mPopBinding.progressBarFiltrate.setVisibility(View.GONE);
    }

    public void selectType() {
        showPopup("请选择企业类别",mDataBinding.tvTypeFiltrate,(name,id) -> {
            // The empty-id entry stores the empty string; any other choice stores its display name
            // instead of its id, so picking the row with id "5" stores that row's name text, not
            // "5".
            mParameterBean.setBasicType(id.isEmpty() ? id : name);
        });

        List<LineBean> list = new ArrayList<>();
        list.add(new LineBean("","全部"));
        list.add(new LineBean("1","世界500强"));
        list.add(new LineBean("2","中国500强"));
        list.add(new LineBean("3","民营500强"));
        list.add(new LineBean("5","隐形冠军"));
        list.add(new LineBean("6","瞪羚企业"));
        list.add(new LineBean("7","独角兽"));
        list.add(new LineBean("8","领航企业"));
        list.add(new LineBean("4","其他"));

        mLineAdapter.setNewData(list);
        mPopBinding.progressBarFiltrate.setVisibility(View.GONE);
    }

    public void selectArea() {
        showPopup("请选择责任单位",mDataBinding.tvAreaFiltrate,(name,id) -> {
            mParameterBean.setAssignUid(id);
        });

        // Uses the list HomeActivity fills from the user-list response, which already starts with
        // an entry whose id is empty.
        List<LineBean> list = FilterData.getDutyorg();

        mLineAdapter.setNewData(list);
        mPopBinding.progressBarFiltrate.setVisibility(View.GONE);
    }

    public void selectLinkman() {
        showPopup("请选择项目方联系人",mDataBinding.tvLinkFiltrate,(name,id) -> {
            mParameterBean.setBusinessId(id);
        });

        // Uses the contact list HomeActivity stores in FilterData, also led by an empty-id entry.
        List<LineBean> list = FilterData.getLinkMan();

        mLineAdapter.setNewData(list);
        mPopBinding.progressBarFiltrate.setVisibility(View.GONE);
    }

    public void select123c() {
        showPopup("请选择产业类型",mDataBinding.tv123cFiltrate,(name,id) -> {
            mParameterBean.setIndustryType(id);
        });

        List<LineBean> list = new ArrayList<>();
        list.add(new LineBean("","全部"));
        list.add(new LineBean("制造业","制造业"));
        list.add(new LineBean("现代服务业","现代服务业"));
        list.add(new LineBean("农业","农业"));

        mLineAdapter.setNewData(list);
        mPopBinding.progressBarFiltrate.setVisibility(View.GONE);
    }

    /**
     * Clears every bean field to the empty string and puts the labels and check boxes back to
     * match; it does not call the listener, so nothing is refiltered until confirm runs.
     */
    public void reset() {
        mParameterBean.setIndustryType("");
        mParameterBean.setLabel("");
        mParameterBean.setAssignUid("");
        mParameterBean.setBusinessId("");
        mParameterBean.setBasicType("");
        mDataBinding.tvLableFiltrate.setText("全部");
        mDataBinding.tvAreaFiltrate.setText("全部");
        mDataBinding.tvLinkFiltrate.setText("全部");
        mDataBinding.tv123cFiltrate.setText("全部");
        mDataBinding.tvTypeFiltrate.setText("全部");
        mParameterBean.setIsStop("");
        mParameterBean.setInvestorType("");

        mParameterBean.setIsLand("");
        mDataBinding.cbNlandFiltrate.setChecked(false);
        mDataBinding.cbYlandFiltrate.setChecked(false);
        mDataBinding.cbForeignFilter.setChecked(false);
        mDataBinding.cbStagnateFilter.setChecked(false);
    }

    public void confirm() {
        // Land filter: only the first box gives "0", only the second gives "1", and both or
        // neither give the empty string; the later checks override the earlier ones, so their
        // order matters.
        if (mDataBinding.cbNlandFiltrate.isChecked()){
            mParameterBean.setIsLand("0");
        }
        if (mDataBinding.cbYlandFiltrate.isChecked()){
            mParameterBean.setIsLand("1");
        }
        if (mDataBinding.cbNlandFiltrate.isChecked() && mDataBinding.cbYlandFiltrate.isChecked()){
            mParameterBean.setIsLand("");
        }
        if (!mDataBinding.cbNlandFiltrate.isChecked() && !mDataBinding.cbYlandFiltrate.isChecked()){
            mParameterBean.setIsLand("");
        }

        // Each of these boxes maps to a fixed value or the empty string, so confirm always
        // overwrites these fields from the boxes' current state.
        if (mDataBinding.cbForeignFilter.isChecked()){
            mParameterBean.setInvestorType("境外投资者投资");
        }else {
            mParameterBean.setInvestorType("");
        }
        if (mDataBinding.cbStagnateFilter.isChecked()){
            mParameterBean.setIsStop("1");
        }else {
            mParameterBean.setIsStop("");
        }
        mCallbackListener.onComplete(mParameterBean);
    }

    /**
     * 初始化弹窗
     */
    private void initPopup() {
        //1.创建视图布局
        View popupView = ((LayoutInflater) mContext.getSystemService(Service.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.layout_pop_filtrate,null);
        // Created once; later showPopup calls reuse this window and adapter and only swap the
        // title, data and click listener. The window's width is taken from llContent at this
        // moment and its height fills the parent.
        mPopBinding = DataBindingUtil.bind(popupView);

        //2.创建popwindow
        mPopupWindow = new PopupWindow(mPopBinding.getRoot(), mDataBinding.llContent.getWidth(),ViewGroup.LayoutParams.MATCH_PARENT);
        //3.设置popwindow窗体的配置
        mPopupWindow.setFocusable(true);//可获取焦点
        mPopupWindow.setAnimationStyle(R.style.popwindow_anim_style);//设置动画
        //popwindow 点击事件
        mPopBinding.ivBackFiltrate.setOnClickListener(view -> mPopupWindow.dismiss());
        //设置recyclerview
        mPopBinding.recyclerFiltrate.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter starts empty; each select method supplies its own options after showPopup
        // clears them.
        mLineAdapter = new LineAdapter(R.layout.layout_line1_item);
        mPopBinding.recyclerFiltrate.setAdapter(mLineAdapter);
    }

    /**
     * 显示筛选弹窗
     */
    private void showPopup(String title, TextView tvText, OnPopItemClickListener listener) {
        // Lazy creation leaves mPopBinding and mLineAdapter null until the first popup, so the
        // select methods must pass through here before touching them.
        if (mPopupWindow == null){
            initPopup();
        }
        //设置title
        mPopBinding.tvTitleFiltrate.setText(title);
        // Anchored to the bottom of the window, offset 200 px horizontally and by llContent's
        // height vertically.
        mPopupWindow.showAtLocation(mDataBinding.llContent, Gravity.BOTTOM,200,mDataBinding.llContent.getHeight());

        // Clears the previous option list so rows from another filter are not shown before the new
        // list is set.
        mLineAdapter.setNewData(null);

        // Replaces the previous listener, so each tap reports to the select method that opened
        // this popup.
        mLineAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
                             public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the row from the adapter's data at tap time; the label gets the name, the
                // callback gets both name and id, and then the popup closes.
                LineBean lineBean = (LineBean) adapter.getData().get(position);
                tvText.setText(lineBean.getName());
                listener.onItemClick(lineBean.getName(),lineBean.getId());
                mPopupWindow.dismiss();
            }
        });

    }

    public interface OnCallbackListener{
        void onComplete(FilterParameterBean bean);
    }

    /**
     * 点击弹窗选择的时候需要的回调
     */
    public interface OnPopItemClickListener{
        void onItemClick(String name,String id);
    }
}
