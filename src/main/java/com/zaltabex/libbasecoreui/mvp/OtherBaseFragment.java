/*
 * Subclasses give a layout id and set up their views in initView, which receives the saved-state
 * bundle (null on a fresh start). The inflated root is kept in contentView so getContentView can
 * return it afterwards.
 */
package com.zaltabex.libbasecoreui.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Inflates {@link #getContentViewId()} as the content view and calls {@link #initView(Bundle)}
 * once it is created.
 */
public abstract class OtherBaseFragment extends BaseFragment {
    private View contentView;

    public abstract int getContentViewId();

    public abstract void initView(Bundle bundle);

    /**
     * Null until onCreateView has run.
     */
    public View getContentView() {
        return contentView;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves the view unattached, since the fragment manager adds the returned
        // view to the container itself.
        contentView = inflater.inflate(getContentViewId(), container, false);
        return contentView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(savedInstanceState);
    }
}
