/*
 * Fills the map passed to loadInto with two group names, commune and recomm, each paired with the
 * group class that registers that group's routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

public class ARouter$$Root$$college implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("commune", ARouter$$Group$$commune.class);
    routes.put("recomm", ARouter$$Group$$recomm.class);
  }
}
