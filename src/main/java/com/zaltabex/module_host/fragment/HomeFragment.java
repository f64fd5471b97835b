/*
 * Home tab that turns taps on its image buttons into navigation to other features. onCreateView
 * inflates the layout and registers the fragment as click listener for seven buttons, and onClick
 * dispatches on the view id. Some taps route by ARouter path and others start activities directly.
 * The memory, number and three guessing entries first go through AdUtil's incentive call and only
 * navigate inside its callback. One button skips onClick and uses its own lambda.
 */
package com.zaltabex.module_host.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.libbasecoreui.mvp.BaseFragment;
import com.zaltabex.libbasecoreui.utils.AdUtil;
import com.zaltabex.module_host.R;
import com.zaltabex.module_host.activity.ShiActivity;
import com.zaltabex.module_host.databinding.FragmentHomeBinding;
import com.sy.module_digital_memory_training.digital.DigitalTrainingHomeActivity;
import com.sy.module_digital_memory_training.memory.MemoryTrainingHomeActivity;

public class HomeFragment extends BaseFragment implements View.OnClickListener {
    private FragmentHomeBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without the container argument, so the root gets no layout params from it;
        // initListener must run after this because it reads binding.
        binding = FragmentHomeBinding.inflate(getLayoutInflater());
        initListener();
        return binding.getRoot();
    }

    private void initListener() {
        binding.ivNew.setOnClickListener(this);
        binding.ivPaint.setOnClickListener(this);
        binding.ivMemory.setOnClickListener(this);
        binding.ivNumber.setOnClickListener(this);
        binding.ivCy.setOnClickListener(this);
        binding.ivZm.setOnClickListener(this);
        binding.ivMy.setOnClickListener(this);
        // Has its own lambda instead of this fragment, so taps on it never reach onClick.
        binding.ivCts.setOnClickListener(v -> ShiActivity.start(requireActivity()));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_new) {
            // Routes immediately, with no AdUtil call in front of it, unlike the memory and number
            // entries.
            ARouter.getInstance().build("/addnewword/route/ADD_NEW_WORD_POSITION").navigation();
        } else if (v.getId() == R.id.iv_paint) {
            ARouter.getInstance().build("/oneline/route/HOME_PAGE").navigation();
        } else if (v.getId() == R.id.iv_memory) {
            // The activity starts only when AdUtil invokes the callback; the lambda returns null
            // because the callback type expects a return value.
            AdUtil.clickAdAndPayWithIncentiveMode(requireActivity(), 5, 5, () -> {
                startActivity(new Intent(getActivity(), MemoryTrainingHomeActivity.class));
                return null;
            });

        } else if (v.getId() == R.id.iv_number) {
            AdUtil.clickAdAndPayWithIncentiveMode(requireActivity(), 5, 5, () -> {
                startActivity(new Intent(getActivity(), DigitalTrainingHomeActivity.class));
                return null;
            });

        } else if (v.getId() == R.id.iv_cy) {
            jumpToGuess("猜成语");
        } else if (v.getId() == R.id.iv_zm) {
            jumpToGuess("猜字谜");
        } else if (v.getId() == R.id.iv_my) {
            jumpToGuess("猜谜语");
        }
    }


    /**
     * All three guessing buttons share one route and differ only in the type string attached as an
     * extra, and each goes through the same AdUtil call first.
     */
    private void jumpToGuess(String type) {
        AdUtil.clickAdAndPayWithIncentiveMode(requireActivity(), 5, 5, () -> {
            ARouter.getInstance().build("/idiom/route/GUESS_CHENGYU_PAGE").withString("type", type).navigation();
            return null;
        });
    }
}
