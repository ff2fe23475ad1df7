/*
 * Covers the dashboard tabs, the version check and the two message lists, each reached after
 * logging in as admin. List tests wait on row names read by item view id, because rows fill in
 * after the screen opens. Detail tests tap a row and read the latest dialog. The version test sets
 * the server's versionCode relative to the installed code and counts the alert dialogs shown.
 */
package com.jalnedor.wcqzs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalnedor.wcqzs.AppTest;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.module.home.MessgeActivity;
import com.jalnedor.wcqzs.module.home.NoteActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The home tabs (search, filter drawer), the update check, notices and enterprise messages. */
public class HomeTest extends AppTest {

    @Test
    public void homeSearchReloadsTheTabWithTheKeyword() {
        Activity shown = openHome(R.id.ic_talk);
        await(() -> names(shown.findViewById(R.id.rc_talk), R.id.tv_name_talk).size() == 4);

        Activity home = recreate(shown); // a configuration change: the tabs are the restored ones
        await(() -> names(home.findViewById(R.id.rc_talk), R.id.tv_name_talk).size() == 4);
        // Searching reloads the tab with the keyword, narrowing four rows to one.
        search(home, "物流");
        await(() -> names(home.findViewById(R.id.rc_talk), R.id.tv_name_talk).size() == 1);
        assertEquals(Collections.singletonList("现代物流园"), names(home.findViewById(R.id.rc_talk), R.id.tv_name_talk));
    }

    @Test
    public void instructionsTabFilterDrawerShowsTheInstructionsPanel() {
        List<String> panel = texts(openFilter(openHome(R.id.ic_instruct)));
        // The panel's texts go into the failure message, so a failed check shows what the drawer
        // held.
        assertTrue(panel.toString(), panel.containsAll(Arrays.asList("批示单位", "批示状态", "重置", "确定")));
        // The assignment-status filter belongs to another tab, so its absence shows that the panel
        // matches this tab.
        assertFalse(panel.toString(), panel.contains("交办状态"));
    }

    @Test
    public void updateDialogOnlyForAHigherServerVersion() throws Exception {
        int installed = appVersionCode();
        JsonObject app = server.data().getAsJsonObject("app");
        // An equal code must not prompt; opening the tab runs the check, and settle lets it finish
        // before the count.
        app.addProperty("versionCode", installed);
        Activity dashboard = login("admin", "123456");
        tap(dashboard.findViewById(R.id.ic_talk));
        follow(dashboard);
        settle();
        // Counting covers every dialog shown so far, so the count must still be zero before the
        // higher code is set.
        assertEquals(0, updateDialogs().size());

        // One above the installed code: the next visit must raise exactly one update alert.
        app.addProperty("versionCode", installed + 1);
        tap(dashboard.findViewById(R.id.ic_talk));
        follow(dashboard);
        await(() -> updateDialogs().size() > 0);
        settle();
        List<AlertDialog> shown = updateDialogs();
        assertEquals(1, shown.size());
        assertTrue(shown.get(0).isShowing());
        assertEquals("有新的升级", shadowOf(shown.get(0)).getTitle().toString());
        // The alert's message is the server's updateInfo text, unchanged.
        assertEquals(app.get("updateInfo").getAsString(), shadowOf(shown.get(0)).getMessage().toString());
    }

    @Test
    public void noticesListPagesAndRowOpensItsDetail() {
        JsonArray messages = server.data().getAsJsonArray("messages");
        // Adds nine notices, ids 4 to 12, to the three already there, which makes twelve and so
        // more than the ten on the first page.
        for (int i = 4; i <= 12; i++) {
            JsonObject m = new JsonObject();
            m.addProperty("id", "" + i);
            m.addProperty("content", "通知" + i);
            m.addProperty("createTime", "2023-09-10 09:00:00");
            messages.add(m);
        }
        login("admin", "123456");
        Activity notices = launch(MessgeActivity.class);
        RecyclerView list = notices.findViewById(R.id.recycle_home);
        // the tenth row shown asks for page 2, which brings the last two
        await(() -> names(list, R.id.tv_name_home).size() == 12);
        List<String> shown = names(list, R.id.tv_name_home);
        assertEquals("智能制造产业园项目已进入建设阶段", shown.get(0));
        // The first row is the first stored notice and the last row is the last one added, so the
        // two pages join in order.
        assertEquals("通知12", shown.get(11));

        // The third row's dialog shows its time and its content, each after a label.
        tap(list.getChildAt(2));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("时间：2023-09-08 11:00:00", text(dialog, R.id.tv_time));
        assertEquals("消息详情：新能源电池项目交办事项待回复", text(dialog, R.id.tv_content));
    }

    @Test
    public void enterpriseMessagesListAndRowOpensItsDetail() {
        login("admin", "123456");
        Activity notes = launch(NoteActivity.class);
        RecyclerView list = notes.findViewById(R.id.recycle_home);
        await(() -> names(list, R.id.tv_name_home).size() == 2);
        assertEquals(Arrays.asList("华光新能源有限公司", "远航物流集团"), names(list, R.id.tv_name_home));

        tap(list.getChildAt(1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Read from the whole decor view, since each field's label is part of its text.
        List<String> detail = texts(dialog.getWindow().getDecorView());
        assertTrue(detail.toString(), detail.containsAll(Arrays.asList("企业名称：远航物流集团", "客商姓名：李娜",
                "联系电话：13900000002", "留言时间：2023-09-06 14:00:00", "投资需求：咨询冷链补贴政策")));
    }

    private static int appVersionCode() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The installed versionCode, against which the server value is set.
        return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
    }

    private static List<AlertDialog> updateDialogs() {
        List<AlertDialog> out = new ArrayList<>();
        // Every AlertDialog shown so far is collected, so any other alert dialog would also be
        // counted.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof AlertDialog) {
                out.add((AlertDialog) d);
            }
        }
        return out;
    }
}
