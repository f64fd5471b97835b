/*
 * Stores, as plain fields, what an adapter reads when it shows items: a layout manager, a bind
 * block, a click block and an item-offset block. Setters and getters only store and return values,
 * and nothing here calls a block, so each block takes effect only when the reading code invokes
 * it.
 */
package com.sy.module_digital_memory_training.recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * How a {@link ViewBindAdapter} shows its items: layout manager (a vertical list when none is
 * set), binding of an item, item clicks, item offsets and header/footer rows.
 */
public class BindViewAdapterConfig<T, VB extends ViewBinding> {
    /**
     * Null until setLayoutManger is called, and getLayoutManger returns that null.
     */
    private RecyclerView.LayoutManager layoutManger;
    /**
     * Starts as a no-op taking binding, item and position, so getBindView returns a callable block
     * even if onBindView was never called.
     */
    private Function3<VB, T, Integer, Unit> bindView = (binding, item, position) -> Unit.INSTANCE;
    private Function3<VB, T, Integer, Unit> mOnItemClick;
    private Function3<VB, T, Integer, Unit> mOnItemLongClick;
    private Function4<Rect, View, RecyclerView, RecyclerView.State, Unit> itemDecoration;
    private ViewBinding headerViewBinding;
    private ViewBinding footerViewBinding;

    public RecyclerView.LayoutManager getLayoutManger() {
        return layoutManger;
    }

    public void setLayoutManger(RecyclerView.LayoutManager layoutManger) {
        this.layoutManger = layoutManger;
    }

    /**
     * Replaces any earlier block, so calling it twice keeps only the second.
     */
    public void onBindView(Function3<VB, T, Integer, Unit> block) {
        bindView = block;
    }

    public void onItemClick(Function3<VB, T, Integer, Unit> block) {
        mOnItemClick = block;
    }

    /**
     * The arguments follow RecyclerView.ItemDecoration.getItemOffsets: the offsets rect, the item
     * view, the RecyclerView and its state.
     */
    public void addItemDecoration(Function4<Rect, View, RecyclerView, RecyclerView.State, Unit> block) {
        itemDecoration = block;
    }

    public Function3<VB, T, Integer, Unit> getBindView() {
        return bindView;
    }

    public Function3<VB, T, Integer, Unit> getMOnItemClick() {
        return mOnItemClick;
    }

    public Function3<VB, T, Integer, Unit> getMOnItemLongClick() {
        return mOnItemLongClick;
    }

    public Function4<Rect, View, RecyclerView, RecyclerView.State, Unit> getItemDecoration() {
        return itemDecoration;
    }

    public ViewBinding getHeaderViewBinding() {
        return headerViewBinding;
    }

    public ViewBinding getFooterViewBinding() {
        return footerViewBinding;
    }
}
