// Stands in for SmartRefreshLayout 1.x (not served): the 1.x pull-to-refresh listener, given the 1.x layout.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
