/*
 * Adds "/receiving/code/activity" under group "receiving". The group argument matches the first
 * path segment, so a path-only navigation finds it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.mine.receivingcode.ReceivingCodeActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

public class ARouter$$Group$$receiving implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/receiving/code/activity", RouteMeta.build(RouteType.ACTIVITY, ReceivingCodeActivity.class, "/receiving/code/activity", "receiving", null, -1, -2147483648));
  }
}
