/*
 * Exposes the app's remote calls as suspend functions on one shared NetWork object, where nearly
 * every method hands its arguments to the ApiService method of the same name and returns that
 * call's BaseResult unchanged. Callers reach the object through getInstance, which builds it once
 * under a lock. The ApiService behind it is created lazily on the first request and then reused by
 * all methods. Request data arrives as key-value maps, typed request objects, String path segments
 * or an okhttp multipart part. No method catches, retries or reshapes anything, so a failure
 * raised by the service surfaces in the calling coroutine.
 */
package com.priretro.mvvm.data.http

import com.priretro.mvvm.app.base.BaseResult
import com.priretro.mvvm.network.api.ApiService
import com.belrivex.common.network.entity.AccountAuthIdentificationInfosBean
import com.belrivex.common.network.entity.AccountBean
import com.belrivex.common.network.entity.AccountFlowListBean
import com.belrivex.common.network.entity.AccountInVitationCodeBean
import com.belrivex.common.network.entity.AccountInviteListBean
import com.belrivex.common.network.entity.AccountInviteQrCodeBean
import com.belrivex.common.network.entity.AccountListBean
import com.belrivex.common.network.entity.AccountOpenRecordListBean
import com.belrivex.common.network.entity.AccountUpgradeOrderBean
import com.belrivex.common.network.entity.ActivityDataBean
import com.belrivex.common.network.entity.ActivityRedPacketSetData
import com.belrivex.common.network.entity.AddAddressBean
import com.belrivex.common.network.entity.AddressBean
import com.belrivex.common.network.entity.AddressDataBean
import com.belrivex.common.network.entity.AddressDetailsBean
import com.belrivex.common.network.entity.AfterSaleDetailsBean
import com.belrivex.common.network.entity.AfterSeleBean
import com.belrivex.common.network.entity.AgentBusinessBean
import com.belrivex.common.network.entity.AgentCenterBean
import com.belrivex.common.network.entity.AgentDetailsBean
import com.belrivex.common.network.entity.AgentExtensionDetail
import com.belrivex.common.network.entity.AgreementBean
import com.belrivex.common.network.entity.AliPayInfoBean
import com.belrivex.common.network.entity.AnswersListBean
import com.belrivex.common.network.entity.AppVersionBean
import com.belrivex.common.network.entity.ApplyDetailBean
import com.belrivex.common.network.entity.ApplyListBean
import com.belrivex.common.network.entity.AreaBean
import com.belrivex.common.network.entity.AreaMerchantStatisticsBean
import com.belrivex.common.network.entity.AreaStoreBean
import com.belrivex.common.network.entity.AreaStoreDetailBean
import com.belrivex.common.network.entity.AreaStoreModel
import com.belrivex.common.network.entity.ArticleDetailBean
import com.belrivex.common.network.entity.ArticleLikeBean
import com.belrivex.common.network.entity.AssessmentListBean
import com.belrivex.common.network.entity.AssetBean
import com.belrivex.common.network.entity.AuthAccountDiscountBean
import com.belrivex.common.network.entity.AuthorFollowListBean
import com.belrivex.common.network.entity.AuthorWorksListBean
import com.belrivex.common.network.entity.AuthorWorksListData
import com.belrivex.common.network.entity.Bank
import com.belrivex.common.network.entity.BankInfoBean
import com.belrivex.common.network.entity.BankInfoListBean
import com.belrivex.common.network.entity.BankListBean
import com.belrivex.common.network.entity.BusinessBackgroundImageBean
import com.belrivex.common.network.entity.BusinessBean
import com.belrivex.common.network.entity.BusinessDetailsBean
import com.belrivex.common.network.entity.BusinessVolumeStaticBean
import com.belrivex.common.network.entity.BusinessVolumeStaticDetailBean
import com.belrivex.common.network.entity.CapitalPoolBean
import com.belrivex.common.network.entity.CardBgmListBean
import com.belrivex.common.network.entity.CateListData
import com.belrivex.common.network.entity.CategoryData
import com.belrivex.common.network.entity.ChildrenUserListBean
import com.belrivex.common.network.entity.ChildrenUserStatisticsBean
import com.belrivex.common.network.entity.ChooseGoodsBean
import com.belrivex.common.network.entity.CityDistributionBean
import com.belrivex.common.network.entity.ClassifcationSettingBean
import com.belrivex.common.network.entity.ClassifyListDataBean
import com.belrivex.common.network.entity.ClassifyTitleDataBean
import com.belrivex.common.network.entity.CloudBean
import com.belrivex.common.network.entity.CloudGoodsBean
import com.belrivex.common.network.entity.CloudOrderBean
import com.belrivex.common.network.entity.CloudOrderData
import com.belrivex.common.network.entity.CollectionQrcodeBean
import com.belrivex.common.network.entity.CollegeHomeData
import com.belrivex.common.network.entity.CommentListBean
import com.belrivex.common.network.entity.ComprehensiveSearchResult
import com.belrivex.common.network.entity.ComputeRechargePriceBean
import com.belrivex.common.network.entity.CouponsDetailBean
import com.belrivex.common.network.entity.CreateAccountData
import com.belrivex.common.network.entity.CreateAccountOrderBean
import com.belrivex.common.network.entity.CreateMarketingUserBean
import com.belrivex.common.network.entity.CreateOpenAccountData
import com.belrivex.common.network.entity.CreateSmsUserGroupBean
import com.belrivex.common.network.entity.CreateStaffData
import com.belrivex.common.network.entity.CreateStoreShopBean
import com.belrivex.common.network.entity.CreateStoreShopPreBean
import com.belrivex.common.network.entity.CreateTestAccountListBean
import com.belrivex.common.network.entity.CreateUserBean
import com.belrivex.common.network.entity.CreateYearBean
import com.belrivex.common.network.entity.CurrentUserInfoBean
import com.belrivex.common.network.entity.Data
import com.belrivex.common.network.entity.DataAnalysisBean
import com.belrivex.common.network.entity.DeainageDetailsBean
import com.belrivex.common.network.entity.DeainageInfoData
import com.belrivex.common.network.entity.DeainageListData
import com.belrivex.common.network.entity.DeliveFeBean
import com.belrivex.common.network.entity.DevicesListBean
import com.belrivex.common.network.entity.EditShoppingBean
import com.belrivex.common.network.entity.ExamineStoreShopApplyBean
import com.belrivex.common.network.entity.ExperienceMemberBean
import com.belrivex.common.network.entity.FansListBean
import com.belrivex.common.network.entity.FaqsListBean
import com.belrivex.common.network.entity.FollowListBean
import com.belrivex.common.network.entity.FreeKdbBean
import com.belrivex.common.network.entity.FreeRecordBean
import com.belrivex.common.network.entity.GoodsCategoryListBean
import com.belrivex.common.network.entity.GoodsCategoryTitleBean
import com.belrivex.common.network.entity.GoodsDeleteBean
import com.belrivex.common.network.entity.GoodsTypeBean
import com.belrivex.common.network.entity.GroupMessageBean
import com.belrivex.common.network.entity.HelpArticleDisplayBean
import com.belrivex.common.network.entity.HistoryKeywordsBean
import com.belrivex.common.network.entity.HomeData
import com.belrivex.common.network.entity.HomeDataBean
import com.belrivex.common.network.entity.HomeGoodsBean
import com.belrivex.common.network.entity.HomeGoodsDetailsBean
import com.belrivex.common.network.entity.HomeMessageBean
import com.belrivex.common.network.entity.HomeToolsListBean
import com.belrivex.common.network.entity.HotVideoListBean
import com.belrivex.common.network.entity.ImagerBean
import com.belrivex.common.network.entity.IncomeBean
import com.belrivex.common.network.entity.IndexDataDisplayBean
import com.belrivex.common.network.entity.IndustryBean
import com.belrivex.common.network.entity.IndustryCategoryBean
import com.belrivex.common.network.entity.IntegralBean
import com.belrivex.common.network.entity.IntegralRechargeRecordBean
import com.belrivex.common.network.entity.InviterUserBean
import com.belrivex.common.network.entity.JuniorCityPartnerDisplayBean
import com.belrivex.common.network.entity.JuniorListBean
import com.belrivex.common.network.entity.KeywordsBrandBean
import com.belrivex.common.network.entity.LiveRoomDetailBean
import com.belrivex.common.network.entity.LiveRoomListBean
import com.belrivex.common.network.entity.LoginAccountListBean
import com.belrivex.common.network.entity.LoginBean
import com.belrivex.common.network.entity.LogisticsBean
import com.belrivex.common.network.entity.LogisticsData
import com.belrivex.common.network.entity.MallGoodsBean
import com.belrivex.common.network.entity.MallMerchandGoodsBean
import com.belrivex.common.network.entity.MallMerchandGoodsIdsBean
import com.belrivex.common.network.entity.MallMerchandiseBean
import com.belrivex.common.network.entity.MallOrderBean
import com.belrivex.common.network.entity.MallOrderDetailsBean
import com.belrivex.common.network.entity.MallSettingBean
import com.belrivex.common.network.entity.MarketMatrixArticleListBean
import com.belrivex.common.network.entity.MarketMatrixListBean
import com.belrivex.common.network.entity.MarketSummitDetailBean
import com.belrivex.common.network.entity.MarketSummitListBean
import com.belrivex.common.network.entity.MarketSummitResultBean
import com.belrivex.common.network.entity.MarketUtilsDetailBean
import com.belrivex.common.network.entity.MarketUtilsListBean
import com.belrivex.common.network.entity.MarketingAddressBean
import com.belrivex.common.network.entity.MarketingBean
import com.belrivex.common.network.entity.MarketingMemberManagementBean
import com.belrivex.common.network.entity.MasterAccountBean
import com.belrivex.common.network.entity.MasterBusinessBean
import com.belrivex.common.network.entity.MaterialBean
import com.belrivex.common.network.entity.MaterialGoodsDetailBean
import com.belrivex.common.network.entity.MaterialOrderDetailBean
import com.belrivex.common.network.entity.MaterialOrderListBean
import com.belrivex.common.network.entity.MaterialOrderSubmitBean
import com.belrivex.common.network.entity.MaterialOrderSubmitModel
import com.belrivex.common.network.entity.MaterialOrderSubmitPreviewBean
import com.belrivex.common.network.entity.MeCreatorDetailBean
import com.belrivex.common.network.entity.MemberBean
import com.belrivex.common.network.entity.MemberGroupBean
import com.belrivex.common.network.entity.MemberGroupDetailBean
import com.belrivex.common.network.entity.MemberGroupUserBean
import com.belrivex.common.network.entity.MemberListBean
import com.belrivex.common.network.entity.MemberNumberBean
import com.belrivex.common.network.entity.MentionAddressBean
import com.belrivex.common.network.entity.MerchantDistributionBean
import com.belrivex.common.network.entity.MerchantStatusBean
import com.belrivex.common.network.entity.MerchantTypeBean
import com.belrivex.common.network.entity.MessageBean
import com.belrivex.common.network.entity.MessageData
import com.belrivex.common.network.entity.MessageDetailBean
import com.belrivex.common.network.entity.MessageSmsSendBean
import com.belrivex.common.network.entity.MineBean
import com.belrivex.common.network.entity.MineHelpBean
import com.belrivex.common.network.entity.MineModel
import com.belrivex.common.network.entity.MiniProgramBean
import com.belrivex.common.network.entity.MyDevicesBean
import com.belrivex.common.network.entity.NotificationDetailBean
import com.belrivex.common.network.entity.OifficerDetailBean
import com.belrivex.common.network.entity.OpenAccounBean
import com.belrivex.common.network.entity.OrdeBean
import com.belrivex.common.network.entity.OrderDetailsBean
import com.belrivex.common.network.entity.OrderNoBean
import com.belrivex.common.network.entity.OrderSalesBean
import com.belrivex.common.network.entity.OrderSubmitBean
import com.belrivex.common.network.entity.OrderSubmitPreviewBean
import com.belrivex.common.network.entity.OrderSubmitPreviewPlanBean
import com.belrivex.common.network.entity.OrderSubmitStatusBean
import com.belrivex.common.network.entity.PaginationBean
import com.belrivex.common.network.entity.ParentMobileBean
import com.belrivex.common.network.entity.PassagewayListBean
import com.belrivex.common.network.entity.PayModel
import com.belrivex.common.network.entity.PayOrderDetailsBean
import com.belrivex.common.network.entity.PlanCategoryDetailBean
import com.belrivex.common.network.entity.PlanCategoryListBean
import com.belrivex.common.network.entity.PlanDetailBean
import com.belrivex.common.network.entity.PlanListBean
import com.belrivex.common.network.entity.PlatformGoodsNewListBean
import com.belrivex.common.network.entity.PointsMallBean
import com.belrivex.common.network.entity.PointsWithdrawDetails
import com.belrivex.common.network.entity.PointsWithdrawReacordBean
import com.belrivex.common.network.entity.PrizeDetailBean
import com.belrivex.common.network.entity.ProfitStatisticsBean
import com.belrivex.common.network.entity.ProvinceCityBean
import com.belrivex.common.network.entity.ProvinceDistrbutionBean
import com.belrivex.common.network.entity.QrCodeBean
import com.belrivex.common.network.entity.QrCodeInfoBean
import com.belrivex.common.network.entity.QuestionsDetailBean
import com.belrivex.common.network.entity.ReceivingCodeBean
import com.belrivex.common.network.entity.RechargeCreateAccountNumberBean
import com.belrivex.common.network.entity.RechargeRecordBean
import com.belrivex.common.network.entity.RechargeServiceFeeBean
import com.belrivex.common.network.entity.RecommendAccountListBean
import com.belrivex.common.network.entity.RecommendVideoListBean
import com.belrivex.common.network.entity.RecommendedBrandBean
import com.belrivex.common.network.entity.RedEnvelopeBean
import com.belrivex.common.network.entity.RedQRCodeBean
import com.belrivex.common.network.entity.RedRecordBean
import com.belrivex.common.network.entity.RedSettingBean
import com.belrivex.common.network.entity.ReportTypeListBean
import com.belrivex.common.network.entity.ReservesBean
import com.belrivex.common.network.entity.RetrieveInfBean
import com.belrivex.common.network.entity.ReviewBean
import com.belrivex.common.network.entity.ReviewDetalisBean
import com.belrivex.common.network.entity.SMSListBean
import com.belrivex.common.network.entity.SMSMemberListBean
import com.belrivex.common.network.entity.SMSOrderDetailBean
import com.belrivex.common.network.entity.SMSRechargeBean
import com.belrivex.common.network.entity.SMSTemplateBean
import com.belrivex.common.network.entity.SalesSubmitBean
import com.belrivex.common.network.entity.SalesSubmitData
import com.belrivex.common.network.entity.SchemeShopBean
import com.belrivex.common.network.entity.SearchBean
import com.belrivex.common.network.entity.SearchDiscoveryBean
import com.belrivex.common.network.entity.SearchDoBean
import com.belrivex.common.network.entity.SearchHistoryBean
import com.belrivex.common.network.entity.SearchRankingBean
import com.belrivex.common.network.entity.SearchTabBean
import com.belrivex.common.network.entity.SellGoodsWithdrawListBean
import com.belrivex.common.network.entity.SendSmsBean
import com.belrivex.common.network.entity.SendSmsPreBean
import com.belrivex.common.network.entity.ServicBean
import com.belrivex.common.network.entity.ShippingAddressBean
import com.belrivex.common.network.entity.ShopMineBean
import com.belrivex.common.network.entity.ShopSchemeData
import com.belrivex.common.network.entity.ShoppingBean
import com.belrivex.common.network.entity.SmsRechargeRequestData
import com.belrivex.common.network.entity.SmsRuleBean
import com.belrivex.common.network.entity.SmsSnsitiveWordBean
import com.belrivex.common.network.entity.SortGoodsBean
import com.belrivex.common.network.entity.SpecInfoBean
import com.belrivex.common.network.entity.SpecificationBean
import com.belrivex.common.network.entity.SplashListBean
import com.belrivex.common.network.entity.StaffManangementBean
import com.belrivex.common.network.entity.StoreDetailBean
import com.belrivex.common.network.entity.StoreDetailModel
import com.belrivex.common.network.entity.StoreGoodsDetailsBean
import com.belrivex.common.network.entity.StoreMallGoodsBean
import com.belrivex.common.network.entity.SubmitMerchantData
import com.belrivex.common.network.entity.SuitableCasesBean
import com.belrivex.common.network.entity.SurplusOpenNumberBean
import com.belrivex.common.network.entity.Tab
import com.belrivex.common.network.entity.TeacherColumnBean
import com.belrivex.common.network.entity.TeacherColumnDetailBean
import com.belrivex.common.network.entity.TestActiveListBean
import com.belrivex.common.network.entity.TodayIncomeBean
import com.belrivex.common.network.entity.ToolsBannerListBean
import com.belrivex.common.network.entity.ToolsDetailBean
import com.belrivex.common.network.entity.ToolsListBean
import com.belrivex.common.network.entity.ToolsNewListBean
import com.belrivex.common.network.entity.TransactionDetailBean
import com.belrivex.common.network.entity.TurnoverBean
import com.belrivex.common.network.entity.UnionMallBean
import com.belrivex.common.network.entity.UpdataAddressBean
import com.belrivex.common.network.entity.UpdateSmsUserGroupBean
import com.belrivex.common.network.entity.UpdateSpecBean
import com.belrivex.common.network.entity.UpdateUserBean
import com.belrivex.common.network.entity.Upgrade
import com.belrivex.common.network.entity.UpgradeAccountData
import com.belrivex.common.network.entity.UpgradeIntroduceData
import com.belrivex.common.network.entity.UpgradeLevelBean
import com.belrivex.common.network.entity.UpgradePreBean
import com.belrivex.common.network.entity.UpgradeStoreCompanyBean
import com.belrivex.common.network.entity.UploadProFileBean
import com.belrivex.common.network.entity.UserInfoBean
import com.belrivex.common.network.entity.UserManagemenBean
import com.belrivex.common.network.entity.UserManagementListBean
import com.belrivex.common.network.entity.UserStoreDetailBean
import com.belrivex.common.network.entity.UsuallyExplain
import com.belrivex.common.network.entity.VerifiedInfoBean
import com.belrivex.common.network.entity.VerifiedInfoData
import com.belrivex.common.network.entity.VerifyLoginBean
import com.belrivex.common.network.entity.VideoIndustryBean
import com.belrivex.common.network.entity.VideoPreferenceBean
import com.belrivex.common.network.entity.VideoSellSelAreaListBean
import com.belrivex.common.network.entity.VideoTradeDetailBean
import com.belrivex.common.network.entity.VideoTradeGoodsHistoryBean
import com.belrivex.common.network.entity.VideoTradeGoodsStatusBean
import com.belrivex.common.network.entity.VideoTradeHomeData
import com.belrivex.common.network.entity.VideoTradeListBean
import com.belrivex.common.network.entity.VideoTradeOrderCountBean
import com.belrivex.common.network.entity.VideoTradeOrderListBean
import com.belrivex.common.network.entity.VideoUrlBean
import com.belrivex.common.network.entity.WechatAuthStatusBean
import com.belrivex.common.network.entity.WechatPayBean
import com.belrivex.common.network.entity.WinnersListBean
import com.belrivex.common.network.entity.WithdrawInfoBean
import com.belrivex.common.network.entity.WithdrawReacordBean
import com.belrivex.common.network.entity.WorksCommentListBean
import com.belrivex.common.network.entity.WorksCommentListData
import com.belrivex.common.network.entity.WorksListBean
import com.belrivex.common.network.entity.ZoneDetailBean

import java.util.ArrayList
import java.util.HashMap

import okhttp3.MultipartBody

/**
 * 网络请求管理类
 * 便于统一管理网络获取数据，分离网络请求，创建网络请求处理层，实现对远程数据的访问
 */
class NetWork {

    /**
     * Built on first access, not at construction: the initializer given to lazy runs when a method
     * first reads mService. The default lazy mode synchronizes that run, so concurrent first calls
     * end up sharing one ApiService. If the initializer throws, the exception reaches that first
     * caller and the next access tries again, because lazy stores no value on failure. Every
     * request method in this class reads this one field, so changing how the service is built
     * changes all of them at once.
     */
    private val mService: ApiService by lazy(NetWorkServiceFactory)
    companion object {
        // @Volatile makes the write in getInstance visible to threads that read the field outside
        // the synchronized block. Without it, the unlocked first check below could see a stale
        // null, or an object whose construction is not yet visible to that thread.
        @Volatile
        private var netWork: NetWork? = null
        // Double-checked locking: the outer null test lets every call after the first skip the
        // lock. The inner test, run while holding the companion's monitor, stops two threads that
        // both saw null from each creating an object. Example: threads A and B both pass the outer
        // check; A locks, creates the object and unlocks; B then locks, sees a non-null field and
        // returns A's object.
        fun getInstance(): NetWork {
            if (netWork == null) {
                synchronized(this) {
                    if (netWork == null) {
                        netWork = NetWork()
                    }
                }
            }
            // The field is private and assigned only inside this method, so at this point it holds
            // the object created above or on an earlier call, and the !! does not throw.
            return netWork!!
        }
    }

    /**
     * Returns BaseResult<Any>, so the payload has no static type. Callers that only need success
     * or failure can ignore it; any caller that reads it must cast. The same holds for every
     * method in this class declared with Any.
     */
    suspend fun writeBusinessBehaviorRecord(map: HashMap<String, Any>): BaseResult<Any> {return mService.writeBusinessBehaviorRecord(map)}
    /**
     * Its result type matches selectAccount, switchIdentity and switchIdentitySetting, which also
     * yield BaseResult<LoginBean>, so one handler for LoginBean can serve all four entry points.
     */
    suspend fun getPwdLogin(map: HashMap<String, Any>): BaseResult<LoginBean> {return mService.getPwdLogin(map)}
    /**
     * Unlike the password login above, this yields a VerifyLoginBean rather than a LoginBean, so
     * its result needs its own handling even though both calls take only a caller-built map.
     */
    suspend fun verifyLogin(map: HashMap<String, Any>): BaseResult<VerifyLoginBean> {return mService.verifyLogin(map)}

    /**
     * Forwards the map to ApiService.selectAccount and returns the same LoginBean type that
     * getPwdLogin produces. This class keeps no login state between calls, so anything this
     * request needs from an earlier response must be put in the map by the caller.
     */
    suspend fun selectAccount(map: HashMap<String, Any>): BaseResult<LoginBean> {return mService.selectAccount(map)}

    /**
     * Yields a LoginAccountListBean straight from the service. Nothing here caches it, so every
     * call goes back to ApiService.
     */
    suspend fun getLoginAccountList(map: HashMap<String, Any>): BaseResult<LoginAccountListBean> {return mService.getLoginAccountList(map)}

    /**
     * Sends the caller's map as its only input and returns untyped data. The map reaches
     * ApiService as given, so its keys and value types are set entirely by the caller and the
     * ApiService declaration.
     */
    suspend fun actionBindDeviceTag(map: HashMap<String, Any>): BaseResult<Any> {return mService.actionBindDeviceTag(map)}
    /**
     * Paired in name with forgetPassword below, but the two share no state in this class. Any code
     * or token produced by this step must travel in the caller's map to the next one.
     */
    suspend fun sendForgetPasswordCode(map: HashMap<String, Any>): BaseResult<Any>  {return mService.sendForgetPasswordCode(map)}

    /**
     * Passes the map to ApiService.forgetPassword and returns the untyped result. No order against
     * sendForgetPasswordCode is enforced here; calling it first simply forwards whatever the map
     * holds.
     */
    suspend fun forgetPassword(map: HashMap<String, Any>): BaseResult<Any> {return mService.forgetPassword(map)}

    /**
     * This method and setIndustryCategory below both send a map and return BaseResult<Any>; they
     * differ only in the ApiService method they reach.
     */
    suspend fun industryCaseSetting(map: HashMap<String, Any>): BaseResult<Any> {return mService.industryCaseSetting(map)}

    suspend fun setIndustryCategory(map: HashMap<String, Any>): BaseResult<Any> {return mService.setIndustryCategory(map)}

    /**
     * Returns the AppVersionBean wrapper produced by ApiService. The map is forwarded as is, so
     * whatever the request must identify about the running app has to be supplied by the caller.
     */
    suspend fun getAppVersion(map: HashMap<String, Any>): BaseResult<AppVersionBean>  {return mService.getAppVersion(map)}

    suspend fun actionPushStatus(map: HashMap<String, Any>): BaseResult<Any> {return mService.actionPushStatus(map)}

    /**
     * Written with a block body but it behaves the same as the one-line forwards around it: it
     * returns ApiService.setLockPhone's result directly.
     */
    suspend fun setLockPhone(map: HashMap<String, Any>): BaseResult<Any> {
        return mService.setLockPhone(map)
    }

    /**
     * storeAdd and storeEdit below take the same path string and StoreDetailModel and both return
     * BaseResult<Any>. The only difference is which ApiService method receives them, so the same
     * model type built for an add can be sent as an edit.
     */
    suspend fun storeAdd(
        path: String,
        map: StoreDetailModel
    ): BaseResult<Any> { return mService.storeAdd(path,map) }

    suspend fun storeEdit(
        path: String,
        map: StoreDetailModel
    ): BaseResult<Any> { return mService.storeEdit(path, map) }

    /**
     * Hands the map to ApiService.getProclamation and returns the resulting AgreementBean wrapper
     * unchanged.
     */
    suspend fun getProclamation( map: HashMap<String, Any>): BaseResult<AgreementBean> { return mService.getProclamation(map) }
    /**
     * Map-only overload of sendVerifyCode; a two-argument sendVerifyCode(path, map) appears
     * further down. Kotlin chooses between them by argument count, so adding a path string sends
     * the request through a different ApiService overload.
     */
    suspend fun sendVerifyCode( map: HashMap<String, Any>): BaseResult<Any> { return mService.sendVerifyCode(map) }
    /**
     * Sends a typed CreateStaffData object rather than a map, so the request fields are fixed by
     * that class instead of by keys the caller picks.
     */
    suspend fun createStaff( data: CreateStaffData): BaseResult<Any> { return mService.createStaff(data) }

    /**
     * Takes no input and yields a MutableList of IndustryCategoryBean, so the caller can add to or
     * remove from the returned list directly.
     */
    suspend fun industryCategoryList(): BaseResult<MutableList<IndustryCategoryBean>> {
        return mService.industryCategoryList()
    }

    /**
     * Read side of a pair with setVideoPreference below: this one yields a VideoPreferenceBean,
     * the setter returns untyped data, and both take a caller-built map.
     */
    suspend fun getVideoPreference(map: HashMap<String, Any>): BaseResult<VideoPreferenceBean>  {
        return mService.getVideoPreference(map)
    }

    suspend fun setVideoPreference(map: HashMap<String, Any>): BaseResult<Any>  {
        return mService.setVideoPreference(map)
    }
    /**
     * Its name starts with a capital letter, unlike the other methods, and matches the ApiService
     * member it calls. The single path string is its only input.
     */
    suspend fun SplashList(path:String): BaseResult<SplashListBean> {
        return mService.SplashList(path)
    }
    /**
     * getNewHomeData, getHomeData(path, map) and getShopHomeData all produce
     * BaseResult<HomeDataBean>. They differ in inputs (path only, path plus map, nothing) and in
     * the ApiService method reached, so one renderer for HomeDataBean can consume any of them.
     */
    suspend fun getNewHomeData(path: String):BaseResult<HomeDataBean>{
        return mService.getNewHomeData(path)
    }

    /**
     * Overloaded with the parameterless getHomeData at the end of the class, which returns
     * HomeData instead. A call with a path and a map resolves here; a call with no arguments
     * resolves there and yields a different type.
     */
    suspend fun getHomeData(path: String, map: HashMap<String, Any>): BaseResult<HomeDataBean> {
        return mService.getHomeData(path, map)
    }

    suspend fun getShopHomeData(): BaseResult<HomeDataBean> {
        return mService.getShopHomeData()
    }

    /**
     * Needs no input and yields an OrderNoBean. The payment calls below take only maps, and this
     * class holds nothing between calls, so any value from this OrderNoBean that a later request
     * needs must be placed in that request's map by the caller.
     */
    suspend fun createUpgradeHandel(): BaseResult<OrderNoBean> {
        return mService.createUpgradeHandel()
    }

    /**
     * The two upgrade payment variants differ in payload type: this one yields a WechatPayBean,
     * the next a String. A caller choosing between channels must therefore handle two result
     * shapes.
     */
    suspend fun callWechatUpgradePayment(map: HashMap<String, Any>): BaseResult<WechatPayBean> {
        return mService.callWechatUpgradePayment(map)
    }
    suspend fun callAlipayUpgradePayment(map: HashMap<String, Any>): BaseResult<String> {
        return mService.callAlipayUpgradePayment(map)
    }


    /**
     * Overload with a second path segment, returning HomeGoodsBean. The two-argument
     * getGoodsList(path, map) further down returns CloudGoodsBean instead, so the number of String
     * arguments decides both the ApiService overload and the result type.
     */
    suspend fun getGoodsList(
        path: String,
        subPath:String,
        map: HashMap<String, Any>
    ): BaseResult<HomeGoodsBean> {
        return mService.getGoodsList(path, subPath, map)
    }

    /**
     * Map-only overload of getDiscountGoodsList. The version that also takes a path sits further
     * down and reaches a different ApiService overload, though both yield HomeGoodsBean.
     */
    suspend fun getDiscountGoodsList(
        map: HashMap<String, Any>
    ): BaseResult<HomeGoodsBean> {
        return mService.getDiscountGoodsList(map)
    }

    /**
     * notificationDetail and notificationDisplay both forward a map; the first yields a
     * NotificationDetailBean, the second a HomeMessageBean.
     */
    suspend fun notificationDetail(map: HashMap<String, Any>): BaseResult<NotificationDetailBean> { return mService.notificationDetail(map) }
    suspend fun notificationDisplay(map: HashMap<String, Any>): BaseResult<HomeMessageBean> { return mService.notificationDisplay(map) }


    /**
     * Takes two path segments plus a map and yields a MutableList of KeywordsBrandBean. Both
     * strings go to ApiService in the same order, path first and subPath second.
     */
    suspend fun keywordsBrand(path: String,subPath:String, map: HashMap<String, Any>): BaseResult<MutableList<KeywordsBrandBean>> { return mService.keywordsBrand(path,subPath, map)
    }
    /**
     * Overloaded with the parameterless getCategoryList near the end, which returns a read-only
     * List of MerchantTypeBean. This two-segment form returns an ArrayList of CategoryData, so the
     * two results are not interchangeable.
     */
    suspend fun getCategoryList(path: String,subPath:String):BaseResult< ArrayList<CategoryData>>{
        return mService.getCategoryList(path,subPath)
    }


    /**
     * Yields an ArrayList of CateListData from a single path segment; no query map is sent.
     */
    suspend fun cateList(path: String):BaseResult< ArrayList<CateListData>>{
        return mService.cateList(path)
    }

    /**
     * Sends only a map, with no path segment, and yields an IndexDataDisplayBean.
     */
    suspend fun  indexDataDisplay( map: HashMap<String, Any>):BaseResult< IndexDataDisplayBean>{
        return mService.indexDataDisplay(map)
    }


    /**
     * Returns HomeGoodsBean, like the brand, ranking and new-goods lists below, while
     * getActionGoodsList further on returns GoodsCategoryListBean despite the similar name.
     */
    suspend fun getActivityGoodsList(
        path: String,
        map: HashMap<String, Any>,
    ): BaseResult<HomeGoodsBean> {
        return mService.getActivityGoodsList(path, map)
    }

    /**
     * businessVolumeStatic and businessVolumeStaticDetail form a summary and detail pair over the
     * same map-only request style, yielding BusinessVolumeStaticBean and
     * BusinessVolumeStaticDetailBean respectively.
     */
    suspend fun businessVolumeStatic(
        map: HashMap<String, Any>
    ): BaseResult<BusinessVolumeStaticBean> {return mService.businessVolumeStatic(map)}
    suspend fun businessVolumeStaticDetail(
        map: HashMap<String, Any>
    ): BaseResult<BusinessVolumeStaticDetailBean> {return mService.businessVolumeStaticDetail(map)}


    /**
     * The result wraps DeainageListData in the generic PaginationBean, so paging data comes from
     * that shared wrapper type rather than from a list-specific bean as with most other list calls
     * here.
     */
    suspend fun activityNewList(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<PaginationBean<DeainageListData>> {return mService.activityNewList(path, map)}
    /**
     * Takes a path segment and a map and returns untyped data, so whether the state change worked
     * has to be read from BaseResult itself rather than from a typed payload.
     */
    suspend fun setActivityState(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<Any> {return mService.setActivityState(path, map)}
    /**
     * prizeDetail and prizeWriteOff below take the same path-plus-map inputs; the first yields a
     * PrizeDetailBean, the second untyped data.
     */
    suspend fun prizeDetail(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<PrizeDetailBean> {return mService.prizeDetail(path, map)}
    suspend fun prizeWriteOff(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<Any> {return mService.prizeWriteOff(path, map)}
    /**
     * Yields a String payload rather than a bean, so the poster comes back as text the caller must
     * interpret.
     */
    suspend fun activityPosterNew(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<String> { return mService.activityPosterNew(path, map)
    }
    /**
     * Needs both a path and a map and yields DeainageDetailsBean, while activityData below takes
     * only a path and yields ActivityDataBean.
     */
    suspend fun activityDetail(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<DeainageDetailsBean> {
        return mService.activityDetail(path, map)
    }
    suspend fun activityData(
        path: String
    ): BaseResult<ActivityDataBean> {
        return mService.activityData(path)
    }
    /**
     * createActivityNew and updateActivityNew send the same DeainageInfoData type, so one form
     * model can serve both; only the ApiService method differs.
     */
    suspend fun createActivityNew(
        path: String,
        deainageInfoData: DeainageInfoData
    ): BaseResult<Any> { return mService.createActivityNew(path, deainageInfoData)
    }
    suspend fun updateActivityNew(
        path: String,
        deainageInfoData: DeainageInfoData
    ): BaseResult<Any> { return mService.updateActivityNew(path, deainageInfoData)
    }

    /**
     * Yields a WinnersListBean from a path and a map, with no paging wrapper of its own in this
     * signature.
     */
    suspend fun activityWinningRecord(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<WinnersListBean> { return mService.activityWinningRecord(path, map)
    }
    /**
     * platformGoodsNewList and activityGoodsList both yield PlatformGoodsNewListBean, so one
     * adapter can show either list.
     */
    suspend fun platformGoodsNewList(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<PlatformGoodsNewListBean> {
        return mService.platformGoodsNewList(path, map)
    }
    suspend fun activityGoodsList(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<PlatformGoodsNewListBean> {
        return mService.activityGoodsList(path, map)
    }
    /**
     * delActivityGoods, addActivityGoods and updateActivityGoods share the path-plus-map form and
     * return untyped data. Which goods are affected is decided entirely by the map contents the
     * caller supplies.
     */
    suspend fun delActivityGoods(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<Any> { return mService.delActivityGoods(path, map)
    }
    suspend fun addActivityGoods(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<Any> { return mService.addActivityGoods(path, map)
    }

    suspend fun updateActivityGoods(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<Any> { return mService.updateActivityGoods(path, map)
    }

    /**
     * Takes only a path segment and sends no map or body, returning untyped data.
     */
    suspend fun apply(
        path: String
    ): BaseResult<Any> {
        return mService.apply(path)
    }


    /**
     * getBrandGoodsList, getRankingList, getNewGoodsList, the path form of getDiscountGoodsList
     * and getBrandSelectList all take a path and a map and yield HomeGoodsBean, so they can feed
     * the same list view.
     */
    suspend fun getBrandGoodsList(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<HomeGoodsBean> {
        return mService.getBrandGoodsList(path, map)
    }

    suspend fun getRankingList(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<HomeGoodsBean> {
        return mService.getRankingList(path, map)
    }

    suspend fun getNewGoodsList(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<HomeGoodsBean> {
        return mService.getNewGoodsList(path, map)
    }

    suspend fun getDiscountGoodsList(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<HomeGoodsBean> {
        return mService.getDiscountGoodsList(path, map)
    }


    suspend fun getBrandSelectList(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<HomeGoodsBean> {
        return mService.getBrandSelectList(path, map)
    }

    /**
     * Despite sitting among the HomeGoodsBean lists, this yields GoodsCategoryListBean; its
     * companion getActionGoodsCategory further down yields a MutableList of
     * GoodsCategoryTitleBean.
     */
    suspend fun getActionGoodsList(
        path: String,
        map: HashMap<String, Any>,
    ): BaseResult<GoodsCategoryListBean> {
        return mService.getActionGoodsList(path, map)
    }

    /**
     * getGoodsDetail and getSpecInfo take the same three inputs in the same order (path, subPath,
     * map) and yield HomeGoodsDetailsBean and SpecInfoBean respectively.
     */
    suspend fun getGoodsDetail(
        path: String,
        subPath: String,
        map: HashMap<String, Any>
    ): BaseResult<HomeGoodsDetailsBean> {
        return mService.getGoodsDetail(path, subPath, map)
    }

    suspend fun getSpecInfo(
        path: String,
        subPath: String,
        map: HashMap<String, Any>
    ): BaseResult<SpecInfoBean> {
        return mService.getSpecInfo(path, subPath, map)
    }
    /**
     * Sends only a map and yields ShoppingBean. folderCartList and moreRecommendList below add a
     * path and yield ShopSchemeData and SchemeShopBean.
     */
    suspend fun getCartList(
        map: HashMap<String, Any>
    ): BaseResult<ShoppingBean> {
        return mService.getCartList(map)
    }
    suspend fun folderCartList(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<ShopSchemeData> {
        return mService.folderCartList(path, map)
    }
    suspend fun moreRecommendList(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<SchemeShopBean> {
        return mService.moreRecommendList(path, map)
    }

    /**
     * The map is a read-only Map<String, Int>, so a mapOf(...) with Int values can be passed
     * directly. The HashMap<String, Any> parameters elsewhere instead need a HashMap, for example
     * from hashMapOf(...).
     */
    suspend fun destroySingleCase(
        path: String,
        map: Map<String, Int>
    ): BaseResult<Any> { return mService.destroySingleCase(path, map) }

    /**
     * Yields an Int payload instead of an untyped one, as delSearchLog, delSmsTemplate,
     * indexGuide, isSetPassword, storeStatus and several goods-management calls further down also
     * do.
     */
    suspend fun shoppingDel(map: HashMap<String, Any>): BaseResult<Int> { return mService.shoppingDel(map) }


    /**
     * Sends the same OrderSubmitBean type that orderSubmit further down sends, so a preview and
     * the final submit can be built from one object. The preview yields OrderSubmitPreviewBean,
     * the submit OrderSubmitStatusBean.
     */
    suspend fun orderSubmitPreview(
        path: String,
        data: OrderSubmitBean
    ): BaseResult<OrderSubmitPreviewBean> { return mService.orderSubmitPreview(path, data) }

    /**
     * Plan variant of the preview: it takes a path and a map instead of an OrderSubmitBean and
     * yields OrderSubmitPreviewPlanBean.
     */
    suspend fun orderSubmitPreviewPlan(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<OrderSubmitPreviewPlanBean> { return mService.orderSubmitPreviewPlan(path, map) }

    /**
     * Reads spec data into an EditShoppingBean. specUpdate further below sends changes and yields
     * UpdateSpecBean; both take maps only.
     */
    suspend fun shoppingSpec( map: HashMap<String, Any>): BaseResult<EditShoppingBean> { return mService.shoppingSpec(map) }


    /**
     * Yields a DeliveFeBean from a path and a map; the fee comes from the service, and no value is
     * computed in this class.
     */
    suspend fun getDeliverFee(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<DeliveFeBean> { return mService.getDeliverFee(path, map) }

    /**
     * getHomeGoods and getHomeGoodsList both yield a MutableList of Data directly, with no paging
     * wrapper, unlike the HomeGoodsBean lists above.
     */
    suspend fun getHomeGoods(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<MutableList<Data>> { return mService.getHomeGoods(path, map) }


    suspend fun getHomeGoodsList(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<MutableList<Data>> { return mService.getHomeGoodsList(path, map) }
    suspend fun zoneGoodsList(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<HomeGoodsBean> { return mService.zoneGoodsList(path, map) }

    /**
     * Returns a bare MutableList of Int and takes no input; isFreeKdb on the next line likewise
     * needs no input and yields a FreeKdbBean.
     */
    suspend fun getGoodsGroupId(): BaseResult<MutableList<Int>> { return mService.getGoodsGroupId() }
    suspend fun isFreeKdb(): BaseResult<FreeKdbBean> {return mService.isFreeKdb()}

    suspend fun specUpdate(map: HashMap<String, Any>): BaseResult<UpdateSpecBean> { return mService.specUpdate(map) }
    suspend fun getAddShoppingCart(map: HashMap<String, Any>): BaseResult<Any> { return mService.getAddShoppingCart(map) }
    /**
     * getProvinceList, getCityList and getAreaList all yield an ArrayList of AddressBean, so one
     * picker can display every level; only this first one sends no map.
     */
    suspend fun getProvinceList( path: String): BaseResult<ArrayList<AddressBean>> { return mService.getProvinceList(path) }
    suspend fun getCityList(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<ArrayList<AddressBean>> { return mService.getCityList(path, map) }

    suspend fun getAreaList(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<ArrayList<AddressBean>> { return mService.getAreaList(path, map) }
    /**
     * Yields a MutableList of UsuallyExplain from a path and a map.
     */
    suspend fun serviceExplainList(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<MutableList<UsuallyExplain>> { return mService.serviceExplainList(path, map) }

    /**
     * The map is a read-only Map<String, String>, so every value must already be a string; a
     * numeric value has to be converted by the caller before the call.
     */
    suspend fun zoneDetail(
        path: String,
        map: Map<String, String>
    ): BaseResult<ZoneDetailBean> { return mService.zoneDetail(path, map) }

    /**
     * Sends a map and yields ClassifyListDataBean; getCategoryNewList below takes a path and
     * yields a MutableList of ClassifyTitleDataBean.
     */
    suspend fun getCategoryDisplayInfo(map: HashMap<String, Any>): BaseResult<ClassifyListDataBean> { return mService.getCategoryDisplayInfo(map) }
    suspend fun getCategoryNewList( path: String): BaseResult<MutableList<ClassifyTitleDataBean>> { return mService.getCategoryNewList(path) }
    suspend fun getBusinessBackgroundImage( ): BaseResult<BusinessBackgroundImageBean> { return mService.getBusinessBackgroundImage() }
    suspend fun getBrandNewList( path:String): BaseResult<MutableList<RecommendedBrandBean>> { return mService.getBrandNewList(path) }
    suspend fun getDefaultAddress(path:String): BaseResult<AddressDataBean>  { return mService.getDefaultAddress() }
    /**
     * suitableCases, planList, planDetail and caseCollection take a path and a HashMap named
     * mapOf. Despite the name it must be a HashMap, so the result of Kotlin's mapOf(...) will not
     * compile here while hashMapOf(...) will, since Kotlin's HashMap is the java.util class
     * imported above.
     */
    suspend fun suitableCases(
        path: String,
        mapOf: HashMap<String, Any>
    ): BaseResult<SuitableCasesBean> { return mService.suitableCases(path, mapOf) }

    suspend fun planList(
        path: String,
        mapOf: HashMap<String, Any>
    ): BaseResult<PlanListBean> { return mService.planList(path, mapOf) }
    suspend fun planDetail(
        path: String,
        mapOf: HashMap<String, Any>
    ): BaseResult<PlanDetailBean> { return mService.planDetail(path, mapOf) }

    suspend fun caseCollection(
        path: String,
        mapOf: HashMap<String, Any>
    ): BaseResult<Any> { return mService.caseCollection(path, mapOf) }

    /**
     * Takes only a path and yields a MutableList of GoodsCategoryTitleBean.
     */
    suspend fun getActionGoodsCategory(
        path: String
    ): BaseResult<MutableList<GoodsCategoryTitleBean>> { return mService.getActionGoodsCategory(path) }

    /**
     * serviceExplainPageData and getSearch each take a single path segment and yield ServicBean
     * and SearchBean.
     */
    suspend fun serviceExplainPageData( path: String): BaseResult<ServicBean> { return mService.serviceExplainPageData(path) }
    suspend fun getSearch( path: String): BaseResult<SearchBean> { return mService.getSearch(path) }
    /**
     * Takes two path segments and no map and yields an Int payload.
     */
    suspend fun delSearchLog(path: String,subPath:String): BaseResult<Int> { return mService.delSearchLog(path,subPath) }
    /**
     * guessGoodsNewList is overloaded: with a path only it yields a MutableList of SearchBean, and
     * with a path and a map it yields HomeGoodsBean. Adding the map therefore changes the result
     * type the caller must handle.
     */
    suspend fun guessGoodsNewList( path: String): BaseResult<MutableList<SearchBean>> { return mService.guessGoodsNewList(path) }
    suspend fun guessGoodsNewList( path: String,map: HashMap<String, Any>): BaseResult<HomeGoodsBean> { return mService.guessGoodsNewList(path,map) }

    /**
     * Yields MineBean from a path. getRevisionMerchantDetail and getShopMerchantDetail below take
     * nothing and yield MineModel and ShopMineBean, three separate shapes.
     */
    suspend fun getStoreCenterData( path: String): BaseResult<MineBean> { return mService.getStoreCenterData(path) }
    suspend fun getRevisionMerchantDetail( ): BaseResult<MineModel> { return mService.getRevisionMerchantDetail() }
    suspend fun getShopMerchantDetail( ): BaseResult<ShopMineBean> { return mService.getShopMerchantDetail() }
    /**
     * setLabelTips and actionReadMessageAll send no parameters at all and return untyped data.
     */
    suspend fun setLabelTips( ): BaseResult<Any> { return mService.setLabelTips() }
    suspend fun actionReadMessageAll( ): BaseResult<Any> { return mService.actionReadMessageAll() }
    /**
     * getAreaStoreData and getAreaMerchantStatistics take no input and yield AreaStoreBean and
     * AreaMerchantStatisticsBean.
     */
    suspend fun getAreaStoreData( ): BaseResult<AreaStoreBean> { return mService.getAreaStoreData() }
    suspend fun getAreaMerchantStatistics( ): BaseResult<AreaMerchantStatisticsBean> { return mService.getAreaMerchantStatistics() }
    /**
     * getCreateAccountData and getPromoteCreateAccountData both yield an ArrayList of
     * CreateAccountData with no input. The same plain/Promote split repeats below for recharge,
     * pay, open-account data, surplus numbers, account lists and opening accounts.
     */
    suspend fun getCreateAccountData( ): BaseResult<ArrayList<CreateAccountData>> { return mService.getCreateAccountData() }
    suspend fun getPromoteCreateAccountData( ): BaseResult<ArrayList<CreateAccountData>> { return mService.getPromoteCreateAccountData() }
    /**
     * Takes a read-only Map<String, Int>, like computeRechargePrice,
     * rechargePromoteCreateAccountNumber, actionMessageList and accountOpenRecordList, so only Int
     * values fit and a mapOf(...) works directly. The two recharge calls yield
     * RechargeCreateAccountNumberBean, while computeRechargePrice yields ComputeRechargePriceBean.
     */
    suspend fun rechargeCreateAccountNumber( map:Map<String,Int>): BaseResult<RechargeCreateAccountNumberBean> { return mService.rechargeCreateAccountNumber(map) }
    suspend fun computeRechargePrice( map:Map<String,Int>): BaseResult<ComputeRechargePriceBean> { return mService.computeRechargePrice(map) }
    suspend fun rechargePromoteCreateAccountNumber( map:Map<String,Int>): BaseResult<RechargeCreateAccountNumberBean> { return mService.rechargePromoteCreateAccountNumber(map) }
    suspend fun actionMessageList( map:Map<String,Int>): BaseResult<MessageBean> { return mService.actionMessageList(map) }
    suspend fun accountOpenRecordList( map:Map<String,Int>): BaseResult<AccountOpenRecordListBean> { return mService.accountOpenRecordList(map) }
    /**
     * Yields an ArrayList of UpgradeAccountData from a HashMap; actionMessageDetail below yields
     * MessageData.
     */
    suspend fun getUpgradeAccountData( map:HashMap<String,Any>): BaseResult<ArrayList<UpgradeAccountData>> { return mService.getUpgradeAccountData(map) }
    suspend fun actionMessageDetail( map:HashMap<String,Any>): BaseResult<MessageData> { return mService.actionMessageDetail(map) }
    /**
     * signup, upgradeAccount and renewAccount send a map and return untyped data; indexGuide
     * between them takes nothing and returns an Int.
     */
    suspend fun signup(map: HashMap<String, Any>): BaseResult<Any> { return mService.signup(map) }
    suspend fun indexGuide( ): BaseResult<Int> { return mService.indexGuide() }
    suspend fun upgradeAccount(map: HashMap<String, Any>): BaseResult<Any> { return mService.upgradeAccount(map) }
    suspend fun renewAccount(map: HashMap<String, Any>): BaseResult<Any> { return mService.renewAccount(map) }
    /**
     * accountInviteQrCode and getInvitationQrcode both yield AccountInviteQrCodeBean from a map
     * but reach different ApiService methods.
     */
    suspend fun accountInviteQrCode(map: HashMap<String, Any>): BaseResult<AccountInviteQrCodeBean> { return mService.accountInviteQrCode(map) }
    suspend fun getInvitationQrcode(map: HashMap<String, Any>): BaseResult<AccountInviteQrCodeBean> { return mService.getInvitationQrcode(map) }
    /**
     * createAccountNumberPay and createPromoteAccountNumberPay both yield PayModel, a payment
     * shape distinct from the WechatPayBean and String results the other pay calls use.
     */
    suspend fun createAccountNumberPay(map: HashMap<String, Any>): BaseResult<PayModel> { return mService.createAccountNumberPay(map) }

    suspend fun createPromoteAccountNumberPay(map: HashMap<String, Any>): BaseResult<PayModel> { return mService.createPromoteAccountNumberPay(map) }
    /**
     * getOpenAccountData and getPromoteOpenAccountData need no input and both yield an ArrayList
     * of OpenAccounBean.
     */
    suspend fun getOpenAccountData( ): BaseResult<ArrayList<OpenAccounBean>> { return mService.getOpenAccountData() }
    suspend fun getPromoteOpenAccountData( ): BaseResult<ArrayList<OpenAccounBean>> { return mService.getPromoteOpenAccountData() }
    /**
     * getParentMobile, authAccountDiscount and accountAuthIdentificationInfos take no input and
     * yield ParentMobileBean, AuthAccountDiscountBean and AccountAuthIdentificationInfosBean.
     */
    suspend fun getParentMobile( ): BaseResult<ParentMobileBean> { return mService.getParentMobile() }
    suspend fun authAccountDiscount( ): BaseResult<AuthAccountDiscountBean> { return mService.authAccountDiscount() }
    suspend fun accountAuthIdentificationInfos( ): BaseResult<AccountAuthIdentificationInfosBean> { return mService.accountAuthIdentificationInfos() }
    /**
     * getAccountList and getPromoteAccountList both yield AccountListBean, while
     * getTestAccountList on the next line returns AssessmentListBean.
     */
    suspend fun getAccountList(map: HashMap<String, Any>): BaseResult<AccountListBean> { return mService.getAccountList(map) }
    suspend fun getTestAccountList(map: HashMap<String, Any>): BaseResult<AssessmentListBean> { return mService.getTestAccountList(map) }
    suspend fun getPromoteAccountList(map: HashMap<String, Any>): BaseResult<AccountListBean> { return mService.getPromoteAccountList(map) }
    /**
     * getMyApplyList and getMyApplyDetail form a list and detail pair yielding ApplyListBean and
     * ApplyDetailBean; examineAccount after them returns untyped data.
     */
    suspend fun getMyApplyList(map: HashMap<String, Any>): BaseResult<ApplyListBean> { return mService.getMyApplyList(map) }
    suspend fun getMyApplyDetail(map: HashMap<String, Any>): BaseResult<ApplyDetailBean> { return mService.getMyApplyDetail(map) }
    suspend fun examineAccount(map: HashMap<String, Any>): BaseResult<Any> { return mService.examineAccount(map) }
    /**
     * getAreaStore and getAreaMerchantList both yield AreaStoreModel, unlike getAreaStoreData
     * above, which yields AreaStoreBean.
     */
    suspend fun getAreaStore(map: HashMap<String, Any>): BaseResult<AreaStoreModel> { return mService.getAreaStore(map) }
    suspend fun getAreaMerchantList(map: HashMap<String, Any>): BaseResult<AreaStoreModel> { return mService.getAreaMerchantList(map) }
    /**
     * getSurplusOpenNumber and getPromoteSurplusOpenNumber both yield SurplusOpenNumberBean;
     * invitationSettings and setInvitationConfig below both return untyped data.
     */
    suspend fun getSurplusOpenNumber(map: HashMap<String, Any>): BaseResult<SurplusOpenNumberBean> { return mService.getSurplusOpenNumber(map) }
    suspend fun getPromoteSurplusOpenNumber(map: HashMap<String, Any>): BaseResult<SurplusOpenNumberBean> { return mService.getPromoteSurplusOpenNumber(map) }
    suspend fun invitationSettings(map: HashMap<String, Any>): BaseResult<Any> { return mService.invitationSettings(map) }
    suspend fun setInvitationConfig(map: HashMap<String, Any>): BaseResult<Any> { return mService.setInvitationConfig(map) }
    /**
     * getAreaStoreDetail yields AreaStoreDetailBean and getAccountDetail yields
     * OifficerDetailBean, each from a map alone.
     */
    suspend fun getAreaStoreDetail(map: HashMap<String, Any>): BaseResult<AreaStoreDetailBean> { return mService.getAreaStoreDetail(map) }
    suspend fun getAccountDetail(map: HashMap<String, Any>): BaseResult<OifficerDetailBean> { return mService.getAccountDetail(map) }


    suspend fun setOpenAccountNumber(map: HashMap<String, Any>): BaseResult<Any> { return mService.setOpenAccountNumber(map) }
    /**
     * openAccount and openPromoteAccount send the same CreateOpenAccountData type and return
     * untyped data; only the ApiService target differs.
     */
    suspend fun openAccount(data: CreateOpenAccountData): BaseResult<Any> { return mService.openAccount(data) }
    suspend fun openPromoteAccount(data: CreateOpenAccountData): BaseResult<Any> { return mService.openPromoteAccount(data) }

    /**
     * Yields a MaterialBean list page from a map; materialGoodsDetail further down yields
     * MaterialGoodsDetailBean for a single item.
     */
    suspend fun materialGoodsList(map: HashMap<String, Any>): BaseResult<MaterialBean> { return mService.materialGoodsList(map) }
    /**
     * testActiveList and the six balance, subsidy and purchase calls after it all yield
     * TestActiveListBean, including the two detail calls, so list and detail screens here share
     * one result type.
     */
    suspend fun testActiveList(map: HashMap<String, Any>): BaseResult<TestActiveListBean> { return mService.testActiveList(map) }
    suspend fun getOpenAccountBalanceList(map: HashMap<String, Any>): BaseResult<TestActiveListBean> { return mService.getOpenAccountBalanceList(map) }
    suspend fun getOpenAccountSubsidyList(map: HashMap<String, Any>): BaseResult<TestActiveListBean> { return mService.getOpenAccountSubsidyList(map) }
    suspend fun testSubsidyList(map: HashMap<String, Any>): BaseResult<TestActiveListBean> { return mService.testSubsidyList(map) }
    suspend fun testPurchaseDetail(map: HashMap<String, Any>): BaseResult<TestActiveListBean> { return mService.testPurchaseDetail(map) }
    suspend fun testSubsidyDetail(map: HashMap<String, Any>): BaseResult<TestActiveListBean> { return mService.testSubsidyDetail(map) }
    suspend fun testPurchaseList(map: HashMap<String, Any>): BaseResult<TestActiveListBean> { return mService.testPurchaseList(map) }
    suspend fun materialGoodsDetail(map: HashMap<String, Any>): BaseResult<MaterialGoodsDetailBean> { return mService.materialGoodsDetail(map) }
    /**
     * materialOrderSubmitPreview and materialOrderSubmit send the same MaterialOrderSubmitBean.
     * The preview yields MaterialOrderSubmitPreviewBean and the submit MaterialOrderSubmitModel.
     */
    suspend fun materialOrderSubmitPreview(map: MaterialOrderSubmitBean): BaseResult<MaterialOrderSubmitPreviewBean> { return mService.materialOrderSubmitPreview(map) }
    suspend fun materialOrderSubmit(map: MaterialOrderSubmitBean): BaseResult<MaterialOrderSubmitModel> { return mService.materialOrderSubmit(map) }
    /**
     * callMaterialPayment yields a String and callWechatMaterialPayment a WechatPayBean, the same
     * split as the upgrade payment pair near the top.
     */
    suspend fun callMaterialPayment(map: HashMap<String, Any>): BaseResult<String> { return mService.callMaterialPayment(map) }
    suspend fun callWechatMaterialPayment(map: HashMap<String, Any>): BaseResult<WechatPayBean> { return mService.callWechatMaterialPayment(map) }
    /**
     * materialOrderList, materialConfirmReceipt and materialOrderDetail all take maps; only the
     * confirm call returns untyped data.
     */
    suspend fun materialOrderList(map: HashMap<String, Any>): BaseResult<MaterialOrderListBean> { return mService.materialOrderList(map) }
    suspend fun materialConfirmReceipt(map: HashMap<String, Any>): BaseResult<Any> { return mService.materialConfirmReceipt(map) }
    suspend fun materialOrderDetail(map: HashMap<String, Any>): BaseResult<MaterialOrderDetailBean> { return mService.materialOrderDetail(map) }
    /**
     * Yields DevicesListBean from a map, while getMyDevices below takes nothing and yields
     * MyDevicesBean; bindDevices and unbindDevices return untyped data.
     */
    suspend fun getDevicesList(map: HashMap<String, Any>): BaseResult<DevicesListBean> { return mService.getDevicesList(map) }
    /**
     * Uses a block body but simply returns ApiService.marketSummitResult's MarketSummitResultBean
     * wrapper.
     */
    suspend fun marketSummitResult( map: HashMap<String, Any>):  BaseResult<MarketSummitResultBean>{
        return mService.marketSummitResult(map)
    }

    suspend fun bindDevices(map: HashMap<String, Any>): BaseResult<Any> { return mService.bindDevices(map) }
    suspend fun unbindDevices(map: HashMap<String, Any>): BaseResult<Any> { return mService.unbindDevices(map) }
    suspend fun publishMessage(map: HashMap<String, Any>): BaseResult<Any> { return mService.publishMessage(map) }
    /**
     * getCollectionQrcode yields CollectionQrcodeBean and couponsDetail yields CouponsDetailBean,
     * each from a map; publishMessage above returns untyped data.
     */
    suspend fun getCollectionQrcode(map: HashMap<String, Any>): BaseResult<CollectionQrcodeBean> { return mService.getCollectionQrcode(map) }
    suspend fun couponsDetail(map: HashMap<String, Any>): BaseResult<CouponsDetailBean> { return mService.couponsDetail(map) }


    suspend fun getMyDevices( ): BaseResult<MyDevicesBean> { return mService.getMyDevices() }
    /**
     * myOrderList, myOrderDetail and waitOrder share the path-plus-map form and yield OrdeBean,
     * OrderDetailsBean and PayOrderDetailsBean.
     */
    suspend fun myOrderList(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<OrdeBean> { return mService.myOrderList(path, map) }

    suspend fun myOrderDetail(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<OrderDetailsBean> { return mService.myOrderDetail(path, map) }
    suspend fun waitOrder(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<PayOrderDetailsBean> { return mService.waitOrder(path, map) }
    /**
     * getStoreShopApplyDetail yields ReviewDetalisBean. examineStoreShopApply returns a typed
     * ExamineStoreShopApplyBean, not untyped data like examineAccount and examineOpenAccount.
     */
    suspend fun getStoreShopApplyDetail(
        path: String,
        map: HashMap<String, Any>
    ):BaseResult< ReviewDetalisBean> {return mService.getStoreShopApplyDetail(path, map)}
    suspend fun examineStoreShopApply(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<ExamineStoreShopApplyBean> {return mService.examineStoreShopApply(path, map)}

    suspend fun examineOpenAccount(map: HashMap<String, Any>):  BaseResult<Any> { return mService.examineOpenAccount(map) }

    /**
     * Yields a String payload from a path and a map.
     */
    suspend fun applyAliPay(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<String> {return mService.applyAliPay(path, map)}

    /**
     * getStoreShopApplyList yields ReviewBean and getMyAssets yields AssetBean, both from a path
     * plus a map.
     */
    suspend fun getStoreShopApplyList(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<ReviewBean> {return mService.getStoreShopApplyList(path, map)}

    suspend fun getMyAssets(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<AssetBean> {return mService.getMyAssets(path, map)}
    /**
     * Sends no input. This class holds no session data, so nothing local is cleared by this call.
     */
    suspend fun logoutAccount( ): BaseResult<Any> {return mService.logoutAccount() }
    /**
     * actionOrderList yields CloudOrderBean, while actionOrderDetail and getShareTransactionList
     * both yield CloudOrderData.
     */
    suspend fun actionOrderList(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<CloudOrderBean> {return mService.actionOrderList(path, map)}
    suspend fun actionOrderDetail(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<CloudOrderData> {return mService.actionOrderDetail(path, map)}
    suspend fun getShareTransactionList(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<CloudOrderData> {return mService.getShareTransactionList(path, map)}

    /**
     * Two-argument overload of getGoodsList yielding CloudGoodsBean; the three-argument form near
     * the top yields HomeGoodsBean.
     */
    suspend fun getGoodsList(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<CloudGoodsBean> { return mService.getGoodsList(path, map) }
    /**
     * getShareData takes only a path and yields CloudBean; getVipList yields MemberListBean from a
     * path and a map.
     */
    suspend fun getShareData(path: String): BaseResult<CloudBean> {return mService.getShareData(path)}
    suspend fun getVipList(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<MemberListBean> { return mService.getVipList(path, map) }
    /**
     * Yields an ArrayList of InviterUserBean rather than a page wrapper.
     */
    suspend fun searchStaffList(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<ArrayList<InviterUserBean>> { return mService.searchStaffList(path, map) }
    /**
     * createStoreShopPre and submitApplyPre both yield CreateStoreShopPreBean from a path and a
     * map.
     */
    suspend fun createStoreShopPre(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<CreateStoreShopPreBean> { return mService.createStoreShopPre(path, map) }
    suspend fun submitApplyPre(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<CreateStoreShopPreBean> { return mService.submitApplyPre(path, map) }
    /**
     * getUserStoreDetail, getChildrenUserStatistics and getChildrenUserList each send two path
     * segments and a map, in that order, and yield UserStoreDetailBean, ChildrenUserStatisticsBean
     * and ChildrenUserListBean.
     */
    suspend fun getUserStoreDetail(
        path: String,subPath:String,
        map: HashMap<String, Any>
    ): BaseResult<UserStoreDetailBean> { return mService.getUserStoreDetail(path,subPath, map) }
    suspend fun getChildrenUserStatistics(
        path: String,subPath:String,
        map: HashMap<String, Any>
    ): BaseResult<ChildrenUserStatisticsBean> { return mService.getChildrenUserStatistics(path,subPath, map) }

    suspend fun getChildrenUserList(
        path: String,subPath:String,
        map: HashMap<String, Any>
    ): BaseResult<ChildrenUserListBean> { return mService.getChildrenUserList(path,subPath, map) }
    /**
     * Sends two path segments and a map and yields a String; upgradeStore below yields a String
     * too, while upgradeStoreCompany yields UpgradeStoreCompanyBean.
     */
    suspend fun applyPay(
        path: String,subPath:String,
        map: HashMap<String, Any>
    ): BaseResult<String> { return mService.applyPay(path,subPath, map) }

    suspend fun upgradeStore(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<String> { return mService.upgradeStore(path, map) }
    suspend fun upgradeStoreCompany(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<UpgradeStoreCompanyBean> { return mService.upgradeStoreCompany(path, map) }
    /**
     * createStoreShop and submitApply send a CreateUserBean, updateStoreShop and updateSubmitApply
     * an UpdateUserBean, and all four yield CreateStoreShopBean, so create and update results can
     * share handling.
     */
    suspend fun createStoreShop(
        path: String,
        map: CreateUserBean
    ): BaseResult<CreateStoreShopBean> { return mService.createStoreShop(path, map) }
    suspend fun updateStoreShop(
        path: String,
        map: UpdateUserBean
    ): BaseResult<CreateStoreShopBean> { return mService.updateStoreShop(path, map) }
    /**
     * Yields UserInfoBean from a path and a map.
     */
    suspend fun getStoreShopDetail(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<UserInfoBean> { return mService.getStoreShopDetail(path, map) }
    suspend fun submitApply(
        path: String,
        map: CreateUserBean
    ): BaseResult<CreateStoreShopBean> { return mService.submitApply(path, map) }
    suspend fun updateSubmitApply(
        path: String,
        map: UpdateUserBean
    ): BaseResult<CreateStoreShopBean> { return mService.updateSubmitApply(path, map) }
    /**
     * getNewVipList, getVipConsumptionList and getVipFlowList all yield MemberListBean, the same
     * type as getVipList above.
     */
    suspend fun getNewVipList(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<MemberListBean> { return mService.getNewVipList(path, map) }
    suspend fun getVipConsumptionList(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<MemberListBean> { return mService.getVipConsumptionList(path, map) }
    suspend fun getVipFlowList(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<MemberListBean> { return mService.getVipFlowList(path, map) }

    // 获取赠送用户记录
    suspend fun getFreeChargeUserList(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<FreeRecordBean> { return mService.getFreeChargeUserList(path, map) }

    // 付款记录列表
    suspend fun getPaymentRecord(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<FreeRecordBean> { return mService.getPaymentRecord(path, map) }

    // 获取资金池总收入与提现中总金额
    suspend fun getFundpoolAmount(
        path: String
    ): BaseResult<CapitalPoolBean> { return mService.getFundpoolAmount(path) }

    // 联盟商城开关状态
    suspend fun getAllianceMallState(
        path: String
    ): BaseResult<UnionMallBean> { return mService.getAllianceMallState(path) }

    // 变更联盟商城开关状态
    suspend fun getUpdateMallState(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<UnionMallBean> { return mService.getUpdateMallState(path, map) }

    // 删除订单
    suspend fun removeOrder(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<Boolean> { return mService.removeOrder(path, map) }

    // 取消售后申请
    suspend fun actionServiceOrderCancel(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<Any> { return mService.actionServiceOrderCancel(path, map) }
    // 取消整个订单
    suspend fun cancelOrderGroup(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<Boolean> { return mService.cancelOrderGroup(path, map) }

    // 处理售后申请数据
    suspend fun actionServiceOrderData(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<OrderSalesBean> { return mService.actionServiceOrderData(path, map) }

    // 售后提交
    suspend fun actionServiceOrderSubmit(
        path: String,
        data: SalesSubmitData
    ): BaseResult<SalesSubmitBean> { return mService.actionServiceOrderSubmit(path, data) }

    // 确认收货
    suspend fun confirmReceipt(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<Boolean> { return mService.confirmReceipt(path, map) }

    // 售后详情
    suspend fun actionServiceOrderDetail(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<AfterSaleDetailsBean> { return mService.actionServiceOrderDetail(path, map) }

    // 订单物流记录列表
    suspend fun orderDeliveryRecordList(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<LogisticsBean> { return mService.orderDeliveryRecordList(path, map) }

    // 素材详情查询物流
    suspend fun materialOrderLogistics( map: HashMap<String, Any>): BaseResult<LogisticsData> { return mService.materialOrderLogistics( map) }

    // 支付（支付宝）
    suspend fun buyAliPayGoods(
        path: String,
        subPath: String,
        map: HashMap<String, Any>
    ): BaseResult<String> { return mService.buyAliPayGoods(path, subPath, map) }

    // 支付（微信）
    suspend fun buyWechatPayGoods(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<WechatPayBean> { return mService.buyWechatPayGoods(path, map) }
    /**
     * Yields AfterSeleBean from a path and a map; the single-item actionServiceOrderDetail above
     * yields AfterSaleDetailsBean.
     */
    suspend fun actionServiceList(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<AfterSeleBean> { return mService.actionServiceList(path, map) }

    // 获取积分商城页面数据
    suspend fun getIntegralMallData(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<PointsMallBean> { return mService.getIntegralMallData(path, map) }

    // 获取预留金充值记录
    suspend fun getReservesRechargeRecord(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<RechargeRecordBean> { return mService.getReservesRechargeRecord(path, map) }
    /**
     * Yields ReservesBean. It shares no state with the reserves recharge and withdrawal calls in
     * this class, so each of them needs its full inputs in its own map.
     */
    suspend fun reservesList(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<ReservesBean> { return mService.reservesList(path, map) }

    // 平台订单列表
    suspend fun platformOrderList(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<MallOrderBean> { return mService.platformOrderList(path, map) }
    /**
     * storeOrderList and storeOrderSendWayList yield the same MallOrderBean as platformOrderList
     * above, so one order list view can show all three.
     */
    suspend fun storeOrderList(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<MallOrderBean> { return mService.storeOrderList(path, map) }
    suspend fun storeOrderSendWayList(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<MallOrderBean> { return mService.storeOrderSendWayList(path, map) }
    /**
     * Yields MallMerchandiseBean from a path and a map.
     */
    suspend fun integralStoreGoodsList(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<MallMerchandiseBean> { return mService.integralStoreGoodsList(path, map) }
    // 积分商城商品推荐/取消推荐
    suspend fun setGoodsRecommend(
        path: String,
        data: MallMerchandGoodsBean
    ): BaseResult<Int> { return mService.setGoodsRecommend(path, data) }
    /**
     * Sends a MallMerchandGoodsIdsBean and yields an Int. integralStoreGoodsSale below sends
     * MallGoodsBean, the same type the second goodsSale overload takes.
     */
    suspend fun integralStoreGoodsDelete(
        path: String,
        data: MallMerchandGoodsIdsBean
    ): BaseResult<Int> { return mService.integralStoreGoodsDelete(path, data) }

    suspend fun integralStoreGoodsSale(
        path: String,
        data: MallGoodsBean
    ): BaseResult<Int> { return mService.integralStoreGoodsSale(path, data) }

    // 商家掌柜，获取添加商品列表
    suspend fun getStoreGoodsList(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<ChooseGoodsBean> { return mService.getStoreGoodsList(path, map) }

    /**
     * Yields MallOrderDetailsBean from a path and a map.
     */
    suspend fun storeOrderDetail(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<MallOrderDetailsBean> { return mService.storeOrderDetail(path, map) }


    // 获取商品详情
    suspend fun goodsDetail(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<StoreGoodsDetailsBean> { return mService.goodsDetail(path, map) }

    // 商品排序
    suspend fun storeGoodsSort(
        path: String,
        goods: SortGoodsBean
    ): BaseResult<Int> { return mService.storeGoodsSort(path, goods) }

    // 获取商品规格列表
    suspend fun getSpecList(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<SpecificationBean> { return mService.getSpecList(path, map) }

    // 获取积分商品列表
    suspend fun getIntegralGoodsList(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<StoreMallGoodsBean> { return mService.getIntegralGoodsList(path, map) }

    // 删除商品
    suspend fun goodsDelete(
        path: String,
        goods: GoodsDeleteBean
    ): BaseResult<Int> { return mService.goodsDelete(path, goods) }

    // 积分商城提交订单
    suspend fun orderSubmit(
        path: String,
        goods: OrderSubmitBean
    ): BaseResult<OrderSubmitStatusBean> { return mService.orderSubmit(path, goods) }

    // 使用微信购买服务商品
    suspend fun buyGoods(
        path: String,
        mapOf: HashMap<String, Any>
    ): BaseResult<WechatPayBean> { return mService.buyGoods(path, mapOf) }

    // 商品支付
    suspend fun storeGoodsPay(
        path: String,
        subPath: String,
        mapOf: HashMap<String, Any>
    ): BaseResult<String> { return mService.storeGoodsPay(path, subPath, mapOf) }

    // 积分充值参数校验
    suspend fun rechargeIntegralPre(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<IntegralBean> { return mService.rechargeIntegralPre(path, map) }

    // 预留金充值
    suspend fun rechargeReserves(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<String> { return mService.rechargeReserves(path, map) }

    // 积分充值
    suspend fun rechargeIntegral(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<Boolean> { return mService.rechargeIntegral(path, map) }

    // 获取积分充值记录
    suspend fun getRechargeIntegralRecord(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<IntegralRechargeRecordBean> { return mService.getRechargeIntegralRecord(path, map) }

    // 新增商品分类
    suspend fun addIntegralCategory(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<IntegralRechargeRecordBean> { return mService.addIntegralCategory(path, map) }
    // 获取会员统计
    suspend fun getVipStatistics(
        path: String
    ): BaseResult<MemberBean> { return mService.getVipStatistics(path) }

    // 获取商品分类列表
    suspend fun getStoreGoodsCategory(
        path: String
    ): BaseResult<ArrayList<GoodsTypeBean>> { return mService.getStoreGoodsCategory(path) }

    // 获取分类设置
    suspend fun getIntegralCategory(
        path: String
    ): BaseResult<ArrayList<ClassifcationSettingBean>> { return mService.getIntegralCategory(path) }

    // 获取自提点
    suspend fun getIntegralStoreAddressList(
        path: String
    ): BaseResult<MentionAddressBean> { return mService.getIntegralStoreAddressList(path) }

    // 获取积分商城设置
    suspend fun getIntegralMall(
        path: String
    ): BaseResult<MallSettingBean> { return mService.getIntegralMall(path) }

    // 用于获取用户历史提现支付宝账号
    suspend fun getHistoryAccount(
        path: String
    ): BaseResult<AliPayInfoBean> { return mService.getHistoryAccount(path) }

    // 小程序下载地址
    suspend fun getAppletsDownloadAddress(
        path: String
    ): BaseResult<MiniProgramBean> { return mService.getAppletsDownloadAddress(path) }

    // 代理中心数据
    suspend fun getAgentCenterData(
        path: String
    ): BaseResult<AgentCenterBean> { return mService.getAgentCenterData(path) }


    // 代理二维码
    suspend fun getQrCode(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<QrCodeBean> { return mService.getQrCode(path, map) }

    // 微信二维码
    suspend fun getWechatQrcode(
        path: String
    ): BaseResult<Any> { return mService.getWechatQrcode(path) }

    // 获取代理二维码下载地址
    suspend fun getQrCodeDownloadAddress(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<String> { return mService.getQrCodeDownloadAddress(path, map) }

    // 绑定银行卡
    suspend fun bindBankCard(
        map: HashMap<String, Any>
    ): BaseResult<Any> { return mService.bindBankCard(map) }

    // 解除绑定
    suspend fun delBankCard(
        map: HashMap<String, Any>
    ): BaseResult<Any> { return mService.delBankCard(map) }

    // 修改登录密码
    suspend fun modifyPassword(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<Any> { return mService.modifyPassword(path, map) }
    /**
     * Same path-plus-map shape and untyped result as modifyPassword above, but it reaches
     * ApiService.modifyPasswordSecond.
     */
    suspend fun modifyPasswordSecond(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<Any> { return mService.modifyPasswordSecond(path, map) }

    // 设置/修改交易密码
    suspend fun setTransPassword(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<Any> { return mService.setTransPassword(path, map) }
    /**
     * getCompanyTitle yields UserManagemenBean, while getCompanyList, sending an extra subPath
     * segment, yields UserManagementListBean.
     */
    suspend fun getCompanyTitle(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<UserManagemenBean> { return mService.getCompanyTitle(path, map) }
    suspend fun getCompanyList(
        path: String,
        subPath: String,
        map: HashMap<String, Any>
    ): BaseResult<UserManagementListBean> { return mService.getCompanyList(path,subPath, map) }
    /**
     * Yields StaffManangementBean from a path and a map.
     */
    suspend fun getStaffList(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<StaffManangementBean> { return mService.getStaffList(path, map) }
    /**
     * Three path segments go to ApiService in order (path, subPath, thirdPath) ahead of the map.
     * The result is the same UserManagementListBean that getCompanyList yields.
     */
    suspend fun getPaymentStoreShopList(
        path: String,
        subPath: String,
        thirdPath: String,
        map: HashMap<String, Any>
    ): BaseResult<UserManagementListBean> { return mService.getPaymentStoreShopList(path,subPath,thirdPath,map) }

    /**
     * getPurchasedStoreList and getNotPurchasedStoreList both yield BusinessBean, so one list view
     * can show either.
     */
    suspend fun getPurchasedStoreList(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<BusinessBean> { return mService.getPurchasedStoreList(path, map) }

    suspend fun getNotPurchasedStoreList(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<BusinessBean> { return mService.getNotPurchasedStoreList(path, map) }

    // 行业
    suspend fun industryClassify(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<ArrayList<IndustryBean>> { return mService.industryClassify(path, map) }

    // 代理推广数据
    suspend fun agentExtensionDetail(): BaseResult<AgentExtensionDetail> { return mService.agentExtensionDetail() }
    /**
     * getBankCardList yields an ArrayList of BankListBean with no input, while
     * getPointsBankCardList takes a path and yields an ArrayList of Bank.
     */
    suspend fun getBankCardList(): BaseResult<ArrayList<BankListBean>> { return mService.getBankCardList() }
    suspend fun getPointsBankCardList(path: String): BaseResult<ArrayList<Bank>> { return mService.getPointsBankCardList(path) }
    /**
     * Yields an Int payload from a single path segment.
     */
    suspend fun isSetPassword(path: String): BaseResult<Int> { return mService.isSetPassword(path) }
    /**
     * Sends a path and a map and returns untyped data, so the outcome is read from BaseResult
     * itself.
     */
    suspend fun checkTransPassword(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<Any> { return mService.checkTransPassword(path, map) }
    /**
     * getReservesWithdrawalRecord and getReservesWithdrawalDetail form a list and detail pair
     * yielding PointsWithdrawReacordBean and PointsWithdrawDetails.
     */
    suspend fun getReservesWithdrawalRecord(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<PointsWithdrawReacordBean> { return mService.getReservesWithdrawalRecord(path, map) }
    suspend fun getReservesWithdrawalDetail(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<PointsWithdrawDetails> { return mService.getReservesWithdrawalDetail(path, map) }
    /**
     * reservesWithdrawalToBank and reservesWithdrawalToAlipay take the same path-plus-map inputs
     * and both return untyped data; only the ApiService method differs.
     */
    suspend fun reservesWithdrawalToBank(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<Any> { return mService.reservesWithdrawalToBank(path, map) }
    suspend fun reservesWithdrawalToAlipay(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<Any> { return mService.reservesWithdrawalToAlipay(path, map) }

    // 上下架商品
    suspend fun goodsSale(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<Any> { return mService.goodsSale(path, map) }
    /**
     * Overload of goodsSale taking a MallGoodsBean instead of a map. Kotlin selects by the static
     * type of the second argument, so a HashMap goes to the version above and a MallGoodsBean
     * comes here.
     */
    suspend fun goodsSale(
        path: String,
        map: MallGoodsBean
    ): BaseResult<Any> { return mService.goodsSale(path, map) }
    suspend fun getAddressList(path: String): BaseResult<ArrayList<ShippingAddressBean>> { return mService.getAddressList() }
    suspend fun addAddress(path: String,data: AddAddressBean): BaseResult<Any> { return mService.addAddress(data) }
    suspend fun updateAddress(path: String,data: UpdataAddressBean): BaseResult<Any> { return mService.updateAddress(data) }
    suspend fun delAddress(path: String,map:HashMap<String,Any>): BaseResult<Any> { return mService.delAddress(map) }
    suspend fun getAddressDetail(path: String,map:HashMap<String,Any>): BaseResult<AddressDetailsBean> { return mService.getAddressDetail(map) }
    suspend fun setHeadImage(path: String,subPath: String,map:HashMap<String,Any>): BaseResult<AddressDetailsBean> { return mService.setHeadImage(path,subPath,map) }
    suspend fun avatarSetting(map:HashMap<String,Any>): BaseResult<AddressDetailsBean> { return mService.avatarSetting(map) }
    /**
     * getStoreIsAuth yields RetrieveInfBean and getAuthenticationInfo yields VerifiedInfoBean,
     * each from a single path segment.
     */
    suspend fun getStoreIsAuth(path: String): BaseResult<RetrieveInfBean> { return mService.getStoreIsAuth(path) }
    suspend fun getAuthenticationInfo(path: String): BaseResult<VerifiedInfoBean> { return mService.getAuthenticationInfo(path) }
    /**
     * Sends two path segments and no map, returning untyped data.
     */
    suspend fun sendModifyPassword(path: String,subPath: String): BaseResult<Any> { return mService.sendModifyPassword(path,subPath) }
    /**
     * Path-plus-map overload of sendVerifyCode; the map-only form near the top reaches a different
     * ApiService overload.
     */
    suspend fun sendVerifyCode(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<Any> { return mService.sendVerifyCode(path, map) }
    /**
     * passwordVerificationCode and passwordVerification take the same inputs and return untyped
     * data. No order between them is enforced in this class.
     */
    suspend fun passwordVerificationCode(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<Any> { return mService.passwordVerificationCode(path, map) }
    suspend fun passwordVerification(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<Any> { return mService.passwordVerification(path, map) }

    /**
     * Sends a path and a map and returns untyped data.
     */
    suspend fun bindMobile(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<Any> { return mService.bindMobile(path, map) }
    /**
     * Sends two path segments and a map and yields an ArrayList of Tab.
     */
    suspend fun getStoreShopLevel(
        path: String,subPath: String,
        map: HashMap<String, Any>
    ): BaseResult<ArrayList<Tab>> { return mService.getStoreShopLevel(path, subPath, map) }


    // 获取代理入驻年限档位列表
    suspend fun getYearList(
        path: String,
        subPath: String,
        map: HashMap<String, Any>
    ): BaseResult<ArrayList<CreateYearBean>> { return mService.getYearList(path, subPath, map) }

    // 获取用户信息
    suspend fun getMobile(path: String): BaseResult<String> { return mService.getMobile(path) }
    /**
     * getAccount yields AccountBean, storeStatus an Int and storeDetail a StoreDetailBean, each
     * from a single path segment.
     */
    suspend fun getAccount(path: String): BaseResult<AccountBean> { return mService.getAccount(path) }
    suspend fun storeStatus(path: String): BaseResult<Int> { return mService.storeStatus(path) }
    suspend fun storeDetail(path: String): BaseResult<StoreDetailBean> { return mService.storeDetail(path) }

    /**
     * Takes no input and yields CurrentUserInfoBean.
     */
    suspend fun currentUserinfo():BaseResult<CurrentUserInfoBean>{ return mService.currentUserinfo()}
    /**
     * juniorList yields JuniorListBean. juniorCityPartnerDisplay and previewJuniorDisplay on the
     * next lines both yield JuniorCityPartnerDisplayBean.
     */
    suspend fun juniorList(map: HashMap<String, Any>): BaseResult<JuniorListBean>{ return mService.juniorList(map)}
    suspend fun juniorCityPartnerDisplay(map: HashMap<String, Any>): BaseResult<JuniorCityPartnerDisplayBean>{ return mService.juniorCityPartnerDisplay(map)}
    suspend fun previewJuniorDisplay(map: HashMap<String, Any>): BaseResult<JuniorCityPartnerDisplayBean>{ return mService.previewJuniorDisplay(map)}
    suspend fun superiorRenewUser(map: HashMap<String, Any>): BaseResult<Any>{ return mService.superiorRenewUser(map)}

    /**
     * Overloaded with the accountUpgradeOrder further down that takes a HashMap<String, String>
     * and yields OrderNoBean. Kotlin chooses the most specific parameter type for the argument's
     * static type: hashMapOf("a" to "b") resolves there, while a mapOf(...) value, or any value
     * typed as Map, resolves here and yields AccountUpgradeOrderBean.
     */
    suspend fun accountUpgradeOrder(map: Map<String, String>): BaseResult<AccountUpgradeOrderBean>{ return mService.accountUpgradeOrder(map)}
    /**
     * wechatUpgradePay yields a WechatPayBean and alipayUpgradePay a String, matching the split
     * used by the other payment pairs.
     */
    suspend fun wechatUpgradePay(map: HashMap<String, Any>): BaseResult<WechatPayBean>{ return mService.wechatUpgradePay(map)}
    suspend fun alipayUpgradePay(map: HashMap<String, Any>): BaseResult<String>{ return mService.alipayUpgradePay(map)}


    // 发送设置交易密码验证码
    suspend fun sendTransPasswordCode(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<Any> { return mService.sendTransPasswordCode(path, map) }

    // 商城设置
    suspend fun setMall(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<String> { return mService.setMall(path, map) }

    // 表单图片上传
    suspend fun getFormImg(
        path: String,
        img: MultipartBody.Part
    ): BaseResult<Any> { return mService.getFormImg(path, img) }

    // 上传图片
    suspend fun uploadProFile( img: MultipartBody.Part): BaseResult<UploadProFileBean> { return mService.uploadProFile( img) }
    // 上传头像
    suspend fun uploadHead(
        path: String,
        img: MultipartBody.Part
    ): BaseResult<Any> { return mService.uploadHead(path, img) }
    /**
     * getInvitationData yields QrCodeInfoBean from a path; getSuperManageCenter and indexStatics
     * below yield MasterAccountBean and ProfitStatisticsBean.
     */
    suspend fun getInvitationData(path: String): BaseResult<QrCodeInfoBean>{return mService.getInvitationData(path)}
    /**
     * Path-only overload of getAgentDetail yielding DataAnalysisBean; the path-plus-map overload
     * below yields AgentDetailsBean, so adding a map changes the result type.
     */
    suspend fun getAgentDetail(path: String): BaseResult<DataAnalysisBean>{return mService.getAgentDetail(path)}
    suspend fun getSuperManageCenter(path: String): BaseResult<MasterAccountBean>{return mService.getSuperManageCenter(path)}
    suspend fun indexStatics(path: String): BaseResult<ProfitStatisticsBean>{return mService.indexStatics(path)}
    /**
     * getAreaStoreList, getProvinceStoreList and getCityStoreList take a path and a map and yield
     * MerchantDistributionBean, ProvinceDistrbutionBean and CityDistributionBean.
     */
    suspend fun getAreaStoreList(path: String,map: HashMap<String, Any>): BaseResult<MerchantDistributionBean>{return mService.getAreaStoreList(path, map)}
    suspend fun getProvinceStoreList(path: String,map: HashMap<String, Any>): BaseResult<ProvinceDistrbutionBean>{return mService.getProvinceStoreList(path, map)}


    /**
     * getStoreShopList yields MasterBusinessBean; getAgentList and getStoreDetail below yield
     * AgentBusinessBean and BusinessDetailsBean.
     */
    suspend fun getStoreShopList(path: String,map: HashMap<String, Any>): BaseResult<MasterBusinessBean>{return mService.getStoreShopList(path, map)}
    suspend fun getCityStoreList(path: String,map: HashMap<String, Any>): BaseResult<CityDistributionBean>{return mService.getCityStoreList(path, map)}
    suspend fun getAgentList(path: String,map: HashMap<String, Any>): BaseResult<AgentBusinessBean>{return mService.getAgentList(path, map)}
    suspend fun getStoreDetail(path: String,map: HashMap<String, Any>): BaseResult<BusinessDetailsBean>{return mService.getStoreDetail(path, map)}
    suspend fun getAgentDetail(path: String,map: HashMap<String, Any>): BaseResult<AgentDetailsBean>{return mService.getAgentDetail(path, map)}

    // 身份切换
    suspend fun switchIdentity(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<LoginBean> { return mService.switchIdentity(path, map) }
    /**
     * Yields the same LoginBean as switchIdentity above, so both calls can be handled like a login
     * result.
     */
    suspend fun switchIdentitySetting(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<LoginBean> { return mService.switchIdentitySetting(path, map) }
    /**
     * sendUpdatePasswordCode and updatePassword take the same path-plus-map inputs and share no
     * state here, so the caller carries anything from the first step into the second map.
     */
    suspend fun sendUpdatePasswordCode(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<Any> { return mService.sendUpdatePasswordCode(path, map) }
    suspend fun updatePassword(
        path: String,
        map: HashMap<String, Any>
    ): BaseResult<Any> { return mService.updatePassword(path, map) }
    /**
     * accountInfos, getMerchantStatus and wechatAuthStatus take no input and yield MarketingBean,
     * MerchantStatusBean and WechatAuthStatusBean.
     */
    suspend fun accountInfos(): BaseResult<MarketingBean> { return mService.accountInfos() }
    suspend fun getMerchantStatus(): BaseResult<MerchantStatusBean> { return mService.getMerchantStatus() }
    suspend fun wechatAuthStatus(): BaseResult<WechatAuthStatusBean> { return mService.wechatAuthStatus() }
    /**
     * turnover, transaction and transactionToday each send a map and yield TurnoverBean,
     * IncomeBean and TodayIncomeBean; transactionDetail further down yields TransactionDetailBean.
     */
    suspend fun turnover(mapOf: HashMap<String, Any>): BaseResult<TurnoverBean> { return mService.turnover(mapOf) }
    suspend fun transaction(mapOf: HashMap<String, Any>): BaseResult<IncomeBean> { return mService.transaction(mapOf) }
    suspend fun transactionToday(mapOf: HashMap<String, Any>): BaseResult<TodayIncomeBean> { return mService.transactionToday(mapOf) }
    /**
     * delSmsUserGroup, delSms and cancelSms return Boolean, while delSmsTemplate returns an Int,
     * so delete results do not share one type.
     */
    suspend fun delSmsUserGroup(mapOf: HashMap<String, Any>): BaseResult<Boolean> { return mService.delSmsUserGroup(mapOf) }
    suspend fun delSmsTemplate(mapOf: HashMap<String, Any>): BaseResult<Int> { return mService.delSmsTemplate(mapOf) }
    /**
     * createSmsTemplate and updateSmsTemplate both yield SmsSnsitiveWordBean from a map.
     */
    suspend fun createSmsTemplate(mapOf: HashMap<String, Any>): BaseResult<SmsSnsitiveWordBean> { return mService.createSmsTemplate(mapOf) }
    suspend fun updateSmsTemplate(mapOf: HashMap<String, Any>): BaseResult<SmsSnsitiveWordBean> { return mService.updateSmsTemplate(mapOf) }
    suspend fun delSms(mapOf: HashMap<String, Any>): BaseResult<Boolean> { return mService.delSms(mapOf) }
    suspend fun cancelSms(mapOf: HashMap<String, Any>): BaseResult<Boolean> { return mService.cancelSms(mapOf) }
    suspend fun getSmsOrderList(mapOf: HashMap<String, Any>): BaseResult<SMSListBean> { return mService.getSmsOrderList(mapOf) }
    /**
     * inviteMerchant, invitationList and getInvitationList all yield AccountInviteListBean;
     * streamToMoneyList and getInvitationFlowList yield AccountFlowListBean.
     */
    suspend fun inviteMerchant(mapOf: HashMap<String, Any>): BaseResult<AccountInviteListBean> { return mService.inviteMerchant(mapOf) }
    suspend fun invitationList(mapOf: HashMap<String, Any>): BaseResult<AccountInviteListBean> { return mService.invitationList(mapOf) }
    suspend fun getInvitationList(mapOf: HashMap<String, Any>): BaseResult<AccountInviteListBean> { return mService.getInvitationList(mapOf) }
    suspend fun streamToMoneyList(mapOf: HashMap<String, Any>): BaseResult<AccountFlowListBean> { return mService.streamToMoneyList(mapOf) }
    suspend fun getInvitationFlowList(mapOf: HashMap<String, Any>): BaseResult<AccountFlowListBean> { return mService.getInvitationFlowList(mapOf) }

    /**
     * Yields SMSOrderDetailBean for one SMS order, while getSmsOrderList above yields SMSListBean.
     */
    suspend fun getSmsOrderDetail(mapOf: HashMap<String, Any>): BaseResult<SMSOrderDetailBean> { return mService.getSmsOrderDetail(mapOf) }
    /**
     * wechatCreateAccountPay yields a WechatPayBean and alipayCreateAccountPay a String, both from
     * a map.
     */
    suspend fun wechatCreateAccountPay(mapOf: HashMap<String, Any>): BaseResult<WechatPayBean> { return mService.wechatCreateAccountPay(mapOf) }
    suspend fun alipayCreateAccountPay(mapOf: HashMap<String, Any>): BaseResult<String> { return mService.alipayCreateAccountPay(mapOf) }
    /**
     * Sends a typed CreateMarketingUserBean rather than a map and yields CreateAccountOrderBean.
     */
    suspend fun createAccountOrder(mapOf: CreateMarketingUserBean): BaseResult<CreateAccountOrderBean> { return mService.createAccountOrder(mapOf) }
    /**
     * accountUserStatics, getRedPackageSettingDetail, accountInvitorStatics and getSmsBusinessInfo
     * take no input and yield AccountInVitationCodeBean, RedSettingBean, MemberNumberBean and
     * GroupMessageBean.
     */
    suspend fun accountUserStatics(): BaseResult<AccountInVitationCodeBean> { return mService.accountUserStatics() }
    suspend fun getRedPackageSettingDetail(): BaseResult<RedSettingBean> { return mService.getRedPackageSettingDetail() }
    suspend fun accountInvitorStatics(): BaseResult<MemberNumberBean> { return mService.accountInvitorStatics() }
    suspend fun getSmsBusinessInfo(): BaseResult<GroupMessageBean> { return mService.getSmsBusinessInfo() }
    /**
     * getCollectionCode yields ReceivingCodeBean and getCollectionCodeDownload yields ImagerBean,
     * neither taking input.
     */
    suspend fun getCollectionCode():BaseResult<ReceivingCodeBean>{ return mService.getCollectionCode() }
    suspend fun getCollectionCodeDownload():BaseResult<ImagerBean>{ return mService.getCollectionCodeDownload() }
    /**
     * getMerchantTypeList and the parameterless getCategoryList both yield a read-only List of
     * MerchantTypeBean, so callers must copy it before changing it.
     */
    suspend fun getMerchantTypeList(): BaseResult<List<MerchantTypeBean>> { return mService.getMerchantTypeList() }
    suspend fun getCategoryList(): BaseResult<List<MerchantTypeBean>> { return mService.getCategoryList() }


    /**
     * Yields a read-only List of MarketingAddressBean, while getRegion4 further down yields a
     * MutableList of ProvinceCityBean; the two are not interchangeable.
     */
    suspend fun getRegion6(): BaseResult<List<MarketingAddressBean>> { return mService.getRegion6() }

    suspend fun getPackageQrcode(): BaseResult<RedQRCodeBean> { return mService.getPackageQrcode() }
    /**
     * getSetmealList and getSmsRule take no input and yield SMSRechargeBean and SmsRuleBean.
     */
    suspend fun getSetmealList(): BaseResult<SMSRechargeBean> { return mService.getSetmealList() }
    suspend fun getSmsRule(): BaseResult<SmsRuleBean> { return mService.getSmsRule() }
    /**
     * rechargeSmsNumber and rechargeSmsWechatPayNumber send the same SmsRechargeRequestData but
     * yield a String and a WechatPayBean respectively.
     */
    suspend fun rechargeSmsNumber(requestData: SmsRechargeRequestData): BaseResult<String> { return mService.rechargeSmsNumber(requestData) }
    suspend fun rechargeSmsWechatPayNumber(requestData: SmsRechargeRequestData): BaseResult<WechatPayBean> { return mService.rechargeSmsWechatPayNumber(requestData) }
    /**
     * submitMerchant and updateMerchant send the same SubmitMerchantData and return untyped data;
     * only the ApiService method differs.
     */
    suspend fun submitMerchant(requestData: SubmitMerchantData): BaseResult<Any> { return mService.submitMerchant(requestData) }

    suspend fun updateMerchant(requestData: SubmitMerchantData): BaseResult<Any> { return mService.updateMerchant(requestData) }
    /**
     * redPackageWxPay yields a WechatPayBean and redPackageAliPay a String, both from a map.
     */
    suspend fun redPackageWxPay(mapOf: HashMap<String, Any>): BaseResult<WechatPayBean> { return mService.redPackageWxPay(mapOf) }
    suspend fun redPackageAliPay(mapOf: HashMap<String, Any>): BaseResult<String> { return mService.redPackageAliPay(mapOf) }
    suspend fun activityRedPacketSetting(mapOf: HashMap<String, Any>): BaseResult<Any> { return mService.activityRedPacketSetting(mapOf) }
    /**
     * Sends a typed AreaBean body instead of a map, unlike activityRedPacketSetting above and
     * activityRedPackageSetting below.
     */
    suspend fun activityRedPacketAreaSetting( body: AreaBean): BaseResult<Any> { return mService.activityRedPacketAreaSetting(body) }
    /**
     * activityIndexData, cardBgmList and activityRedPacketSetData take no input and yield
     * RedEnvelopeBean, a MutableList of CardBgmListBean and ActivityRedPacketSetData.
     */
    suspend fun activityIndexData( ): BaseResult<RedEnvelopeBean> { return mService.activityIndexData() }
    suspend fun cardBgmList( ): BaseResult<MutableList<CardBgmListBean>> { return mService.cardBgmList() }
    suspend fun activityRedPacketSetData( ): BaseResult<ActivityRedPacketSetData> { return mService.activityRedPacketSetData() }
    suspend fun getRegion4( ): BaseResult<MutableList<ProvinceCityBean>> { return mService.getRegion4() }
    /**
     * getPassagewayList yields a MutableList of PassagewayListBean and getMerchantDetail a
     * VerifiedInfoData, neither taking input.
     */
    suspend fun getPassagewayList( ): BaseResult<MutableList<PassagewayListBean>> { return mService.getPassagewayList() }
    suspend fun getMerchantDetail( ): BaseResult<VerifiedInfoData> { return mService.getMerchantDetail() }

    /**
     * Yields ExperienceMemberBean, while memberList, merchantMemberList and memberListLock below
     * all yield MarketingMemberManagementBean.
     */
    suspend fun accountUserList( mapOf: HashMap<String, Any> ): BaseResult<ExperienceMemberBean> { return mService.accountUserList(mapOf) }

    suspend fun memberList( mapOf: HashMap<String, Any> ): BaseResult<MarketingMemberManagementBean> { return mService.memberList(mapOf) }

    suspend fun merchantMemberList( mapOf: HashMap<String, Any> ): BaseResult<MarketingMemberManagementBean> { return mService.merchantMemberList(mapOf) }

    suspend fun memberListLock( mapOf: HashMap<String, Any> ): BaseResult<MarketingMemberManagementBean> { return mService.memberListLock(mapOf) }
    /**
     * getSmsTransactionList yields MessageDetailBean and getSmsUserGroupList yields
     * MemberGroupBean, both from a map.
     */
    suspend fun getSmsTransactionList( mapOf: HashMap<String, Any> ): BaseResult<MessageDetailBean> { return mService.getSmsTransactionList(mapOf) }
    suspend fun getSmsUserGroupList( mapOf: HashMap<String, Any> ): BaseResult<MemberGroupBean> { return mService.getSmsUserGroupList(mapOf) }

    /**
     * withdrawRecordList, withdrawList and withdrawListExtension all yield WithdrawReacordBean
     * from a map.
     */
    suspend fun withdrawRecordList( mapOf: HashMap<String, Any> ): BaseResult<WithdrawReacordBean> { return mService.withdrawRecordList(mapOf) }

    suspend fun withdrawList( mapOf: HashMap<String, Any> ): BaseResult<WithdrawReacordBean> { return mService.withdrawList(mapOf) }

    suspend fun withdrawListExtension( mapOf: HashMap<String, Any> ): BaseResult<WithdrawReacordBean> { return mService.withdrawListExtension(mapOf) }

    /**
     * getCreateTestAccountList and getRecommendAccountList yield CreateTestAccountListBean and
     * RecommendAccountListBean from a map.
     */
    suspend fun getCreateTestAccountList( mapOf: HashMap<String, Any> ): BaseResult<CreateTestAccountListBean> { return mService.getCreateTestAccountList(mapOf) }

    suspend fun getRecommendAccountList( mapOf: HashMap<String, Any> ): BaseResult<RecommendAccountListBean> { return mService.getRecommendAccountList(mapOf) }
    /**
     * helpArticleDisplay yields HelpArticleDisplayBean and helpDisplay yields MineHelpBean.
     */
    suspend fun helpArticleDisplay( mapOf: HashMap<String, Any> ): BaseResult<HelpArticleDisplayBean> { return mService.helpArticleDisplay(mapOf) }

    suspend fun helpDisplay( mapOf: HashMap<String, Any> ): BaseResult<MineHelpBean> { return mService.helpDisplay(mapOf) }

    /**
     * Yields RedRecordBean from a map.
     */
    suspend fun activityCoastHistory( mapOf: HashMap<String, Any> ): BaseResult<RedRecordBean> { return mService.activityCoastHistory(mapOf) }

    /**
     * getUserList yields MemberGroupUserBean and getSmsTemplateList yields SMSTemplateBean, each
     * from a map.
     */
    suspend fun getUserList( mapOf: HashMap<String, Any> ): BaseResult<MemberGroupUserBean> { return mService.getUserList(mapOf) }

    suspend fun getSmsTemplateList( mapOf: HashMap<String, Any> ): BaseResult<SMSTemplateBean> { return mService.getSmsTemplateList(mapOf) }


    /**
     * Sends a map and returns untyped data, reaching ApiService.activityRedPackageSetting rather
     * than the similarly named activityRedPacketSetting above.
     */
    suspend fun activityRedPackageSetting( mapOf: HashMap<String, Any> ): BaseResult<Any> { return mService.activityRedPackageSetting(mapOf) }

    /**
     * Yields an OrderNoBean from a map, the same result type as createUpgradeHandel,
     * createRedPackageActivityOrder and the HashMap overload of accountUpgradeOrder.
     */
    suspend fun singeChargeOrder( mapOf: HashMap<String, Any> ): BaseResult<OrderNoBean> { return mService.singeChargeOrder(mapOf) }

    /**
     * Yields MemberGroupDetailBean for one SMS user group.
     */
    suspend fun getSmsUserGroupDetail( mapOf: HashMap<String, Any> ): BaseResult<MemberGroupDetailBean> { return mService.getSmsUserGroupDetail(mapOf) }

    suspend fun transactionDetail( mapOf: HashMap<String, Any> ): BaseResult<TransactionDetailBean> { return mService.transactionDetail(mapOf) }

    /**
     * createSmsUserGroup and updateSmsUserGroup send CreateSmsUserGroupBean and
     * UpdateSmsUserGroupBean and both return Boolean.
     */
    suspend fun createSmsUserGroup( data: CreateSmsUserGroupBean): BaseResult<Boolean> { return mService.createSmsUserGroup(data) }
    suspend fun updateSmsUserGroup( data: UpdateSmsUserGroupBean): BaseResult<Boolean> { return mService.updateSmsUserGroup(data) }
    /**
     * sendSmsPre sends SendSmsPreBean and yields MessageSmsSendBean; sendSms sends SendSmsBean and
     * yields Boolean. No link between the two is kept here.
     */
    suspend fun sendSmsPre( data: SendSmsPreBean): BaseResult<MessageSmsSendBean> { return mService.sendSmsPre(data) }
    suspend fun sendSms( data: SendSmsBean): BaseResult<Boolean> { return mService.sendSms(data) }
    /**
     * canWithdrawInfo and canWithdrawInfoExtension both yield WithdrawInfoBean from a map, the
     * same type canWithdrawData near the end yields with no input.
     */
    suspend fun canWithdrawInfo( mapOf: HashMap<String, Any> ): BaseResult<WithdrawInfoBean> { return mService.canWithdrawInfo(mapOf) }
    suspend fun canWithdrawInfoExtension( mapOf: HashMap<String, Any> ): BaseResult<WithdrawInfoBean> { return mService.canWithdrawInfoExtension(mapOf) }
    /**
     * updateAlipayAccount and the Alipay and bank withdrawal calls below all send a map and return
     * untyped data, so each outcome is read from BaseResult itself.
     */
    suspend fun updateAlipayAccount( mapOf: HashMap<String, Any> ): BaseResult<Any> { return mService.updateAlipayAccount(mapOf) }
    suspend fun actionWithdrawAlipay( mapOf: HashMap<String, Any> ): BaseResult<Any> { return mService.actionWithdrawAlipay(mapOf) }

    suspend fun withdrawAlipaySubmit( mapOf: HashMap<String, Any> ): BaseResult<Any> { return mService.withdrawAlipaySubmit(mapOf) }
    suspend fun actionWithdrawAlipayExtension( mapOf: HashMap<String, Any> ): BaseResult<Any> { return mService.actionWithdrawAlipayExtension(mapOf) }
    suspend fun actionWithdrawBank( mapOf: HashMap<String, Any> ): BaseResult<Any> { return mService.actionWithdrawBank(mapOf) }
    suspend fun withdrawBankSubmit( mapOf: HashMap<String, Any> ): BaseResult<Any> { return mService.withdrawBankSubmit(mapOf) }
    suspend fun actionWithdrawBankExtension( mapOf: HashMap<String, Any> ): BaseResult<Any> { return mService.actionWithdrawBankExtension(mapOf) }
    /**
     * HashMap<String, String> overload of accountUpgradeOrder yielding OrderNoBean. A HashMap
     * argument lands here because HashMap is more specific than the Map overload above; a value
     * typed as Map lands there.
     */
    suspend fun accountUpgradeOrder( mapOf: HashMap<String,String> ): BaseResult<OrderNoBean> { return mService.accountUpgradeOrder(mapOf) }

    /**
     * Yields an OrderNoBean from a map.
     */
    suspend fun createRedPackageActivityOrder( mapOf: HashMap<String,Any> ): BaseResult<OrderNoBean> { return mService.createRedPackageActivityOrder(mapOf) }

    /**
     * Yields RechargeServiceFeeBean from a map; the fee comes from the service, and nothing is
     * computed here.
     */
    suspend fun rechargeServiceFee( mapOf: HashMap<String,Any> ): BaseResult<RechargeServiceFeeBean> { return mService.rechargeServiceFee(mapOf) }

    /**
     * upgradeWechatPay yields a WechatPayBean and upgradeAliPay below a String, the same channel
     * split as the other payment pairs.
     */
    suspend fun upgradeWechatPay( mapOf: HashMap<String,Any> ): BaseResult<WechatPayBean> { return mService.upgradeWechatPay(mapOf) }

    suspend fun upgradeAliPay( mapOf: HashMap<String,Any> ): BaseResult<String> { return mService.upgradeAliPay(mapOf) }
    /**
     * getSmsFaildList yields SMSMemberListBean; getBankCardDetail and getBankList yield
     * BankInfoBean and BankInfoListBean.
     */
    suspend fun getSmsFaildList( mapOf: HashMap<String,Any> ): BaseResult<SMSMemberListBean> { return mService.getSmsFaildList(mapOf) }
    suspend fun getBankCardDetail( mapOf: HashMap<String,Any> ): BaseResult<BankInfoBean> { return mService.getBankCardDetail(mapOf) }
    suspend fun getBankList( mapOf: HashMap<String,Any> ): BaseResult<BankInfoListBean> { return mService.getBankList(mapOf) }

    /**
     * Takes no input and yields CollegeHomeData, a different type from the home-data calls that
     * yield HomeDataBean and HomeData.
     */
    suspend fun homeData():BaseResult<CollegeHomeData>{ return mService.homeData()}

    /**
     * getFaqsList yields FaqsListBean and getQuestionsDetail yields QuestionsDetailBean, the same
     * type createAnswers returns.
     */
    suspend fun  getFaqsList( mapOf: HashMap<String,Any> ):BaseResult<FaqsListBean>{ return mService.getFaqsList(mapOf) }

    suspend fun  getQuestionsDetail( mapOf: HashMap<String,Any> ):BaseResult<QuestionsDetailBean>{ return mService.getQuestionsDetail(mapOf) }
    /**
     * Uses a block body but simply returns ApiService.marketSummitDetail's MarketSummitDetailBean
     * wrapper.
     */
    suspend fun marketSummitDetail( mapOf: HashMap<String,Any> ):BaseResult<MarketSummitDetailBean>{
        return mService.marketSummitDetail(mapOf)
    }
    /**
     * Uses a block body but simply returns ApiService.getMarketUtilsDetail's MarketUtilsDetailBean
     * wrapper.
     */
    suspend fun getMarketUtilsDetail( mapOf: HashMap<String,Any> ):BaseResult<MarketUtilsDetailBean>{
        return mService.getMarketUtilsDetail(mapOf)
    }
    /**
     * getBannerList, getPlanCategoryList, getReportTypeList, historyKeywordsList and searchTabList
     * take no input and each yield an ArrayList of their own bean type.
     */
    suspend fun getBannerList( ):BaseResult<ArrayList<ToolsBannerListBean>>{ return mService.getBannerList()}
    suspend fun getPlanCategoryList( ):BaseResult<ArrayList<PlanCategoryListBean>>{ return mService.getPlanCategoryList()}
    suspend fun getReportTypeList( ):BaseResult<ArrayList<ReportTypeListBean>>{ return mService.getReportTypeList()}
    suspend fun historyKeywordsList( ):BaseResult<ArrayList<HistoryKeywordsBean>>{ return mService.historyKeywordsList()}
    suspend fun searchTabList( ):BaseResult<ArrayList<SearchTabBean>>{ return mService.searchTabList()}

    /**
     * marketSummitSignIn and star send a map and return untyped data.
     */
    suspend fun  marketSummitSignIn( mapOf: HashMap<String,Any> ):BaseResult<Any>{ return mService.marketSummitSignIn(mapOf) }

    suspend fun  star( mapOf: HashMap<String,Any> ):BaseResult<Any>{ return mService.star(mapOf) }

    /**
     * settingArticleLike yields ArticleLikeBean, and createAnswers yields the same
     * QuestionsDetailBean as getQuestionsDetail.
     */
    suspend fun  settingArticleLike( mapOf: HashMap<String,Any> ):BaseResult<ArticleLikeBean>{ return mService.settingArticleLike(mapOf) }
    suspend fun  createAnswers( mapOf: HashMap<String,Any> ):BaseResult<QuestionsDetailBean>{ return mService.createAnswers(mapOf) }


    /**
     * Yields AnswersListBean from a map.
     */
    suspend fun getAnswersList( mapOf: HashMap<String,Any> ):BaseResult<AnswersListBean>{ return mService.getAnswersList(mapOf) }

    /**
     * marketSummitList, getMarketUtilsList, marketMatrixList and marketMatrixArticleList each send
     * a map and yield their own list bean.
     */
    suspend fun marketSummitList( mapOf: HashMap<String,Any> ):BaseResult<MarketSummitListBean>{ return mService.marketSummitList(mapOf) }
    suspend fun getMarketUtilsList( mapOf: HashMap<String,Any> ):BaseResult<MarketUtilsListBean>{ return mService.getMarketUtilsList(mapOf) }
    suspend fun marketMatrixList( mapOf: HashMap<String,Any> ):BaseResult<MarketMatrixListBean>{ return mService.marketMatrixList(mapOf) }
    suspend fun marketMatrixArticleList( mapOf: HashMap<String,Any> ):BaseResult<MarketMatrixArticleListBean>{ return mService.marketMatrixArticleList(mapOf) }

    /**
     * teacherColumn yields TeacherColumnBean, while teacherColumnDetail, introductoryClass and
     * teacherClass all yield TeacherColumnDetailBean.
     */
    suspend fun teacherColumn( mapOf: HashMap<String,Any> ):BaseResult<TeacherColumnBean>{ return mService.teacherColumn(mapOf) }
    suspend fun teacherColumnDetail( mapOf: HashMap<String,Any> ):BaseResult<TeacherColumnDetailBean>{ return mService.teacherColumnDetail(mapOf) }
    suspend fun introductoryClass( mapOf: HashMap<String,Any> ):BaseResult<TeacherColumnDetailBean>{ return mService.introductoryClass(mapOf) }

    suspend fun teacherClass( mapOf: HashMap<String,Any> ):BaseResult<TeacherColumnDetailBean>{ return mService.teacherClass(mapOf) }
    /**
     * Yields the same PlanListBean as the path-plus-map planList above, but sends only a map and
     * reaches ApiService.getPlanList.
     */
    suspend fun getPlanList( mapOf: HashMap<String,Any> ):BaseResult<PlanListBean>{ return mService.getPlanList(mapOf) }

    /**
     * searchDo yields SearchDoBean and liveRoomList yields LiveRoomListBean, each from a map.
     */
    suspend fun searchDo( mapOf: HashMap<String,Any> ):BaseResult<SearchDoBean>{ return mService.searchDo(mapOf) }
    suspend fun liveRoomList( mapOf: HashMap<String,Any> ):BaseResult<LiveRoomListBean>{ return mService.liveRoomList(mapOf) }

    /**
     * Yields PlanCategoryDetailBean from a map.
     */
    suspend fun getPlanCategoryDetail( mapOf: HashMap<String,Any> ):BaseResult<PlanCategoryDetailBean>{ return mService.getPlanCategoryDetail(mapOf) }

    /**
     * articleDetail and liveRoomDetail yield ArticleDetailBean and LiveRoomDetailBean from a map.
     */
    suspend fun articleDetail( mapOf: HashMap<String,Any> ):BaseResult<ArticleDetailBean>{ return mService.articleDetail(mapOf) }

    suspend fun liveRoomDetail( mapOf: HashMap<String,Any> ):BaseResult<LiveRoomDetailBean>{ return mService.liveRoomDetail(mapOf) }

    /**
     * Yields CommentListBean, a different type from getWorksCommentList's WorksCommentListBean
     * below.
     */
    suspend fun getCommentList( mapOf: HashMap<String,Any> ):BaseResult<CommentListBean>{ return mService.getCommentList(mapOf) }

    /**
     * getAuthorWorksList, getCreatorWorksList, getAuthorStarWorksList and getCollectWorksList all
     * yield AuthorWorksListBean, so one works list view can display any of them.
     */
    suspend fun getAuthorWorksList( mapOf: HashMap<String,Any> ):BaseResult<AuthorWorksListBean>{ return mService.getAuthorWorksList(mapOf) }

    suspend fun getCreatorWorksList( mapOf: HashMap<String,Any> ):BaseResult<AuthorWorksListBean>{ return mService.getCreatorWorksList(mapOf) }

    suspend fun getAuthorStarWorksList( mapOf: HashMap<String,Any> ):BaseResult<AuthorWorksListBean>{ return mService.getAuthorStarWorksList(mapOf) }

    suspend fun getCollectWorksList( mapOf: HashMap<String,Any> ):BaseResult<AuthorWorksListBean>{ return mService.getCollectWorksList(mapOf) }
    /**
     * getFollowList yields FollowListBean and getWorksList yields WorksListBean from a map.
     */
    suspend fun getFollowList( mapOf: HashMap<String,Any> ):BaseResult<FollowListBean>{ return mService.getFollowList(mapOf) }
    suspend fun getWorksList( mapOf: HashMap<String,Any> ):BaseResult<WorksListBean>{ return mService.getWorksList(mapOf) }


    /**
     * Yields FansListBean from a map.
     */
    suspend fun getFansList( mapOf: HashMap<String,Any> ):BaseResult<FansListBean>{ return mService.getFansList(mapOf) }

    /**
     * Yields the same RecommendVideoListBean as getRecommendVerticalVideoList below;
     * getHomeToolsList yields HomeToolsListBean.
     */
    suspend fun getRecommendVideoList( mapOf: HashMap<String,Any> ):BaseResult<RecommendVideoListBean>{ return mService.getRecommendVideoList(mapOf) }
    suspend fun getHomeToolsList( mapOf: HashMap<String,Any> ):BaseResult<HomeToolsListBean>{ return mService.getHomeToolsList(mapOf) }

    /**
     * Takes no input and yields an ArrayList of VideoIndustryBean.
     */
    suspend fun getVideoIndustry( ):BaseResult<ArrayList<VideoIndustryBean>>{ return mService.getVideoIndustry() }

    /**
     * getRecommendVerticalVideoList yields RecommendVideoListBean, while getHotVideoList,
     * getFollowVideoList and getArticleList all yield HotVideoListBean.
     */
    suspend fun getRecommendVerticalVideoList( mapOf: HashMap<String,Any> ):BaseResult<RecommendVideoListBean>{ return mService.getRecommendVerticalVideoList(mapOf) }
    suspend fun getHotVideoList( mapOf: HashMap<String,Any> ):BaseResult<HotVideoListBean>{ return mService.getHotVideoList(mapOf) }
    suspend fun getFollowVideoList( mapOf: HashMap<String,Any> ):BaseResult<HotVideoListBean>{ return mService.getFollowVideoList(mapOf) }
    suspend fun getArticleList( mapOf: HashMap<String,Any> ):BaseResult<HotVideoListBean>{ return mService.getArticleList(mapOf) }
    /**
     * getAuthorFollowList yields AuthorFollowListBean and getWorksCommentList yields
     * WorksCommentListBean.
     */
    suspend fun getAuthorFollowList( mapOf: HashMap<String,Any> ):BaseResult<AuthorFollowListBean>{ return mService.getAuthorFollowList(mapOf) }
    suspend fun getWorksCommentList( mapOf: HashMap<String,Any> ):BaseResult<WorksCommentListBean>{ return mService.getWorksCommentList(mapOf) }
    /**
     * toolsNewList takes no input and yields an ArrayList of ToolsNewListBean; toolsList below
     * takes a map and yields an ArrayList of ToolsListBean.
     */
    suspend fun toolsNewList():BaseResult<ArrayList<ToolsNewListBean>>{ return mService.toolsNewList() }
    /**
     * Yields a single WorksCommentListData, the same item type a comment list presumably holds, so
     * the caller can insert it into a shown list without another fetch.
     */
    suspend fun publishComment( mapOf: HashMap<String,Any> ):BaseResult<WorksCommentListData>{ return mService.publishComment(mapOf) }
    suspend fun toolsList(mapOf: HashMap<String,Any>):BaseResult<ArrayList<ToolsListBean>>{ return mService.toolsList(mapOf) }
    /**
     * Sends a map and returns untyped data; isFreeKdb near the top yields FreeKdbBean.
     */
    suspend fun freeUpgradeKdb(mapOf: HashMap<String,Any>):BaseResult<Any>{ return mService.freeUpgradeKdb(mapOf) }
    /**
     * getUpgradeLevel, getUpgradePre, upgrade and upgradePayment yield an ArrayList of
     * UpgradeLevelBean, UpgradePreBean, Upgrade and WechatPayBean. None of them keeps state here,
     * so values pass between them only through the caller's maps.
     */
    suspend fun getUpgradeLevel():BaseResult<ArrayList<UpgradeLevelBean>>{ return mService.getUpgradeLevel() }
    suspend fun getUpgradePre(mapOf: HashMap<String,Any>):BaseResult<UpgradePreBean>{ return mService.getUpgradePre(mapOf) }
    suspend fun upgrade( mapOf: HashMap<String,Any> ):BaseResult<Upgrade>{ return mService.upgrade(mapOf) }
    suspend fun upgradePayment( mapOf: HashMap<String,Any> ):BaseResult<WechatPayBean>{ return mService.upgradePayment(mapOf) }

    /**
     * toolsDetail yields ToolsDetailBean, while toolsDetailBrowse sends the same kind of map and
     * returns untyped data.
     */
    suspend fun toolsDetail( mapOf: HashMap<String,Any> ):BaseResult<ToolsDetailBean>{ return mService.toolsDetail(mapOf) }
    suspend fun toolsDetailBrowse( mapOf: HashMap<String,Any> ):BaseResult<Any>{ return mService.toolsDetailBrowse(mapOf) }
    /**
     * followCreator and unFollowCreator, like setCollectWorks and cancelCollectWorks, are opposite
     * pairs that each send a map and return untyped data.
     */
    suspend fun followCreator( mapOf: HashMap<String,Any> ):BaseResult<Any>{ return mService.followCreator(mapOf) }
    suspend fun setCollectWorks( mapOf: HashMap<String,Any> ):BaseResult<Any>{ return mService.setCollectWorks(mapOf) }
    suspend fun unFollowCreator( mapOf: HashMap<String,Any> ):BaseResult<Any>{ return mService.unFollowCreator(mapOf) }


    suspend fun cancelCollectWorks( mapOf: HashMap<String,Any> ):BaseResult<Any>{ return mService.cancelCollectWorks(mapOf) }
    /**
     * Sends a map and returns untyped data.
     */
    suspend fun saveCreatorInfo( mapOf: HashMap<String,Any> ):BaseResult<Any>{ return mService.saveCreatorInfo(mapOf) }

    /**
     * setStarWorks and cancelStarWorks form an opposite pair; setWorksStatus also returns untyped
     * data.
     */
    suspend fun setStarWorks( mapOf: HashMap<String,Any> ):BaseResult<Any>{ return mService.setStarWorks(mapOf) }

    suspend fun setWorksStatus( mapOf: HashMap<String,Any> ):BaseResult<Any>{ return mService.setWorksStatus(mapOf) }

    /**
     * Yields a single AuthorWorksListData, the item type rather than the AuthorWorksListBean list
     * wrapper.
     */
    suspend fun getWorksDetail( mapOf: HashMap<String,Any> ):BaseResult<AuthorWorksListData>{ return mService.getWorksDetail(mapOf) }
    /**
     * setStarComment, cancelStarWorks, publishWorks, reportWorks and setWorksCompletion each send
     * a map and return untyped data.
     */
    suspend fun setStarComment( mapOf: HashMap<String,Any> ):BaseResult<Any>{ return mService.setStarComment(mapOf) }
    suspend fun cancelStarWorks( mapOf: HashMap<String,Any> ):BaseResult<Any>{ return mService.cancelStarWorks(mapOf) }
    suspend fun publishWorks( mapOf: HashMap<String,Any> ):BaseResult<Any>{ return mService.publishWorks(mapOf) }
    suspend fun reportWorks( mapOf: HashMap<String,Any> ):BaseResult<Any>{ return mService.reportWorks(mapOf) }
    suspend fun setWorksCompletion( mapOf: HashMap<String,Any> ):BaseResult<Any>{ return mService.setWorksCompletion(mapOf) }
    /**
     * getSearchHistory, getSearchDiscovery and getSearchRanking yield ArrayLists of their own bean
     * types, while getSearchAssociationalWord yields a plain ArrayList of String.
     */
    suspend fun getSearchHistory( mapOf: HashMap<String,Any> ):BaseResult<ArrayList<SearchHistoryBean>>{ return mService.getSearchHistory(mapOf) }
    suspend fun getSearchDiscovery( mapOf: HashMap<String,Any> ):BaseResult<ArrayList<SearchDiscoveryBean>>{ return mService.getSearchDiscovery(mapOf) }
    suspend fun getSearchRanking( mapOf: HashMap<String,Any> ):BaseResult<ArrayList<SearchRankingBean>>{ return mService.getSearchRanking(mapOf) }
    suspend fun getSearchAssociationalWord( mapOf: HashMap<String,Any> ):BaseResult<ArrayList<String>>{ return mService.getSearchAssociationalWord(mapOf) }
    /**
     * Sends a map and returns untyped data, reaching ApiService.delSearchHistory rather than the
     * two-segment delSearchLog above, which returns an Int.
     */
    suspend fun delSearchHistory( mapOf: HashMap<String,Any> ):BaseResult<Any>{ return mService.delSearchHistory(mapOf) }
    /**
     * Yields ComprehensiveSearchResult from a map.
     */
    suspend fun getComprehensiveSearchResult( mapOf: HashMap<String,Any> ):BaseResult<ComprehensiveSearchResult>{ return mService.getComprehensiveSearchResult(mapOf) }

    /**
     * Takes no input and yields an ArrayList of String.
     */
    suspend fun getHotTitle(  ):BaseResult<ArrayList<String>>{ return mService.getHotTitle() }

    /**
     * getIntroduceVideourl and getUpgradeIntroduceData take no input and yield VideoUrlBean and
     * UpgradeIntroduceData.
     */
    suspend fun getIntroduceVideourl(  ):BaseResult<VideoUrlBean>{ return mService.getIntroduceVideourl() }
    suspend fun getUpgradeIntroduceData(  ):BaseResult<UpgradeIntroduceData>{ return mService.getUpgradeIntroduceData() }
    /**
     * Yields the same MeCreatorDetailBean as getCreatorDetail at the end, but takes no map.
     */
    suspend fun getMeCreatorDetail(  ):BaseResult<MeCreatorDetailBean>{ return mService.getMeCreatorDetail() }
    /**
     * getVideoTradeOrderCount and getVideoTradeHomeData take no input and yield
     * VideoTradeOrderCountBean and VideoTradeHomeData.
     */
    suspend fun getVideoTradeOrderCount(  ):BaseResult<VideoTradeOrderCountBean>{ return mService.getVideoTradeOrderCount() }
    suspend fun getVideoTradeHomeData(  ):BaseResult<VideoTradeHomeData>{ return mService.getVideoTradeHomeData() }


    /**
     * Yields the same VideoTradeListBean as getVideoTradePredictList below, so one list view can
     * show both.
     */
    suspend fun getVideoTradeList( mapOf: HashMap<String,Any> ):BaseResult<VideoTradeListBean>{ return mService.getVideoTradeList(mapOf) }

    suspend fun getVideoTradePredictList( mapOf: HashMap<String,Any> ):BaseResult<VideoTradeListBean>{ return mService.getVideoTradePredictList(mapOf) }

    /**
     * getVideoTradeGoodsHistory and getVideoTradeOrderList yield VideoTradeGoodsHistoryBean and
     * VideoTradeOrderListBean from a map.
     */
    suspend fun getVideoTradeGoodsHistory( mapOf: HashMap<String,Any> ):BaseResult<VideoTradeGoodsHistoryBean>{ return mService.getVideoTradeGoodsHistory(mapOf) }
    suspend fun getVideoTradeOrderList( mapOf: HashMap<String,Any> ):BaseResult<VideoTradeOrderListBean>{ return mService.getVideoTradeOrderList(mapOf) }
    /**
     * videoSellSelAreaList yields VideoSellSelAreaListBean and sellGoodsWithdrawList yields
     * SellGoodsWithdrawListBean.
     */
    suspend fun videoSellSelAreaList( mapOf: HashMap<String,Any> ):BaseResult<VideoSellSelAreaListBean>{ return mService.videoSellSelAreaList(mapOf) }
    suspend fun sellGoodsWithdrawList( mapOf: HashMap<String,Any> ):BaseResult<SellGoodsWithdrawListBean>{ return mService.sellGoodsWithdrawList(mapOf) }

    /**
     * getVideoTradeDetail and getVideoTradeGoodsStatus yield VideoTradeDetailBean and
     * VideoTradeGoodsStatusBean from a map.
     */
    suspend fun getVideoTradeDetail( mapOf: HashMap<String,Any> ):BaseResult<VideoTradeDetailBean>{ return mService.getVideoTradeDetail(mapOf) }

    suspend fun getVideoTradeGoodsStatus( mapOf: HashMap<String,Any> ):BaseResult<VideoTradeGoodsStatusBean>{ return mService.getVideoTradeGoodsStatus(mapOf) }
    /**
     * Takes no input and yields the same WithdrawInfoBean that canWithdrawInfo and
     * canWithdrawInfoExtension yield from a map.
     */
    suspend fun canWithdrawData( ):BaseResult<WithdrawInfoBean>{ return mService.canWithdrawData() }

    /**
     * Map-taking counterpart of getMeCreatorDetail, yielding the same MeCreatorDetailBean.
     */
    suspend fun getCreatorDetail( mapOf: HashMap<String,Any> ):BaseResult<MeCreatorDetailBean>{ return mService.getCreatorDetail(mapOf) }
    /**
     * Parameterless overload of getHomeData yielding HomeData; the path-plus-map overload near the
     * top yields HomeDataBean, so the argument count decides the result type.
     */
    suspend fun getHomeData( ):BaseResult<HomeData>{ return mService.getHomeData() }
}
