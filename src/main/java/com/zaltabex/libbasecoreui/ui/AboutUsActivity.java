/*
 * Fills an about screen from the running app's own package data: the launcher icon and label come
 * from its ApplicationInfo, and the version name comes from its PackageInfo. The back arrow
 * finishes the activity.
 */
package com.zaltabex.libbasecoreui.ui;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;

/**
 * Shows the app's icon, name and version.
 */
public class AboutUsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        findViewById(R.id.ivBack).setOnClickListener(v -> finish());
        ApplicationInfo info = getApplicationInfo();
        PackageManager pm = getPackageManager();
        ((ImageView) findViewById(R.id.ivLogo)).setImageDrawable(info.loadIcon(pm));
        ((TextView) findViewById(R.id.tvAppName)).setText(info.loadLabel(pm));
        // If the lookup of the app's own package throws NameNotFoundException, the version line
        // keeps whatever text the layout gave it.
        try {
            String version = pm.getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.tvVersion)).setText("版本号 V" + version);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
    }
}
