/*
 * Covers the approved-projects tab of HomeActivity, its filter drawer, and the eight-step
 * PassProjectActivity under Robolectric with AppTest's fake server. List tests read row names,
 * header counts, level icons and the stop label. Paging and search tests use addCopies to grow the
 * data past one page. Filter tests open the drawer, pick popup rows and confirm, then wait for the
 * list to reload. Project tests select each tab through showStep, which waits for the matching
 * fragment to be resumed and then settles, before comparing the page's texts.
 */
package com.jalnedor.wcqzs.pass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.jalnedor.wcqzs.AppTest;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.module.home.HomeActivity;
import com.jalnedor.wcqzs.module.passproject.PassProjectActivity;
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

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/** The approved projects (履约监管) list, its filter, and a project's eight steps. */
public class PassTest extends AppTest {

    private static final String M1 = "光伏组件生产基地";
    private static final String M2 = "现代物流园";
    private static final String M3 = "智慧农业示范区";

    // ------------------------------------------------------------------ list

    @Test
    public void listShowsServerRowsWithHeaderLevelAndStopLabel() {
        HomeActivity home = openPassTab();
        RecyclerView list = home.findViewById(R.id.rc_pass);
        await(() -> names(list).size() == 3);
        assertEquals(Arrays.asList(M1, M2, M3), names(list));
        // The header counts all projects, those in the top-500 class and the stalled ones: three,
        // three and one, with the stalled one being M2.
        assertEquals("共有项目3个,三类500强3个,停滞1个", header(list));

        View m1 = rowView(list, M1);
        // texts keeps the label views, unlike names, so labels and values alternate in the
        // expected list.
        assertEquals(Arrays.asList(M1, "投资方：", "华光新能源有限公司", "责任单位：", "经开区管委会", "产业类型：", "制造业",
                "查看详情 〉"), texts(m1));
        // icon returns the drawable resource the level image was created from; M1 must use level2.
        assertEquals(R.drawable.level2, icon(m1));
        assertEquals(View.GONE, m1.findViewById(R.id.lable_pass).getVisibility());

        View m2 = rowView(list, M2); // 履约较差, stopped
        assertEquals(R.drawable.level1, icon(m2));
        TextView stop = m2.findViewById(R.id.lable_pass);
        assertEquals(View.VISIBLE, stop.getVisibility());
        assertEquals("停滞", stop.getText().toString());
        assertEquals(R.drawable.level3, icon(rowView(list, M3))); // 履约一般
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() {
        // Nine renamed copies of m3 bring the total to twelve, which is more than one page of ten.
        addCopies("pm_basic", "m3", "name", "扩建项目", 9);
        HomeActivity home = openPassTab();
        RecyclerView list = home.findViewById(R.id.rc_pass);
        await(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(10, list.getAdapter().getItemCount());
        // The header counts the whole result, twelve, even though only ten rows are loaded so far.
        assertEquals("共有项目12个,三类500强12个,停滞1个", header(list));

        list.scrollToPosition(9); // binding the last row asks for page 2
        laidOut(list);
        // The second page must add exactly the two remaining copies.
        await(() -> list.getAdapter().getItemCount() == 12);
        list.scrollToPosition(11);
        // After scrolling to the end, the last two names are those of the last two copies.
        assertEquals(Arrays.asList("扩建项目8", "扩建项目9"), tail(names(list), 2));
    }

    @Test
    public void searchWhileTheNextPageLoadsShowsTheSearchResultAlone() {
        addCopies("pm_basic", "m3", "name", "扩建项目", 9);
        HomeActivity home = openPassTab();
        RecyclerView list = home.findViewById(R.id.rc_pass);
        await(() -> list.getAdapter().getItemCount() == 10);
        // The search runs while the page requested at position nine loads, and the list must end
        // up with the single match and no rows from the late page.
        whileTheNextPageLoads(list, 9, () -> search(home, "扩建项目1"));
        await(() -> names(list).contains("扩建项目1"));
        assertEquals(Arrays.asList("扩建项目1"), names(list));
    }

    @Test
    public void homeSearchReloadsTheListWithTheKeyword() {
        HomeActivity home = openPassTab();
        RecyclerView list = home.findViewById(R.id.rc_pass);
        await(() -> names(list).size() == 3);
        search(home, "物流");
        await(() -> names(list).size() == 1);
        assertEquals(Arrays.asList(M2), names(list));
        // The header is recomputed for the filtered result; it still counts one stalled project
        // because M2 is stalled.
        assertEquals("共有项目1个,三类500强1个,停滞1个", header(list));
    }

    // ------------------------------------------------------------------ filter

    @Test
    public void industryTypeFilterNarrowsTheList() {
        HomeActivity home = openPassTab();
        RecyclerView list = home.findViewById(R.id.rc_pass);
        await(() -> names(list).size() == 3);
        View panel = openFilter(home);

        panel.findViewById(R.id.rl_123c_filtrate).performClick();
        RecyclerView popup = popupList();
        assertEquals("请选择产业类型", popupTitle());
        // names reads only the tv_name view of each popup row.
        assertEquals(Arrays.asList("全部", "制造业", "现代服务业", "农业"), names(popup, R.id.tv_name));
        rowView(popup, "制造业").performClick();
        assertEquals("制造业", text(panel, R.id.tv_123c_filtrate));
        withText(panel, "确定").performClick();

        // m1 is 制造业 by industryType and 境外投资者投资 by investorType: sent under the other name, nothing matches
        await(() -> names(list).size() == 1);
        assertEquals(Arrays.asList(M1), names(list));
        // With M2 filtered out, the stalled count drops to zero.
        assertEquals("共有项目1个,三类500强1个,停滞0个", header(list));
    }

    @Test
    public void groupNumberAndContactChoicesNarrowTheList() {
        HomeActivity home = openPassTab();
        RecyclerView list = home.findViewById(R.id.rc_pass);
        await(() -> names(list).size() == 3);
        View panel = openFilter(home);
        panel.findViewById(R.id.rl_number_filtrate).performClick();
        RecyclerView popup = popupList();
        assertEquals("请选择过会文号", popupTitle());

        // the server's group numbers, then the one a project stage (s15) holds
        await(() -> names(popup, R.id.tv_name).size() > 1);
        assertEquals(Arrays.asList("全部", "过会〔2023〕1号", "过会〔2023〕3号", "过会〔2024〕2号", "过会〔2023〕5号"),
                names(popup, R.id.tv_name));
        // Choosing this group number leaves only M2 after confirming.
        rowView(popup, "过会〔2023〕3号").performClick();
        assertEquals("过会〔2023〕3号", text(panel, R.id.tv_number_filtrate));
        withText(panel, "确定").performClick();
        await(() -> names(list).equals(Arrays.asList(M2)));

        panel = openFilter(home);
        // Reset clears the group number, so only the contact choice applies to the next confirm.
        withText(panel, "重置").performClick();
        panel.findViewById(R.id.rl_link_filtrate).performClick();
        assertEquals("请选择项目方联系人", popupTitle());
        rowView(popupList(), "陈静").performClick(); // c4: m3's contact
        withText(panel, "确定").performClick();
        await(() -> names(list).equals(Arrays.asList(M3)));

        panel.findViewById(R.id.rl_signyear_filtrate).performClick();
        // The sign-year popup is only checked for its title.
        assertEquals("请选择签约年份", popupTitle());

        // re-created, the drawer is built on the new screen and its popups still fill
        popup().dismiss();
        View fresh = openFilter(recreate(home));
        fresh.findViewById(R.id.rl_number_filtrate).performClick();
        RecyclerView numbers = popupList();
        await(() -> names(numbers, R.id.tv_name).size() > 1);
        // A popup opened from the rebuilt drawer still starts with the all row, followed by the
        // loaded entries.
        assertEquals("全部", names(numbers, R.id.tv_name).get(0));
    }

    // ------------------------------------------------------------------ project

    @Test
    public void eachStepShowsItsRecord() {
        PassProjectActivity project = openProject(M1);
        assertEquals(M1, text(project, R.id.toobar_title));

        // assertStep checks the tab title, then waits until the page contains every given value;
        // their order does not matter.
        assertStep(project, 0, PassBaseFragment.class, "华光新能源有限公司", "经开区", "年产5GW光伏组件", "plan.pdf");
        assertStep(project, 1, PassSignFragment.class, "光伏组件生产基地投资协议", "投资协议第3条", "合同.pdf");
        assertStep(project, 2, PassBondFragment.class, "1000", "2023-06-01", "投资协议第5条");
        assertStep(project, 3, PassRegistFragment.class, "2023-06-15", "投资协议第6条");
        assertStep(project, 4, PassSiteFragment.class, "经开区B-3地块", "容积率1.2", "4200", "投资协议第7条");
        assertStep(project, 5, PassConstructionFragment.class, "一期厂房主体完工", "投资协议第8条", "现场照片.png");
        assertStep(project, 6, PassDiscountsFragment.class, "设备补贴", "第一批", "投资协议第9条");
        assertStep(project, 7, PassExitFragment.class, "否", "未触发退出条款");
    }

    @Test
    public void aProjectWithoutStepRecordsShowsTheEmptyView() {
        PassProjectActivity project = openProject(M2);
        // A project with no step records shows only the no-data text on a step page.
        View exit = showStep(project, 7, PassExitFragment.class);
        assertEquals(Arrays.asList(project.getString(R.string.no_data)), texts(exit));
        View sign = showStep(project, 1, PassSignFragment.class);
        assertEquals(Arrays.asList(project.getString(R.string.no_data)), texts(sign));
    }

    @Test
    public void toolbarOpensInstructionsAndTheTalkProject() {
        PassProjectActivity project = openProject(M1);
        // The add button starts AssignActivity with the project id, the project name and TYPE 1.
        project.findViewById(R.id.toobar_add).performClick();
        Intent assign = shadowOf(project).getNextStartedActivity();
        assertEquals(AssignActivity.class.getName(), assign.getComponent().getClassName());
        assertEquals("m1", assign.getStringExtra("id"));
        assertEquals(M1, assign.getStringExtra("projectName"));
        assertEquals(1, assign.getIntExtra("TYPE", -1));

        project.findViewById(R.id.toobar_more).performClick();
        TalkProjectActivity talk = follow(project);
        // The more button opens the project's talk project, whose id here is t1.
        assertEquals("t1", talk.getIntent().getStringExtra("id"));
        assertEquals(M1, text(talk, R.id.toobar_title));
    }

    @Test
    public void fileRowOpensTheSheetAndContactChipDialsAfterConfirm() {
        PassProjectActivity project = openProject(M1);
        View base = showStep(project, 0, PassBaseFragment.class);
        withText(base, "plan.pdf").performClick();
        RecyclerView files = sheetList(project, "assignSheetDialogFragment");
        assertEquals(Arrays.asList("plan.pdf"), names(files, R.id.tv_filename_upload));

        ViewGroup chips = base.findViewById(R.id.sl_basic_person);
        // The contact chip combines the name with the mobile and landline numbers in parentheses.
        assertEquals(Arrays.asList("张伟(13900000001,0551-6000001)"), texts(chips));
        chips.getChildAt(0).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        assertEquals("是否拨打13900000001", text(confirm, R.id.et_content_dialog));
        // Nothing may be started before the confirmation is accepted.
        assertEquals(null, shadowOf(project).peekNextStartedActivity());
        confirm.findViewById(R.id.tv_confirm_dialog).performClick();
        Intent dial = shadowOf(project).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Accepting starts ACTION_DIAL with a tel URI for the mobile number only, so the dialer
        // opens without placing a call.
        assertEquals("tel:13900000001", dial.getDataString());
    }

    // ------------------------------------------------------------------ helpers

    /** Login, the dashboard's 履约监管 icon, and HomeActivity on tab 1. */
    private static HomeActivity openPassTab() {
        return openHome(R.id.ic_pass, 1);
    }

    /** The project of the list row's more-button. */
    private static PassProjectActivity openProject(String name) {
        HomeActivity home = openPassTab();
        RecyclerView list = home.findViewById(R.id.rc_pass);
        await(() -> rowView(list, name) != null);
        rowView(list, name).findViewById(R.id.tv_more_pass).performClick();
        return follow(home);
    }

    /** Selects the step's tab and returns its page once the server's answer is bound. */
    private static View showStep(PassProjectActivity project, int index, Class<? extends Fragment> step) {
        TabLayout tabs = project.findViewById(R.id.tablayout_project);
        tabs.getTabAt(index).select();
        // A one-element array holds the found view because the lambda can only capture effectively
        // final locals.
        View[] page = new View[1];
        await(() -> {
            for (Fragment f : project.getSupportFragmentManager().getFragments()) {
                // Only a resumed fragment of the wanted class with a view counts. If several
                // match, the last one in the manager's list is used.
                if (step.isInstance(f) && f.getView() != null && f.isResumed()) {
                    page[0] = f.getView();
                }
            }
            return page[0] != null;
        });
        // settle lets the server answer be bound to the page before it is returned.
        settle();
        return page[0];
    }

    private static void assertStep(PassProjectActivity project, int index, Class<? extends Fragment> step,
                                   String... shown) {
        TabLayout tabs = project.findViewById(R.id.tablayout_project);
        // The titles are in tab order, so index selects both the expected title and the tab.
        String[] titles = {"基本情况", "合同签订", "履约保证金", "公司注册", "项目用地", "项目建设及运营", "支持政策", "项目退出"};
        assertEquals(titles[index], String.valueOf(tabs.getTabAt(index).getText()));
        View page = showStep(project, index, step);
        try {
            await(() -> texts(page).containsAll(Arrays.asList(shown)));
        } catch (AssertionError e) {
            throw new AssertionError(titles[index] + " shows " + texts(page), e);
        }
    }

    private static String header(RecyclerView list) {
        // The header is read from the list's parent, so tv_allproject must sit in the same
        // container as the list.
        return text((View) list.getParent(), R.id.tv_allproject);
    }

    private static int icon(View row) {
        ImageView level = row.findViewById(R.id.tv_level_tag);
        assertEquals(View.VISIBLE, level.getVisibility());
        // The level image must be visible first; shadowOf then gives the resource id of its
        // drawable.
        return shadowOf(level.getDrawable()).getCreatedFromResId();
    }

    private static List<String> names(RecyclerView list) {
        return names(list, R.id.tv_name_pass);
    }

    private static List<String> tail(List<String> l, int n) {
        // The last n names in shown order. If n is larger than the list, subList throws.
        return l.subList(l.size() - n, l.size());
    }
}
