/*
 * Requests a named value from the server's getVariable endpoint and hands the answer to a listener
 * on the main thread. getSecretkey calls onHandlerStart synchronously on the caller's thread, then
 * queues the request on a shared OkHttp client. Both the network-failure callback and the response
 * callback post back through a main-looper Handler. formatKey splits a slash-separated value into
 * its parts.
 */
package com.sy.lib_secretkey;

import android.os.Handler;
import android.os.Looper;

import com.zaltabex.libbasecoreui.constants.SwitchNetConstants;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Fetches named keys from the key server, so that no key sits in the app. The answer comes back
 * on the main thread.
 */
public class SecretkeyUtils {
    /**
     * One client serves every call, so all requests share its connection pool and dispatcher
     * threads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void getSecretkey(String appKey, String keyName, BaseCallBackListener<String> listener) {
        // Runs on the calling thread before the request is queued, unlike the other two callbacks.
        listener.onHandlerStart();
        HttpUrl url = HttpUrl.get(SwitchNetConstants.baseVideoUrl + "api/v1/getVariable").newBuilder()
                .addQueryParameter("app", appKey)
                .addQueryParameter("key", keyName)
                .build();
        CLIENT.newCall(new Request.Builder().url(url).get().build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> listener.onFailed(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here on OkHttp's background callback thread; its text goes to
                // onSuccess for a 2xx status and to onFailed for any other status.
                String body = response.body().string();
                if (response.isSuccessful()) {
                    MAIN.post(() -> listener.onSuccess(body));
                } else {
                    MAIN.post(() -> listener.onFailed(body));
                }
            }
        });
    }

    /** Splits a compound key into its parts. */
    public static String[] formatKey(String key) {
        // Null or empty input gives an empty array; "a/b" gives ["a", "b"].
        return key == null || key.isEmpty() ? new String[0] : key.split("/");
    }
}
