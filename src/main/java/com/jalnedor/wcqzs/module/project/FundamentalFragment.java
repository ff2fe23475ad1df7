/*
 * Shows one project stage as a list. getInstance stores the stage name and a caller-supplied
 * adapter, and onCreateView binds that adapter to a RecyclerView. getData asks the presenter for
 * the stage's data, and succed(ProjectBean) fills the adapter and toggles the empty message.
 * assign maps the stage name to the matching presenter call. succed(String) shows a toast and
 * reloads. The presenter is created in onCreate and unsubscribed in onDestroy.
 */
package com.jalnedor.wcqzs.module.project;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.base.BaseFragment;
import com.jalnedor.wcqzs.entity.ProjectBean;
import com.jalnedor.wcqzs.utils.ToastUtils;

/**
 * 项目信息的展示
 */

public class FundamentalFragment extends BaseFragment implements FundamentalContract.View {
    private BaseQuickAdapter mAdapter;
    private String mStatus;
    private FundamentalPresenter mFundamentalPresenter;
    private TextView mMsg;

    /**
     * Both values live only in fields, not in the arguments bundle, so only an instance built
     * through this method has them.
     */
    public static FundamentalFragment getInstance(String status, BaseQuickAdapter adapter) {
        FundamentalFragment fragment = new FundamentalFragment();
        fragment.mStatus = status;
        fragment.mAdapter = adapter;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here so it exists before getData or assign can be called.
        mFundamentalPresenter = new FundamentalPresenter(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so layout parameters on the layout's root are not applied.
        View view = inflater.inflate(R.layout.fragment_project, null);
        RecyclerView recyclerView = view.findViewById(R.id.recycle_fragment);
        mMsg = view.findViewById(R.id.tv_fragment);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(mAdapter);
        return view;
    }

    /**
     * 获取项目的基本信息
     */
    @Override
    public void getData(String projectId) {
        // mStatus tells the presenter which stage's data to load.
        mFundamentalPresenter.getProjectBase(projectId, mStatus);
    }

    /**
     * 项目进行交办
     */
    @Override
    public void assign(String projectId, String status) {
        // The switch uses mStatus, the stage name from getInstance, not the status parameter,
        // which is only forwarded. A null mStatus throws NullPointerException in a String switch.
        switch (mStatus) {
            case "项目选址":
                mFundamentalPresenter.assignSite(projectId, status);
                break;
            case "项目考察":
                mFundamentalPresenter.assignInspect(projectId, status);
                break;
            case "尽职调查":
                mFundamentalPresenter.assignSurvey(projectId, status);
                break;
            case "项目谈判":
                mFundamentalPresenter.assignInvestor(projectId, status);
                break;
            case "项目建设领导小组前置会":
                mFundamentalPresenter.assignFront(projectId, status);
                break;
            case "项目建设领导小组会":
                mFundamentalPresenter.assignGroup(projectId, status);
                break;
            case "政府常务会":
                mFundamentalPresenter.assignRoutine(projectId, status);
                break;
            case "合同签订":
                mFundamentalPresenter.assignSign(projectId, status);
                break;
            case "合同管理":
                mFundamentalPresenter.assignPact(projectId, status);
                break;
            case "用地报批":
                mFundamentalPresenter.assignLand(projectId, status);
                break;
            case "拆迁情况":
                mFundamentalPresenter.assignDemolition(projectId, status);
                break;
            case "土地招拍挂":
                mFundamentalPresenter.assignBid(projectId, status);
                break;
            case "项目报建":
                mFundamentalPresenter.assignApply(projectId, status);
                break;
            case "项目建设进展":
                mFundamentalPresenter.assignProgress(projectId, status);
                break;
            case "项目合同履行情况":
                mFundamentalPresenter.assignFufil(projectId, status);
                break;
            // This stage and any name not listed send no request.
            case "项目基本情况":
                break;
            default:
                break;
        }
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showToast(getActivity(), msg);
    }

    /**
     * Both progress callbacks do nothing, so no loading indicator appears from this fragment.
     */
    @Override
    public void hideProgress() {

    }

    @Override
    public void showProgress() {

    }

    /**
     * 项目的基本信息
     */
    @Override
    public void succed(ProjectBean bean) {
        // Both branches replace the adapter's rows, so old rows disappear even when the result is
        // empty. Only the empty case shows the message: zero items gives an empty list with the
        // message visible.
        if (bean.getData().size() > 0) {
            mAdapter.setNewData(bean.getData());
            mMsg.setVisibility(View.GONE);
        } else {
            mAdapter.setNewData(bean.getData());
            mMsg.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 交办的返回信息
     */
    @Override
    public void succed(String bean) {
        ToastUtils.showToast(getActivity(), "交办成功");
        // The string is used as the project id, so the refresh reloads the same project only if
        // the presenter passes that id here.
        getData(bean);//刷新
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy before onCreate assigned the presenter.
        if (mFundamentalPresenter != null) mFundamentalPresenter.unsubscribe();
    }
}
