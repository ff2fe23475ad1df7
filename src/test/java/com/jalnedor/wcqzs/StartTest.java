package com.jalnedor.wcqzs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.jalnedor.wcqzs.module.home.MainActivity;
import com.jalnedor.wcqzs.module.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The app's start (README): the launcher under Robolectric against stubs/server, printing what the
 * screen shows; with -Dstart.user and -Dstart.password it logs in and prints the dashboard.
 */
public class StartTest extends AppTest {

    @Test
    public void start() {
        Activity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        print(screen);
        String user = System.getProperty("start.user");
        if (user != null) {
            screen = submitLogin(screen, user, System.getProperty("start.password", ""));
            print(screen);
            assertEquals(MainActivity.class, screen.getClass());
        } else {
            assertTrue(visibleTexts(screen).size() > 0);
        }
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        for (String text : visibleTexts(screen)) {
            System.out.println(text);
        }
    }
}
