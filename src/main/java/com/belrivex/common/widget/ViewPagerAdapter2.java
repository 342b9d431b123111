/*
 * Hands ViewPager2 fragments from a list the caller supplies; the page count and each page's
 * fragment are read directly from that list.
 */
package com.belrivex.common.widget;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 adapter over a given list of fragments, one page per fragment in list order.
 */
public class ViewPagerAdapter2 extends FragmentStateAdapter {

    private final List<Fragment> fragments;

    public ViewPagerAdapter2(@NonNull FragmentManager fm, @NonNull Lifecycle lifecycle,
                             @NonNull List<Fragment> fragments) {
        super(fm, lifecycle);
        // The list is stored as given, not copied, so later changes to it change the page count
        // and the pages.
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
