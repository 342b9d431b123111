/*
 * Adds the web group's two activity routes to atlas, one for WebActivity and one for
 * WebAuthenticationActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.home.web.WebActivity;
import com.belrivex.home.web.WebAuthenticationActivity;

import java.util.Map;

public class ARouter$$Group$$web implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The two keys differ only by the /authentication segment, so each maps to its own class
    // without overwriting the other.
    atlas.put("/web/activity", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/web/activity", "web", null, -1, -2147483648));
    atlas.put("/web/authentication/activity", RouteMeta.build(RouteType.ACTIVITY, WebAuthenticationActivity.class, "/web/authentication/activity", "web", null, -1, -2147483648));
  }
}
