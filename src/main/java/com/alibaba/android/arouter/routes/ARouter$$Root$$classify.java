/*
 * Maps two group names, classify and search, to their group classes; search points to
 * ARouter$$Group$$search, which holds the search activity route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

public class ARouter$$Root$$classify implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("classify", ARouter$$Group$$classify.class);
    routes.put("search", ARouter$$Group$$search.class);
  }
}
