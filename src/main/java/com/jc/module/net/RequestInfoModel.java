/*
 * Declares the textbook server's Retrofit endpoints and a helper that turns Retrofit's two
 * callbacks into BaseCallBackListener's onSuccess and onFailed. api() builds the service on
 * SwitchNetConstants.baseVideoUrl. Its callback executor posts to the main looper, so listeners
 * may update views and LiveData directly.
 */
package com.jc.module.net;

import android.os.Handler;
import android.os.Looper;

import com.jc.module.entity.Children;
import com.jc.module.entity.Fodder;
import com.zaltabex.lib_net.common.RetrofitUtils;
import com.zaltabex.libbasecoreui.constants.SwitchNetConstants;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Requests of the textbook server; answers arrive on the main thread.
 */
public class RequestInfoModel {

    public interface Api {
        @GET("api/v1/jc/materials")
        Call<List<Fodder>> getFodder(@Query("category_id") String categoryId);

        @GET("api/v1/jc/categories")
        Call<List<Children>> getCategory(@Query("name") String name, @Query("level") int level);
    }

    public static Api api() {
        Handler main = new Handler(Looper.getMainLooper());
        return RetrofitUtils.getRetrofitBuilder(SwitchNetConstants.baseVideoUrl)
                .callbackExecutor(main::post)
                .build().create(Api.class);
    }

    /**
     * onHandlerStart runs synchronously before the request is queued, so a caller's loading state
     * begins before any answer can arrive.
     */
    public static void getFodder(String categoryId, BaseCallBackListener<List<Fodder>> listener) {
        listener.onHandlerStart();
        enqueue(api().getFodder(categoryId), listener);
    }

    public static <T> void enqueue(Call<T> call, BaseCallBackListener<T> listener) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // A 2xx answer with an empty body counts as a failure, so onSuccess never receives
                // null. In that case the HTTP reason phrase becomes the message.
                if (response.isSuccessful() && response.body() != null) {
                    listener.onSuccess(response.body());
                } else {
                    listener.onFailed(response.message());
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                listener.onFailed(t.getMessage());
            }
        });
    }
}
