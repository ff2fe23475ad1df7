/*
 * Shows one project as eight tabbed pages, one fragment per stage, each built from the project id
 * in the launching intent. onCreate reads "id", "BASICid" and "projectName" from the extras and
 * gives the name and the activity to the binding. Only after that does it set up the toolbar and
 * build the tabs over a ViewPager2. showTalk opens TalkProjectActivity with the basic id under
 * "id". instructions opens AssignActivity with the project id and TYPE 1.
 */
package com.jalnedor.wcqzs.module.passproject;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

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
import com.jalnedor.wcqzs.databinding.ActivityPassProjectBinding;
import com.jalnedor.wcqzs.entity.UserListBean;
import com.jalnedor.wcqzs.module.passsetp.PassBaseFragment;
import com.jalnedor.wcqzs.module.passsetp.PassBondFragment;
import com.jalnedor.wcqzs.module.passsetp.PassConstructionFragment;
import com.jalnedor.wcqzs.module.passsetp.PassDiscountsFragment;
import com.jalnedor.wcqzs.module.passsetp.PassExitFragment;
import com.jalnedor.wcqzs.module.passsetp.PassRegistFragment;
import com.jalnedor.wcqzs.module.passsetp.PassSignFragment;
import com.jalnedor.wcqzs.module.passsetp.PassSiteFragment;
import com.jalnedor.wcqzs.module.project.AssignActivity;
import com.jalnedor.wcqzs.module.talkproject.TalkProjectActivity;

import java.util.ArrayList;
import java.util.List;

public class PassProjectActivity extends AppCompatActivity {

    private ActivityPassProjectBinding mBinding;
    /**
     * The mediator looks up tab text by page position, so this array needs one entry per fragment
     * from getFragments, in the same order.
     */
    private String[] titles = new String[]{"基本情况","合同签订","履约保证金","公司注册","项目用地","项目建设及运营","支持政策","项目退出"};
    private ArrayList<BaseHomeFragment> mFragments = new ArrayList<>();
    private BaseFragment mCurrentFragment;
    private String mProjectId;
    private String mBasicId;
    private String mProjectName;
    private TextView mTvAssign;
    private String mAssignName;
    private String mAssignUid;
    private List<UserListBean.DataBean> mUserList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_pass_project);
        // Expects the three keys that PassFragment puts in its bundle. A missing key reads as
        // null.
        Bundle extras = getIntent().getExtras();
        mProjectId = extras.getString("id");
        mBasicId = extras.getString("BASICid");
        mProjectName = extras.getString("projectName");
        mBinding.setName(mProjectName);
        mBinding.setAct(this);
        setToolbar();
        initView();
    }

    public void showTalk(){
        Bundle bundle = new Bundle();
        bundle.putString("projectName",mProjectName);
        // The talk screen gets the basic id under "id", not mProjectId.
        bundle.putString("id",mBasicId);

        Intent intent = new Intent(this, TalkProjectActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void instructions() {
        Bundle bundle = new Bundle();
        bundle.putString("id", mProjectId);
        bundle.putString("projectName", mProjectName);
        bundle.putInt("TYPE", 1);

        Intent intent = new Intent(this, AssignActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }


    /**
     * The last selected page, updated by the page callback. initView reads it while it is still 0,
     * so the pager opens on the first tab.
     */
    private int mCurrentItem = 0;

    private void initView() {
        final TabLayout tablayout = mBinding.tablayoutProject;
        final ViewPager2 viewpage2 = mBinding.viewpage2;

        for (int i = 0; i < titles.length; i++) {
            tablayout.addTab(tablayout.newTab());
            tablayout.getTabAt(i).setText(titles[i]);
        }

        // The list kept here sets only the page count.
        mFragments = getFragments();

        final FragmentStateAdapter adapter = new FragmentStateAdapter(this) {
            // The adapter builds a new fragment for each request, and the page count follows
            // mFragments.size().
            @Override public int getItemCount() {return mFragments.size();}
            @Override public Fragment createFragment(int position) {
                return getFragments().get(position);
            }
        };
        mBinding.viewpage2.setAdapter(adapter);
        mBinding.viewpage2.setCurrentItem(mCurrentItem);
        // Tab text is looked up by position in titles.
        final TabLayoutMediator mediator = new TabLayoutMediator(tablayout, viewpage2, (tab, position) -> tab.setText(titles[position]));
        mBinding.viewpage2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                mCurrentItem = position;
            }
        });
        // attach must come after setAdapter, because TabLayoutMediator throws if the ViewPager2
        // has no adapter yet.
        mediator.attach();
    }

    /**
     * The order here is the page order and must line up with titles. Every fragment gets
     * mProjectId, so this must run after onCreate has read the extras.
     */
    private ArrayList<BaseHomeFragment> getFragments() {
        ArrayList<BaseHomeFragment> fragments = new ArrayList<>();
        fragments.add(PassBaseFragment.newInstance(mProjectId));
        fragments.add(PassSignFragment.newInstance(mProjectId));
        fragments.add(PassBondFragment.newInstance(mProjectId));
        fragments.add(PassRegistFragment.newInstance(mProjectId));
        fragments.add(PassSiteFragment.newInstance(mProjectId));
        fragments.add(PassConstructionFragment.newInstance(mProjectId));
        fragments.add(PassDiscountsFragment.newInstance(mProjectId));
        fragments.add(PassExitFragment.newInstance(mProjectId));
        return fragments;
    }


    public void setToolbar() {
        this.setSupportActionBar(mBinding.toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
        }

        PassProjectActivity activity = PassProjectActivity.this;
        // The navigation button finishes this activity directly.
        mBinding.toolbar.setNavigationOnClickListener((view)->{
            activity.finish();
        });
    }
}
