/*
 * Puts a single entry into the given map: key "/add/bank/activity" resolves to AddBankActivity,
 * grouped under "add", which is the path's first segment, with no parameter types.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.mine.bank.AddBankActivity;

import java.util.Map;

public class ARouter$$Group$$add implements IRouteGroup {

  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/add/bank/activity", RouteMeta.build(RouteType.ACTIVITY, AddBankActivity.class, "/add/bank/activity", "add", null, -1, -2147483648));

  }
}
