// Stands in for SmartRefreshLayout 1.x (not served): the 1.x RefreshFooter, a 2.x/3.x kernel footer.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends com.scwang.smart.refresh.layout.api.RefreshFooter {
}
