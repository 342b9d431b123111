/*
 * Registers DetailsActivity from the assets package as the only route of group "details". Any
 * further path beginning with "/details/" has to be added in this loadInto to be found.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.mine.assets.details.DetailsActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

public class ARouter$$Group$$details implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/details/activity", RouteMeta.build(RouteType.ACTIVITY, DetailsActivity.class, "/details/activity", "details", null, -1, -2147483648));
  }
}
