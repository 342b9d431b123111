/*
 * Fills the map passed to loadInto with six group names, from agent to standard, each mapped to
 * its group class; calling it again only puts the same six entries back.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$masteraccount implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("agent", ARouter$$Group$$agent.class);
    routes.put("city", ARouter$$Group$$city.class);
    routes.put("exclusive", ARouter$$Group$$exclusive.class);
    routes.put("master", ARouter$$Group$$master.class);
    routes.put("province", ARouter$$Group$$province.class);
    routes.put("standard", ARouter$$Group$$standard.class);
  }
}
