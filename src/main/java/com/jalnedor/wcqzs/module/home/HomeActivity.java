/*
 * Hosts three list pages in a ViewPager2 with tabs, a search box whose keyword is kept per tab,
 * and a right-hand drawer that holds the current tab's filter panel. A keyword entered with the
 * keyboard's search action goes to the current fragment's seach. A filter confirmed in the drawer
 * goes to that fragment's filter, and then the drawer closes. On start it also loads the duty-unit
 * and contact lists into FilterData for the filter popups and checks for an app update.
 */
package com.jalnedor.wcqzs.module.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.base.BaseHomeFragment;
import com.jalnedor.wcqzs.databinding.ActivityHomeBinding;
import com.jalnedor.wcqzs.entity.UpdateBean;
import com.jalnedor.wcqzs.entity.UserListBean;
import com.jalnedor.wcqzs.module.contact.ContactBean;
import com.jalnedor.wcqzs.module.filter.AssignFilter;
import com.jalnedor.wcqzs.module.filter.FilterData;
import com.jalnedor.wcqzs.module.filter.FilterViewModel;
import com.jalnedor.wcqzs.module.filter.InstructionsFilter;
import com.jalnedor.wcqzs.module.filter.LineBean;
import com.jalnedor.wcqzs.module.filter.PassFilter;
import com.jalnedor.wcqzs.module.filter.SuperviseFilter;
import com.jalnedor.wcqzs.module.filter.TalkFilter;
import com.jalnedor.wcqzs.module.instructions.InstructionsListFragment;
import com.jalnedor.wcqzs.module.login.UserInfoActivity;
import com.jalnedor.wcqzs.module.passlist.PassFragment;
import com.jalnedor.wcqzs.module.talklist.TalkFragment;
import com.jalnedor.wcqzs.utils.AppInfoUtil;
import com.jalnedor.wcqzs.utils.KeyboardUtils;
import com.jalnedor.wcqzs.utils.ToastUtils;

import java.util.ArrayList;

/**
 * @Description 首页
 */

public class HomeActivity extends AppCompatActivity {

    private ActivityHomeBinding mDataBinding;

    /**
     * Kept in step with the pager by onPageSelected; addFilterView and the search handler use it
     * to pick the target fragment.
     */
    private int mCurrentItem = 0;//0在谈项目；1履约监管；2领导批示
    private String[] mTabTitles = {"在谈项目","履约监管","领导批示"};
    private ArrayList<BaseHomeFragment> mFragments;

    /**
     * Indexed like the tabs; a page's entry is written back into the search box whenever that page
     * is selected.
     */
    private String[] seachKey = {"","",""};//存放对应tab的搜索关键字

    private FilterViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        mDataBinding.setAct(this);
        // Requires extras on the starting intent; the CURRENT value picks the tab shown first.
        mCurrentItem = getIntent().getExtras().getInt("CURRENT");

        initView();
    }

    private void initView() {

        //关键字搜素回车键搜索
        mDataBinding.tvSeach.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is handled; returning false for other actions lets the
            // default handling run.
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                String seachText = mDataBinding.tvSeach.getText().toString().trim();

                ToastUtils.showToast(HomeActivity.this,seachText);
                KeyboardUtils.hideKeyboard(mDataBinding.tvSeach);
                // Reads the pager directly for the current page, then stores the keyword under
                // that tab so switching back restores it.
                mCurrentItem = mDataBinding.viewpage2.getCurrentItem();
                mFragments.get(mCurrentItem).seach(seachText);

                //保存搜索关键字到对应tab
                seachKey[mCurrentItem] = seachText;
                return true;
            }
            return false;
        });

        TabLayout tablayout = mDataBinding.tablayout;
        ViewPager2 viewPager2 = mDataBinding.viewpage2;

        for (int i = 0; i < mTabTitles.length; i++) {
            tablayout.addTab(tablayout.newTab());
            tablayout.getTabAt(i).setText(mTabTitles[i]);
        }

        // Must be set before the adapter below, whose callbacks read mFragments.
        mFragments = getFragments();
        /**
         * 设置viewpager2的adapter
         */
        FragmentStateAdapter adapter = new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return mFragments.size();
            }

            @Override
            public Fragment createFragment(int position) {
                // Returns the stored instance, so the pager, search and filter calls all work on
                // the same fragment objects.
                return mFragments.get(position);
            }
        };
        mDataBinding.viewpage2.setAdapter(adapter);
        // Selects the starting tab from the intent before the tab mediator is attached.
        mDataBinding.viewpage2.setCurrentItem(mCurrentItem);

        //设置tablayout绑定viewpage2
        TabLayoutMediator mediator = new TabLayoutMediator(tablayout, viewPager2, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(mTabTitles[position]);
            }
        });

        //注册页面选择监听
        mDataBinding.viewpage2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Writing the text here shows the selected tab's saved keyword; a tab never
                // searched shows an empty box.
                super.onPageSelected(position);
                //根据position回显对应关键字
                mDataBinding.tvSeach.setText(seachKey[position]);
                //保存当前页面选择
                mCurrentItem = position;
            }
        });
        mediator.attach();

        //侧滑屏监听
        mDataBinding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                // The panel is added each time the drawer opens, so it always matches the tab that
                // is current at that moment.
                addFilterView();
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                // Detaching the panel on close matters because TalkFilter hands back the same view
                // every time, and a view can have only one parent.
                mDataBinding.flFilter.removeAllViews();
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        initFilterData();

        updateApk();
    }

    private void initFilterData() {
        // The same activity-scoped FilterViewModel that TalkFilter obtains, so both see one set of
        // LiveData.
        mViewModel = new ViewModelProvider(HomeActivity.this).get(FilterViewModel.class);
        mViewModel.getUserListLiveData().observe(HomeActivity.this, userListBean -> {
            // An entry with an empty id is put before the fetched users; TalkFilter.selectArea
            // reads this list from FilterData.
            ArrayList<LineBean> list = new ArrayList<>();
            list.add(new LineBean("","全部"));
            for (UserListBean.DataBean bean : userListBean.getData()) {
                list.add(new LineBean(bean.getUserId(),bean.getCompany()));
            }
            FilterData.setDutyorg(list);
        });

        mViewModel.getContactLiveData().observe(HomeActivity.this, contactListBean -> {
            ArrayList<LineBean> list = new ArrayList<>();
            list.add(new LineBean("","全部"));
            for (ContactBean bean : contactListBean.getData()) {
                list.add(new LineBean(bean.getId(),bean.getName()));
            }
            FilterData.setLinkMan(list);
        });

        // The requests go out after the observers are registered; until the results arrive, the
        // area and contact popups read whatever FilterData already holds.
        mViewModel.getUserList("0,1,3");//责任单位
        mViewModel.getLinkMan();//项目方联系人
    }

    private ArrayList<BaseHomeFragment> getFragments() {
        ArrayList<BaseHomeFragment> list = new ArrayList<>();
        list.add(TalkFragment.newInstance(mTabTitles[0]));
        list.add(PassFragment.newInstance(mTabTitles[1]));
        list.add(InstructionsListFragment.newInstance(""));
        for (int i = 0; i < list.size(); i++) {
            // FragmentStateAdapter tags its fragments "f" plus the item id, which equals the
            // position by default; after recreation the restored fragments replace the new ones so
            // the list and the pager share the same instances.
            Fragment restored = getSupportFragmentManager().findFragmentByTag("f" + i);
            if (restored instanceof BaseHomeFragment) {
                list.set(i, (BaseHomeFragment) restored);
            }
        }
        return list;
    }

    /**
     * 点击显示用户信息
     */
    public void showUserInfo() {
        Intent intent = new Intent(this,UserInfoActivity.class);
        startActivity(intent);
    }

    /**
     * 打开筛选侧滑栏
     */

    public void showfilter() {

        // Opening the drawer triggers onDrawerOpened, which fills the filter panel for the current
        // tab.
        mDataBinding.drawerLayout.openDrawer(Gravity.RIGHT);
    }

    /**
     * 获取筛选view，且需要回调
     */
    private void addFilterView(){

        // Cleared first so flFilter never holds more than one panel.
        mDataBinding.flFilter.removeAllViews();

        switch (mCurrentItem){
            case 0://在谈项目
                // The callback reads mCurrentItem when confirm runs, passes the bean to that tab's
                // fragment and closes the drawer.
                View view0 = TalkFilter.getInstance(this).filterView(bean -> {

                    mFragments.get(mCurrentItem).filter(bean);

                    mDataBinding.drawerLayout.closeDrawers();
                });
                mDataBinding.flFilter.addView(view0);

                break;
            case 1://履约监管
                View view1 = PassFilter.getInstance(this).filterView(bean -> {
                    mFragments.get(mCurrentItem).filter(bean);
                    mDataBinding.drawerLayout.closeDrawers();
                });
                mDataBinding.flFilter.addView(view1);

                break;
            case 2://领导批示
                View view2 = InstructionsFilter.getInstance(this).filterView(bean -> {
                    mFragments.get(mCurrentItem).filter(bean);
                    mDataBinding.drawerLayout.closeDrawers();
                });
                mDataBinding.flFilter.removeAllViews();
                mDataBinding.flFilter.addView(view2);
                break;
            case 3:
                View view3 = InstructionsFilter.getInstance(this).filterView(bean -> {
                    mFragments.get(mCurrentItem).filter(bean);
                    mDataBinding.drawerLayout.closeDrawers();
                });
                mDataBinding.flFilter.addView(view3);
                break;
            case 4:
                View view4 = SuperviseFilter.getInstance(this).filterView(bean -> {
                    mFragments.get(mCurrentItem).filter(bean);
                    mDataBinding.drawerLayout.closeDrawers();
                });
                mDataBinding.flFilter.addView(view4);
                break;
        }
    }

    //版本更新检测
    private void updateApk() {

        AppInfoUtil appInfoUtil = new AppInfoUtil(this);

        // Fetches the update JSON from the server named in the ip string resource.
        DownloadBuilder builder = AllenVersionChecker.getInstance().requestVersion()
                .setRequestUrl(getString(R.string.ip) +"/web/app.json")
                .request(new RequestVersionListener() {
                    @Nullable
                    @Override
                    public UIData onRequestVersionSuccess(String result) {
                        if (result != null) {
                            UpdateBean updateBean = new Gson().fromJson(result, UpdateBean.class);
                            //自定义根据JSON数据比较版本进行该界面UI操作
                            if (appInfoUtil.getAppInfo().getVersionCode() >= updateBean.getVersionCode()) {
                                return null;
                            }
                            UIData uiData = UIData.create().setDownloadUrl(updateBean.getUrl());
                            uiData.setContent(updateBean.getUpdateInfo());
                            uiData.setTitle("有新的升级");
                            return uiData;
                        }
                        return null;
                    }

                    @Override
                    public void onRequestVersionFailure(String message) {

                    }
                });
        //强制每次都要重新下载apk
        builder.setForceRedownload(true);
        //立即执行更新检测任务
        builder.executeMission(HomeActivity.this);
    }
}
