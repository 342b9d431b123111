/*
 * Defines, in one stateless object, the slash-separated route path strings that name the app's
 * pages and dialogs, sorted by banner comments into areas such as login, recommendations, store
 * management, marketing, withdrawals, payment and article authoring. Each entry is a const val, so
 * Kotlin inlines it as a compile-time constant at every use site and allows it as an annotation
 * argument; a changed value reaches only code recompiled against it. Nothing is computed or stored
 * at run time, so no call order matters. String equality is case-sensitive, so "Activity" and
 * "activity" endings give distinct values.
 */
package com.dravevel.mvvm.common

/**
 * desc: 路由路径
 */
object RouterConstant {

    /**************************************************************************
     *
     *          基础模块
     *
     *************************************************************************/
    /**
     * WebViewActivity
     */
    const val WEB = "/web/activity"

    /**************************************************************************
     *
     *          登录相关
     *
     *************************************************************************/
    /**
     * 主界面
     */
    const val MAIN = "/main/activity"

    /**
     * 更新版本弹窗
     */
    const val UPDATE_DIALOG = "/update/dialog/activity"

    /**
     * Both dialog routes here start with the segment "dialogmain", apart from UPDATE_DIALOG, whose
     * path starts with "update".
     */
    const val MAIN_MARKETING_CAMPAIGN_DIALOG = "/dialogmain/campaign/activity"
    /**
     * Shares the "/dialogmain" prefix with MAIN_MARKETING_CAMPAIGN_DIALOG; only the "user/upgrade"
     * segments tell the two values apart.
     */
    const val MAIN_USER_UPGRADE_DIALOG = "/dialogmain/user/upgrade/activity"

    /**
     * 验证码登录
     */
    const val PHONE_LOGIN = "/login/phone/activity"

    /**
     * 登录
     */
    const val LOGIN = "/login/activity"

    /**
     * 登录 - 选择账号类型
     */
    const val ACCOUNT_SELECT = "/login/account/select/activity"

    /**
     * 登录 - 忘记密码
     */
    const val FORGET_PASSWORD = "/login/forget/password/activity"

    /**
     * Unlike FORGET_PASSWORD, this path has no "login" segment, so the two password routes are
     * separate values.
     */
    const val RETRIEVE_PASSWORD = "/retrieve/password/activity"
    /**
     * This and the two constants after it share the "/update/password" prefix and differ only in
     * the segments before "activity".
     */
    const val UPDATE_PASSWORD = "/update/password/activity"
    /**
     * Inserts a "code" segment into the UPDATE_PASSWORD path, giving a distinct route.
     */
    const val UPDATE_PASSWORD_CODE = "/update/password/code/activity"
    /**
     * Inserts a "second" segment into the UPDATE_PASSWORD path; the three update-password values
     * differ only by these extra segments.
     */
    const val UPDATE_PASSWORD_SECOND = "/update/password/second/activity"

    /**
     * 注销账号
     */
    const val CANCEL_ACCOUNT = "/cancel/account/activity"

    /**
     * 账号流转记录
     */
    const val ACCOUNT_FLOW = "/account/flow/activity"

    /**
     * 账号邀请
     */
    const val ACCOUNT_INVITE = "/account/invite/activity"

    /**
     * 账号收码
     */
    const val ACCOUNT_RECEIVING_CODE = "/account/receiving/code/activity"

    /**
     * Drops the "account" segment that ACCOUNT_RECEIVING_CODE carries, so
     * "/receiving/code/activity" and "/account/receiving/code/activity" are two routes.
     */
    const val RECEIVING_CODE = "/receiving/code/activity"

    /**
     * 账号开码
     */
    const val ACCOUNT_OPENING_INVITATION_CODE = "/account/opening/invitation/code/activity"

    /**
     * 登录 - 选择公司行业
     */
    const val SELECT_INDUSTRY = "/login/select/industry/activity"

    /**
     * Listed under the login banner, but its path starts with "start" rather than "login".
     */
    const val START_PAGE = "/start/page/activity"

    /**
     * 登录 - 校验昵称
     */
    const val CHECK_NICKNAME = "/login/check/nickname/activity"

    /**
     * 登录 - 关于我们
     */
    const val LOGIN_ABOUTUS = "/login/aboutus/activity"

    /**************************************************************************
     *
     *     推荐
     *
     *************************************************************************/
    /**
     * 学院搜索
     */
    const val COLLEGE_SEARCH = "/recomm/college/search/Activity"

    /**
     * 学院玩转搜索
     */
    const val LECTURE_ROOM = "/recomm/lecture/room/Activity"
    /**
     * 老师精品课程
     */
    const val TOP_TEACHER = "/recomm/top/teacher/Activity"

    /**
     * 老师课程
     */
    const val TEACHER_COURSE = "/recomm/Course/teacher/Activity"
    /**
     * 老师课程详情
     */
    const val TEACHER_DETAILS = "/recomm/details/teacher/Activity"
    /**
     * 老师视频课程详情
     */
    const val TEACHER_VIDEO_DETAILS = "/recomm/videodetails/teacher/Activity"

    /**
     * 直播间
     */
    const val RECOMM_LIVE_LIST = "/recomm/live/list/Activity"

    /**
     * 市场营销矩阵
     */
    const val RECOMM_MARKETING_MATRIX = "/recomm/marketing/matrix/Activity"

    /**
     * Ends in "Activity" with a capital letter like the other recommendation routes; Kotlin string
     * equality treats that as different from "activity".
     */
    const val RECOMM_MARKETING_SUMMIT = "/recomm/marketing/summit/Activity"

    /**
     * "summitdetails" is a single segment, so this value sits beside RECOMM_MARKETING_SUMMIT under
     * "/recomm/marketing" instead of extending its path.
     */
    const val RECOMM_MARKETING_SUMMIT_DETAILS = "/recomm/marketing/summitdetails/Activity"

    /**
     * 市场营销顶层工具
     */
    const val RECOMM_MARKETING_TOOLS = "/recomm/marketing/tools/Activity"

    /**
     * 市场营销顶层工具详情
     */
    const val RECOMM_MARKETING_TOOLS_DETAILS = "/recomm/marketing/toolsdetails/Activity"

    /**
     * 直播间详情
     */
    const val RECOMM_LIVE_DETAILS = "/recomm/live/details/Activity"

    /**
     * 推广案例
     */
    const val PROMOTION_CASE = "/recomm/promotion/case/Activity"

    /**
     * 名企案例
     */
    const val CASE_CLASSIFICATION = "/recomm/case/classification/Activity"
    /**
     * 案例详情
     */
    const val DETAILS = "/details/activity"


    /**
     * 矩阵详情
     */
    const val RECOMM_MATRIX_DETAILS = "/recomm/details/matrix/Activity"

    /**
     * 矩阵-名企案例、售前大全文章详情
     */
    const val RECOMM_MATRIX_LIST_DETAILS = "/recomm/listdetails/matrix/Activity"

     /**
     * 矩阵社区详情
     */
    const val COMMUNE_DETAILS = "/commune/details/Activity"

    /**
     * 开店介绍
     */
    const val AN_INTRODUCTION = "/recomm/an/introduction/Activity"

    /**************************************************************************
     *
     *        会员选择
     *
     *************************************************************************/

    /**
     * 消费者账单
     */
    const val CONSUMER_BILL = "/consumer/bill/activity"

    /**************************************************************************
     *
     *          搜索
     *
     *************************************************************************/
    /**
     * 搜索
     */
    const val SEARCH = "/search/activity"


    /**************************************************************************
     *
     *         经营
     *
     *************************************************************************/
    /**
     * 售后
     */
    const val AFTER_SALE = "/after/sale/activity"

    /**
     * 售后详情
     */
    const val AFTER_SALE_DETAILS = "/after/sale/details/activity"

    /**
     * 物流设置
     */
    const val LOGISTICS = "/logistics/activity"

    /**
     * 商家入住 - 默认联系方式
     */
    const val LOGISTICS_DEFAULT = "/logistics/default/activity"

    /**
     * 商家入住 - 登记物流信息
     */
    const val LOGISTICS_INFORMATION = "/logistics/information/activity"

    /**************************************************************************
     *
     *         个人中心
     *
     *************************************************************************/

    /**
     * 个人中心
     */
    const val GENERAL = "/general/activity"

    /**
     * 自提地址
     */
    const val SELF_COLLECTION_ADDRESS = "/self/collection/address/activity"

    /**
     * 编辑自提地址
     */
    const val SELF_EDIT_ADDRESS = "/self/edit/address/activity"

    /**
     * 数据分析
     */
    const val DATA_ANALYSIS = "/data/analysis/activity"

    /**
     * Placed among the personal-centre routes, with "rebate" as its first segment.
     */
    const val REBATE_POINTS = "/rebate/points/activity"

    /**
     * 公司设置
     */
    const val DIRECTOR_SETING = "/director/seting/activity"

    /**
     * The four master routes share the first segment "master"; the next one extends this exact
     * path with "update/psw".
     */
    const val MASTER_ACCOUNT = "/master/account/activity"
    /**
     * Its value begins with MASTER_ACCOUNT's path minus "activity", so a prefix test on
     * "/master/account" matches both strings.
     */
    const val MASTER_ACCOUNT_UPDATE_PSW = "/master/account/update/psw/activity"
    /**
     * Same "/master" first segment as MASTER_ACCOUNT, with "business" as the only varying segment.
     */
    const val MASTER_BUSINESS = "/master/business/activity"
    /**
     * Last of the "/master" routes; "setting" is the segment that sets it apart.
     */
    const val MASTER_SETTING = "/master/setting/activity"

    /**
     * 商家信息
     */
    const val BUSINESS_LICENSE = "/seting/business/license/activity"

    /**
     * Shares this banking area with BANK_BELONGING and BANK_LIST, whose paths start with
     * "merchant" and "bank"; this one starts with "add".
     */
    const val ADD_BANK = "/add/bank/activity"

    /**
     * 门店管理银行卡
     */
    const val BANK_BELONGING = "/merchant/belonging/activity"

    /**
     * 企业设置
     */
    const val STORE_INFO = "/seting/store/info/activity"

    /**
     * 商品管理
     */
    const val MERCHANDISE_MANAGEMENT = "/mine/merchandise/management/activity"

    /**
     * 物流
     */
    const val FREIGHT_BORNE = "/freight/borne/activity"

    /**
     * Referenced by name, this value is used exactly as written; STORE_ORDER, MALL_ORDER and
     * CLOUD_ORDER are separate routes with their own paths.
     */
    const val ORDER = "/order//activity"

    /**
     * 店铺商品
     */
    const val STORE_MERCHANDISE = "/store/merchandise/activity"

    /**
     * 店铺添加商品
     */
    const val STORE_ADD_GOODS = "/store/add/goods/activity"

    /**
     * Continues the "/store" family after STORE_MERCHANDISE and STORE_ADD_GOODS, with
     * "goods/details" as its middle segments.
     */
    const val STORE_GOODS_DETAILS = "/store/goods/details/activity"
    /**
     * Bulk shelving takes its own first segment, "bulk", instead of the "store" prefix used by the
     * neighbouring goods routes.
     */
    const val BULK_SHELVES = "/bulk/shelves/activity"
    /**
     * Publishing goods also has its own first segment, "publish", apart from STORE_ADD_GOODS and
     * ADD_GOODS.
     */
    const val PUBLISH_GOODS = "/publish/goods/activity"

    /**
     * A store-scoped order route, a value distinct from ORDER, MALL_ORDER and CLOUD_ORDER.
     */
    const val STORE_ORDER = "/store/order/activity"

    /**
     * 门店开户银行管理
     */
    const val BANK_LIST = "/bank/list/activity"

    /**
     * 资产
     */
    const val ASSETS = "/assets/activity"

    /**
     * Placed between ASSETS and BILL_DETAILS, with "capital" as its first segment.
     */
    const val CAPITAL_POOL = "/capital/pool/activity"

    /**
     * 账单明细
     */
    const val BILL_DETAILS = "/bill/details/activity"

    /**
     * Uses the "assess" first segment that the ASSESS_* constants in the assessment section also
     * use, though it is listed in the personal-centre area.
     */
    const val ASSESS_ACCOUNT = "/assess/account/activity"

    /**
     * 绑定支付宝
     */
    const val ALIPAY_BIND = "/alipay/bind/activity"

    /************************************************************************
     *  大管家
     ***********************************************************************/
    const val SORT = "/sort/activity"

    /**************************************************************************
     *
     *          营销
     *
     *************************************************************************/

    /**
     * 门店营销列表
     */
    const val MARKETING_MEMBER = "/marketing/member/activity"

    /**
     * Extends MARKETING_MEMBER's path with a "management" segment; MEMBER_MANAGEMENT and
     * REVISION_MEMBER_MANAGEMENT are separate routes with other prefixes.
     */
    const val MARKETING_MEMBER_MANAGEMENT = "/marketing/member/management/activity"

    /**
     * 门店人员管理
     */
    const val STAFF_MANANGEMENT = "/staff/manangement/activity"

    /**
     * 营销
     */
    const val MARKETINGOFFICER = "/marketingofficer/activity"

    /**
     * 营销-我的营销
     */
    const val MINEMARKETING_OFFICER = "/minemarketing/officer/activity"

    /**
     * Has no "marketing" segment, so it differs from MARKETING_MEMBER_MANAGEMENT although both end
     * in "member/management/activity".
     */
    const val MEMBER_MANAGEMENT = "/member/management/activity"

    /**
     * 开户
     */
    const val MARKETING_OPENED = "/marketing/opened/activity"

    /**
     * The path's first segment is "withdraw", so by path this route sits beside WITHDRAW_INVOICE
     * even though its name groups it with the marketing constants.
     */
    const val MARKETING_UPGRADE = "/withdraw/upgrade/activity"
    /**
     * Adds an "old" segment to MARKETING_UPGRADE's path; MINE_AREA_USER and MINE_OLD_AREA_USER
     * follow the same pairing.
     */
    const val MARKETING_UPGRADE_OLD = "/withdraw/upgrade/old/activity"
    /**
     * Returns to the "/marketing" first segment used by MARKETING_OPENED just above.
     */
    const val MARKETING_VERIFIED = "/marketing/verified/activity"

    /**
     * "createevent" is one segment, so the whole path has only two segments.
     */
    const val CREATE_EVENT = "/createevent/activity"

    /**
     * Purchase income has its own first segment, apart from INCOME under "/marketing" and
     * TODAY_INCOME under "/today".
     */
    const val PURCHASE_INCOME = "/purchase/income/activity"

    /**
     * Pending issues form a stand-alone two-segment route under "pending".
     */
    const val PENDING_ISSUES = "/pending/issues/activity"

    /**
     * Its first segment is "mall", shared with the MALL_* store routes in the shop-opening
     * section.
     */
    const val MALL_SRTTING = "/mall/srtting/activity"

    /**
     * 门店介绍
     */
    const val OPEN_SHOP_INTRODUCE = "/treasure/open/introduce/Activity"

    /**
     * 企业认证
     */
    const val MERCHANT_VERIFIED = "/merchant/verified/activity"

    /**
     * 联盟绑定
     */
    const val MERCHANT_VERIFIED_CARRYOUT = "/merchant/verified/carryout/activity"

    /**
     * 顾客管理
     */
    const val USER_MANAGEMENT = "/user/management/activity"

    /**
     * 筛选结果
     */
    const val USER_MANAGEMENT_SEACH = "/user/management/seach/activity"

    /**
     * 人员信息
     */
    const val USER_MANAGEMENT_DETAILS = "/user/management/details/activity"

    /**
     * 市场营销提现
     */
    const val MARKETING_WITHDRAW = "/marketing/withdraw//activity"

    /**
     * Mirrors MARKETING_WITHDRAW's shape, including the segment layout, with "procurement" as the
     * first segment.
     */
    const val PROCUREMENT_WITHDRAW = "/procurement/withdraw//activity"

    /**
     * 收益
     */
    const val INCOME = "/marketing/income/activity"

    /**
     * Starts with "today", so it is separate from INCOME, which lives under "/marketing".
     */
    const val TODAY_INCOME = "/today/income/activity"

    /**
     * 引流开卡
     */
    const val DRAINAGE = "/drainage/activity"

    /**
     * Extends the DRAINAGE route with "list/details"; DRAINAGE_OPEN below extends it with "open".
     */
    const val DRAINAGE_LIST_DETAILS = "/drainage/list/details/activity"
    /**
     * Second child-style path of DRAINAGE; both children keep "drainage" as their first segment.
     */
    const val DRAINAGE_OPEN = "/drainage/open/activity"

    /**
     * 提现发票申请
     */
    const val WITHDRAW_INVOICE = "/withdraw/invoice/activity"

    /**
     * 生成爆款商品
     */
    const val EXCLUSIVE_DETAILS = "/exclusive/details/activity"

    /**
     * A three-segment path under "new", listed after EXCLUSIVE_DETAILS in the marketing area.
     */
    const val NEW_PRODUCT_LIST = "/new/product/list/activity"


    /**************************************************************************
     *
     *          开店模块
     *
     *************************************************************************/
    /**
     * 商品运营
     */
    const val DIY_PREFECTURE = "/diy/prefecture/activity"

    /**************************************************************************
     *
     *          开店模块
     *
     *************************************************************************/
    /**
     * 店铺
     */
    const val MALL_MERCHANDISE = "/mall/merchandise/activity"

    /**
     * 店铺订单
     */
    const val MALL_ORDER = "/mall/order/activity"

    /**
     * 店铺订单
     */
    const val MALL_ORDER_DETAILS = "/mall/order/details/activity"

    /**
     * 分类管理
     */
    const val CLASSIFY = "/classify/activity"

    /**
     * 分类专区 - 管理列表
     */
    const val CLASSIFY_DETAILS = "/classify/details/activity"

    /**
     * 分类专区 - 折扣设置
     */
    const val CLASSIFY_DETTAILS_DISCOUNT = "/classify/details/discount/activity"

    /**
     * 分类专区 - 添加规格
     */
    const val ADD_SPECIFICATION = "/addspecification/specification/activity"

    /**
     * 分类专区 - 添加商品
     */
    const val ADD_GOODS = "/addgoods/activity"

    /**
     * 分类专区 - 商品添加的商品规格
     */
    const val SPECIFICATION = "/specifi/specification/activity"


    /**
     * 分类专区 - 新增的商品规格
     */
    const val SPECIFICATION_ADD = "/specification/add/activity"

    /**
     * 分类专区 - 首页设置
     */
    const val CLASSIFCATION_SETTING = "/classifcation/setting/activity"

    /**
     * A single-segment turnover route, apart from TURNOVERS_STATISTICS, whose path is
     * "/revision/turnover/statistics/activity".
     */
    const val TURNOVER = "/turnover/activity"

    /**
     * City and province distribution use parallel paths that differ only in their first segment.
     */
    const val CITY_DISTRIBUTION = "/city/distribution/activity"

    /**
     * Counterpart of CITY_DISTRIBUTION with "province" as the first segment.
     */
    const val PROVINCE_DISTRIBUTION = "/province/distribution/activity"

    /**
     * 店铺创建用户
     */
    const val CREATE_USER = "/create/user/activity"

    /**
     * 店铺创建用户
     */
    const val CREATE_UPDATE_USER_INFO = "/create/update/user/activity"

    /**
     * 店铺创建用户邀码
     */
    const val CREATE_STAFF = "/create/staff/activity"

    /**
     * 店铺创建用户绩效
     */
    const val CREATE_STAFF_SETTING = "/create/staff/setting/activity"

    /**
     * 店铺创建销售渠道人员用户
     */
    const val CREATE_USER_INVITER = "/create/user/inviter/activity"

    /**
     * 客服设置
     */
    const val CUSTOMER_SERVICE = "/customer/service/activity"

    /**
     * 内容审核
     */
    const val REVIEW = "/review/activity"

    /**
     * 内容审核详情
     */
    const val REVIEW_DETAILS = "/review/details/activity"

    /**
     * Placed among the store staff and review routes, under its own "send" first segment.
     */
    const val SEND_MESSAGES = "/send/messages/activity"

    /**
     * 商家入住 - 微信认证
     */
    const val VERIFIED_WECHAT = "/wechat/verified//activity"

    /**
     * 商家入住 - 提醒页
     */
    const val VERIFIED_HINT = "/hint/verified/activity"

    /**
     * 商家入住 - 认证页
     */
    const val VERIFIED = "/verified/activity"

    /**
     * Starts with "/shared/cloud", the same two leading segments as SHARED_CLOUD_LIBRARY.
     */
    const val CLOUD_ORDER = "/shared/cloud/order//activity"

    /**
     * Its path does not begin with CLOUD_ORDER's "/shared/cloud" prefix, so it is not nested under
     * that route by path.
     */
    const val CLOUD_ORDER_DETAILS = "/cloiddetails/cloud/order/activity"

    /**
     * "cloud" comes last before "activity", after "/merchandise/management";
     * MERCHANDISE_MANAGEMENT lives under "/mine" instead.
     */
    const val CLOUD_MERCHANDISE_MANAGEMENT = "/merchandise/management/cloud/activity"

    /**
     * Write-off is a stand-alone route under the "write" first segment.
     */
    const val WRITE_OFF = "/write/off/activity"

    /**
     * DIY营销案例列表
     */
    const val DIY_MARKETING_CASE = "/diy/marketing/case/activity"

    /**
     * DIY营销案例列表详情
     */
    const val DIY_MARKETING_CASE_DETAILS = "/diy/marketing/casedetails/activity"

    /**
     * DIY营销案例列表详情优化
     */
    const val DIY_MARKETING_CASE_DETAILS_OPTIMIZE = "/diy/marketing/casedetailsoptimize/activity"

    /**
     * DIY营销案例案例推荐、案例发布
     */
    const val MARKETING_CASE_RECOMM = "/diy/marketing/caserecomm/activity"

    /**************************************************************************
     *
     *          修改推广码
     *
     *************************************************************************/

    /**
     * 审核单位
     */
    const val REVISION_AFFIRMORDER = "/revision/affirmorder/activity"

    /**
     * 推广码
     */
    const val REVISION_SUCCEED = "/revision/succeed/activity"

    /**
     * 推广码审核
     */
    const val REVISION_SUCCEED_AUDIT = "/revision/succeed/audit/activity"
    /**
     * 分配等级
     */
    const val REVISION_SUCCEED_UPGRADE = "/revision/succeed/upgrade/activity"
    /**
     * 开数
     */
    const val REVISION_SUCCEED_NUM = "/revision/succeed/num/activity"

    /**
     * 测评/售后
     */
    const val REVISION_MATERIAL = "/revision/material/activity"
    /**
     * This and the following material routes all extend the "/revision/material" prefix of
     * REVISION_MATERIAL with one or two more segments.
     */
    const val REVISION_MATERIAL_DETAILS = "/revision/material/details/activity"
    /**
     * Adds "code" after "/revision/material".
     */
    const val REVISION_MATERIAL_CODE = "/revision/material/code/activity"
    /**
     * Adds "logistics" after "/revision/material"; REVISION_LOGISTICS_DEFAULT and
     * REVISION_LOGISTICS_INFORMATION use "/revision/logistics" instead.
     */
    const val REVISION_MATERIAL_LOGISTICS = "/revision/material/logistics/activity"
    /**
     * Uses "revision" and "material" as two segments, unlike REVISIONMATERIAL_SENDBOX, whose path
     * joins them into one; the two values differ.
     */
    const val REVISION_MATERIAL_SENDBOX = "/revision/material/sendbox/activity"
    /**
     * Adds "order" after "/revision/material"; the next constant extends this path with "details".
     */
    const val REVISION_MATERIAL_ORDER = "/revision/material/order/activity"
    /**
     * Begins with the whole REVISION_MATERIAL_ORDER path minus "activity", plus "details".
     */
    const val REVISION_MATERIAL_ORDER_DETAILS = "/revision/material/order/details/activity"
    /**
     * The revision counterpart of LOGISTICS_DEFAULT, made distinct by the leading "revision"
     * segment.
     */
    const val REVISION_LOGISTICS_DEFAULT = "/revision/logistics/default/activity"
    /**
     * The revision counterpart of LOGISTICS_INFORMATION, likewise prefixed with "revision".
     */
    const val REVISION_LOGISTICS_INFORMATION = "/revision/logistics/information/activity"

    /**
     * 市场监管消息
     */
    const val REVISION_MESSAGE = "/revision/message/activity"
    /**
     * Extends REVISION_MESSAGE's path with a "details" segment.
     */
    const val REVISION_MESSAGE_DETAILS = "/revision/message/details/activity"

    /**
     * 创建用户/用户管理
     */
    const val REVISION_USER_MANAGE = "/revision/user/manage/activity"
    /**
     * Its path holds both "create/user" and "manage", so it is not a prefix match of
     * REVISION_USER_MANAGE.
     */
    const val REVISION_CREATE_USER = "/revision/create/user/manage/activity"
    /**
     * Extends REVISION_USER_MANAGE's path with "details".
     */
    const val REVISION_USER_MANAGE_DETAILS = "/revision/user/manage/details/activity"

    /**
     * 用户邀请码/推广码设置
     */
    const val REVISION_INVITE_CODE = "/revision/invite/code/activity"

    /**
     * 推广码设置
     */
    const val REVISION_INVITE_CODE_SETTING = "/revision/invite/codesetting/activity"

    /**
     * 报名
     */
    const val REVISION_PURCHASE = "/revision/purchase/activity"

    /**
     * 报名、进货提现记录
     */
    const val REVISION_TRANSACTION_RECORD = "/revision/transaction/record/activity"

    /**
     * 用户搜索
     */
    const val REVISION_USER_SEARCH = "/revision/user/search/activity"

    /**
     * 开启USER区域座
     */
    const val MINE_AREA_USER = "/mine/area/user/activity"
    /**
     * Inserts "old" into MINE_AREA_USER's path, keeping the "/mine" first segment.
     */
    const val MINE_OLD_AREA_USER = "/mine/old/area/user/activity"

    /**
     * 开启用户
     */
    const val MINE_OPENED_USER = "/mine/opened/user/activity"

    /**
     * 开启用户 - 续费、升级、提现
     */
    const val MINE_UPGRADE_RENEW = "/mine/upgrade/renew/activity"

    /**
     * 评估考试
     */
    const val REVISION_RECOMMEND_ASSESSMENT_ACTIVITY = "/revision/recommend/assessment/activity"

    /**
     * 评估考试-介绍人升迁
     */
    const val REVISION_ASSESSMENT_REFERRER = "/revision/assessment/referrer/activity"

    /**
     * 市场监管-升迁搜索
     */
    const val REVISION_ASSESSMENT_SEARCH = "/revision/assessment/search/activity"

    /**
     * Shares "/revision/assessment" with REVISION_ASSESSMENT_REFERRER and
     * REVISION_ASSESSMENT_SEARCH, though its name lacks the REVISION_ prefix.
     */
    const val ASSESSMENT_DETAILS = "/revision/assessment/details/activity"
    /**
     * Also under "/revision/assessment"; it differs from the bare SUBSIDY route below, whose path
     * is "/subsidy/activity".
     */
    const val ASSESSMENT_SUBSIDY_ACTIVITY = "/revision/assessment/subsidy/activity"

    /**
     * A two-segment revision route; OFFICER_MARKING_DISTRICT and OFFICER_AUDIT_DISTRICT are
     * distinct values under "/officer".
     */
    const val REVISION_DISTRICT = "/revision/district/activity"

    /**
     * 评估考试 - 考试津贴考试
     */
    const val SUBSIDY = "/subsidy/activity"

    /**
     * 评估考试 - 考试准入
     */
    const val STANDARD_DETAILS = "/standard/details/activity"

    /**
     * 买家报名(进货)
     */
    const val ASSESS_PURCHASE = "/assess/purchase/activity"

    /**
     * 评估考试进货收益
     */
    const val ASSESS_PURCHASE_EARNINGS_DETAIL = "/assess/purchaseearnings/detail/activity"

    /**
     * 评估考试进货收益明细
     */
    const val ASSESS_PURCHASE_EARNINGS_DETAIL_BUSINESS = "/assess/purchaseearnings/businessdetail/activity"

    /**
     * 评估考试推荐奖
     */
    const val ASSESS_PURCHASE_AWARD = "/assess/purchase/award/activity"

    /**
     * Joins the "/assess" family of ASSESS_PURCHASE and ASSESS_BUSINESS; STANDARD_DETAILS, with
     * the "standard" first segment, is a separate route.
     */
    const val ASSESS_STANDARD = "/assess/standard/activity"

    /**
     * 评估考试业务中心
     */
    const val ASSESS_BUSINESS = "/assess/business/activity"


    /**
     * Lives under "/revision/turnover", the same prefix as TURNOVER_SCREEN below.
     */
    const val TURNOVERS_STATISTICS = "/revision/turnover/statistics/activity"

    /**
     * 市场监管-筛选
     */
    const val TURNOVER_SCREEN = "/revision/turnover/screen/activity"

    /**
     * A stand-alone route under "estimated", distinct from the INCOME and TODAY_INCOME paths.
     */
    const val ESTIMATED_INCOME = "/estimated/income/activity"

    /**************************************************************************
     *
     *          会员管理
     *
     *************************************************************************/
    /**
     * 会员团队科学
     */
    const val ADD_MEMBER_GROUP = "/marketingadd/member/group/activity"

    /**
     * 会员团队科学
     */
    const val MEMBER_GROUP = "/marketing/member/group/activity"

    /**
     * 会员科学-列表
     */
    const val MEMBER_GROUP_LIST = "/list/member/group/activity"

    /**
     * 短信模板
     */
    const val SMS_TEMPLATE = "/sms/template/activity"

    /**
     * 短信
     */
    const val SMS_LIST = "/sms/list/activity"

    /**
     * 会员短信
     */
    const val SMS_MEMBER_LIST = "/sms/member/list/activity"

    /**
     * 短信筛选
     */
    const val SMS_FILTER = "/sms/filter/activity"

    /**
     * 短信筛选
     */
    const val MEMBER_FILTER = "/sms/member/filter/activity"

    /**
     * 余额记录
     */
    const val FREE_RECORD = "/free/record/activity"

    /**
     * 短信充值
     */
    const val SMS_RECHARGE = "/sms/recharge/activity"

    /**
     * 充值记录
     */
    const val RECHARGE_RECORD = "/recharge/record/activity"

    /**
     * 充值记录
     */
    const val RECHARGE_BILL = "/recharge/bill/activity"

    /**
     * 群消息
     */
    const val GROUP_MESSAGE = "/group/message/activity"

    /**
     * 短信详情
     */
    const val SMS_DETAILS = "/sms/details/activity"


    /**************************************************************************
     *
     *          提现
     *
     *************************************************************************/
    const val WITHDRAW = "/WITHDRAW/activity"
    /**
     * This and the following withdrawal routes use lowercase "withdraw", which case-sensitive
     * comparison treats as different from the "WITHDRAW" segment of WITHDRAW.
     */
    const val WITHDRAW_REACORD = "/withdraw/reacord/activity"
    /**
     * Points withdrawals start with "points"; the next two routes extend this path with "details"
     * and "reacord".
     */
    const val POINTS_WITHDRAW = "/points/withdraw/activity"
    /**
     * Extends POINTS_WITHDRAW's path with "details".
     */
    const val POINTS_WITHDRAW_DETAILS = "/points/withdraw/details/activity"
    /**
     * Extends POINTS_WITHDRAW's path with the "reacord" segment, spelled the same as in
     * WITHDRAW_REACORD.
     */
    const val POINTS_WITHDRAW_REACORD = "/points/withdraw/reacord/activity"

    /**************************************************************************
     *
     *        计酬分销升迁
     *
     *************************************************************************/
    const val OFFICER_SETTING_INVITECODE = "/officer/setting/invitecode/activity"

    /**
     * 计酬分销升迁
     */
    const val OFFICER_MARKETING_MANAGE = "/officer/marketing/manage/activity"

    /**
     * 累计开数
     */
    const val OFFICER_PURCHASE_NUM = "/officer/purchase/num/activity"

    /**
     * Starts with "/officer/marking", which differs from the "/officer/marketing" prefix of nearby
     * routes by one segment.
     */
    const val OFFICER_MARKING_SEARCH = "/officer/marking/search/activity"

    /**
     * Shares "/officer/marking" with OFFICER_MARKING_SEARCH.
     */
    const val OFFICER_MARKING_DISTRICT = "/officer/marking/district/activity"

    /**
     * 升级
     */
    const val OFFICER_MARKETING_CREATE = "/officer/marketing/create/activity"

    /**
     * 细则
     */
    const val OFFICER_DETAILS = "/officer/details/activity"

    /**
     * Separate from OFFICER_DETAILS by the extra "platinum" segment.
     */
    const val OFFICER_PLATINUM_DETAILS = "/officer/platinum/details/activity"

    /**
     * Its middle segment is uppercase "DISTRICT"; case-sensitive comparison treats it as different
     * from "district" in OFFICER_AUDIT_DISTRICT.
     */
    const val OFFICER_DISTRICT_SEARCH = "/officer/DISTRICT/search/activity"

    /**
     * 细则
     */
    const val OFFICER_MARKETING_DETAILS = "/officer/marketing/details/activity"

    /**
     * Officer withdrawals use their own "/officer" prefix, separate from WITHDRAW and
     * POINTS_WITHDRAW.
     */
    const val OFFICER_WITHDRAW = "/officer/withdraw/activity"

    /**
     * Extends OFFICER_WITHDRAW's path with "reacord".
     */
    const val OFFICER_WITHDRAW_REACORD = "/officer/withdraw/reacord/activity"

    /**
     * Distinct from OFFICER_SETTING_INVITECODE, whose path nests "setting/invitecode" under
     * "/officer".
     */
    const val OFFICER_INVITE_CODE = "/officer/invite/code/activity"

    /**
     * 升级
     */
    const val OFFICER_CREATE = "/officer/create/activity"

    /**
     * A shorter path than OFFICER_MARKING_SEARCH and OFFICER_DISTRICT_SEARCH, though all three
     * start with "officer".
     */
    const val OFFICER_SEARCH = "/officer/search/activity"

    /**
     * The next constant extends this path with a "district" segment.
     */
    const val OFFICER_AUDIT = "/officer/audit/activity"
    /**
     * Extends OFFICER_AUDIT's path with "district".
     */
    const val OFFICER_AUDIT_DISTRICT = "/officer/audit/district/activity"

    /**************************************************************************
     *
     *          微信扫码
     *
     *************************************************************************/
    const val WX_ENTRY = "/wx/entry/activity"
    /**
     * Shares the "seting" first segment with BUSINESS_LICENSE and STORE_INFO.
     */
    const val UPDATA_PHONE = "/seting/updata/phone/activity"
    /**
     * The next route extends this path with a "list" segment.
     */
    const val LEARN = "/learn/activity"
    /**
     * Extends LEARN's path with "list".
     */
    const val LEARN_LIST = "/learn/list/activity"
    /**
     * AGENT_DETAILS, AGENT_SEARCH and BUSINESS_DETAILS below all begin with this "/agent" prefix.
     */
    const val AGENT = "/agent/activity"
    /**
     * Starts with "recommended" and so is not under the "/agent" prefix despite the name.
     */
    const val RECOMMENDED_AGENT = "/recommended/agent/activity"
    /**
     * The name holds only "WINNERS", but the path also carries a "details" segment.
     */
    const val WINNERS = "/winners/details/activity"
    /**
     * A three-segment path under "/withdraw", next to WITHDRAW_INVOICE and WITHDRAW_REACORD.
     */
    const val WITHDRAW_SUCCESS = "/withdraw/success/activity"
    /**
     * Extends AGENT's path with "details".
     */
    const val AGENT_DETAILS = "/agent/details/activity"
    /**
     * BUSINESS_DETAILS does not extend this path; it lives under "/agent/business".
     */
    const val BUSINESS = "/business/activity"
    /**
     * Sits under "/agent/business", so it extends the "/agent" prefix, not BUSINESS's "/business"
     * path.
     */
    const val BUSINESS_DETAILS = "/agent/business/details/activity"
    /**
     * Address update and address management share the "address" first segment.
     */
    const val ADDRESS_UPDATA = "/address/updata/activity"
    /**
     * Another "/agent" route, made distinct by "search".
     */
    const val AGENT_SEARCH = "/agent/search/activity"
    /**
     * Shares the "address" first segment with ADDRESS_UPDATA.
     */
    const val ADDRESS_MANAGEMENT = "/address/management/activity"
    /**
     * The bare "/seting" route; UPDATA_PHONE, BUSINESS_LICENSE and STORE_INFO add segments after
     * that same first segment.
     */
    const val SETING = "/seting/activity"
    /**
     * Separate from ACCOUNT_OPENING_INVITATION_CODE, which nests "invitation/code" under
     * "/account/opening".
     */
    const val INVITATION_CODE = "/invitation/code/activity"
    /**
     * Separate from SELECT_INDUSTRY, which lives under "/login".
     */
    const val INDUSTRY_SELECTION = "/industry/selection/activity"
    /**
     * Separate from LOGIN_ABOUTUS, whose path starts with "login".
     */
    const val ABOUTUS = "/aboutus/activity"
    /**
     * Shares "/shared/cloud" with CLOUD_ORDER; CLOUD_LIBRARY on the next line has no "shared"
     * segment.
     */
    const val SHARED_CLOUD_LIBRARY = "/shared/cloud/library/activity"
    /**
     * Differs from SHARED_CLOUD_LIBRARY only by the missing "shared" segment.
     */
    const val CLOUD_LIBRARY = "/cloud/library/activity"
    /**
     * Separate from WX_ENTRY through the "wxpay" first segment.
     */
    const val WXPAY_ENTRY = "/wxpay/entry/activity"
    /**
     * A two-segment revision route under the WeChat banner, distinct from REVISION_USER_SEARCH and
     * REVISION_ASSESSMENT_SEARCH.
     */
    const val REVISION_SEARCH = "/revision/search/activity"

    /**
     * "revisionmember" is one segment, so this path does not start with the "/revision/" prefix of
     * the REVISION_* routes.
     */
    const val REVISION_MEMBER_MANAGEMENT = "/revisionmember/management/activity"

    /**
     * Starts with "/main", the same first segment as MAIN, with "previously" added.
     */
    const val MAIN_PREVIOUSLY = "/main/previously/activity"

    /**
     * 已发布
     */
    const val REVISIONMATERIAL_SENDBOX = "/revisionmaterial/sendbox/activity"

    /**************************************************************************
     *
     *          开店补开流程
     *
     *************************************************************************/
    const val OPEN_SHOP_HINT = "/treasure/open/shop_hint/Activity"
    /**
     * Shares "/treasure/open" and the capital "Activity" ending with OPEN_SHOP_HINT and
     * OPEN_SHOP_INTRODUCE.
     */
    const val OPEN_SHOP = "/treasure/open/shop/Activity"

    /**************************************************************************
     *
     *          支付
     *
     *************************************************************************/
    const val SHOPPING_CART = "/shopping/cart/activity"
    /**
     * Shipping address has its own first segment, apart from ADDRESS_MANAGEMENT and
     * ADDRESS_UPDATA.
     */
    const val SHIPPING_ADDRESS = "/shipping/address/activity"
    /**
     * Confirm order starts with "confirm", not with the "order" segment of ORDER_DETAILS.
     */
    const val CONFIRM_ORDER = "/confirm/order/activity"
    /**
     * ORDER_DETAILS_SALES and ORDER_PENDING_PAYMENT_DETAILS extend this "/order" prefix with more
     * segments.
     */
    const val ORDER_DETAILS = "/order/details/activity"
    /**
     * Begins with ORDER_DETAILS's path minus "activity", then adds "sales".
     */
    const val ORDER_DETAILS_SALES = "/order/details/sales/activity"
    /**
     * Under "/order" but through "pending/payment", so it does not extend ORDER_DETAILS's path.
     */
    const val ORDER_PENDING_PAYMENT_DETAILS = "/order/pending/payment/details/activity"
    /**
     * The next route shares the "brand" first segment.
     */
    const val BRAND_ZONE = "/brand/zone/activity"
    /**
     * Shares "brand" with BRAND_ZONE.
     */
    const val BRAND_DETAILS = "/brand/details/activity"
    /**
     * COMMODITY_DETAILS_BRAND extends this path with "brand".
     */
    const val COMMODITY_DETAILS = "/commodity/details/activity"
    /**
     * Extends COMMODITY_DETAILS's path with "brand"; the next constant inserts "new" instead.
     */
    const val COMMODITY_DETAILS_BRAND = "/commodity/details/brand/activity"
    /**
     * The "new" segment comes right after "commodity", so this does not extend COMMODITY_DETAILS's
     * path.
     */
    const val NEW_COMMODITY_DETAILS_BRAND = "/commodity/new/details/brand/activity"
    /**
     * A rank route under "/rank", distinct from the commodity detail routes.
     */
    const val RANK_COMMODITY = "/rank/commodity/activity"
    /**
     * Union mall has its own "union" first segment, separate from the MALL_* routes.
     */
    const val UNION_MALL = "/union/mall/activity"
    /**
     * A stand-alone details route under "service".
     */
    const val SERVICE_DETAILS = "/service/details/activity"


    /**************************************************************************
     *
     *          消息
     *
     *************************************************************************/
    const val MESSAGE_DETAIL = "/message/detail/activity"
    /**
     * Its path sits under "/marketing" although it is listed in the message section.
     */
    const val NEW_TEMPLATE = "/marketing/new/template/activity"

    /**************************************************************************
     *
     *         定制营销服务
     *
     *************************************************************************/
    const val COST = "/cost/activity"


    /**************************************************************************
     *
     *        我的资产
     *
     *************************************************************************/
    const val PRIZE = "/prize/activity"
    /**
     * The routes below share the asset banner but use many different first segments, such as
     * "points", "red" and "integral".
     */
    const val SHOPPING_SCHEME = "/shopping/scheme/activity"
    /**
     * OPEN_POINTS_MALL prefixes this path's segments with "open".
     */
    const val POINTS_MALL = "/points/mall/activity"
    /**
     * Starts with "reserve", separate from the "red" recharge routes.
     */
    const val RESERVE_FUNDS_RECHARGE = "/reserve/funds/recharge/activity"
    /**
     * Adds a leading "open" segment to POINTS_MALL's path.
     */
    const val OPEN_POINTS_MALL = "/open/points/mall/activity"
    /**
     * Sits under "/points" rather than "/alipay", so it differs from ALIPAY_BIND.
     */
    const val POINTS_BIND_ALIPAY = "/points/bind/alipay/activity"
    /**
     * Integral recharge and nickname share the "integral" first segment.
     */
    const val INTEGRAL_RECHARGE = "/integral/recharge/activity"
    /**
     * Shares "integral" with INTEGRAL_RECHARGE.
     */
    const val INTEGRAL_NICKNAME = "/integral/nickname/activity"
    /**
     * Its first segment, "integra", differs from the "integral" of the two routes above.
     */
    const val INTEGRA_RATIO = "/integra/ratio/activity"
    /**
     * The next route extends this path with "first"; RED_ENVELOPE_FIRST_KDB uses "firstkdb" as one
     * segment.
     */
    const val RED_ENVELOPE = "/red/envelope/activity"
    /**
     * Extends RED_ENVELOPE's path with "first".
     */
    const val RED_ENVELOPE_FIRST = "/red/envelope/first/activity"
    /**
     * A "/red" route for records; RED_RECHARGE_RECORD nests "record" after "recharge".
     */
    const val RED_RECORD = "/red/record/activity"
    /**
     * RED_RECHARGE_HINT and RED_RECHARGE_RECORD extend this path with one segment each.
     */
    const val RED_RECHARGE = "/red/recharge/activity"
    /**
     * Extends RED_RECHARGE's path with "hint".
     */
    const val RED_RECHARGE_HINT = "/red/recharge/hint/activity"
    /**
     * Extends RED_RECHARGE's path with "record".
     */
    const val RED_RECHARGE_RECORD = "/red/recharge/record/activity"
    /**
     * RED_SETTING_KDB extends this path with "kdb".
     */
    const val RED_SETTING = "/red/setting/activity"
    /**
     * A "/red" route separate from the plain QRCODE route.
     */
    const val RED_QRCODE = "/red/qrcode/activity"
    /**
     * A "/red" route with two extra segments, "territorial" and "limitation".
     */
    const val RED_TERRITORIAL_LIMITATION = "/red/territorial/limitation/activity"
    /**
     * "firstkdb" is a single segment, so this path does not extend RED_ENVELOPE_FIRST.
     */
    const val RED_ENVELOPE_FIRST_KDB = "/red/envelope/firstkdb/activity"
    /**
     * Extends RED_SETTING's path with "kdb".
     */
    const val RED_SETTING_KDB = "/red/setting/kdb/activity"
    /**
     * Starts with "mallintegral", so it shares no first segment with the "integral" or "mall"
     * routes.
     */
    const val INTEGRAL_MALL_SETTLE = "/mallintegral/settle/ratio/activity"
    /**
     * Starts with "redpay", not "red", despite sitting among the red-envelope routes.
     */
    const val PAY_SUCCEED = "/redpay/succeed/activity"
    /**
     * A stand-alone two-segment route under "mini".
     */
    const val MINI_PROGRAM = "/mini/program/activity"

    /**************************************************************************
     *
     *         我的积分
     *
     *************************************************************************/
    const val INCOME_EXPENDITURE_DETAILS = "/income/expenditure/details/activity"
    /**
     * The plain QR code route, distinct from RED_QRCODE.
     */
    const val QRCODE = "/qrcode/activity"


    /**************************************************************************
     *
     *         通用模块
     *
     *************************************************************************/
    const val HOME_MESSAGE_DETAILS = "/home/message/details/activity"
    /**
     * Shares "/home/message" with HOME_MESSAGE_DETAILS; MESSAGE_DETAIL is a separate "/message"
     * route.
     */
    const val HOME_MESSAGE_LIST = "/home/message/list/activity"


    /**************************************************************************
     *
     *         帮助中心
     *
     *************************************************************************/
    const val MINE_HELP = "/mine/help/activity"
    /**
     * This and the next two routes extend "/mine/help" with one segment each.
     */
    const val HELP_TEXT_WEB = "/mine/help/textweb/activity"
    /**
     * Under "/mine/help", with "videoplayer" as its last segment.
     */
    const val HELP_VIDEO_PLAYER = "/mine/help/videoplayer/activity"
    /**
     * Differs from HELP_VIDEO_PLAYER only in the segment "videoweb".
     */
    const val HELP_VIDEO_WEB = "/mine/help/videoweb/activity"
    /**
     * Listed with the help routes but starts with "problem", not "/mine/help".
     */
    const val PROBLEM_SUMMARY = "/problem/summary/activity"
    /**
     * Under "/mine" but without the "help" segment.
     */
    const val CONFERENCE = "/mine/conference/activity"

    /**************************************************************************
     *
     *         门店营销 - 首页
     *
     *************************************************************************/
    const val SHOP_SCHEME_DETAILS = "/shop/scheme/details/activity"
    /**
     * Shares the "web" first segment with WEB, adding "authentication".
     */
    const val WEB_AUTHENTICATION = "/web/authentication/activity"

    /**
     * 个人中心 - 门店营销
     */
    const val MARKETING_FILTER = "/marketing/filter/activity"

    /**
     * 文章 - 作者
     */
    const val COUPON_AUTHOR_VITAE = "/coupon/author/vitae/Activity" // 基本信息

    /**
     * The author routes share "/coupon/author" and end in capital "Activity".
     */
    const val COUPON_AUTHOR_PUBLISH = "/coupon/author/publish/Activity" // 发文

    const val COUPON_CREATE = "/coupon/create/Activity" // 创作文章

    /**
     * "open_shop" is one segment with an underscore, so this path does not start with the
     * "/coupon/author" prefix.
     */
    const val COUPON_OPEN_SHOP_SEARCH = "/coupon/open_shop/search/Activity" // 搜索商品

    const val COUPON_AUTHOR_SETTING = "/coupon/author/setting/Activity" // 作者设置

    /**
     * Drops the "author" segment used by most author routes; the path is "/coupon/works/msg".
     */
    const val COUPON_AUTHOR_WORKS_MSG = "/coupon/works/msg/Activity" // 作品消息

    const val COUPON_AUTHOR_ATTENTION_MSG = "/coupon/attention/msg/Activity" // 关注消息

    const val COUPON_AUTHOR_COMMENT_MSG = "/coupon/comment/msg/Activity" // 评论消息

    const val COUPON_AUTHOR_MESSAGE = "/coupon/author/message/Activity" // 消息

    const val COUPON_AUTHOR_FANS = "/coupon/author/fans/Activity" // 粉丝

    const val COUPON_AUTHOR_NAME = "/coupon/author/name/Activity" // 名称

    const val COUPON_AUTHOR_ATTENTION = "/coupon/author/attention/Activity" // 关注

    const val COUPON_ARTICLE_DETAILS = "/coupon/article/details/Activity" // 文章详情

    /**
     * "marketing_tool" is one segment, with an underscore.
     */
    const val COUPON_MARKETING_TOOL_VIDEO = "/coupon/marketing_tool/video/Activity" // 视频

    /**
     * COUPON_AUTHOR_SELL_GOODS_LIST uses "sell_goods_list" as one segment, so it does not extend
     * this path.
     */
    const val COUPON_AUTHOR_SELL_GOODS = "/coupon/author/sell_goods/Activity" // 作者 - 卖货

    const val COUPON_AUTHOR_GOODS_ORDER = "/coupon/author/goods_order/Activity" // 作者 - 订单管理

    const val COUPON_AUTHOR_SELL_GOODS_LIST = "/coupon/author/sell_goods_list/Activity" // 作者 - 商品列表

    /**
     * The promotion routes below all share the "/coupon/sell_goods" prefix.
     */
    const val COUPON_SELL_GOODS_DETAILS = "/coupon/sell_goods/details/Activity" // 推广 - 商品详情

    const val COUPON_SELL_GOODS_PREDICT = "/coupon/sell_goods/predict/Activity" // 推广 - 预计收益

    const val COUPON_SELL_GOODS_SOLD = "/coupon/sell_goods/sold/Activity" // 推广 - 已售商品

    const val COUPON_SELL_GOODS_BALANCE = "/coupon/sell_goods/balance/Activity" // 推广 - 余额

    const val COUPON_SELL_GOODS_RECORD = "/coupon/sell_goods/record/Activity" // 推广 - 历史记录

    const val COUPON_SELL_GOODS_WITHDRAW = "/coupon/sell_goods/withdraw/Activity" // 推广 - 提现

    /**
     * "withdraw_record" is one segment, so this does not extend COUPON_SELL_GOODS_WITHDRAW's path.
     */
    const val COUPON_SELL_GOODS_WITHDRAW_RECORD = "/coupon/sell_goods/withdraw_record/Activity" // 推广 - 提现明细

    /**
     * Its path is under "/coupon/author", while COUPON_TIKTOK_AUTHOR puts "tiktok" before
     * "author".
     */
    const val COUPON_TIKTOK = "/coupon/author/tiktok/Activity" // 解析抖音

    const val COUPON_VIDEO_REPORT = "/coupon/video/report/Activity" // 视频举报

    const val COUPON_TIKTOK_AUTHOR = "/coupon/tiktok/author/Activity" // 抖音视频解析后的作者

    /**
     * The path order is "author/shop", the reverse of the words in the name.
     */
    const val COUPON_SHOP_AUTHOR = "/coupon/author/shop/Activity" // 查看作者

    const val COUPON_SHOP_VIDEO = "/coupon/author/video/Activity" // 商品视频

    /**
     * The shortest coupon path, only "/coupon/Activity"; every other coupon route adds segments
     * after "coupon".
     */
    const val COUPON = "/coupon/Activity" // 添加商品
}
