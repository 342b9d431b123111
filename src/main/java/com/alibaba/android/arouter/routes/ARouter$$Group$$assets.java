/*
 * Maps "/assets/activity" to AssetsActivity in group "assets", passing the class literal so the
 * stored RouteMeta refers to the activity class itself rather than to its name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.mine.assets.AssetsActivity;

import java.util.Map;

public class ARouter$$Group$$assets implements IRouteGroup {

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/assets/activity", RouteMeta.build(RouteType.ACTIVITY, AssetsActivity.class, "/assets/activity", "assets", null, -1, -2147483648));

  }
}
