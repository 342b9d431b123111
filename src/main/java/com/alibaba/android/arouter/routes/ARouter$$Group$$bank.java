/*
 * Registers BankListActivity at "/bank/list/activity" in group "bank"; RouteType.ACTIVITY marks
 * the target as an activity rather than a fragment or provider.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.mine.bank.BankListActivity;

import java.util.Map;

public class ARouter$$Group$$bank implements IRouteGroup {

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/bank/list/activity", RouteMeta.build(RouteType.ACTIVITY, BankListActivity.class, "/bank/list/activity", "bank", null, -1, -2147483648));

  }
}
