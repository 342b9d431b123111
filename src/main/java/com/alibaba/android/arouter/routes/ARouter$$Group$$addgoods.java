/*
 * Registers AddGoodsActivity under "/addgoods/activity" in group "addgoods". loadInto writes only
 * to the map it receives and keeps no state, so calling it twice just overwrites the same entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.drainage.prize.addgoods.AddGoodsActivity;

import java.util.Map;

public class ARouter$$Group$$addgoods implements IRouteGroup {

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/addgoods/activity", RouteMeta.build(RouteType.ACTIVITY, AddGoodsActivity.class, "/addgoods/activity", "addgoods", null, -1, -2147483648));

  }
}
