/*
 * Robolectric tests that drive the talk projects list and the project screen as a user would, then
 * check the texts, popups, dialogs, toasts and started intents they produce. Each test first edits
 * or reads the JSON behind server (its "pi_basic" array of projects), then opens the screen, and
 * waits with await or frames until the list or tab has bound the answer before it asserts.
 * openProject reaches TalkProjectActivity through openTalkTab and follow, and showTab is how every
 * tab check gets its page. Data edits must come before the request that reads them, as in the
 * re-creation case, where pi_basic changes before the restored tab asks again.
 */
package com.jalnedor.wcqzs.talk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalnedor.wcqzs.AppTest;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.module.home.HomeActivity;
import com.jalnedor.wcqzs.module.previewpdf.PdfActivity;
import com.jalnedor.wcqzs.module.project.AssignActivity;
import com.jalnedor.wcqzs.module.project.ImgBrowseActivity;
import com.jalnedor.wcqzs.module.talkproject.TalkBaseFragment;
import com.jalnedor.wcqzs.module.talkproject.TalkIssueFragment;
import com.jalnedor.wcqzs.module.talkproject.TalkMettingFragment;
import com.jalnedor.wcqzs.module.talkproject.TalkProgressFragment;
import com.jalnedor.wcqzs.module.talkproject.TalkProjectActivity;
import com.jalnedor.wcqzs.module.talkproject.TalkSignFragment;
import com.jalnedor.wcqzs.module.talkproject.TalkSiteFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The talk projects (在谈项目) list on the home screen's tab 0, its filter drawer, and the
 * project screen's six tabs with their contacts, files and instructions.
 */
public class TalkTest extends AppTest {

    /**
     * Tab fragment classes in tab order: showTab takes the page whose fragment is an instance of
     * TABS.get(index), so entry i must match tab i of tablayout_project, and the loops over tabs 1
     * to 5 rely on its size of 6.
     */
    private static final List<Class<? extends Fragment>> TABS = Arrays.asList(TalkBaseFragment.class,
            TalkSiteFragment.class, TalkMettingFragment.class, TalkProgressFragment.class, TalkIssueFragment.class,
            TalkSignFragment.class);

    // ------------------------------------------------------------------ the list

    @Test
    public void listShowsServerRowsAndHeaderCountsAndPagesOn() {
        addProjects(8); // 12 projects: more than the fragment's page of 10
        HomeActivity home = openTalkTab();
        RecyclerView list = home.findViewById(R.id.rc_talk);
        // The first page holds 10 of the 12 rows, yet the header below counts all 12, so the
        // counts cover the whole result, not the rows loaded so far.
        await(() -> list.getAdapter().getItemCount() == 10);
        // The copies added by addProjects are of the plain project, so the 3 of 三类500强 and the 1
        // stalled all come from the four seed projects.
        assertEquals("共有项目12个,三类500强3个,停滞1个", text(home, R.id.tv_allproject));
        List<String> rows = rows(list);
        assertEquals("光伏组件生产基地 企业名称： 华光新能源有限公司 企业类别： 世界500强 责任单位： 经开区管委会 "
                + "产业类型： 制造业 用地规模： 400亩 总投资： 60000万元 查看详情 〉", rows.get(0));
        // the empty fields of a row are hidden with their labels
        assertEquals("生物医药研发中心 企业名称： 康源生物医药 企业类别： 其他 查看详情 〉", rows.get(3));

        list.scrollToPosition(9); // the last row of page 1 asks for page 2
        // Binding the last row is what asks for the next page, so the list must be laid out after
        // the scroll.
        laidOut(list);
        // Page 2 brings the remaining rows: 10 + 2 = 12.
        await(() -> list.getAdapter().getItemCount() == 12);
        list.scrollToPosition(11);
        // names reads only rows on screen, so the scroll to row 11 is needed to see the last two
        // added, 储备项目7 and 储备项目8.
        assertTrue(rows(list).toString(), names(list).containsAll(Arrays.asList("储备项目7", "储备项目8")));
        // Loading a further page leaves the header totals as they were.
        assertEquals("共有项目12个,三类500强3个,停滞1个", text(home, R.id.tv_allproject));
    }

    @Test
    public void searchRestartsAtPageOneAndNarrowsTheList() {
        addProjects(8);
        HomeActivity home = openTalkTab();
        RecyclerView list = home.findViewById(R.id.rc_talk);
        await(() -> list.getAdapter().getItemCount() == 10);
        // Page 2 is loaded first, so the search has to start over from a list that has already
        // paged past page 1.
        list.scrollToPosition(9);
        laidOut(list);
        await(() -> list.getAdapter().getItemCount() == 12);

        search(home, "储备企业8"); // the company name finds the project too
        // Only one project matches, since each copy has its own company name and 储备企业8 is no part
        // of 储备企业1 to 7.
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(Collections.singletonList("储备项目8"), names(list));
        // The header is recounted for the search result: 储备项目8 is a copy of the plain project, so
        // it adds nothing to 500强 or stalled.
        assertEquals("共有项目1个,三类500强0个,停滞0个", text(home, R.id.tv_allproject));

        // A search without a match empties the list and zeroes all three counts.
        search(home, "不存在的项目");
        await(() -> list.getAdapter().getItemCount() == 0);
        assertEquals("共有项目0个,三类500强0个,停滞0个", text(home, R.id.tv_allproject));
    }

    @Test
    public void searchWhileTheNextPageLoadsShowsTheSearchResultAlone() {
        addProjects(8);
        HomeActivity home = openTalkTab();
        RecyclerView list = home.findViewById(R.id.rc_talk);
        await(() -> list.getAdapter().getItemCount() == 10);
        // The search is made while the page-2 request started from row 9 is still pending.
        whileTheNextPageLoads(list, 9, () -> search(home, "储备企业8"));
        await(() -> names(list).contains("储备项目8"));
        // Checking equality after the match appears catches a page-2 answer that lands after the
        // search answer and is appended to it.
        assertEquals(Collections.singletonList("储备项目8"), names(list));
    }

    @Test
    public void filterPopupAndBoxNarrowTheListAndResetClearsThem() {
        HomeActivity home = openTalkTab();
        RecyclerView list = home.findViewById(R.id.rc_talk);
        // Without addProjects the list shows only the 4 seed projects.
        await(() -> list.getAdapter().getItemCount() == 4);

        View panel = openFilter(home);
        panel.findViewById(R.id.rl_123c_filtrate).performClick();
        RecyclerView options = popupList("请选择产业类型");
        assertEquals(Arrays.asList("全部", "制造业", "现代服务业", "农业"), rows(options));
        rowView(options, "制造业").performClick();
        // Picking a row closes the popup and writes the choice into the panel, but the list
        // changes only once the panel is confirmed.
        assertFalse(popup().isShowing());
        assertEquals("制造业", text(panel, R.id.tv_123c_filtrate));
        confirm(home, panel);
        await(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(Collections.singletonList("光伏组件生产基地"), names(list));
        assertEquals("共有项目1个,三类500强1个,停滞0个", text(home, R.id.tv_allproject));

        panel = openFilter(home);
        // 重置 puts each choice back to 全部 on the panel itself, before anything is confirmed.
        withText(panel, "重置").performClick();
        assertEquals("全部", text(panel, R.id.tv_123c_filtrate));
        panel.findViewById(R.id.cb_stagnate_filter).performClick(); // 停滞
        confirm(home, panel);
        // Only 现代物流园 is stalled, and the header counts it among the 三类500强 too.
        await(() -> names(list).equals(Collections.singletonList("现代物流园")));
        assertEquals("共有项目1个,三类500强1个,停滞1个", text(home, R.id.tv_allproject));

        panel = openFilter(home);
        withText(panel, "重置").performClick();
        confirm(home, panel);
        // Confirming a reset panel brings all 4 projects back.
        await(() -> list.getAdapter().getItemCount() == 4);

        // 企业类别 sends the type's name, and 全部 sends no type
        panel = openFilter(home);
        ((View) panel.findViewById(R.id.tv_type_filtrate).getParent()).performClick();
        rowView(popupList("请选择企业类别"), "世界500强").performClick();
        confirm(home, panel);
        // 三类500强 is wider than 世界500强: 现代物流园 counts in the header above, yet it is not of this
        // type, so the filter keeps the single row.
        await(() -> names(list).equals(Collections.singletonList("光伏组件生产基地")));
        panel = openFilter(home);
        ((View) panel.findViewById(R.id.tv_type_filtrate).getParent()).performClick();
        rowView(popupList("请选择企业类别"), "全部").performClick();
        confirm(home, panel);
        // 全部 sends no type, so the list is unfiltered again.
        await(() -> list.getAdapter().getItemCount() == 4);
    }

    @Test
    public void unitAndContactPopupsListTheServersValuesOnEveryOpening() {
        HomeActivity home = openTalkTab();
        RecyclerView list = home.findViewById(R.id.rc_talk);
        await(() -> list.getAdapter().getItemCount() == 4);
        List<String> units = Arrays.asList("全部", "经开区管委会", "高铁西城片区", "市发改委");

        View panel = openFilter(home);
        panel.findViewById(R.id.rl_area_filtrate).performClick();
        // 全部 comes first, then the three units the server lists.
        assertEquals(units, rows(popupList("请选择责任单位")));
        rowView(popupList("请选择责任单位"), "高铁西城片区").performClick();
        confirm(home, panel);
        await(() -> names(list).equals(Collections.singletonList("现代物流园")));

        panel = openFilter(home);
        panel.findViewById(R.id.rl_area_filtrate).performClick(); // a second opening lists them again
        assertEquals(units, rows(popupList("请选择责任单位")));
        // The unit goes back to 全部, so the contact alone narrows the list next.
        rowView(popupList("请选择责任单位"), "全部").performClick();
        panel.findViewById(R.id.rl_link_filtrate).performClick();
        RecyclerView people = popupList("请选择项目方联系人");
        // 全部 first, then six contacts.
        assertEquals(Arrays.asList("全部", "张伟", "李娜", "王芳", "陈静", "黄磊", "孙丽"), rows(people));
        rowView(people, "陈静").performClick();
        confirm(home, panel);
        await(() -> names(list).equals(Collections.singletonList("智慧农业示范区")));
    }

    // ------------------------------------------------------------------ the project's tabs

    @Test
    public void moreButtonOpensTheProjectWhoseSixTabsShowTheirRecords() {
        TalkProjectActivity project = openProject("光伏组件生产基地");
        // The row's project id t1 travels to the project screen as the "id" extra.
        assertEquals("t1", project.getIntent().getStringExtra("id"));
        assertEquals("光伏组件生产基地", text(project, R.id.toobar_title));

        // On the basic tab the files appear as one text joined by a full-width comma, and each
        // contact as a chip of name and phone numbers.
        assertTab(project, 0, "基本情况", "光伏组件生产基地", "华光新能源有限公司", "经开区", "世界500强", "制造业",
                "境外投资者投资", "60000", "45000", "400", "200", "9000", "市招商局", "经开街道", "0562-2880200", "张伟",
                "经开区管委会", "年产5GW光伏组件", "建设组件生产线及研发中心", "plan.pdf，现场照片.png",
                "张伟(13900000001,0551-6000001)", "孙丽(13900000006)");
        assertTab(project, 1, "项目选址", "地块", "经开区B-3地块", "工业用地", "400亩", "20万元/亩", "已评估", "净地", "已批",
                "无", "已完成", "现场照片.png");
        assertTab(project, 2, "调度会议", "上会PPT.pdf", "考察报告.pdf", "plan.pdf", "上会资料.pdf", "已完成",
                "会议名称：项目调度会", "会议文号：第3次", "会议日期：2023-02-20", "会议纪要：会议纪要.pdf", "会议资料：上会资料.pdf");
        assertTab(project, 3, "进展情况", "已完成三轮洽谈，框架协议待签", "未完成");
        assertTab(project, 4, "存在问题", "能耗指标尚未落实", "未完成");
        assertTab(project, 5, "合同签订", "光伏组件生产基地投资协议", "华光新能源有限公司", "市政府", "2023-05-01", "签订投资协议",
                "已完成", "合同.pdf");
        for (int i = 1; i < TABS.size(); i++) {
            // Every tab from 1 to 5 has records for this project, so none shows the empty text.
            assertFalse(texts(showTab(project, i)).contains("暂无数据"));
        }

        // re-created, the restored tab asks for its project again
        showTab(project, 0);
        // Changing the stored record after the first load shows whether the re-created screen's
        // restored tab asks the server again or reuses what it had.
        record("pi_basic", "id", "t1").addProperty("basicIntro", "年产8GW光伏组件");
        List<String> again = texts(showTab(recreate(project), 0));
        assertTrue(again.toString(), again.contains("年产8GW光伏组件"));
    }

    @Test
    public void tabsOfAProjectWithoutRecordsShowTheEmptyView() {
        TalkProjectActivity project = openProject("生物医药研发中心");
        List<String> base = texts(showTab(project, 0));
        // This project has a basic record only, with no files.
        assertTrue(base.toString(), base.containsAll(Arrays.asList("生物医药研发中心", "康源生物医药", "创新药研发")));
        // With no files, the attachment label is not shown.
        assertFalse(base.toString(), base.contains("附件："));
        for (int i = 1; i < TABS.size(); i++) {
            // Each of tabs 1 to 5 shows the empty text and nothing else.
            assertEquals(Collections.singletonList("暂无数据"), texts(showTab(project, i)));
        }
    }

    @Test
    public void contactChipAsksAndDialsTheFirstNumber() {
        TalkProjectActivity project = openProject("光伏组件生产基地");
        View base = showTab(project, 0);
        // The chip holds two numbers; both the question and the dial intent use only the first,
        // 13900000001.
        withText(base, "张伟(13900000001,0551-6000001)").performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("是否拨打13900000001", text(dialog, R.id.et_content_dialog));
        TextView call = dialog.findViewById(R.id.tv_confirm_dialog);
        assertEquals("拨打", call.getText().toString());
        call.performClick();
        // Confirming closes the dialog and starts ACTION_DIAL, which opens the dialer with the
        // number rather than placing the call.
        assertFalse(dialog.isShowing());
        Intent dial = shadowOf(project).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000001", dial.getDataString());
    }

    @Test
    public void fileRowOpensTheSheetWhosePdfAndImageRowsOpenTheirViewers() {
        TalkProjectActivity project = openProject("光伏组件生产基地");
        withText(showTab(project, 0), "plan.pdf，现场照片.png").performClick();
        RecyclerView files = sheetList(project, "assignSheetDialogFragment");
        assertEquals(Arrays.asList("plan.pdf", "现场照片.png"), rows(files));
        // A PDF row's name opens PdfActivity, with the file's stored path as PDF_URL and its shown
        // name as PDF_NAME.
        rowView(files, "plan.pdf").findViewById(R.id.tv_filename_upload).performClick();
        Intent pdf = shadowOf(project).getNextStartedActivity();
        assertEquals(PdfActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals("files/plan.pdf", pdf.getStringExtra("PDF_URL"));
        assertEquals("plan.pdf", pdf.getStringExtra("PDF_NAME"));
        // An image opens through its preview icon, and the extra is the stored path
        // files/site.png, not the shown name 现场照片.png.
        rowView(files, "现场照片.png").findViewById(R.id.iv_preview_upload).performClick();
        Intent image = shadowOf(project).getNextStartedActivity();
        assertEquals(ImgBrowseActivity.class.getName(), image.getComponent().getClassName());
        assertEquals("files/site.png", image.getStringExtra("path"));
        sheet(project, "assignSheetDialogFragment").dismiss();

        // the meeting tab's other-meeting rows open their own files
        View meeting = showTab(project, 2);
        // A row of the other meetings opens a sheet that lists its own file only.
        withText(meeting, "会议纪要：会议纪要.pdf").performClick();
        assertEquals(Collections.singletonList("会议纪要.pdf"), rows(sheetList(project, "assignSheetDialogFragment")));
        sheet(project, "assignSheetDialogFragment").dismiss();

        // a file neither image nor PDF only says where to read it
        withText(meeting, "招商政策.docx").performClick();
        files = sheetList(project, "assignSheetDialogFragment");
        rowView(files, "招商政策.docx").findViewById(R.id.tv_filename_upload).performClick();
        assertEquals("非图片、pdf文件请在pc端查看", ShadowToast.getTextOfLatestToast());
        // Such a file starts no activity, so the queue of started activities stays empty.
        assertNull(shadowOf(project).getNextStartedActivity());
    }

    @Test
    public void toolbarAddOpensTheProjectsInstructions() {
        TalkProjectActivity project = openProject("光伏组件生产基地");
        project.findViewById(R.id.toobar_add).performClick();
        Intent next = shadowOf(project).getNextStartedActivity();
        assertEquals(AssignActivity.class.getName(), next.getComponent().getClassName());
        // The instruction screen gets TYPE 1 along with the project's id and name.
        assertEquals(1, next.getIntExtra("TYPE", -1));
        assertEquals("t1", next.getStringExtra("id"));
        assertEquals("光伏组件生产基地", next.getStringExtra("projectName"));
    }

    // ------------------------------------------------------------------ helpers

    /** Adds n projects without optional fields (储备项目1.., companies 储备企业1..) after the seed's. */
    private void addProjects(int n) {
        // Edits the array in place, so this must run before the screen first asks for projects.
        JsonArray projects = server.data().getAsJsonArray("pi_basic");
        JsonObject plain = projects.get(3).getAsJsonObject(); // 生物医药研发中心: no stop, no 500强 type
        for (int i = 1; i <= n; i++) {
            // deepCopy keeps the template's other fields, and overwriting the copy leaves the seed
            // row untouched.
            JsonObject o = plain.deepCopy();
            // r-prefixed ids stay distinct from the seed's ids such as t1.
            o.addProperty("id", "r" + i);
            o.addProperty("basicName", "储备项目" + i);
            o.addProperty("basicCompany", "储备企业" + i);
            projects.add(o);
        }
    }

    /** Login, the dashboard's 在谈项目 icon, and HomeActivity on tab 0. */
    private static HomeActivity openTalkTab() {
        return openHome(R.id.ic_talk, 0);
    }

    /** 确定 hands the filter to the list and slides the drawer out (which empties it). */
    private static void confirm(HomeActivity home, View panel) {
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        ViewGroup holder = home.findViewById(R.id.fl_filter);
        withText(panel, "确定").performClick();
        // The wait ends only once the drawer is shut and fl_filter has no child left, so each
        // later openFilter call gets a new panel, which is why the tests fetch panel again after
        // every confirm.
        frames(drawer, () -> !drawer.isDrawerOpen(Gravity.RIGHT) && holder.getChildCount() == 0);
    }

    private static RecyclerView popupList(String title) {
        RecyclerView list = popupList();
        // The title is checked so that a test fails here when another popup has opened, not later
        // on its rows.
        assertEquals(title, popupTitle());
        return list;
    }

    /** The row's more-button of the named project, and the project screen it starts. */
    private static TalkProjectActivity openProject(String name) {
        HomeActivity home = openTalkTab();
        RecyclerView list = home.findViewById(R.id.rc_talk);
        // Any bound row is enough to end the wait; rowView then looks up the named project.
        await(() -> list.getAdapter().getItemCount() > 0);
        rowView(list, name).findViewById(R.id.tv_more_talk).performClick();
        // peek, unlike getNextStartedActivity, leaves the intent queued, so follow(home) below can
        // still use it.
        Intent next = shadowOf(home).peekNextStartedActivity();
        assertEquals(TalkProjectActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(name, next.getStringExtra("projectName"));
        return follow(home);
    }

    /** Taps the tab and returns its page once the server's answer is bound. */
    private static View showTab(TalkProjectActivity project, int index) {
        TabLayout tabs = project.findViewById(R.id.tablayout_project);
        tabs.getTabAt(index).view.performClick();
        // A one-slot array, so the lambda can hand out the page it finds.
        View[] page = new View[1];
        BooleanSupplier shown = () -> {
            for (Fragment f : project.getSupportFragmentManager().getFragments()) {
                // Only a resumed fragment of the tab's class that has a view counts, so a page
                // still sliding in is not taken, and when several match, the last one in the
                // manager's list wins.
                if (TABS.get(index).isInstance(f) && f.getView() != null && f.isResumed()) {
                    page[0] = f.getView();
                }
            }
            return page[0] != null;
        };
        for (int i = 0; i < 100 && !shown.getAsBoolean(); i++) { // the frames of the page's slide
            // 100 steps of 20 ms give the slide up to 2 s of main-looper time before await takes
            // over.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        await(shown);
        settle();
        return page[0];
    }

    /**
     * Checks the tab's label, then that each given string is the whole text of some view on the
     * page, since contains on the list compares whole elements.
     */
    private static void assertTab(TalkProjectActivity project, int index, String title, String... shown) {
        TabLayout tabs = project.findViewById(R.id.tablayout_project);
        assertEquals(title, String.valueOf(tabs.getTabAt(index).getText()));
        List<String> texts = texts(showTab(project, index));
        for (String s : shown) {
            assertTrue(title + " shows " + s + ": " + texts, texts.contains(s));
        }
    }

    /** The project names of the list's rows on screen. */
    private static List<String> names(RecyclerView rv) {
        return names(rv, R.id.tv_name_talk);
    }
}
