/*
 * Adds the one route of group shipping, the shipping address activity, to the atlas;
 * ARouter$$Root$$mine maps shipping to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.mine.address.ShippingAddressActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

public class ARouter$$Group$$shipping implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group argument shipping equals the first segment of the path.
    atlas.put("/shipping/address/activity", RouteMeta.build(RouteType.ACTIVITY, ShippingAddressActivity.class, "/shipping/address/activity", "shipping", null, -1, -2147483648));
  }
}
