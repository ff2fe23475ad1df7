/*
 * Gives callers a single Api proxy built by Retrofit over a plain OkHttpClient, with Gson for
 * bodies and RxJava 2 call types. It is built on the first call and the same instance is returned
 * after that.
 */
package com.jalnedor.wcqzs.network;

import com.jalnedor.wcqzs.App;
import com.jalnedor.wcqzs.R;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit client of the app; its base URL is the string resource {@code ip}.
 */
public class NetWork {

    private static Api api;

    /**
     * Synchronized so that first calls from two threads cannot build two clients.
     */
    public static synchronized Api getApi() {
        if (api == null) {
            api = new Retrofit.Builder()
                    .baseUrl(App.getContext().getString(R.string.ip))
                    .client(new OkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(Api.class);
        }
        return api;
    }
}
