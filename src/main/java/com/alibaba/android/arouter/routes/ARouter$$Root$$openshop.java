package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Route root of the open-shop module (com.brivavio.openshop): its groups by name.
 */
public class ARouter$$Root$$openshop implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("coupon", ARouter$$Group$$coupon.class);
    routes.put("treasure", ARouter$$Group$$treasure.class);
  }
}
