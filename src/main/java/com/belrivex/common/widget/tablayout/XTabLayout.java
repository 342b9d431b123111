package com.belrivex.common.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab strip of the app: material {@link TabLayout} whose tabs and selection listener carry this
 * class's own {@link Tab} type.
 */
public class XTabLayout extends TabLayout {

    public XTabLayout(@NonNull Context context) {
        super(context);
    }

    public XTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public XTabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static class Tab extends TabLayout.Tab {
        @NonNull
        @Override
        public Tab setText(@Nullable CharSequence text) {
            return (Tab) super.setText(text);
        }
    }

    public interface OnTabSelectedListener extends BaseOnTabSelectedListener<Tab> {
    }

    /** Replaces the listener set by an earlier call. */
    @SuppressWarnings({"deprecation", "unchecked"})
    public void setOnTabSelectedListener(@Nullable OnTabSelectedListener listener) {
        super.setOnTabSelectedListener((BaseOnTabSelectedListener) listener);
    }

    /** Adds the tab at the end; a tab from newTab().setText(...) is taken as it is. */
    public void addTab(Tab tab) {
        super.addTab(tab);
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
