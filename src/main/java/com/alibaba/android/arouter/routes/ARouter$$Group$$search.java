/*
 * Adds the one route of group search to the atlas passed to loadInto; ARouter$$Root$$classify maps
 * search to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.classify.search.SearchActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

public class ARouter$$Group$$search implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Passes no parameter-type map and priority -1, like the routes of the other group classes.
    atlas.put("/search/activity", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/search/activity", "search", null, -1, -2147483648));
  }
}
