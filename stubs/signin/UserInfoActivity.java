// Stand-in for the sign-in service's account screen behind /usermodule/route/USER_INFO_ACTIVITY
// (sign-in is not rebuilt): shows the signed-in user and signs out.
package signin;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zaltabex.libbasecoreui.constants.EventBusConstants;
import com.zaltabex.libbasecoreui.data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.user.UserInfoEntity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/usermodule/route/USER_INFO_ACTIVITY")
public class UserInfoActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("个人信息");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView info = new TextView(this);
        UserInfoEntity entity = UserInfoUtils.getInstance().getUserInfoEntity();
        if (entity != null) {
            info.setText(entity.getUserInfo().getUser_name() + "\nID:" + entity.getUserInfo().getShare_id());
        }
        Button logout = new Button(this);
        logout.setText("退出登录");
        logout.setOnClickListener(v -> {
            UserInfoUtils.getInstance().setUserInfoEntity(null);
            EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT));
            finish();
        });
        root.addView(info);
        root.addView(logout);
        setContentView(root);
    }
}
