/*
 * Maps fourteen group names to their group classes in the map passed to loadInto; the routes
 * themselves are built in those classes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$home implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("brand", ARouter$$Group$$brand.class);
    routes.put("cloud", ARouter$$Group$$cloud.class);
    routes.put("commodity", ARouter$$Group$$commodity.class);
    routes.put("confirm", ARouter$$Group$$confirm.class);
    routes.put("customer", ARouter$$Group$$customer.class);
    routes.put("dialogmain", ARouter$$Group$$dialogmain.class);
    routes.put("diy", ARouter$$Group$$diy.class);
    routes.put("home", ARouter$$Group$$home.class);
    routes.put("learn", ARouter$$Group$$learn.class);
    routes.put("new", ARouter$$Group$$new.class);
    routes.put("problem", ARouter$$Group$$problem.class);
    routes.put("rank", ARouter$$Group$$rank.class);
    // The key service equals the group argument and the first path segment in
    // ARouter$$Group$$service, whose one route is /service/details/activity.
    routes.put("service", ARouter$$Group$$service.class);
    routes.put("web", ARouter$$Group$$web.class);
  }
}
