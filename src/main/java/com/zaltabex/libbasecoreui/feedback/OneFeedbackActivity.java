package com.zaltabex.libbasecoreui.feedback;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;

/**
 * Feedback screen: takes the user's text and thanks them; an empty text is refused.
 */
public class OneFeedbackActivity extends BaseActivity {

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
            if (TextUtils.isEmpty(etContent.getText().toString().trim())) {
                ToastUtils.showShort("请输入反馈内容");
                return;
            }
            ToastUtils.showShort("提交成功，感谢您的反馈");
            finish();
        });
    }
}
