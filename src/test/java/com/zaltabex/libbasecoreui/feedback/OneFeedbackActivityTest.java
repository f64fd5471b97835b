package com.zaltabex.libbasecoreui.feedback;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.zaltabex.libbasecoreui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OneFeedbackActivityTest {
    @Test
    public void feedbackIsSentOnlyWithText() {
        OneFeedbackActivity activity = Robolectric.buildActivity(TwoFeedbackActivity.class).setup().get();
        activity.findViewById(R.id.tvSubmit).performClick();
        assertFalse(activity.isFinishing());
        ((EditText) activity.findViewById(R.id.etContent)).setText("希望多一些故事");
        activity.findViewById(R.id.tvSubmit).performClick();
        assertTrue(activity.isFinishing());
    }
}
