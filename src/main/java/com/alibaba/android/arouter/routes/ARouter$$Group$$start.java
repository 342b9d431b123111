/*
 * Puts the start group's single route into atlas, linking its path to StartPageActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.mm.start.StartPageActivity;

import java.util.Map;

public class ARouter$$Group$$start implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path string appears twice, as map key and as RouteMeta path. Changing one without the
    // other splits lookup from metadata.
    atlas.put("/start/page/activity", RouteMeta.build(RouteType.ACTIVITY, StartPageActivity.class, "/start/page/activity", "start", null, -1, -2147483648));
  }
}
