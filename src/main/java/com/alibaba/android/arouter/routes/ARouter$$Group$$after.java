/*
 * Registers two activity routes in group "after": the list at "/after/sale/activity" and the
 * details at "/after/sale/details/activity". The keys are distinct strings, so neither put
 * overwrites the other within one call.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.mine.order.aftersale.AfterSaleActivity;
import com.belrivex.mine.order.aftersale.AfterSaleDetailsActivity;

import java.util.Map;

public class ARouter$$Group$$after implements IRouteGroup {

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/after/sale/activity", RouteMeta.build(RouteType.ACTIVITY, AfterSaleActivity.class, "/after/sale/activity", "after", null, -1, -2147483648));
    atlas.put("/after/sale/details/activity", RouteMeta.build(RouteType.ACTIVITY, AfterSaleDetailsActivity.class, "/after/sale/details/activity", "after", null, -1, -2147483648));

  }
}
