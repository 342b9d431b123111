/*
 * Adds the one route of group revisionmaterial to the route atlas; ARouter$$Root$$mine maps that
 * group name to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.mine.manage.material.send.MaterialSendBoxActivity;

import java.util.Map;

public class ARouter$$Group$$revisionmaterial implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key repeats the path argument, and the group argument equals the path's first
    // segment.
    atlas.put("/revisionmaterial/sendbox/activity", RouteMeta.build(RouteType.ACTIVITY, MaterialSendBoxActivity.class, "/revisionmaterial/sendbox/activity", "revisionmaterial", null, -1, -2147483648));
  }
}
