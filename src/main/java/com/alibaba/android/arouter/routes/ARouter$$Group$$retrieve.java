/*
 * Adds "/retrieve/password/activity" under group "retrieve", mapping that exact key to
 * RetrievePasswordActivity with default priority and no parameter types.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.mine.retrieve.RetrievePasswordActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

public class ARouter$$Group$$retrieve implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/retrieve/password/activity", RouteMeta.build(RouteType.ACTIVITY, RetrievePasswordActivity.class, "/retrieve/password/activity", "retrieve", null, -1, -2147483648));
  }
}
