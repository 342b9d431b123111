/*
 * Puts the write group's single route into atlas, linking its path to WriteOffActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.drainage.writeoff.WriteOffActivity;

import java.util.Map;

public class ARouter$$Group$$write implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Only "write", the first segment, is the group. The remaining "off/activity" is part of the
    // path alone.
    atlas.put("/write/off/activity", RouteMeta.build(RouteType.ACTIVITY, WriteOffActivity.class, "/write/off/activity", "write", null, -1, -2147483648));
  }
}
