/*
 * Adds the staff group's single activity route to atlas, mapping its path to
 * StaffManangementActivity.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.mine.user.staff.StaffManangementActivity;

import java.util.Map;

public class ARouter$$Group$$staff implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The trailing null, -1 and -2147483648 (Integer.MIN_VALUE) match those in every other route
    // of these groups.
    atlas.put("/staff/manangement/activity", RouteMeta.build(RouteType.ACTIVITY, StaffManangementActivity.class, "/staff/manangement/activity", "staff", null, -1, -2147483648));
  }
}
