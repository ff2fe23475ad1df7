package com.jalnedor.wcqzs;

import android.app.Application;
import android.content.Context;

/**
 * The application: hands its Context to the parts that have none of their own (NetWork).
 */
public class App extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
