/*
 * Shows one to-do project's details as six swipeable tabs. The first tab is a ProjectBaseFragment1
 * built from the project id and the bean passed in, and each later tab is a FundamentalFragment
 * holding a list adapter created by reflection. MyPagerAdapter serves pages from mFragments and
 * takes their titles from titles. Selecting a page asks that page's fragment to load data for the
 * project id.
 */
package com.jalnedor.wcqzs.module.todo;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.adapter.ProjectApplyAdapter1;
import com.jalnedor.wcqzs.adapter.ProjectBidAdapter1;
import com.jalnedor.wcqzs.adapter.ProjectDemolitionAdapter1;
import com.jalnedor.wcqzs.adapter.ProjectLandAdapter1;
import com.jalnedor.wcqzs.adapter.ProjectSiteAdapter1;
import com.jalnedor.wcqzs.base.BaseActivity;
import com.jalnedor.wcqzs.base.BaseFragment;
import com.jalnedor.wcqzs.entity.ProjectTodoBean;
import com.jalnedor.wcqzs.module.project.FundamentalFragment;

import java.util.ArrayList;

/**
 * description：待办项目详情
 */
public class TodoProjectActivity extends BaseActivity {
    @BindView(R.id.tablayout_project)
    TabLayout mTabLayout;
    @BindView(R.id.vp_project)
    ViewPager mVpProject;

    /**
     * Six tab titles: index 0 is the base-info tab, and indices 1 to 5 line up with mAdapters
     * indices 0 to 4.
     */
    private String[] titles = {"项目基本情况", "项目选址", "用地报批", "拆迁情况", "土地招拍挂", "项目报建"};
    /**
     * Adapter classes for tabs 1 to 5, one entry fewer than titles because tab 0 uses its own
     * fragment; newInstance needs each class to have an accessible no-argument constructor.
     */
    private Class[] mAdapters = {ProjectSiteAdapter1.class, ProjectLandAdapter1.class, ProjectDemolitionAdapter1.class, ProjectBidAdapter1.class, ProjectApplyAdapter1.class};
    private ArrayList<BaseFragment> mFragments = new ArrayList<>();
    private MyPagerAdapter mAdapter;
    private String mProjectId;
    private String mProjectName;
    private ProjectTodoBean.DataBean.ListBean mBean;
    /**
     * Fragment of the most recently selected page; it stays null until the selected page changes.
     */
    public BaseFragment mCurrentFragment;

    @Override
    protected void initParms(Bundle parms) {
        super.initParms(parms);
        // Extras are read by key: the project id is passed to every data load, the name becomes
        // the toolbar title, and the serialized list item goes to the first tab.
        mProjectId = parms.getString("id");
        mProjectName = parms.getString("projectName");
        mBean = (ProjectTodoBean.DataBean.ListBean) parms.getSerializable("BEAN");
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_todo_project;
    }


    @Override
    public void doBusiness(Context mContext) {
        setToolbar(mProjectName);
        for (int i = 0; i < titles.length; i++) {
            // The tab was just added at index i, so getTabAt(i) returns it here.
            mTabLayout.addTab(mTabLayout.newTab());
            mTabLayout.getTabAt(i).setText(titles[i]);
            if (i == 0) {
                ProjectBaseFragment1 instance = ProjectBaseFragment1.getInstance(titles[i], mProjectId, mBean);
                mFragments.add(instance);
            } else {
                // remaining tabs share one fragment type, each with its own adapter
                try {
                    // The index is offset by one: for i = 3 (拆迁情况) this builds mAdapters[2],
                    // ProjectDemolitionAdapter1.
                    BaseQuickAdapter adapter = (BaseQuickAdapter) mAdapters[i - 1].newInstance();
                    mFragments.add(FundamentalFragment.getInstance(titles[i], adapter));

                } catch (Exception e) {
                    // If instantiation fails, the trace is printed and no fragment is added for
                    // this tab.
                    e.printStackTrace();
                }
            }


        }
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        mVpProject.setAdapter(mAdapter);
        // Links the tabs to the pager, after which TabLayout fills its tabs from the adapter's
        // page titles.
        mTabLayout.setupWithViewPager(mVpProject);
        mVpProject.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // i is a pager position, so it is below getCount() and is a valid index into
                // mFragments.
                mCurrentFragment = mFragments.get(i);
                mCurrentFragment.getData(mProjectId);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The page count follows mFragments, not titles.
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {

            // Looks up the title by the same position that getItem uses for mFragments.
            return titles[position];
        }

        @Override
        public Fragment getItem(int i) {

            return mFragments.get(i);
        }
    }


}
