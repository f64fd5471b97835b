/*
 * Starts the fragment flow by adding DifficultyFragment to fragmentLayout. Later screens are
 * pushed by the fragments themselves.
 */
package com.ll.module_oneline.View.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ll.module_oneline.R;
import com.ll.module_oneline.View.Fragment.DifficultyFragment;
import com.ll.module_oneline.databinding.ActivityMain2Binding;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;

/** 一笔画完: the chapters, then a chapter's levels, then a level's board, in one fragment container. */
@Route(path = "/oneline/route/HOME_PAGE")
public class Main2Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityMain2Binding.inflate(getLayoutInflater()).getRoot());
        // The status bar colour is fully transparent, which is why BaseFragment.initReturnButton
        // pushes its button down by the bar's height.
        MyStatusBarUtils.setStatusBar(this, "#00000000");
        // This runs only on a fresh start. After recreation the fragment manager restores its own
        // fragments, and adding again would stack a second chapter list.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fragmentLayout, new DifficultyFragment()).commit();
        }
    }
}
