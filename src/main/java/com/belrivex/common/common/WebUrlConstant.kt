/*
 * Holds the fixed web page addresses the app opens, each an absolute HTTPS address on the same
 * host. Every route sits after the '#' fragment marker, so the part of an address that picks a
 * page lies in the fragment, and the shared host prefix is repeated in full in each constant.
 * Because every entry is a const val, Kotlin inlines the string into each caller at compile time,
 * so changing an address only reaches callers once they are recompiled.
 */
package com.belrivex.common.common

/**
 * As a Kotlin object, it has a single instance and no state, and its members are read as
 * WebUrlConstant.NAME from anywhere that imports it.
 */
object WebUrlConstant {

    /**
     * Default page of the unionCard module; like the other entries it carries no query string, so
     * anything added after this address becomes part of the fragment, not a server query.
     */
    const val WEBURL_INDEX = "https://webview.shop.example/#/pages/unionCard/index"

    //店铺认证
    const val SHOP_CERTIFICATION = "https://webview.shop.example/#/pages/shopCertification/shopCertification"

    //实名认证
    const val REAL_NAME_AUTHENTICATION = "https://webview.shop.example/#/pages/realNameAuthentication/realNameAuthentication"

    //商铺数据分析
    const val WEBURL_ANALYSE = "https://webview.shop.example/#/pages/analyse/index"

    //全民营销引领台（首页）
    const val WEBURL_MAJORDOMO = "https://webview.shop.example/#/pages/majordomo/index"

    //全民营销引领台（权益点击查看更多）
    const val WEBURL_EQUITIES = "https://webview.shop.example/#/pages/equities/equities"

    //全民营销引领台（权益点击立即开通的H5）
    const val WEBURL_ENTER = "https://webview.shop.example/#/pages/integral/enter/enter_copy"

    //积分门店
    const val WEBURL_STORES = "https://webview.shop.example/#/pages/integral/store/store"

    //周边门店
    const val WEBURL_ADDRESS_MAP = "https://webview.shop.example/#/pages/integral/address/map3"

    //全民营销
    const val WEBURL_PAINSPOT = "https://webview.shop.example/#/pages/marketing/painSpot"

    //销售总额详情
    const val WEBURL_TOTALREVENUE = "https://webview.shop.example/#/pages/newPayMarketing/totalRevenue"

    //新-销售总额
    const val PAGES_NEWPAYMARKETING_TOTALREVENUENEW = "https://webview.shop.example/#/pages/newPayMarketing/totalRevenueNew"

    //我的账户
    const val WEBURL_TOTALACCOUNT = "https://webview.shop.example/#/pages/totalAccount/index"

    //专区
    const val WEBURL_PREFECTURENEW = "https://webview.shop.example/#/pages/prefecture/prefectureNew"

    //累计消耗积分
    const val WEBURL_INTEGRALDETAIL = "https://webview.shop.example/#/pages/totalAccount/integralDetail"

    //累计收入
    const val WEBURL_REVENUEDETAIL = "https://webview.shop.example/#/pages/totalAccount/revenueDetail"

    //累计提现
    const val WEBURL_EXPENDDETAIL = "https://webview.shop.example/#/pages/totalAccount/expendDetail"

    //累计盈利
    const val WEBURL_PROFITDETAIL = "https://webview.shop.example/#/pages/totalAccount/profitDetail"

    //营收详情
    const val WEBURL_TURNOVERTOTAL = "https://webview.shop.example/#/pages/marketing/turnoverTotal"

    //券值详情
    const val WEBURL_VOUCHERDETAIL = "https://webview.shop.example/#/pages/totalAccount/voucherDetail"

    //试用账号
    const val WEBURL_PROBATION = "https://webview.shop.example/#/pages/member/probation"

    //文化研修所
    const val WEBURL_SCHEMEADAPTATION  = "https://webview.shop.example/#/pages/university/schemeAdaptation"

    //收藏
    const val WEBURL_COLLECTION = "https://webview.shop.example/#/pages/openEquity/collection"

    //修己安人
    const val WEBURL_SCHEME = "https://webview.shop.example/#/pages/university/scheme"

    //人间对话
    const val WEBURL_SCHEMEDETAIL = "https://webview.shop.example/#/pages/university/schemeDetail"

    //抽奖
    const val WEBURL_LUCKYDRAW = "https://webview.shop.example/#/pages/luckyDraw/index"

    //抽奖详情
    const val WEBURL_ACTIVITYLIST = "https://webview.shop.example/#/pages/luckyDraw/activityList"

    //销售总额开通会员
    const val WEBURL_MEMBER_SEACND = "https://webview.shop.example/#/pages/member/financialIncome"

    //销售总额分享
    const val WEBURL_INTRO = "https://webview.shop.example/#/pages/marketing/intro"
    /**
     * Points at the dataAnalysis route, which is a separate page from the analyse/index route held
     * by WEBURL_ANALYSE.
     */
    const val WEBURL_DATAANALYSIS = "https://webview.shop.example/#/pages/dataAnalysis/dataAnalysis"

    //普实计划
    const val WEBURL_EQUITY = "https://webview.shop.example/#/pages/equity/equity"

    //"注意力"详情页
    const val VERIFICATIONRESULT = "https://webview.shop.example/#/pages/blindBox/verificationResult"
    /**
     * Index page of the blindBox module; VERIFICATIONRESULT above is the verificationResult page
     * of the same module.
     */
    const val BLINDBOX = "https://webview.shop.example/#/pages/blindBox/index"

    //"赤誠"详情页
    const val VERIFICATIONSTATUS = "https://webview.shop.example/#/pages/discountCoupon/verificationStatus"
    /**
     * Index page of the discountCoupon module, paired with the verificationStatus page in
     * VERIFICATIONSTATUS.
     */
    const val DISCOUNTCOUPON = "https://webview.shop.example/#/pages/discountCoupon/index"

    //"静心"详情页
    const val REDWALL_VERIFICATIONRESULT = "https://webview.shop.example/#/pages/redWall/verificationStatus"
    /**
     * Index page of the redWall module; its companion constant above targets the
     * verificationStatus route even though its name ends in VERIFICATIONRESULT.
     */
    const val REDWALL = "https://webview.shop.example/#/pages/redWall/index"

    //"勇气"详情页
    const val VERIFICATION = "https://webview.shop.example/#/pages/activity/verification/verification"
    /**
     * CommodityWrite page in the activity module; the route's capitalisation is part of the
     * address.
     */
    const val COMMODITYWRITE = "https://webview.shop.example/#/pages/activity/CommodityWrite/CommodityWrite"

    //"初心"详情页
    const val ESTABLISH = "https://webview.shop.example/#/pages/activity/establish/establish"

    //选品中心
    const val PAGES_EQUITIES_NEWEQUITIES="https://webview.shop.example/#/pages/equities/equitiesNew"
    /**
     * Index route of the realNameAuthentication module, which is a different page from the
     * realNameAuthentication/realNameAuthentication route held by REAL_NAME_AUTHENTICATION.
     */
    const val REAL_NAME_AUTHENTICATION_INDEX="https://webview.shop.example/#/pages/realNameAuthentication/index"

}
