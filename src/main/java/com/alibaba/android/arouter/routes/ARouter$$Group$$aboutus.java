/*
 * Adds one route to the map passed to loadInto, linking "/aboutus/activity" to AboutUsActivity in
 * group "aboutus"; Map.put replaces any entry already stored under that key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.mine.seting.aboutus.AboutUsActivity;

import java.util.Map;

public class ARouter$$Group$$aboutus implements IRouteGroup {

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/aboutus/activity", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/aboutus/activity", "aboutus", null, -1, -2147483648));

  }
}
