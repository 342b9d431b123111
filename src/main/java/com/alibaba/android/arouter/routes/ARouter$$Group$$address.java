/*
 * Supplies the router map with two activity routes in group "address": one for
 * AddressManagementActivity and one for UpdataAddressActivity. Each key is the same string as its
 * recorded path.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.mine.address.AddressManagementActivity;
import com.belrivex.mine.address.UpdataAddressActivity;

import java.util.Map;

public class ARouter$$Group$$address implements IRouteGroup {

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/address/management/activity", RouteMeta.build(RouteType.ACTIVITY, AddressManagementActivity.class, "/address/management/activity", "address", null, -1, -2147483648));
    // Callers must request exactly "/address/updata/activity", because map lookup matches keys as
    // whole strings, including spelling and case.
    atlas.put("/address/updata/activity", RouteMeta.build(RouteType.ACTIVITY, UpdataAddressActivity.class, "/address/updata/activity", "address", null, -1, -2147483648));

  }
}
