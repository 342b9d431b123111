/*
 * Adds the wx group's one activity route to atlas, mapping its path to WXEntryActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.mm.wxapi.WXEntryActivity;

import java.util.Map;

public class ARouter$$Group$$wx implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and the stored path are identical, and the group "wx" equals the first path segment.
    atlas.put("/wx/entry/activity", RouteMeta.build(RouteType.ACTIVITY, WXEntryActivity.class, "/wx/entry/activity", "wx", null, -1, -2147483648));
  }
}
