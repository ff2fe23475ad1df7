/*
 * Drives the project form's contact and district fields and the assignment flow through real
 * activity launches. Each test logs in, opens a screen with a tap, keeps the intent that tap
 * started, launches it as the next activity, and passes the result back to the opener with
 * returnResult so the opener's result handling runs. The form field is set by openForm and then
 * read by openPicker and the district test, so openForm must run before any lookup on the form.
 * Rows are found by their visible text, and a row's tick state is read from its checkbox.
 */
package com.jalnedor.wcqzs.contact;

import static com.jalnedor.wcqzs.contact.ContactTest.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalnedor.wcqzs.AppTest;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.entity.UserListBean;
import com.jalnedor.wcqzs.module.contact.ContactBean;
import com.jalnedor.wcqzs.module.contact.ContactSelectActivity;
import com.jalnedor.wcqzs.module.creatproject.AddProjectActivity;
import com.jalnedor.wcqzs.module.project.ProjectListActivity;
import com.jalnedor.wcqzs.module.todo.TodoActivity;
import com.jalnedor.wcqzs.module.userlist.UserListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Picking the project's contacts from the project form, and the user picker. */
public class ContactPickTest extends AppTest {

    /**
     * Set only by openForm, so it stays null in the assignment test, which never opens the form.
     */
    private AddProjectActivity form;

    @Test
    public void fourthPickIsRefusedAndConfirmReturnsThree() {
        // The intent is kept, not only launched, because returnResult needs it to send the
        // picker's result back to the form.
        Intent started = openPicker();
        ContactSelectActivity pick = launch(started);
        assertEquals("联系人", text(pick, R.id.toobar_title));
        assertEquals("确定", text(pick, R.id.btn_submit_contact));
        // Rows show up only after the screen opens, so tapping before this wait would find no row.
        await(() -> rowView(pick, "陈静") != null);

        tapRow(pick, "陈静");
        tapRow(pick, "黄磊");
        tapRow(pick, "李娜");
        assertTrue(ticked(pick, "李娜"));
        // With three already ticked, a fourth tap is refused with a toast and its box stays clear.
        tapRow(pick, "孙丽");
        assertEquals("只能选择3个项目方联系人", ShadowToast.getTextOfLatestToast());
        assertFalse(ticked(pick, "孙丽"));
        tapRow(pick, "李娜"); // untick one: a third may be picked again
        assertFalse(ticked(pick, "李娜"));
        tapRow(pick, "孙丽");
        assertTrue(ticked(pick, "孙丽"));

        tap(pick.findViewById(R.id.btn_submit_contact));
        assertTrue(pick.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        // The expected names are in the list's letter order and also in the order of the final
        // ticks, so this test cannot tell which order the result keeps.
        List<String> chosen = new ArrayList<>();
        for (ContactBean bean : shadowOf(pick).getResultIntent().<ContactBean>getParcelableArrayListExtra("selectContact")) {
            chosen.add(bean.getName());
        }
        assertEquals(Arrays.asList("陈静", "黄磊", "孙丽"), chosen);

        returnResult(form, started, pick);
        // Each chosen contact becomes a removable chip with its phone in brackets, and a landline
        // keeps its dash.
        assertEquals(Arrays.asList("陈静(13900000004)  ×", "黄磊(0562-2880001)  ×", "孙丽(13900000006)  ×"),
                texts(form.findViewById(R.id.sl_basic_person)));
    }

    @Test
    public void addedContactShowsInThePicker() {
        ContactSelectActivity pick = launch(openPicker());
        await(() -> rowView(pick, "陈静") != null);
        // The second toolbar action opens the add-contact dialog, which is read back as the latest
        // dialog shown.
        tap(pick.findViewById(R.id.toobar_more1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        type(dialog, R.id.et_name_dialog, "刘洋");
        tap(dialog.findViewById(R.id.tv_confirm_dialog));
        // With only a name typed, confirm is rejected and the dialog stays open, so the other
        // fields are typed into that same dialog.
        assertEquals("姓名和手机号不能为空", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        type(dialog, R.id.et_phone_dialog, "13700000001");
        type(dialog, R.id.et_post_dialog, "采购经理");
        type(dialog, R.id.et_email_dialog, "liuyang@example.com");
        type(dialog, R.id.et_company_dialog, "鼎盛贸易");
        tap(dialog.findViewById(R.id.tv_confirm_dialog));
        assertFalse(dialog.isShowing());
        await(() -> rowView(pick, "刘洋") != null);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // The new row sorts under its letter next to the entry already there, and its text joins
        // name and company with a space.
        assertTrue(rows(pick).containsAll(Arrays.asList("L", "李娜 远航物流集团", "刘洋 鼎盛贸易")));

        // The server record is checked, not only the list, so each typed field must reach the
        // server under its own key, with the post field stored as job.
        JsonObject stored = record("contacts", "name", "刘洋");
        assertEquals("13700000001", stored.get("phone").getAsString());
        assertEquals("采购经理", stored.get("job").getAsString());
        assertEquals("liuyang@example.com", stored.get("email").getAsString());
        assertEquals("鼎盛贸易", stored.get("company").getAsString());
    }

    @Test
    public void userListReturnsTheTappedDistrict() {
        openForm();
        settle(); // the form loads the districts on open
        tap(form.findViewById(R.id.et_basic_popedom));
        // Kept once and reused, because reading the next started intent also removes it.
        Intent started = shadowOf(form).getNextStartedActivity();
        UserListActivity users = launch(started);
        assertEquals("选择辖区", text(users, R.id.toobar_title));
        RecyclerView rv = users.findViewById(R.id.rc_user_list);
        assertEquals(Arrays.asList("待定", "高铁西城片区", "滨水新城片区"), rows(rv));

        tap(rowView(rv, "高铁西城片区"));
        assertTrue(users.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(users).getResultCode());
        // The result carries the whole chosen bean under BEAN: the test checks its user id, and
        // the form shows its text.
        UserListBean.DataBean bean = shadowOf(users).getResultIntent().getParcelableExtra("BEAN");
        assertEquals("u4", bean.getUserId());
        returnResult(form, started, users);
        assertEquals("高铁西城片区", text(form, R.id.et_basic_popedom));
    }

    @Test
    public void userListForAnAssignmentIsTitledForTheAssignee() {
        login("admin", "123456");
        ProjectListActivity projects = launch(ProjectListActivity.class);
        RecyclerView list = projects.findViewById(R.id.rv_project);
        // Waits until the first project row exists, because its assign button is what leads to the
        // assignment screen.
        await(() -> laidOut(list).getChildCount() > 0);
        tap(list.getChildAt(0).findViewById(R.id.tv_assign_project));
        TodoActivity todo = follow(projects);
        settle(); // the assignees load on open
        tap(todo.findViewById(R.id.toobar_more)); // 新增交办
        // This dialog item opens the same user picker as the district field, but with the assignee
        // title and a list that also holds non-district entries.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_assign_dialog));
        UserListActivity users = follow(todo);
        assertEquals("选择交办人", text(users, R.id.toobar_title));
        assertTrue(rows((RecyclerView) users.findViewById(R.id.rc_user_list)).containsAll(
                Arrays.asList("经开区管委会", "高铁西城片区", "市发改委", "滨水新城片区")));
    }

    // ------------------------------------------------------------------ helpers

    /** The project form, new, from the project list (which nothing in the app starts). */
    private void openForm() {
        // Login comes first so the list and the form load as the admin user.
        login("admin", "123456");
        ProjectListActivity projects = launch(ProjectListActivity.class);
        tap(projects.findViewById(R.id.iv_add));
        form = follow(projects);
        assertEquals("新增项目", text(form, R.id.toobar_title));
    }

    /** The form's 项目方联系人 field tapped: the intent that starts the contact picker. */
    private Intent openPicker() {
        openForm();
        tap(form.findViewById(R.id.et_basic_person));
        Intent started = shadowOf(form).getNextStartedActivity();
        // Checks the target class so that a tap starting another screen fails here rather than at
        // launch.
        assertEquals(ContactSelectActivity.class.getName(), started.getComponent().getClassName());
        return started;
    }

    private static boolean ticked(Activity pick, String name) {
        // A row that is not shown gives a null view and throws on the checkbox lookup, so callers
        // wait for the row first.
        View row = rowView(pick, name);
        return ((CheckBox) row.findViewById(R.id.cb_contact)).isChecked();
    }
}
