/*
 * Gives activities a view binding and a model of subclass-chosen types, built in onCreate after
 * the base activity's own setup, with subclasses supplying both factories and the view setup.
 */
package com.zaltabex.libbasecoreui.viewmodel;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.mvp.BaseActivity;

/**
 * Sets the binding's root as content, creates the model, then calls {@link #initView()}.
 */
public abstract class BaseViewModelActivity2<VM, VB extends ViewBinding> extends BaseActivity {
    protected VB binding;
    protected VM model;

    protected abstract VM createViewModel();

    protected abstract VB createViewBinding();

    protected abstract void initView();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both fields are null until this point, so subclasses must not read them before onCreate.
        binding = createViewBinding();
        setContentView(binding.getRoot());
        // The model is created after the content view is set, so createViewModel can already use
        // binding; each onCreate, such as after a rotation, calls it again.
        model = createViewModel();
        initView();
    }
}
