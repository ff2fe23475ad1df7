/*
 * Robolectric tests drive each project-stage editor end to end. Most tests log in, open the seeded
 * project from the list, select a stage tab and tap the first row's edit button. They then fill in
 * and submit the editor, hand its result back to ProjectActivity and wait until the reloaded row
 * shows the new text. openEditor stores the project screen, tab list and edit intent in fields
 * that saveAndReload reads, so the two must run in that order within one test. Group and Front are
 * started with a row read from the API and checked by reading that row back after submitting.
 */
package com.jalnedor.wcqzs.stage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.jalnedor.wcqzs.AppTest;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.entity.ProjectBean;
import com.jalnedor.wcqzs.entity.ProjectListBean;
import com.jalnedor.wcqzs.module.createfront.AddFrontActivity;
import com.jalnedor.wcqzs.module.creategroup.AddGroupActivity;
import com.jalnedor.wcqzs.module.project.ProjectActivity;
import com.jalnedor.wcqzs.module.project.ProjectListActivity;
import com.jalnedor.wcqzs.network.NetWork;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * The stage screens: each opened from its row in ProjectActivity (reached from the
 * project list after the login) saves a change that the reloaded tab shows; Front and Group, which
 * have no tab, are started with a seeded row.
 */
public class StageScreensTest extends AppTest {

    /**
     * Name of the seeded project that indexOf looks for among the project list's rows.
     */
    private static final String PROJECT = "智能制造产业园项目";
    /**
     * Computed once, when the class loads, in the default time zone. The tests expect a date
     * picker confirmed without scrolling to yield this day, so a run that crosses midnight could
     * see the two differ.
     */
    private static final String TODAY = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

    /**
     * Set by openEditor and read by saveAndReload; these three fields stay null in the Group and
     * Front tests.
     */
    private ProjectActivity project;
    private RecyclerView tabList;
    /**
     * Kept so the editor's result can be delivered to ProjectActivity under the same intent it was
     * started with.
     */
    private Intent editIntent;

    @Test
    public void siteSavesLandAndUsagePickedFromList() {
        Activity site = openEditor("项目选址", R.id.tv_site_edit);
        assertEquals("编辑选址", title(site));
        type(site, R.id.et_site_land, "经开区B-3地块");
        settle();   // the usage list (web/dict/type/siteUsage) arrives
        tap(site.findViewById(R.id.tv_site_usage));
        // The usage field opens a list screen for a result; its intent is launched by hand and its
        // result returned to the editor.
        IntentForResult pick = shadowOf(site).getNextStartedActivityForResult();
        Activity usages = launch(pick.intent);
        RecyclerView rv = usages.findViewById(R.id.rc_user_list);
        // Row index 1 is the second usage in the list, which the test expects to read 商业用地.
        View row = bound(rv, 1);
        assertEquals("商业用地", text(row, R.id.tv_name));
        tap(row);
        returnResult(site, pick.intent, usages);
        assertEquals("商业用地", text(site, R.id.tv_site_usage));
        // Before the save, the tab row marks that the site has a map, so the later GONE check
        // proves that the deletion was stored.
        assertEquals(View.VISIBLE, bound(tabList, 0).findViewById(R.id.tv_site_map).getVisibility());
        tap(bound(site.findViewById(R.id.rc_site_map), 0).findViewById(R.id.tv_del_upload)); // its one map

        View saved = saveAndReload(site, R.id.et_site_submit, R.id.tv_site_land, "经开区B-3地块");
        assertEquals("商业用地", text(saved, R.id.tv_site_usage));
        assertEquals(View.GONE, saved.findViewById(R.id.tv_site_map).getVisibility());
    }

    @Test
    public void inspectUploadsPickedReportAndTheRowListsIt() throws Exception {
        Activity inspect = openEditor("项目考察", R.id.tv_inspect_edit);
        type(inspect, R.id.et_inspect_project, "赴深圳考察研发中心");
        pickFile(inspect, R.id.tv_inspect_upload, "深圳考察报告.pdf");

        View saved = saveAndReload(inspect, R.id.et_inspect_submit, R.id.tv_inspect_project, "赴深圳考察研发中心");
        assertTrue(texts(saved).contains("考察报告.pdf"));
        assertTrue(texts(saved).contains("深圳考察报告.pdf"));
        // The newly uploaded file is expected to be the last element of the stored files array.
        JsonObject file = server.data().getAsJsonArray("files").get(server.data().getAsJsonArray("files").size() - 1).getAsJsonObject();
        assertEquals("深圳考察报告.pdf", file.get("name").getAsString());
        // The field name is read exactly as the stored data spells it.
        assertEquals("考察报告", file.get("tield").getAsString());
        assertEquals("项目考察", file.get("phaseName").getAsString());
    }

    @Test
    public void requiredFieldsLeftEmptyAreRefused() {
        Activity inspect = openEditor("项目考察", R.id.tv_inspect_edit);
        // Clearing the field makes the first submit fail on the content check, before any file
        // check runs.
        type(inspect, R.id.et_inspect_project, "");
        tap(inspect.findViewById(R.id.et_inspect_submit));
        assertEquals("请输入项目考察内容", ((TextInputLayout) inspect.findViewById(R.id.til_inspect_project)).getError().toString());

        type(inspect, R.id.et_inspect_project, "另行考察");
        RecyclerView files = inspect.findViewById(R.id.rc_inspect_upload);
        tap(bound(files, 0).findViewById(R.id.tv_del_upload));
        // Zero items after one deletion shows that the seeded row carried a single report.
        assertEquals(0, files.getAdapter().getItemCount());
        tap(inspect.findViewById(R.id.et_inspect_submit));
        assertEquals("请上传考察报告", ShadowToast.getTextOfLatestToast());

        // After settling, the editor must still be open and the stored stage s2 must hold its
        // seeded content and file ids, proving that neither refused submit reached the server.
        settle();
        assertFalse(inspect.isFinishing());
        JsonObject row = record("stages", "id", "s2");
        assertEquals("赴总部考察生产线", row.get("inspectProject").getAsString());
        assertEquals("f3", row.get("fileIds").getAsString());
    }

    @Test
    public void surveySavesFinance() {
        Activity survey = openEditor("尽职调查", R.id.tv_survey_edit);
        type(survey, R.id.et_survey_finance, "净利润3亿元");
        saveAndReload(survey, R.id.et_survey_submit, R.id.tv_survey_finance, "净利润3亿元");
    }

    @Test
    public void investorSavesRequire() {
        Activity investor = openEditor("项目方诉求", R.id.tv_investor_edit);
        type(investor, R.id.et_investor_require, "配套员工宿舍");
        saveAndReload(investor, R.id.et_investor_submit, R.id.tv_investor_require, "配套员工宿舍");
    }

    @Test
    public void progressSavesNote() {
        Activity progress = openEditor("项目建设进展", R.id.tv_progress_edit);
        type(progress, R.id.et_progress_note, "进度滞后两周");
        saveAndReload(progress, R.id.et_progress_submit, R.id.tv_progress_note, "进度滞后两周");
    }

    @Test
    public void fulfilSavesTax() {
        Activity fulfil = openEditor("项目合同履行情况", R.id.tv_fulfil_edit);
        type(fulfil, R.id.et_fulfil_tax, "税收800万元");
        saveAndReload(fulfil, R.id.et_fulfil_submit, R.id.tv_fulfil_tax, "税收800万元");
    }

    @Test
    public void routineSavesUndone() {
        Activity routine = openEditor("调度会议", R.id.tv_routine_edit);
        // The two upload lists together show the two files the seeded row holds; after the save,
        // the record must still list them as f5,f6.
        assertEquals(2, ((RecyclerView) routine.findViewById(R.id.rc_routinematerial_upload)).getAdapter().getItemCount()
                + ((RecyclerView) routine.findViewById(R.id.rc_routinesummary_upload)).getAdapter().getItemCount());
        tap(routine.findViewById(R.id.rb_routine_undone));
        saveAndReload(routine, R.id.et_routine_submit, R.id.tv_routine_over, "未完成");
        assertEquals("f5,f6", record("stages", "id", "s5").get("fileIds").getAsString());
    }

    @Test
    public void signSavesNotSigned() {
        Activity sign = openEditor("合同签订", R.id.tv_sign_edit);
        tap(sign.findViewById(R.id.rb_sign_undone));
        View saved = saveAndReload(sign, R.id.et_sign_submit, R.id.tv_sign_over, "未签订");
        assertTrue(texts(saved).contains("合同.pdf"));
    }

    @Test
    public void pactSavesCyclePickedInYearPicker() {
        Activity pact = openEditor("协议约定情况", R.id.tv_pact_edit);
        tap(pact.findViewById(R.id.et_pact_cycle));
        pact = recreate(pact); // the open picker closes with the screen's re-creation
        tap(pact.findViewById(R.id.et_pact_cycle));
        confirmPicker(pact);
        // The year picker is expected to start and end on the current year, so the cycle reads,
        // for example, 2024 至 2024.
        String year = TODAY.substring(0, 4);
        assertEquals(year + " 至 " + year, text(pact, R.id.et_pact_cycle));
        saveAndReload(pact, R.id.et_pact_submit, R.id.tv_pact_cycle, year + " 至 " + year);
    }

    @Test
    public void landSavesAdvanceAmount() {
        Activity land = openEditor("用地报批", R.id.tv_land_edit);
        type(land, R.id.et_land_amount, "888");
        // The row does not show the typed number alone but formats it, so 888 becomes 已垫付888万元.
        saveAndReload(land, R.id.et_land_submit, R.id.tv_land_payment, "已垫付888万元");
    }

    @Test
    public void demolitionSavesNotice() {
        Activity demolition = openEditor("拆迁情况", R.id.tv_demolition_edit);
        assertEquals("编辑拆迁情况", title(demolition));
        assertEquals("已发布征收公告", text(demolition, R.id.et_demolition_notice));
        type(demolition, R.id.et_demolition_notice, "已张贴拆迁公告");
        // The expected strings reproduce the row's formats exactly, including the colon: here
        // ASCII, while the bid and apply rows use the full-width one.
        View saved = saveAndReload(demolition, R.id.et_demolition_submit, R.id.tv_demolition_note, "是:已张贴拆迁公告");
        assertEquals("已垫付300万元", text(saved, R.id.tv_demolition_payment));
    }

    @Test
    public void bidSavesUnlistedWithCause() {
        Activity bid = openEditor("土地招拍挂", R.id.tv_bid_edit);
        tap(bid.findViewById(R.id.rb_bid_unlisted));
        type(bid, R.id.et_bid_cause, "规划调整暂缓挂牌");
        saveAndReload(bid, R.id.et_bid_submit, R.id.tv_bid_listed, "否：规划调整暂缓挂牌");
    }

    @Test
    public void bidDatePickerClosedWithoutConfirmKeepsTheStoredDealDate() {
        Activity bid = openEditor("土地招拍挂", R.id.tv_bid_edit);
        tap(bid.findViewById(R.id.et_bid_dealDate));
        cancelPicker(bid);
        type(bid, R.id.et_bid_number, "JK2023-13");
        saveAndReload(bid, R.id.et_bid_submit, R.id.tv_bid_number, "JK2023-13");
        // Cancelling the picker must leave the stored deal date untouched even though other fields
        // of the same stage were saved.
        assertEquals("2023-07-20", record("stages", "id", "s10").get("dealDate").getAsString());
    }

    @Test
    public void applySavesProjectPermitWithPickedDate() {
        Activity apply = openEditor("项目报建", R.id.tv_apply_edit);
        tap(apply.findViewById(R.id.rb_apply_project));
        assertEquals(View.VISIBLE, apply.findViewById(R.id.et_apply_projectdate).getVisibility());
        tap(apply.findViewById(R.id.et_apply_projectdate));
        confirmPicker(apply);
        assertEquals(TODAY, text(apply, R.id.et_apply_projectdate));
        saveAndReload(apply, R.id.et_apply_submit, R.id.tv_apply_project, "是：" + TODAY);
    }

    @Test
    public void groupStartedWithItsRowSavesNumberAndPickedDate() {
        AddGroupActivity group = startWithRow(AddGroupActivity.class, "项目建设领导小组会");
        assertEquals("编辑项目建设领导小组会", title(group));
        tap(group.findViewById(R.id.tv_group_time));
        group = recreate(group); // the open picker closes with the screen's re-creation
        type(group, R.id.et_group_number, "过会〔2024〕1号");
        tap(group.findViewById(R.id.tv_group_time));
        confirmPicker(group);
        submit(group, R.id.et_group_submit);

        // The saved state is read back through the same API call startWithRow used, not through a
        // tab.
        ProjectBean.DataBean saved = read("项目建设领导小组会");
        assertEquals("过会〔2024〕1号", saved.getGroupNumber());
        assertEquals(TODAY, saved.getGroupDate());
        assertEquals("上会资料.pdf", saved.getMaterialList().get(0).getName());
        assertEquals("会议纪要.pdf", saved.getSummaryList().get(0).getName());
    }

    @Test
    public void groupDatePickerClosedWithoutConfirmKeepsTheStoredDate() {
        AddGroupActivity group = startWithRow(AddGroupActivity.class, "项目建设领导小组会");
        tap(group.findViewById(R.id.tv_group_time));
        cancelPicker(group);
        submit(group, R.id.et_group_submit);
        assertEquals("2023-04-09", read("项目建设领导小组会").getGroupDate());
    }

    @Test
    public void frontStartedWithItsRowUploadsReportAndResearch() throws Exception {
        AddFrontActivity front = startWithRow(AddFrontActivity.class, "项目建设领导小组前置会");
        assertEquals("编辑项目建设领导小组前置会", title(front));
        // A submit before any report is attached is refused with a toast and leaves the screen
        // open.
        tap(front.findViewById(R.id.et_front_submit));
        assertEquals("请上传综合评估报告", ShadowToast.getTextOfLatestToast());
        pickFile(front, R.id.tv_frontreport_upload, "综合评估.pdf");
        pickFile(front, R.id.tv_frontresearch_upload, "可研报告.docx");
        submit(front, R.id.et_front_submit);

        ProjectBean.DataBean saved = read("项目建设领导小组前置会");
        assertEquals("综合评估.pdf", saved.getReportList().get(0).getName());
        assertEquals("可研报告.docx", saved.getResearchList().get(0).getName());
        // The PPT and material lists were not touched, so they must still hold the seeded entries
        // after the save.
        assertEquals("上会PPT.pdf", saved.getPptList().get(0).getName());
        assertEquals("上会资料.pdf", saved.getMaterialList().get(0).getName());
    }

    // ------------------------------------------------------------------ the path through the app

    /**
     * From the login through the project list's 管理项目 button of the seeded project to
     * ProjectActivity, selects the tab, and taps the edit button of its first row; returns the
     * started editor.
     */
    private <T extends Activity> T openEditor(String tab, int editId) {
        login("admin", "123456");
        ProjectListActivity list = launch(ProjectListActivity.class);
        RecyclerView projects = list.findViewById(R.id.rv_project);
        // The list loads asynchronously; indexOf returns -1 until the seeded project is among the
        // adapter's data.
        await(() -> indexOf(projects) >= 0);
        tap(bound(projects, indexOf(projects)).findViewById(R.id.tv_more_project));
        // Kept in a field so saveAndReload can return the editor's result to this screen and watch
        // its tab reload.
        project = follow(list);

        tabList = selectTab(project, tab).findViewById(R.id.recycle_fragment);
        // The tab's rows also load asynchronously, and bound(tabList, 0) needs at least one row.
        await(() -> tabList.getAdapter().getItemCount() > 0);
        tap(bound(tabList, 0).findViewById(editId));

        IntentForResult started = shadowOf(project).getNextStartedActivityForResult();
        assertNotNull("the row's edit button started nothing", started);
        // Each stage editor here is expected to be started with this same request code, whatever
        // its stage.
        assertEquals(ProjectActivity.REQUEST_SITE_CODE, started.requestCode);
        editIntent = started.intent;
        return launch(editIntent);
    }

    /**
     * Submits the editor, awaits 提交成功 and RESULT_OK, hands the result to ProjectActivity as the
     * system does, and returns the tab's first row once the reload shows the expected text.
     */
    private View saveAndReload(Activity editor, int submitId, int rowTextId, String expected) {
        // Guards against a row that already shows the expected text, which would let the wait
        // below pass without any save.
        assertFalse(expected.equals(text(bound(tabList, 0), rowTextId)));
        submit(editor, submitId);
        // Delivering the result is what makes ProjectActivity reload the tab; without it the row
        // would keep the old text and the wait would fail.
        returnResult(project, editIntent, editor);
        await(() -> expected.equals(text(bound(tabList, 0), rowTextId)));
        return bound(tabList, 0);
    }

    private static void submit(Activity editor, int submitId) {
        tap(editor.findViewById(submitId));
        // The editor finishes only after the save call returns, so the toast and result code are
        // checked once it is finishing.
        await(editor::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
    }

    /** Front and Group have no tab: they are started with the seeded row, read as the app reads rows. */
    private <T extends Activity> T startWithRow(Class<T> screen, String phase) {
        login("admin", "123456");
        Bundle bundle = new Bundle();
        // The editors read their row as a serializable extra under the key BEAN; read supplies the
        // row as currently stored.
        bundle.putSerializable("BEAN", read(phase));
        return launch(new Intent(RuntimeEnvironment.getApplication(), screen).putExtras(bundle));
    }

    private static ProjectBean.DataBean read(String phase) {
        // blockingFirst waits for the first response; each phase of project p1 is expected to have
        // exactly one row, which the assertion enforces.
        List<ProjectBean.DataBean> rows = NetWork.getApi().getProject("p1", phase).blockingFirst().getData();
        assertEquals(1, rows.size());
        return rows.get(0);
    }

    /**
     * Taps the screen's upload button, chooses 文件 in its dialog, ticks the named file (placed in
     * the shared storage) in the file picker, confirms, and hands the picker's result back.
     */
    private static void pickFile(Activity editor, int uploadId, String name) throws Exception {
        // The picker lists files from shared external storage, so the file is written there first,
        // with non-empty content, creating the directory when it is missing.
        File file = new File(Environment.getExternalStorageDirectory(), name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), ("content of " + name).getBytes(StandardCharsets.UTF_8));
        tap(editor.findViewById(uploadId));
        // The upload button shows a chooser dialog; its 文件 entry starts the file picker for a
        // result.
        Dialog choice = ShadowDialog.getLatestDialog();
        tap(choice.findViewById(R.id.tv_file_upload));
        IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        Activity picker = launch(pick.intent);
        // The picker's list is found by walking its view tree, since only its ListView type is
        // relied on.
        ListView files = findList(picker.getWindow().getDecorView());
        await(() -> files.getAdapter().getCount() > 0);
        int position = -1;
        // Each entry is compared by its adapter item; if a name occurred twice, the loop would
        // keep the last match.
        for (int i = 0; i < files.getAdapter().getCount(); i++) {
            if (name.equals(files.getAdapter().getItem(i))) {
                position = i;
            }
        }
        assertTrue(name + " is not offered", position >= 0);
        // performItemClick needs a real row view, so one is built from the adapter for that
        // position.
        files.performItemClick(files.getAdapter().getView(position, null, files), position, position);
        clickText(picker.getWindow().getDecorView(), "确定");
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // Robolectric does not route results by itself, so the picker's result intent is handed to
        // the editor under the original request.
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
    }

    /** Taps 确定 in the date picker the screen has just shown (tagged year_month_day). */
    private static void confirmPicker(Activity screen) {
        // The picker is a DialogFragment found by its tag, so the screen must be a
        // FragmentActivity.
        DialogFragment picker = (DialogFragment) ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("year_month_day");
        assertNotNull("no date picker shown", picker);
        tap(picker.getDialog().findViewById(com.jzxiang.pickerview.R.id.tv_confirm));
        // Confirming must also dismiss the picker, leaving it no longer added to the screen.
        assertFalse(picker.isAdded());
    }

    /** Closes the date picker the screen has just shown without 确定. */
    private static void cancelPicker(Activity screen) {
        DialogFragment picker = (DialogFragment) ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("year_month_day");
        assertNotNull("no date picker shown", picker);
        picker.dismiss();
        // Dismissal is not immediate; settling lets it finish before the test carries on.
        settle();
    }

    // ------------------------------------------------------------------ small view helpers

    private static int indexOf(RecyclerView projects) {
        // Each adapter item is cast to ListBean, so any other item type in this list would throw.
        List<?> data = ((BaseQuickAdapter<?, ?>) projects.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (PROJECT.equals(((ProjectListBean.DataBean.ListBean) data.get(i)).getBasicName())) {
                return i;
            }
        }
        return -1;
    }

    private static String title(Activity screen) {
        return text(screen, R.id.toobar_title);
    }

    /**
     * Depth-first and in child order; returns the first ListView found, the view itself included,
     * or null when there is none.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Matches the label with contentEquals, so styled text counts too. If performClick returns
     * false, for a view without a click listener, the search goes on to later views.
     */
    private static boolean clickText(View view, String label) {
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), label)) {
                    return true;
                }
            }
        }
        return false;
    }
}
