/*
 * Serves pages from two parallel lists filled by addItem, with one fragment and one title per page
 * in the order added. The page count, each fragment and each title are all read by position from
 * these lists.
 */
package com.belrivex.common.widget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment pager adapter over a list of fragments added in page order, each with an optional
 * page title (used by tab layouts).
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Kept the same size and order as fragments. It holds null for pages added without a title,
     * and getPageTitle then returns that null.
     */
    private final List<CharSequence> titles = new ArrayList<>();

    public ViewPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    public void addItem(@NonNull Fragment fragment) {
        addItem(fragment, null);
    }

    public void addItem(@NonNull Fragment fragment, @Nullable CharSequence title) {
        fragments.add(fragment);
        titles.add(title);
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

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
