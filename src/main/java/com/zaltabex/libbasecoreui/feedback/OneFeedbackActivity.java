/*
 * On submit, the text is trimmed and refused if empty. Otherwise a Retrofit service is built on
 * SwitchNetConstants.baseVideoUrl and the text is posted as the form field "content". Callbacks
 * run on the main thread through a Handler-backed executor, so toasts and finish happen on the UI
 * thread. An HTTP error status takes the same path as a network failure. Subclasses change only
 * the layout through getLayoutId, which must contain etContent, ivBack and tvSubmit.
 */
package com.zaltabex.libbasecoreui.feedback;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.lib_net.common.RetrofitUtils;
import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.constants.SwitchNetConstants;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Feedback screen: sends the user's text to the app's server and thanks them once it is taken; an
 * empty text is refused, and a text that could not be sent keeps the screen open.
 */
public class OneFeedbackActivity extends BaseActivity {

    /**
     * A form-encoded POST to api/v1/feedback, relative to the base URL; the body is never read,
     * only the status.
     */
    private interface Api {
        @FormUrlEncoded
        @POST("api/v1/feedback")
        Call<ResponseBody> send(@Field("content") String content);
    }

    /**
     * TwoFeedbackActivity overrides this to swap the layout; the ids looked up in onCreate must
     * exist in whichever layout is returned.
     */
    protected int getLayoutId() {
        return R.layout.activity_one_feedback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        EditText etContent = findViewById(R.id.etContent);
        findViewById(R.id.ivBack).setOnClickListener(v -> finish());
        findViewById(R.id.tvSubmit).setOnClickListener(v -> {
            String content = etContent.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("请输入反馈内容");
                return;
            }
            // A new handler and Retrofit instance are built on each click, while the OkHttpClient
            // inside RetrofitUtils is shared.
            Handler main = new Handler(Looper.getMainLooper());
            RetrofitUtils.getRetrofitBuilder(SwitchNetConstants.baseVideoUrl).callbackExecutor(main::post).build()
                    .create(Api.class).send(content).enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            // Example: a 500 answer is sent to onFailure with a null Throwable,
                            // which onFailure never reads, so the user sees the same toast as when
                            // offline.
                            if (!response.isSuccessful()) {
                                onFailure(call, null);
                                return;
                            }
                            ToastUtils.showShort("提交成功，感谢您的反馈");
                            finish();
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            ToastUtils.showShort("提交失败，请检查网络后重试");
                        }
                    });
        });
    }
}
