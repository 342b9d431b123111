/*
 * Fills the map passed to loadInto with twenty group names, each mapped to the group class holding
 * that group's routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$marketing implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("account", ARouter$$Group$$account.class);
    routes.put("alipay", ARouter$$Group$$alipay.class);
    routes.put("group", ARouter$$Group$$group.class);
    routes.put("hint", ARouter$$Group$$hint.class);
    routes.put("list", ARouter$$Group$$list.class);
    routes.put("marketing", ARouter$$Group$$marketing.class);
    routes.put("marketingadd", ARouter$$Group$$marketingadd.class);
    routes.put("merchant", ARouter$$Group$$merchant.class);
    routes.put("message", ARouter$$Group$$message.class);
    routes.put("procurement", ARouter$$Group$$procurement.class);
    routes.put("red", ARouter$$Group$$red.class);
    routes.put("redpay", ARouter$$Group$$redpay.class);
    // revisionmember and send point to the group classes of the member management and
    // send-messages activities; each key equals the group argument those classes pass to
    // RouteMeta.build.
    routes.put("revisionmember", ARouter$$Group$$revisionmember.class);
    routes.put("send", ARouter$$Group$$send.class);
    routes.put("sms", ARouter$$Group$$sms.class);
    routes.put("subsidy", ARouter$$Group$$subsidy.class);
    routes.put("today", ARouter$$Group$$today.class);
    routes.put("turnover", ARouter$$Group$$turnover.class);
    routes.put("wechat", ARouter$$Group$$wechat.class);
    // Lowercase withdraw is a different key from WITHDRAW in ARouter$$Root$$mine, since String
    // keys are case-sensitive; both can sit in one map as separate entries.
    routes.put("withdraw", ARouter$$Group$$withdraw.class);
  }
}
