// Stands in for SmartRefreshLayout 1.x (not served): the 1.x RefreshHeader, a 2.x/3.x kernel header.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader extends com.scwang.smart.refresh.layout.api.RefreshHeader {
}
