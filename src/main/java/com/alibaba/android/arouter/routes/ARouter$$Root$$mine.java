/*
 * Fills the map passed to loadInto with forty-two group names, each mapped to the group class
 * whose loadInto adds that group's routes to the atlas. Only names and classes are stored, so no
 * route of these groups is in the atlas until its group class runs.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

public class ARouter$$Root$$mine implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // WITHDRAW is uppercase, unlike withdraw in ARouter$$Root$$marketing; String keys are
    // case-sensitive, so the two are separate entries and a lookup finds this class only with the
    // exact case.
    routes.put("WITHDRAW", ARouter$$Group$$WITHDRAW.class);
    routes.put("aboutus", ARouter$$Group$$aboutus.class);
    routes.put("add", ARouter$$Group$$add.class);
    routes.put("address", ARouter$$Group$$address.class);
    routes.put("after", ARouter$$Group$$after.class);
    routes.put("assess", ARouter$$Group$$assess.class);
    routes.put("assets", ARouter$$Group$$assets.class);
    routes.put("bank", ARouter$$Group$$bank.class);
    routes.put("bill", ARouter$$Group$$bill.class);
    routes.put("business", ARouter$$Group$$business.class);
    routes.put("cancel", ARouter$$Group$$cancel.class);
    routes.put("capital", ARouter$$Group$$capital.class);
    routes.put("create", ARouter$$Group$$create.class);
    routes.put("data", ARouter$$Group$$data.class);
    routes.put("details", ARouter$$Group$$details.class);
    routes.put("director", ARouter$$Group$$director.class);
    routes.put("estimated", ARouter$$Group$$estimated.class);
    routes.put("free", ARouter$$Group$$free.class);
    routes.put("general", ARouter$$Group$$general.class);
    routes.put("invitation", ARouter$$Group$$invitation.class);
    routes.put("logistics", ARouter$$Group$$logistics.class);
    routes.put("marketingofficer", ARouter$$Group$$marketingofficer.class);
    routes.put("member", ARouter$$Group$$member.class);
    routes.put("mine", ARouter$$Group$$mine.class);
    routes.put("minemarketing", ARouter$$Group$$minemarketing.class);
    routes.put("officer", ARouter$$Group$$officer.class);
    routes.put("order", ARouter$$Group$$order.class);
    routes.put("purchase", ARouter$$Group$$purchase.class);
    routes.put("qrcode", ARouter$$Group$$qrcode.class);
    routes.put("receiving", ARouter$$Group$$receiving.class);
    routes.put("recommended", ARouter$$Group$$recommended.class);
    routes.put("retrieve", ARouter$$Group$$retrieve.class);
    routes.put("review", ARouter$$Group$$review.class);
    routes.put("revision", ARouter$$Group$$revision.class);
    // revisionmaterial, seting and shipping point to groups whose routes are the send box, four
    // settings screens and the shipping address screen; each key equals the group argument in
    // those classes.
    routes.put("revisionmaterial", ARouter$$Group$$revisionmaterial.class);
    routes.put("seting", ARouter$$Group$$seting.class);
    routes.put("shipping", ARouter$$Group$$shipping.class);
    routes.put("staff", ARouter$$Group$$staff.class);
    routes.put("union", ARouter$$Group$$union.class);
    routes.put("update", ARouter$$Group$$update.class);
    routes.put("user", ARouter$$Group$$user.class);
    // Map.put keeps one class per name, so a later put of a repeated name would replace the
    // earlier class.
    routes.put("verified", ARouter$$Group$$verified.class);
  }
}
