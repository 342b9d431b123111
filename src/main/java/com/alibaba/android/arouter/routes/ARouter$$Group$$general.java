/*
 * Adds one Activity route, from "/general/activity" to GeneralActivity, under group "general". As
 * with every route in this group, the key and the stored path are identical strings.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.mine.seting.general.GeneralActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

public class ARouter$$Group$$general implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/general/activity", RouteMeta.build(RouteType.ACTIVITY, GeneralActivity.class, "/general/activity", "general", null, -1, -2147483648));
  }
}
