/*
 * Adds one activity route for BusinessActivity at "/business/activity" in group "business"; as in
 * every entry here, the group string equals the path's first segment.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.mine.dataanalysis.business.BusinessActivity;

import java.util.Map;

public class ARouter$$Group$$business implements IRouteGroup {

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/business/activity", RouteMeta.build(RouteType.ACTIVITY, BusinessActivity.class, "/business/activity", "business", null, -1, -2147483648));

  }
}
