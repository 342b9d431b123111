/*
 * Registers the free-record screen as the only route of group "free", keyed by
 * "/free/record/activity", with the same lowercase string stored as its path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.mine.unionmall.freerecord.FreeRecordActivity;

import java.util.Map;

public class ARouter$$Group$$free implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/free/record/activity", RouteMeta.build(RouteType.ACTIVITY, FreeRecordActivity.class, "/free/record/activity", "free", null, -1, -2147483648));
  }
}
