/*
 * Registers the seven Activity routes of group "login" in the router's map. Every key equals the
 * lowercase path stored in its RouteMeta, and every group argument is "login".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.belrivex.mm.login.LoginActivity;
import com.belrivex.mm.login.PhoneLoginActivity;
import com.belrivex.mm.login.account.AccountSelectActivity;
import com.belrivex.mm.login.psw.CheckNicknameActivity;
import com.belrivex.mm.login.psw.ForgetPasswordActivity;
import com.belrivex.mm.start.LoginAboutUsActivity;
import com.belrivex.mm.start.SelectIndustryActivity;

import java.util.Map;

/**
 * Route group "login": the logins, password reset, About us and the industry/interest pick.
 */
public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The about-us and industry-pick screens come from a start package, yet they load here because
    // their paths begin with "/login". The group follows the path, not the package.
    atlas.put("/login/aboutus/activity", RouteMeta.build(RouteType.ACTIVITY, LoginAboutUsActivity.class, "/login/aboutus/activity", "login", null, -1, -2147483648));
    atlas.put("/login/account/select/activity", RouteMeta.build(RouteType.ACTIVITY, AccountSelectActivity.class, "/login/account/select/activity", "login", null, -1, -2147483648));
    atlas.put("/login/activity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/activity", "login", null, -1, -2147483648));
    atlas.put("/login/check/nickname/activity", RouteMeta.build(RouteType.ACTIVITY, CheckNicknameActivity.class, "/login/check/nickname/activity", "login", null, -1, -2147483648));
    atlas.put("/login/forget/password/activity", RouteMeta.build(RouteType.ACTIVITY, ForgetPasswordActivity.class, "/login/forget/password/activity", "login", null, -1, -2147483648));
    atlas.put("/login/phone/activity", RouteMeta.build(RouteType.ACTIVITY, PhoneLoginActivity.class, "/login/phone/activity", "login", null, -1, -2147483648));
    // This key starts SelectIndustryActivity. The similarly named IndustrySelectionActivity is a
    // different class, reached through "/industry/selection/activity" in group "industry".
    atlas.put("/login/select/industry/activity", RouteMeta.build(RouteType.ACTIVITY, SelectIndustryActivity.class, "/login/select/industry/activity", "login", null, -1, -2147483648));
  }
}
