/*
 * ViewModel that loads category tabs from the textbook server and saves material archives to app
 * storage. getSelectData returns a new LiveData on each call and fills it once when the request
 * ends, so each caller observes its own result. download streams the response body into a file
 * under the app's external downloads folder and reports the outcome with toasts.
 */
package com.jc.module.model;

import android.app.Activity;
import android.os.Environment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.jc.module.entity.Children;
import com.jc.module.entity.SelectTabBean1;
import com.jc.module.net.RequestInfoModel;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class JcModel extends BaseViewModel2 {
    public MutableLiveData<String> category_id = new MutableLiveData<>();

    /**
     * The categories under the one named key: level 0 names a stage and gives its subjects,
     * level 1 names a subject and gives its versions. An answer that fails is an empty list.
     */
    public LiveData<List<SelectTabBean1>> getSelectData(String key, int level) {
        // A fresh LiveData per call keeps answers to overlapping requests apart. It holds no value
        // until the request finishes.
        MutableLiveData<List<SelectTabBean1>> data = new MutableLiveData<>();
        RequestInfoModel.enqueue(RequestInfoModel.api().getCategory(key, level), new BaseCallBackListener<List<Children>>() {
            @Override
            public void onHandlerStart() {
            }

            @Override
            public void onSuccess(List<Children> result) {
                List<SelectTabBean1> tabs = new ArrayList<>();
                for (Children child : result) {
                    // Every tab starts unselected and carries the category's name and id.
                    tabs.add(new SelectTabBean1(child.getCategory_name(), false, child.getId()));
                }
                // setValue is allowed here because RequestInfoModel.api() posts Retrofit callbacks
                // to the main looper.
                data.setValue(tabs);
            }

            @Override
            public void onFailed(String message) {
                data.setValue(new ArrayList<>());
            }
        });
        return data;
    }

    /**
     * Saves the file at zipPath as name.zip in the app's download folder.
     */
    public void download(Activity activity, String zipPath, String name) {
        // The target path is fixed before the request. A second download with the same name
        // overwrites the same file, as REPLACE_EXISTING allows.
        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name + ".zip");
        ToastUtils.showShort("开始下载：" + name);
        new OkHttpClient().newCall(new Request.Builder().url(zipPath).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtils.showShort("下载失败");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    ToastUtils.showShort("下载失败");
                    return;
                }
                // The body is copied to disk as a stream instead of being loaded into memory.
                // try-with-resources closes the stream even if the copy throws.
                try (InputStream in = response.body().byteStream()) {
                    Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
                ToastUtils.showShort("已下载到 " + file.getAbsolutePath());
            }
        });
    }
}
