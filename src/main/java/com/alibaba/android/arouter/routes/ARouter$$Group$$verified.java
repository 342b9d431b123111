/*
 * Puts the verified group's single route into atlas, linking its path to VerifiedActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.mine.verified.VerifiedActivity;

import java.util.Map;

public class ARouter$$Group$$verified implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group argument "verified" equals the path's first segment, and the key repeats the
    // stored path.
    atlas.put("/verified/activity", RouteMeta.build(RouteType.ACTIVITY, VerifiedActivity.class, "/verified/activity", "verified", null, -1, -2147483648));
  }
}
