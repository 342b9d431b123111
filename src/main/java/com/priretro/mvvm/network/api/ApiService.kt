/*
 * Declares the app's HTTP contract as a Retrofit interface. Each member is a suspend function
 * bound to one POST URL, and Retrofit builds the implementation at runtime from the annotations. A
 * caller supplies a body (a HashMap, a typed Map, a request bean, or nothing) and any {path}
 * segments. It receives a BaseResult, whose type argument tells the configured converter which
 * bean to fill from the response. Base URL, converter and headers come from the Retrofit and
 * OkHttp setup that creates the proxy, not from here. The interface holds no state and imposes no
 * order on related calls such as preview and submit; any sequence is up to callers.
 */
package com.priretro.mvvm.network.api

import com.priretro.mvvm.app.base.BaseResult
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

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface ApiService {

    //获取闪屏资源信息
    @POST("{path}/v8/WelcomePage/SplashList")
    suspend fun SplashList(@Path("path") path: String): BaseResult<SplashListBean>

    @POST("spm/v5/home/accountAuthIdentificationInfos")
    suspend fun accountAuthIdentificationInfos(): BaseResult<AccountAuthIdentificationInfosBean>

    /**
     * The URL names account info, but the payload is decoded as MarketingBean. The type argument
     * of BaseResult, not the URL, decides which bean the converter fills, so a change to this
     * endpoint's response shape needs a matching change to that bean or to this type.
     */
    @POST("spm/v1/Account/accountInfos")
    suspend fun accountInfos(): BaseResult<MarketingBean>

    /**
     * The leading slash makes this path absolute, so any path carried by the base URL is dropped.
     * For example, a base of host/prefix/ still yields host/spm/v4/Account/accountInviteQrCode.
     * The HashMap<String, Any> body lets values of mixed types share one map.
     */
    @POST("/spm/v4/Account/accountInviteQrCode")
    suspend fun accountInviteQrCode(@Body map: HashMap<String, Any>): BaseResult<AccountInviteQrCodeBean>

    @POST("spm/v1/Account/accountInvitorStatics")
    suspend fun accountInvitorStatics(): BaseResult<MemberNumberBean>

    /**
     * The body is Map<String, Int>, so every value must be an Int at compile time. mapOf with Int
     * pairs fits, while a String or Long value does not compile. Most neighbouring calls take
     * HashMap<String, Any> instead.
     */
    @POST("spm/v4/Promote/accountOpenRecordList")
    suspend fun accountOpenRecordList(@Body map: Map<String, Int>): BaseResult<AccountOpenRecordListBean>

    /**
     * This is overloaded with the next method by body type, and Kotlin picks the most specific
     * match. Passing a HashMap<String, String> (or a LinkedHashMap, which extends HashMap) selects
     * this v2 Account call returning OrderNoBean. Passing a value whose static type is Map, as
     * mapOf(...) or mutableMapOf(...) return, selects the v3 call below. Switching a caller from
     * hashMapOf to mapOf therefore changes both the endpoint and the result type.
     */
    @POST("spm/v2/Account/accountUpgradeOrder")
    suspend fun accountUpgradeOrder(@Body mapOf: HashMap<String, String>): BaseResult<OrderNoBean>

    /**
     * This overload is reached with an argument statically typed as Map but not HashMap; a HashMap
     * argument resolves to the v2 overload above. The segment is lowercase account here and
     * Account in v2, and each literal is sent as written.
     */
    @POST("spm/v3/account/accountUpgradeOrder")
    suspend fun accountUpgradeOrder(@Body map: Map<String, String>): BaseResult<AccountUpgradeOrderBean>

    @POST("spm/v1/Account/accountUserList")
    suspend fun accountUserList(@Body mapOf: HashMap<String, Any>): BaseResult<ExperienceMemberBean>

    @POST("spm/v1/Account/accountUserStatics")
    suspend fun accountUserStatics(): BaseResult<AccountInVitationCodeBean>

    /**
     * The result is BaseResult<Any>, so the payload is not bound to any bean and no response field
     * is checked against a class here.
     */
    @POST("spm/v4/Account/actionBindDeviceTag")
    suspend fun actionBindDeviceTag(@Body map: HashMap<String, Any>): BaseResult<Any>

    /**
     * This is another absolute path, so the base URL's own path is not applied. Message detail
     * decodes as MessageData, while the list call below decodes MessageBean.
     */
    @POST("/spm/v4/Account/actionMessageDetail")
    suspend fun actionMessageDetail(@Body map: HashMap<String, Any>): BaseResult<MessageData>

    /**
     * The list request takes Int-only values, so Map<String, Int> rejects a String page value at
     * compile time. The detail call above takes a mixed HashMap.
     */
    @POST("/spm/v4/Account/actionMessageList")
    suspend fun actionMessageList(@Body map: Map<String, Int>): BaseResult<MessageBean>

    @POST("{path}/v5/ShareOrder/actionOrderDetail")
    suspend fun actionOrderDetail(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<CloudOrderData>

    /**
     * This shares its controller and version with the detail call above. The list decodes
     * CloudOrderBean, while detail decodes CloudOrderData, the same type getShareTransactionList
     * returns.
     */
    @POST("{path}/v5/ShareOrder/actionOrderList")
    suspend fun actionOrderList(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<CloudOrderBean>

    @POST("spm/v4/Account/actionPushStatus")
    suspend fun actionPushStatus(@Body map: HashMap<String, Any>): BaseResult<Any>

    @POST("spm/v4/Account/actionReadMessageAll")
    suspend fun actionReadMessageAll(): BaseResult<Any>

    /**
     * Versions differ inside one controller: the list, detail and submit calls use v6, while
     * actionServiceOrderData uses v7. Changing one version literal does not move the others.
     */
    @POST("{path}/v6/orderService/actionServiceList")
    suspend fun actionServiceList(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<AfterSeleBean>

    @POST("{path}/v6//orderService/actionServiceOrderCancel")
    suspend fun actionServiceOrderCancel(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<Any>

    @POST("{path}/v7/orderService/actionServiceOrderData")
    suspend fun actionServiceOrderData(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<OrderSalesBean>

    @POST("{path}/v6/orderService/actionServiceOrderDetail")
    suspend fun actionServiceOrderDetail(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<AfterSaleDetailsBean>

    /**
     * The body is a SalesSubmitData object rather than a map, so its fields are fixed by that
     * class and written by the configured converter. The response decodes as SalesSubmitBean.
     */
    @POST("{path}/v6/orderService/actionServiceOrderSubmit")
    suspend fun actionServiceOrderSubmit(
        @Path("path") path: String,
        @Body data: SalesSubmitData
    ): BaseResult<SalesSubmitBean>

    /**
     * This is one of four withdrawal submits on Account v5: Alipay or Bank, each with a plain and
     * an Extension variant. All four take HashMap<String, Any> and return Any, so the compiler
     * cannot tell a bank payload sent to an Alipay URL from a correct call. The URL literal is the
     * only difference between them.
     */
    @POST("spm/v5/Account/actionWithdrawAlipay")
    suspend fun actionWithdrawAlipay(@Body mapOf: HashMap<String, Any>): BaseResult<Any>

    @POST("spm/v5/Account/actionWithdrawAlipayExtension")
    suspend fun actionWithdrawAlipayExtension(@Body mapOf: HashMap<String, Any>): BaseResult<Any>

    @POST("spm/v5/Account/actionWithdrawBank")
    suspend fun actionWithdrawBank(@Body mapOf: HashMap<String, Any>): BaseResult<Any>

    @POST("spm/v5/Account/actionWithdrawBankExtension")
    suspend fun actionWithdrawBankExtension(@Body mapOf: HashMap<String, Any>): BaseResult<Any>

    /**
     * Records come back as RedRecordBean from the PackageToke controller at v1. The RedPacketToke
     * calls further down belong to a separate controller at v8.
     */
    @POST("spm/v1/PackageToke/activityCoastHistory")
    suspend fun activityCoastHistory(@Body mapOf: HashMap<String, Any>): BaseResult<RedRecordBean>

    /**
     * The Kotlin name drops the action prefix: this posts to actionActivityData. Only the path
     * segment is passed, so the request carries an empty body.
     */
    @POST("{path}/v6/AttractActivity/actionActivityData")
    suspend fun activityData(@Path("path") path: String): BaseResult<ActivityDataBean>

    /**
     * The Kotlin name is activityDetail, but the URL ends in activityDetailNew. Renaming the
     * method does not change the request, because Retrofit reads only the annotation.
     */
    @POST("{path}/v6/AttractActivity/activityDetailNew")
    suspend fun activityDetail(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<DeainageDetailsBean>

    /**
     * Activity goods decode into PlatformGoodsNewListBean, the same payload type as
     * platformGoodsNewList on this controller.
     */
    @POST("{path}/v6/AttractActivity/activityGoodsList")
    suspend fun activityGoodsList(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<PlatformGoodsNewListBean>

    @POST("spm/v8/RedPacketToke/activityIndexData")
    suspend fun activityIndexData(): BaseResult<RedEnvelopeBean>

    /**
     * The payload type is generic, PaginationBean<DeainageListData>. Retrofit hands the full
     * parameterized return type to the converter, so the element type inside the page is known at
     * decode time without any extra type token.
     */
    @POST("{path}/v6/AttractActivity/activityNewList")
    suspend fun activityNewList(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<PaginationBean<DeainageListData>>

    /**
     * The payload is a bare String rather than a bean. Create and update for these activities use
     * a DeainageInfoData body, while this call takes a map.
     */
    @POST("{path}/v6/AttractActivity/activityPosterNew")
    suspend fun activityPosterNew(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<String>

    /**
     * This is the PackageToke v1 setting; compare activityRedPacketSetting on RedPacketToke v8
     * below. Both take HashMap<String, Any> and return Any, so only the URL tells them apart.
     */
    @POST("spm/v1/PackageToke/activityRedPackageSetting")
    suspend fun activityRedPackageSetting(@Body mapOf: HashMap<String, Any>): BaseResult<Any>

    /**
     * The body is an AreaBean object. Unlike map bodies, its shape comes from the class, so a new
     * field reaches the server only after it is added to AreaBean.
     */
    @POST("spm/v8/RedPacketToke/activityRedPacketAreaSetting")
    suspend fun activityRedPacketAreaSetting(@Body body: AreaBean): BaseResult<Any>

    @POST("spm/v8/RedPacketToke/activityRedPacketSetData")
    suspend fun activityRedPacketSetData(): BaseResult<ActivityRedPacketSetData>

    @POST("spm/v8/RedPacketToke/activityRedPacketSetting")
    suspend fun activityRedPacketSetting(@Body mapOf: HashMap<String, Any>): BaseResult<Any>

    @POST("{path}/v6/AttractActivity/activityWinningRecord")
    suspend fun activityWinningRecord(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<WinnersListBean>

    /**
     * Goods on an activity are managed by three calls on the same controller and version:
     * addActivityGoods here, plus delActivityGoods and updateActivityGoods. All three take a map
     * and return Any.
     */
    @POST("{path}/v6/AttractActivity/addActivityGoods")
    suspend fun addActivityGoods(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<Any>

    /**
     * The Kotlin name is addAddress, but the URL action is addressCreate, and the body is an
     * AddAddressBean. The other address calls (addressDelete, addressSave, addressDetail,
     * addressList, getDefaultAddress) share MerchantCenter v4. Create and save take beans, while
     * delete and detail take maps.
     */
    @POST("spm/v4/MerchantCenter/addressCreate")
    suspend fun addAddress(@Body data: AddAddressBean): BaseResult<Any>

    /**
     * The payload is declared as IntegralRechargeRecordBean, the type getRechargeIntegralRecord
     * also returns. The category response is therefore read through that bean's fields.
     */
    @POST("{path}/v4/IntegralGoodsCategory/addIntegralCategory")
    suspend fun addIntegralCategory(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<IntegralRechargeRecordBean>

    @POST("spm/v5/MerchantCenter/agentExtensionDetail")
    suspend fun agentExtensionDetail(): BaseResult<AgentExtensionDetail>

    /**
     * Alipay calls decode a String payload, while their WeChat twins decode a WechatPayBean. This
     * v3 call uses the lowercase segment alipay, and Retrofit sends it unchanged, so the case has
     * to match the server route.
     */
    @POST("spm/v3/alipay/createAccountPay")
    suspend fun alipayCreateAccountPay(@Body mapOf: HashMap<String, Any>): BaseResult<String>

    @POST("spm/v3/alipay/upgradePay")
    suspend fun alipayUpgradePay(@Body map: HashMap<String, Any>): BaseResult<String>

    /**
     * Only the path segment is supplied, so Retrofit sends an empty body. With path = "spm", the
     * URL is spm/v6/AttractActivity/apply.
     */
    @POST("{path}/v6/AttractActivity/apply")
    suspend fun apply(@Path("path") path: String): BaseResult<Any>

    /**
     * The version is fixed at v7. applyPay below reaches the same URL when path2 = "v7":
     * applyPay("spm", "v7", map) and applyAliPay("spm", map) produce identical requests.
     */
    @POST("{path}/v7/Alipay/applyPay")
    suspend fun applyAliPay(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<String>

    @POST("{path}/{path2}/Alipay/applyPay")
    suspend fun applyPay(
        @Path("path") path: String,
        @Path("path2") path2: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<String>

    @POST("spm/v7/school/articleDetail")
    suspend fun articleDetail(@Body mapOf: HashMap<String, Any>): BaseResult<ArticleDetailBean>

    @POST("spm/v5/home/authAccountDiscount")
    suspend fun authAccountDiscount(): BaseResult<AuthAccountDiscountBean>

    /**
     * The payload reuses AddressDetailsBean, as setHeadImage does, so the avatar response is read
     * through that bean's fields.
     */
    @POST("spm/v4/Account/avatarSetting")
    suspend fun avatarSetting(@Body map: HashMap<String, Any>): BaseResult<AddressDetailsBean>

    @POST("spm/v4/MerchantCenter/bindBankCard")
    suspend fun bindBankCard(@Body map: HashMap<String, Any>): BaseResult<Any>

    @POST("spm/v4/MaterialDevices/bindDevices")
    suspend fun bindDevices(@Body map: HashMap<String, Any>): BaseResult<Any>

    @POST("{path}/v7/setting/bindMobile")
    suspend fun bindMobile(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<Any>

    @POST("spm/v3/AnalyseTrade/businessVolumeStatic")
    suspend fun businessVolumeStatic(@Body map: HashMap<String, Any>): BaseResult<BusinessVolumeStaticBean>

    @POST("spm/v3/AnalyseTrade/businessVolumeStaticDetail")
    suspend fun businessVolumeStaticDetail(@Body map: HashMap<String, Any>): BaseResult<BusinessVolumeStaticDetailBean>

    /**
     * The last segment, the Alipay action, comes from path2, so one method reaches any action
     * under {path}/v9/Alipay/. storeGoodsPay has the same template, so buyAliPayGoods(a, b, m) and
     * storeGoodsPay(a, b, m) send identical requests.
     */
    @POST("{path}/v9/Alipay/{path2}")
    suspend fun buyAliPayGoods(
        @Path("path") path: String,
        @Path("path2") path2: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<String>

    /**
     * buyGoods and buyWechatPayGoods map to the same URL with the same types. They differ only in
     * the parameter name, which matters for Kotlin named arguments (mapOf = ... here, map = ... in
     * the next method) and not to Retrofit.
     */
    @POST("{path}/v9/Wechat/buyGoods")
    suspend fun buyGoods(
        @Path("path") path: String,
        @Body mapOf: HashMap<String, Any>
    ): BaseResult<WechatPayBean>

    @POST("{path}/v9/Wechat/buyGoods")
    suspend fun buyWechatPayGoods(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<WechatPayBean>

    /**
     * The Alipay variants decode a String payload, and the WeChat variants of the same actions
     * decode WechatPayBean. The payment channel therefore fixes both the URL and the result type.
     */
    @POST("spm/v4/Alipay/callUpgradePayment")
    suspend fun callAlipayUpgradePayment(@Body map: HashMap<String, Any>): BaseResult<String>

    @POST("spm/v4/Alipay/callMaterialPayment")
    suspend fun callMaterialPayment(@Body map: HashMap<String, Any>): BaseResult<String>

    @POST("spm/v4/Wechat/callMaterialPayment")
    suspend fun callWechatMaterialPayment(@Body map: HashMap<String, Any>): BaseResult<WechatPayBean>

    @POST("spm/v4/Wechat/callUpgradePayment")
    suspend fun callWechatUpgradePayment(@Body map: HashMap<String, Any>): BaseResult<WechatPayBean>

    /**
     * The v10 withdraw data is read with no body. canWithdrawInfo and canWithdrawInfoExtension on
     * Account v5 each need a body. All three decode into WithdrawInfoBean, so that one bean has to
     * cover each of their responses.
     */
    @POST("spm/v10/withdraw/canWithdrawData")
    suspend fun canWithdrawData(): BaseResult<WithdrawInfoBean>

    @POST("spm/v5/Account/canWithdrawInfo")
    suspend fun canWithdrawInfo(@Body mapOf: HashMap<String, Any>): BaseResult<WithdrawInfoBean>

    @POST("spm/v5/Account/canWithdrawInfoExtension")
    suspend fun canWithdrawInfoExtension(@Body mapOf: HashMap<String, Any>): BaseResult<WithdrawInfoBean>

    /**
     * Collect and star each form a set/cancel pair: setCollectWorks with cancelCollectWorks, and
     * setStarWorks with cancelStarWorks. All four are on CreatorWorks v9 and return Any.
     */
    @POST("spm/v9/CreatorWorks/cancelCollectWorks")
    suspend fun cancelCollectWorks(@Body mapOf: HashMap<String, Any>): BaseResult<Any>

    /**
     * cancelOrderGroup and removeOrder on order v6 both decode a Boolean payload. confirmReceipt
     * returns the same type but sits on v9.
     */
    @POST("{path}/v6/order/cancelOrderGroup")
    suspend fun cancelOrderGroup(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<Boolean>

    @POST("spm/v1/Sms/cancelSms")
    suspend fun cancelSms(@Body mapOf: HashMap<String, Any>): BaseResult<Boolean>

    @POST("spm/v9/CreatorWorks/cancelStarWorks")
    suspend fun cancelStarWorks(@Body mapOf: HashMap<String, Any>): BaseResult<Any>

    /**
     * The payload is a bare MutableList rather than a wrapper bean, so a response holding an empty
     * array decodes as an empty list.
     */
    @POST("spm/v2/UnionCard/cardBgmList")
    suspend fun cardBgmList(): BaseResult<MutableList<CardBgmListBean>>

    /**
     * caseCollection takes HashMap<String, Any>. destroySingleCase, on the same caseCart
     * controller, takes Map<String, Int>, so its body can carry only Int values.
     */
    @POST("{path}/v8/caseCart/caseCollection")
    suspend fun caseCollection(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<Any>

    /**
     * Only the path is passed, so the body is empty. The result is an ArrayList of CateListData.
     */
    @POST("{path}/v8/BusinessPlan/cateList")
    suspend fun cateList(@Path("path") path: String): BaseResult<ArrayList<CateListData>>

    /**
     * This uses the v1 withdrawal controller, whose segment is lowercase. The transaction-password
     * calls on v7 (setTransPassword, sendTransPasswordCode) live under setting or Setting instead.
     */
    @POST("{path}/v1/withdrawal/checkTransPassword")
    suspend fun checkTransPassword(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<Any>

    /**
     * This is an Int-only body under Account v10, like rechargeCreateAccountNumber. That call has
     * a leading slash and this one does not. The difference only changes the final URL when the
     * base URL has a path of its own.
     */
    @POST("spm/v10/Account/computeRechargePrice")
    suspend fun computeRechargePrice(@Body map: Map<String, Int>): BaseResult<ComputeRechargePriceBean>

    @POST("{path}/v9/order/confirmReceipt")
    suspend fun confirmReceipt(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<Boolean>

    @POST("spm/v8/ToolsCoupons/couponsDetail")
    suspend fun couponsDetail(@Body map: HashMap<String, Any>): BaseResult<CouponsDetailBean>

    /**
     * This call has a leading slash and uses v5 Payment; the promote variant below uses v4 with no
     * slash. Both decode PayModel, so that one bean has to fit both payment responses.
     */
    @POST("/spm/v5/Payment/createAccountNumberPay")
    suspend fun createAccountNumberPay(@Body map: HashMap<String, Any>): BaseResult<PayModel>

    @POST("spm/v3/account/createAccountOrder")
    suspend fun createAccountOrder(@Body mapOf: CreateMarketingUserBean): BaseResult<CreateAccountOrderBean>

    /**
     * Create here and updateActivityNew both post the same DeainageInfoData type; only the URL
     * action differs.
     */
    @POST("{path}/v6/AttractActivity/createActivityNew")
    suspend fun createActivityNew(
        @Path("path") path: String,
        @Body deainageInfoData: DeainageInfoData
    ): BaseResult<Any>

    /**
     * Posting an answer decodes QuestionsDetailBean, the same type getQuestionsDetail returns.
     */
    @POST("spm/v7/Faqs/createAnswers")
    suspend fun createAnswers(@Body mapOf: HashMap<String, Any>): BaseResult<QuestionsDetailBean>

    @POST("spm/v4/Payment/createPromoteAccountNumberPay")
    suspend fun createPromoteAccountNumberPay(@Body map: HashMap<String, Any>): BaseResult<PayModel>

    /**
     * Several order-creating calls share OrderNoBean as their payload: this one, singeChargeOrder,
     * createUpgradeHandel, and the HashMap overload of accountUpgradeOrder.
     */
    @POST("spm/v1/PackageToke/createRedPackageActivityOrder")
    suspend fun createRedPackageActivityOrder(@Body mapOf: HashMap<String, Any>): BaseResult<OrderNoBean>

    /**
     * Create and update of SMS templates both decode into SmsSnsitiveWordBean, while
     * delSmsTemplate returns an Int.
     */
    @POST("spm/v3/Sms/createSmsTemplate")
    suspend fun createSmsTemplate(@Body mapOf: HashMap<String, Any>): BaseResult<SmsSnsitiveWordBean>

    /**
     * This call takes a bean body; updateSmsUserGroup takes an UpdateSmsUserGroupBean. Both return
     * Boolean, while delSmsUserGroup takes a map.
     */
    @POST("spm/v1/Sms/createSmsUserGroup")
    suspend fun createSmsUserGroup(@Body data: CreateSmsUserGroupBean): BaseResult<Boolean>

    /**
     * The leading segment is the fixed literal agent, not a caller-supplied path.
     * examineOpenAccount uses the same prefix and controller.
     */
    @POST("agent/v8/Staff/createStaff")
    suspend fun createStaff(@Body data: CreateStaffData): BaseResult<Any>

    /**
     * This posts a CreateUserBean to Company v7, while createStoreShopPre takes a map on company
     * v3. Each call's version and segment casing are set independently.
     */
    @POST("{path}/v7/Company/createStoreShop")
    suspend fun createStoreShop(
        @Path("path") path: String,
        @Body map: CreateUserBean
    ): BaseResult<CreateStoreShopBean>

    @POST("{path}/v3/company/createStoreShopPre")
    suspend fun createStoreShopPre(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<CreateStoreShopPreBean>

    /**
     * No body is sent, yet an OrderNoBean comes back.
     */
    @POST("spm/v4/Account/createUpgradeHandel")
    suspend fun createUpgradeHandel(): BaseResult<OrderNoBean>

    @POST("/spm/v3/account/currentUserinfo")
    suspend fun currentUserinfo(): BaseResult<CurrentUserInfoBean>

    @POST("{path}/v6/AttractActivity/delActivityGoods")
    suspend fun delActivityGoods(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<Any>

    @POST("spm/v4/MerchantCenter/addressDelete")
    suspend fun delAddress(@Body map: HashMap<String, Any>): BaseResult<Any>

    @POST("spm/v4/MerchantCenter/delBankCard")
    suspend fun delBankCard(@Body map: HashMap<String, Any>): BaseResult<Any>

    /**
     * delSearchHistory is fixed to Search v9 and sends a body. delSearchLog below takes its
     * controller from path2, sends no body, and returns an Int.
     */
    @POST("spm/v9/Search/delSearchHistory")
    suspend fun delSearchHistory(@Body mapOf: HashMap<String, Any>): BaseResult<Any>

    @POST("{path}/v6/{path2}/delSearchLog")
    suspend fun delSearchLog(
        @Path("path") path: String,
        @Path("path2") path2: String
    ): BaseResult<Int>

    @POST("spm/v1/Sms/delSms")
    suspend fun delSms(@Body mapOf: HashMap<String, Any>): BaseResult<Boolean>

    @POST("spm/v1/Sms/delSmsTemplate")
    suspend fun delSmsTemplate(@Body mapOf: HashMap<String, Any>): BaseResult<Int>

    @POST("spm/v1/Sms/delSmsUserGroup")
    suspend fun delSmsUserGroup(@Body mapOf: HashMap<String, Any>): BaseResult<Boolean>

    @POST("{path}/v8/caseCart/destroySingleCase")
    suspend fun destroySingleCase(
        @Path("path") path: String,
        @Body map: Map<String, Int>
    ): BaseResult<Any>

    @POST("spm/v4/Invitation/examineAccount")
    suspend fun examineAccount(@Body map: HashMap<String, Any>): BaseResult<Any>

    @POST("agent/v8/Staff/examineOpenAccount")
    suspend fun examineOpenAccount(@Body map: HashMap<String, Any>): BaseResult<Any>

    @POST("{path}/v7/StoreManage/examineStoreShopApply")
    suspend fun examineStoreShopApply(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<ExamineStoreShopApplyBean>

    /**
     * The payload is ShopSchemeData, while moreRecommendList on the same caseCart controller
     * decodes SchemeShopBean; the two beans are separate types.
     */
    @POST("{path}/v8/caseCart/folderCartList")
    suspend fun folderCartList(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<ShopSchemeData>

    /**
     * Following and unFollowCreator share Creator v9, and both return Any.
     */
    @POST("spm/v9/Creator/followCreator")
    suspend fun followCreator(@Body mapOf: HashMap<String, Any>): BaseResult<Any>

    /**
     * The fixed login prefix carries password recovery here and in sendForgetPasswordCode, both on
     * v1. The sign-in calls use login v7.
     */
    @POST("login/v1/login/forgetPassword")
    suspend fun forgetPassword(@Body map: HashMap<String, Any>): BaseResult<Any>

    /**
     * isFreeKdb reads a FreeKdbBean with no body, while this call posts a map to the same Account
     * v8 controller.
     */
    @POST("spm/v8/Account/freeUpgradeKdb")
    suspend fun freeUpgradeKdb(@Body mapOf: HashMap<String, Any>): BaseResult<Any>

    @POST("{path}/v1/setting/getAccount")
    suspend fun getAccount(@Path("path") path: String): BaseResult<AccountBean>

    /**
     * Two getAccountDetail URLs are declared: Promote v4 here, decoding OifficerDetailBean, and
     * Account v6, reached through getAreaStoreDetail. Callers pick between them by Kotlin name,
     * not by URL.
     */
    @POST("spm/v4/Promote/getAccountDetail")
    suspend fun getAccountDetail(@Body map: HashMap<String, Any>): BaseResult<OifficerDetailBean>

    /**
     * This is the absolute Account v6 list. getPromoteAccountList hits Promote v4 with the same
     * AccountListBean payload, and getLoginAccountList hits login v6 with LoginAccountListBean.
     */
    @POST("/spm/v6/Account/getAccountList")
    suspend fun getAccountList(@Body map: HashMap<String, Any>): BaseResult<AccountListBean>

    @POST("{path}/v5/shareGoodsData/actionGoodsCategory")
    suspend fun getActionGoodsCategory(@Path("path") path: String): BaseResult<MutableList<GoodsCategoryTitleBean>>

    @POST("{path}/v5/shareGoodsData/actionGoodsList")
    suspend fun getActionGoodsList(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<GoodsCategoryListBean>

    @POST("{path}/v6/Activity/activityGoodsList")
    suspend fun getActivityGoodsList(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<HomeGoodsBean>

    /**
     * The Kotlin name is getAddShoppingCart, but the URL action is Cart/addToCart. The v10 Cart
     * calls (getCartList, shoppingDel, shoppingSpec, specUpdate) are fixed to the spm prefix.
     */
    @POST("spm/v10/Cart/addToCart")
    suspend fun getAddShoppingCart(@Body map: HashMap<String, Any>): BaseResult<Any>

    @POST("spm/v4/MerchantCenter/addressDetail")
    suspend fun getAddressDetail(@Body map: HashMap<String, Any>): BaseResult<AddressDetailsBean>

    @POST("spm/v4/MerchantCenter/addressList")
    suspend fun getAddressList(): BaseResult<ArrayList<ShippingAddressBean>>

    @POST("{path}/v6/AgentCenter/getAgentCenterData")
    suspend fun getAgentCenterData(@Path("path") path: String): BaseResult<AgentCenterBean>

    /**
     * This is overloaded. With a body it reaches SuperManage v6 and returns AgentDetailsBean; the
     * path-only overload below reaches AgentCenter v4 and returns DataAnalysisBean. Dropping the
     * map argument switches both the endpoint and the result type at compile time.
     */
    @POST("{path}/v6/SuperManage/getAgentDetail")
    suspend fun getAgentDetail(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<AgentDetailsBean>

    @POST("{path}/v4/AgentCenter/getAgentDetail")
    suspend fun getAgentDetail(@Path("path") path: String): BaseResult<DataAnalysisBean>

    @POST("{path}/v6/SuperManage/getAgentList")
    suspend fun getAgentList(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<AgentBusinessBean>

    /**
     * The read here and the write in getUpdateMallState, which posts to setAllianceMallState, both
     * decode UnionMallBean.
     */
    @POST("{path}/v5/AllianceMall/getAllianceMallState")
    suspend fun getAllianceMallState(@Path("path") path: String): BaseResult<UnionMallBean>

    @POST("spm/v7/Faqs/getAnswersList")
    suspend fun getAnswersList(@Body mapOf: HashMap<String, Any>): BaseResult<AnswersListBean>

    /**
     * This uses the fixed api prefix, as do getProclamation, industryCaseSetting and
     * industryCategoryList.
     */
    @POST("api/v1/Login/getAppVersion")
    suspend fun getAppVersion(@Body map: HashMap<String, Any>): BaseResult<AppVersionBean>

    @POST("{path}/v4/IntegralMall/getAppletsDownloadAddress")
    suspend fun getAppletsDownloadAddress(@Path("path") path: String): BaseResult<MiniProgramBean>

    /**
     * For region lookup, the province list takes only the path, while the city and area lists add
     * a map. All three decode ArrayList<AddressBean>, so one bean covers every level.
     */
    @POST("{path}/v1/region/getAreaList")
    suspend fun getAreaList(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<ArrayList<AddressBean>>

    /**
     * Promote v4 here and MerchantCenter v4 in getAreaStore each expose an area store list that
     * decodes AreaStoreModel. The statistics and data calls beside them use their own beans.
     */
    @POST("spm/v4/Promote/getAreaMerchantList")
    suspend fun getAreaMerchantList(@Body map: HashMap<String, Any>): BaseResult<AreaStoreModel>

    @POST("spm/v4/Promote/getAreaMerchantStatistics")
    suspend fun getAreaMerchantStatistics(): BaseResult<AreaMerchantStatisticsBean>

    @POST("spm/v4/MerchantCenter/getAreaStore")
    suspend fun getAreaStore(@Body map: HashMap<String, Any>): BaseResult<AreaStoreModel>

    @POST("/spm/v4/MerchantCenter/getAreaStoreData")
    suspend fun getAreaStoreData(): BaseResult<AreaStoreBean>

    /**
     * Despite its name, this posts to Account v6 getAccountDetail and decodes AreaStoreDetailBean.
     * getAccountDetail above reaches Promote v4 instead.
     */
    @POST("spm/v6/Account/getAccountDetail")
    suspend fun getAreaStoreDetail(@Body map: HashMap<String, Any>): BaseResult<AreaStoreDetailBean>

    /**
     * SuperManage v6 serves store distribution at three levels: area, city and province. Each list
     * decodes its own bean.
     */
    @POST("{path}/v6/SuperManage/getAreaStoreList")
    suspend fun getAreaStoreList(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<MerchantDistributionBean>

    /**
     * The Video v8 article list decodes HotVideoListBean, the same type as getHotVideoList and
     * getFollowVideoList.
     */
    @POST("spm/v8/Video/getArticleList")
    suspend fun getArticleList(@Body mapOf: HashMap<String, Any>): BaseResult<HotVideoListBean>

    @POST("{path}/v6/StoreCenter/getAuthenticationInfo")
    suspend fun getAuthenticationInfo(@Path("path") path: String): BaseResult<VerifiedInfoBean>

    /**
     * This posts to Creator getFollowList and decodes AuthorFollowListBean. getFollowList below
     * hits CreatorMessage getFollowList and decodes FollowListBean, so the two same-named actions
     * are separate routes.
     */
    @POST("spm/v8/Creator/getFollowList")
    suspend fun getAuthorFollowList(@Body mapOf: HashMap<String, Any>): BaseResult<AuthorFollowListBean>

    /**
     * Star works are on v8, while getAuthorWorksList, getCollectWorksList and the other works
     * lists use v9 or Creator v8. All of them decode AuthorWorksListBean.
     */
    @POST("spm/v8/CreatorWorks/getStarWorksList")
    suspend fun getAuthorStarWorksList(@Body mapOf: HashMap<String, Any>): BaseResult<AuthorWorksListBean>

    @POST("spm/v9/CreatorWorks/getWorksList")
    suspend fun getAuthorWorksList(@Body mapOf: HashMap<String, Any>): BaseResult<AuthorWorksListBean>

    @POST("spm/v3/Merchant/getBankCardDetail")
    suspend fun getBankCardDetail(@Body mapOf: HashMap<String, Any>): BaseResult<BankInfoBean>

    @POST("spm/v4/MerchantCenter/getBankCardList")
    suspend fun getBankCardList(): BaseResult<ArrayList<BankListBean>>

    @POST("spm/v1/Merchant/getBankList")
    suspend fun getBankList(@Body mapOf: HashMap<String, Any>): BaseResult<BankInfoListBean>

    @POST("spm/v7/MarketUtils/getBannerList")
    suspend fun getBannerList(): BaseResult<ArrayList<ToolsBannerListBean>>

    @POST("{path}/v9/brand/brandGoodsList")
    suspend fun getBrandGoodsList(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<HomeGoodsBean>

    @POST("{path}/v6/Category/getBrandNewList")
    suspend fun getBrandNewList(@Path("path") path: String): BaseResult<MutableList<RecommendedBrandBean>>

    @POST("{path}/v6/Activity/getBrandSelectList")
    suspend fun getBrandSelectList(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<HomeGoodsBean>

    @POST("spm/v9/Home/getBusinessBackgroundImage")
    suspend fun getBusinessBackgroundImage(): BaseResult<BusinessBackgroundImageBean>

    @POST("spm/v10/Cart/getCartList")
    suspend fun getCartList(@Body map: HashMap<String, Any>): BaseResult<ShoppingBean>

    /**
     * The URL segment CategoryDisplayInfo starts with a capital C, and the controller segment
     * category is lowercase. Both are sent verbatim.
     */
    @POST("spm/v6/category/CategoryDisplayInfo")
    suspend fun getCategoryDisplayInfo(@Body map: HashMap<String, Any>): BaseResult<ClassifyListDataBean>

    /**
     * This is overloaded. Two path arguments choose the prefix and controller at v6. The
     * no-argument overload below is fixed to Merchant v1 and returns List<MerchantTypeBean>, the
     * same type getMerchantTypeList returns.
     */
    @POST("{path}/v6/{path2}/getCategoryList")
    suspend fun getCategoryList(
        @Path("path") path: String,
        @Path("path2") path2: String
    ): BaseResult<ArrayList<CategoryData>>

    @POST("spm/v1/Merchant/getCategoryList")
    suspend fun getCategoryList(): BaseResult<List<MerchantTypeBean>>

    @POST("{path}/v6/Category/getCategoryNewList")
    suspend fun getCategoryNewList(@Path("path") path: String): BaseResult<MutableList<ClassifyTitleDataBean>>

    /**
     * The version is fixed at v3 and the controller comes from path2. The statistics call below
     * uses the same template, so passing the same pair to both addresses one controller.
     */
    @POST("{path}/v3/{path2}/getChildrenUserList")
    suspend fun getChildrenUserList(
        @Path("path") path: String,
        @Path("path2") path2: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<ChildrenUserListBean>

    @POST("{path}/v3/{path2}/getChildrenUserStatistics")
    suspend fun getChildrenUserStatistics(
        @Path("path") path: String,
        @Path("path2") path2: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<ChildrenUserStatisticsBean>

    @POST("{path}/v1/region/getCityList")
    suspend fun getCityList(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<ArrayList<AddressBean>>

    @POST("{path}/v6/SuperManage/getCityStoreList")
    suspend fun getCityStoreList(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<CityDistributionBean>

    @POST("spm/v9/CreatorWorks/getCollectWorksList")
    suspend fun getCollectWorksList(@Body mapOf: HashMap<String, Any>): BaseResult<AuthorWorksListBean>

    /**
     * The collection code read and its download variant both send no body. The download decodes
     * ImagerBean rather than ReceivingCodeBean.
     */
    @POST("spm/v1/Account/getCollectionCode")
    suspend fun getCollectionCode(): BaseResult<ReceivingCodeBean>

    @POST("spm/v1/Account/getCollectionCodeDownload")
    suspend fun getCollectionCodeDownload(): BaseResult<ImagerBean>

    @POST("spm/v4/MaterialDevices/getCollectionQrcode")
    suspend fun getCollectionQrcode(@Body map: HashMap<String, Any>): BaseResult<CollectionQrcodeBean>

    @POST("spm/v8/CreatorMessage/getCommentList")
    suspend fun getCommentList(@Body mapOf: HashMap<String, Any>): BaseResult<CommentListBean>

    /**
     * Here the version comes from path2, in the middle of the URL: getCompanyList("spm", "v3", m)
     * posts to spm/v3/company/getCompanyList. getYearList uses the same template.
     */
    @POST("{path}/{path2}/company/getCompanyList")
    suspend fun getCompanyList(
        @Path("path") path: String,
        @Path("path2") path2: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<UserManagementListBean>

    @POST("{path}/v2/company/getCompanyTitle")
    suspend fun getCompanyTitle(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<UserManagemenBean>

    @POST("spm/v9/Search/getComprehensiveSearchResult")
    suspend fun getComprehensiveSearchResult(@Body mapOf: HashMap<String, Any>): BaseResult<ComprehensiveSearchResult>

    /**
     * This call has a leading slash and uses Account v4; getPromoteCreateAccountData reaches
     * Promote v4 without one. Both decode ArrayList<CreateAccountData>.
     */
    @POST("/spm/v4/Account/getCreateAccountData")
    suspend fun getCreateAccountData(): BaseResult<ArrayList<CreateAccountData>>

    @POST("spm/v6/Account/getCreateTestAccountList")
    suspend fun getCreateTestAccountList(@Body mapOf: HashMap<String, Any>): BaseResult<CreateTestAccountListBean>

    /**
     * With a body, the creator detail is looked up by the request fields, while getMeCreatorDetail
     * sends no body. Both decode MeCreatorDetailBean.
     */
    @POST("spm/v8/Creator/getCreatorDetail")
    suspend fun getCreatorDetail(@Body mapOf: HashMap<String, Any>): BaseResult<MeCreatorDetailBean>

    @POST("spm/v8/Creator/getCreatorWorksList")
    suspend fun getCreatorWorksList(@Body mapOf: HashMap<String, Any>): BaseResult<AuthorWorksListBean>

    @POST("spm/v4/MerchantCenter/getDefaultAddress")
    suspend fun getDefaultAddress(): BaseResult<AddressDataBean>

    @POST("{path}/v8/Goods/getDeliverFee")
    suspend fun getDeliverFee(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<DeliveFeBean>

    @POST("spm/v4/MaterialDevices/getDevicesList")
    suspend fun getDevicesList(@Body map: HashMap<String, Any>): BaseResult<DevicesListBean>

    /**
     * This is overloaded. The path-taking version hits Activity v6 discountGoodsList, and the
     * map-only version hits Category v1 getDiscountGoodsList. Both return HomeGoodsBean.
     */
    @POST("{path}/v6/Activity/discountGoodsList")
    suspend fun getDiscountGoodsList(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<HomeGoodsBean>

    @POST("spm/v1/Category/getDiscountGoodsList")
    suspend fun getDiscountGoodsList(@Body map: HashMap<String, Any>): BaseResult<HomeGoodsBean>

    @POST("spm/v8/Creator/getFansList")
    suspend fun getFansList(@Body mapOf: HashMap<String, Any>): BaseResult<FansListBean>

    @POST("spm/v7/Faqs/getFaqsList")
    suspend fun getFaqsList(@Body mapOf: HashMap<String, Any>): BaseResult<FaqsListBean>

    @POST("spm/v8/CreatorMessage/getFollowList")
    suspend fun getFollowList(@Body mapOf: HashMap<String, Any>): BaseResult<FollowListBean>

    @POST("spm/v8/Video/getFollowVideoList")
    suspend fun getFollowVideoList(@Body mapOf: HashMap<String, Any>): BaseResult<HotVideoListBean>

    @Multipart
    @POST("{path}/v1/File/upload")
    suspend fun getFormImg(
        @Path("path") path: String,
        @Part img: MultipartBody.Part
    ): BaseResult<Any>

    @POST("{path}/v5/AllianceMall/getFreeChargeUserList")
    suspend fun getFreeChargeUserList(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<FreeRecordBean>

    @POST("{path}/v5/AllianceMall/getFundpoolAmount")
    suspend fun getFundpoolAmount(@Path("path") path: String): BaseResult<CapitalPoolBean>

    /**
     * The controller comes from path2 at a fixed v9. For example, getGoodsDetail("spm", "Goods",
     * m) posts to spm/v9/Goods/goodsDetail.
     */
    @POST("{path}/v9/{path2}/goodsDetail")
    suspend fun getGoodsDetail(
        @Path("path") path: String,
        @Path("path2") path2: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<HomeGoodsDetailsBean>

    @POST("spm/v9/Home/getGoodsGroupId")
    suspend fun getGoodsGroupId(): BaseResult<MutableList<Int>>

    /**
     * This is overloaded by arity. Three arguments reach v9 with a caller-chosen controller and
     * return HomeGoodsBean. Two arguments reach ShareGoods v5 and return CloudGoodsBean.
     */
    @POST("{path}/v9/{path2}/getGoodsList")
    suspend fun getGoodsList(
        @Path("path") path: String,
        @Path("path2") path2: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<HomeGoodsBean>

    @POST("{path}/v5/ShareGoods/getGoodsList")
    suspend fun getGoodsList(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<CloudGoodsBean>

    @POST("{path}/v1/withdrawal/getHistoryAccount")
    suspend fun getHistoryAccount(@Path("path") path: String): BaseResult<AliPayInfoBean>

    /**
     * This is overloaded. Path plus map reaches a caller-chosen prefix and returns HomeDataBean.
     * The no-argument overload is fixed to spm and returns HomeData, a different bean.
     */
    @POST("{path}/v9/Home/getHomeData")
    suspend fun getHomeData(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<HomeDataBean>

    @POST("spm/v9/Home/getHomeData")
    suspend fun getHomeData(): BaseResult<HomeData>

    /**
     * getHomeGoods on Goods v8 and getHomeGoodsList on Home v9 both decode MutableList<Data>.
     */
    @POST("{path}/v8/Goods/getHomeGoods")
    suspend fun getHomeGoods(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<MutableList<Data>>

    @POST("{path}/v9/Home/getGoodsList")
    suspend fun getHomeGoodsList(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<MutableList<Data>>

    /**
     * This shares its absolute URL with getRecommendVideoList. The two differ only in the payload
     * bean, HomeToolsListBean versus RecommendVideoListBean, so the same response is decoded
     * through whichever method the caller picks.
     */
    @POST("/spm/v9/Video/getVideoList")
    suspend fun getHomeToolsList(@Body mapOf: HashMap<String, Any>): BaseResult<HomeToolsListBean>

    @POST("spm/v8/Video/getHotTitle")
    suspend fun getHotTitle(): BaseResult<ArrayList<String>>

    @POST("spm/v8/Video/getHotVideoList")
    suspend fun getHotVideoList(@Body mapOf: HashMap<String, Any>): BaseResult<HotVideoListBean>

    @POST("{path}/v4/IntegralGoodsCategory/getIntegralCategory")
    suspend fun getIntegralCategory(@Path("path") path: String): BaseResult<ArrayList<ClassifcationSettingBean>>

    /**
     * IntegralGoods is split across versions: goodsDelete and goodsSale are on v4, while the goods
     * lists and goodsDetail are on v6. Changing one version literal does not affect the others.
     */
    @POST("{path}/v6/IntegralGoods/getGoodsList")
    suspend fun getIntegralGoodsList(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<StoreMallGoodsBean>

    @POST("{path}/v4/IntegralMall/getIntegralMall")
    suspend fun getIntegralMall(@Path("path") path: String): BaseResult<MallSettingBean>

    @POST("{path}/v4/IntegralMall/getIntegralMallData")
    suspend fun getIntegralMallData(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<PointsMallBean>

    @POST("{path}/v4/address/getIntegralStoreAddressList")
    suspend fun getIntegralStoreAddressList(@Path("path") path: String): BaseResult<MentionAddressBean>

    @POST("spm/v8/Account/getIntroduceVideourl")
    suspend fun getIntroduceVideourl(): BaseResult<VideoUrlBean>

    @POST("{path}/v3/home/getInvitationData")
    suspend fun getInvitationData(@Path("path") path: String): BaseResult<QrCodeInfoBean>

    /**
     * The Invitation v4 flow list decodes AccountFlowListBean, as streamToMoneyList on Account v4
     * does.
     */
    @POST("spm/v4/Invitation/getInvitationFlowList")
    suspend fun getInvitationFlowList(@Body mapOf: HashMap<String, Any>): BaseResult<AccountFlowListBean>

    /**
     * AccountInviteListBean is shared with invitationList and inviteMerchant, which sit on
     * different controllers or versions.
     */
    @POST("spm/v4/Invitation/getInvitationList")
    suspend fun getInvitationList(@Body mapOf: HashMap<String, Any>): BaseResult<AccountInviteListBean>

    /**
     * The invitation QR code shares AccountInviteQrCodeBean with accountInviteQrCode, which uses
     * an absolute Account path.
     */
    @POST("spm/v4/Invitation/getInvitationQrcode")
    suspend fun getInvitationQrcode(@Body map: HashMap<String, Any>): BaseResult<AccountInviteQrCodeBean>

    /**
     * This uses the fixed login prefix at v6, while password login, selectAccount and verifyLogin
     * are on v7.
     */
    @POST("login/v6/login/getAccountList")
    suspend fun getLoginAccountList(@Body map: HashMap<String, Any>): BaseResult<LoginAccountListBean>

    @POST("spm/v7/MarketUtils/getMarketUtilsDetail")
    suspend fun getMarketUtilsDetail(@Body mapOf: HashMap<String, Any>): BaseResult<MarketUtilsDetailBean>

    @POST("spm/v7/MarketUtils/getMarketUtilsList")
    suspend fun getMarketUtilsList(@Body mapOf: HashMap<String, Any>): BaseResult<MarketUtilsListBean>

    @POST("spm/v9/Creator/getMeCreatorDetail")
    suspend fun getMeCreatorDetail(): BaseResult<MeCreatorDetailBean>

    /**
     * Three merchant-detail reads are declared: Merchant v2 here (VerifiedInfoData),
     * MerchantCenter v7 (MineModel) and MerchantCenter v8 (ShopMineBean). The last two use
     * absolute paths.
     */
    @POST("spm/v2/Merchant/getMerchantDetail")
    suspend fun getMerchantDetail(): BaseResult<VerifiedInfoData>

    /**
     * Despite the name getMerchantStatus, this posts to Adapay getAuthenticationDetail. The
     * payload is MerchantStatusBean.
     */
    @POST("spm/v9/Adapay/getAuthenticationDetail")
    suspend fun getMerchantStatus(): BaseResult<MerchantStatusBean>

    @POST("spm/v2/Merchant/getMerchantTypeList")
    suspend fun getMerchantTypeList(): BaseResult<List<MerchantTypeBean>>

    /**
     * The payload is a bare String. Setting is capitalised here but lowercase in most other v7
     * setting calls, and each literal is sent as written.
     */
    @POST("{path}/v7/Setting/getMobile")
    suspend fun getMobile(@Path("path") path: String): BaseResult<String>

    @POST("spm/v4/Invitation/getMyApplyDetail")
    suspend fun getMyApplyDetail(@Body map: HashMap<String, Any>): BaseResult<ApplyDetailBean>

    @POST("spm/v4/Invitation/getMyApplyList")
    suspend fun getMyApplyList(@Body map: HashMap<String, Any>): BaseResult<ApplyListBean>

    @POST("{path}/v3/storeCenter/getMyAssets")
    suspend fun getMyAssets(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<AssetBean>

    @POST("spm/v4/MaterialDevices/getMyDevices")
    suspend fun getMyDevices(): BaseResult<MyDevicesBean>

    @POST("{path}/v6/Activity/newGoodsList")
    suspend fun getNewGoodsList(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<HomeGoodsBean>

    @POST("{path}/v6/Home/newHomeData")
    suspend fun getNewHomeData(@Path("path") path: String): BaseResult<HomeDataBean>

    /**
     * The userManage v2 member lists (new, consumption, flow and plain) share MemberListBean.
     * getVipStatistics decodes MemberBean and sends no body.
     */
    @POST("{path}/v2/userManage/getNewVipList")
    suspend fun getNewVipList(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<MemberListBean>

    /**
     * The purchased and not-purchased store lists share AgentCenter v4 and BusinessBean.
     */
    @POST("{path}/v4/AgentCenter/getNotPurchasedStoreList")
    suspend fun getNotPurchasedStoreList(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<BusinessBean>

    /**
     * TestActiveListBean is the payload for both the balance and subsidy lists here and for the
     * test calls on account v6, so that one bean decodes all of them.
     */
    @POST("spm/v6/MerchantCenter/getOpenAccountBalanceList")
    suspend fun getOpenAccountBalanceList(@Body map: HashMap<String, Any>): BaseResult<TestActiveListBean>

    @POST("/spm/v4/Account/getOpenAccountData")
    suspend fun getOpenAccountData(): BaseResult<ArrayList<OpenAccounBean>>

    @POST("spm/v6/MerchantCenter/getOpenAccountSubsidyList")
    suspend fun getOpenAccountSubsidyList(@Body map: HashMap<String, Any>): BaseResult<TestActiveListBean>

    /**
     * This is a v6 preview with an Any payload. orderSubmitPreview on Order v8 takes an
     * OrderSubmitBean and decodes OrderSubmitPreviewBean.
     */
    @POST("{path}/v6/Order/orderSubmitPreview")
    suspend fun getOrderSubmitPreview(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<Any>

    @POST("spm/v1/PackageToke/getPackageQrcode")
    suspend fun getPackageQrcode(): BaseResult<RedQRCodeBean>

    /**
     * The Kotlin name is getParentMobile, but the call posts to Account upgradeContactChannel and
     * decodes ParentMobileBean.
     */
    @POST("spm/v4/Account/upgradeContactChannel")
    suspend fun getParentMobile(): BaseResult<ParentMobileBean>

    @POST("spm/v2/Sms/getPassagewayList")
    suspend fun getPassagewayList(): BaseResult<MutableList<PassagewayListBean>>

    @POST("{path}/v5/AllianceMall/getPaymentRecord")
    suspend fun getPaymentRecord(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<FreeRecordBean>

    /**
     * Everything after the version is caller-supplied. For example, getPaymentStoreShopList("spm",
     * "x", "y", m) posts to spm/v3/x/y. Because path3 names the action, this one method covers any
     * v3 list whose payload fits UserManagementListBean.
     */
    @POST("{path}/v3/{path2}/{path3}")
    suspend fun getPaymentStoreShopList(
        @Path("path") path: String,
        @Path("path2") path2: String,
        @Path("path3") path3: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<UserManagementListBean>

    /**
     * Plan categories and the plan list sit on Plan v7 with no prefix parameter. planList and
     * planDetail further down use BusinessPlan v8 with one. getPlanList and planList both decode
     * PlanListBean.
     */
    @POST("spm/v7/Plan/getPlanCategoryDetail")
    suspend fun getPlanCategoryDetail(@Body mapOf: HashMap<String, Any>): BaseResult<PlanCategoryDetailBean>

    @POST("spm/v7/Plan/getPlanCategoryList")
    suspend fun getPlanCategoryList(): BaseResult<ArrayList<PlanCategoryListBean>>

    @POST("spm/v7/Plan/getPlanList")
    suspend fun getPlanList(@Body mapOf: HashMap<String, Any>): BaseResult<PlanListBean>

    @POST("{path}/v7/setting/getBankCardList")
    suspend fun getPointsBankCardList(@Path("path") path: String): BaseResult<ArrayList<Bank>>

    @POST("api/v1/login/getProclamation")
    suspend fun getProclamation(@Body map: HashMap<String, Any>): BaseResult<AgreementBean>

    @POST("spm/v4/Promote/getAccountList")
    suspend fun getPromoteAccountList(@Body map: HashMap<String, Any>): BaseResult<AccountListBean>

    @POST("spm/v4/Promote/getCreateAccountData")
    suspend fun getPromoteCreateAccountData(): BaseResult<ArrayList<CreateAccountData>>

    @POST("spm/v4/Promote/getOpenAccountData")
    suspend fun getPromoteOpenAccountData(): BaseResult<ArrayList<OpenAccounBean>>

    /**
     * The Promote v4 surplus count here and the absolute Account v10 one both decode
     * SurplusOpenNumberBean.
     */
    @POST("spm/v4/Promote/getSurplusOpenNumber")
    suspend fun getPromoteSurplusOpenNumber(@Body map: HashMap<String, Any>): BaseResult<SurplusOpenNumberBean>

    @POST("{path}/v1/region/getProvinceList")
    suspend fun getProvinceList(@Path("path") path: String): BaseResult<ArrayList<AddressBean>>

    @POST("{path}/v6/SuperManage/getProvinceStoreList")
    suspend fun getProvinceStoreList(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<ProvinceDistrbutionBean>

    @POST("{path}/v4/AgentCenter/getPurchasedStoreList")
    suspend fun getPurchasedStoreList(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<BusinessBean>

    /**
     * This is password login on login v7. selectAccount and verifyLogin use the same prefix and
     * version. selectAccount also returns LoginBean, as do both switchIdentity calls.
     */
    @POST("login/v7/login/login")
    suspend fun getPwdLogin(@Body map: HashMap<String, Any>): BaseResult<LoginBean>

    /**
     * The QR code bean and its download address share home v1, and the address comes back as a
     * plain String.
     */
    @POST("{path}/v1/home/getQrCode")
    suspend fun getQrCode(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<QrCodeBean>

    @POST("{path}/v1/home/getQrCodeDownloadAddress")
    suspend fun getQrCodeDownloadAddress(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<String>

    @POST("spm/v7/Faqs/getQuestionsDetail")
    suspend fun getQuestionsDetail(@Body mapOf: HashMap<String, Any>): BaseResult<QuestionsDetailBean>

    @POST("{path}/v6/Activity/getRankingList")
    suspend fun getRankingList(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<HomeGoodsBean>

    @POST("{path}/v4/Recharge/getRechargeIntegralRecord")
    suspend fun getRechargeIntegralRecord(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<IntegralRechargeRecordBean>

    @POST("spm/v6/Account/getRecommendAccountList")
    suspend fun getRecommendAccountList(@Body mapOf: HashMap<String, Any>): BaseResult<RecommendAccountListBean>

    /**
     * This absolute v8 video list decodes RecommendVideoListBean. getRecommendVideoList decodes
     * the same bean from the v9 URL, which getHomeToolsList also uses.
     */
    @POST("/spm/v8/Video/getVideoList")
    suspend fun getRecommendVerticalVideoList(@Body mapOf: HashMap<String, Any>): BaseResult<RecommendVideoListBean>

    @POST("/spm/v9/Video/getVideoList")
    suspend fun getRecommendVideoList(@Body mapOf: HashMap<String, Any>): BaseResult<RecommendVideoListBean>

    @POST("spm/v1/PackageToke/getRedPackageSettingDetail")
    suspend fun getRedPackageSettingDetail(): BaseResult<RedSettingBean>

    /**
     * Region4 decodes a MutableList<ProvinceCityBean>, and region6 decodes a read-only
     * List<MarketingAddressBean>. The declared collection type decides whether callers can add to
     * the result.
     */
    @POST("spm/v1/Merchant/getRegion4")
    suspend fun getRegion4(): BaseResult<MutableList<ProvinceCityBean>>

    @POST("spm/v1/Merchant/getRegion6")
    suspend fun getRegion6(): BaseResult<List<MarketingAddressBean>>

    @POST("spm/v8/CreatorWorks/getReportTypeList")
    suspend fun getReportTypeList(): BaseResult<ArrayList<ReportTypeListBean>>

    /**
     * Reserves recharge records, withdrawal detail and withdrawal history are IntegralMall v4
     * calls, each with its own bean.
     */
    @POST("{path}/v4/IntegralMall/getReservesRechargeRecord")
    suspend fun getReservesRechargeRecord(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<RechargeRecordBean>

    @POST("{path}/v4/IntegralMall/getReservesWithdrawalDetail")
    suspend fun getReservesWithdrawalDetail(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<PointsWithdrawDetails>

    @POST("{path}/v4/IntegralMall/getReservesWithdrawalRecord")
    suspend fun getReservesWithdrawalRecord(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<PointsWithdrawReacordBean>

    @POST("/spm/v7/MerchantCenter/getMerchantDetail")
    suspend fun getRevisionMerchantDetail(): BaseResult<MineModel>

    @POST("{path}/v8/Home/getSearch")
    suspend fun getSearch(@Path("path") path: String): BaseResult<SearchBean>

    /**
     * Each Search v9 helper returns a bare ArrayList. Association words are plain Strings, while
     * discovery, history and ranking have their own element beans.
     */
    @POST("spm/v9/Search/getSearchAssociationalWord")
    suspend fun getSearchAssociationalWord(@Body mapOf: HashMap<String, Any>): BaseResult<ArrayList<String>>

    @POST("spm/v9/Search/getSearchDiscovery")
    suspend fun getSearchDiscovery(@Body mapOf: HashMap<String, Any>): BaseResult<ArrayList<SearchDiscoveryBean>>

    @POST("spm/v9/Search/getSearchHistory")
    suspend fun getSearchHistory(@Body mapOf: HashMap<String, Any>): BaseResult<ArrayList<SearchHistoryBean>>

    @POST("spm/v9/Search/getSearchRanking")
    suspend fun getSearchRanking(@Body mapOf: HashMap<String, Any>): BaseResult<ArrayList<SearchRankingBean>>

    @POST("spm/v1/Sms/getSetmealList")
    suspend fun getSetmealList(): BaseResult<SMSRechargeBean>

    @POST("{path}/v5/Share/getShareData")
    suspend fun getShareData(@Path("path") path: String): BaseResult<CloudBean>

    @POST("{path}/v5/Share/getShareTransactionList")
    suspend fun getShareTransactionList(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<CloudOrderData>

    /**
     * The payload is HomeDataBean, shared with the path-taking getHomeData and with
     * getNewHomeData, though each reaches a different URL.
     */
    @POST("spm/v9/Home/getShopHomeData")
    suspend fun getShopHomeData(): BaseResult<HomeDataBean>

    @POST("/spm/v8/MerchantCenter/getMerchantDetail")
    suspend fun getShopMerchantDetail(): BaseResult<ShopMineBean>

    @POST("spm/v1/Sms/getSmsBusinessInfo")
    suspend fun getSmsBusinessInfo(): BaseResult<GroupMessageBean>

    /**
     * SMS endpoints mostly sit on Sms v1. getSmsOrderDetail and getPassagewayList are on v2, and
     * the rule, template create and update, send, and recharge calls are on v3.
     */
    @POST("spm/v1/Sms/getSmsFaildList")
    suspend fun getSmsFaildList(@Body mapOf: HashMap<String, Any>): BaseResult<SMSMemberListBean>

    @POST("spm/v2/Sms/getSmsOrderDetail")
    suspend fun getSmsOrderDetail(@Body mapOf: HashMap<String, Any>): BaseResult<SMSOrderDetailBean>

    @POST("spm/v1/Sms/getSmsOrderList")
    suspend fun getSmsOrderList(@Body mapOf: HashMap<String, Any>): BaseResult<SMSListBean>

    @POST("spm/v3/Sms/getSmsRule")
    suspend fun getSmsRule(): BaseResult<SmsRuleBean>

    @POST("spm/v1/Sms/getSmsTemplateList")
    suspend fun getSmsTemplateList(@Body mapOf: HashMap<String, Any>): BaseResult<SMSTemplateBean>

    @POST("spm/v1/Sms/getSmsTransactionList")
    suspend fun getSmsTransactionList(@Body mapOf: HashMap<String, Any>): BaseResult<MessageDetailBean>

    @POST("spm/v1/Sms/getSmsUserGroupDetail")
    suspend fun getSmsUserGroupDetail(@Body mapOf: HashMap<String, Any>): BaseResult<MemberGroupDetailBean>

    @POST("spm/v1/Sms/getSmsUserGroupList")
    suspend fun getSmsUserGroupList(@Body mapOf: HashMap<String, Any>): BaseResult<MemberGroupBean>

    @POST("{path}/v6/{path2}/getSpecInfo")
    suspend fun getSpecInfo(
        @Path("path") path: String,
        @Path("path2") path2: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<SpecInfoBean>

    @POST("{path}/v4/IntegralGoodsSpec/getSpecList")
    suspend fun getSpecList(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<SpecificationBean>

    @POST("{path}/v2/staff/getStaffList")
    suspend fun getStaffList(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<StaffManangementBean>

    @POST("{path}/v6/StoreCenter/getStoreCenterData")
    suspend fun getStoreCenterData(@Path("path") path: String): BaseResult<MineBean>

    @POST("{path}/v6/SuperManage/getStoreDetail")
    suspend fun getStoreDetail(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<BusinessDetailsBean>

    @POST("{path}/v6/IntegralGoods/getStoreGoodsCategory")
    suspend fun getStoreGoodsCategory(@Path("path") path: String): BaseResult<ArrayList<GoodsTypeBean>>

    @POST("{path}/v6/IntegralGoods/getStoreGoodsList")
    suspend fun getStoreGoodsList(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<ChooseGoodsBean>

    @POST("{path}/v1/setting/getStoreIsAuth")
    suspend fun getStoreIsAuth(@Path("path") path: String): BaseResult<RetrieveInfBean>

    /**
     * The store-shop application detail and list are on StoreManage v3, while
     * examineStoreShopApply is on v7.
     */
    @POST("{path}/v3/StoreManage/getStoreShopApplyDetail")
    suspend fun getStoreShopApplyDetail(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<ReviewDetalisBean>

    @POST("{path}/v3/StoreManage/getStoreShopApplyList")
    suspend fun getStoreShopApplyList(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<ReviewBean>

    @POST("{path}/v3/Company/getStoreShopDetail")
    suspend fun getStoreShopDetail(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<UserInfoBean>

    /**
     * This uses v7 with the controller taken from path2. The payload is ArrayList<Tab>.
     */
    @POST("{path}/v7/{path2}/getStoreShopLevel")
    suspend fun getStoreShopLevel(
        @Path("path") path: String,
        @Path("path2") path2: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<ArrayList<Tab>>

    @POST("{path}/v5/SuperManage/getStoreShopList")
    suspend fun getStoreShopList(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<MasterBusinessBean>

    @POST("{path}/v5/SuperManage/getSuperManageCenter")
    suspend fun getSuperManageCenter(@Path("path") path: String): BaseResult<MasterAccountBean>

    @POST("/spm/v10/Account/getSurplusOpenNumber")
    suspend fun getSurplusOpenNumber(@Body map: HashMap<String, Any>): BaseResult<SurplusOpenNumberBean>

    @POST("/spm/v6/Account/getTestAccountList")
    suspend fun getTestAccountList(@Body map: HashMap<String, Any>): BaseResult<AssessmentListBean>

    @POST("{path}/v5/AllianceMall/setAllianceMallState")
    suspend fun getUpdateMallState(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<UnionMallBean>

    /**
     * This is an absolute path with a body. getUpgradeLevel and getUpgradePre on Account v8 omit
     * the leading slash.
     */
    @POST("/spm/v8/Account/getUpgradeAccountData")
    suspend fun getUpgradeAccountData(@Body map: HashMap<String, Any>): BaseResult<ArrayList<UpgradeAccountData>>

    @POST("spm/v9/Other/getUpgradeIntroduceData")
    suspend fun getUpgradeIntroduceData(): BaseResult<UpgradeIntroduceData>

    @POST("spm/v8/Account/getUpgradeLevel")
    suspend fun getUpgradeLevel(): BaseResult<ArrayList<UpgradeLevelBean>>

    @POST("spm/v8/Account/getUpgradePre")
    suspend fun getUpgradePre(@Body mapOf: HashMap<String, Any>): BaseResult<UpgradePreBean>

    @POST("spm/v1/Sms/getUserList")
    suspend fun getUserList(@Body mapOf: HashMap<String, Any>): BaseResult<MemberGroupUserBean>

    /**
     * The version is fixed at v4 and the controller is caller-chosen. The URL action is
     * getStoreDetail, while the Kotlin getStoreDetail is a separate SuperManage v6 method.
     */
    @POST("{path}/v4/{path2}/getStoreDetail")
    suspend fun getUserStoreDetail(
        @Path("path") path: String,
        @Path("path2") path2: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<UserStoreDetailBean>

    @POST("spm/v9/Video/getVideoIndustry")
    suspend fun getVideoIndustry(): BaseResult<ArrayList<VideoIndustryBean>>

    @POST("spm/v9/Video/getVideoPreference")
    suspend fun getVideoPreference(@Body map: HashMap<String, Any>): BaseResult<VideoPreferenceBean>

    /**
     * In the VideoTrade v10 group, detail, goods history and goods status take a map, while home
     * data and order count send no body.
     */
    @POST("spm/v10/VideoTrade/getVideoTradeDetail")
    suspend fun getVideoTradeDetail(@Body mapOf: HashMap<String, Any>): BaseResult<VideoTradeDetailBean>

    @POST("spm/v10/VideoTrade/getVideoTradeGoodsHistory")
    suspend fun getVideoTradeGoodsHistory(@Body mapOf: HashMap<String, Any>): BaseResult<VideoTradeGoodsHistoryBean>

    @POST("spm/v10/VideoTrade/getVideoTradeGoodsStatus")
    suspend fun getVideoTradeGoodsStatus(@Body mapOf: HashMap<String, Any>): BaseResult<VideoTradeGoodsStatusBean>

    @POST("spm/v10/VideoTrade/getVideoTradeHomeData")
    suspend fun getVideoTradeHomeData(): BaseResult<VideoTradeHomeData>

    /**
     * getVideoTradeList and getVideoTradePredictList decode the same VideoTradeListBean from
     * different actions.
     */
    @POST("spm/v10/VideoTrade/getVideoTradeList")
    suspend fun getVideoTradeList(@Body mapOf: HashMap<String, Any>): BaseResult<VideoTradeListBean>

    @POST("spm/v10/VideoTrade/getVideoTradeOrderCount")
    suspend fun getVideoTradeOrderCount(): BaseResult<VideoTradeOrderCountBean>

    @POST("spm/v10/VideoTrade/getVideoTradeOrderList")
    suspend fun getVideoTradeOrderList(@Body mapOf: HashMap<String, Any>): BaseResult<VideoTradeOrderListBean>

    @POST("spm/v10/VideoTrade/getVideoTradePredictList")
    suspend fun getVideoTradePredictList(@Body mapOf: HashMap<String, Any>): BaseResult<VideoTradeListBean>

    @POST("{path}/v2/userManage/getVipConsumptionList")
    suspend fun getVipConsumptionList(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<MemberListBean>

    @POST("{path}/v2/userManage/getVipFlowList")
    suspend fun getVipFlowList(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<MemberListBean>

    @POST("{path}/v2/userManage/getVipList")
    suspend fun getVipList(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<MemberListBean>

    @POST("{path}/v2/userManage/getVipStatistics")
    suspend fun getVipStatistics(@Path("path") path: String): BaseResult<MemberBean>

    /**
     * The payload is Any, so the QR code response is not typed here.
     */
    @POST("{path}/v2/Setting/getWechatQrcode")
    suspend fun getWechatQrcode(@Path("path") path: String): BaseResult<Any>

    @POST("spm/v8/Creator/getWorksCommentList")
    suspend fun getWorksCommentList(@Body mapOf: HashMap<String, Any>): BaseResult<WorksCommentListBean>

    /**
     * A single works detail decodes AuthorWorksListData, while the works lists wrap their results
     * in AuthorWorksListBean.
     */
    @POST("spm/v9/CreatorWorks/getWorksDetail")
    suspend fun getWorksDetail(@Body mapOf: HashMap<String, Any>): BaseResult<AuthorWorksListData>

    @POST("spm/v8/CreatorMessage/getWorksList")
    suspend fun getWorksList(@Body mapOf: HashMap<String, Any>): BaseResult<WorksListBean>

    @POST("{path}/{path2}/company/getYearList")
    suspend fun getYearList(
        @Path("path") path: String,
        @Path("path2") path2: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<ArrayList<CreateYearBean>>

    /**
     * The body is a GoodsDeleteBean and the payload an Int. integralStoreGoodsDelete takes a
     * MallMerchandGoodsIdsBean instead.
     */
    @POST("{path}/v4/IntegralGoods/goodsDelete")
    suspend fun goodsDelete(@Path("path") path: String, @Body goods: GoodsDeleteBean): BaseResult<Int>

    @POST("{path}/v6/IntegralGoods/goodsDetail")
    suspend fun goodsDetail(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<StoreGoodsDetailsBean>

    /**
     * This is overloaded on body type for the same URL. Passing a MallGoodsBean selects this
     * method, and a HashMap<String, Any> selects the next. Both POST to IntegralGoods v4 goodsSale
     * and differ only in the body the converter writes.
     */
    @POST("{path}/v4/IntegralGoods/goodsSale")
    suspend fun goodsSale(@Path("path") path: String, @Body data: MallGoodsBean): BaseResult<Any>

    @POST("{path}/v4/IntegralGoods/goodsSale")
    suspend fun goodsSale(@Path("path") path: String, @Body map: HashMap<String, Any>): BaseResult<Any>

    /**
     * The segment store_goods contains an underscore and is sent verbatim. The payload is
     * HomeGoodsBean.
     */
    @POST("{path}/v6/store_goods/guessGoodsNewList")
    suspend fun guessGoodsNewList(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<HomeGoodsBean>

    @POST("agent/v6/PurchaseGoods/guessGoodsNewList")
    suspend fun guessGoodsNewList(@Path("path") path: String): BaseResult<MutableList<SearchBean>>

    @POST("spm/v6/Home/helpArticleDisplay")
    suspend fun helpArticleDisplay(@Body mapOf: HashMap<String, Any>): BaseResult<HelpArticleDisplayBean>

    @POST("spm/v6/Home/helpDisplay")
    suspend fun helpDisplay(@Body mapOf: HashMap<String, Any>): BaseResult<MineHelpBean>

    @POST("spm/v7/MarketMatrix/historyKeywordsList")
    suspend fun historyKeywordsList(): BaseResult<ArrayList<HistoryKeywordsBean>>

    @POST("spm/v7/school/homeData")
    suspend fun homeData(): BaseResult<CollegeHomeData>

    @POST("spm/v9/home/indexDataDisplay")
    suspend fun indexDataDisplay(@Body map: HashMap<String, Any>): BaseResult<IndexDataDisplayBean>

    @POST("spm/v6/home/indexGuide")
    suspend fun indexGuide(): BaseResult<Int>

    @POST("{path}/v6/superManage/indexStatics")
    suspend fun indexStatics(@Path("path") path: String): BaseResult<ProfitStatisticsBean>

    @POST("api/v8/WelcomePage/industryCaseSetting")
    suspend fun industryCaseSetting(@Body map: HashMap<String, Any>): BaseResult<Any>

    @POST("api/v6/login/industryCategoryList")
    suspend fun industryCategoryList(): BaseResult<MutableList<IndustryCategoryBean>>

    @POST("{path}/v7/setting/industryClassify")
    suspend fun industryClassify(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<ArrayList<IndustryBean>>

    @POST("{path}/v4/IntegralGoods/integralStoreGoodsDelete")
    suspend fun integralStoreGoodsDelete(
        @Path("path") path: String,
        @Body data: MallMerchandGoodsIdsBean
    ): BaseResult<Int>

    /**
     * Integral store goods are split across versions: the list is on v6 (MallMerchandiseBean), the
     * sale is on v6 with a MallGoodsBean body and an Int result, and the delete is on v4.
     */
    @POST("{path}/v6/IntegralGoods/integralStoreGoodsList")
    suspend fun integralStoreGoodsList(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<MallMerchandiseBean>

    @POST("{path}/v6/IntegralGoods/integralStoreGoodsSale")
    suspend fun integralStoreGoodsSale(@Path("path") path: String, @Body data: MallGoodsBean): BaseResult<Int>

    /**
     * introductoryClass, teacherClass and teacherColumnDetail all decode TeacherColumnDetailBean.
     */
    @POST("spm/v7/school/introductoryClass")
    suspend fun introductoryClass(@Body mapOf: HashMap<String, Any>): BaseResult<TeacherColumnDetailBean>

    @POST("spm/v4/Account/invitationList")
    suspend fun invitationList(@Body mapOf: HashMap<String, Any>): BaseResult<AccountInviteListBean>

    @POST("/spm/v4/Account/invitationSettings")
    suspend fun invitationSettings(@Body map: HashMap<String, Any>): BaseResult<Any>

    @POST("spm/v1/Account/inviteMerchant")
    suspend fun inviteMerchant(@Body mapOf: HashMap<String, Any>): BaseResult<AccountInviteListBean>

    @POST("spm/v8/Account/isFreeKdb")
    suspend fun isFreeKdb(): BaseResult<FreeKdbBean>

    @POST("{path}/v7/setting/isSetPassword")
    suspend fun isSetPassword(@Path("path") path: String): BaseResult<Int>

    /**
     * juniorCityPartnerDisplay is absolute and previewJuniorDisplay is not. Both decode
     * JuniorCityPartnerDisplayBean.
     */
    @POST("/spm/v3/account/juniorCityPartnerDisplay")
    suspend fun juniorCityPartnerDisplay(@Body map: HashMap<String, Any>): BaseResult<JuniorCityPartnerDisplayBean>

    @POST("/spm/v3/account/juniorList")
    suspend fun juniorList(@Body map: HashMap<String, Any>): BaseResult<JuniorListBean>

    @POST("{path}/v6/{path1}/keywordsBrand")
    suspend fun keywordsBrand(
        @Path("path") path: String,
        @Path("path1") path1: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<MutableList<KeywordsBrandBean>>

    @POST("spm/v7/SchoolLive/liveRoomDetail")
    suspend fun liveRoomDetail(@Body mapOf: HashMap<String, Any>): BaseResult<LiveRoomDetailBean>

    @POST("spm/v7/SchoolLive/liveRoomList")
    suspend fun liveRoomList(@Body mapOf: HashMap<String, Any>): BaseResult<LiveRoomListBean>

    @POST("spm/v7/MerchantCenter/logoutAccount")
    suspend fun logoutAccount(): BaseResult<Any>

    @POST("spm/v7/MarketMatrix/marketMatrixArticleList")
    suspend fun marketMatrixArticleList(@Body mapOf: HashMap<String, Any>): BaseResult<MarketMatrixArticleListBean>

    @POST("spm/v7/MarketMatrix/marketMatrixList")
    suspend fun marketMatrixList(@Body mapOf: HashMap<String, Any>): BaseResult<MarketMatrixListBean>

    @POST("spm/v7/MarketSummit/marketSummitDetail")
    suspend fun marketSummitDetail(@Body mapOf: HashMap<String, Any>): BaseResult<MarketSummitDetailBean>

    @POST("spm/v7/MarketSummit/marketSummitList")
    suspend fun marketSummitList(@Body mapOf: HashMap<String, Any>): BaseResult<MarketSummitListBean>

    @POST("spm/v7/MarketSummit/marketSummitResult")
    suspend fun marketSummitResult(@Body map: HashMap<String, Any>): BaseResult<MarketSummitResultBean>

    @POST("spm/v7/MarketSummit/marketSummitSignIn")
    suspend fun marketSummitSignIn(@Body mapOf: HashMap<String, Any>): BaseResult<Any>

    /**
     * Material orders live on Order v4 (confirm, detail, list, logistics, submit and preview),
     * while material goods use MaterialGoods v4.
     */
    @POST("spm/v4/Order/materialConfirmReceipt")
    suspend fun materialConfirmReceipt(@Body map: HashMap<String, Any>): BaseResult<Any>

    @POST("spm/v4/MaterialGoods/materialGoodsDetail")
    suspend fun materialGoodsDetail(@Body map: HashMap<String, Any>): BaseResult<MaterialGoodsDetailBean>

    @POST("spm/v4/MaterialGoods/materialGoodsList")
    suspend fun materialGoodsList(@Body map: HashMap<String, Any>): BaseResult<MaterialBean>

    @POST("spm/v4/Order/materialOrderDetail")
    suspend fun materialOrderDetail(@Body map: HashMap<String, Any>): BaseResult<MaterialOrderDetailBean>

    @POST("spm/v4/Order/materialOrderList")
    suspend fun materialOrderList(@Body map: HashMap<String, Any>): BaseResult<MaterialOrderListBean>

    @POST("spm/v4/Order/materialOrderLogistics")
    suspend fun materialOrderLogistics(@Body map: HashMap<String, Any>): BaseResult<LogisticsData>

    /**
     * Submit and its preview take the same MaterialOrderSubmitBean, so one bean instance can be
     * posted to both. Each decodes a different result type.
     */
    @POST("spm/v4/Order/materialOrderSubmit")
    suspend fun materialOrderSubmit(@Body map: MaterialOrderSubmitBean): BaseResult<MaterialOrderSubmitModel>

    @POST("spm/v4/Order/materialOrderSubmitPreview")
    suspend fun materialOrderSubmitPreview(@Body map: MaterialOrderSubmitBean): BaseResult<MaterialOrderSubmitPreviewBean>

    /**
     * memberList (Personage v1), memberListLock (Personage v2) and merchantMemberList
     * (MerchantCenter v4) share MarketingMemberManagementBean.
     */
    @POST("spm/v1/Personage/memberList")
    suspend fun memberList(@Body mapOf: HashMap<String, Any>): BaseResult<MarketingMemberManagementBean>

    @POST("spm/v2/Personage/memberListLock")
    suspend fun memberListLock(@Body mapOf: HashMap<String, Any>): BaseResult<MarketingMemberManagementBean>

    @POST("spm/v4/MerchantCenter/memberList")
    suspend fun merchantMemberList(@Body mapOf: HashMap<String, Any>): BaseResult<MarketingMemberManagementBean>

    /**
     * modifyPassword and modifyPasswordSecond send identical requests to setting v7
     * modifyPassword; only the Kotlin name differs.
     */
    @POST("{path}/v7/setting/modifyPassword")
    suspend fun modifyPassword(
        @Path("path") path: String, @Body map: HashMap<String, Any>
    ): BaseResult<Any>

    @POST("{path}/v7/setting/modifyPassword")
    suspend fun modifyPasswordSecond(
        @Path("path") path: String, @Body map: HashMap<String, Any>
    ): BaseResult<Any>

    @POST("{path}/v8/caseCart/moreRecommendList")
    suspend fun moreRecommendList(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<SchemeShopBean>

    @POST("{path}/v6/order/myOrderDetail")
    suspend fun myOrderDetail(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<OrderDetailsBean>

    @POST("{path}/v6/order/myOrderList")
    suspend fun myOrderList(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<OrdeBean>

    @POST("spm/v5/home/notificationDetail")
    suspend fun notificationDetail(@Body map: HashMap<String, Any>): BaseResult<NotificationDetailBean>

    @POST("spm/v5/home/notificationDisplay")
    suspend fun notificationDisplay(@Body map: HashMap<String, Any>): BaseResult<HomeMessageBean>

    /**
     * openAccount (absolute, Account v6) and openPromoteAccount (Promote v5) post the same
     * CreateOpenAccountData type.
     */
    @POST("/spm/v6/Account/openAccount")
    suspend fun openAccount(@Body data: CreateOpenAccountData): BaseResult<Any>

    @POST("spm/v5/Promote/openAccount")
    suspend fun openPromoteAccount(@Body data: CreateOpenAccountData): BaseResult<Any>

    @POST("{path}/v6/order/orderDeliveryRecordList")
    suspend fun orderDeliveryRecordList(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<LogisticsBean>

    /**
     * Submit and preview on Order v8 take the same OrderSubmitBean. The preview decodes
     * OrderSubmitPreviewBean, and the submit decodes OrderSubmitStatusBean.
     */
    @POST("{path}/v8/Order/orderSubmit")
    suspend fun orderSubmit(
        @Path("path") path: String,
        @Body goods: OrderSubmitBean
    ): BaseResult<OrderSubmitStatusBean>

    @POST("{path}/v8/Order/orderSubmitPreview")
    suspend fun orderSubmitPreview(
        @Path("path") path: String,
        @Body data: OrderSubmitBean
    ): BaseResult<OrderSubmitPreviewBean>

    @POST("{path}/v8/Order/orderSubmitPreviewPlan")
    suspend fun orderSubmitPreviewPlan(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<OrderSubmitPreviewPlanBean>

    /**
     * Setting is capitalised here and lowercase in passwordVerificationCode, and each literal is
     * sent as written.
     */
    @POST("{path}/v7/Setting/passwordVerification")
    suspend fun passwordVerification(
        @Path("path") path: String, @Body map: HashMap<String, Any>
    ): BaseResult<Any>

    @POST("{path}/v7/setting/passwordVerificationCode")
    suspend fun passwordVerificationCode(
        @Path("path") path: String, @Body map: HashMap<String, Any>
    ): BaseResult<Any>

    @POST("{path}/v8/BusinessPlan/planDetail")
    suspend fun planDetail(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<PlanDetailBean>

    @POST("{path}/v8/BusinessPlan/planList")
    suspend fun planList(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<PlanListBean>

    @POST("{path}/v6/AttractActivity/platformGoodsNewList")
    suspend fun platformGoodsNewList(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<PlatformGoodsNewListBean>

    @POST("{path}/v6/IntegralOrder/platformOrderList")
    suspend fun platformOrderList(@Path("path") path: String, @Body map: HashMap<String, Any>): BaseResult<MallOrderBean>

    @POST("spm/v3/account/previewJuniorDisplay")
    suspend fun previewJuniorDisplay(@Body map: HashMap<String, Any>): BaseResult<JuniorCityPartnerDisplayBean>

    @POST("{path}/v6/AttractActivity/prizeDetail")
    suspend fun prizeDetail(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<PrizeDetailBean>

    @POST("{path}/v6/AttractActivity/prizeWriteOff")
    suspend fun prizeWriteOff(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<Any>

    @POST("spm/v9/Creator/publishComment")
    suspend fun publishComment(@Body mapOf: HashMap<String, Any>): BaseResult<WorksCommentListData>

    @POST("spm/v4/MaterialDevices/publishMessage")
    suspend fun publishMessage(@Body map: HashMap<String, Any>): BaseResult<Any>

    @POST("spm/v9/Creator/publishWorks")
    suspend fun publishWorks(@Body mapOf: HashMap<String, Any>): BaseResult<Any>

    /**
     * This is an absolute Account v10 recharge with Int-only values.
     * rechargePromoteCreateAccountNumber posts the same body type to Promote v4 and decodes the
     * same bean.
     */
    @POST("/spm/v10/Account/rechargeCreateAccountNumber")
    suspend fun rechargeCreateAccountNumber(@Body map: Map<String, Int>): BaseResult<RechargeCreateAccountNumberBean>

    /**
     * rechargeIntegral returns a Boolean and rechargeIntegralPre returns an IntegralBean. Both
     * post maps to Recharge v4.
     */
    @POST("{path}/v4/Recharge/rechargeIntegral")
    suspend fun rechargeIntegral(@Path("path") path: String, @Body map: HashMap<String, Any>): BaseResult<Boolean>

    @POST("{path}/v4/Recharge/rechargeIntegralPre")
    suspend fun rechargeIntegralPre(@Path("path") path: String, @Body map: HashMap<String, Any>): BaseResult<IntegralBean>

    @POST("spm/v4/Promote/rechargeCreateAccountNumber")
    suspend fun rechargePromoteCreateAccountNumber(@Body map: Map<String, Int>): BaseResult<RechargeCreateAccountNumberBean>

    @POST("{path}/v4/IntegralMall/rechargeReserves")
    suspend fun rechargeReserves(@Path("path") path: String, @Body map: HashMap<String, Any>): BaseResult<String>

    @POST("spm/v8/RedPacketToke/rechargeServiceFee")
    suspend fun rechargeServiceFee(@Body mapOf: HashMap<String, Any>): BaseResult<RechargeServiceFeeBean>

    /**
     * This shares its URL and request type with the next method. The caller picks the decoding: a
     * String payload here, or a WechatPayBean there.
     */
    @POST("spm/v3/Sms/rechargeSmsNumber")
    suspend fun rechargeSmsNumber(@Body requestData: SmsRechargeRequestData): BaseResult<String>

    @POST("spm/v3/Sms/rechargeSmsNumber")
    suspend fun rechargeSmsWechatPayNumber(@Body requestData: SmsRechargeRequestData): BaseResult<WechatPayBean>

    /**
     * Red package payment is declared on both Alipay v1 and Wechat v1, following the String versus
     * WechatPayBean split.
     */
    @POST("spm/v1/Alipay/redPackagePay")
    suspend fun redPackageAliPay(@Body mapOf: HashMap<String, Any>): BaseResult<String>

    @POST("spm/v1/Wechat/redPackagePay")
    suspend fun redPackageWxPay(@Body mapOf: HashMap<String, Any>): BaseResult<WechatPayBean>

    @POST("{path}/v6/order/removeOrder")
    suspend fun removeOrder(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<Boolean>

    @POST("/spm/v6/Account/renewAccount")
    suspend fun renewAccount(@Body map: HashMap<String, Any>): BaseResult<Any>

    @POST("spm/v8/CreatorWorks/reportWorks")
    suspend fun reportWorks(@Body mapOf: HashMap<String, Any>): BaseResult<Any>

    /**
     * The reserves list and the withdrawals to Alipay or bank sit on IntegralMall v4. The two
     * withdrawals have the same signature and differ only in URL.
     */
    @POST("{path}/v4/IntegralMall/reservesList")
    suspend fun reservesList(@Path("path") path: String, @Body map: HashMap<String, Any>): BaseResult<ReservesBean>

    @POST("{path}/v4/IntegralMall/reservesWithdrawalToAlipay")
    suspend fun reservesWithdrawalToAlipay(@Path("path") path: String, @Body map: HashMap<String, Any>): BaseResult<Any>

    @POST("{path}/v4/IntegralMall/reservesWithdrawalToBank")
    suspend fun reservesWithdrawalToBank(@Path("path") path: String, @Body map: HashMap<String, Any>): BaseResult<Any>

    @POST("spm/v8/Creator/saveCreatorInfo")
    suspend fun saveCreatorInfo(@Body mapOf: HashMap<String, Any>): BaseResult<Any>

    @POST("spm/v7/MarketMatrix/searchDo")
    suspend fun searchDo(@Body mapOf: HashMap<String, Any>): BaseResult<SearchDoBean>

    /**
     * searchStaffList uses Staff v6 with a caller prefix and returns ArrayList<InviterUserBean>.
     * getStaffList uses lowercase staff v2 and StaffManangementBean.
     */
    @POST("{path}/v6/Staff/searchStaffList")
    suspend fun searchStaffList(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<ArrayList<InviterUserBean>>

    @POST("spm/v7/MarketMatrix/searchTabList")
    suspend fun searchTabList(): BaseResult<ArrayList<SearchTabBean>>

    @POST("login/v7/login/selectAccount")
    suspend fun selectAccount(@Body map: HashMap<String, Any>): BaseResult<LoginBean>

    /**
     * The Kotlin name is sellGoodsWithdrawList, but the URL is withdraw v10 withdrawList. It is
     * separate from the account withdrawList on v3.
     */
    @POST("spm/v10/withdraw/withdrawList")
    suspend fun sellGoodsWithdrawList(@Body mapOf: HashMap<String, Any>): BaseResult<SellGoodsWithdrawListBean>

    @POST("login/v1/login/sendForgetPasswordCode")
    suspend fun sendForgetPasswordCode(@Body map: HashMap<String, Any>): BaseResult<Any>

    /**
     * The action name comes from path1 under setting v1, and no body is sent. For example,
     * sendModifyPassword("spm", "getAccount") posts to the same URL as getAccount("spm") but
     * decodes into Any.
     */
    @POST("{path}/v1/setting/{path1}")
    suspend fun sendModifyPassword(
        @Path("path") path: String, @Path("path1") path1: String,
    ): BaseResult<Any>

    /**
     * sendSmsPre maps SendSmsPreBean to MessageSmsSendBean, and sendSms maps SendSmsBean to
     * Boolean. Because they take different bean types, a preview body cannot be passed to the
     * send.
     */
    @POST("spm/v3/Sms/sendSms")
    suspend fun sendSms(@Body data: SendSmsBean): BaseResult<Boolean>

    @POST("spm/v3/Sms/sendSmsPre")
    suspend fun sendSmsPre(@Body data: SendSmsPreBean): BaseResult<MessageSmsSendBean>

    @POST("{path}/v7/Setting/sendTransPasswordCode")
    suspend fun sendTransPasswordCode(@Path("path") path: String, @Body map: HashMap<String, Any>): BaseResult<Any>

    @POST("{path}/v5/SuperManage/sendUpdatePasswordCode")
    suspend fun sendUpdatePasswordCode(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<Any>

    /**
     * This is overloaded. With a path it reaches setting v7 under the caller's prefix; without one
     * it takes the fixed login v7 route below. Both return Any.
     */
    @POST("{path}/v7/setting/sendVerifyCode")
    suspend fun sendVerifyCode(@Path("path") path: String, @Body map: HashMap<String, Any>): BaseResult<Any>

    @POST("login/v7/login/sendVerifyCode")
    suspend fun sendVerifyCode(@Body map: HashMap<String, Any>): BaseResult<Any>

    @POST("{path}/v6/Setting/serviceExplainList")
    suspend fun serviceExplainList(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<MutableList<UsuallyExplain>>

    @POST("{path}/v6/Setting/serviceExplainPageData")
    suspend fun serviceExplainPageData(@Path("path") path: String): BaseResult<ServicBean>

    @POST("{path}/v6/AttractActivity/setActivityState")
    suspend fun setActivityState(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<Any>

    @POST("spm/v9/CreatorWorks/setCollectWorks")
    suspend fun setCollectWorks(@Body mapOf: HashMap<String, Any>): BaseResult<Any>

    @POST("{path}/v4/IntegralGoods/setGoodsRecommend")
    suspend fun setGoodsRecommend(@Path("path") path: String, @Body data: MallMerchandGoodsBean): BaseResult<Int>

    /**
     * The version comes from path2, placed before a fixed setting segment. For example,
     * setHeadImage("spm", "v1", m) posts to spm/v1/setting/setHeadImage.
     */
    @POST("{path}/{path2}/setting/setHeadImage")
    suspend fun setHeadImage(
        @Path("path") path: String,
        @Path("path2") path2: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<AddressDetailsBean>

    @POST("spm/v5/Account/setIndustryCategory")
    suspend fun setIndustryCategory(@Body map: HashMap<String, Any>): BaseResult<Any>

    @POST("spm/v4/Invitation/setInvitationConfig")
    suspend fun setInvitationConfig(@Body map: HashMap<String, Any>): BaseResult<Any>

    @POST("spm/v4/MerchantCenter/setLabelTips")
    suspend fun setLabelTips(): BaseResult<Any>

    @POST("spm/v5/account/setLockPhone")
    suspend fun setLockPhone(@Body map: HashMap<String, Any>): BaseResult<Any>

    @POST("{path}/v4/IntegralMall/setMall")
    suspend fun setMall(@Path("path") path: String, @Body map: HashMap<String, Any>): BaseResult<String>

    @POST("spm/v4/Promote/setOpenAccountNumber")
    suspend fun setOpenAccountNumber(@Body map: HashMap<String, Any>): BaseResult<Any>

    @POST("spm/v8/Creator/setStarComment")
    suspend fun setStarComment(@Body mapOf: HashMap<String, Any>): BaseResult<Any>

    @POST("spm/v9/CreatorWorks/setStarWorks")
    suspend fun setStarWorks(@Body mapOf: HashMap<String, Any>): BaseResult<Any>

    @POST("{path}/v7/setting/setTransPassword")
    suspend fun setTransPassword(
        @Path("path") path: String, @Body map: HashMap<String, Any>
    ): BaseResult<Any>

    @POST("spm/v9/Video/setVideoPreference")
    suspend fun setVideoPreference(@Body map: HashMap<String, Any>): BaseResult<Any>

    @POST("spm/v9/CreatorWorks/setWorksCompletion")
    suspend fun setWorksCompletion(@Body mapOf: HashMap<String, Any>): BaseResult<Any>

    @POST("spm/v9/Creator/setWorksStatus")
    suspend fun setWorksStatus(@Body mapOf: HashMap<String, Any>): BaseResult<Any>

    @POST("spm/v7/school/settingArticleLike")
    suspend fun settingArticleLike(@Body mapOf: HashMap<String, Any>): BaseResult<ArticleLikeBean>

    @POST("spm/v10/Cart/delCart")
    suspend fun shoppingDel(@Body map: HashMap<String, Any>): BaseResult<Int>

    @POST("spm/v10/Cart/spec")
    suspend fun shoppingSpec(@Body map: HashMap<String, Any>): BaseResult<EditShoppingBean>

    @POST("login/v6/login/signup")
    suspend fun signup(@Body map: HashMap<String, Any>): BaseResult<Any>

    @POST("spm/v1/PackageToke/singeChargeOrder")
    suspend fun singeChargeOrder(@Body mapOf: HashMap<String, Any>): BaseResult<OrderNoBean>

    @POST("spm/v10/Cart/specUpdate")
    suspend fun specUpdate(@Body map: HashMap<String, Any>): BaseResult<UpdateSpecBean>

    @POST("spm/v7/Faqs/star")
    suspend fun star(@Body mapOf: HashMap<String, Any>): BaseResult<Any>

    /**
     * storeAdd and storeEdit post the same StoreDetailModel to setting v7. storeDetail decodes
     * StoreDetailBean, a different type, so a read result cannot be passed straight back as the
     * body.
     */
    @POST("{path}/v7/setting/storeAdd")
    suspend fun storeAdd(@Path("path") path: String, @Body data: StoreDetailModel): BaseResult<Any>

    @POST("{path}/v7/setting/storeDetail")
    suspend fun storeDetail(@Path("path") path: String): BaseResult<StoreDetailBean>

    @POST("{path}/v7/setting/storeEdit")
    suspend fun storeEdit(@Path("path") path: String, @Body data: StoreDetailModel): BaseResult<Any>

    /**
     * This has the same template as buyAliPayGoods, with the final Alipay action taken from path1.
     */
    @POST("{path}/v9/Alipay/{path1}")
    suspend fun storeGoodsPay(
        @Path("path") path: String,
        @Path("path1") path1: String,
        @Body mapOf: HashMap<String, Any>
    ): BaseResult<String>

    @POST("{path}/v6/IntegralGoods/storeGoodsSort")
    suspend fun storeGoodsSort(@Path("path") path: String, @Body goods: SortGoodsBean): BaseResult<Int>

    /**
     * Integral order detail and lists are on v4, except platformOrderList on v6. The three order
     * lists share MallOrderBean.
     */
    @POST("{path}/v4/IntegralOrder/storeOrderDetail")
    suspend fun storeOrderDetail(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<MallOrderDetailsBean>

    @POST("{path}/v4/IntegralOrder/storeOrderList")
    suspend fun storeOrderList(@Path("path") path: String, @Body map: HashMap<String, Any>): BaseResult<MallOrderBean>

    @POST("{path}/v4/IntegralOrder/storeOrderSendWayList")
    suspend fun storeOrderSendWayList(@Path("path") path: String, @Body map: HashMap<String, Any>): BaseResult<MallOrderBean>

    @POST("{path}/v7/setting/storeStatus")
    suspend fun storeStatus(@Path("path") path: String): BaseResult<Int>

    @POST("spm/v4/Account/streamToMoneyList")
    suspend fun streamToMoneyList(@Body mapOf: HashMap<String, Any>): BaseResult<AccountFlowListBean>

    /**
     * StoreManage mirrors Company. submitApply (v4, CreateUserBean) and submitApplyPre (v3, map)
     * decode the same beans as createStoreShop and createStoreShopPre.
     */
    @POST("{path}/v4/StoreManage/submitApply")
    suspend fun submitApply(
        @Path("path") path: String,
        @Body map: CreateUserBean
    ): BaseResult<CreateStoreShopBean>

    @POST("{path}/v3/StoreManage/submitApplyPre")
    suspend fun submitApplyPre(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<CreateStoreShopPreBean>

    /**
     * submitMerchant and updateMerchant post the same SubmitMerchantData to Merchant v3.
     */
    @POST("spm/v3/Merchant/submitMerchant")
    suspend fun submitMerchant(@Body requestData: SubmitMerchantData): BaseResult<Any>

    @POST("{path}/v8/caseCart/suitableCases")
    suspend fun suitableCases(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<SuitableCasesBean>

    @POST("spm/v3/account/superiorRenewUser")
    suspend fun superiorRenewUser(@Body map: HashMap<String, Any>): BaseResult<Any>

    /**
     * The SuperManage v5 and Setting v1 identity switches both decode LoginBean, the same type
     * password login returns.
     */
    @POST("{path}/v5/SuperManage/switchIdentity")
    suspend fun switchIdentity(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<LoginBean>

    @POST("{path}/v1/Setting/switchIdentity")
    suspend fun switchIdentitySetting(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<LoginBean>

    @POST("spm/v7/school/teacherClass")
    suspend fun teacherClass(@Body mapOf: HashMap<String, Any>): BaseResult<TeacherColumnDetailBean>

    @POST("spm/v7/school/teacherColumn")
    suspend fun teacherColumn(@Body mapOf: HashMap<String, Any>): BaseResult<TeacherColumnBean>

    @POST("spm/v7/school/teacherColumnDetail")
    suspend fun teacherColumnDetail(@Body mapOf: HashMap<String, Any>): BaseResult<TeacherColumnDetailBean>

    /**
     * In the account v6 test calls, the two detail URLs and the subsidy list URL carry a New
     * suffix that the Kotlin names drop. All of these calls decode TestActiveListBean.
     */
    @POST("spm/v6/account/testActiveList")
    suspend fun testActiveList(@Body map: HashMap<String, Any>): BaseResult<TestActiveListBean>

    @POST("spm/v6/account/testPurchaseDetailNew")
    suspend fun testPurchaseDetail(@Body map: HashMap<String, Any>): BaseResult<TestActiveListBean>

    @POST("spm/v6/account/testPurchaseList")
    suspend fun testPurchaseList(@Body map: HashMap<String, Any>): BaseResult<TestActiveListBean>

    @POST("spm/v6/account/testSubsidyDetailNew")
    suspend fun testSubsidyDetail(@Body map: HashMap<String, Any>): BaseResult<TestActiveListBean>

    @POST("spm/v6/account/testSubsidyListNew")
    suspend fun testSubsidyList(@Body map: HashMap<String, Any>): BaseResult<TestActiveListBean>

    /**
     * toolsDetailBrowse returns Any. toolsList on v8 takes a map, while toolsNewList on v9 sends
     * no body.
     */
    @POST("spm/v8/ToolsList/toolsDetail")
    suspend fun toolsDetail(@Body mapOf: HashMap<String, Any>): BaseResult<ToolsDetailBean>

    @POST("spm/v8/ToolsList/toolsDetailBrowse")
    suspend fun toolsDetailBrowse(@Body mapOf: HashMap<String, Any>): BaseResult<Any>

    @POST("spm/v8/ToolsList/toolsList")
    suspend fun toolsList(@Body mapOf: HashMap<String, Any>): BaseResult<ArrayList<ToolsListBean>>

    @POST("spm/v9/ToolsList/toolsNewList")
    suspend fun toolsNewList(): BaseResult<ArrayList<ToolsNewListBean>>

    /**
     * The Personage v1 transaction list and detail sit with the today and turnover reads on the
     * same controller.
     */
    @POST("spm/v1/Personage/transaction")
    suspend fun transaction(@Body mapOf: HashMap<String, Any>): BaseResult<IncomeBean>

    @POST("spm/v1/Personage/transactionDetail")
    suspend fun transactionDetail(@Body mapOf: HashMap<String, Any>): BaseResult<TransactionDetailBean>

    /**
     * 获取今日交易数据
     * **/
    @POST("spm/v1/Personage/transactionToday")
    suspend fun transactionToday(@Body mapOf: HashMap<String, Any>): BaseResult<TodayIncomeBean>

    /*
     *  获取总营业额
     * */
    @POST("spm/v1/Personage/turnover")
    suspend fun turnover(@Body mapOf: HashMap<String, Any>): BaseResult<TurnoverBean>

    @POST("spm/v9/Creator/unFollowCreator")
    suspend fun unFollowCreator(@Body mapOf: HashMap<String, Any>): BaseResult<Any>

    /**
     * bindDevices and unbindDevices share MaterialDevices v4 and the HashMap body type.
     */
    @POST("spm/v4/MaterialDevices/unbindDevices")
    suspend fun unbindDevices(@Body map: HashMap<String, Any>): BaseResult<Any>

    @POST("{path}/v6/AttractActivity/updateActivityGoods")
    suspend fun updateActivityGoods(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<Any>

    @POST("{path}/v6/AttractActivity/updateActivityNew")
    suspend fun updateActivityNew(
        @Path("path") path: String,
        @Body deainageInfoData: DeainageInfoData
    ): BaseResult<Any>

    @POST("spm/v4/MerchantCenter/addressSave")
    suspend fun updateAddress(@Body data: UpdataAddressBean): BaseResult<Any>

    @POST("spm/v1/Account/updateAlipayAccount")
    suspend fun updateAlipayAccount(@Body mapOf: HashMap<String, Any>): BaseResult<Any>

    @POST("spm/v3/Merchant/updateMerchant")
    suspend fun updateMerchant(@Body requestData: SubmitMerchantData): BaseResult<Any>

    @POST("{path}/v5/SuperManage/updatePassword")
    suspend fun updatePassword(@Path("path") path: String, @Body map: HashMap<String, Any>): BaseResult<Any>

    @POST("spm/v3/Sms/updateSmsTemplate")
    suspend fun updateSmsTemplate(@Body mapOf: HashMap<String, Any>): BaseResult<SmsSnsitiveWordBean>

    @POST("spm/v1/Sms/updateSmsUserGroup")
    suspend fun updateSmsUserGroup(@Body data: UpdateSmsUserGroupBean): BaseResult<Boolean>

    /**
     * Both updates take an UpdateUserBean, on Company v7 and on StoreManage v4. Both decode
     * CreateStoreShopBean, the create result type.
     */
    @POST("{path}/v7/Company/updateStoreShop")
    suspend fun updateStoreShop(
        @Path("path") path: String,
        @Body map: UpdateUserBean
    ): BaseResult<CreateStoreShopBean>

    @POST("{path}/v4/StoreManage/updateSubmitApply")
    suspend fun updateSubmitApply(
        @Path("path") path: String,
        @Body map: UpdateUserBean
    ): BaseResult<CreateStoreShopBean>

    @POST("spm/v8/Account/upgrade")
    suspend fun upgrade(@Body mapOf: HashMap<String, Any>): BaseResult<Upgrade>

    @POST("/spm/v6/Account/upgradeAccount")
    suspend fun upgradeAccount(@Body map: HashMap<String, Any>): BaseResult<Any>

    /**
     * Upgrade payment is declared on several routes. Alipay v2 returns a String and Wechat v2 a
     * WechatPayBean. The lowercase alipay and wechat v3 routes and the Alipay and Wechat v4
     * callUpgradePayment routes follow the same split.
     */
    @POST("spm/v2/Alipay/upgradePay")
    suspend fun upgradeAliPay(@Body mapOf: HashMap<String, Any>): BaseResult<String>

    @POST("spm/v8/Account/upgradePayment")
    suspend fun upgradePayment(@Body mapOf: HashMap<String, Any>): BaseResult<WechatPayBean>

    /**
     * Alipay v7 upgradeStore returns a String. Company v7 upgradeStore, called through
     * upgradeStoreCompany, returns an UpgradeStoreCompanyBean. The action name is the same, but
     * the controllers differ.
     */
    @POST("{path}/v7/Alipay/upgradeStore")
    suspend fun upgradeStore(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<String>

    @POST("{path}/v7/Company/upgradeStore")
    suspend fun upgradeStoreCompany(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<UpgradeStoreCompanyBean>

    @POST("spm/v2/Wechat/upgradePay")
    suspend fun upgradeWechatPay(@Body mapOf: HashMap<String, Any>): BaseResult<WechatPayBean>

    @Multipart
    @POST("{path}/v1/SuperManage/uploadHead")
    suspend fun uploadHead(@Path("path") path: String, @Part head: MultipartBody.Part): BaseResult<Any>

    /**
     * This uses the fixed spm prefix with no path parameter, and the payload is UploadProFileBean.
     */
    @Multipart
    @POST("spm/v1/Merchant/uploadProFile")
    suspend fun uploadProFile(@Part file: MultipartBody.Part): BaseResult<UploadProFileBean>

    @POST("login/v7/login/verifyLogin")
    suspend fun verifyLogin(@Body map: HashMap<String, Any>): BaseResult<VerifyLoginBean>

    @POST("spm/v10/videoSell/videoSellSelAreaList")
    suspend fun videoSellSelAreaList(@Body mapOf: HashMap<String, Any>): BaseResult<VideoSellSelAreaListBean>

    @POST("{path}/v6/order/waitOrder")
    suspend fun waitOrder(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<PayOrderDetailsBean>

    @POST("spm/v1/Account/wechatAuthStatus")
    suspend fun wechatAuthStatus(): BaseResult<WechatAuthStatusBean>

    @POST("spm/v3/wechat/createAccountPay")
    suspend fun wechatCreateAccountPay(@Body mapOf: HashMap<String, Any>): BaseResult<WechatPayBean>

    @POST("spm/v3/wechat/upgradePay")
    suspend fun wechatUpgradePay(@Body map: HashMap<String, Any>): BaseResult<WechatPayBean>

    /**
     * These are the v10 withdraw submits for Alipay and bank. They sit alongside the v5 Account
     * actionWithdraw calls, and the two sets use different URLs with the same HashMap body type.
     */
    @POST("spm/v10/withdraw/withdrawAlipaySubmit")
    suspend fun withdrawAlipaySubmit(@Body mapOf: HashMap<String, Any>): BaseResult<Any>

    @POST("spm/v10/withdraw/withdrawBankSubmit")
    suspend fun withdrawBankSubmit(@Body mapOf: HashMap<String, Any>): BaseResult<Any>

    /**
     * 提现记录
     * **/
    @POST("spm/v3/account/withdrawList")
    suspend fun withdrawList(@Body mapOf: HashMap<String, Any>): BaseResult<WithdrawReacordBean>

    /**
     * The lowercase account v5 Extension list, the v3 withdrawList and the Account v1
     * withdrawRecordList all decode WithdrawReacordBean.
     */
    @POST("spm/v5/account/withdrawListExtension")
    suspend fun withdrawListExtension(@Body mapOf: HashMap<String, Any>): BaseResult<WithdrawReacordBean>

    @POST("spm/v1/Account/withdrawRecordList")
    suspend fun withdrawRecordList(@Body mapOf: HashMap<String, Any>): BaseResult<WithdrawReacordBean>

    @POST("spm/v9/Other/writeBusinessBehaviorRecord")
    suspend fun writeBusinessBehaviorRecord(@Body map: HashMap<String, Any>): BaseResult<Any>

    /**
     * The body is typed Map<String, String>, so every value must be a String; a numeric id has to
     * go through toString() before it is put in.
     */
    @POST("{path}/v8/BusinessZone/zoneDetail")
    suspend fun zoneDetail(@Path("path") path: String, @Body map: Map<String, String>): BaseResult<ZoneDetailBean>

    /**
     * Zone goods are on v9, while zoneDetail is on v8; both take the caller's prefix.
     */
    @POST("{path}/v9/BusinessZone/zoneGoodsList")
    suspend fun zoneGoodsList(
        @Path("path") path: String,
        @Body map: HashMap<String, Any>
    ): BaseResult<HomeGoodsBean>
}
