// Stand-in for the sign-in service's login screen behind /usermodule/route/USER_LOGIN (sign-in is
// not rebuilt): the nickname typed in becomes the signed-in user, its ID derived from the name.
package signin;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zaltabex.libbasecoreui.constants.EventBusConstants;
import com.zaltabex.libbasecoreui.data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.user.UserInfoEntity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/usermodule/route/USER_LOGIN")
public class LoginActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("登录/注册");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText name = new EditText(this);
        name.setHint("昵称");
        Button login = new Button(this);
        login.setText("登录");
        login.setOnClickListener(v -> {
            String userName = TextUtils.isEmpty(name.getText()) ? "用户" : name.getText().toString();
            String id = String.valueOf(Math.abs((long) userName.hashCode()) % 100000000L);
            UserInfoUtils.getInstance().setUserInfoEntity(
                    new UserInfoEntity(new UserInfoEntity.UserInfo(userName, id)));
            EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
            finish();
        });
        root.addView(name);
        root.addView(login);
        setContentView(root);
    }
}
