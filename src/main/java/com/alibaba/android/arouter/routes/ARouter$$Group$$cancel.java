/*
 * Registers CancelAccountActivity under "/cancel/account/activity" in group "cancel", although the
 * class sits in the aboutus settings package. The route key, not the package, decides how the
 * screen is found.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.mine.seting.aboutus.CancelAccountActivity;

import java.util.Map;

public class ARouter$$Group$$cancel implements IRouteGroup {

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/cancel/account/activity", RouteMeta.build(RouteType.ACTIVITY, CancelAccountActivity.class, "/cancel/account/activity", "cancel", null, -1, -2147483648));

  }
}
