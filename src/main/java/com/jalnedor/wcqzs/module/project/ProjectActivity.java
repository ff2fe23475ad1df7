/*
 * Shows one project as fourteen swipeable tabs: the first tab holds a project base fragment, and
 * each later tab holds a list fragment whose adapter is made by reflection from mAdapters at the
 * tab index minus one. Edit buttons inside list rows open the matching add screen with the row
 * bean, and any successful result other than the user picker's reloads whichever fragment is
 * current. Page selection keeps mCurrentFragment in step with the pager and reloads its data. At
 * start a presenter fetches a user list, which the assign dialog passes to a picker whose chosen
 * user id goes to the current fragment's assign.
 */
package com.jalnedor.wcqzs.module.project;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.adapter.ProjectApplyAdapter;
import com.jalnedor.wcqzs.adapter.ProjectBidAdapter;
import com.jalnedor.wcqzs.adapter.ProjectDemolitionAdapter;
import com.jalnedor.wcqzs.adapter.ProjectFulfilAdapter;
import com.jalnedor.wcqzs.adapter.ProjectInspectAdapter;
import com.jalnedor.wcqzs.adapter.ProjectInvestorAdapter;
import com.jalnedor.wcqzs.adapter.ProjectLandAdapter;
import com.jalnedor.wcqzs.adapter.ProjectPactAdapter;
import com.jalnedor.wcqzs.adapter.ProjectProgressAdapter;
import com.jalnedor.wcqzs.adapter.ProjectRoutineAdapter;
import com.jalnedor.wcqzs.adapter.ProjectSignAdapter;
import com.jalnedor.wcqzs.adapter.ProjectSiteAdapter;
import com.jalnedor.wcqzs.adapter.ProjectSurveyAdapter;
import com.jalnedor.wcqzs.base.BaseActivity;
import com.jalnedor.wcqzs.base.BaseFragment;
import com.jalnedor.wcqzs.entity.ProjectBean;
import com.jalnedor.wcqzs.entity.UserListBean;
import com.jalnedor.wcqzs.module.createapply.AddApplyActivity;
import com.jalnedor.wcqzs.module.createbid.AddBidActivity;
import com.jalnedor.wcqzs.module.createdemolition.AddDemolitionActivity;
import com.jalnedor.wcqzs.module.createfront.AddFrontActivity;
import com.jalnedor.wcqzs.module.createfulfil.AddFulfilActivity;
import com.jalnedor.wcqzs.module.creategroup.AddGroupActivity;
import com.jalnedor.wcqzs.module.createinspect.AddInspectActivity;
import com.jalnedor.wcqzs.module.createinvestor.AddInvestorActivity;
import com.jalnedor.wcqzs.module.createland.AddLandActivity;
import com.jalnedor.wcqzs.module.createpact.AddPactActivity;
import com.jalnedor.wcqzs.module.createprogress.AddProgressActivity;
import com.jalnedor.wcqzs.module.createroutine.AddRoutineActivity;
import com.jalnedor.wcqzs.module.createsign.AddSignActivity;
import com.jalnedor.wcqzs.module.createsite.AddSiteActivity;
import com.jalnedor.wcqzs.module.createsurvey.AddSurveyActivity;
import com.jalnedor.wcqzs.module.userlist.UserListActivity;
import com.jalnedor.wcqzs.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ProjectActivity extends BaseActivity implements ProjectContract.View {

    @BindView(R.id.toobar_add)
    TextView mToobarAdd;
    @BindView(R.id.toobar_more)
    TextView mToobarMore;
    @BindView(R.id.vp_project)
    ViewPager mVpProject;
    @BindView(R.id.tablayout_project)
    TabLayout mTabLayout;

    private MyPagerAdapter mAdapter;
    /**
     * Tab titles in display order; index 0 is the base tab and indices 1 to 13 pair with mAdapters
     * at index minus one, so a new tab needs a title here and an adapter class at the matching
     * position there.
     */
    private String[] titles = {"项目基本情况", "项目选址", "项目考察", "尽职调查", "项目方诉求", "调度会议", "合同签订", "协议约定情况",
            "用地报批", "拆迁情况", "土地招拍挂", "项目报建", "项目建设进展", "项目合同履行情况"};
    /**
     * Adapter classes made through their no-argument constructors; entry k serves tab k+1, e.g.
     * ProjectSiteAdapter backs tab 1. Each must extend BaseQuickAdapter, or the cast in doBusiness
     * throws and is caught.
     */
    private Class[] mAdapters = {ProjectSiteAdapter.class, ProjectInspectAdapter.class, ProjectSurveyAdapter.class, ProjectInvestorAdapter.class,
            ProjectRoutineAdapter.class, ProjectSignAdapter.class, ProjectPactAdapter.class, ProjectLandAdapter.class, ProjectDemolitionAdapter.class,
            ProjectBidAdapter.class, ProjectApplyAdapter.class, ProjectProgressAdapter.class, ProjectFulfilAdapter.class};
    private Class[] mAddAct = {AddSiteActivity.class, AddInspectActivity.class, AddSurveyActivity.class, AddInvestorActivity.class,
            AddFrontActivity.class, AddGroupActivity.class, AddRoutineActivity.class, AddSignActivity.class, AddPactActivity.class,
            AddLandActivity.class, AddDemolitionActivity.class, AddBidActivity.class, AddApplyActivity.class, AddProgressActivity.class,
            AddFulfilActivity.class};
    /**
     * Fragments in tab order, read by position in both the pager adapter and the page listener.
     */
    private ArrayList<BaseFragment> mFragments = new ArrayList<>();
    private String mProjectId;
    /**
     * Starts as the base fragment and changes on each page selection; edit reloads and the assign
     * call go to it.
     */
    private BaseFragment mCurrentFragment;
    private String mProjectName;
    private List<UserListBean.DataBean> mUserList = new ArrayList<>();
    /**
     * onActivityResult treats every request code other than this one as an edit that needs a
     * reload.
     */
    private static final int REQUEST_USER_CODE = 0X30;
    /**
     * Used for every edit launch in doBusiness; its value matters only in that it differs from
     * REQUEST_USER_CODE.
     */
    public static final int REQUEST_SITE_CODE = 0X20;
    public static final int REQUEST_INSPECT_CODE = 0X21;
    public static final int REQUEST_INVESTOR_CODE = 0X23;
    public static final int REQUEST_SURVEY_CODE = 0X22;
    /**
     * Filled from the picker result; mAssignUid stays null until a user has been picked.
     */
    private String mAssignName;
    private String mAssignUid;
    private int curretnIndex = 0;
    /**
     * Kept in a field so onActivityResult can show the picked user's name on the open dialog.
     */
    private TextView mTvAssign;
    private ProjectPresenter mPresenter;

    @Override
    protected void initParms(Bundle parms) {
        super.initParms(parms);
        // The id goes to every fragment load and assign call, and the name becomes the toolbar
        // title.
        mProjectId = parms.getString("id");
        mProjectName = parms.getString("projectName");
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_project;
    }

    @Override
    public void doBusiness(Context mContext) {
        setToolbar(mProjectName);
        for (int i = 0; i < titles.length; i++) {
            // TabLayout.setupWithViewPager later clears these tabs and rebuilds them from the
            // adapter's page titles, which come from the same array.
            mTabLayout.addTab(mTabLayout.newTab());
            mTabLayout.getTabAt(i).setText(titles[i]);
            // the first tab shows the project overview, the others a list backed by an adapter
            if (i != 0)
                try {
                    // Reflection needs a public no-argument constructor; if it or the cast fails,
                    // the stack trace is printed and no fragment is added for this tab.
                    BaseQuickAdapter adapter = (BaseQuickAdapter) mAdapters[i - 1].newInstance();
                    mFragments.add(FundamentalFragment.getInstance(titles[i], adapter));
                    // One listener per adapter, routed by the clicked child view's id, so an edit
                    // button opens its add screen with the row bean under BEAN; an id not listed
                    // does nothing.
                    adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                        @Override
                        public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                            ProjectBean.DataBean item = (ProjectBean.DataBean) adapter.getItem(position);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("BEAN", item);
                            // Every branch passes REQUEST_SITE_CODE, so onActivityResult does not
                            // tell the edit screens apart and simply reloads the current fragment.
                            switch (view.getId()) {
                                case R.id.tv_site_edit:
                                    startActivityForResult(AddSiteActivity.class, bundle, REQUEST_SITE_CODE);
                                    break;
                                case R.id.tv_inspect_edit:
                                    startActivityForResult(AddInspectActivity.class, bundle, REQUEST_SITE_CODE);
                                    break;
                                case R.id.tv_survey_edit:
                                    startActivityForResult(AddSurveyActivity.class, bundle, REQUEST_SITE_CODE);
                                    break;
                                case R.id.tv_investor_edit:
                                    startActivityForResult(AddInvestorActivity.class, bundle, REQUEST_SITE_CODE);
                                    break;
                                case R.id.tv_routine_edit:
                                    startActivityForResult(AddRoutineActivity.class, bundle, REQUEST_SITE_CODE);
                                    break;
                                case R.id.tv_sign_edit:
                                    startActivityForResult(AddSignActivity.class, bundle, REQUEST_SITE_CODE);
                                    break;
                                case R.id.tv_pact_edit:
                                    startActivityForResult(AddPactActivity.class, bundle, REQUEST_SITE_CODE);
                                    break;
                                case R.id.tv_land_edit:
                                    startActivityForResult(AddLandActivity.class, bundle, REQUEST_SITE_CODE);
                                    break;
                                case R.id.tv_demolition_edit:
                                    startActivityForResult(AddDemolitionActivity.class, bundle, REQUEST_SITE_CODE);
                                    break;
                                case R.id.tv_bid_edit:
                                    startActivityForResult(AddBidActivity.class, bundle, REQUEST_SITE_CODE);
                                    break;
                                case R.id.tv_apply_edit:
                                    startActivityForResult(AddApplyActivity.class, bundle, REQUEST_SITE_CODE);
                                    break;
                                case R.id.tv_progress_edit:
                                    startActivityForResult(AddProgressActivity.class, bundle, REQUEST_SITE_CODE);
                                    break;
                                case R.id.tv_fulfil_edit:
                                    startActivityForResult(AddFulfilActivity.class, bundle, REQUEST_SITE_CODE);
                                    break;
                                case R.id.tv_front_edit:
                                    startActivityForResult(AddFrontActivity.class, bundle, REQUEST_SITE_CODE);
                                    break;
                                case R.id.tv_group_edit:
                                    startActivityForResult(AddGroupActivity.class, bundle, REQUEST_SITE_CODE);
                                    break;
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            else {
                ProjectBaseFragment instance = ProjectBaseFragment.getInstance(titles[i], mProjectId);
                mFragments.add(instance);
                // The pager opens on page 0 without calling onPageSelected, so the base fragment
                // is set as current here.
                mCurrentFragment = instance;
            }
        }
        // Built after the loop so getCount sees the full fragment list.
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        mVpProject.setAdapter(mAdapter);
        mTabLayout.setupWithViewPager(mVpProject);
        mVpProject.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Reloads on every selection, even when returning to a tab already shown; e.g.
                // selecting position 3 calls getData on the fourth fragment with the project id.
                mCurrentFragment = mFragments.get(position);
                curretnIndex = position;
                mCurrentFragment.getData(mProjectId);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mPresenter = new ProjectPresenter(this);
        // Runs once; userListSucced collects the result for the user picker.
        mPresenter.getUserList("0");
    }

    /**
     * Serves fragments and titles straight from the activity's lists; FragmentPagerAdapter calls
     * getItem only for pages it has not attached yet, so replacing a list entry later is not
     * picked up.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Indexed by pager position, which lines up with titles only while mFragments holds
            // one fragment per title.
            return titles[position];
        }

        @Override
        public androidx.fragment.app.Fragment getItem(int position) {
            return mFragments.get(position);
        }

    }

    @OnClick({R.id.toobar_add, R.id.toobar_more})
    public void onViewClicked(View view) {
        // Both toolbar buttons open AssignActivity with the project id and name; only TYPE
        // differs, 1 for the add button and 0 for the more button.
        Bundle bundle = new Bundle();
        bundle.putString("id", mProjectId);
        bundle.putString("projectName", mProjectName);
        switch (view.getId()) {
            case R.id.toobar_add:
                bundle.putInt("TYPE", 1);
                startActivity(AssignActivity.class, bundle);
                break;
            case R.id.toobar_more:
                bundle.putInt("TYPE", 0);
                startActivity(AssignActivity.class, bundle);
                break;
        }
    }

    private void assign() {
        // Builds a new dialog on each call: the assign text opens the user picker, cancel closes
        // the dialog and confirm hands the picked user id to the current fragment.
        View assignView = LayoutInflater.from(this).inflate(R.layout.dialog_assign, null, false);
        AlertDialog assignDialog = new AlertDialog.Builder(this).setView(assignView).create();
        TextView title = assignView.findViewById(R.id.tv_title_dialog);
        TextView cancel = assignView.findViewById(R.id.tv_cancel_dialog);
        mTvAssign = assignView.findViewById(R.id.tv_assign_dialog);
        mTvAssign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The cast holds because mUserList is created as an ArrayList, and its elements
                // are read back with getParcelableExtra, so they are Parcelable.
                bundle.putParcelableArrayList("userList", (ArrayList<? extends Parcelable>) mUserList);
                startActivityForResult(UserListActivity.class, bundle, REQUEST_USER_CODE);
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                assignDialog.dismiss();
            }
        });
        TextView confirm = assignView.findViewById(R.id.tv_confirm_dialog);
        confirm.setText("确定");
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showToast(ProjectActivity.this, "mProjectId" + mProjectId
                        + "mAssignUid" + mAssignUid);
                // Acts on whichever tab is current when confirm is pressed; mAssignUid is null if
                // no user was picked.
                mCurrentFragment.assign(mProjectId, mAssignUid);
                assignDialog.dismiss();
            }
        });
        assignDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker result: keep the user's id and show its company name on the dialog's assign text.
        if (requestCode == REQUEST_USER_CODE) {
            if (resultCode == RESULT_OK) {
                UserListBean.DataBean user = data.getParcelableExtra("BEAN");
                mAssignUid = user.getUserId();
                mAssignName = user.getCompany();
                mTvAssign.setText(mAssignName);
            }
        } else {
            // Any other successful result comes from an edit screen, so the current fragment
            // reloads to show the change.
            if (resultCode == RESULT_OK) {
                mCurrentFragment.getData(mProjectId);
            }
        }

    }

    /**
     * Progress and plain success callbacks do nothing on this screen.
     */
    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showError(String msg) {
        ToastUtils.showToast(this, msg);
    }

    @Override
    public void succed() {

    }

    @Override
    public void userListSucced(UserListBean userListBean) {
        // Appends instead of replacing, so each delivered list adds to what is already held.
        mUserList.addAll(userListBean.getData());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the activity being destroyed before doBusiness created the
        // presenter.
        if (mPresenter != null) mPresenter.unsubscribe();
    }
}
