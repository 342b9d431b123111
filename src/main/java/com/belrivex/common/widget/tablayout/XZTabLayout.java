package com.belrivex.common.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab strip of the shop-treasure page: material {@link TabLayout} whose tabs and
 * selection listener carry this class's own {@link Tab} type.
 */
public class XZTabLayout extends TabLayout {

    public XZTabLayout(@NonNull Context context) {
        super(context);
    }

    public XZTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public XZTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static class Tab extends TabLayout.Tab {
    }

    public interface OnTabSelectedListener extends BaseOnTabSelectedListener<Tab> {
    }

    /** Replaces the listener set by an earlier call. */
    @SuppressWarnings({"deprecation", "unchecked"})
    public void setOnTabSelectedListener(@Nullable OnTabSelectedListener listener) {
        super.setOnTabSelectedListener((BaseOnTabSelectedListener) listener);
    }

    @NonNull
    @Override
    public Tab newTab() {
        return (Tab) super.newTab();
    }

    @Nullable
    @Override
    public Tab getTabAt(int index) {
        return (Tab) super.getTabAt(index);
    }

    // Tabs are never taken from the pool that plain TabLayouts share, so each one is a Tab of
    // this class.
    @Override
    protected TabLayout.Tab createTabFromPool() {
        return new Tab();
    }

    @Override
    protected boolean releaseFromTabPool(TabLayout.Tab tab) {
        return false;
    }
}
