/*
 * Adapter for a grid of tabs used as a single choice. selectOne marks only the given index and
 * clears the rest. getSelectText and getSelectPositionTagId read back the first marked tab. The
 * selection is kept in each bean's own select flag, so the list handed in is changed in place.
 */
package com.jc.module.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jc.module.R;
import com.jc.module.entity.SelectTabBean1;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of tabs of which at most one is selected.
 */
public class SelectTabAdapter1 extends BaseAdapter {
    private final Context context;
    private List<SelectTabBean1> list;

    public SelectTabAdapter1(Context context, List<SelectTabBean1> list) {
        this.context = context;
        this.list = list == null ? new ArrayList<>() : list;
    }

    public void updateList(List<SelectTabBean1> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * An index outside the list clears every tab, so both getters then return an empty string.
     */
    public void selectOne(int position) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelect(i == position);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the first selected bean, or null when none is set; both callers turn null into an
     * empty string.
     */
    private SelectTabBean1 selected() {
        for (SelectTabBean1 bean : list) {
            if (bean.isSelect()) {
                return bean;
            }
        }
        return null;
    }

    public String getSelectText() {
        SelectTabBean1 bean = selected();
        return bean == null ? "" : bean.getText();
    }

    public String getSelectPositionTagId() {
        SelectTabBean1 bean = selected();
        return bean == null ? "" : bean.getTabId();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses convertView when given, and the casts need the row layout's root to be a
        // TextView. Selection is shown through setActivated, and the label drops the 【电子课本】
        // marker.
        TextView view = convertView != null ? (TextView) convertView
                : (TextView) LayoutInflater.from(context).inflate(R.layout.jc_item_select_tab, parent, false);
        SelectTabBean1 bean = list.get(position);
        view.setText(bean.getText().replace("【电子课本】", ""));
        view.setActivated(bean.isSelect());
        return view;
    }
}
