/*
 * Shows one project as six swipeable tabs, each a fragment built for the project id that arrives
 * in the launching intent, with the project name bound into the toolbar layout. onCreate reads the
 * extras before it builds the toolbar and the pager, because getFragments needs mProjectId to be
 * set. The tab mediator labels each page from titles by position, and a page callback keeps
 * mCurrentItem on the selected page. instructions passes the same id and name on to
 * AssignActivity.
 */
package com.jalnedor.wcqzs.module.talkproject;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.base.BaseFragment;
import com.jalnedor.wcqzs.base.BaseHomeFragment;
import com.jalnedor.wcqzs.databinding.ActivityTalkProjectBinding;
import com.jalnedor.wcqzs.entity.UserListBean;
import com.jalnedor.wcqzs.module.project.AssignActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 说项目
 */
public class TalkProjectActivity extends AppCompatActivity {

    private ActivityTalkProjectBinding mBinding;
    //标签
    private String[] titles = {"基本情况", "项目选址", "调度会议", "进展情况", "存在问题", "合同签订"};
    //fragment
    private ArrayList<BaseHomeFragment> mFragments = new ArrayList<>();
    private BaseFragment mCurrentFragment;
    //人员列表
    private List<UserListBean.DataBean> mUserList = new ArrayList<>();
    //当前项目ID
    private String mProjectId;
    private String mProjectName;

    /**
     * Starts at 0 and is not restored from saved state, so a newly created activity opens on the
     * first tab.
     */
    private int mCurrentItem = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, com.jalnedor.wcqzs.R.layout.activity_talk_project);
        // The intent must carry both the "id" and the "projectName" extras.
        Bundle bundle = getIntent().getExtras();
        mProjectId = bundle.getString("id");
        mProjectName = bundle.getString("projectName");
        // The project name is shown through the binding, which is why setToolbar turns off the
        // action bar's own title.
        mBinding.setName(mProjectName);
        mBinding.setAct(this);
        setToolbar();
        initView();
    }

    private void initView() {
        TabLayout mTabLayout = mBinding.tablayoutProject;
        ViewPager2 mViewpage2 = mBinding.viewpage2;
        for (int i = 0, size = titles.length; i < size; i++) {
            mTabLayout.addTab(mTabLayout.newTab());
            mTabLayout.getTabAt(i).setText(titles[i]);
        }
        // The adapter builds a new fragment for each request, and the page count follows
        // mFragments.size().
        mFragments = getFragments();
        FragmentStateAdapter adapter = new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return getFragments().get(position);
            }

            @Override
            public int getItemCount() {
                return mFragments.size();
            }
        };
        mBinding.viewpage2.setAdapter(adapter);
        // mCurrentItem is still 0 at this point, so this selects the first page.
        mBinding.viewpage2.setCurrentItem(mCurrentItem);
        TabLayoutMediator tabLayoutMediator = new
                TabLayoutMediator(mTabLayout, mViewpage2,
                (tab, position) -> tab.setText(titles[position]));
        mBinding.viewpage2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Updated on every page selection, so it holds the position of the page shown
                // last.
                mCurrentItem = position;
            }
        });
        // Attaching links the tabs and the pages in both directions, and the lambda above sets
        // each tab's label from titles.
        tabLayoutMediator.attach();
    }

    /**
     * Each call returns a new list of six new fragments, all given the same mProjectId. It must
     * therefore run after onCreate has read the extras.
     */
    private ArrayList<BaseHomeFragment> getFragments() {
        ArrayList<BaseHomeFragment> list = new ArrayList<>();
        list.add(TalkBaseFragment.newInstance(mProjectId));
        list.add(TalkSiteFragment.newInstance(mProjectId));
        list.add(TalkMettingFragment.newInstance(mProjectId));
        list.add(TalkProgressFragment.newInstance(mProjectId));
        list.add(TalkIssueFragment.newInstance(mProjectId));
        list.add(TalkSignFragment.newInstance(mProjectId));
        return list;
    }

    public void instructions() {
        Bundle bundle = new Bundle();
        bundle.putString("id", mProjectId);
        bundle.putString("projectName", mProjectName);
        // Uses the same keys this activity reads, plus an int "TYPE" of 1.
        bundle.putInt("TYPE", 1);
        Intent intent = new Intent(this, AssignActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void setToolbar() {
        setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
        }
        // The navigation icon simply closes this activity.
        mBinding.toolbar.setNavigationOnClickListener((view) -> finish());
    }
}
