/*
 * Exercises leader instructions, assignments and supervision screens under Robolectric, using
 * AppTest's fake server and navigation helpers. Tests move from the dashboard or a project screen
 * to AssignActivity, the instruction tab of HomeActivity, or a detail activity. They compare what
 * is shown as plain strings built by rows, which joins each row's visible values, and by
 * visibleTexts. Some tests first edit the server data through addCopies or record so that paging,
 * attachments or new records can be checked, and read it back through server.data() after saving.
 */
package com.jalnedor.wcqzs.instructions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalnedor.wcqzs.AppTest;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.module.assign.AssignDetailActivity;
import com.jalnedor.wcqzs.module.home.HomeActivity;
import com.jalnedor.wcqzs.module.instructions.InstructionsDetailActivity;
import com.jalnedor.wcqzs.module.project.AssignActivity;
import com.jalnedor.wcqzs.module.project.ProjectActivity;
import com.jalnedor.wcqzs.module.project.ProjectListActivity;
import com.jalnedor.wcqzs.module.supervise.SuperviseDetailActivity;
import com.jalnedor.wcqzs.module.supervise.SuperviseListBean;
import com.jalnedor.wcqzs.module.talkproject.TalkProjectActivity;
import com.jalnedor.wcqzs.module.userlist.UserListActivity;
import com.jalnedor.wcqzs.network.NetWork;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Leader instructions (home tab 2, detail, adding in AssignActivity), assignments and supervision. */
public class InstructionsTest extends AppTest {

    /**
     * Each constant is a row as rows() renders it: project, instruction content, unit, status and
     * time, joined by single spaces with the colon-ended labels left out.
     */
    private static final String I1 = "智能制造产业园项目 请经开区加快推进供地 经开区管委会 未回复 2023-04-02 10:00:00";
    private static final String I2 = "光伏组件生产基地 请发改委协调能耗指标 市发改委 已回复 2023-05-06 15:00:00";
    private static final String I3 = "光伏组件生产基地 督促履约保证金缴纳 经开区管委会 未回复 2023-09-01 08:30:00";

    // ------------------------------------------------------------------ home tab 2

    @Test
    public void homeTabListsInstructionsAndStatusFilterNarrowsThem() {
        HomeActivity home = openHomeInstructions();
        RecyclerView list = home.findViewById(R.id.rc_instructions);
        // The list is filled from the server asynchronously; once three rows are shown, the header
        // must report the same count.
        await(() -> rows(list).size() == 3);
        assertEquals(Arrays.asList(I1, I2, I3), rows(list));
        assertEquals("共有3条", text(home, R.id.tv_allproject));

        View panel = openFilter(home);
        panel.findViewById(R.id.rl_area_filtrate).performClick(); // the units come from the server
        RecyclerView units = popupList();
        // The unit rows load asynchronously, so the test waits until there is more than the single
        // leading row before reading them.
        await(() -> rows(units).size() > 1);
        assertEquals(Arrays.asList("全部", "经开区管委会", "高铁西城片区", "市发改委"), rows(units));
        rowView(units, "全部").performClick();
        panel.findViewById(R.id.rl_lable_filtrate).performClick();
        RecyclerView popup = popupList();
        assertEquals(Arrays.asList("全部", "未回复", "已回复"), rows(popup));
        rowView(popup, "已回复").performClick();
        assertEquals("已回复", text(panel, R.id.tv_status_filtrate));
        // reopened, the unit popup drops the status rows before the server's units arrive
        panel.findViewById(R.id.rl_area_filtrate).performClick();
        // popup() gives the popup itself, so its recycler can be read at once, while the stale
        // status rows are still showing.
        RecyclerView again = popup().getContentView().findViewById(R.id.recycler_filtrate);
        assertTrue(again.getChildCount() > 1);
        again.getChildAt(1).performClick(); // the old 未回复 row
        // Clicking that stale row must not choose anything or close the popup.
        assertTrue(popup().isShowing());
        await(() -> rows(again).size() > 1);
        rowView(again, "全部").performClick();
        // Confirming with unit set to all and status set to replied sends the filter, and only I2
        // matches it.
        withText(panel, "确定").performClick();

        await(() -> rows(list).size() == 1);
        assertEquals(Collections.singletonList(I2), rows(list));
        assertEquals("共有1条", text(home, R.id.tv_allproject));
    }

    @Test
    public void searchWhileTheNextPageLoadsShowsTheSearchResultAlone() {
        // Nine numbered copies of i1 make twelve instructions, so the first page holds ten and a
        // second page exists to be loading during the search.
        addCopies("instructions", "i1", "indicate", "批示", 9);
        HomeActivity home = openHomeInstructions();
        RecyclerView list = home.findViewById(R.id.rc_instructions);
        await(() -> list.getAdapter().getItemCount() == 10);
        // The search runs while the page requested from position nine is still in flight. The
        // expected list holds only the matching copy, so rows from the late page must not be
        // appended to it.
        whileTheNextPageLoads(list, 9, () -> search(home, "批示1"));
        await(() -> rows(list).contains(I1.replace("请经开区加快推进供地", "批示1")));
        assertEquals(Collections.singletonList(I1.replace("请经开区加快推进供地", "批示1")), rows(list));
    }

    @Test
    public void rowOpensDetailWithReplyAndFileSheet() {
        // Giving i2 a file id before the screen opens makes the detail show an attachment row.
        record("instructions", "id", "i2").addProperty("fileIds", "f10");
        HomeActivity home = openHomeInstructions();
        RecyclerView list = home.findViewById(R.id.rc_instructions);
        await(() -> rowView(list, "请发改委协调能耗指标") != null);
        rowView(list, "请发改委协调能耗指标").performClick();
        InstructionsDetailActivity detail = follow(home);

        // visibleTexts skips hidden views, so this exact list pins both which rows the detail
        // shows for a replied instruction and their order.
        assertEquals(Arrays.asList("批示详情", "项目名称：", "光伏组件生产基地", "批示单位：", "市发改委", "批示人：", "王市长",
                "状态：", "已回复", "批示时间：", "2023-05-06 15:00:00", "批示内容：", "请发改委协调能耗指标",
                "附件：", "plan.pdf", "回复内容：", "已协调落实", "回复附件：", "能耗指标.pdf", "回复时间：", "2023-05-10 09:00:00"),
                visibleTexts(detail));

        withText(detail.getWindow().getDecorView(), "plan.pdf").performClick();
        // The attachment sheet is found by its fragment tag and lists the one file.
        RecyclerView files = sheetList(detail, "instructionsSheetDialogFragment");
        assertEquals(Collections.singletonList("plan.pdf"), rows(files));
        rowView(files, "plan.pdf").findViewById(R.id.tv_filename_upload).performClick();
        Intent pdf = shadowOf(detail).getNextStartedActivity();
        // Tapping the file name starts the viewer with the file's relative path and its display
        // name as extras.
        assertEquals("files/plan.pdf", pdf.getStringExtra("PDF_URL"));
        assertEquals("plan.pdf", pdf.getStringExtra("PDF_NAME"));
    }

    // ------------------------------------------------------------------ adding an instruction

    @Test
    public void leaderAddsInstructionThatAppearsInTheList() {
        Activity main = login("leader", "123456");
        main.findViewById(R.id.ic_talk).performClick();
        HomeActivity home = follow(main);
        RecyclerView talks = home.findViewById(R.id.rc_talk);
        await(() -> rowView(talks, "光伏组件生产基地") != null);
        // The talk row's more button opens TalkProjectActivity, whose add button leads to
        // AssignActivity in its instruction mode.
        rowView(talks, "光伏组件生产基地").findViewById(R.id.tv_more_talk).performClick();
        TalkProjectActivity talk = follow(home);
        talk.findViewById(R.id.toobar_add).performClick();
        AssignActivity assign = follow(talk);

        assertEquals("批示列表", text(assign, R.id.toobar_title));
        RecyclerView list = assign.findViewById(R.id.rc_instructions);
        await(() -> rows(list).size() == 1);
        // Only I2 belongs to this talk project, so the list holds just that row.
        assertEquals(Collections.singletonList(I2), rows(list));
        View add = assign.findViewById(R.id.toobar_more);
        assertEquals(View.VISIBLE, add.getVisibility());

        add.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView assignee = dialog.findViewById(R.id.tv_assign_dialog);
        assignee.performClick();
        // The assignee tap may start UserListActivity asynchronously. peek waits without taking
        // the intent, which is then taken once to launch it.
        await(() -> shadowOf(assign).peekNextStartedActivity() != null);
        Intent started = shadowOf(assign).getNextStartedActivity();
        UserListActivity users = launch(started);
        assertEquals("选择交办人", text(users, R.id.toobar_title));
        RecyclerView unitRows = users.findViewById(R.id.rc_user_list);
        assertEquals(Arrays.asList("经开区管委会", "市发改委"), rows(unitRows));
        rowView(unitRows, "经开区管委会").performClick();
        assertTrue(users.isFinishing());
        // returnResult passes the user list's result back to AssignActivity, which writes the
        // chosen unit into the open dialog's assignee field.
        returnResult(assign, started, users);
        assertEquals("经开区管委会", assignee.getText().toString());

        // Counting the stored instructions first lets the test prove that the blank submission
        // sent nothing.
        int before = server.data().getAsJsonArray("instructions").size();
        EditText content = dialog.findViewById(R.id.et_content_dialog);
        // Content of only spaces counts as empty. The message is shown, the dialog stays open and
        // the server count is unchanged.
        content.setText("   ");
        dialog.findViewById(R.id.tv_confirm_dialog).performClick();
        settle();
        assertEquals("请输入批示内容", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals(before, server.data().getAsJsonArray("instructions").size());

        content.setText("尽快完成能评");
        dialog.findViewById(R.id.tv_confirm_dialog).performClick();
        // Valid content closes the dialog at once, before the list reloads.
        assertFalse(dialog.isShowing());
        await(() -> rows(list).size() == 2);
        JsonObject saved = record("instructions", "indicate", "尽快完成能评");
        // The saved record links to talk project t1 and to the user u3 behind the chosen unit.
        assertEquals("t1", saved.get("basicId").getAsString());
        assertEquals("u3", saved.get("assignUid").getAsString());
        // The new instruction is listed before I2, and its time is whatever the server stored in
        // createTime.
        assertEquals(Arrays.asList("光伏组件生产基地 尽快完成能评 经开区管委会 未回复 " + saved.get("createTime").getAsString(), I2),
                rows(list));

        // the next instruction's dialog shows no assignee, and none is sent
        add.performClick();
        Dialog next = ShadowDialog.getLatestDialog();
        ((EditText) next.findViewById(R.id.et_content_dialog)).setText("补充能评材料");
        next.findViewById(R.id.tv_confirm_dialog).performClick();
        await(() -> rows(list).size() == 3);
        JsonObject second = record("instructions", "indicate", "补充能评材料");
        // Either form counts as no assignee. The unit chosen for the first instruction must not
        // carry over into the second dialog.
        assertTrue(!second.has("assignUid") || second.get("assignUid").getAsString().isEmpty());
    }

    @Test
    public void nonLeaderGetsNoAddButtonOnAProjectsInstructions() {
        // admin is not the leader account, so the same AssignActivity must hide its add button.
        ProjectActivity project = openProject(login("admin", "123456"), "智能制造产业园项目");
        project.findViewById(R.id.toobar_add).performClick();
        AssignActivity assign = follow(project);
        assertEquals("批示列表", text(assign, R.id.toobar_title));
        RecyclerView list = assign.findViewById(R.id.rc_instructions);
        await(() -> rows(list).size() == 1);
        assertEquals(Collections.singletonList(I1), rows(list));
        assertEquals(View.GONE, assign.findViewById(R.id.toobar_more).getVisibility());
    }

    // ------------------------------------------------------------------ assignments

    @Test
    public void assignmentRowOpensDetailWithReplyAndItsProject() {
        ProjectActivity project = openProject(login("admin", "123456"), "智能制造产业园项目");
        // On a project screen, toobar_more opens AssignActivity in its assignment mode instead of
        // the instruction mode.
        project.findViewById(R.id.toobar_more).performClick();
        AssignActivity assign = follow(project);
        assertEquals("交办列表", text(assign, R.id.toobar_title));
        RecyclerView list = assign.findViewById(R.id.rc_assing);
        await(() -> rows(list).size() == 2);
        // The header counts, in order, two in total, none under review, one unanswered, one done
        // and none overdue.
        assertEquals("共有2条,审核中0条,未回复1条，完成1条,逾期0条", text(assign, R.id.tv_allproject));
        assertEquals(Arrays.asList("智能制造产业园项目 经开区管委会 2023-04-30 已回复 落实用地指标 查看项目 查看详情",
                "智能制造产业园项目 市发改委 2023-05-05 未回复 办理项目备案 查看项目 查看详情"), rows(list));

        rowView(list, "落实用地指标").findViewById(R.id.tv_more_assign).performClick();
        AssignDetailActivity detail = follow(assign);
        assertEquals(Arrays.asList("交办详情", "项目名称：", "智能制造产业园项目", "交办单位：", "经开区管委会", "状态：", "已回复",
                "截止日期：", "2023-04-30", "交办内容：", "落实用地指标", "回复内容：", "用地指标已落实",
                "回复附件：", "用地指标.pdf，现场照片.png", "回复时间：", "2023-04-20 16:00:00"), visibleTexts(detail));
        // A replied assignment's status text must use the green colour resource.
        assertEquals(detail.getColor(R.color.green06CE35), ((TextView) detail.findViewById(R.id.textView20)).getCurrentTextColor());
        withText(detail.getWindow().getDecorView(), "用地指标.pdf，现场照片.png").performClick();
        // The reply attachment text joins file names with a full-width comma; tapping it opens a
        // sheet with one row per file.
        assertEquals(Arrays.asList("用地指标.pdf", "现场照片.png"), rows(sheetList(detail, "assignSheetDialogFragment")));

        // an unanswered one shows no reply rows
        rowView(list, "办理项目备案").findViewById(R.id.tv_more_assign).performClick();
        AssignDetailActivity open = follow(assign);
        // For an unanswered assignment, the reply content, attachment and time rows are hidden, so
        // the list ends at the content.
        assertEquals(Arrays.asList("交办详情", "项目名称：", "智能制造产业园项目", "交办单位：", "市发改委", "状态：", "未回复",
                "截止日期：", "2023-05-05", "交办内容：", "办理项目备案"), visibleTexts(open));

        rowView(list, "落实用地指标").findViewById(R.id.tv_more_project).performClick();
        ProjectActivity back = follow(assign);
        // The row's project button passes the project id p1 to ProjectActivity.
        assertEquals("p1", back.getIntent().getStringExtra("id"));
        assertEquals("智能制造产业园项目", text(back, R.id.toobar_title));

        // re-created, the screen shows one list of the project's two assignments
        AssignActivity again = recreate(assign);
        settle();
        // After recreation, fl_assign must hold a single child, so the list is not added a second
        // time.
        assertEquals(1, ((ViewGroup) again.findViewById(R.id.fl_assign)).getChildCount());
        assertEquals(2, rows(again.findViewById(R.id.rc_assing)).size());
        assertEquals("共有2条,审核中0条,未回复1条，完成1条,逾期0条", text(again, R.id.tv_allproject));
    }

    // ------------------------------------------------------------------ supervision

    @Test
    public void superviseDetailShowsTheContractItIsStartedWith() {
        Activity main = login("admin", "123456");
        // the rows SuperviseListFragment (hosted by nothing) hands on: the contract page as the app reads it
        List<SuperviseListBean.DataBean.ListBean> rows =
                NetWork.getApi().getSupervise(1, 10, "", "", "", "").blockingFirst().getData().getList();

        // The detail is built from the bean passed as the BEAN extra; rows.get(1) is the finished
        // contract.
        SuperviseDetailActivity done = launch(new Intent(main, SuperviseDetailActivity.class).putExtra("BEAN", rows.get(1)));
        assertEquals(Arrays.asList("督办详情", "合同名称：", "新能源电池项目合作协议", "签约单位：", "华光新能源有限公司",
                "项目地址：", "滨水新城", "合同条款：", "设备进场", "状态：", "已完成", "到期时间：", "2023-12-31", "附件：",
                "督办内容：", "设备已进场", "更新时间：", "2023-12-20 10:00:00"), visibleTexts(done));

        // one under way, with a file and nothing done yet: no content or update rows
        SuperviseDetailActivity open = launch(new Intent(main, SuperviseDetailActivity.class).putExtra("BEAN", rows.get(0)));
        // For a contract under way, the list ends at its attachment; no content or update rows
        // appear.
        assertEquals(Arrays.asList("督办详情", "合同名称：", "智能制造产业园投资协议", "签约单位：", "智造装备股份",
                "项目地址：", "经开区A-12地块", "合同条款：", "取得土地证", "状态：", "进行中", "到期时间：", "2024-05-01",
                "附件：", "合同.pdf"), visibleTexts(open));
        withText(open.getWindow().getDecorView(), "合同.pdf").performClick();
        assertEquals(Collections.singletonList("合同.pdf"), rows(sheetList(open, "assignSheetDialogFragment")));
    }

    // ------------------------------------------------------------------ helpers

    private static HomeActivity openHomeInstructions() {
        // Index 2 is the instruction tab reached from the dashboard's instruct icon.
        return openHome(R.id.ic_instruct, 2);
    }

    /** ProjectListActivity (started by nothing in the app) and the project's row button. */
    private static ProjectActivity openProject(Activity main, String name) {
        // ProjectListActivity is launched directly from an intent built on the dashboard activity.
        ProjectListActivity projects = launch(new Intent(main, ProjectListActivity.class));
        RecyclerView list = projects.findViewById(R.id.rv_project);
        await(() -> rowView(list, name) != null);
        rowView(list, name).findViewById(R.id.tv_more_project).performClick();
        return follow(projects);
    }

    /** Each shown row as its visible values joined by a space (hides AppTest's rows, which keeps the labels). */
    public static List<String> rows(RecyclerView rv) {
        // laidOut is called first so the children exist. Only attached children are read, so rows
        // scrolled off screen are not included.
        laidOut(rv);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            collect(rv.getChildAt(i), texts);
            // For example, a row with a project, a content, a unit, a status and a time becomes
            // one string in that order, as in I1.
            out.add(String.join(" ", texts));
        }
        return out;
    }

    /** The visible values of a row (labels ending in "：" are left out). */
    private static void collect(View view, List<String> out) {
        // A view that is not visible is skipped together with all of its children, which keeps
        // hidden reply rows out.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString();
            // Empty texts and labels ending in a full-width colon are dropped, so a status label
            // is skipped while its value is kept.
            if (!text.isEmpty() && !text.endsWith("：")) {
                out.add(text);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
