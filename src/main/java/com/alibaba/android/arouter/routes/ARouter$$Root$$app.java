/*
 * Fills the map passed to loadInto with six entries, each a group name and the group class whose
 * loadInto adds that group's routes; no route is built here. Map.put replaces any class already
 * stored under the same name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route root of the app module (com.belrivex.mm): its groups by name.
 */
public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("industry", ARouter$$Group$$industry.class);
    routes.put("login", ARouter$$Group$$login.class);
    routes.put("main", ARouter$$Group$$main.class);
    routes.put("start", ARouter$$Group$$start.class);
    routes.put("wx", ARouter$$Group$$wx.class);
    routes.put("wxpay", ARouter$$Group$$wxpay.class);
  }
}
