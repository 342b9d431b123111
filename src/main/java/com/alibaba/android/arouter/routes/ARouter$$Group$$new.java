/*
 * Adds "/new/product/list/activity" under group "new". "new" alone is a Java keyword, but the
 * class identifier containing it is legal.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.home.newproduct.NewProductListActivity;

import java.util.Map;

public class ARouter$$Group$$new implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/new/product/list/activity", RouteMeta.build(RouteType.ACTIVITY, NewProductListActivity.class, "/new/product/list/activity", "new", null, -1, -2147483648));
  }
}
