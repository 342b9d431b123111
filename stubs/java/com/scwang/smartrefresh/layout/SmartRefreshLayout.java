// Stands in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout, not served): the
// served kernel (io.github.scwang90:refresh-layout-kernel) does the work; this class adds the 1.x listener
// setters, which hand the code's listeners this layout as its 1.x RefreshLayout.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements RefreshLayout {

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        if (listener == null) {
            super.setOnRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshListener) null);
        } else {
            super.setOnRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshListener) layout -> listener.onRefresh(this));
        }
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        if (listener == null) {
            super.setOnLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) null);
        } else {
            super.setOnLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) layout -> listener.onLoadMore(this));
        }
        return this;
    }

    public boolean isEnableLoadMore() {
        return mEnableLoadMore;
    }

    /** The header height in dp, as setHeaderHeight takes it. */
    public float getHeaderHeight() {
        return SmartUtil.px2dp(mHeaderHeight);
    }
}
