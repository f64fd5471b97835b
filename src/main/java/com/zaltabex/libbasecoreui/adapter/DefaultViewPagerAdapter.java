/*
 * Pages over two parallel lists: fragments gives the page count and each page, and titles gives
 * the title at the same index. titles needs at least as many entries as fragments, or getPageTitle
 * throws for the later pages. Both lists are kept by reference, so an edit to them needs
 * notifyDataSetChanged before the pager sees it.
 */
package com.zaltabex.libbasecoreui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages over a fixed list of fragments, the titles giving each page's title.
 */
public class DefaultViewPagerAdapter extends FragmentPagerAdapter {
    private final List<String> titles;
    private final List<Fragment> fragments;

    /**
     * behavior is one of FragmentPagerAdapter's BEHAVIOR_ constants and is passed through
     * unchanged.
     */
    public DefaultViewPagerAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments, int behavior) {
        super(fm, behavior);
        this.titles = titles;
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
