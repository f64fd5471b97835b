/*
 * Checks that CommonTipsDialog shows the message given to its constructor and passes clicks on its
 * confirm and cancel views to the listeners set for them. Clicks are recorded in order in one
 * list, so the final assertion shows that each click reached only its own listener, once.
 */
package com.zaltabex.libbasecoreui.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.zaltabex.libbasecoreui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommonTipsDialogTest {
    @Test
    public void eachButtonReachesItsOwnListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> clicks = new ArrayList<>();
        CommonTipsDialog dialog = new CommonTipsDialog(activity, "你确定要清除缓存吗？");
        dialog.setCancelListener(v -> clicks.add("cancel"));
        dialog.setConfirmListener(v -> clicks.add("confirm"));
        dialog.show();

        assertEquals("你确定要清除缓存吗？", ((TextView) dialog.findViewById(R.id.tvTipsContent)).getText().toString());
        // Confirm is clicked before cancel, so the expected order confirm, cancel also shows the
        // two listeners are not swapped.
        dialog.findViewById(R.id.tvTipsConfirm).performClick();
        dialog.findViewById(R.id.tvTipsCancel).performClick();
        assertEquals(List.of("confirm", "cancel"), clicks);
    }
}
