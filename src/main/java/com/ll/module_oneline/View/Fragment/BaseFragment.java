/*
 * Gives the one-line fragments a shared lifecycle. onCreateView inflates the subclass's layout and
 * keeps its root, and onViewCreated then calls initView. Inside initView, subclasses look views up
 * with the findViewById here, which searches that root and so works only after onCreateView.
 */
package com.ll.module_oneline.View.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SizeUtils;
import com.ll.module_oneline.R;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;

public abstract class BaseFragment extends Fragment {
    private View rootView;

    public abstract int getLayoutId();

    public abstract boolean initView();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    public <T extends View> T findViewById(int id) {
        return rootView.findViewById(id);
    }

    /** A back button for a screen drawn under the see-through status bar, as DifficultyFragment places it. */
    protected void initReturnButton() {
        View returnButton = findViewById(R.id.returnButton);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) returnButton.getLayoutParams();
        // The top margin is the status bar height plus 20 dp. For example, 72 px plus 60 px at
        // density 3 gives 132 px. The layout must hold a returnButton whose params are margin
        // params, or the cast fails.
        params.topMargin = MyStatusBarUtils.getStatusBarHeight(requireContext()) + SizeUtils.dp2px(20);
        returnButton.setLayoutParams(params);
        returnButton.setOnClickListener(v -> onBackClick());
    }

    public void onBackClick() {
        // Back goes through the activity's dispatcher, so it pops the fragment back stack just as
        // the system Back key does.
        requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}
