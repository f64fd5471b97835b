// Stand-in for the VIP purchase screen behind /usermodule/route/USER_OPEN_VIP_ACTIVITY (billing is
// not rebuilt): a purchase goes to Billing, which answers unpaid.
package billing;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/usermodule/route/USER_OPEN_VIP_ACTIVITY")
public class OpenVipActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("开通会员");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(this);
        text.setText("开通会员，免广告畅享全部功能");
        Button buy = new Button(this);
        buy.setText("立即开通");
        buy.setOnClickListener(v -> {
            if (Billing.buyVip()) {
                finish();
            } else {
                Toast.makeText(this, "支付未完成，未开通会员", Toast.LENGTH_SHORT).show();
            }
        });
        root.addView(text);
        root.addView(buy);
        setContentView(root);
    }
}
