/*
 * Registers CommuneDetailsActivity in group "commune". Its map key ends in "/Activity" with a
 * capital A, while the path stored in the RouteMeta is all lower case.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.brivavio.college.commune.details.CommuneDetailsActivity;

import java.util.Map;

public class ARouter$$Group$$commune implements IRouteGroup {

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/commune/details/Activity", RouteMeta.build(RouteType.ACTIVITY, CommuneDetailsActivity.class, "/commune/details/activity", "commune", null, -1, -2147483648));

  }
}
