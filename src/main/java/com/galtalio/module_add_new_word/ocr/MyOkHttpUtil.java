/*
 * Sends a GET on one client shared by all calls and hands the body text to onSucess, or calls
 * onError. Both run on OkHttp's worker thread, so listeners must switch threads before touching
 * views.
 */
package com.galtalio.module_add_new_word.ocr;

import android.content.Context;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * GET 请求，在 OkHttp 的线程上回调
 */
public class MyOkHttpUtil {
    private static final OkHttpClient client = new OkHttpClient();

    public interface onResponseListener {
        void onSucess(String response);

        void onError();
    }

    public static void doGet(Context context, String url, onResponseListener listener) {
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onError();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx status is reported the same way as a network failure, through onError
                // with no status code.
                if (response.isSuccessful()) {
                    listener.onSucess(response.body().string());
                } else {
                    listener.onError();
                }
                response.close();
            }
        });
    }
}
