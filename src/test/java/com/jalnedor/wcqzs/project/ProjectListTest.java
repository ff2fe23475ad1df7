/*
 * Drives the to-do project screen, the project list's search and drawer filter, the district tick
 * screen and the web page screen under Robolectric. Each test logs in first and then launches its
 * screen directly with an Intent. The test then waits until the screen's RecyclerView adapters
 * hold the seeded projects. After that it checks the text shown in bound rows, tabs and popups.
 * Results that a screen returns are read from that screen's shadow.
 */
package com.jalnedor.wcqzs.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.jalnedor.wcqzs.AppTest;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.base.WebActivity;
import com.jalnedor.wcqzs.module.creatproject.SelectDistrictActivity;
import com.jalnedor.wcqzs.module.project.ProjectListActivity;
import com.jalnedor.wcqzs.module.todo.ProjectBaseFragment1;
import com.jalnedor.wcqzs.module.todo.TodoListActivity;
import com.jalnedor.wcqzs.module.todo.TodoProjectActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The to-do project screen, the project list's search and filter, the district ticks
 * and the web page screen. ProjectListActivity, TodoListActivity, SelectDistrictActivity and
 * WebActivity are started by nothing in the app: they are started with an Intent after the login.
 */
public class ProjectListTest extends AppTest {

    /**
     * Name of the first seeded project; rows are found by this text and titles are compared
     * against it.
     */
    private static final String P1 = "智能制造产业园项目";

    @Test
    public void todoProjectShowsTheBasicsAndFiveReadOnlyStageTabs() {
        // P1 must be on the unit user's to-do list for the row lookup below to find it.
        login("unit", "123456");
        TodoListActivity todoList = launch(TodoListActivity.class);
        RecyclerView projects = todoList.findViewById(R.id.rv_project);
        // The list fills after launch, so rows are looked up only once the adapter holds at least
        // one item.
        await(() -> projects.getAdapter().getItemCount() > 0);
        // The row's more button starts the project screen, and follow takes that started screen
        // from the list.
        tap(rowView(projects, P1).findViewById(R.id.tv_more_project));
        TodoProjectActivity project = follow(todoList);
        assertEquals(P1, text(project, R.id.toobar_title));

        View basics = selectTab(project, "项目基本情况");
        assertEquals(P1, text(basics, R.id.tv_basic_name));
        assertEquals("世界500强", text(basics, R.id.tv_basic_type));
        assertEquals("50000", text(basics, R.id.tv_basic_total));
        assertEquals("建设厂房、研发中心及配套设施", text(basics, R.id.tv_basic_content));

        // each stage tab: the view of a text in its first row, that text, and the row's edit button
        Object[][] stages = {
                {"项目选址", R.id.tv_site_land, "经开区A-12地块", 0},
                {"用地报批", R.id.tv_land_payment, "已垫付1200万元", R.id.tv_land_edit},
                {"拆迁情况", R.id.tv_demolition_note, "是:已发布征收公告", R.id.tv_demolition_edit},
                {"土地招拍挂", R.id.tv_bid_number, "JK2023-12", R.id.tv_bid_edit},
                {"项目报建", R.id.tv_apply_card, "是：2023-08-01", R.id.tv_apply_edit}};
        TabLayout tabs = project.findViewById(R.id.tablayout_project);
        // Six tabs are the basics tab plus the five stages in the table, so adding or dropping a
        // tab breaks this count.
        assertEquals(6, tabs.getTabCount());
        for (Object[] stage : stages) {
            View page = selectTab(project, (String) stage[0]);
            RecyclerView rows = page.findViewById(R.id.recycle_fragment);
            await(() -> rows.getAdapter().getItemCount() > 0);
            View row = bound(rows, 0);
            assertEquals(stage[2], text(row, (Integer) stage[1]));
            // A zero in the last column marks a stage with no edit button to check, as for 项目选址.
            // The other four must keep their edit button hidden on this read-only screen.
            if ((Integer) stage[3] != 0) {
                assertEquals(stage[0] + " edit", View.GONE, row.findViewById((Integer) stage[3]).getVisibility());
            }
        }

        // re-created on the basics tab, the restored page still shows the project
        selectTab(project, "项目基本情况");
        // Recreating while on the basics tab checks that the restored fragment shows the project
        // again.
        TodoProjectActivity again = recreate(project);
        View restored = null;
        for (Fragment page : again.getSupportFragmentManager().getFragments()) {
            // Only a ProjectBaseFragment1 that has a view counts; if several qualify, the last one
            // found is used.
            if (page instanceof ProjectBaseFragment1 && page.getView() != null) {
                restored = page.getView();
            }
        }
        assertEquals(P1, text(restored, R.id.tv_basic_name));
    }

    @Test
    public void selectDistrictReturnsItsTicks() {
        login("admin", "123456");
        SelectDistrictActivity select = launch(SelectDistrictActivity.class);
        assertEquals("项目标签", text(select, R.id.toobar_title));
        tap(select.findViewById(R.id.rl_fi));
        tap(select.findViewById(R.id.rl_nc));
        tap(select.findViewById(R.id.rl_ae));
        tap(select.findViewById(R.id.rl_nc)); // a second tap unticks it
        tap(select.findViewById(R.id.btn_submit_district));
        assertTrue(select.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        // Of the three boxes tapped, rl_nc was unticked by its second tap. Only two labels remain,
        // joined by a comma with no space.
        assertEquals("临空片区,外商投资企业", shadowOf(select).getResultIntent().getStringExtra("TAGE"));
    }

    @Test
    public void searchAndDrawerFilterNarrowTheProjectList() {
        login("admin", "123456");
        ProjectListActivity list = launch(ProjectListActivity.class);
        RecyclerView projects = list.findViewById(R.id.rv_project);
        List<String> all = Arrays.asList(P1, "新能源电池项目", "冷链物流中心", "总部经济大厦");
        // The seeded list holds four projects, shown in this order before any search or filter.
        await(() -> names(projects, R.id.tv_name_project).equals(all));
        assertEquals("项目数：4条", text(list, R.id.tv_sum));

        search(list, "电池");
        await(() -> names(projects, R.id.tv_name_project).equals(Collections.singletonList("新能源电池项目")));
        // The count label follows the rows shown: four before the search, one after it.
        assertEquals("项目数：1条", text(list, R.id.tv_sum));
        // An empty search brings back all four projects.
        search(list, "");
        await(() -> names(projects, R.id.tv_name_project).equals(all));

        // 项目进展 → 停滞
        tap(list.findViewById(R.id.iv_filtrate));
        tap(list.findViewById(R.id.tv_status_filtrate));
        assertEquals("请选择项目进展", popupTitle());
        RecyclerView options = popupList();
        // The progress popup lists 全部 first, then the four statuses.
        assertEquals(Arrays.asList("全部", "在谈", "过会", "签约", "停滞"), rows(options));
        tap(rowView(options, "停滞"));
        assertEquals("停滞", text(list, R.id.tv_status_filtrate));
        // Picking an option only changes the drawer's label; the list is filtered once
        // tv_confirm_filtrate is tapped.
        tap(list.findViewById(R.id.tv_confirm_filtrate));
        await(() -> names(projects, R.id.tv_name_project).equals(Collections.singletonList("冷链物流中心")));
        assertEquals("项目数：1条", text(list, R.id.tv_sum));

        // 重置, then the 世界500强 and 中国500强 boxes unticked
        tap(list.findViewById(R.id.iv_filtrate));
        tap(list.findViewById(R.id.tv_reset_filtrate));
        assertEquals("全部", text(list, R.id.tv_status_filtrate));
        tap(list.findViewById(R.id.cb_w500_filtrate));
        tap(list.findViewById(R.id.cb_c500_filtrate));
        tap(list.findViewById(R.id.tv_confirm_filtrate));
        // With the two boxes unticked, only the two projects whose type falls under neither
        // remain, in list order.
        await(() -> names(projects, R.id.tv_name_project).equals(Arrays.asList("冷链物流中心", "总部经济大厦")));
        assertEquals("项目数：2条", text(list, R.id.tv_sum));
    }

    @Test
    public void searchWhileTheNextPageLoadsShowsTheSearchResultAlone() {
        // Eight copies of p4 bring the projects to twelve, more than the ten rows of the first
        // page.
        addCopies("projects", "p4", "basicName", "扩建项目", 8);
        login("admin", "123456");
        ProjectListActivity list = launch(ProjectListActivity.class);
        RecyclerView projects = list.findViewById(R.id.rv_project);
        await(() -> projects.getAdapter().getItemCount() == 10);
        // Position 9 is the last row of the first page. The search starts while the page after it
        // is being fetched, and that late page must not join the search result.
        whileTheNextPageLoads(projects, 9, () -> search(list, "扩建项目1"));
        await(() -> names(projects, R.id.tv_name_project).contains("扩建项目1"));
        // The whole list must equal the single match, so leftover rows from either page fail the
        // test.
        assertEquals(Collections.singletonList("扩建项目1"), names(projects, R.id.tv_name_project));
    }

    @Test
    public void webScreenLoadsItsUrlUnderItsTitle() {
        login("admin", "123456");
        String url = RuntimeEnvironment.getApplication().getString(R.string.ip) + "web/files/plan.pdf";
        WebActivity web = launch(new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("url", url).putExtra("title", "项目计划书"));
        assertEquals("项目计划书", text(web, R.id.toobar_title));
        // The toolbar shows the title extra, and the WebView loads the url extra unchanged.
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.webwiew)).getLastLoadedUrl());
    }
}
