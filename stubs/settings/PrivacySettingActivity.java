// Stand-in for the permission center's privacy settings screen behind
// /PermissionCenter/route/PRIVACY_SETTING_ACTIVITY (an outside module that is not rebuilt): it names
// the screen and the documents it would hold.
package settings;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY")
public class PrivacySettingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("隐私设置");
        TextView text = new TextView(this);
        text.setText("隐私设置\n用户协议\n隐私政策");
        setContentView(text);
    }
}
