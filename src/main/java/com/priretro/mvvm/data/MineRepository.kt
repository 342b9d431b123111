/*
 * Wraps a single NetWork instance behind suspend functions that each forward one request and
 * return its BaseResult unchanged. None of them add caching, retries or error handling. Before
 * forwarding, most calls that take a HashMap<String, Any> write the key "isNotAuth" with
 * ConstantParameter.isPrice into the caller's map. Many calls also pick their first NetWork
 * argument from the stored user_type: "agent" when it equals 2, otherwise "api". Because user_type
 * is read on every call, each request follows whatever value is stored at that moment. One shared
 * instance is built lazily through the companion's getInstance, which keeps the NetWork passed on
 * its first call.
 */
package com.priretro.mvvm.data

import com.dravevel.mvvm.base.BaseModel
import com.dravevel.mvvm.utils.SPreference
import com.priretro.mvvm.app.base.BaseResult
import com.priretro.mvvm.data.http.NetWork
import com.belrivex.common.common.ConstantParameter
import com.belrivex.common.network.entity.AccountBean
import com.belrivex.common.network.entity.AccountInviteQrCodeBean
import com.belrivex.common.network.entity.AccountListBean
import com.belrivex.common.network.entity.AccountOpenRecordListBean
import com.belrivex.common.network.entity.AccountUpgradeOrderBean
import com.belrivex.common.network.entity.ActivityDataBean
import com.belrivex.common.network.entity.AddAddressBean
import com.belrivex.common.network.entity.AddressDataBean
import com.belrivex.common.network.entity.AddressDetailsBean
import com.belrivex.common.network.entity.AfterSaleDetailsBean
import com.belrivex.common.network.entity.AfterSeleBean
import com.belrivex.common.network.entity.AgentBusinessBean
import com.belrivex.common.network.entity.AgentCenterBean
import com.belrivex.common.network.entity.AgentDetailsBean
import com.belrivex.common.network.entity.AgentExtensionDetail
import com.belrivex.common.network.entity.AgreementBean
import com.belrivex.common.network.entity.AppVersionBean
import com.belrivex.common.network.entity.ApplyDetailBean
import com.belrivex.common.network.entity.ApplyListBean
import com.belrivex.common.network.entity.AreaMerchantStatisticsBean
import com.belrivex.common.network.entity.AreaStoreBean
import com.belrivex.common.network.entity.AreaStoreDetailBean
import com.belrivex.common.network.entity.AreaStoreModel
import com.belrivex.common.network.entity.AssessmentListBean
import com.belrivex.common.network.entity.AssetBean
import com.belrivex.common.network.entity.BankListBean
import com.belrivex.common.network.entity.BusinessBean
import com.belrivex.common.network.entity.BusinessDetailsBean
import com.belrivex.common.network.entity.BusinessVolumeStaticBean
import com.belrivex.common.network.entity.BusinessVolumeStaticDetailBean
import com.belrivex.common.network.entity.CapitalPoolBean
import com.belrivex.common.network.entity.ChildrenUserListBean
import com.belrivex.common.network.entity.ChildrenUserStatisticsBean
import com.belrivex.common.network.entity.CityDistributionBean
import com.belrivex.common.network.entity.CloudBean
import com.belrivex.common.network.entity.CloudGoodsBean
import com.belrivex.common.network.entity.CloudOrderBean
import com.belrivex.common.network.entity.CloudOrderData
import com.belrivex.common.network.entity.CollectionQrcodeBean
import com.belrivex.common.network.entity.ComputeRechargePriceBean
import com.belrivex.common.network.entity.CouponsDetailBean
import com.belrivex.common.network.entity.CreateAccountData
import com.belrivex.common.network.entity.CreateOpenAccountData
import com.belrivex.common.network.entity.CreateStaffData
import com.belrivex.common.network.entity.CreateStoreShopBean
import com.belrivex.common.network.entity.CreateStoreShopPreBean
import com.belrivex.common.network.entity.CreateTestAccountListBean
import com.belrivex.common.network.entity.CreateUserBean
import com.belrivex.common.network.entity.CreateYearBean
import com.belrivex.common.network.entity.CurrentUserInfoBean
import com.belrivex.common.network.entity.DataAnalysisBean
import com.belrivex.common.network.entity.DeainageDetailsBean
import com.belrivex.common.network.entity.DeainageInfoData
import com.belrivex.common.network.entity.DeainageListData
import com.belrivex.common.network.entity.DevicesListBean
import com.belrivex.common.network.entity.ExamineStoreShopApplyBean
import com.belrivex.common.network.entity.FreeRecordBean
import com.belrivex.common.network.entity.HelpArticleDisplayBean
import com.belrivex.common.network.entity.HomeGoodsBean
import com.belrivex.common.network.entity.IndustryBean
import com.belrivex.common.network.entity.InviterUserBean
import com.belrivex.common.network.entity.JuniorCityPartnerDisplayBean
import com.belrivex.common.network.entity.JuniorListBean
import com.belrivex.common.network.entity.LoginBean
import com.belrivex.common.network.entity.LogisticsBean
import com.belrivex.common.network.entity.LogisticsData
import com.belrivex.common.network.entity.MarketSummitResultBean
import com.belrivex.common.network.entity.MasterAccountBean
import com.belrivex.common.network.entity.MasterBusinessBean
import com.belrivex.common.network.entity.MaterialBean
import com.belrivex.common.network.entity.MaterialGoodsDetailBean
import com.belrivex.common.network.entity.MaterialOrderDetailBean
import com.belrivex.common.network.entity.MaterialOrderListBean
import com.belrivex.common.network.entity.MaterialOrderSubmitBean
import com.belrivex.common.network.entity.MaterialOrderSubmitModel
import com.belrivex.common.network.entity.MaterialOrderSubmitPreviewBean
import com.belrivex.common.network.entity.MemberBean
import com.belrivex.common.network.entity.MemberListBean
import com.belrivex.common.network.entity.MerchantDistributionBean
import com.belrivex.common.network.entity.MerchantStatusBean
import com.belrivex.common.network.entity.MessageBean
import com.belrivex.common.network.entity.MessageData
import com.belrivex.common.network.entity.MineBean
import com.belrivex.common.network.entity.MineHelpBean
import com.belrivex.common.network.entity.MineModel
import com.belrivex.common.network.entity.MyDevicesBean
import com.belrivex.common.network.entity.OifficerDetailBean
import com.belrivex.common.network.entity.OpenAccounBean
import com.belrivex.common.network.entity.OrdeBean
import com.belrivex.common.network.entity.OrderDetailsBean
import com.belrivex.common.network.entity.OrderSalesBean
import com.belrivex.common.network.entity.PaginationBean
import com.belrivex.common.network.entity.ParentMobileBean
import com.belrivex.common.network.entity.PayModel
import com.belrivex.common.network.entity.PayOrderDetailsBean
import com.belrivex.common.network.entity.PlatformGoodsNewListBean
import com.belrivex.common.network.entity.PrizeDetailBean
import com.belrivex.common.network.entity.ProfitStatisticsBean
import com.belrivex.common.network.entity.ProvinceDistrbutionBean
import com.belrivex.common.network.entity.QrCodeBean
import com.belrivex.common.network.entity.QrCodeInfoBean
import com.belrivex.common.network.entity.RechargeCreateAccountNumberBean
import com.belrivex.common.network.entity.RecommendAccountListBean
import com.belrivex.common.network.entity.RetrieveInfBean
import com.belrivex.common.network.entity.ReviewBean
import com.belrivex.common.network.entity.ReviewDetalisBean
import com.belrivex.common.network.entity.SalesSubmitBean
import com.belrivex.common.network.entity.SalesSubmitData
import com.belrivex.common.network.entity.ShippingAddressBean
import com.belrivex.common.network.entity.ShopMineBean
import com.belrivex.common.network.entity.StaffManangementBean
import com.belrivex.common.network.entity.StoreDetailBean
import com.belrivex.common.network.entity.StoreDetailModel
import com.belrivex.common.network.entity.SurplusOpenNumberBean
import com.belrivex.common.network.entity.Tab
import com.belrivex.common.network.entity.TestActiveListBean
import com.belrivex.common.network.entity.UnionMallBean
import com.belrivex.common.network.entity.UpdataAddressBean
import com.belrivex.common.network.entity.UpdateUserBean
import com.belrivex.common.network.entity.UpgradeAccountData
import com.belrivex.common.network.entity.UpgradeStoreCompanyBean
import com.belrivex.common.network.entity.UserInfoBean
import com.belrivex.common.network.entity.UserManagemenBean
import com.belrivex.common.network.entity.UserManagementListBean
import com.belrivex.common.network.entity.UserStoreDetailBean
import com.belrivex.common.network.entity.VerifiedInfoBean
import com.belrivex.common.network.entity.WechatPayBean
import com.belrivex.common.network.entity.WinnersListBean
import com.belrivex.common.network.entity.WithdrawInfoBean
import com.belrivex.common.network.entity.WithdrawReacordBean

import okhttp3.MultipartBody

/**
 * The private constructor means code outside the class can only get an instance through
 * getInstance in the companion. Apart from the netWork field, the only member state the request
 * methods read is the delegated user_type property declared further down. Exceptions thrown by a
 * netWork call are not caught anywhere here, so they reach the coroutine that called the
 * repository method.
 */
class MineRepository private constructor(private val netWork: NetWork) : BaseModel(){
    /*
     * 曝光商券行为记录上报
     */
    suspend fun writeBusinessBehaviorRecord(map: HashMap<String, Any>): BaseResult<Any> {
        // Unlike most map-taking methods here, this one forwards the map untouched. No "isNotAuth"
        // entry is added and no "agent"/"api" argument is chosen, so netWork gets exactly the map
        // the caller built.
        return netWork.writeBusinessBehaviorRecord(map)
    }

    /*
     * 活动商品列表
     */
    suspend fun getActivityGoodsList(map: HashMap<String, Any>): BaseResult<HomeGoodsBean> {
        // HashMap.put overwrites any "isNotAuth" value the caller already placed and ignores the
        // returned previous value. The map belongs to the caller, so the entry is still in it
        // after the call, and reusing that map for another request sends it again.
        map.put("isNotAuth", ConstantParameter.isPrice)
        // user_type is read here at call time. A stored 2 gives "agent", while 1, 0 or the default
        // -1000 all give "api", so every value other than 2 lands on the same branch.
        return netWork.getActivityGoodsList(if (user_type == 2) "agent" else "api",map)
    }

    /*
     * 获取专属活动商品报名商户数量统计
     */
    suspend fun businessVolumeStatic(map: HashMap<String, Any>): BaseResult<BusinessVolumeStaticBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // This call and businessVolumeStaticDetail send no "agent"/"api" argument, so they reach
        // the same netWork method whatever user_type holds. Only the added marker entry changes
        // the map.
        return netWork.businessVolumeStatic(map)
    }

    /*
     * 获取专属活动商品报名商户数量统计
     */
    suspend fun businessVolumeStaticDetail(map: HashMap<String, Any>): BaseResult<BusinessVolumeStaticDetailBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        return netWork.businessVolumeStaticDetail(map)
    }
    /*
     *获取APP版本信息
     */
    suspend fun getAppVersion(map: HashMap<String, Any>): BaseResult<AppVersionBean> {
        // The marker is added even here, so a caller passing an empty HashMap still sends one
        // entry: size 0 in, size 1 out, holding "isNotAuth".
        map.put("isNotAuth", ConstantParameter.isPrice)
        return netWork.getAppVersion(map)
    }

    /*
     *  传递推送id 以便推送是否开启 ，后台根据是否登录推送
     */
    suspend fun actionPushStatus(map: HashMap<String, Any>): BaseResult<Any> {
        // Forwarded without adding "isNotAuth", like writeBusinessBehaviorRecord and setLockPhone.
        return netWork.actionPushStatus(map)
    }


    /*
     * 设置放号硬件授权手机号
     */
    suspend fun setLockPhone(map: HashMap<String, Any>): BaseResult<Any> {
        return netWork.setLockPhone(map)
    }
    /**
     * 创建门店
     */
    suspend fun storeAdd(map: StoreDetailModel): BaseResult<Any> {
        // Typed request bodies such as StoreDetailModel get no "isNotAuth" entry; only the first
        // argument is derived. storeAdd and storeEdit therefore differ only in which netWork
        // method they call.
        return netWork.storeAdd(if (user_type == 2) "agent" else "api", map)
    }

    /**
     * 修改门店
     */
    suspend fun storeEdit(map: StoreDetailModel): BaseResult<Any> {
        return netWork.storeEdit(if (user_type == 2) "agent" else "api", map)
    }

    /*
     *获取公告
     */
    suspend fun getProclamation(map: HashMap<String, Any>): BaseResult<AgreementBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        return netWork.getProclamation(map)
    }

    /*
     * 创建员工
     */
    suspend fun createStaff(data: CreateStaffData): BaseResult<Any> {
        // No "agent"/"api" argument here, unlike storeAdd just above, so staff creation is sent
        // the same way for every stored user_type.
        return netWork.createStaff(data)
    }





    /*
     * 获取营销活动列表
     */
    suspend fun activityNewList(map: HashMap<String, Any>): BaseResult<PaginationBean<DeainageListData>> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // The result wraps DeainageListData in a PaginationBean. The only entry this method adds
        // to map is "isNotAuth"; every other entry comes from the caller.
        return netWork.activityNewList(if (user_type == 2) "agent" else "api", map)
    }

    /*
     * 修改营销活动状态
     */
    suspend fun setActivityState(map: HashMap<String, Any>): BaseResult<Any> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        return netWork.setActivityState(if (user_type == 2) "agent" else "api", map)
    }

    /*
     * 获取获取营销活动的中奖信息
     */
    suspend fun prizeDetail(map: HashMap<String, Any>): BaseResult<PrizeDetailBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // Each marketing-activity call in this run does the same two steps in the same order:
        // write the marker, then read user_type and forward. The marker is already in the map when
        // netWork receives it.
        return netWork.prizeDetail(if (user_type == 2) "agent" else "api", map)
    }

    /*
     * 营销活动兑换
     */
    suspend fun prizeWriteOff(map: HashMap<String, Any>): BaseResult<Any> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // The write-off goes through the same mutate-then-forward path as the read calls around
        // it. Calling again with the same map does not duplicate the key, because put replaces the
        // existing "isNotAuth" value.
        return netWork.prizeWriteOff(if (user_type == 2) "agent" else "api", map)
    }

    /*
     * 营销活动分享接口
     */
    suspend fun activityPosterNew(map: HashMap<String, Any>): BaseResult<String> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // The payload is a bare String, so the caller gets whatever text netWork decoded. This
        // method does not inspect or parse it.
        return netWork.activityPosterNew(if (user_type == 2) "agent" else "api", map)
    }

    /*
     * 营销活动详情
     */
    suspend fun activityDetail(map: HashMap<String, Any>): BaseResult<DeainageDetailsBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        return netWork.activityDetail(if (user_type == 2) "agent" else "api", map)
    }

    /*
     * 活动商品数量
     */
    suspend fun activityData(): BaseResult<ActivityDataBean> {
        // There is no map parameter, so neither "isNotAuth" nor anything else is sent; only the
        // first argument varies with user_type.
        return netWork.activityData(if (user_type == 2) "agent" else "api")
    }

    /*
     * 创建营销活动
     */
    suspend fun createActivityNew(deainageInfoData: DeainageInfoData): BaseResult<Any> {
        // createActivityNew and updateActivityNew take the same DeainageInfoData type, so one
        // filled-in bean can go to either. Neither adds the marker, because the body is typed
        // rather than a map.
        return netWork.createActivityNew(if (user_type == 2) "agent" else "api", deainageInfoData)
    }

    /*
     * 更新营销活动
     */
    suspend fun updateActivityNew(deainageInfoData: DeainageInfoData): BaseResult<Any> {
        return netWork.updateActivityNew(if (user_type == 2) "agent" else "api", deainageInfoData)
    }

    /*
     * 获取营销活动获奖用户列表
     */
    suspend fun activityWinningRecord(map: HashMap<String, Any>): BaseResult<WinnersListBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // Same shape as activityNewList, but the response type is WinnersListBean rather than a
        // paginated wrapper.
        return netWork.activityWinningRecord(if (user_type == 2) "agent" else "api", map)
    }

    /*
     * 获取满足条件的平台联盟商品列表
     */
    suspend fun platformGoodsNewList(map: HashMap<String, Any>): BaseResult<PlatformGoodsNewListBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // platformGoodsNewList and activityGoodsList both return PlatformGoodsNewListBean, so one
        // model type serves both lists.
        return netWork.platformGoodsNewList(if (user_type == 2) "agent" else "api", map)
            }

    /*
     * 获取活动商品列表
     */
    suspend fun activityGoodsList(map: HashMap<String, Any>): BaseResult<PlatformGoodsNewListBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        return netWork.activityGoodsList(if (user_type == 2) "agent" else "api", map)
    }

    /*
     * 删除活动的商品
     */
    suspend fun delActivityGoods(map: HashMap<String, Any>): BaseResult<Any> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        return netWork.delActivityGoods(if (user_type == 2) "agent" else "api", map)
            }

    /*
     * 为活动添加商品
     */
    suspend fun addActivityGoods(map: HashMap<String, Any>): BaseResult<Any> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // addActivityGoods, delActivityGoods and updateActivityGoods share one shape: marker
        // first, then the call with the derived first argument. The map supplies everything else
        // the request carries.
        return netWork.addActivityGoods(if (user_type == 2) "agent" else "api", map)
    }

    /*
     * 修改活动和 商品的关联数量
     */
    suspend fun updateActivityGoods(map: HashMap<String, Any>): BaseResult<Any> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        return netWork.updateActivityGoods(if (user_type == 2) "agent" else "api", map)
    }

    /*
     * 成为代理
     */
    suspend fun apply(): BaseResult<Any> {
        // Sends no map or body; only the first argument varies. For example, a stored 2 leads to
        // netWork.apply("agent").
        return netWork.apply(if (user_type == 2) "agent" else "api")
    }
    /*
     * 获取商户版个人中心所需数据
     */
    suspend fun getStoreCenterData(): BaseResult<MineBean> {
        return netWork.getStoreCenterData(if (user_type == 2) "agent" else "api")
    }

    /*
     * 获取修改审核状态的数据
     */
    suspend fun getRevisionMerchantDetail(): BaseResult<MineModel> {
        // This call and getShopMerchantDetail below ignore user_type and take no arguments, so
        // they send the same request whatever identity is stored.
        return netWork.getRevisionMerchantDetail()
    }
    /*
     * 获取申请审核状态的数据
     */
    suspend fun getShopMerchantDetail(): BaseResult<ShopMineBean> {
        return netWork.getShopMerchantDetail()
    }

    /*
     * 首页工卡提示
     */
    suspend fun setLabelTips(): BaseResult<Any> {
        // No arguments and no derived first argument; the result payload is untyped Any.
        return netWork.setLabelTips()
    }

    /**
     *获取提现记录
     */
    suspend fun withdrawListExtension(mapOf: HashMap<String, Any>): BaseResult<WithdrawReacordBean> {
        mapOf.put("isNotAuth", ConstantParameter.isPrice)
        // The parameter named mapOf is a mutable HashMap, so this put changes the caller's own
        // instance, the same as in the methods named map elsewhere.
        return netWork.withdrawListExtension( mapOf)
    }

    /**
     * Forwards without a derived first argument, after the same marker write as its neighbours.
     */
    suspend fun getCreateTestAccountList(mapOf: HashMap<String, Any>): BaseResult<CreateTestAccountListBean> {
        mapOf.put("isNotAuth", ConstantParameter.isPrice)
        return netWork.getCreateTestAccountList( mapOf)
    }

    /**
     *我的列表
     */
    suspend fun getRecommendAccountList(mapOf: HashMap<String, Any>): BaseResult<RecommendAccountListBean> {
        mapOf.put("isNotAuth", ConstantParameter.isPrice)
        // The response model is RecommendAccountListBean; the request is built only from the
        // caller's entries plus the marker.
        return netWork.getRecommendAccountList(mapOf)
    }

    /**
     * Adds the marker before forwarding. helpDisplay just below does not, even though both take
     * the same map type.
     */
    suspend fun helpArticleDisplay(mapOf: HashMap<String, Any>): BaseResult<HelpArticleDisplayBean> {
        mapOf.put("isNotAuth", ConstantParameter.isPrice)
        return netWork.helpArticleDisplay(mapOf)
    }

    suspend fun helpDisplay(mapOf: HashMap<String, Any>): BaseResult<MineHelpBean> {
        // The map reaches netWork exactly as the caller built it; no "isNotAuth" entry is added.
        return netWork.helpDisplay(mapOf)
    }


    /**
     *一键已读
     */
    suspend fun actionReadMessageAll(): BaseResult<Any> {
        // Takes nothing and sends no first argument, so the request is identical for every stored
        // identity.
        return netWork.actionReadMessageAll()
    }



    /*
     * 获取当前身份
     */
    var user_type by SPreference("userType", -1000)

    /*
     *获取是否是免密
     */
    suspend fun isSetPassword(): BaseResult<Int> {
        // This local delegated val shadows the class's user_type. The comparison on the next line
        // reads through a separate SPreference built with the same key "userType" and default
        // -1000, not through the member property.
        val user_type by SPreference("userType", -1000)
        // The payload is an Int. Routing follows the usual rule on the local value: 2 gives
        // "agent" and -1000 gives "api".
        return netWork.isSetPassword(if (user_type == 2) "agent" else "api")
    }


    /*
     * 获取业绩看板门店数据
     */
    suspend fun getAreaStoreData(): BaseResult<AreaStoreBean> {
        // Neither this call nor getAreaMerchantStatistics below uses user_type.
        return netWork.getAreaStoreData()
    }

    /*
     * 获取业绩看板商户版数据
     */
    suspend fun getAreaMerchantStatistics(): BaseResult<AreaMerchantStatisticsBean> {
        return netWork.getAreaMerchantStatistics()
    }
    /*
     *获取商户版可开通账号类型列表
     */
    suspend fun getCreateAccountData(): BaseResult<ArrayList<CreateAccountData>> {
        // This call and getPromoteCreateAccountData below both return
        // ArrayList<CreateAccountData>, so the same item model and list handling fit both.
        return netWork.getCreateAccountData()
    }
    /*
  *获取试金石可开通账号类型列表
  */
    suspend fun getPromoteCreateAccountData(): BaseResult<ArrayList<CreateAccountData>> {
        return netWork.getPromoteCreateAccountData()
    }
    /*
     * 账号开通充值
     */
    suspend fun rechargeCreateAccountNumber(map: HashMap<String, Int>): BaseResult<RechargeCreateAccountNumberBean> {
        // Maps typed HashMap<String, Int> are forwarded as they are. No "isNotAuth" entry is added
        // to them and no first argument is derived.
        return netWork.rechargeCreateAccountNumber(map)
    }

    /*
    * 计算充值价格
    */
    suspend fun computeRechargePrice(map: HashMap<String, Int>): BaseResult<ComputeRechargePriceBean> {
        // Takes the same HashMap<String, Int> type as rechargeCreateAccountNumber, so a map built
        // for the price calculation can be passed to the recharge call unchanged.
        return netWork.computeRechargePrice(map)
    }

    /*
  * 试金石账号开通充值
  */
    suspend fun rechargePromoteCreateAccountNumber(map: HashMap<String, Int>): BaseResult<RechargeCreateAccountNumberBean> {
        // Same Int-map pass-through and the same RechargeCreateAccountNumberBean result as
        // rechargeCreateAccountNumber; only the netWork method differs.
        return netWork.rechargePromoteCreateAccountNumber(map)
    }

    /*
     *获取全局消息列表
     */
    suspend fun actionMessageList(map: HashMap<String, Int>): BaseResult<MessageBean> {
        // The map's value type is Int, so callers can only put integer parameters into it. It is
        // forwarded untouched, like the other Int-map calls.
        return netWork.actionMessageList(map)
    }


    /*
     * 获取账号开通记录
     */
    suspend fun accountOpenRecordList(map: HashMap<String, Int>): BaseResult<AccountOpenRecordListBean> {
        // Another Int-map pass-through without the marker.
        return netWork.accountOpenRecordList(map)
    }


    /*
    * 获取商户账号升级列表
    */
    suspend fun getUpgradeAccountData(map: HashMap<String, Any>): BaseResult<ArrayList<UpgradeAccountData>> {
        // Unlike the Int-map calls above, this request uses HashMap<String, Any>, so it does
        // receive the marker.
        map.put("isNotAuth", ConstantParameter.isPrice)
        return netWork.getUpgradeAccountData(map)
    }


    /*
     *获取全局消息详情
     */
    suspend fun actionMessageDetail(map: HashMap<String, Any>): BaseResult<MessageData> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // Adds the marker before forwarding, which actionMessageList above does not, because that
        // one takes an Int map.
        return netWork.actionMessageDetail(map)
    }

    /*
     * 升级账号
     */
    suspend fun upgradeAccount(map: HashMap<String, Any>): BaseResult<Any> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // The marker is written into the caller's map before the upgrade is sent; the result
        // payload is untyped Any.
        return netWork.upgradeAccount(map)
    }

    /*
     * 续费账号
     */
    suspend fun renewAccount(map: HashMap<String, Any>): BaseResult<Any> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // Same steps as upgradeAccount, forwarded to the renewal method instead.
        return netWork.renewAccount(map)
    }

    /*
     * 账号邀请二维码
     */
    suspend fun accountInviteQrCode(map: HashMap<String, Any>): BaseResult<AccountInviteQrCodeBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // This call and getInvitationQrcode below return the same AccountInviteQrCodeBean type,
        // and both add the marker.
        return netWork.accountInviteQrCode(map)
    }

    /*
     * 试金石邀请码
     */
    suspend fun getInvitationQrcode(map: HashMap<String, Any>): BaseResult<AccountInviteQrCodeBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        return netWork.getInvitationQrcode(map)
    }

    /*
     * 购买商户账号 支付宝
     */
    suspend fun createAccountNumberPay(map: HashMap<String, Any>): BaseResult<PayModel> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // Returns a PayModel. createPromoteAccountNumberPay further down returns the same type, so
        // one handler can process both payment results.
        return netWork.createAccountNumberPay(map)
    }

    /*
     * 获取可提现信息
     */
    suspend fun canWithdrawInfoExtension(mapOf: HashMap<String, Any>): BaseResult<WithdrawInfoBean> {
        mapOf.put("isNotAuth", ConstantParameter.isPrice)
        // The marker goes into mapOf before the query; no first argument is derived.
        return netWork.canWithdrawInfoExtension( mapOf)
    }

    /*
     * 提现到支付宝
     */
    suspend fun actionWithdrawAlipayExtension(mapOf: HashMap<String, Any>): BaseResult<Any> {
        mapOf.put("isNotAuth", ConstantParameter.isPrice)
        // The Alipay and bank withdrawals differ only in the netWork method called. Both change
        // mapOf the same way and return BaseResult<Any>.
        return netWork.actionWithdrawAlipayExtension( mapOf)
    }

    /*
     * 提现到银行卡
     */
    suspend fun actionWithdrawBankExtension(mapOf: HashMap<String, Any>): BaseResult<Any> {
        mapOf.put("isNotAuth", ConstantParameter.isPrice)
        return netWork.actionWithdrawBankExtension( mapOf)
    }


    /*
     * 购买  试金石商户账号 支付宝
     */
    suspend fun createPromoteAccountNumberPay(map: HashMap<String, Any>): BaseResult<PayModel> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // Same steps and the same PayModel result as createAccountNumberPay.
        return netWork.createPromoteAccountNumberPay(map)
    }


    /*
     * 获取开户可开通账号类型
     */
    suspend fun getOpenAccountData(): BaseResult<ArrayList<OpenAccounBean>> {
        // This call and getPromoteOpenAccountData below take no arguments and both return
        // ArrayList<OpenAccounBean>.
        return netWork.getOpenAccountData()
    }

    /*
     * 获取试金石开户可开通账号类型
     */
    suspend fun getPromoteOpenAccountData(): BaseResult<ArrayList<OpenAccounBean>> {
        return netWork.getPromoteOpenAccountData()
    }

    /*
     * 获取父级手机号
     */
    suspend fun getParentMobile(): BaseResult<ParentMobileBean> {
        // No arguments and no use of user_type.
        return netWork.getParentMobile()
    }


    /*获取账号列表
    */
    suspend fun getAccountList(map: HashMap<String, Any>): BaseResult<AccountListBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // getAccountList and getPromoteAccountList return AccountListBean, while
        // getTestAccountList between them returns AssessmentListBean.
        return netWork.getAccountList(map)
    }
    /*获取考试列表
    */
    suspend fun getTestAccountList(map: HashMap<String, Any>):  BaseResult<AssessmentListBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        return netWork.getTestAccountList(map)
    }

    /*获取试金石账号列表
    */
    suspend fun getPromoteAccountList(map: HashMap<String, Any>): BaseResult<AccountListBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        return netWork.getPromoteAccountList(map)
    }

    /*我的报名列表
    */
    suspend fun getMyApplyList(map: HashMap<String, Any>): BaseResult<ApplyListBean>{
        map.put("isNotAuth", ConstantParameter.isPrice)
        // The list here and the detail below both add the marker and send no first argument.
        return netWork.getMyApplyList(map)
    }

    /*我的报名详情
    */
    suspend fun getMyApplyDetail(map: HashMap<String, Any>): BaseResult<ApplyDetailBean>{
        map.put("isNotAuth", ConstantParameter.isPrice)
        return netWork.getMyApplyDetail(map)
    }

    /*
     * 获取账号审核
     */
    suspend fun examineAccount(map: HashMap<String, Any>): BaseResult<Any> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // The result payload is Any, so a caller can only use the status and message fields that
        // BaseResult carries.
        return netWork.examineAccount(map)
    }

    /*
     * 获取区域门店列表
     */
    suspend fun getAreaStore(map: HashMap<String, Any>): BaseResult<AreaStoreModel> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // This call and getAreaMerchantList below return the same AreaStoreModel, so their results
        // can be shown with one model.
        return netWork.getAreaStore(map)
    }

    /*
     * 获取区域门店列表
     */
    suspend fun getAreaMerchantList(map: HashMap<String, Any>): BaseResult<AreaStoreModel> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        return netWork.getAreaMerchantList(map)
    }

    /*
     * 获取可开通账号数量
     */
    suspend fun getSurplusOpenNumber(map: HashMap<String, Any>): BaseResult<SurplusOpenNumberBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // This call and getPromoteSurplusOpenNumber below both return SurplusOpenNumberBean and
        // differ only in the netWork method.
        return netWork.getSurplusOpenNumber(map)
    }

    /*
     * 获取试金石可开通账号数量
     */
    suspend fun getPromoteSurplusOpenNumber(map: HashMap<String, Any>): BaseResult<SurplusOpenNumberBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        return netWork.getPromoteSurplusOpenNumber(map)
    }

    /*
     * 邀请开关 0关闭 1打开
     */
    suspend fun invitationSettings(map: HashMap<String, Any>): BaseResult<Any> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // The map holds Any values, so whatever the caller stores for the switch is sent as given.
        // This method does not check it against any range.
        return netWork.invitationSettings(map)
    }

    /*
     * 设置开通账号配置状态
     */
    suspend fun setInvitationConfig(map: HashMap<String, Any>): BaseResult<Any> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // Marker first, then forward; no first argument is derived.
        return netWork.setInvitationConfig(map)
    }

    /*
     * 获取区域门店信息
     */
    suspend fun getAreaStoreDetail(map: HashMap<String, Any>): BaseResult<AreaStoreDetailBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // Same marker-then-forward steps as the other area-store calls.
        return netWork.getAreaStoreDetail(map)
    }

    /*
     * 设置开通账号配置状态
     */
    suspend fun setOpenAccountNumber(map: HashMap<String, Any>): BaseResult<Any> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // The result payload is Any.
        return netWork.setOpenAccountNumber(map)
    }

    /*
     * 获取账号详情
     */
    suspend fun getAccountDetail(map: HashMap<String, Any>): BaseResult<OifficerDetailBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // The response model is OifficerDetailBean.
        return netWork.getAccountDetail(map)
    }

    /*
     * 开通账号
     */
    suspend fun openAccount(map: CreateOpenAccountData): BaseResult<Any> {
        // openAccount and openPromoteAccount both take a CreateOpenAccountData body and add no
        // marker; only the netWork method differs.
        return netWork.openAccount(map)
    }

    /*
     * 试金石开通账号
     */
    suspend fun openPromoteAccount(map: CreateOpenAccountData): BaseResult<Any> {
        return netWork.openPromoteAccount(map)
    }

    /*
    * 获取物料商城goods_code
    */
    suspend fun materialGoodsList(map: HashMap<String, Any>): BaseResult<MaterialBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // Marker-then-forward with no first argument.
        return netWork.materialGoodsList(map)
    }

    /*
     * 检测活动列表
     */
    suspend fun testActiveList(map:  HashMap<String, Any>): BaseResult<TestActiveListBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // testActiveList, getOpenAccountBalanceList, getOpenAccountSubsidyList, testSubsidyList,
        // testPurchaseDetail, testSubsidyDetail and testPurchaseList all return
        // TestActiveListBean. Each of the seven adds the marker and forwards without a first
        // argument, so list and detail requests here share one response model.
        return netWork.testActiveList(map)
    }

    suspend fun getOpenAccountBalanceList(map:  HashMap<String, Any>): BaseResult<TestActiveListBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        return netWork.getOpenAccountBalanceList(map)
    }


    /*
     * 域账号列表
     */
    suspend fun getOpenAccountSubsidyList(map:  HashMap<String, Any>): BaseResult<TestActiveListBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        return netWork.getOpenAccountSubsidyList(map)
    }




    /*
     * 检测领用列表
     */
    suspend fun testSubsidyList(map:  HashMap<String, Any>): BaseResult<TestActiveListBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        return netWork.testSubsidyList(map)
    }



    /*
     * 采购详情
     */
    suspend fun testPurchaseDetail(map:  HashMap<String, Any>): BaseResult<TestActiveListBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        return netWork.testPurchaseDetail(map)
    }


    /*
     * 检测领用详情
     */
    suspend fun testSubsidyDetail(map:  HashMap<String, Any>): BaseResult<TestActiveListBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        return netWork.testSubsidyDetail(map)
    }


    /*
     * 检测采购列表
     */
    suspend fun testPurchaseList(map:  HashMap<String, Any>): BaseResult<TestActiveListBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        return netWork.testPurchaseList(map)
    }





    /*
    * 获取物料商品详情
    */
    suspend fun materialGoodsDetail(map: HashMap<String, Any>): BaseResult<MaterialGoodsDetailBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        return netWork.materialGoodsDetail(map)
    }

    /*
    * 确认物料订单预览
    */
    suspend fun materialOrderSubmitPreview(map: MaterialOrderSubmitBean): BaseResult<MaterialOrderSubmitPreviewBean> {
        // This preview and materialOrderSubmit below take the same MaterialOrderSubmitBean, so one
        // bean can be sent to both. The preview returns MaterialOrderSubmitPreviewBean, while the
        // submit returns MaterialOrderSubmitModel.
        return netWork.materialOrderSubmitPreview(map)
    }

     /*
    * 提交物料订单
    */
    suspend fun materialOrderSubmit(map: MaterialOrderSubmitBean): BaseResult<MaterialOrderSubmitModel> {
        // Typed body, so no marker is added.
        return netWork.materialOrderSubmit(map)
    }

    /*
    * 支付宝获取购买物料商渠道的商品
    */
    suspend fun callMaterialPayment(map: HashMap<String, Any>): BaseResult<String> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // The Alipay variant returns a String payload, while callWechatMaterialPayment below
        // returns a WechatPayBean. Callers must handle each result type separately.
        return netWork.callMaterialPayment(map)
    }


    /*
    * 微信获取购买物料商渠道的商品
    */
    suspend fun callWechatMaterialPayment(map: HashMap<String, Any>): BaseResult<WechatPayBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // Same map handling as callMaterialPayment; only the response type and netWork method
        // differ.
        return netWork.callWechatMaterialPayment(map)
    }

    /*
    * 获取物料订单列表
    */
    suspend fun materialOrderList(map: HashMap<String, Any>): BaseResult<MaterialOrderListBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // Marker-then-forward with no first argument; the response model is MaterialOrderListBean.
        return netWork.materialOrderList(map)
    }

    /*
     * 确认收货
     */
    suspend fun materialConfirmReceipt(map: HashMap<String, Any>): BaseResult<Any> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // This receipt confirmation sends no first argument and returns Any. confirmReceipt
        // further down derives "agent"/"api" and returns Boolean.
        return netWork.materialConfirmReceipt(map)
    }

    /*
     * 物料订单详情
     */
    suspend fun materialOrderDetail(map: HashMap<String, Any>): BaseResult<MaterialOrderDetailBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // The response model is MaterialOrderDetailBean.
        return netWork.materialOrderDetail(map)
    }

    /*
     * 设备列表
     */
    suspend fun getDevicesList(map: HashMap<String, Any>): BaseResult<DevicesListBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // Takes a map and adds the marker. getMyDevices further down takes no arguments at all.
        return netWork.getDevicesList(map)
    }

    /*
     * 扫码访问结果看板
     */
    suspend fun marketSummitResult(map: HashMap<String, Any>): BaseResult<MarketSummitResultBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // Marker-then-forward; the response model is MarketSummitResultBean.
        return netWork.marketSummitResult(map)
    }

    /*
     * 绑定设备
     */
    suspend fun bindDevices(map: HashMap<String, Any>): BaseResult<Any> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // bindDevices and unbindDevices below change the caller's map identically and differ only
        // in the netWork method.
        return netWork.bindDevices(map)
    }


    /*
 * 解绑设备
 */
    suspend fun unbindDevices(map: HashMap<String, Any>): BaseResult<Any> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        return netWork.unbindDevices(map)
    }

    /*
 * 发送信息
 */
    suspend fun publishMessage(map: HashMap<String, Any>): BaseResult<Any> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // The result payload is Any.
        return netWork.publishMessage(map)
    }

    /*
 * 获取收款码
 */
    suspend fun getCollectionQrcode(map: HashMap<String, Any>): BaseResult<CollectionQrcodeBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // The response model is CollectionQrcodeBean.
        return netWork.getCollectionQrcode(map)
    }

    /*
 * 优惠券详情
 */
    suspend fun couponsDetail(map: HashMap<String, Any>): BaseResult<CouponsDetailBean> {
        // Forwarded without the marker, unlike the calls around it that take the same map type.
        return netWork.couponsDetail(map)
    }

    /*
 * 获取设备列表
 */
    suspend fun getMyDevices(): BaseResult<MyDevicesBean> {
        // No arguments and no use of user_type.
        return netWork.getMyDevices()
    }

    /*
     * 获取默认收货地址
     */
    suspend fun getDefaultAddress(): BaseResult<AddressDataBean> {
        // Takes no map, so only the first argument varies.
        return netWork.getDefaultAddress(if (user_type == 2) "agent" else "api")
    }

    /*
     *获取我的订单列表
     */
    suspend fun myOrderList(map: HashMap<String, Any>): BaseResult<OrdeBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // The marker is written before user_type is read and the call is made. Both happen on
        // every call, so a user_type changed between two calls routes them differently.
        return netWork.myOrderList(if (user_type == 2) "agent" else "api", map)
    }

    /*
     *获取订单详情
     */
    suspend fun myOrderDetail(map: HashMap<String, Any>): BaseResult<OrderDetailsBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // Same routing as myOrderList; the response model is OrderDetailsBean.
        return netWork.myOrderDetail(if (user_type == 2) "agent" else "api", map)
    }

    /*
     *查询待支付订单
     */
    suspend fun waitOrder(map: HashMap<String, Any>): BaseResult<PayOrderDetailsBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // The response model is PayOrderDetailsBean.
        return netWork.waitOrder(if (user_type == 2) "agent" else "api", map)
    }

    /*
     * 升级审核详情
     */
    suspend fun getStoreShopApplyDetail(map: HashMap<String, Any>): BaseResult<ReviewDetalisBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // Same routing; the response model is ReviewDetalisBean.
        return netWork.getStoreShopApplyDetail(if (user_type == 2) "agent" else "api", map)
    }

    /*
     * 审核
     */
    suspend fun examineStoreShopApply(map: HashMap<String, Any>): BaseResult<ExamineStoreShopApplyBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // Same routing; the response model is ExamineStoreShopApplyBean.
        return netWork.examineStoreShopApply(if (user_type == 2) "agent" else "api", map)
    }




    /*
     * 审核开通物料账号*/
    suspend fun examineOpenAccount(map: HashMap<String, Any>): BaseResult<Any> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // No first argument here, unlike examineStoreShopApply just above.
        return netWork.examineOpenAccount(map)
    }


    /*
     *  创建物料购买订单
     */
    suspend fun applyAliPay(map: HashMap<String, Any>): BaseResult<String> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // Returns a String payload that this method does not inspect.
        return netWork.applyAliPay(if (user_type == 2) "agent" else "api", map)
    }

    /*
     * 审核列表
     */
    suspend fun getStoreShopApplyList(map: HashMap<String, Any>): BaseResult<ReviewBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // Same routing; the response model is ReviewBean.
        return netWork.getStoreShopApplyList(if (user_type == 2) "agent" else "api", map)
    }

    /*
     * 资产
     */
    suspend fun getMyAssets(map: HashMap<String, Any>): BaseResult<AssetBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // Same routing; the response model is AssetBean.
        return netWork.getMyAssets(if (user_type == 2) "agent" else "api", map)
    }

    /*
     * 退出账号
     */
    suspend fun logoutAccount(): BaseResult<Any> {
        // No arguments and no use of user_type.
        return netWork.logoutAccount()
    }
    /*
     * 查询列表
     */
    suspend fun actionOrderList(map: HashMap<String, Any>): BaseResult<CloudOrderBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // The call is split over several lines, but the arguments are the same as elsewhere: the
        // derived first argument, then the changed map.
        return netWork.actionOrderList(
            if (user_type == 2) "agent" else "api",
            map
        )
    }

    /*
     * 查询详情
     */
    suspend fun actionOrderDetail(map: HashMap<String, Any>): BaseResult<CloudOrderData> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // This call and getShareTransactionList below both return CloudOrderData.
        return netWork.actionOrderDetail(if (user_type == 2) "agent" else "api", map)
    }

    /*
     * 获取分享交易列表
     */
    suspend fun getShareTransactionList(map: HashMap<String, Any>): BaseResult<CloudOrderData> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        return netWork.getShareTransactionList(if (user_type == 2) "agent" else "api", map)
    }

    /*
     * 获取分享好礼列表
     */
    suspend fun getGoodsList(map: HashMap<String, Any>): BaseResult<CloudGoodsBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // Same routing; the response model is CloudGoodsBean.
        return netWork.getGoodsList(if (user_type == 2) "agent" else "api", map)
    }

    /*
     *获取分享交易相关数据
     */
    suspend fun getShareData(): BaseResult<CloudBean> {
        // No map, so only the first argument varies.
        return netWork.getShareData(if (user_type == 2) "agent" else "api")
    }

    /*
     * 获取会员列表
     */
    suspend fun getVipList(map: HashMap<String, Any>): BaseResult<MemberListBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // Same routing; the response model is MemberListBean.
        return netWork.getVipList(if (user_type == 2) "agent" else "api", map)
    }

    /*
     * 获取员工搜索列表
     */
    suspend fun searchStaffList(map: HashMap<String, Any>): BaseResult<ArrayList<InviterUserBean>> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // Returns a plain ArrayList<InviterUserBean> rather than a paginated wrapper.
        return netWork.searchStaffList(if (user_type == 2) "agent" else "api", map)
    }

    /*
     * 预创建升级商户 /用户信息的预处理
     */
    suspend fun createStoreShopPre(map: HashMap<String, Any>): BaseResult<CreateStoreShopPreBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // createStoreShopPre and submitApplyPre both return CreateStoreShopPreBean and use the
        // same routing.
        return netWork.createStoreShopPre(if (user_type == 2) "agent" else "api", map)
    }

    /*
     * 预审核新店(用户信息) /用户信息的预处理
     */
    suspend fun submitApplyPre(map: HashMap<String, Any>): BaseResult<CreateStoreShopPreBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        return netWork.submitApplyPre(if (user_type == 2) "agent" else "api", map)
    }

    /*
     * 获取这门店或者公司的详情
     */
    suspend fun getUserStoreDetail(map: HashMap<String, Any>): BaseResult<UserStoreDetailBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // user_type is read twice to build two arguments. A stored 2 gives ("agent", "Company"), 1
        // gives ("api", "StoreManage"), and the default -1000 gives ("api", "Company"), so only 1
        // selects "StoreManage".
        return netWork.getUserStoreDetail(if (user_type == 2) "agent" else "api", if (user_type == 1) "StoreManage" else "Company", map)
    }

    /*
     * 获取下级客户列表数据统计
     */
    suspend fun getChildrenUserStatistics(map: HashMap<String, Any>): BaseResult<ChildrenUserStatisticsBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // Same two-argument selection as getUserStoreDetail. For example, a stored 1 sends ("api",
        // "StoreManage").
        return netWork.getChildrenUserStatistics(if (user_type == 2) "agent" else "api", if (user_type == 1) "StoreManage" else "Company", map)
    }

    /*
     * 获取下级客户列表
     */
    suspend fun getChildrenUserList(map: HashMap<String, Any>): BaseResult<ChildrenUserListBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // Same two-argument selection again; the response model is ChildrenUserListBean.
        return netWork.getChildrenUserList(if (user_type == 2) "agent" else "api", if (user_type == 1) "StoreManage" else "Company", map)
    }

    /*
     * 提交支付，获取...(支付宝回调支付)
     */
    suspend fun applyPay(path: String, map: HashMap<String, Any>): BaseResult<String> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // The caller's path goes to netWork unchanged, between the derived first argument and the
        // changed map. The result is a String payload.
        return netWork.applyPay(if (user_type == 2) "agent" else "api", path, map)
    }

    /*
     *升级门店
     */
    suspend fun upgradeStore(map: HashMap<String, Any>): BaseResult<String> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // Returns a String payload.
        return netWork.upgradeStore(if (user_type == 2) "agent" else "api", map)
    }

    /*
     * 升级企业(次级升级接口) 个人升级会走这个
     */
    suspend fun upgradeStoreCompany(map: HashMap<String, Any>): BaseResult<UpgradeStoreCompanyBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // Same routing; the response model is UpgradeStoreCompanyBean.
        return netWork.upgradeStoreCompany(if (user_type == 2) "agent" else "api", map)
    }

    /*
     * 创建门店或企业
     */
    suspend fun createStoreShop(map: CreateUserBean): BaseResult<CreateStoreShopBean> {
        // createStoreShop and submitApply take CreateUserBean, while updateStoreShop and
        // updateSubmitApply take UpdateUserBean. All four return CreateStoreShopBean and add no
        // marker.
        return netWork.createStoreShop(if (user_type == 2) "agent" else "api", map)
    }

    /*
     * 修改门店或企业
     */
    suspend fun updateStoreShop(map: UpdateUserBean): BaseResult<CreateStoreShopBean> {
        return netWork.updateStoreShop(if (user_type == 2) "agent" else "api", map)
    }

    /*
     * 获取这门店或者公司的详情(未考虑退单后的情况)
     */
    suspend fun getStoreShopDetail(map: HashMap<String, Any>): BaseResult<UserInfoBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // Same routing; the response model is UserInfoBean.
        return netWork.getStoreShopDetail(if (user_type == 2) "agent" else "api", map)
    }

    /*
     * 提交新店申请
     */
    suspend fun submitApply(map: CreateUserBean): BaseResult<CreateStoreShopBean> {
        return netWork.submitApply(if (user_type == 2) "agent" else "api", map)
    }

    /*
     * 修改新店申请
     */
    suspend fun updateSubmitApply(map: UpdateUserBean): BaseResult<CreateStoreShopBean> {
        return netWork.updateSubmitApply(if (user_type == 2) "agent" else "api", map)
    }

    /*
     * 会员新增
     */
    suspend fun getNewVipList(map: HashMap<String, Any>): BaseResult<MemberListBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // getNewVipList, getVipConsumptionList and getVipFlowList all return MemberListBean and
        // differ only in the netWork method.
        return netWork.getNewVipList(if (user_type == 2) "agent" else "api", map)
    }

    /*
     * 会员消费
     */
    suspend fun getVipConsumptionList(map: HashMap<String, Any>): BaseResult<MemberListBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        return netWork.getVipConsumptionList(if (user_type == 2) "agent" else "api", map)
    }

    /*
     * 会员流水
     */
    suspend fun getVipFlowList(map: HashMap<String, Any>): BaseResult<MemberListBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        return netWork.getVipFlowList(if (user_type == 2) "agent" else "api", map)
    }

    /*
     * 免费充电用户列表
     */
    suspend fun getFreeChargeUserList(map: HashMap<String, Any>): BaseResult<FreeRecordBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // This call and getPaymentRecord below both return FreeRecordBean.
        return netWork.getFreeChargeUserList(if (user_type == 2) "agent" else "api", map)
    }

    /*
     * 支付记录
     */
    suspend fun getPaymentRecord(map: HashMap<String, Any>): BaseResult<FreeRecordBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        return netWork.getPaymentRecord(if (user_type == 2) "agent" else "api", map)
    }

    /*
     * 资金池
     */
    suspend fun getFundpoolAmount(): BaseResult<CapitalPoolBean> {
        // No map, so only the first argument varies.
        return netWork.getFundpoolAmount(if (user_type == 2) "agent" else "api")
    }

    /*
     * 获取联盟商城状态 0关闭1开启都以存在
     */
    suspend fun getAllianceMallState(): BaseResult<UnionMallBean> {
        // getAllianceMallState and getUpdateMallState below both return UnionMallBean, so the read
        // and the update share one model.
        return netWork.getAllianceMallState(if (user_type == 2) "agent" else "api")
    }

    /*
     * 联盟商城修改状态
     */
    suspend fun getUpdateMallState(map: HashMap<String, Any>): BaseResult<UnionMallBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        return netWork.getUpdateMallState(if (user_type == 2) "agent" else "api", map)
    }

    /*
    * 删除订单
    */
    suspend fun removeOrder(map: HashMap<String, Any>): BaseResult<Boolean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // removeOrder and cancelOrderGroup return Boolean, while actionServiceOrderCancel between
        // them returns Any.
        return netWork.removeOrder(if (user_type == 2) "agent" else "api", map)
    }

    /*
    * 取消订单
    */
    suspend fun actionServiceOrderCancel(map: HashMap<String, Any>): BaseResult<Any> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        return netWork.actionServiceOrderCancel(if (user_type == 2) "agent" else "api", map)
    }

    /*
    * 取消支付订单
    */
    suspend fun cancelOrderGroup(map: HashMap<String, Any>): BaseResult<Boolean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        return netWork.cancelOrderGroup(if (user_type == 2) "agent" else "api", map)
    }

    /*
    * 获取售后订单详情
    */
    suspend fun actionServiceOrderData(map: HashMap<String, Any>): BaseResult<OrderSalesBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // Same routing; the response model is OrderSalesBean.
        return netWork.actionServiceOrderData(if (user_type == 2) "agent" else "api", map)
    }

    /*
    * 申请售后订单
    */
    suspend fun actionServiceOrderSubmit(data: SalesSubmitData): BaseResult<SalesSubmitBean> {
        // The typed SalesSubmitData body gets no marker.
        return netWork.actionServiceOrderSubmit(if (user_type == 2) "agent" else "api", data)
    }

    /*
    * 确认收货
    */
    suspend fun confirmReceipt(map: HashMap<String, Any>): BaseResult<Boolean> {
        // The marker is added and user_type is read, unlike materialConfirmReceipt, which takes
        // the same map type.
        map.put("isNotAuth", ConstantParameter.isPrice)
        return netWork.confirmReceipt(if (user_type == 2) "agent" else "api", map)
    }

    /*
    * 售后订单详情
    */
    suspend fun actionServiceOrderDetail(map: HashMap<String, Any>): BaseResult<AfterSaleDetailsBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // Same routing; the response model is AfterSaleDetailsBean.
        return netWork.actionServiceOrderDetail(if (user_type == 2) "agent" else "api", map)
    }

    /*
    * 物流追踪
    */
    suspend fun orderDeliveryRecordList(map: HashMap<String, Any>): BaseResult<LogisticsBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // This tracking call derives "agent"/"api" and returns LogisticsBean.
        // materialOrderLogistics below sends no first argument and returns LogisticsData.
        return netWork.orderDeliveryRecordList(if (user_type == 2) "agent" else "api", map)
    }


    /*
     * 物料物流
     */
    suspend fun materialOrderLogistics(map: HashMap<String, Any>): BaseResult<LogisticsData> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // Marker-then-forward with no first argument.
        return netWork.materialOrderLogistics(map)
    }

    /*
    * 购买列表商品（支付宝）
    */
    suspend fun buyAliPayGoods(map: HashMap<String, Any>): BaseResult<String> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // Two arguments depend on user_type: 2 gives ("agent", "buyGoods"), 1 gives ("api",
        // "storeGoodsPay"), and -1000 gives ("api", "buyGoods").
        return netWork.buyAliPayGoods(if (user_type == 2) "agent" else "api",if (user_type == 1) "storeGoodsPay" else "buyGoods", map)
    }

    /*
    * 购买列表商品（微信）
    */
    suspend fun buyWechatPayGoods(map: HashMap<String, Any>): BaseResult<WechatPayBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // Only the first argument varies here, unlike the Alipay call above, which also picks a
        // second one.
        return netWork.buyWechatPayGoods(if (user_type == 2) "agent" else "api", map)
    }

    /*
    * 售后（维权）中心
    */
    suspend fun actionServiceList(map: HashMap<String, Any>): BaseResult<AfterSeleBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // Same routing; the response model is AfterSeleBean.
        return netWork.actionServiceList(if (user_type == 2) "agent" else "api", map)
    }

    /*
     * 获取会员数据统计
     */
    suspend fun getVipStatistics(): BaseResult<MemberBean> {
        // No map, so only the first argument varies.
        return netWork.getVipStatistics(if (user_type == 2) "agent" else "api")
    }

    /*
     * 获取代理版个人中心所需数据
     */
    suspend fun getAgentCenterData(): BaseResult<AgentCenterBean> {
        // No map, so only the first argument varies.
        return netWork.getAgentCenterData(if (user_type == 2) "agent" else "api")
    }

    /*
     * 获取邀请码
     */
    suspend fun getQrCode(map: HashMap<String, Any>): BaseResult<QrCodeBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // Same routing; the response model is QrCodeBean.
        return netWork.getQrCode(if (user_type == 2) "agent" else "api", map)
    }

    /*
     * 获取微信outu_token
     */
    suspend fun getWechatQrcode(): BaseResult<Any> {
        // No map; the result payload is untyped Any.
        return netWork.getWechatQrcode(if (user_type == 2) "agent" else "api")
    }

    /*
     * 获取邀请码下载地址
     */
    suspend fun getQrCodeDownloadAddress(map: HashMap<String, Any>): BaseResult<String> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // Returns a String payload.
        return netWork.getQrCodeDownloadAddress(if (user_type == 2) "agent" else "api", map)
    }

    /*
     *  绑定银行卡
     */
    suspend fun bindBankCard(map: HashMap<String, Any>): BaseResult<Any> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // bindBankCard and delBankCard add the marker but send no first argument.
        return netWork.bindBankCard(map)
    }

    /*
     * 删除银行卡
     */
    suspend fun delBankCard(map: HashMap<String, Any>): BaseResult<Any> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        return netWork.delBankCard(map)
    }

    /*
     * 修改密码
     */
    suspend fun modifyPassword(map: HashMap<String, Any>): BaseResult<Any> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // modifyPassword and modifyPasswordSecond change the map identically and use the same
        // routing; only the netWork method differs.
        return netWork.modifyPassword(if (user_type == 2) "agent" else "api", map)
    }


    /*
     * 修改密码
     */
    suspend fun modifyPasswordSecond(map: HashMap<String, Any>): BaseResult<Any> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        return netWork.modifyPasswordSecond(if (user_type == 2) "agent" else "api", map)
    }

    /*
     * 设置交易密码
     */
    suspend fun setTransPassword(map: HashMap<String, Any>): BaseResult<Any> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // Same routing; the result payload is Any.
        return netWork.setTransPassword(if (user_type == 2) "agent" else "api", map)
    }

    /*
     * 获取公司账号抬头
     */
    suspend fun getCompanyTitle(map: HashMap<String, Any>): BaseResult<UserManagemenBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // Same routing; the response model is UserManagemenBean.
        return netWork.getCompanyTitle(if (user_type == 2) "agent" else "api", map)
    }

    /*
     * 获取下级列表
     **/
    suspend fun getCompanyList(path: String, map: HashMap<String, Any>): BaseResult<UserManagementListBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // The caller's path is placed after the derived first argument and sent unchanged.
        return netWork.getCompanyList(if (user_type == 2) "agent" else "api", path, map)
    }

    /*
     * 获取员工列表
     */
    suspend fun getStaffList(map: HashMap<String, Any>): BaseResult<StaffManangementBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // Same routing; the response model is StaffManangementBean.
        return netWork.getStaffList(if (user_type == 2) "agent" else "api", map)
    }

    /*
     * 获取所有已缴纳商户
     */
    suspend fun getPaymentStoreShopList(
        path: String,
        path2: String,
        map: HashMap<String, Any>
    ): BaseResult<UserManagementListBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // The argument order is the derived first argument, path, path2, then the map. Swapping
        // path and path2 at a call site changes the request.
        return netWork.getPaymentStoreShopList(if (user_type == 2) "agent" else "api", path, path2, map)
    }

    /*
     * 获取业务经营
     */
    suspend fun getPurchasedStoreList(map: HashMap<String, Any>): BaseResult<BusinessBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // This call and getNotPurchasedStoreList below both return BusinessBean.
        return netWork.getPurchasedStoreList(if (user_type == 2) "agent" else "api", map)
    }

    /*
     * 获取业务经营
     */
    suspend fun getNotPurchasedStoreList(map: HashMap<String, Any>): BaseResult<BusinessBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        return netWork.getNotPurchasedStoreList(if (user_type == 2) "agent" else "api", map)
    }

    /*
     * 获取第一级的行业分类
     */
    suspend fun industryClassify(map: HashMap<String, Any>): BaseResult<ArrayList<IndustryBean>> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // Returns a plain ArrayList<IndustryBean>.
        return netWork.industryClassify(if (user_type == 2) "agent" else "api", map)
    }

    /*
     * 获取推广明细页面所需数据
     */
    suspend fun agentExtensionDetail(): BaseResult<AgentExtensionDetail> {
        // This call and getBankCardList below take no arguments and ignore user_type.
        return netWork.agentExtensionDetail()
    }

    /*
     * 获取银行卡列表
     */
    suspend fun getBankCardList(): BaseResult<ArrayList<BankListBean>> {
        return netWork.getBankCardList()
    }

    /*
     * 获取收货地址列表
     */
    suspend fun getAddressList(): BaseResult<ArrayList<ShippingAddressBean>> {
        // No map, so only the first argument varies.
        return netWork.getAddressList(if (user_type == 2) "agent" else "api")
    }

    /*
     * 添加收货地址
     */
    suspend fun addAddress(data: AddAddressBean): BaseResult<Any> {
        // addAddress takes AddAddressBean and updateAddress takes UpdataAddressBean; neither adds
        // the marker.
        return netWork.addAddress(if (user_type == 2) "agent" else "api", data)
    }


    /*
     * 修改收货地址
     */
    suspend fun updateAddress(data: UpdataAddressBean): BaseResult<Any> {
        return netWork.updateAddress(if (user_type == 2) "agent" else "api", data)
    }


    /*
     * 删除收货地址
     */
    suspend fun delAddress(map: HashMap<String, Any>): BaseResult<Any> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // Same routing; the result payload is Any.
        return netWork.delAddress(if (user_type == 2) "agent" else "api", map)
    }

    /*
     * 获取收货地址详情
     */
    suspend fun getAddressDetail(map: HashMap<String, Any>): BaseResult<AddressDetailsBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // Same routing; the response model is AddressDetailsBean.
        return netWork.getAddressDetail(if (user_type == 2) "agent" else "api", map)
    }

    /*
     * 修改头像
     */
    suspend fun setHeadImage(map: HashMap<String, Any>): BaseResult<AddressDetailsBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // A fixed "v7" is passed after the derived first argument, so only the first argument
        // varies with user_type.
        return netWork.setHeadImage(if (user_type == 2) "agent" else "api", "v7", map)
    }

    /*
     * 修改头像
     */
    suspend fun avatarSetting(map: HashMap<String, Any>): BaseResult<AddressDetailsBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // Returns the same AddressDetailsBean type as setHeadImage but sends no first argument.
        return netWork.avatarSetting(map)
    }

    /*
    * 获取实名认证状态
    */
    suspend fun getStoreIsAuth(): BaseResult<RetrieveInfBean> {
        // No map, so only the first argument varies.
        return netWork.getStoreIsAuth(if (user_type == 2) "agent" else "api")
    }



    /*
    * 获取认证信息
    */
    suspend fun getAuthenticationInfo(): BaseResult<VerifiedInfoBean> {
        // No map, so only the first argument varies.
        return netWork.getAuthenticationInfo(if (user_type == 2) "agent" else "api")
    }

    /*
     * 获取修改密码验证码
     */
    suspend fun sendModifyPassword(): BaseResult<Any> {
        // The first argument is always "api" whatever user_type holds. The second is
        // "sendModifyPassword" only for a stored 1; 2 and -1000 both give
        // "sendForgetPasswordCode".
        return netWork.sendModifyPassword("api", if (user_type == 1) "sendModifyPassword" else "sendForgetPasswordCode")
    }

    /*
     * 获取验证码
     */
    suspend fun sendVerifyCode(map: HashMap<String, Any>): BaseResult<Any> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // Same routing; the result payload is Any.
        return netWork.sendVerifyCode(if (user_type == 2) "agent" else "api", map)
    }

    /*
     * 验证码校验
     */
    suspend fun passwordVerificationCode(map: HashMap<String, Any>): BaseResult<Any> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // Same routing; the result payload is Any.
        return netWork.passwordVerificationCode(if (user_type == 2) "agent" else "api", map)
    }

    /*
     * 密码校验
     */
    suspend fun passwordVerification(map: HashMap<String, Any>): BaseResult<Any> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // Same routing; the result payload is Any.
        return netWork.passwordVerification(if (user_type == 2) "agent" else "api", map)
    }


    /*
     * 绑定手机
     */
    suspend fun bindMobile(map: HashMap<String, Any>): BaseResult<Any> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // Same routing; the result payload is Any.
        return netWork.bindMobile(if (user_type == 2) "agent" else "api", map)
    }

    /*
     * 升级门店 选择门店升级等级(选择略过) 选择时间
     */
    suspend fun getStoreShopLevel(path: String, map: HashMap<String, Any>): BaseResult<ArrayList<Tab>> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // The caller's path comes after the derived first argument; the result is an
        // ArrayList<Tab>.
        return netWork.getStoreShopLevel(if (user_type == 2) "agent" else "api", path, map)
    }

    /*
     * 升级门店 选择门店升级等级(选择略过) 选择时间
     */
    suspend fun getYearList(path2: String, map: HashMap<String, Any>): BaseResult<ArrayList<CreateYearBean>> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // The caller's path2 comes after the derived first argument; the result is an
        // ArrayList<CreateYearBean>.
        return netWork.getYearList(if (user_type == 2) "agent" else "api", path2, map)
    }

    /*
     * 获取当前用户的手机号
     */
    suspend fun getMobile(): BaseResult<String> {
        // Returns a String payload; no map is sent.
        return netWork.getMobile(if (user_type == 2) "agent" else "api")
    }

    /*
     * 根据账号id获取代理或门店的信息
     */
    suspend fun getAccount(): BaseResult<AccountBean> {
        // No map; the response model is AccountBean.
        return netWork.getAccount(if (user_type == 2) "agent" else "api")
    }

    /*
      * 获取商户状态
      */
    suspend fun storeStatus(): BaseResult<Int> {
        // Returns an Int payload.
        return netWork.storeStatus(if (user_type == 2) "agent" else "api")
    }

    /*
      *获取门店详情
      */
    suspend fun storeDetail(): BaseResult<StoreDetailBean> {
        // No map; the response model is StoreDetailBean.
        return netWork.storeDetail(if (user_type == 2) "agent" else "api")
    }

    /*
      * 获取当前用户信息
      */
    suspend fun currentUserinfo(): BaseResult<CurrentUserInfoBean> {
        // Ignores user_type and sends no first argument.
        return netWork.currentUserinfo()
    }

    /*
      *下级用户管理
      */
    suspend fun juniorList(map: HashMap<String, Any>): BaseResult<JuniorListBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // Marker-then-forward with no first argument.
        return netWork.juniorList(map)
    }

    /*
     *下级合伙人展示
     */
    suspend fun juniorCityPartnerDisplay(map: HashMap<String, Any>): BaseResult<JuniorCityPartnerDisplayBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // This call and previewJuniorDisplay below both return JuniorCityPartnerDisplayBean.
        return netWork.juniorCityPartnerDisplay(map)
    }
    /*
     *下级合伙人详情
     */
    suspend fun previewJuniorDisplay(map: HashMap<String, Any>): BaseResult<JuniorCityPartnerDisplayBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        return netWork.previewJuniorDisplay(map)
    }

    /*
     *  下级用户续费
     */
    suspend fun superiorRenewUser(map: HashMap<String, Any>): BaseResult<Any> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // Marker-then-forward; the result payload is Any.
        return netWork.superiorRenewUser(map)
    }

    /*
     * 创建化账号升级订单
     * */
    suspend fun accountUpgradeOrder(map: Map<String, String>): BaseResult<AccountUpgradeOrderBean> {
        // The map is a read-only Map<String, String>, so nothing is added to it and it is
        // forwarded as given.
        return netWork.accountUpgradeOrder(map)
    }

    /*
  * 微信升级支付升级账号
  */
    suspend fun wechatUpgradePay(map: HashMap<String, Any>): BaseResult<WechatPayBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // This WeChat call returns WechatPayBean, while alipayUpgradePay below returns a String.
        // Both add the marker.
        return netWork.wechatUpgradePay(map)
    }

    /*
   * 支付宝升级支付升级账号
   */
    suspend fun alipayUpgradePay(map: HashMap<String, Any>): BaseResult<String> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        return netWork.alipayUpgradePay(map)
    }

    /*
     * 检测商户状态
     */
    suspend fun getMerchantStatus(): BaseResult<MerchantStatusBean> {
        // No arguments and no use of user_type.
        return netWork.getMerchantStatus()
    }



    /*
     * 设置交易密码短信验证码
     */
    suspend fun sendTransPasswordCode(map: HashMap<String, Any>): BaseResult<Any> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // Same routing; the result payload is Any.
        return netWork.sendTransPasswordCode(if (user_type == 2) "agent" else "api", map)
    }

    /*
     * 获取邀请码及收款码信息
     */
    suspend fun getInvitationData(): BaseResult<QrCodeInfoBean> {
        // No map; the response model is QrCodeInfoBean.
        return netWork.getInvitationData(if (user_type == 2) "agent" else "api")
    }

    /*
     * 获取代理列表数据统计
     */
    suspend fun getAgentDetail(): BaseResult<DataAnalysisBean> {
        // This overload takes no arguments and returns DataAnalysisBean. The overload further down
        // takes a map and returns AgentDetailsBean, so the argument list decides which one runs.
        return netWork.getAgentDetail(if (user_type == 2) "agent" else "api")
    }

    /*
     * 获取商户版个人中心所需数据
     */
    suspend fun getSuperManageCenter(): BaseResult<MasterAccountBean> {
        // No map; the response model is MasterAccountBean.
        return netWork.getSuperManageCenter(if (user_type == 2) "agent" else "api")
    }

    /*
     * 获取商户版个人中心所需数据(移动端应用核心入口)
     */
    suspend fun indexStatics(): BaseResult<ProfitStatisticsBean> {
        // No map; the response model is ProfitStatisticsBean.
        return netWork.indexStatics(if (user_type == 2) "agent" else "api")
    }

    /*
     * 获取商户版代理下区域总统计信息 可分页参数list为以省为单位的区域总统计信息列表
     */
    suspend fun getAreaStoreList(map: HashMap<String, Any>): BaseResult<MerchantDistributionBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // Same routing; the response model is MerchantDistributionBean.
        return netWork.getAreaStoreList(if (user_type == 2) "agent" else "api", map)
    }

    /*
     * 获取商户版省内商户总统计信息,可分页 参list为以市为单位的省统计列表
     */
    suspend fun getProvinceStoreList(map: HashMap<String, Any>): BaseResult<ProvinceDistrbutionBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // Same routing; the response model is ProvinceDistrbutionBean.
        return netWork.getProvinceStoreList(if (user_type == 2) "agent" else "api", map)
    }

    /*
     * 获取商户版下门店列表 可分页 参list为门店列表
     */
    suspend fun getStoreShopList(map: HashMap<String, Any>): BaseResult<MasterBusinessBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // Same routing; the response model is MasterBusinessBean.
        return netWork.getStoreShopList(if (user_type == 2) "agent" else "api", map)
    }

    /*
     * 获取代理版区域门店列表 可分页 参list为以区或县为单位的区域门店列表
     */
    suspend fun getCityStoreList(map: HashMap<String, Any>): BaseResult<CityDistributionBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // Same routing; the response model is CityDistributionBean.
        return netWork.getCityStoreList(if (user_type == 2) "agent" else "api", map)
    }

    /*
     * 获取代理版我的代理列表 可分页 参list为我的代理列表
     */
    suspend fun getAgentList(map: HashMap<String, Any>): BaseResult<AgentBusinessBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // Same routing; the response model is AgentBusinessBean.
        return netWork.getAgentList(if (user_type == 2) "agent" else "api", map)
    }

    /*
     * 获取代理版商户详情,无可分页信息
     */
    suspend fun getStoreDetail(map: HashMap<String, Any>): BaseResult<BusinessDetailsBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // Same routing; the response model is BusinessDetailsBean.
        return netWork.getStoreDetail(if (user_type == 2) "agent" else "api", map)
    }

    /*
     * 获取代理版代理详情,无可分页信息
     */
    suspend fun getAgentDetail(map: HashMap<String, Any>): BaseResult<AgentDetailsBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // This map overload derives the first argument like the others and returns
        // AgentDetailsBean.
        return netWork.getAgentDetail(if (user_type == 2) "agent" else "api", map)
    }

    /*
     * 租户切换身份
     */
    suspend fun switchIdentity(map: HashMap<String, Any>): BaseResult<LoginBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // The first argument is always "agent", so the stored user_type has no effect on this
        // call.
        return netWork.switchIdentity("agent", map)
    }

    /*
    * 设置用户身份
    */
    suspend fun switchIdentitySetting(map: HashMap<String, Any>): BaseResult<LoginBean> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // This call reads user_type, unlike switchIdentity above, yet it returns the same
        // LoginBean type.
        return netWork.switchIdentitySetting(if (user_type == 2) "agent" else "api",map)
    }

/*
 * 修改密码发送短信
 */
suspend fun sendUpdatePasswordCode(map: HashMap<String, Any>): BaseResult<Any> {
    map.put("isNotAuth", ConstantParameter.isPrice)
    // Fixed "agent" first argument, whatever user_type holds.
    return netWork.sendUpdatePasswordCode("agent", map)
}

    /*
 * 修改密码并登录
 */
    suspend fun updatePassword(map: HashMap<String, Any>): BaseResult<Any> {
        map.put("isNotAuth", ConstantParameter.isPrice)
        // Fixed "agent" first argument, the same as sendUpdatePasswordCode.
        return netWork.updatePassword("agent", map)
    }

    /*
     * 发送img图片
     */
    suspend fun getFormImg(img: MultipartBody.Part): BaseResult<Any> {
        // The multipart part is forwarded as given, after the derived first argument.
        return netWork.getFormImg(if (user_type == 2) "agent" else "api",img)
    }

    /*
 * 发送img图片
 */
    suspend fun uploadHead(img: MultipartBody.Part): BaseResult<Any> {
        // Fixed "agent" first argument, unlike getFormImg, which takes the same MultipartBody.Part
        // type.
        return netWork.uploadHead("agent",img)
    }



    /**
     * Holds the single shared instance and the factory that creates it.
     */
    companion object {
        /**
         * Volatile makes a write to INSTANCE inside the lock visible to threads that read it on
         * the unlocked fast path.
         */
        @Volatile
        private var INSTANCE: MineRepository? = null

        /**
         * The netWork argument is used only on the call that creates the instance. Later calls
         * with a different NetWork get the existing repository, still bound to the first one.
         */
        fun getInstance(netWork: NetWork): MineRepository {
            // The fast path returns the existing instance without locking. When INSTANCE is null,
            // the thread enters the lock on the companion object.
            return INSTANCE?: synchronized(this) {
                // The second null check inside the lock means two threads racing past the fast
                // path build only one repository; the one that enters second finds INSTANCE
                // already set.
                INSTANCE ?: MineRepository(netWork).also { INSTANCE = it }
            }
        }
    }


}
