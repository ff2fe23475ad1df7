/*
 * Shows one project's basic details in a fragment. getInstance puts the bean in the arguments and
 * in a field, and onCreate reads it back from the arguments. onCreateView then inflates the
 * layout, binds the nine TextViews and fills them through succed. The binding is held in unbinder
 * and released in onDestroyView, so succed may only run while the view exists. Status and id live
 * only in fields set by getInstance; they are not in the arguments.
 */
package com.jalnedor.wcqzs.module.todo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.base.BaseFragment;
import com.jalnedor.wcqzs.entity.ProjectTodoBean;

public class ProjectBaseFragment1 extends BaseFragment{

    private String mStatus;
    private String mId;
    /**
     * The bean that succed displays; getInstance sets it and onCreate sets it again from the
     * "BEAN" argument.
     */
    private ProjectTodoBean.DataBean.ListBean mData;

    /**
     * Values are kept in fields on this instance; mData is also kept in the arguments. mData must
     * be non-null before the view is created, because onCreateView passes it straight to succed.
     */
    public static ProjectBaseFragment1 getInstance(String status, String id, ProjectTodoBean.DataBean.ListBean data) {
        ProjectBaseFragment1 fragment = new ProjectBaseFragment1();
        Bundle args = new Bundle();
        args.putSerializable("BEAN", data);
        fragment.setArguments(args);
        fragment.mStatus = status;
        fragment.mId = id;
        fragment.mData = data;
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading from the arguments lets mData come back when the system recreates the fragment
        // from its saved arguments, while fields set in getInstance would be lost. getArguments()
        // is null unless the fragment was built through getInstance, so that is the required way
        // to create it.
        mData = (ProjectTodoBean.DataBean.ListBean) getArguments().getSerializable("BEAN");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_base_project1, null);
        // Binding must come before succed, because the TextView fields stay null until
        // ButterKnife.bind assigns them.
        unbinder = ButterKnife.bind(this, view);

        succed(mData);

        return view;
    }

    /**
     * Returned by ButterKnife.bind in onCreateView and used once in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.tv_basic_type)
    TextView mTvBasicType;
    @BindView(R.id.tv_basic_intro)
    TextView mTvBasicIntro;
    @BindView(R.id.tv_basic_name)
    TextView mTvBasicName;
    @BindView(R.id.tv_basic_total)
    TextView mTvBasicTotal;
    @BindView(R.id.tv_basic_fixed)
    TextView mTvBasicFixed;
    @BindView(R.id.tv_basic_scale)
    TextView mTvBasicScale;
    @BindView(R.id.tv_basic_invest)
    TextView mTvBasicInvest;
    @BindView(R.id.tv_basic_revenue)
    TextView mTvBasicRevenue;
    @BindView(R.id.tv_basic_content)
    TextView mTvBasicContent;

    @Override
    public void getData(String content) {

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Nulls the nine TextView fields; a second unbind on the same binding throws
        // IllegalStateException.
        unbinder.unbind();
    }

    /**
     * Copies nine getters of the bean into the nine TextViews one to one. Each call needs a bound
     * view and a non-null bean.
     */
    public void succed(ProjectTodoBean.DataBean.ListBean bean) {
        mTvBasicType.setText(bean.getBasicType());
        mTvBasicIntro.setText(bean.getBasicIntro());
        mTvBasicName.setText(bean.getBasicName());
        mTvBasicTotal.setText(bean.getBasicTotal());
        mTvBasicFixed.setText(bean.getBasicFixed());
        mTvBasicScale.setText(bean.getBasicScale());
        mTvBasicInvest.setText(bean.getBasicInvest());
        mTvBasicRevenue.setText(bean.getBasicRevenue());
        mTvBasicContent.setText(bean.getBasicContent());
    }
}
