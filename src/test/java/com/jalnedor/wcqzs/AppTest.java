package com.jalnedor.wcqzs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalnedor.wcqzs.module.filter.FilterData;
import com.jalnedor.wcqzs.module.filter.InstructionsFilter;
import com.jalnedor.wcqzs.module.filter.PassFilter;
import com.jalnedor.wcqzs.module.filter.TalkFilter;
import com.jalnedor.wcqzs.module.home.HomeActivity;
import com.jalnedor.wcqzs.module.login.LoginActivity;
import com.jalnedor.wcqzs.utils.SharedPreferenceUtils;
import com.jalnedor.wcqzs.utils.ToastUtils;

import butterknife.internal.DebouncingOnClickListener;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Base of the app's tests: a fresh stubs/server on the port the app's {@code ip} names, the app
 * started from its launcher, and helpers that wait for the network and follow started activities.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTest {

    /** The controller of each launched activity, so that a test can re-create it. */
    private static final Map<Activity, ActivityController<?>> CONTROLLERS = new WeakHashMap<>();

    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        // statics that outlive a test: the app's preferences handle and toast (each test has a new
        // application), ButterKnife's click debounce, whose re-enabling task a test may leave queued,
        // and the filter drawers' panels and lists
        reset(SharedPreferenceUtils.class, "mSp", null);
        reset(ToastUtils.class, "mToast", null);
        reset(DebouncingOnClickListener.class, "enabled", true);
        reset(InstructionsFilter.class, "instructionsFilter", null);
        reset(PassFilter.class, "passFilter", null);
        reset(TalkFilter.class, "talkFilter", null);
        FilterData.setDutyorg(null);
        FilterData.setLinkMan(null);
        server = StubServer.start(18765);
    }

    private static void reset(Class<?> owner, String name, Object value) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds (network answers arrive on it), 10 s at most. */
    public static void await(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("condition not met in 10 s", System.currentTimeMillis() < deadline);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets pending network calls answer for a moment (used where the expected result is "nothing"). */
    public static void settle() {
        long end = System.currentTimeMillis() + 500;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts an activity for the intent and runs it to the resumed state. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) {
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
            CONTROLLERS.put(controller.get(), controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The launched activity torn down and built again, as on a configuration change. */
    public static <T extends Activity> T recreate(T activity) {
        ActivityController<T> controller = (ActivityController<T>) CONTROLLERS.get(activity);
        controller.recreate();
        CONTROLLERS.put(controller.get(), controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** The activity that {@code from} started last, launched. */
    public static <T extends Activity> T follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", next);
        return launch(next);
    }

    /** The app from its launcher, logged in through its login screen; returns the dashboard. */
    public static Activity login(String username, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        return submitLogin(login, username, password);
    }

    public static Activity submitLogin(Activity login, String username, String password) {
        ((EditText) login.findViewById(R.id.et_username)).setText(username);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
        return follow(login);
    }

    /** The texts a person sees on the activity's screen, in layout order. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out, true);
        return out;
    }

    /** The texts shown in a view and its visible children, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out, false);
        return out;
    }

    private static void collect(View view, List<String> out, boolean hints) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            } else if (hints && view instanceof EditText && ((EditText) view).getHint() != null) {
                out.add("[" + ((EditText) view).getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out, hints);
            }
        }
    }

    /** The first view of the tree that shows the text (null if none; fails if the whole screen has none). */
    public static View withText(View view, String text) {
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
        if (view.getParent() == null) {
            throw new AssertionError("nothing shows " + text);
        }
        return null;
    }

    /** A person's tap, then the app runs what it posted (ButterKnife takes no second tap before that). */
    public static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the TextView {@code id} on the screen, in the view or in the dialog. */
    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    public static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    public static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Types the value into the EditText {@code id} of the screen or the dialog. */
    public static void type(Activity screen, int id, String value) {
        ((EditText) screen.findViewById(id)).setText(value);
    }

    public static void type(Dialog dialog, int id, String value) {
        ((EditText) dialog.findViewById(id)).setText(value);
    }

    /** Starts a screen that nothing in the app starts (after the login). */
    public static <T extends Activity> T launch(Class<T> screen) {
        return launch(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** Hands the finished child's result back to the screen that started it. */
    public static void returnResult(Activity from, Intent started, Activity child) {
        shadowOf(from).receiveResult(started, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }

    /** The server's record of {@code kind} whose {@code field} is {@code value}. */
    public JsonObject record(String kind, String field, String value) {
        for (JsonElement e : server.data().getAsJsonArray(kind)) {
            if (value.equals(e.getAsJsonObject().get(field).getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no " + kind + " with " + field + " " + value);
    }

    /** Adds n copies of the record with this id to the server, their {@code field} numbered prefix1 to prefixN. */
    public void addCopies(String kind, String id, String field, String prefix, int n) {
        for (int i = 1; i <= n; i++) {
            JsonObject copy = record(kind, "id", id).deepCopy();
            copy.addProperty("id", id + "-" + i);
            copy.addProperty(field, prefix + i);
            server.data().getAsJsonArray(kind).add(copy);
        }
    }

    // ------------------------------------------------------------------ the home tabs

    /** Login as admin, the dashboard's icon, and the home tabs it opens. */
    public static HomeActivity openHome(int icon) {
        Activity dashboard = login("admin", "123456");
        tap(dashboard.findViewById(icon));
        return follow(dashboard);
    }

    /** {@link #openHome(int)}, checking that the home tabs open on the tab the icon names. */
    public static HomeActivity openHome(int icon, int tab) {
        HomeActivity home = openHome(icon);
        assertEquals(tab, ((ViewPager2) home.findViewById(R.id.viewpage2)).getCurrentItem());
        return home;
    }

    /** Types the keyword into the home tabs' search box and sends it as the keyboard's search key does. */
    public static void search(Activity home, String text) {
        EditText box = home.findViewById(R.id.tv_seach);
        box.setText(text);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** The header's 筛选 slides the drawer in; returns the filter panel it adds once it is open. */
    public static View openFilter(Activity home) {
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        ViewGroup panel = home.findViewById(R.id.fl_filter);
        withText(home.getWindow().getDecorView(), "筛选").performClick();
        frames(drawer, () -> drawer.isDrawerOpen(Gravity.RIGHT) && panel.getChildCount() > 0);
        return panel.getChildAt(0);
    }

    /** Runs the frames of the drawer's slide (nothing draws under Robolectric) until the condition holds. */
    public static void frames(DrawerLayout drawer, BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
        assertTrue("the drawer did not settle", condition.getAsBoolean());
    }

    /** The popup window shown last (a filter's options). */
    public static PopupWindow popup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no popup", popup);
        return popup;
    }

    /** The option list of the popup shown last, which is showing. */
    public static RecyclerView popupList() {
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow popup = popup();
        assertTrue(popup.isShowing());
        return popup.getContentView().findViewById(R.id.recycler_filtrate);
    }

    /** The title of the popup shown last. */
    public static String popupTitle() {
        return text(popup().getContentView(), R.id.tv_title_filtrate);
    }

    /** The file sheet the screen shows under {@code tag}. */
    public static DialogFragment sheet(FragmentActivity screen, String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sheet = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull("no file sheet", sheet);
        return sheet;
    }

    /** The file list of the sheet the screen shows under {@code tag}, which is showing. */
    public static RecyclerView sheetList(FragmentActivity screen, String tag) {
        DialogFragment sheet = sheet(screen, tag);
        assertTrue(sheet.getDialog().isShowing());
        return sheet.getDialog().findViewById(R.id.rc_file_list);
    }

    // ------------------------------------------------------------------ a project's tabs

    /** Selects the project screen's tab as a tap does and returns its page once its fragment has a view. */
    public static View selectTab(Activity project, String title) {
        TabLayout tabs = project.findViewById(R.id.tablayout_project);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (title.equals(String.valueOf(tabs.getTabAt(i).getText()))) {
                tabs.getTabAt(i).select();
            }
        }
        ViewPager pager = project.findViewById(R.id.vp_project);
        assertEquals(title, String.valueOf(pager.getAdapter().getPageTitle(pager.getCurrentItem())));
        await(() -> page(pager) != null);
        return page(pager);
    }

    /** The view of the pager's current page. */
    public static View page(ViewPager pager) {
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    // ------------------------------------------------------------------ lists

    /** The list laid out on a 1080x1920 screen once the main looper has run, so its rows are bound. */
    public static RecyclerView laidOut(RecyclerView rv) {
        shadowOf(Looper.getMainLooper()).idle();
        return measured(rv);
    }

    /**
     * Binds the list's last row, which asks for the next page, and runs {@code meanwhile} while that
     * request is held; then the held requests go out in order and their answers are queued.
     */
    public static void whileTheNextPageLoads(RecyclerView rv, int lastRow, Runnable meanwhile) {
        TestScheduler held = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(io -> held);
        try {
            rv.scrollToPosition(lastRow);
            laidOut(rv);
            shadowOf(Looper.getMainLooper()).idle();
            meanwhile.run();
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        held.triggerActions();
    }

    private static RecyclerView measured(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    /** Lays the list out and returns the row view bound at the position. */
    public static View bound(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        RecyclerView.ViewHolder holder = measured(rv).findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " is not shown", holder);
        return holder.itemView;
    }

    /** Each shown row as its visible texts joined by a space. */
    public static List<String> rows(RecyclerView rv) {
        laidOut(rv);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            out.add(String.join(" ", texts(rv.getChildAt(i))));
        }
        return out;
    }

    /** The text of view {@code id} in each shown row (none while the list is not there). */
    public static List<String> names(RecyclerView rv, int id) {
        List<String> out = new ArrayList<>();
        if (rv == null) {
            return out;
        }
        laidOut(rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            out.add(text(rv.getChildAt(i), id));
        }
        return out;
    }

    /** The shown row with a view showing {@code text}, or null. */
    public static View rowView(RecyclerView rv, String text) {
        laidOut(rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (withText(rv.getChildAt(i), text) != null) {
                return rv.getChildAt(i);
            }
        }
        return null;
    }

    /** The list of a contacts screen (inside its IndexableLayout). */
    public static RecyclerView list(Activity screen) {
        return (RecyclerView) ((ViewGroup) screen.findViewById(R.id.indexableLayout)).getChildAt(0);
    }

    /** The rows of a contacts screen's list, as {@link #rows(RecyclerView)}. */
    public static List<String> rows(Activity screen) {
        return rows(list(screen));
    }

    /** The shown row of a contacts screen's list showing {@code name}, or null. */
    public static View rowView(Activity screen, String name) {
        return rowView(list(screen), name);
    }
}
