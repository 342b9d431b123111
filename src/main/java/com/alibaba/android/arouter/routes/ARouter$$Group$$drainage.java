/*
 * Registers three Activity routes of group "drainage": the main page, an open page and a
 * list-details page. Each is keyed by the same lowercase string it records as its path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.drainage.DrainageActivity;
import com.belrivex.drainage.DrainageOpenActivity;
import com.belrivex.drainage.details.DrainageListDetailsActivity;

import java.util.Map;

public class ARouter$$Group$$drainage implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key "/drainage/activity" has only the group segment before "activity". It shares no
    // deeper prefix with the other two routes but still resolves through this group.
    atlas.put("/drainage/activity", RouteMeta.build(RouteType.ACTIVITY, DrainageActivity.class, "/drainage/activity", "drainage", null, -1, -2147483648));
    atlas.put("/drainage/list/details/activity", RouteMeta.build(RouteType.ACTIVITY, DrainageListDetailsActivity.class, "/drainage/list/details/activity", "drainage", null, -1, -2147483648));
    atlas.put("/drainage/open/activity", RouteMeta.build(RouteType.ACTIVITY, DrainageOpenActivity.class, "/drainage/open/activity", "drainage", null, -1, -2147483648));
  }
}
