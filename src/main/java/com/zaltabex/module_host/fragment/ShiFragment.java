/*
 * Poem-generation screen: the user types characters, picks one option in each of three groups and
 * then taps generate to open PoemDetailActivity with the text and the choices. currentGS,
 * currentWZ and currentYYFS track each group's choice, and selected keeps one selected view per
 * group. The choices are sent as the selected views' maxLines values, so maxLines in the layout
 * doubles as the option code. initKey stores a fetched key in AppData.CANGTOUSHI_KEY
 * asynchronously, and onResume requests a banner ad.
 */
package com.zaltabex.module_host.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.libbasecoreui.mvp.BaseFragment;
import com.zaltabex.libbasecoreui.utils.AdUtil;
import com.zaltabex.libbasecoreui.utils.QuickClickUtils;
import com.zaltabex.module_home.data.AppData;
import com.zaltabex.module_home.poem.PoemDetailActivity;
import com.zaltabex.module_host.R;
import com.zaltabex.module_host.databinding.FragmentShiBinding;
import com.sy.lib_secretkey.BaseCallBackListener;
import com.sy.lib_secretkey.SecretkeyUtils;

/**
 * 藏头诗页面
 */
public class ShiFragment extends BaseFragment implements View.OnClickListener {
    private FragmentShiBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentShiBinding.inflate(getLayoutInflater());
        initClick();
        // The current fields must be set before the selected calls below, which dereference them.
        // Example: currentGS starts as poemGsQy, then selected(poemGsWy, 1) selects Wy, clears Qy
        // and makes Wy current.
        currentGS = binding.poemGsQy;
        currentWZ = binding.poemWzCw;
        currentYYFS = binding.poemYyfsYayun;
        selected(binding.poemGsWy, 1);
        selected(binding.poemWzCt, 2);
        selected(binding.poemYyfsSjyy, 3);
        initKey();
        return binding.getRoot();
    }

    private void initClick() {
        binding.poemGsWy.setOnClickListener(this);
        binding.poemGsQy.setOnClickListener(this);
        binding.poemWzCt.setOnClickListener(this);
        binding.poemWzCw.setOnClickListener(this);
        binding.poemWzCz.setOnClickListener(this);
        binding.poemWzDz.setOnClickListener(this);
        binding.poemWzDj.setOnClickListener(this);
        binding.poemYyfsSjyy.setOnClickListener(this);
        binding.poemYyfsYayun.setOnClickListener(this);
        binding.poemYyfsYssy.setOnClickListener(this);
        binding.poemLjsc.setOnClickListener(this);
    }

    private void initKey() {
        // The result arrives through the callback. Only onSuccess writes anything, so before that,
        // and after a failure, CANGTOUSHI_KEY keeps its earlier value.
        SecretkeyUtils.getSecretkey("ANDROID_com.yi.ziju", "TXSJ_CTS_key", new BaseCallBackListener<String>() {
            @Override
            public void onHandlerStart() {
            }

            @Override
            public void onSuccess(String s) {
                AppData.CANGTOUSHI_KEY = s;
            }

            @Override
            public void onFailed(String msg) {
            }
        });

    }

    String url = "https://ps.shicibox.cn/api/v1/getVariable?";
    private String secrete_key = "YOUR_SECRET_KEY";

    /**
     * Matches only strings made entirely of characters in U+4E00–U+9FA5; an empty string fails
     * because + needs at least one character.
     */
    public boolean onlyHanzi(String str1) {
        return str1.matches("[\\u4e00-\\u9fa5]+");
    }

    /**
     * One per option group: the TextView selected now, whose maxLines is read at generate time.
     */
    private TextView currentGS;
    private TextView currentWZ;
    private TextView currentYYFS;

    /**
     * type 1, 2 or 3 chooses which current field is swapped; any other value selects tv without
     * clearing the previous choice.
     */
    public void selected(TextView tv, int type) {
        // Tapping the option that is already selected does nothing, so each group keeps exactly
        // one selection.
        if (tv.isSelected()) {
            return;
        }
        tv.setSelected(true);
        switch (type) {
            case 1:
                currentGS.setSelected(false);
                currentGS = tv;
                break;
            case 2:
                currentWZ.setSelected(false);
                currentWZ = tv;
                break;
            case 3:
                currentYYFS.setSelected(false);
                currentYYFS = tv;
                break;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.poem_gs_wy) {
            selected(binding.poemGsWy, 1);
        } else if (v.getId() == R.id.poem_gs_qy) {
            selected(binding.poemGsQy, 1);
        } else if (v.getId() == R.id.poem_wz_ct) {
            selected(binding.poemWzCt, 2);
        } else if (v.getId() == R.id.poem_wz_cw) {
            selected(binding.poemWzCw, 2);
        } else if (v.getId() == R.id.poem_wz_cz) {
            selected(binding.poemWzCz, 2);
        } else if (v.getId() == R.id.poem_wz_dz) {
            selected(binding.poemWzDz, 2);
        } else if (v.getId() == R.id.poem_wz_dj) {
            selected(binding.poemWzDj, 2);
        } else if (v.getId() == R.id.poem_yyfs_sjyy) {
            selected(binding.poemYyfsSjyy, 3);
        } else if (v.getId() == R.id.poem_yyfs_yayun) {
            selected(binding.poemYyfsYayun, 3);
        } else if (v.getId() == R.id.poem_yyfs_yssy) {
            selected(binding.poemYyfsYssy, 3);
        } else if (v.getId() == R.id.poem_ljsc) {
            // Returns early when QuickClickUtils reports a fast repeat tap, before AdUtil is
            // reached.
            if (QuickClickUtils.isFastClick()) {
                return;
            }
            AdUtil.clickAdAndPayWithIncentiveMode(requireActivity(), 4, 4, () -> {
                // The text is read inside the callback, so it reflects the field when AdUtil runs
                // the callback, not at the time of the tap.
                String poemStr = binding.poemZtContent.getText().toString().trim();
                if (onlyHanzi(poemStr) && poemStr != "") {
                    Intent intent = new Intent(requireActivity(), PoemDetailActivity.class);
                    intent.putExtra("title", poemStr);
                    // The first group is sent as 1 when the selected view has maxLines 1 and as 0
                    // otherwise; the other two groups send maxLines as it is.
                    int gs = currentGS.getMaxLines() == 1 ? 1 : 0;
                    intent.putExtra("geshi", gs);
                    int wz = currentWZ.getMaxLines();
                    intent.putExtra("weizhi", wz);
                    int yayun = currentYYFS.getMaxLines();
                    intent.putExtra("yayun", yayun);
                    startActivity(intent);
                } else {
                    ToastUtils.showShort("请输入汉字并长度不大于七哦");
                }
                return null;
            });

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the banner is requested again each time the fragment returns to
        // the foreground.
        AdUtil.showBannerAd(requireActivity(), binding.adFrameLayout, "藏头诗banner");
    }
}
