package com.zaltabex.libbasecoreui.feedback;

import com.zaltabex.libbasecoreui.R;

/**
 * The second feedback style: the same form in another look.
 */
public class TwoFeedbackActivity extends OneFeedbackActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_two_feedback;
    }
}
