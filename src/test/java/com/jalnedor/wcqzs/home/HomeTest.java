package com.jalnedor.wcqzs.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.jalnedor.wcqzs.home.SessionTest.tap;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalnedor.wcqzs.AppTest;
import com.jalnedor.wcqzs.R;
import com.jalnedor.wcqzs.module.filter.InstructionsFilter;
import com.jalnedor.wcqzs.module.home.MessgeActivity;
import com.jalnedor.wcqzs.module.home.NoteActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Issue 5, jobs 4-6: the home tabs (search, filter drawer), the update check, notices and enterprise messages. */
public class HomeTest extends AppTest {

    /** A fresh start of the app: drop what the app keeps in statics from an earlier test. */
    @Before
    public void freshStart() throws Exception {
        SessionTest.freshStatics();
        Field filter = InstructionsFilter.class.getDeclaredField("talkFilter");
        filter.setAccessible(true);
        filter.set(null, null);
    }

    @Test
    public void homeSearchReloadsTheTabWithTheKeyword() {
        Activity home = openHome(R.id.ic_talk);
        await(() -> rows(home.findViewById(R.id.rc_talk), R.id.tv_name_talk).size() == 4);

        EditText search = home.findViewById(R.id.tv_seach);
        search.setText("物流");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> rows(home.findViewById(R.id.rc_talk), R.id.tv_name_talk).size() == 1);
        assertEquals(Collections.singletonList("现代物流园"), rows(home.findViewById(R.id.rc_talk), R.id.tv_name_talk));
    }

    @Test
    public void instructionsTabFilterDrawerShowsTheInstructionsPanel() {
        Activity home = openHome(R.id.ic_instruct);
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        tap(withText(drawer, "筛选"));
        // nothing draws under Robolectric: the drawer's slide is stepped as frames would step it
        for (int i = 0; i < 100 && !drawer.isDrawerOpen(Gravity.RIGHT); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
        assertTrue(drawer.isDrawerOpen(Gravity.RIGHT));
        List<String> panel = new ArrayList<>();
        texts(home.findViewById(R.id.fl_filter), panel);
        assertTrue(panel.toString(), panel.containsAll(Arrays.asList("批示单位", "批示状态", "重置", "确定")));
        assertFalse(panel.toString(), panel.contains("交办状态"));
    }

    @Test
    public void updateDialogOnlyForAHigherServerVersion() throws Exception {
        int installed = appVersionCode();
        JsonObject app = server.data().getAsJsonObject("app");
        app.addProperty("versionCode", installed);
        Activity dashboard = login("admin", "123456");
        tap(dashboard.findViewById(R.id.ic_talk));
        follow(dashboard);
        settle();
        assertEquals(0, updateDialogs().size());

        app.addProperty("versionCode", installed + 1);
        tap(dashboard.findViewById(R.id.ic_talk));
        follow(dashboard);
        await(() -> updateDialogs().size() > 0);
        settle();
        List<AlertDialog> shown = updateDialogs();
        assertEquals(1, shown.size());
        assertTrue(shown.get(0).isShowing());
        assertEquals("有新的升级", shadowOf(shown.get(0)).getTitle().toString());
        assertEquals(app.get("updateInfo").getAsString(), shadowOf(shown.get(0)).getMessage().toString());
    }

    @Test
    public void noticesListPagesAndRowOpensItsDetail() {
        JsonArray messages = server.data().getAsJsonArray("messages");
        for (int i = 4; i <= 12; i++) {
            JsonObject m = new JsonObject();
            m.addProperty("id", "" + i);
            m.addProperty("content", "通知" + i);
            m.addProperty("createTime", "2023-09-10 09:00:00");
            messages.add(m);
        }
        Activity dashboard = login("admin", "123456");
        Activity notices = launch(new Intent(dashboard, MessgeActivity.class));
        RecyclerView list = notices.findViewById(R.id.recycle_home);
        // the tenth row shown asks for page 2, which brings the last two
        await(() -> rows(list, R.id.tv_name_home).size() == 12);
        List<String> shown = rows(list, R.id.tv_name_home);
        assertEquals("智能制造产业园项目已进入建设阶段", shown.get(0));
        assertEquals("通知12", shown.get(11));

        tap(list.getChildAt(2));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("时间：2023-09-08 11:00:00", ((TextView) dialog.findViewById(R.id.tv_time)).getText().toString());
        assertEquals("消息详情：新能源电池项目交办事项待回复", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void enterpriseMessagesListAndRowOpensItsDetail() {
        Activity dashboard = login("admin", "123456");
        Activity notes = launch(new Intent(dashboard, NoteActivity.class));
        RecyclerView list = notes.findViewById(R.id.recycle_home);
        await(() -> rows(list, R.id.tv_name_home).size() == 2);
        assertEquals(Arrays.asList("华光新能源有限公司", "远航物流集团"), rows(list, R.id.tv_name_home));

        tap(list.getChildAt(1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        List<String> detail = new ArrayList<>();
        texts(dialog.getWindow().getDecorView(), detail);
        assertTrue(detail.toString(), detail.containsAll(Arrays.asList("企业名称：远航物流集团", "客商姓名：李娜",
                "联系电话：13900000002", "留言时间：2023-09-06 14:00:00", "投资需求：咨询冷链补贴政策")));
    }

    /** The dashboard after login, and the home tabs its icon opens. */
    private Activity openHome(int icon) {
        Activity dashboard = login("admin", "123456");
        tap(dashboard.findViewById(icon));
        return follow(dashboard);
    }

    private static int appVersionCode() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
    }

    private static List<AlertDialog> updateDialogs() {
        List<AlertDialog> out = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof AlertDialog) {
                out.add((AlertDialog) d);
            }
        }
        return out;
    }

    /** The texts of the rows a RecyclerView shows (laid out on a phone-sized screen). */
    private static List<String> rows(RecyclerView rv, int textId) {
        List<String> out = new ArrayList<>();
        if (rv == null) {
            return out;
        }
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        for (int i = 0; i < rv.getChildCount(); i++) {
            out.add(((TextView) rv.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return out;
    }

    private static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
