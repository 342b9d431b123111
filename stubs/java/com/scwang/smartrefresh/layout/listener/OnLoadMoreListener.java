// Stands in for SmartRefreshLayout 1.x (not served): the 1.x load-more listener, given the 1.x layout.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
