/*
 * Fills the map handed to loadInto with six group names, each paired with its ARouter$$Group$$
 * class; a group's routes are added only when that class's loadInto runs.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$drainage implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("addgoods", ARouter$$Group$$addgoods.class);
    routes.put("createevent", ARouter$$Group$$createevent.class);
    routes.put("drainage", ARouter$$Group$$drainage.class);
    routes.put("prize", ARouter$$Group$$prize.class);
    routes.put("winners", ARouter$$Group$$winners.class);
    routes.put("write", ARouter$$Group$$write.class);
  }
}
