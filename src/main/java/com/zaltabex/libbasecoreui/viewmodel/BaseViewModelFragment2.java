/*
 * Splits setup over two fragment callbacks, so the view already exists when initView and initData
 * run; binding and model are protected fields that subclasses read after those callbacks.
 */
package com.zaltabex.libbasecoreui.viewmodel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.mvp.BaseFragment;

/**
 * Shows the binding's root; once the view exists it creates the model and calls
 * {@link #initView(View)}, then {@link #initData()}.
 */
public abstract class BaseViewModelFragment2<VM, VB extends ViewBinding> extends BaseFragment {
    protected VB binding;
    protected VM model;

    protected abstract VM createViewModel();

    protected abstract VB createViewBinding();

    protected abstract void initView(View view);

    protected abstract void initData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // createViewBinding receives neither the inflater nor the container, so a subclass
        // inflates on its own, and the returned root is attached by the fragment framework.
        binding = createViewBinding();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each new view, such as one rebuilt when the fragment returns from the back stack, leads
        // to a new binding and fresh calls to createViewModel, initView and initData.
        model = createViewModel();
        initView(view);
        initData();
    }
}
