/*
 * Shows a poem fetched from a remote HTTP service for the title passed in the intent, and can save
 * a screenshot of the screen. onCreate sets the layout, then initData finds the views and wires
 * the clicks, then initInfo shows a loading dialog and sends a GET request built from the title
 * and three integer extras. The reply is parsed on a separate thread, which stores the text in
 * contentdata and posts message 2 on success or 1 on failure to mHandler. The handler runs on the
 * main thread, closes the dialog and shows either the text or a failure toast.
 */
package com.zaltabex.module_home.poem;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.module_home.R;
import com.zaltabex.module_home.data.AppData;
import com.zaltabex.module_home.uitils.SavePhoto;

import java.io.IOException;
import java.util.Date;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PoemDetailActivity extends BaseActivity{
    private TextView title;
    private TextView content;
    private TextView save;
    private ImageView back;
    private String contentData;
    private String contentdata;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_poem_detail);
        // initData must run first because initInfo writes to the title view that initData looks
        // up.
        initData();
        initInfo();
    }

    private void initData(){
        title = findViewById(R.id.poem_detail_title);
        content = findViewById(R.id.poem_detail_content);
        save = findViewById(R.id.poem_ljbc);
        back = findViewById(R.id.poem_detail_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Below API level 33 (TIRAMISU) the click does nothing.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                    // Both buttons are made invisible before the capture so they are not drawn
                    // into the image, then shown again after saving.
                    save.setVisibility(View.INVISIBLE);
                    back.setVisibility(View.INVISIBLE);
                    ToastUtils.showLong("正在保存,请稍等..");
                    SavePhoto savePhoto =  new SavePhoto(PoemDetailActivity.this);
                    Bitmap bitmap = screenshot(PoemDetailActivity.this);
                    // The file name is the title text followed by the current time in milliseconds
                    // and ".JPEG"; a title "Moon" gives "Moon" plus those digits plus ".JPEG".
                    savePhoto.saveBitmap(bitmap,""+title.getText()+ new Date().getTime() + ".JPEG");
                    ToastUtils.showShort("保存成功，请前往相册查看");
                    back.setVisibility(View.VISIBLE);
                    save.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Captures the window's decor view, so the bitmap covers the whole window content rather than
     * only this layout; the bitmap returned is the view's own drawing cache.
     */
    public Bitmap screenshot(Activity activity) {
        //View是你需要截图的View
        View view = activity.getWindow().getDecorView();
        view.setDrawingCacheEnabled(true);
        //获取当前界面的截图
        Bitmap bitmap = view.getDrawingCache();
        return bitmap;
    }

    private void initInfo(){
        // initInfo is called from onCreate on the main thread, so runOnUiThread runs this at once
        // rather than queuing it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showLoadingDialog();
            }
        });
        String mTitle = getIntent().getStringExtra("title");
        title.setText(mTitle);
        // Missing extras fall back to 5, 1 and 1; with none set the query ends in
        // len=5&type=1&pat=1.
        String len = getIntent().getIntExtra("geshi",5)+"";
        String type = getIntent().getIntExtra("weizhi",1)+"";
        String pat = getIntent().getIntExtra("yayun",1)+"";
        // Only the title is encoded with Uri.encode; the other three parameters are plain integers
        // that need no encoding.
        String url = "http://api.tianapi.com/cangtoushi/index?key="+ AppData.CANGTOUSHI_KEY
                +"&word="+Uri.encode(mTitle)
                +"&len="+len
                +"&type="+type
                +"&pat="+pat;
        Request request = new Request.Builder()
                .url(url)
                .addHeader("Content-Type", "application/x-www-form-urlencoded")
                .get()
                .build();
        // enqueue runs the call asynchronously, and OkHttp invokes both callbacks on its own
        // worker thread, not the main thread.
        new OkHttpClient()
                .newCall(request)
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(@NonNull Call call, @NonNull IOException e) {
                        ToastUtils.showShort("onFailure", e.getMessage());
                        // Message 1 makes the handler close the loading dialog and show the
                        // failure toast.
                        mHandler.sendEmptyMessage(1);
                    }
                    @Override
                    public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                        // The body can be read only once; string() reads all of it into memory.
                        String res = response.body().string();
                        LogUtils.d("数据"+res);

                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                JSONObject jsonObject = null;
                                try {
                                    jsonObject = new JSONObject(res);
                                    int code = jsonObject.getInt("code");
                                    // Only code 200 counts as success; any other code, and a
                                    // reply that is not the expected JSON, sends message 1.
                                    if(code == 200){
                                        JSONArray jsonArray = jsonObject.getJSONArray("newslist");
                                        // When newslist is empty, contentdata is left unchanged
                                        // but message 2 is still sent, so the handler shows
                                        // whatever contentdata held before.
                                        if(jsonArray!=null&&jsonArray.length()>0){
                                            JSONObject object = jsonArray.getJSONObject(0);
                                            contentdata =object.getString("list");
                                            // Adds a blank line after each full stop, so "A。B。"
                                            // becomes "A。", a blank line, "B。" and a blank line.
                                            contentdata = contentdata.replaceAll("。","。\n\n");
                                        }
                                        // The handler shows the text and closes the dialog one
                                        // second after parsing finishes.
                                        mHandler.sendEmptyMessageDelayed(2,1000);
                                    }else {
                                        mHandler.sendEmptyMessage(1);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    mHandler.sendEmptyMessage(1);
                                }
                            }
                        }).start();
                    }
                });
    }
    /**
     * Created without a Looper argument while the activity is constructed on the main thread, so
     * it binds to the main looper; the view updates below therefore run on the main thread.
     */
    Handler mHandler = new Handler() {
        @SuppressLint("HandlerLeak")
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    hideLoadingDialog();
                    ToastUtils.showShort("藏头诗生成失败!");
                    break;
                case 2:
                    hideLoadingDialog();
                    // contentdata is written by the parsing thread before the message is posted,
                    // so the text is already in place when this runs.
                    content.setText(contentdata);
                    break;
            }
        }
    };

}
