/*
 * Adds one Activity route to group "director", pointing "/director/seting/activity" at
 * DirectorSetingActivity. The key uses "seting" exactly as written, and a caller using any other
 * spelling finds no entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.mine.seting.director.DirectorSetingActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

public class ARouter$$Group$$director implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/director/seting/activity", RouteMeta.build(RouteType.ACTIVITY, DirectorSetingActivity.class, "/director/seting/activity", "director", null, -1, -2147483648));
  }
}
