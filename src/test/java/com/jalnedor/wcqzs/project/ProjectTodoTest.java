/*
 * Walks the project detail tabs, the add and edit project form with its picking screens, and the
 * list's 停滞 toggle. It also covers a leader's indications, assignments and replies on the to-do
 * screens, and the PDF and image viewers. Each test starts from a login. Screens started for a
 * result are launched by hand, and their results go back through returnResult or receiveResult.
 * The pick helpers keep the latest started-for-result intent in lastPick, so each pick must be
 * followed by its own returnResult before the next pick. Server-side effects are read through
 * record and server.data() once the screens show them.
 */
package com.jalnedor.wcqzs.project;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.jalnedor.wcqzs.AppTest;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.module.creatproject.AddProjectActivity;
import com.jalnedor.wcqzs.module.indicate.IndicateActivity;
import com.jalnedor.wcqzs.module.previewpdf.PdfActivity;
import com.jalnedor.wcqzs.module.project.ImgBrowseActivity;
import com.jalnedor.wcqzs.module.project.ProjectActivity;
import com.jalnedor.wcqzs.module.project.ProjectListActivity;
import com.jalnedor.wcqzs.module.todo.TodoActivity;
import com.jalnedor.wcqzs.module.todo.TodoListActivity;
import com.vincent.filepicker.activity.NormalFilePickActivity;
import com.vincent.filepicker.filter.entity.NormalFile;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The project detail and its tabs, the project form, the project list's 停滞, the
 * leader's indications, the to-do screens and the file viewers, each reached from the login.
 * ProjectListActivity and TodoListActivity are started by nothing in the app: they are started
 * with an Intent after the login.
 */
public class ProjectTodoTest extends AppTest {

    /**
     * Names of the two seeded projects, used to find rows and to compare titles.
     */
    private static final String P1 = "智能制造产业园项目";
    private static final String P2 = "新能源电池项目";

    /** The dashboard of the last login. */
    private Activity dashboard;

    // ------------------------------------------------------------------ project detail

    @Test
    public void eachTabOfASeededProjectShowsItsRows() {
        ProjectListActivity list = projectList("admin");
        // openProject taps the row's 详情 button, so P1's row must already be bound; projectList
        // waits for that.
        ProjectActivity project = openProject(list, P1);
        assertEquals(P1, text(project, R.id.toobar_title));

        // basics also asserts that the pager opened on the basics tab.
        View basics = basics(project, P1);
        assertEquals("智造装备股份", text(basics, R.id.tv_basic_company));
        assertEquals("世界500强", text(basics, R.id.tv_basic_type));
        assertEquals("高铁西城片区", text(basics, R.id.tv_basic_popedom));
        // Only containment is checked, so contact order and extra contacts do not matter. Each
        // contact is shown as a name with its numbers in brackets.
        assertTrue(texts(basics.findViewById(R.id.sl_basic_person)).containsAll(Arrays.asList(
                "孙丽(13900000006)", "张伟(13900000001,0551-6000001)")));
        assertEquals(Arrays.asList("经开街道(0562-2880100)"), texts(basics.findViewById(R.id.sl_basic_street)));
        // The first row of the plan-file list shows the stored file's name.
        assertEquals("项目计划书.pdf", text(bound(basics.findViewById(R.id.rc_basic_paper), 0), R.id.tv_filename_upload));

        // each stage tab's title, the view of a text in its first row and that text
        Map<String, Object[]> stages = new LinkedHashMap<>();
        stages.put("项目选址", new Object[]{R.id.tv_site_build, "地块"});
        stages.put("项目考察", new Object[]{R.id.tv_inspect_project, "赴总部考察生产线"});
        stages.put("尽职调查", new Object[]{R.id.tv_survey_finance, "财务状况良好"});
        stages.put("项目方诉求", new Object[]{R.id.tv_investor_require, "配套人才公寓"});
        stages.put("调度会议", new Object[]{R.id.tv_routine_over, "已完成"});
        stages.put("合同签订", new Object[]{R.id.tv_sign_over, "已签订"});
        stages.put("协议约定情况", new Object[]{R.id.tv_pact_over, "已完成"});
        stages.put("用地报批", new Object[]{R.id.tv_land_payment, "已垫付1200万元"});
        stages.put("拆迁情况", new Object[]{R.id.tv_demolition_note, "是:已发布征收公告"});
        stages.put("土地招拍挂", new Object[]{R.id.tv_bid_number, "JK2023-12"});
        stages.put("项目报建", new Object[]{R.id.tv_apply_card, "是：2023-08-01"});
        stages.put("项目建设进展", new Object[]{R.id.tv_progress_content, "主体厂房封顶"});
        stages.put("项目合同履行情况", new Object[]{R.id.tv_fulfil_tax, "500"});
        TabLayout tabs = project.findViewById(R.id.tablayout_project);
        // Fourteen tabs are the basics tab plus the thirteen stages in the map.
        assertEquals(14, tabs.getTabCount());
        // Index 0 is the basics tab, already checked above, so the loop starts at 1 and looks up
        // each later tab by its title.
        for (int i = 1; i < tabs.getTabCount(); i++) {
            String title = String.valueOf(tabs.getTabAt(i).getText());
            Object[] expected = stages.get(title);
            // A tab title missing from the map fails here, so renaming a tab needs a matching map
            // entry.
            assertNotNull("unexpected tab " + title, expected);
            View page = selectTab(project, title);
            RecyclerView rows = page.findViewById(R.id.recycle_fragment);
            await(() -> rows.getAdapter().getItemCount() > 0);
            assertEquals(title, expected[1], text(bound(rows, 0), (Integer) expected[0]));
            // While rows are present, the empty text must stay hidden.
            assertEquals(title, View.GONE, page.findViewById(R.id.tv_fragment).getVisibility());
        }

        // the second project has a 楼宇 site row and no other stage rows: its tabs show the empty text
        project.finish();
        // The second project is opened from the same list once the first detail screen has
        // finished.
        project = openProject(list, P2);
        basics(project, P2);
        tabs = project.findViewById(R.id.tablayout_project);
        for (int i = 1; i < tabs.getTabCount(); i++) {
            String title = String.valueOf(tabs.getTabAt(i).getText());
            View page = selectTab(project, title);
            RecyclerView rows = page.findViewById(R.id.recycle_fragment);
            TextView empty = page.findViewById(R.id.tv_fragment);
            // P2's only stage rows are on 项目选址, where the first row shows 楼宇 and 租赁.
            if (title.equals("项目选址")) {
                await(() -> rows.getAdapter().getItemCount() > 0);
                assertEquals("楼宇", text(bound(rows, 0), R.id.tv_site_build));
                assertEquals("租赁", text(bound(rows, 0), R.id.tv_site_buy));
            } else {
                // Every other tab must show the empty text over an empty adapter.
                await(() -> empty.getVisibility() == View.VISIBLE);
                assertEquals(title, "暂无数据", empty.getText().toString());
                assertEquals(title, 0, rows.getAdapter().getItemCount());
            }
        }
    }

    // ------------------------------------------------------------------ project form

    @Test
    public void newProjectSavedThroughTheFormAppearsInTheList() throws Exception {
        ProjectListActivity list = projectList("admin");
        tap(list.findViewById(R.id.iv_add));
        // The add button starts the form for a result with REQUEST_ADD_CODE. The form is then
        // launched by hand from that intent.
        IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(ProjectListActivity.REQUEST_ADD_CODE, started.requestCode);
        AddProjectActivity form = launch(started.intent);
        assertEquals("新增项目", text(form, R.id.toobar_title));

        type(form, R.id.et_basic_company, "蓝海航空科技");
        type(form, R.id.et_basic_intro, "无人机研发");
        type(form, R.id.et_basic_name, "无人机产业基地");
        type(form, R.id.et_basic_total, "15000");
        type(form, R.id.et_basic_fixed, "9000");
        type(form, R.id.et_basic_scale, "100");
        type(form, R.id.et_basic_invest, "90");
        type(form, R.id.et_basic_content, "总装厂房及试飞场");
        type(form, R.id.et_basic_business, "刘科长");
        type(form, R.id.et_basic_street, "高铁街道");
        type(form, R.id.et_basic_sphone, "0562-2880200");
        tap(form.findViewById(R.id.rb_basic_ae));

        // 500强 type, contact and district through their screens
        Activity types = pick(form, R.id.et_basic_type);
        // Ticking two boxes and submitting finishes the type screen; the form then shows both
        // labels joined by a comma.
        tap(types.findViewById(R.id.rl_c500));
        tap(types.findViewById(R.id.rl_p500));
        tap(types.findViewById(R.id.btn_submit_500));
        // returnResult uses the intent of the latest pick, so no other pick may come between a
        // pick and its return.
        returnResult(form, types);
        assertEquals("中国500强,民营500强", text(form, R.id.et_basic_type));

        Activity contacts = pick(form, R.id.et_basic_person);
        RecyclerView contactRows = list(contacts);
        // The contact list fills from the server, so the row is tapped only once it is bound.
        await(() -> row(contactRows, R.id.tv_name, "李娜") != null);
        tap(row(contactRows, R.id.tv_name, "李娜"));
        tap(contacts.findViewById(R.id.btn_submit_contact));
        returnResult(form, contacts);
        // The chosen contact shows on the form as name and phone followed by a × mark.
        assertEquals(Arrays.asList("李娜(13900000002)  ×"), texts(form.findViewById(R.id.sl_basic_person)));

        Activity districts = pick(form, R.id.et_basic_popedom);
        RecyclerView districtRows = districts.findViewById(R.id.rc_user_list);
        // 待定 is the first district row, ahead of the named districts.
        assertEquals("待定", text(bound(districtRows, 0), R.id.tv_name));
        tap(row(districtRows, R.id.tv_name, "滨水新城片区"));
        returnResult(form, districts);
        assertEquals("滨水新城片区", text(form, R.id.et_basic_popedom));

        // a plan file: the picker's result handed back with a real file
        pickFile(form, R.id.tv_basic_upload, "无人机项目计划书.pdf");
        // The picked file becomes the first row of the upload list, under its own name.
        assertEquals("无人机项目计划书.pdf", text(bound(form.findViewById(R.id.rc_basic_upload), 0), R.id.tv_filename_upload));

        tap(form.findViewById(R.id.et_basic_submit));
        // The form finishes only after the save; its result is read once it is finishing.
        await(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // The form's result is passed to the list by hand, and the list then shows the new
        // project.
        shadowOf(list).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(form).getResultIntent());

        RecyclerView projects = list.findViewById(R.id.rv_project);
        await(() -> row(projects, R.id.tv_name_project, "无人机产业基地") != null);
        View added = row(projects, R.id.tv_name_project, "无人机产业基地");
        assertEquals("蓝海航空科技", text(added, R.id.tv_basic_name_project));
        assertEquals("中国500强,民营500强", text(added, R.id.tv_basic_type_project));
        // Five rows: the four seeded projects plus the new one.
        assertEquals("项目数：5条", text(list, R.id.tv_sum));

        // The saved record is found by its project name in the server's projects array.
        JsonObject saved = record("projects", "basicName", "无人机产业基地");
        // businessIds holds the id of the one contact picked, c2.
        assertEquals("c2", saved.get("businessIds").getAsString());
        assertEquals("u6", saved.get("assignUid").getAsString());
        assertEquals("2", saved.get("isNewCity").getAsString());
        // fileIds holds a single id here, which leads to the uploaded file's record.
        JsonObject file = record("files", "id", saved.get("fileIds").getAsString());
        assertEquals("无人机项目计划书.pdf", file.get("name").getAsString());
        assertEquals("项目计划书", file.get("tield").getAsString());
    }

    @Test
    public void editedProjectShowsItsChangeOnTheBasicsTab() {
        ProjectActivity project = openProject(projectList("admin"), P1);
        View basics = basics(project, P1);
        tap(basics.findViewById(R.id.tv_basic_edit));
        // The 编辑 button starts the form for a result; null means the tap started nothing.
        IntentForResult started = shadowOf(project).getNextStartedActivityForResult();
        assertNotNull("编辑 started nothing", started);
        AddProjectActivity form = launch(started.intent);
        // In edit mode the form is titled 修改项目 and comes filled with the saved company, district
        // and plan file.
        assertEquals("修改项目", text(form, R.id.toobar_title));
        assertEquals("智造装备股份", text(form, R.id.et_basic_company));
        assertEquals("高铁西城片区", text(form, R.id.et_basic_popedom));
        assertEquals("项目计划书.pdf", text(bound(form.findViewById(R.id.rc_basic_upload), 0), R.id.tv_filename_upload));

        // Only the total changes; the other prefilled fields are submitted as they are.
        type(form, R.id.et_basic_total, "62000");
        tap(form.findViewById(R.id.et_basic_submit));
        await(form::isFinishing);
        // The three-argument returnResult passes the form's result to the project screen with the
        // intent that started the form.
        returnResult(project, started.intent, form);

        // The basics tab refreshes to the new total, while the name and plan file stay as before.
        await(() -> "62000".equals(text(basics, R.id.tv_basic_total)));
        assertEquals(P1, text(basics, R.id.tv_basic_name));
        assertEquals("项目计划书.pdf", text(bound(basics.findViewById(R.id.rc_basic_paper), 0), R.id.tv_filename_upload));
        // Still four projects, so an edit updates the record rather than adding one.
        assertEquals(4, server.data().getAsJsonArray("projects").size());
    }

    @Test
    public void formRefusesMissingFieldsWithItsErrors() {
        ProjectListActivity list = projectList("admin");
        tap(list.findViewById(R.id.iv_add));
        AddProjectActivity form = launch(shadowOf(list).getNextStartedActivityForResult().intent);
        View submit = form.findViewById(R.id.et_basic_submit);

        // Each submit stops at the first missing field, so fields are filled one at a time in the
        // form's checking order. Some faults show as a field error, others as a toast.
        tap(submit);
        assertEquals("请输入企业名称", error(form, R.id.til_basic_company));

        type(form, R.id.et_basic_company, "蓝海航空科技");
        tap(submit);
        // Once the company is filled, its error is cleared on the next submit.
        assertNull(error(form, R.id.til_basic_company));
        assertEquals("请输入企业类别", ShadowToast.getTextOfLatestToast());

        // nothing ticked on the 500强 screen is shown as 其他
        Activity types = pick(form, R.id.et_basic_type);
        // Submitting with nothing ticked still returns a result, shown as 其他, and that passes the
        // type check.
        tap(types.findViewById(R.id.btn_submit_500));
        returnResult(form, types);
        assertEquals("其他", text(form, R.id.et_basic_type));
        tap(submit);
        assertEquals("请输入公司基本情况", error(form, R.id.til_basic_intro));

        type(form, R.id.et_basic_intro, "无人机研发");
        // The upload button is refused until the project name is filled.
        tap(form.findViewById(R.id.tv_basic_upload));
        assertEquals("请先填写项目名称", ShadowToast.getTextOfLatestToast());
        tap(submit);
        assertEquals("请输入拟投项目名称", error(form, R.id.til_basic_name));

        type(form, R.id.et_basic_name, "无人机产业基地");
        // Total, fixed and scale are filled together, so the next error is on the invest field.
        type(form, R.id.et_basic_total, "15000");
        type(form, R.id.et_basic_fixed, "9000");
        type(form, R.id.et_basic_scale, "100");
        tap(submit);
        assertEquals("请输入投资强度", error(form, R.id.til_basic_invest));

        type(form, R.id.et_basic_invest, "90");
        type(form, R.id.et_basic_content, "总装厂房");
        tap(submit);
        // The district is chosen on its own screen, so its absence is reported by toast rather
        // than a field error.
        assertEquals("请选择所属辖区", ShadowToast.getTextOfLatestToast());

        Activity districts = pick(form, R.id.et_basic_popedom);
        // Row 0 of the district list is 待定, which the form accepts.
        tap(bound(districts.findViewById(R.id.rc_user_list), 0));
        returnResult(form, districts);
        assertEquals("待定", text(form, R.id.et_basic_popedom));
        type(form, R.id.et_basic_business, "刘科长");
        type(form, R.id.et_basic_street, "高铁街道");
        tap(submit);
        assertEquals("请输入所属镇街负责人联系方式", error(form, R.id.til_basic_sphone));

        type(form, R.id.et_basic_sphone, "0562-2880200");
        tap(submit);
        // The last missing item is the project-side contact, chosen on its own screen.
        assertEquals("请选择项目方联系人", ShadowToast.getTextOfLatestToast());

        // After pending work settles, the form must still be open and the server must still hold
        // four projects, so no refused submit saved anything.
        settle();
        assertFalse(form.isFinishing());
        assertEquals(4, server.data().getAsJsonArray("projects").size());
    }

    // ------------------------------------------------------------------ project list

    @Test
    public void stallChangesARowsLabelAndCancelRestoresIt() {
        ProjectListActivity list = projectList("admin");
        RecyclerView projects = list.findViewById(R.id.rv_project);
        View row = row(projects, R.id.tv_name_project, P1);
        // P1 is seeded with the 签约 label and an open 停滞 button.
        assertEquals("签约", text(row, R.id.lable_project));
        // The button text carries a | separator, stripped before comparing.
        assertEquals("停滞", text(row, R.id.tv_stagnate_project).replace("|", "").trim());

        tap(row.findViewById(R.id.tv_stagnate_project));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirm dialog names the project's company, not the project.
        assertEquals("你确定要将智造装备股份设为停滞吗？", text(confirm, R.id.et_content_dialog));
        tap(confirm.findViewById(R.id.tv_cancel_dialog));
        settle();
        // Cancel leaves the stored status at 1.
        assertEquals(1, record("projects", "id", "p1").get("status").getAsInt());

        tap(row.findViewById(R.id.tv_stagnate_project));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm_dialog));
        // The row is looked up again on each check because the reloaded list binds new views.
        await(() -> "停滞".equals(text(row(projects, R.id.tv_name_project, P1), R.id.lable_project)));
        assertEquals("状态修改成功", ShadowToast.getTextOfLatestToast());
        View stalled = row(projects, R.id.tv_name_project, P1);
        // A stalled row offers 取消停滞 in place of 停滞.
        assertEquals("取消停滞", text(stalled, R.id.tv_stagnate_project).replace("|", "").trim());

        tap(stalled.findViewById(R.id.tv_stagnate_project));
        confirm = ShadowDialog.getLatestDialog();
        assertEquals("你确定要将智造装备股份取消停滞吗？", text(confirm, R.id.et_content_dialog));
        tap(confirm.findViewById(R.id.tv_confirm_dialog));
        // Cancelling the stall brings back the 签约 label and the 停滞 button.
        await(() -> "签约".equals(text(row(projects, R.id.tv_name_project, P1), R.id.lable_project)));
        assertEquals("停滞", text(row(projects, R.id.tv_name_project, P1), R.id.tv_stagnate_project).replace("|", "").trim());
    }

    // ------------------------------------------------------------------ leader indications

    @Test
    public void leadersIndicationAppearsAndAnEmptyOneIsRefused() {
        ProjectListActivity list = projectList("leader");
        View row = row(list.findViewById(R.id.rv_project), R.id.tv_name_project, P2);
        // For the leader user the 停滞 button is INVISIBLE, keeping its space in the row.
        assertEquals(View.INVISIBLE, row.findViewById(R.id.tv_stagnate_project).getVisibility());
        tap(row.findViewById(R.id.tv_indicate_project));
        IndicateActivity indicate = follow(list);
        assertEquals("领导指示", text(indicate, R.id.toobar_title));
        TextView empty = indicate.findViewById(R.id.tv_indicate_empty);
        // P2 starts with no indications, so the empty text shows once loading ends.
        await(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals("暂无数据", empty.getText().toString());

        TextView add = indicate.findViewById(R.id.toobar_more);
        assertEquals("新增指示", add.getText().toString());
        tap(add);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Whitespace-only text counts as empty: a toast asks for content and the dialog stays
        // open.
        type(dialog, R.id.et_content_dialog, "   ");
        tap(dialog.findViewById(R.id.tv_confirm_dialog));
        assertEquals("请输入指示内容", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        type(dialog, R.id.et_content_dialog, "请滨水新城保障电池项目用电");
        tap(dialog.findViewById(R.id.tv_confirm_dialog));
        RecyclerView rows = indicate.findViewById(R.id.rc_indicate_list);
        // The new indication becomes the first row, showing the typed content and the leader's
        // display name. The empty text is hidden.
        await(() -> rows.getAdapter().getItemCount() > 0);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        View shown = bound(rows, 0);
        assertEquals("请滨水新城保障电池项目用电", text(shown, R.id.tv_indicate_content));
        assertEquals("王市长", text(shown, R.id.tv_indicate_name));
        assertEquals(View.GONE, empty.getVisibility());
    }

    // ------------------------------------------------------------------ to-do

    @Test
    public void assignmentIsCreatedAndAReplyWithAFileIsShownOnItsRow() throws Exception {
        // the admin (userType 1) adds an assignment through the project list's 交办
        ProjectListActivity list = projectList("admin");
        // The 交办 button on P2's row opens the assignment screen.
        tap(row(list.findViewById(R.id.rv_project), R.id.tv_name_project, P2).findViewById(R.id.tv_assign_project));
        TodoActivity todo = follow(list);
        RecyclerView rows = todo.findViewById(R.id.rc_todo_list);
        // P2 starts with one assignment.
        await(() -> rows.getAdapter().getItemCount() == 1);
        TextView add = todo.findViewById(R.id.toobar_more);
        assertEquals("新增交办", add.getText().toString());
        tap(add);
        Dialog dialog = ShadowDialog.getLatestDialog();
        type(dialog, R.id.tv_content_dialog, "协调电池项目用电指标");
        tap(dialog.findViewById(R.id.tv_confirm_dialog));
        // Content alone is refused until an assignee is picked.
        assertEquals("请选择交办人", ShadowToast.getTextOfLatestToast());
        // The assignee picker is started from a view inside the dialog, so the pick overload that
        // takes a view is used.
        Activity users = pick(todo, dialog.findViewById(R.id.tv_assign_dialog));
        tap(row(users.findViewById(R.id.rc_user_list), R.id.tv_name, "市发改委"));
        returnResult(todo, users);
        assertEquals("市发改委", text(dialog, R.id.tv_assign_dialog));
        tap(dialog.findViewById(R.id.tv_confirm_dialog));
        await(() -> row(rows, R.id.tv_todo_content, "协调电池项目用电指标") != null);
        assertEquals("交办成功", ShadowToast.getTextOfLatestToast());
        View created = row(rows, R.id.tv_todo_content, "协调电池项目用电指标");
        // The new row shows the creator's display name and the assigned unit. The admin gets no
        // reply button.
        assertEquals("管理员", text(created, R.id.tv_todo_name));
        assertEquals("市发改委", text(created, R.id.tv_todo_org));
        assertEquals(View.GONE, created.findViewById(R.id.btn_todo_reply).getVisibility());
        // a second 交办 starts with no assignee: the earlier unit is not sent again
        tap(add);
        Dialog second = ShadowDialog.getLatestDialog();
        type(second, R.id.tv_content_dialog, "补报用电负荷");
        tap(second.findViewById(R.id.tv_confirm_dialog));
        assertEquals("请选择交办人", ShadowToast.getTextOfLatestToast());
        assertTrue(second.isShowing());
        tap(second.findViewById(R.id.tv_cancel_dialog));

        // the assigned unit (userType 0) replies from its to-do list with a text and a file
        TodoListActivity todoList = todoListAfterLogout("unit2");
        RecyclerView projects = todoList.findViewById(R.id.rv_project);
        await(() -> row(projects, R.id.tv_name_project, P2) != null);
        tap(row(projects, R.id.tv_name_project, P2).findViewById(R.id.tv_assign_project));
        TodoActivity reply = follow(todoList);
        RecyclerView replyRows = reply.findViewById(R.id.rc_todo_list);
        await(() -> row(replyRows, R.id.tv_todo_content, "协调电池项目用电指标") != null);
        // The unit has no add button on the assignment screen.
        assertEquals(View.GONE, reply.findViewById(R.id.toobar_more).getVisibility());
        View open = row(replyRows, R.id.tv_todo_content, "协调电池项目用电指标");
        // The unit gets a reply button on the open assignment.
        assertEquals(View.VISIBLE, open.findViewById(R.id.btn_todo_reply).getVisibility());
        tap(open.findViewById(R.id.btn_todo_reply));
        Dialog replyDialog = ShadowDialog.getLatestDialog();
        // The file is attached through the reply dialog's upload view, and the assignment screen
        // receives the picker's result.
        pickFile(reply, replyDialog.findViewById(R.id.tv_reply_upload), "用电方案.pdf");
        assertEquals("用电方案.pdf", text(bound(replyDialog.findViewById(R.id.rc_reply_upload), 0), R.id.tv_filename_upload));
        type(replyDialog, R.id.tv_content_dialog, "已协调供电公司");
        tap(replyDialog.findViewById(R.id.tv_confirm_dialog));

        // After the reply, the row shows the reply text, its reply and file sections and the
        // attached file. The reply button is then hidden.
        await(() -> "已协调供电公司".equals(text(row(replyRows, R.id.tv_todo_content, "协调电池项目用电指标"), R.id.tv_todo_reply)));
        assertEquals("回复成功", ShadowToast.getTextOfLatestToast());
        View answered = row(replyRows, R.id.tv_todo_content, "协调电池项目用电指标");
        assertEquals(View.VISIBLE, answered.findViewById(R.id.ll_todo_reply).getVisibility());
        assertEquals(View.VISIBLE, answered.findViewById(R.id.ll_todo_file).getVisibility());
        assertEquals("用电方案.pdf", text(bound(answered.findViewById(R.id.rc_todo_replyfile), 0), R.id.tv_filename_upload));
        assertEquals(View.GONE, answered.findViewById(R.id.btn_todo_reply).getVisibility());
    }

    @Test
    public void todoListListsTheUsersProjectsAndItsContactFilterNarrowsIt() {
        TodoListActivity todoList = todoList("unit");
        RecyclerView projects = todoList.findViewById(R.id.rv_project);
        await(() -> projects.getAdapter().getItemCount() > 0);
        // The unit user has two projects on its to-do list.
        assertEquals("待办项目数：2条", text(todoList, R.id.tv_sum));
        assertNotNull(row(projects, R.id.tv_name_project, P1));
        assertNotNull(row(projects, R.id.tv_name_project, P2));
        // The district filter row is hidden for this user.
        assertEquals(View.GONE, todoList.findViewById(R.id.rl_popedom_filtrate).getVisibility());

        tap(todoList.findViewById(R.id.iv_filtrate));
        settle();   // the contacts and districts load on open
        tap(todoList.findViewById(R.id.tv_person_filtrate));
        View popup = popup().getContentView();
        assertEquals("请选择项目方联系人", text(popup, R.id.tv_title_filtrate));
        RecyclerView options = popup.findViewById(R.id.recycler_filtrate);
        List<String> names = new ArrayList<>();
        // Each option row is bound in turn to read its name.
        for (int i = 0; i < options.getAdapter().getItemCount(); i++) {
            names.add(text(bound(options, i), R.id.tv_name));
        }
        // 全部 comes first, then the six contacts.
        assertEquals(Arrays.asList("全部", "张伟", "李娜", "王芳", "陈静", "黄磊", "孙丽"), names);

        tap(bound(options, 6)); // 孙丽 (c6) is P1's contact alone
        tap(todoList.findViewById(R.id.tv_confirm_filtrate));
        // Only P1 remains after filtering by that contact.
        await(() -> projects.getAdapter().getItemCount() == 1);
        assertNotNull(row(projects, R.id.tv_name_project, P1));

        // 重置 restores the default boxes: all four 500-list boxes, no type box
        tap(todoList.findViewById(R.id.iv_filtrate));
        tap(todoList.findViewById(R.id.tv_reset_filtrate));
        // Unticking the fi box after 重置 leaves P2 alone.
        tap(todoList.findViewById(R.id.cb_fi_filtrate));
        tap(todoList.findViewById(R.id.tv_confirm_filtrate));
        await(() -> row(projects, R.id.tv_name_project, P2) != null);
        assertEquals(1, projects.getAdapter().getItemCount());
        tap(todoList.findViewById(R.id.iv_filtrate));
        tap(todoList.findViewById(R.id.tv_reset_filtrate));
        // 重置 followed by confirm with no change brings back both projects.
        tap(todoList.findViewById(R.id.tv_confirm_filtrate));
        await(() -> projects.getAdapter().getItemCount() == 2);
    }

    @Test
    public void todoSearchWhileTheNextPageLoadsShowsTheSearchResultAlone() {
        // As on the project list, there are twelve projects and a first page of ten rows.
        addCopies("projects", "p4", "basicName", "扩建项目", 8);
        TodoListActivity todoList = todoList("admin");
        RecyclerView projects = todoList.findViewById(R.id.rv_project);
        await(() -> projects.getAdapter().getItemCount() == 10);
        // The search starts while the page after position 9 loads, and only the single match may
        // remain.
        whileTheNextPageLoads(projects, 9, () -> search(todoList, "扩建项目1"));
        await(() -> row(projects, R.id.tv_name_project, "扩建项目1") != null);
        assertEquals(1, projects.getAdapter().getItemCount());
    }

    // ------------------------------------------------------------------ viewers

    @Test
    public void pdfViewerDownloadsThePlanAndLoadsTheViewerPageWithItsPath() throws Exception {
        View basics = basics(openProject(projectList("admin"), P1), P1);
        Activity project = (Activity) basics.getContext();
        // Tapping the plan file's name opens the PDF viewer.
        tap(bound(basics.findViewById(R.id.rc_basic_paper), 0).findViewById(R.id.tv_filename_upload));
        PdfActivity pdf = follow(project);
        assertEquals("项目计划书.pdf", text(pdf, R.id.tv_name));

        WebView web = pdf.findViewById(R.id.webView);
        // The viewer loads a URL only after its download ends.
        await(() -> shadowOf(web).getLastLoadedUrl() != null);
        File cached = new File(pdf.getCacheDir(), "temp.pdf");
        // The download is stored as temp.pdf in the cache directory. Its absolute path is passed
        // as the query string of the bundled viewer page.
        assertEquals("file:///android_asset/index.html?" + cached.getAbsolutePath(), shadowOf(web).getLastLoadedUrl());
        // The cached bytes must match the plan.pdf under stubs/server/files.
        assertArrayEquals(Files.readAllBytes(new File("stubs/server/files/plan.pdf").toPath()), Files.readAllBytes(cached.toPath()));
        // The viewer page and both of its scripts must be packaged as assets.
        assertTrue(Arrays.asList(pdf.getAssets().list("")).containsAll(Arrays.asList("index.html", "pdf.min.js", "pdf.worker.min.js")));
    }

    @Test
    public void pdfViewerLoadsNothingForAFileTheServerLacks() {
        // The file record is pointed at a path the server lacks before the screen opens.
        record("files", "id", "f1").addProperty("path", "files/missing.pdf");
        View basics = basics(openProject(projectList("admin"), P1), P1);
        tap(bound(basics.findViewById(R.id.rc_basic_paper), 0).findViewById(R.id.tv_filename_upload));
        PdfActivity pdf = follow((Activity) basics.getContext());
        settle();
        // When the download fails, nothing is loaded and no temp.pdf is left behind.
        assertNull(shadowOf((WebView) pdf.findViewById(R.id.webView)).getLastLoadedUrl());
        assertFalse(new File(pdf.getCacheDir(), "temp.pdf").exists());
    }

    @Test
    public void imageViewerLoadsTheServersImageAndATapClosesIt() {
        ProjectListActivity list = projectList("admin");
        tap(row(list.findViewById(R.id.rv_project), R.id.tv_name_project, P1).findViewById(R.id.tv_assign_project));
        TodoActivity todo = follow(list);
        RecyclerView rows = todo.findViewById(R.id.rc_todo_list);
        await(() -> row(rows, R.id.tv_todo_content, "落实用地指标") != null);
        RecyclerView files = row(rows, R.id.tv_todo_content, "落实用地指标").findViewById(R.id.rc_todo_replyfile);
        tap(row(files, R.id.tv_filename_upload, "现场照片.png").findViewById(R.id.tv_filename_upload));
        // The image viewer is started without a result, with the file's server-relative path as
        // its path extra.
        Intent started = shadowOf(todo).getNextStartedActivity();
        assertEquals(ImgBrowseActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("files/site.png", started.getStringExtra("path"));

        ImgBrowseActivity viewer = launch(started);
        ImageView image = viewer.findViewById(R.id.img_browse);
        // The drawable is set once the image has loaded.
        await(() -> image.getDrawable() != null);
        tap(image);
        // A single tap on the image finishes the viewer.
        assertTrue(viewer.isFinishing());
    }

    // ------------------------------------------------------------------ the path through the app

    /** Logs in and starts the project list (nothing in the app starts it); returns it once loaded. */
    private ProjectListActivity projectList(String user) {
        dashboard = login(user, "123456");
        ProjectListActivity list = launch(ProjectListActivity.class);
        RecyclerView projects = list.findViewById(R.id.rv_project);
        // Waiting for P1's row means the first page has loaded before the caller touches it.
        await(() -> row(projects, R.id.tv_name_project, P1) != null);
        return list;
    }

    /** Logs in and starts the to-do list (nothing in the app starts it). */
    private TodoListActivity todoList(String user) {
        dashboard = login(user, "123456");
        // Unlike projectList, this returns without waiting for any rows.
        return launch(TodoListActivity.class);
    }

    /** Logs out through the dashboard's user info screen and logs in as another user. */
    private TodoListActivity todoListAfterLogout(String user) {
        // Logs out from the dashboard's user info screen, then logs in again on the login screen
        // that follows.
        tap(dashboard.findViewById(R.id.iv_mine_home));
        Activity info = follow(dashboard);
        tap(info.findViewById(R.id.submit_logout));
        // The new dashboard replaces the old one for any later logout.
        dashboard = submitLogin(follow(info), user, "123456");
        return launch(TodoListActivity.class);
    }

    /** Taps the row's 详情 button and follows to ProjectActivity. */
    private static ProjectActivity openProject(ProjectListActivity list, String name) {
        // The named row must already be bound; otherwise row returns null and the tap fails.
        tap(row(list.findViewById(R.id.rv_project), R.id.tv_name_project, name).findViewById(R.id.tv_more_project));
        return follow(list);
    }

    /** The basics tab's view once the project's basics are shown. */
    private static View basics(ProjectActivity project, String name) {
        ViewPager pager = project.findViewById(R.id.vp_project);
        // The pager must open on the basics tab.
        assertEquals("项目基本情况", String.valueOf(pager.getAdapter().getPageTitle(pager.getCurrentItem())));
        // page can be null until the fragment's view exists, so the wait checks for null before
        // checking the name.
        await(() -> page(pager) != null && name.equals(text(page(pager), R.id.tv_basic_name)));
        return page(pager);
    }

    /** Taps the view that opens a picking screen for result and launches that screen. */
    private static Activity pick(Activity screen, int viewId) {
        return pick(screen, screen.findViewById(viewId));
    }

    private static Activity pick(Activity screen, View view) {
        tap(view);
        // A null means the tap started nothing for a result.
        IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull("nothing was started for result", started);
        // lastPick is static and shared by every pick call; each pick overwrites it.
        lastPick = started;
        return launch(started.intent);
    }

    private static IntentForResult lastPick;

    /** Hands the finished picking screen's result back to the screen that started it. */
    private static void returnResult(Activity screen, Activity picked) {
        // The picking screen must have finished; otherwise it has no result to return.
        assertTrue(picked.isFinishing());
        returnResult(screen, lastPick.intent, picked);
    }

    private static void pickFile(Activity screen, int uploadId, String name) throws Exception {
        pickFile(screen, screen.findViewById(uploadId), name);
    }

    /**
     * Taps the upload button, chooses 上传文件 in the dialog and hands the screen the file
     * picker's result with a real file of that name.
     */
    private static void pickFile(Activity screen, View upload, String name) throws Exception {
        tap(upload);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_file_upload));
        IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        // The dialog's 上传文件 must start the file picker for a result, with pptx among its allowed
        // suffixes.
        assertEquals(NormalFilePickActivity.class.getName(), started.intent.getComponent().getClassName());
        assertTrue(Arrays.asList(started.intent.getStringArrayExtra("Suffix")).contains("pptx"));
        // A real file is written into the app's files directory so the screen can read it. Its
        // bytes are a PDF header followed by the name.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        Files.write(file.toPath(), ("%PDF-1.4 " + name).getBytes(StandardCharsets.UTF_8));
        ArrayList<NormalFile> picked = new ArrayList<>();
        picked.add(new NormalFile(file));
        // The picker's result is built by hand, with one NormalFile under ResultPickFILE.
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ResultPickFILE", picked));
    }

    // ------------------------------------------------------------------ small view helpers

    /** The bound row whose view {@code id} shows {@code text}, or null. */
    private static View row(RecyclerView rv, int id, String text) {
        // Each adapter position is bound in turn, and the first row whose view shows the text is
        // returned. Rows without that view are skipped.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View row = bound(rv, i);
            TextView view = row.findViewById(id);
            if (view != null && text.equals(view.getText().toString())) {
                return row;
            }
        }
        // Null when no row matches; callers either wait on that or assert on it.
        return null;
    }

    private static String error(Activity screen, int tilId) {
        CharSequence error = ((TextInputLayout) screen.findViewById(tilId)).getError();
        // Null when the field shows no error.
        return error == null ? null : error.toString();
    }
}
