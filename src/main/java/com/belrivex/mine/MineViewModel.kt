package com.belrivex.mine

import androidx.lifecycle.MutableLiveData
import com.priretro.mvvm.app.base.BaseResult
import com.priretro.mvvm.data.MineRepository
import com.belrivex.common.network.entity.AccountBean
import com.belrivex.common.network.entity.AccountUpgradeOrderBean
import com.belrivex.common.network.entity.AddressDetailsBean
import com.belrivex.common.network.entity.AfterSaleDetailsBean
import com.belrivex.common.network.entity.AfterSeleBean
import com.belrivex.common.network.entity.AgentCenterBean
import com.belrivex.common.network.entity.AgentExtensionDetail
import com.belrivex.common.network.entity.AgreementBean
import com.belrivex.common.network.entity.AppVersionBean
import com.belrivex.common.network.entity.AssetBean
import com.belrivex.common.network.entity.BankListBean
import com.belrivex.common.network.entity.BusinessBean
import com.belrivex.common.network.entity.BusinessVolumeStaticBean
import com.belrivex.common.network.entity.BusinessVolumeStaticDetailBean
import com.belrivex.common.network.entity.CapitalPoolBean
import com.belrivex.common.network.entity.ChildrenUserListBean
import com.belrivex.common.network.entity.ChildrenUserStatisticsBean
import com.belrivex.common.network.entity.CreateStoreShopBean
import com.belrivex.common.network.entity.CreateStoreShopPreBean
import com.belrivex.common.network.entity.CreateYearBean
import com.belrivex.common.network.entity.CurrentUserInfoBean
import com.belrivex.common.network.entity.DataAnalysisBean
import com.belrivex.common.network.entity.ExamineStoreShopApplyBean
import com.belrivex.common.network.entity.FreeRecordBean
import com.belrivex.common.network.entity.HomeGoodsBean
import com.belrivex.common.network.entity.IndustryBean
import com.belrivex.common.network.entity.InviterUserBean
import com.belrivex.common.network.entity.JuniorCityPartnerDisplayBean
import com.belrivex.common.network.entity.JuniorListBean
import com.belrivex.common.network.entity.LoginBean
import com.belrivex.common.network.entity.LogisticsBean
import com.belrivex.common.network.entity.LogisticsData
import com.belrivex.common.network.entity.MemberBean
import com.belrivex.common.network.entity.MemberListBean
import com.belrivex.common.network.entity.MerchantStatusBean
import com.belrivex.common.network.entity.MineBean
import com.belrivex.common.network.entity.OrdeBean
import com.belrivex.common.network.entity.OrderDetailsBean
import com.belrivex.common.network.entity.OrderSalesBean
import com.belrivex.common.network.entity.PayOrderDetailsBean
import com.belrivex.common.network.entity.QrCodeBean
import com.belrivex.common.network.entity.QrCodeInfoBean
import com.belrivex.common.network.entity.RetrieveInfBean
import com.belrivex.common.network.entity.ReviewBean
import com.belrivex.common.network.entity.ReviewDetalisBean
import com.belrivex.common.network.entity.SalesSubmitBean
import com.belrivex.common.network.entity.ShippingAddressBean
import com.belrivex.common.network.entity.StaffManangementBean
import com.belrivex.common.network.entity.StoreDetailBean
import com.belrivex.common.network.entity.Tab
import com.belrivex.common.network.entity.UnionMallBean
import com.belrivex.common.network.entity.UpgradeStoreCompanyBean
import com.belrivex.common.network.entity.UserInfoBean
import com.belrivex.common.network.entity.UserManagemenBean
import com.belrivex.common.network.entity.UserManagementListBean
import com.belrivex.common.network.entity.UserStoreDetailBean
import com.belrivex.common.network.entity.VerifiedInfoBean
import com.belrivex.common.network.entity.WechatPayBean
import com.belrivex.common.network.viewmodel.OrderViewModel
import java.util.ArrayList

/**
 * Shared holder for the mine screens: each request result goes into its own MutableLiveData
 * wrapped in BaseResult, and adds to what OrderViewModel already holds. The holders are vals, so
 * observers stay attached across repeated requests. LiveData keeps the last value, so an observer
 * that attaches later, for example after a screen is recreated, gets the previous result again. A
 * payment or delete result can therefore be replayed unless the observer guards against it.
 */
open class MineViewModel : OrderViewModel() {

    /**
     * Built on first access, not when the view model is created. The default lazy is synchronized,
     * so each view model gets exactly one repository.
     */
    private val repository: MineRepository by lazy { MineRepository() }

    val getProclamation = MutableLiveData<BaseResult<AgreementBean>>()//获取协议内容

    val createStaff = MutableLiveData<BaseResult<Any?>>()//添加员工

    val fromImg = MutableLiveData<BaseResult<Any>>()//生成海报

    val activityGoodsListBean = MutableLiveData<BaseResult<HomeGoodsBean>>()//推荐商品列表

    val businessVolumeStatic =
        MutableLiveData<BaseResult<BusinessVolumeStaticBean?>>()//经营数据统计信息

    val businessVolumeStaticDetail =
        MutableLiveData<BaseResult<BusinessVolumeStaticDetailBean?>>()//经营数据本月详情

    val storeCenterData = MutableLiveData<BaseResult<MineBean?>>()//店铺中心

    val orderList = MutableLiveData<BaseResult<OrdeBean?>>()//订单列表

    val orderDetails = MutableLiveData<BaseResult<OrderDetailsBean?>>()//普通订单详情

    /**
     * Same Chinese label as orderDetails, but this holder carries PayOrderDetailsBean. The two are
     * separate, so loading one kind of detail never overwrites the other.
     */
    val payOrderDetailsBean =
        MutableLiveData<BaseResult<PayOrderDetailsBean?>>()//普通订单详情

    val getStoreShopApplyDetail =
        MutableLiveData<BaseResult<ReviewDetalisBean?>>()//升级码审核详情

    val examineStoreShopApply =
        MutableLiveData<BaseResult<ExamineStoreShopApplyBean?>>()//升级码-审核

    val examineOpenAccount =
        MutableLiveData<BaseResult<Any>>()//升级码-开通账号

    val applyAliPay =
        MutableLiveData<BaseResult<String>>()//升级码-支付宝支付

    val getStoreShopApplyList =
        MutableLiveData<BaseResult<ReviewBean?>>()//升级码-审核列表

    val assetBean = MutableLiveData<BaseResult<AssetBean?>>()//我的资产

    val logoutAccount = MutableLiveData<BaseResult<Any?>>()//注销
    /**
     * The statistics and the member list use separate holders. The list can be reloaded page by
     * page without clearing the totals.
     */
    val getVipStatistics = MutableLiveData<BaseResult<MemberBean?>>()//获取vip会员提货数据统计
    val getVipList = MutableLiveData<BaseResult<MemberListBean?>>()//获取vip会员列表
    val searchStaffList = MutableLiveData<BaseResult<ArrayList<InviterUserBean>?>>()//员工搜索
    val createStoreShopPre = MutableLiveData<BaseResult<CreateStoreShopPreBean?>>()//体验版店铺详情

    /**
     * 下级团队
     */
    val getUserStoreDetail =
        MutableLiveData<BaseResult<UserStoreDetailBean>>()//下级团队-升级码信息
    /**
     * Unlike most holders here, the payload type is non-null. Only getUserStoreDetail, this one,
     * fromImg, createStaff's siblings typed without "?", upgradeStoreCompany and
     * getFreeChargeUserList declare their data as non-null. Every holder whose type ends in "?"
     * can deliver null data, and observers must handle that.
     */
    val getChildrenUserStatistics =
        MutableLiveData<BaseResult<ChildrenUserStatisticsBean>>()//下级团队-统计
    val getChildrenUserList =
        MutableLiveData<BaseResult<ChildrenUserListBean?>>()//下级团队-查询列表

    val applyPay = MutableLiveData<BaseResult<String>>()//开通账号，支付
    val upgradeStore = MutableLiveData<BaseResult<String>>()//升级门店
    val upgradeStoreCompany =
        MutableLiveData<BaseResult<UpgradeStoreCompanyBean>>()//升级门店营业执照，法人身份证
    val createStoreShop = MutableLiveData<BaseResult<CreateStoreShopBean?>>()//完善申请 列表
    val getStoreShopDetail = MutableLiveData<BaseResult<UserInfoBean?>>()//完善申请
    val getAllianceMallState =
        MutableLiveData<BaseResult<UnionMallBean?>>()//申请门店赠送联盟商城权益
    /**
     * Same payload type as getAllianceMallState, kept in its own holder so the apply flow and the
     * upgrade flow do not see each other's state.
     */
    val getUpdateMallState =
        MutableLiveData<BaseResult<UnionMallBean?>>()//升级门店赠送联盟商城权益

    /**
     * 充值管理
     */
    val getFreeChargeUserList = MutableLiveData<BaseResult<FreeRecordBean>>()//充值管理列表
    val getFundpoolAmount = MutableLiveData<BaseResult<CapitalPoolBean?>>()//资金池额度
    val removeOrder = MutableLiveData<BaseResult<Boolean?>>()//删除订单
    val actionServiceOrderCancel = MutableLiveData<BaseResult<Any>>()//取消售后
    val cancelOrderGroup = MutableLiveData<BaseResult<Boolean?>>()//快钱商城取消订单
    val actionServiceOrderData = MutableLiveData<BaseResult<OrderSalesBean?>>()//补充售后信息
    val actionServiceOrderSubmit =
        MutableLiveData<BaseResult<SalesSubmitBean?>>()//补充售后信息 提交申请
    val confirmReceipt = MutableLiveData<BaseResult<Boolean?>>()//确认收货
    val actionServiceOrderDetail =
        MutableLiveData<BaseResult<AfterSaleDetailsBean?>>()//售后详情
    /**
     * Both logistics holders share one label but carry different beans, LogisticsBean here and
     * LogisticsData next. A screen must observe the one matching the request it fired.
     */
    val orderDeliveryRecordList = MutableLiveData<BaseResult<LogisticsBean?>>()//物流信息
    val materialOrderLogistics = MutableLiveData<BaseResult<LogisticsData?>>()//物流信息
    /**
     * The Alipay flow yields a String payload, while the WeChat flow below yields a WechatPayBean.
     * Observers must read each holder with its own type. applyAliPay, alipayUpgradePay and
     * wechatUpgradePay split the same way.
     */
    val buyAliPayGoods = MutableLiveData<BaseResult<String?>>()//买货自付款
    val buyWechatPayGoods = MutableLiveData<BaseResult<WechatPayBean?>>()//买货自付款
    val actionServiceList = MutableLiveData<BaseResult<AfterSeleBean?>>()//售后列表
    val getAgentCenterData = MutableLiveData<BaseResult<AgentCenterBean?>>()//代理中心数据
    val getInvitationData = MutableLiveData<BaseResult<QrCodeInfoBean?>>()//邀请数据
    val getAgentDetail = MutableLiveData<BaseResult<DataAnalysisBean?>>()//代理详情数据
    val getQrCode = MutableLiveData<BaseResult<QrCodeBean?>>()//专属二维码
    val getWechatQrcode =
        MutableLiveData<BaseResult<Any?>>()//专属二维码-生成二维码 不带小程序扫码跳转
    val getQrCodeDownloadAddress = MutableLiveData<BaseResult<String?>>()//二维码地址
    val bindBankCard = MutableLiveData<BaseResult<Any?>>()//绑定银行卡
    val modifyPassword = MutableLiveData<BaseResult<Any?>>()//修改密码
    val getCompanyTitle = MutableLiveData<BaseResult<UserManagemenBean?>>()//企业信息展示
    val getCompanyList = MutableLiveData<BaseResult<UserManagementListBean?>>()//企业信息列表
    val getPurchasedStoreList =
        MutableLiveData<BaseResult<BusinessBean?>>()//已购买、实体店铺列表
    val industryClassify =
        MutableLiveData<BaseResult<ArrayList<IndustryBean>?>>()//行业分类二级
    val agentExtensionDetail =
        MutableLiveData<BaseResult<AgentExtensionDetail?>>()//分润详情

    /**
     * First-level and second-level industry lists have separate holders. Loading the second level
     * does not replace the first-level list still shown.
     */
    val industryClassifyFirst =
        MutableLiveData<BaseResult<ArrayList<IndustryBean>?>>()//行业分类一级
    val getStaffList = MutableLiveData<BaseResult<StaffManangementBean?>>()//员工管理
    val getBankCardList =
        MutableLiveData<BaseResult<ArrayList<BankListBean>?>>()//获取银行卡列表信息
    val getAddressList =
        MutableLiveData<BaseResult<ArrayList<ShippingAddressBean>?>>()//地址管理-地址列表
    val addAddressData = MutableLiveData<BaseResult<Any?>>()//地址管理-添加地址
    val updateAddress = MutableLiveData<BaseResult<Any?>>()//地址管理-修改地址
    val delAddress = MutableLiveData<BaseResult<Any?>>()//地址管理-删除地址
    val getAddressDetail =
        MutableLiveData<BaseResult<AddressDetailsBean?>>()//地址管理-地址管理详情
    val setHeadImage =
        MutableLiveData<BaseResult<AddressDetailsBean?>>()//设置默认销售代表头像
    val getStoreIsAuth = MutableLiveData<BaseResult<RetrieveInfBean?>>()//校验用户是否认证
    val verifiedInfoBean =
        MutableLiveData<BaseResult<VerifiedInfoBean?>>()//获取校验用户是否认证

    //密码相关
    val sendModifyPassword = MutableLiveData<BaseResult<Any?>>()//发送修改密码短信
    val sendVerifyCode = MutableLiveData<BaseResult<Any?>>()//发送验证码
    val passwordVerificationCode = MutableLiveData<BaseResult<Any?>>()//发送忘记密码短信验证
    val passwordVerification = MutableLiveData<BaseResult<Any?>>()//忘记密码短信验证
    val bindMobile = MutableLiveData<BaseResult<Any?>>()//绑定手机号

    /**
     * The level list uses the ArrayList imported from java.util. On the JVM this is the same type
     * as Kotlin's ArrayList, so lists from either source fit.
     */
    val getStoreShopLevel = MutableLiveData<BaseResult<ArrayList<Tab>?>>()//获取门店等级

    val getYearList =
        MutableLiveData<BaseResult<ArrayList<CreateYearBean>?>>()//获取年份列表
    val getMobile = MutableLiveData<BaseResult<String?>>()//获取当前绑定的手机号
    val getAccount = MutableLiveData<BaseResult<AccountBean?>>()//获取账号信息

    /**
     * Status arrives as a nullable Int, so a missing status is null rather than zero.
     */
    val storeStatus = MutableLiveData<BaseResult<Int?>>()//获取门店状态
    val storeDetail = MutableLiveData<BaseResult<StoreDetailBean?>>()//获取门店详情

    val currentUserinfo =
        MutableLiveData<BaseResult<CurrentUserInfoBean?>>()//获取当前账户

    val juniorList = MutableLiveData<BaseResult<JuniorListBean?>>()//获取下级列表
    val juniorCityPartnerDisplay =
        MutableLiveData<BaseResult<JuniorCityPartnerDisplayBean?>>()//获取是否展示发展下级合伙人
    val superiorRenewUser = MutableLiveData<BaseResult<Any?>>()//升级
    val accountUpgradeOrder =
        MutableLiveData<BaseResult<AccountUpgradeOrderBean?>>()//账号升级订单
    val wechatUpgradePay = MutableLiveData<BaseResult<WechatPayBean?>>()//微信支付
    val alipayUpgradePay = MutableLiveData<BaseResult<String?>>()//支付宝支付

    val getMerchantStatus = MutableLiveData<BaseResult<MerchantStatusBean?>>()//商家店铺状态
    val switchIdentitySetting = MutableLiveData<BaseResult<LoginBean?>>()//切换身份

    val getAppVersion = MutableLiveData<BaseResult<AppVersionBean?>>()//app 版本更新

    val actionPushStatus = MutableLiveData<BaseResult<Any?>>()//真实订单推送开关
    val setLockPhone = MutableLiveData<BaseResult<Any?>>()//锁客
    val storeAdd = MutableLiveData<BaseResult<Any?>>()//门店加货
}
