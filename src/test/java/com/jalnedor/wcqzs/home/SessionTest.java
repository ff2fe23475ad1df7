/*
 * Drives the login screen, the dashboard and the user-info screen under Robolectric, using the
 * helpers inherited from AppTest. Tests log in through login, tap views, and read the next started
 * intent from a shadow activity to see where each action leads. The stored session is checked by
 * building a fresh LoginActivity. With a session it must start MainActivity and finish itself;
 * after logout it must stay open with an empty username field. One test runs the toast helper on a
 * plain background thread and checks that the thread ends and the message appears once the main
 * looper is idled.
 */
package com.jalnedor.wcqzs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.jalnedor.wcqzs.AppTest;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.module.contact.ContactListActivity;
import com.jalnedor.wcqzs.module.home.HomeActivity;
import com.jalnedor.wcqzs.module.home.MainActivity;
import com.jalnedor.wcqzs.module.login.LoginActivity;
import com.jalnedor.wcqzs.module.login.UserInfoActivity;
import com.jalnedor.wcqzs.utils.ToastUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Logging in, the dashboard and the user info with logout. */
public class SessionTest extends AppTest {

    @Test
    public void goodLoginReachesDashboardAndStoredSessionOpensItOnNextStart() {
        // login returns the activity reached with these credentials, and with a good pair that
        // must be the dashboard class.
        Activity dashboard = login("admin", "123456");
        assertEquals(MainActivity.class, dashboard.getClass());

        // A second LoginActivity built after the login plays the part of the next app start.
        // Because the session is stored, it should start MainActivity at once and finish itself.
        LoginActivity next = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(),
                shadowOf(next).getNextStartedActivity().getComponent().getClassName());
        assertTrue(next.isFinishing());
    }

    @Test
    public void emptyFieldsAndWrongPasswordStayOnLoginWithTheMessage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // With both fields empty, the message is asserted straight after the tap with no await.
        // The check therefore happens before any server answer could arrive.
        tap(login.findViewById(R.id.btn_login));
        assertEquals("请输入用户名和密码", ShadowToast.getTextOfLatestToast());

        ((EditText) login.findViewById(R.id.et_username)).setText("admin");
        ((EditText) login.findViewById(R.id.et_password)).setText("wrong");
        tap(login.findViewById(R.id.btn_login));
        // The wrong-password answer arrives asynchronously, so the test waits until the latest
        // toast differs from the empty-fields message before comparing it.
        await(() -> !"请输入用户名和密码".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity removes the intent it returns, so null here means the failed
        // login started no screen at all.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }

    @Test
    public void messageShownFromAWorkerThreadReachesTheScreenAndTheThreadGoesOn() throws Exception {
        ToastUtils.mToast = null; // so the toast is made on the worker, which has no looper
        Thread worker = new Thread(() -> ToastUtils.showToast(RuntimeEnvironment.getApplication(), "上传完成"));
        // As a daemon, a worker stuck in showToast cannot keep the test JVM alive. join then
        // allows five seconds, and if the thread is still alive after that, showToast blocked it.
        worker.setDaemon(true);
        worker.start();
        worker.join(5000);
        assertFalse("the worker thread is held", worker.isAlive());
        // Idling the main looper runs whatever the worker posted there; the toast text is read
        // only after that.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("上传完成", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dashboardShowsTheFourthReminderLine() {
        Activity dashboard = login("admin", "123456");
        TextView msg = dashboard.findViewById(R.id.tv_msg);
        // The reminder view starts with the no-data placeholder and is replaced when the server
        // answers, so the test waits for the text to change.
        await(() -> !"暂无数据".equals(msg.getText().toString()));
        assertEquals("您有2条交办事项待回复", msg.getText().toString());
    }

    @Test
    public void leaderGetsNoReminder() {
        Activity dashboard = login("leader", "123456");
        // settle lets pending work finish first, so the placeholder seen afterwards is the final
        // state for the leader account and not merely an early one.
        settle();
        assertEquals("暂无数据", text(dashboard, R.id.tv_msg));
    }

    @Test
    public void dashboardIconsOpenTheTabsTheContactsFolderAndUserInfo() {
        Activity dashboard = login("admin", "123456");
        // Tapped in this order, the three icons must start HomeActivity with CURRENT equal to
        // their index; for example ic_instruct, the third, gives CURRENT 2.
        int[] icons = {R.id.ic_talk, R.id.ic_pass, R.id.ic_instruct};
        for (int tab = 0; tab < icons.length; tab++) {
            tap(dashboard.findViewById(icons[tab]));
            Intent next = shadowOf(dashboard).getNextStartedActivity();
            assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(tab, next.getIntExtra("CURRENT", -1));
        }
        tap(dashboard.findViewById(R.id.ic_card));
        assertEquals(ContactListActivity.class.getName(),
                shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        tap(dashboard.findViewById(R.id.iv_mine_home));
        assertEquals(UserInfoActivity.class.getName(),
                shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void userInfoShowsTheSessionAndLogoutReturnsToTheLoginScreen() {
        Activity dashboard = login("unit", "123456");
        tap(dashboard.findViewById(R.id.iv_mine_home));
        // follow turns the dashboard's started intent into the user-info activity so its fields
        // can be read.
        Activity info = follow(dashboard);
        assertEquals("unit", text(info, R.id.tv_username));
        assertEquals("责任单位", text(info, R.id.tv_usertype));
        assertEquals("李主任", text(info, R.id.tv_linkname));
        assertEquals("经开区管委会", text(info, R.id.tv_org));
        assertEquals("13800000003", text(info, R.id.tv_phone));

        tap(info.findViewById(R.id.tv_kezl));
        assertEquals(ContactListActivity.class.getName(),
                shadowOf(info).getNextStartedActivity().getComponent().getClassName());

        tap(info.findViewById(R.id.submit_logout));
        Intent next = shadowOf(info).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Only these two bits are compared, so extra flags on the intent do not matter. Both must
        // be set, which replaces the whole task with the login screen.
        int clear = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(clear, next.getFlags() & clear);
        assertTrue(info.isFinishing());

        // the login screen, and again on the next start: the session is gone
        for (Activity login : new Activity[]{launch(next), Robolectric.buildActivity(LoginActivity.class).setup().get()}) {
            // Both the activity launched from the logout intent and a freshly built LoginActivity
            // must stay open, start nothing and show an empty username, proving the session was
            // cleared.
            assertFalse(login.isFinishing());
            assertNull(shadowOf(login).getNextStartedActivity());
            assertEquals("", text(login, R.id.et_username));
        }
    }
}
