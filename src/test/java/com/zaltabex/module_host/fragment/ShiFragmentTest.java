/*
 * Robolectric tests that drive ShiActivity's form and PoemDetailActivity's screen, with
 * LocalServer started in setUp. generate fills the form, clicks the chosen option views and the
 * generate button, and returns the intent that click started; poem opens PoemDetailActivity with
 * that intent and splits the shown text into lines. AppData.CANGTOUSHI_KEY, the billing stub's VIP
 * flag and QuickClickUtils' click time are static and outlive a single test, so setUp resets each
 * of them before every test. waitFor polls so that background work and the main looper can both
 * move forward.
 */
package com.zaltabex.module_host.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.widget.EditText;
import android.widget.TextView;

import com.zaltabex.libbasecoreui.dialog.LoadingDialog;
import com.zaltabex.libbasecoreui.utils.QuickClickUtils;
import com.zaltabex.module_home.data.AppData;
import com.zaltabex.module_home.poem.PoemDetailActivity;
import com.zaltabex.module_host.R;
import com.zaltabex.module_host.activity.ShiActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import billing.Billing;
import localserver.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class ShiFragmentTest {

    @Before
    public void setUp() throws Exception {
        LocalServer.start();
        Billing.setVip(true);
        // Cleared so that generate's waitFor passes only once the new ShiActivity has set the key
        // again; tests that open PoemDetailActivity directly set it themselves.
        AppData.CANGTOUSHI_KEY = null;
        // The field is private and static, so reflection is needed and the null target works;
        // being static, its value would otherwise carry over from the previous test.
        Field last = QuickClickUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
    }

    @After
    public void tearDown() {
        // VIP is a static flag in the billing stub, so it is turned back off and does not stay on
        // after these tests.
        Billing.setVip(false);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Runs up to 100 rounds. Each round sleeps 50 ms of real time so background threads can
        // finish, then runs main-looper tasks due within the next 200 ms of Robolectric's clock,
        // which delivers what those threads posted; at most about 5 s of real time.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        }
        // Checked again after the loop, so a condition that is still false after every round fails
        // the test here rather than at a later assertion.
        assertTrue(done.getAsBoolean());
    }

    /** Types the text, picks the options and taps 立即生成; answers the screen it starts. */
    private static Intent generate(String text, int... options) throws InterruptedException {
        ShiActivity shi = Robolectric.buildActivity(ShiActivity.class).setup().get();
        // setup() runs the activity through create, start and resume; this waits until its startup
        // has set the key that setUp cleared.
        waitFor(() -> AppData.CANGTOUSHI_KEY != null);
        ((EditText) shi.findViewById(R.id.poem_zt_content)).setText(text);
        for (int option : options) {
            // Options are clicked in the order given, and the extras each test asserts follow from
            // these clicks.
            shi.findViewById(option).performClick();
        }
        shi.findViewById(R.id.poem_ljsc).performClick();
        ShadowLooper.idleMainLooper();
        // Null when the click started no activity, as for rejected input.
        return shadowOf(shi).getNextStartedActivity();
    }

    private static String latestToast() {
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return message.getText().toString();
    }

    private static String[] poem(Intent intent) throws InterruptedException {
        PoemDetailActivity detail = Robolectric.buildActivity(PoemDetailActivity.class, intent).setup().get();
        TextView content = detail.findViewById(com.zaltabex.module_home.R.id.poem_detail_content);
        waitFor(() -> content.getText().length() > 0);
        // Splits on runs of commas, full stops and newlines. For text shaped like A，B。\n\n, split
        // drops the trailing empty piece, so two lines give an array of two.
        return content.getText().toString().split("[，。\n]+");
    }

    @Test
    public void twoCharactersMakeFiveCharacterLinesHeadedByThem() throws InterruptedException {
        Intent intent = generate("春晓");
        assertEquals(PoemDetailActivity.class.getName(), intent.getComponent().getClassName());
        // No option was clicked, so these 1 and 1 values are what the form sends by default.
        assertEquals(1, intent.getIntExtra("geshi", -1));
        assertEquals(1, intent.getIntExtra("weizhi", -1));
        String[] lines = poem(intent);
        assertEquals(2, lines.length);
        assertTrue(lines[0].length() == 5 && lines[0].startsWith("春"));
        assertTrue(lines[1].length() == 5 && lines[1].startsWith("晓"));
    }

    @Test
    public void fourCharactersAtTheTailMakeSevenCharacterLinesInStanzas() throws InterruptedException {
        Intent intent = generate("山高水长", R.id.poem_gs_qy, R.id.poem_wz_cw, R.id.poem_yyfs_yssy);
        assertEquals(0, intent.getIntExtra("geshi", -1));
        assertEquals(2, intent.getIntExtra("weizhi", -1));
        assertEquals(3, intent.getIntExtra("yayun", -1));
        PoemDetailActivity detail = Robolectric.buildActivity(PoemDetailActivity.class, intent).setup().get();
        TextView content = detail.findViewById(com.zaltabex.module_home.R.id.poem_detail_content);
        waitFor(() -> content.getText().length() > 0);
        String text = content.getText().toString();
        // Each line is six characters followed by one of the typed ones, and every pair of lines
        // forms a stanza that ends in a full stop and a blank line, so four characters give two
        // stanzas.
        assertTrue(text, text.matches("[^，。\n]{6}山，[^，。\n]{6}高。\n\n[^，。\n]{6}水，[^，。\n]{6}长。\n\n"));
    }

    @Test
    public void textThatIsNotChineseOnlyToasts() throws InterruptedException {
        // Latin letters are rejected before any activity starts, so generate returns null.
        assertNull(generate("spring"));
        assertEquals("请输入汉字并长度不大于七哦", latestToast());
    }

    @Test
    public void anUnreachableServerHidesTheSpinnerAndSaysSo() throws Exception {
        // Set here because no ShiActivity runs in this test to set it.
        AppData.CANGTOUSHI_KEY = "local-cangtoushi-key";
        int closed;
        // Binding port 0 picks a free port, and closing the socket leaves a port number with no
        // listener.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        String proxyPort = System.getProperty("http.proxyPort");
        // Pointing the HTTP proxy port at that dead port is what makes the request fail; the
        // previous value is restored in finally so later tests see the property as before.
        System.setProperty("http.proxyPort", String.valueOf(closed));
        try {
            PoemDetailActivity detail = Robolectric.buildActivity(PoemDetailActivity.class, new Intent(
                    org.robolectric.RuntimeEnvironment.getApplication(), PoemDetailActivity.class).putExtra("title", "明月")).setup().get();
            // Read right after setup, so the dialog shown while the request runs must already be a
            // LoadingDialog.
            Dialog loading = ShadowDialog.getLatestDialog();
            assertTrue(loading instanceof LoadingDialog);
            waitFor(() -> !loading.isShowing());
            assertEquals("藏头诗生成失败!", latestToast());
            // A TextView's length() counts its text, so 0 means no poem text was shown.
            assertEquals(0, ((TextView) detail.findViewById(com.zaltabex.module_home.R.id.poem_detail_content)).length());
        } finally {
            System.setProperty("http.proxyPort", proxyPort);
        }
    }

    @Test
    public void saveWritesTheScreenAsAPicture() throws InterruptedException {
        AppData.CANGTOUSHI_KEY = "local-cangtoushi-key";
        // Only a title extra is given, the same case as the failure test, but with the proxy left
        // alone.
        Intent intent = new Intent().putExtra("title", "明月");
        PoemDetailActivity detail = Robolectric.buildActivity(PoemDetailActivity.class,
                intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), PoemDetailActivity.class)).setup().get();
        TextView content = detail.findViewById(com.zaltabex.module_home.R.id.poem_detail_content);
        waitFor(() -> content.getText().length() > 0);
        detail.findViewById(com.zaltabex.module_home.R.id.poem_ljbc).performClick();
        // The picture is expected in the public Pictures directory, named from the title and
        // ending in .JPEG. listFiles returns null when that directory does not exist, hence the
        // non-null check.
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                .listFiles((dir, name) -> name.startsWith("明月") && name.endsWith(".JPEG"));
        assertNotNull(saved);
        assertEquals(1, saved.length);
        // decodeFile returns null for bytes that are not an image, so this checks the file's
        // content as well as its name.
        assertNotNull(BitmapFactory.decodeFile(saved[0].getPath()));
        assertEquals("保存成功，请前往相册查看", latestToast());
    }
}
