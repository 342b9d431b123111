/*
 * Holds one MutableLiveData per backend operation for the account, store, order, after-sale,
 * membership, address, payment and upgrade screens, each paired with a request method that fills
 * it. A request method builds a HashMap of string parameters, takes a request body or takes
 * nothing, then hands launchGo a block that calls the lazily built MineRepository and assigns the
 * result to the holder. Most of these methods return that holder so the caller can observe it at
 * once. Several methods write into the same holder, so whichever of their requests completes last
 * decides what observers see. Where a failure handler is passed, it resets the holder to null, and
 * most such handlers also post a toast made from the error's code and message.
 */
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
import com.belrivex.common.network.entity.CreateStaffData
import com.belrivex.common.network.entity.StoreDetailModel
import android.text.TextUtils
import com.belrivex.common.network.entity.CreateUserBean
import com.belrivex.common.network.entity.UpdateUserBean
import java.util.HashMap
import com.belrivex.common.network.entity.SalesSubmitData
import com.dravevel.mvvm.network.ResponseThrowable
import com.dravevel.mvvm.base.getPart
import com.belrivex.common.network.entity.AddAddressBean
import com.belrivex.common.network.entity.UpdataAddressBean

/**
 * Open, so it can be subclassed. It extends OrderViewModel. launchGo and defUI are used throughout
 * but not declared in this class.
 */
open class MineViewModel : OrderViewModel() {

    /**
     * Created by mineViewModelRepositoryFactory on first access, which happens inside the first
     * launched block, and then reused for every later request of this instance; Kotlin's lazy is
     * synchronized by default, so concurrent first accesses still build it once.
     */
    private val repository: MineRepository by lazy { mineViewModelRepositoryFactory() }

    /**
     * Kotlin lets this property share its name with the getProclamation function; inside that
     * function the bare name refers to this property.
     */
    val getProclamation = MutableLiveData<BaseResult<AgreementBean>>()//获取协议内容

    val createStaff = MutableLiveData<BaseResult<Any>>()//添加员工

    /**
     * Filled only by getFormImg, which returns nothing, so a screen must observe this field
     * directly rather than a returned value.
     */
    val fromImg = MutableLiveData<BaseResult<Any>>()//生成海报

    val activityGoodsListBean = MutableLiveData<BaseResult<HomeGoodsBean>>()//推荐商品列表

    val businessVolumeStatic =
        MutableLiveData<BaseResult<BusinessVolumeStaticBean>>()//经营数据统计信息

    val businessVolumeStaticDetail =
        MutableLiveData<BaseResult<BusinessVolumeStaticDetailBean>>()//经营数据本月详情

    /**
     * Filled by getStoreCenterData1; there is no method named after this field.
     */
    val storeCenterData = MutableLiveData<BaseResult<MineBean>>()//店铺中心

    val orderList = MutableLiveData<BaseResult<OrdeBean>>()//订单列表

    val orderDetails = MutableLiveData<BaseResult<OrderDetailsBean>>()//普通订单详情

    /**
     * Filled by waitOrder, whereas myOrderDetail writes orderDetails, so the two order detail
     * screens observe different holders.
     */
    val payOrderDetailsBean =
        MutableLiveData<BaseResult<PayOrderDetailsBean>>()//普通订单详情

    val getStoreShopApplyDetail =
        MutableLiveData<BaseResult<ReviewDetalisBean>>()//升级码审核详情

    /**
     * 操作 入驻申请审核结果
     */
    val examineStoreShopApply =
        MutableLiveData<BaseResult<ExamineStoreShopApplyBean>>()//升级码-审核

    /**
     * 操作 门店开户申请审核结果
     */
    val examineOpenAccount =
        MutableLiveData<BaseResult<Any>>()//升级码-开通账号

    /**
     * 支付宝支付信息
     */
    val applyAliPay =
        MutableLiveData<BaseResult<String>>()//升级码-支付宝支付

    /**
     * 获取 入驻申请列表
     */
    val getStoreShopApplyList =
        MutableLiveData<BaseResult<ReviewBean>>()//升级码-审核列表

    /**
     * 获取 我的资产信息
     */
    val assetBean = MutableLiveData<BaseResult<AssetBean>>()//我的资产

    /**
     * 操作 注销用户帐号
     */
    val logoutAccount = MutableLiveData<BaseResult<Any>>()//注销
    //会员统计
    val getVipStatistics = MutableLiveData<BaseResult<MemberBean>>()//获取vip会员提货数据统计
    /**
     * Shared by getNewVipList, getVipConsumptionList and getVipFlowList, so whichever request
     * finishes last sets the value observers see.
     */
    //会员列表
    val getVipList = MutableLiveData<BaseResult<MemberListBean>>()//获取vip会员列表
    //员工列表
    val searchStaffList = MutableLiveData<BaseResult<ArrayList<InviterUserBean>>>()//员工搜索
    //开店规则
    val createStoreShopPre = MutableLiveData<BaseResult<CreateStoreShopPreBean>>()//体验版店铺详情

    //门店详情
    /**
     * 下级团队
     */
    val getUserStoreDetail =
        MutableLiveData<BaseResult<UserStoreDetailBean>>()//下级团队-升级码信息
    //用户统计
    val getChildrenUserStatistics =
        MutableLiveData<BaseResult<ChildrenUserStatisticsBean>>()//下级团队-统计
    //用户列表list
    val getChildrenUserList =
        MutableLiveData<BaseResult<ChildrenUserListBean>>()//下级团队-查询列表

    /**
     * One holder for applyPay whatever path is passed, so two calls with different paths overwrite
     * each other's result.
     */
    val applyPay = MutableLiveData<BaseResult<String>>()//开通账号，支付
    val upgradeStore = MutableLiveData<BaseResult<String>>()//升级门店
    val upgradeStoreCompany =
        MutableLiveData<BaseResult<UpgradeStoreCompanyBean>>()//升级门店营业执照，法人身份证
    /**
     * Written by createStoreShop, updateStoreShop, submitApply and updateSubmitApply, so an
     * observer cannot tell from the value alone which of the four produced it.
     */
    val createStoreShop = MutableLiveData<BaseResult<CreateStoreShopBean>>()//完善申请 列表
    val getStoreShopDetail = MutableLiveData<BaseResult<UserInfoBean>>()//完善申请
    val getAllianceMallState =
        MutableLiveData<BaseResult<UnionMallBean>>()//申请门店赠送联盟商城权益
    val getUpdateMallState =
        MutableLiveData<BaseResult<UnionMallBean>>()//升级门店赠送联盟商城权益

    //会员免费冲值列表
    /**
     * 充值管理
     */
    val getFreeChargeUserList = MutableLiveData<BaseResult<FreeRecordBean>>()//充值管理列表
    val getFundpoolAmount = MutableLiveData<BaseResult<CapitalPoolBean>>()//资金池额度
    val removeOrder = MutableLiveData<BaseResult<Boolean>>()//删除订单
    val actionServiceOrderCancel = MutableLiveData<BaseResult<Any>>()//取消售后
    val cancelOrderGroup = MutableLiveData<BaseResult<Boolean>>()//快钱商城取消订单
    val actionServiceOrderData = MutableLiveData<BaseResult<OrderSalesBean>>()//补充售后信息
    val actionServiceOrderSubmit =
        MutableLiveData<BaseResult<SalesSubmitBean>>()//补充售后信息 提交申请
    val confirmReceipt = MutableLiveData<BaseResult<Boolean>>()//确认收货
    val actionServiceOrderDetail =
        MutableLiveData<BaseResult<AfterSaleDetailsBean>>()//售后详情
    val orderDeliveryRecordList = MutableLiveData<BaseResult<LogisticsBean>>()//物流信息
    val materialOrderLogistics = MutableLiveData<BaseResult<LogisticsData>>()//物流信息
    val buyAliPayGoods = MutableLiveData<BaseResult<String>>()//买货自付款
    val buyWechatPayGoods = MutableLiveData<BaseResult<WechatPayBean>>()//买货自付款
    val actionServiceList = MutableLiveData<BaseResult<AfterSeleBean>>()//售后列表
    val getAgentCenterData = MutableLiveData<BaseResult<AgentCenterBean>>()//代理中心数据
    val getInvitationData = MutableLiveData<BaseResult<QrCodeInfoBean>>()//邀请数据
    val getAgentDetail = MutableLiveData<BaseResult<DataAnalysisBean>>()//代理详情数据
    val getQrCode = MutableLiveData<BaseResult<QrCodeBean>>()//专属二维码
    val getWechatQrcode =
        MutableLiveData<BaseResult<Any>>()//专属二维码-生成二维码 不带小程序扫码跳转
    val getQrCodeDownloadAddress = MutableLiveData<BaseResult<String>>()//二维码地址
    val bindBankCard = MutableLiveData<BaseResult<Any>>()//绑定银行卡
    /**
     * Written by modifyPassword, modifyPasswordSecond and setTransPassword; only modifyPassword
     * resets it to null on failure.
     */
    val modifyPassword = MutableLiveData<BaseResult<Any>>()//修改密码
    val getCompanyTitle = MutableLiveData<BaseResult<UserManagemenBean>>()//企业信息展示
    /**
     * Written by both getCompanyList and getPaymentStoreShopList.
     */
    val getCompanyList = MutableLiveData<BaseResult<UserManagementListBean>>()//企业信息列表
    //已购店
    val getPurchasedStoreList =
        MutableLiveData<BaseResult<BusinessBean>>()//已购买、实体店铺列表
    val industryClassify =
        MutableLiveData<BaseResult<ArrayList<IndustryBean>>>()//行业分类二级
    val agentExtensionDetail =
        MutableLiveData<BaseResult<AgentExtensionDetail>>()//分润详情

    val industryClassifyFirst =
        MutableLiveData<BaseResult<ArrayList<IndustryBean>>>()//行业分类一级
    //员工列表
    val getStaffList = MutableLiveData<BaseResult<StaffManangementBean>>()//员工管理
    val getBankCardList =
        MutableLiveData<BaseResult<ArrayList<BankListBean>>>()//获取银行卡列表信息
    val getAddressList =
        MutableLiveData<BaseResult<ArrayList<ShippingAddressBean>>>()//地址管理-地址列表
    val addAddressData = MutableLiveData<BaseResult<Any>>()//地址管理-添加地址
    val updateAddress = MutableLiveData<BaseResult<Any>>()//地址管理-修改地址
    val delAddress = MutableLiveData<BaseResult<Any>>()//地址管理-删除地址
    val getAddressDetail =
        MutableLiveData<BaseResult<AddressDetailsBean>>()//地址管理-地址管理详情
    /**
     * Typed as AddressDetailsBean and written by both setHeadImage and avatarSetting.
     */
    val setHeadImage =
        MutableLiveData<BaseResult<AddressDetailsBean>>()//设置默认销售代表头像
    val getStoreIsAuth = MutableLiveData<BaseResult<RetrieveInfBean>>()//校验用户是否认证
    val verifiedInfoBean =
        MutableLiveData<BaseResult<VerifiedInfoBean>>()//获取校验用户是否认证

    //密码相关
    //发送修改密码
    val sendModifyPassword = MutableLiveData<BaseResult<Any>>()//发送修改密码短信
    //发送验证码
    val sendVerifyCode = MutableLiveData<BaseResult<Any>>()//发送验证码
    //校验验证码
    val passwordVerificationCode = MutableLiveData<BaseResult<Any>>()//发送忘记密码短信验证
    //校验密码
    val passwordVerification = MutableLiveData<BaseResult<Any>>()//忘记密码短信验证
    //绑定手机号
    val bindMobile = MutableLiveData<BaseResult<Any>>()//绑定手机号

    //sh门店等级
    val getStoreShopLevel = MutableLiveData<BaseResult<ArrayList<Tab>>>()//获取门店等级

    //年度转换
    val getYearList =
        MutableLiveData<BaseResult<ArrayList<CreateYearBean>>>()//获取年份列表
    //获得当前用户手机号
    val getMobile = MutableLiveData<BaseResult<String>>()//获取当前绑定的手机号
    val getAccount = MutableLiveData<BaseResult<AccountBean>>()//获取账号信息

    /**
     * Holds a bare Int status inside the result wrapper rather than a bean.
     */
    val storeStatus = MutableLiveData<BaseResult<Int>>()//获取门店状态
    val storeDetail = MutableLiveData<BaseResult<StoreDetailBean>>()//获取门店详情

    /**
     * Loaded with isShowDialog set to false and no failure handler, so a failed load never resets
     * this holder here.
     */
    val currentUserinfo =
        MutableLiveData<BaseResult<CurrentUserInfoBean>>()//获取当前账户

    val juniorList = MutableLiveData<BaseResult<JuniorListBean>>()//获取下级列表
    /**
     * Written by juniorCityPartnerDisplay and previewJuniorDisplay, which send the same page and
     * level keys.
     */
    val juniorCityPartnerDisplay =
        MutableLiveData<BaseResult<JuniorCityPartnerDisplayBean>>()//获取是否展示发展下级合伙人
    val superiorRenewUser = MutableLiveData<BaseResult<Any>>()//升级
    val accountUpgradeOrder =
        MutableLiveData<BaseResult<AccountUpgradeOrderBean>>()//账号升级订单
    val wechatUpgradePay = MutableLiveData<BaseResult<WechatPayBean>>()//微信支付
    val alipayUpgradePay = MutableLiveData<BaseResult<String>>()//支付宝支付

    val getMerchantStatus = MutableLiveData<BaseResult<MerchantStatusBean>>()//商家店铺状态
    val switchIdentitySetting = MutableLiveData<BaseResult<LoginBean>>()//切换身份

    val getAppVersion = MutableLiveData<BaseResult<AppVersionBean>>()//app 版本更新

    val actionPushStatus = MutableLiveData<BaseResult<Any>>()//真实订单推送开关
    val setLockPhone = MutableLiveData<BaseResult<Any>>()//锁客
    /**
     * Written by storeAdd and by storeEdit, so the add and edit screens share one result holder.
     */
    val storeAdd = MutableLiveData<BaseResult<Any>>()//门店加货


    /**
     * The agreement type is the only parameter. No failure handler is passed, so this method never
     * resets the holder after an error and it keeps its previous value.
     */
    fun getProclamation(type: String): MutableLiveData<BaseResult<AgreementBean>> {
        val map = HashMap<String, Any>()
        map["type"] = type
        launchGo({ getProclamation.value = repository.getProclamation(map) })
        return getProclamation
    }

    fun createStaff(data: CreateStaffData): MutableLiveData<BaseResult<Any>> {
        launchGo({
            createStaff.value = repository.createStaff(data)
        })
        return createStaff
    }

    /**
     * Both values go to the repository as given, with no version comparison done here.
     */
    fun getAppVersion(type: String, version: String): MutableLiveData<BaseResult<AppVersionBean>> {
        var map = HashMap<String, Any>()
        map.put("type", type)
        map.put("version", version)
        launchGo({ getAppVersion.value = repository.getAppVersion(map) })
        return getAppVersion
    }

    /**
     * The status Int is sent as its decimal string, for example 1 becomes "1". Unlike most failure
     * handlers here, this one posts no toast.
     */
    fun actionPushStatus(status: Int): MutableLiveData<BaseResult<Any>> {
        var map = HashMap<String, Any>()
        map.put("status", status.toString())
        // On failure, observers receive null instead of a result
        launchGo({ actionPushStatus.value = repository.actionPushStatus(map) }, { actionPushStatus.value = null })
        return actionPushStatus
    }

    /**
     * Follows the same pattern as actionPushStatus: lockStatus becomes a string, and on failure
     * the holder is set to null with no toast, so observers must treat null as the failure signal.
     */
    fun setLockPhone(lockStatus: Int): MutableLiveData<BaseResult<Any>> {
        val map = HashMap<String, Any>()
        map["lockStatus"] = lockStatus.toString()
        launchGo({
            setLockPhone.value = repository.setLockPhone(map)
        }, {
            setLockPhone.value = null
        })
        return setLockPhone
    }

    //新增门店
    fun storeAdd(data: StoreDetailModel): MutableLiveData<BaseResult<Any>> {
        // The StoreDetailModel is passed to the repository unchanged; no parameter map is built.
        launchGo({
            storeAdd.value = repository.storeAdd(data)
        })
        return storeAdd
    }

    //编辑门店
    fun storeEdit(data: StoreDetailModel): MutableLiveData<BaseResult<Any>> {
        // Sends the model through repository.storeEdit but assigns the result to storeAdd and
        // returns that holder, so an edit and an add share one observed result.
        launchGo({
            storeAdd.value = repository.storeEdit(data)
        })
        return storeAdd
    }

    /**
     * Every parameter is put into the map, including an empty keywords string, with numbers turned
     * into strings; for example page 2 and limit 10 send "2" and "10". On failure the toast text
     * is code, then a literal I, then errMsg, so code 1001 with message busy reads "1001Ibusy".
     */
    fun getActivityGoodsList(
        page: Int = 1,
        sign: String,
        sortType: Int =0,
        keywords: String = "",   //选填，搜索关键词
        limit: Int = 10
    ): MutableLiveData<BaseResult<HomeGoodsBean>> {
        val map = HashMap<String, Any>()
        map["sortType"] =  sortType.toString()
        map["keywords"] = keywords
        map["sign"] = sign
        map["page"] = page.toString()
        map["limit"] = limit.toString()
        launchGo({
            activityGoodsListBean.value = repository.getActivityGoodsList(map)
        }, {
            // Uses postValue for the toast but setValue for the holder; LiveData only allows
            // setValue on the main thread, so this handler depends on being invoked there.
            defUI.toastEvent.postValue("${it.code}" + "I" + "${it.errMsg}")
            activityGoodsListBean.value = null
        })
        return activityGoodsListBean
    }

    //营业额统计
    fun businessVolumeStatic(
        page: Int = 1,
        startDate: String = "",
        endDate: String = "",
        payStartAmount: String = "",
        payEndAmount: String = "",
        payStartCount: String = "",
        payEndCount: String = "",
        limit: Int = 20
    ): MutableLiveData<BaseResult<BusinessVolumeStaticBean>> {
        // All six filters are sent even when left at their empty defaults, so the request always
        // carries the same keys. Amount and count bounds are passed as strings without any range
        // check.
        val map = HashMap<String, Any>()
        map["startDate"] =  startDate
        map["endDate"] =  endDate
        map["payStartCount"] =  payStartCount
        map["payEndCount"] =  payEndCount
        map["payStartAmount"] =  payStartAmount
        map["payEndAmount"] =  payEndAmount
        map["page"] = page.toString()
        map["limit"] = limit.toString()
        launchGo({
            businessVolumeStatic.value = repository.businessVolumeStatic(map)
        }, {
            defUI.toastEvent.postValue("${it.code}" + "I" + "${it.errMsg}")
            businessVolumeStatic.value = null
        })
        return businessVolumeStatic
    }

    //营业额统计详情
    fun businessVolumeStaticDetail(
        orderNo: String = "",
        ): MutableLiveData<BaseResult<BusinessVolumeStaticDetailBean>> {
        // orderNo defaults to an empty string and is still sent. No failure handler, so an error
        // leaves the previous detail in the holder.
        val map = HashMap<String, Any>()
        map["orderNo"] =  orderNo
        launchGo({
            businessVolumeStaticDetail.value = repository.businessVolumeStaticDetail(map)
        })
        return businessVolumeStaticDetail
    }


    /**
     * Takes no parameters and builds no map; the repository call receives nothing.
     */
    fun getStoreCenterData1(): MutableLiveData<BaseResult<MineBean>> {
        launchGo({
            storeCenterData.value = repository.getStoreCenterData()
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            storeCenterData.value = null
        })
        return storeCenterData
    }

    /**
     * 获取我的订单列表
     */
    fun myOrderList(
        page: Int = 1,
        status: Int = 0,
        orderNo: String = "",
        isShowDialog: Boolean = true,
        limit: Int = 10
    ): MutableLiveData<BaseResult<OrdeBean>> {
        // isShowDialog is forwarded by name to launchGo, letting a caller such as a
        // pull-to-refresh skip the loading dialog. status defaults to 0 and is sent as "0".
        val map = HashMap<String, Any>()
        map["orderNo"] = orderNo
        map["status"] = status.toString()
        map["page"] = page.toString()
        map["limit"] = limit.toString()
        launchGo({
            // The result is kept in a local before assignment; the holder is set only after the
            // repository call returns.
            val data = repository.myOrderList(map)
            orderList.value = data
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            orderList.value = null
        }, isShowDialog = isShowDialog)
        return orderList
    }

    /**
     * 获取我的订单详情
     */
    fun myOrderDetail(id: Int = 0): MutableLiveData<BaseResult<OrderDetailsBean>> {
        // id defaults to 0, so a call with no argument requests id "0" rather than failing
        // locally.
        val map = HashMap<String, Any>()
        map["id"] = id.toString()
        launchGo({
            val data = repository.myOrderDetail(map)
            orderDetails.value = data
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            orderDetails.value = null
        })
        return orderDetails
    }

    /**
     * Takes an order id like myOrderDetail but calls repository.waitOrder and fills
     * payOrderDetailsBean instead of orderDetails.
     */
    fun waitOrder(id: Int = 0): MutableLiveData<BaseResult<PayOrderDetailsBean>> {
        val map = HashMap<String, Any>()
        map["id"] = id.toString()
        launchGo({
            val data = repository.waitOrder(map)
            payOrderDetailsBean.value = data
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            payOrderDetailsBean.value = null
        })
        return payOrderDetailsBean
    }

    /**
     * No failure handler, so a failed lookup neither toasts from here nor clears the previous
     * detail.
     */
    fun getStoreShopApplyDetail(id: Int = 0): MutableLiveData<BaseResult<ReviewDetalisBean>> {
        val map = HashMap<String, Any>()
        map["id"] = id.toString()
        launchGo({
            val data = repository.getStoreShopApplyDetail(map)
            getStoreShopApplyDetail.value = data
        })
        return getStoreShopApplyDetail
    }

    /**
     * reason is added only when TextUtils.isEmpty reports false, so an empty reason omits the key;
     * for example id 7, status 2 and reason "" send only id "7" and status "2". A reason of spaces
     * is not empty and is sent.
     */
    fun examineStoreShopApply(id: Int, status: Int, reason: String): MutableLiveData<BaseResult<ExamineStoreShopApplyBean>> {
        val map: HashMap<String, Any> = HashMap()
        map["id"] = id.toString()
        map["status"] = status.toString()
        if (!TextUtils.isEmpty(reason)) map.put("reason", reason)
        launchGo({
            examineStoreShopApply.value = repository.examineStoreShopApply(map)
        })
        return examineStoreShopApply
    }

    /**
     * Defaults id to 0 and status to 1, and applies the same rule as examineStoreShopApply: an
     * empty reason leaves the key out of the map.
     */
    fun examineOpenAccount(id: Int=0, status: Int=1, reason: String=""): MutableLiveData<BaseResult<Any>> {
        val map: HashMap<String, Any> = HashMap()
        map["id"] = id.toString()
        map["status"] = status.toString()
        if (!TextUtils.isEmpty(reason)) map.put("reason", reason)
        launchGo({
            examineOpenAccount.value = repository.examineOpenAccount(map)
        })
        return examineOpenAccount
    }

    /**
     * The order number goes under the snake_case key order_no; the holder receives a plain string
     * result.
     */
    fun applyAliPay(order_no: String): MutableLiveData<BaseResult<String>> {
        val map: HashMap<String, Any> = HashMap()
        map.put("order_no", order_no)
        launchGo({
            applyAliPay.value = repository.applyAliPay(map)
        })
        return applyAliPay
    }

    /**
     * status is a String here, so an empty default sends an empty status. No limit key is sent,
     * unlike myOrderList.
     */
    fun getStoreShopApplyList(
        page: Int = 1,
        status: String = "",
        keywords: String = ""
    ): MutableLiveData<BaseResult<ReviewBean>> {
        val map: HashMap<String, Any> = HashMap()
        map["page"] = page.toString()
        map["status"] = status
        map["keywords"] = keywords
        launchGo({
            getStoreShopApplyList.value =
                repository.getStoreShopApplyList(map)
        }, { throwable ->
            defUI.toastEvent.postValue("${throwable.code}I${throwable.errMsg}")
            getStoreShopApplyList.value = null
        })
        return getStoreShopApplyList
    }
    /**
     * An empty map is created and passed, so the repository receives a parameter map with no
     * entries.
     */
    fun getMyAssets(): MutableLiveData<BaseResult<AssetBean>> {
        val map: HashMap<String, Any> = HashMap()
        launchGo({
            assetBean.value =
                repository.getMyAssets(map)
        }, { throwable ->
            defUI.toastEvent.postValue("${throwable.code}I${throwable.errMsg}")
            assetBean.value = null
        })
        return assetBean
    }

    /**
     * Takes no parameters and passes no failure handler, so this method never resets
     * logoutAccount.
     */
    fun logoutAccount(): MutableLiveData<BaseResult<Any>> {
        launchGo({
            logoutAccount.value = repository.logoutAccount()
        })
        return logoutAccount
    }

    //我的会员统计
    fun getVipStatistics():MutableLiveData<BaseResult<MemberBean>>{
        // Builds the toast by string concatenation; the text matches the template form used
        // elsewhere.
        launchGo({
            getVipStatistics.value=repository.getVipStatistics()
        },{
            defUI.toastEvent.postValue(it.code.toString()+"I"+it.errMsg)
            getVipStatistics.value=null
        })
        return getVipStatistics
    }
    //我的会员列表
    fun getVipList(page:Int=1,keywords:String=""):MutableLiveData<BaseResult<MemberListBean>>{
        // Sends only page and keywords, with keywords always present even when empty.
        val map = HashMap<String, Any>()
        map["page"]=page.toString()
        map["keywords"]=keywords
        launchGo({
            getVipList.value=repository.getVipList(map)
        },{
            defUI.toastEvent.postValue(it.code.toString()+"I"+it.errMsg)
            getVipList.value=null
        })
        return getVipList
    }
    //员工列表
    fun searchStaffList(keywords:String=""):MutableLiveData<BaseResult<ArrayList<InviterUserBean>>>{
        // Keywords is the only parameter; there is no paging key, and no failure handler.
        val map = HashMap<String, Any>()
        map["keywords"]=keywords
        launchGo({
            searchStaffList.value=repository.searchStaffList(map)
        })
        return searchStaffList
    }
    /**
     * level is sent as a string; the result type is the same as submitApplyPre's.
     */
    fun createStoreShopPre(level:Int):MutableLiveData<BaseResult<CreateStoreShopPreBean>>{
        val map = HashMap<String, Any>()
        map["level"]=level.toString()
        launchGo({
            createStoreShopPre.value=repository.createStoreShopPre(map)
        })
        return createStoreShopPre
    }
    //结果同样写入 createStoreShopPre
    fun submitApplyPre(level:Int):MutableLiveData<BaseResult<CreateStoreShopPreBean>>{
        // Calls repository.submitApplyPre with the same level parameter, so a screen can tell the
        // two results apart only by which call it made last.
        val map = HashMap<String, Any>()
        map["level"]=level.toString()
        launchGo({
            createStoreShopPre.value=repository.submitApplyPre(map)
        })
        return createStoreShopPre
    }
    //门店详情
    fun getUserStoreDetail(id:Int):MutableLiveData<BaseResult<UserStoreDetailBean>>{
        // Sends the store id as a string; no failure handler.
        val map = HashMap<String, Any>()
        map["id"]=id.toString()
        launchGo({
            getUserStoreDetail.value=repository.getUserStoreDetail(map)
        })
        return getUserStoreDetail
    }
    //用户统计
    fun getChildrenUserStatistics(storeId:Int):MutableLiveData<BaseResult<ChildrenUserStatisticsBean>>{
        // Keyed by storeId, not id as in getUserStoreDetail.
        val map = HashMap<String, Any>()
        map["storeId"]=storeId.toString()
        launchGo({
            getChildrenUserStatistics.value=repository.getChildrenUserStatistics(map)
        })
        return getChildrenUserStatistics
    }
    //用户列表list
    fun getChildrenUserList(page:Int,storeId:Int,type:Int,keywords:String=""):MutableLiveData<BaseResult<ChildrenUserListBean>>{
        // page, storeId and type have no defaults, unlike most list methods here; keywords
        // defaults to empty and is still sent.
        val map = HashMap<String, Any>()
        map["page"]=page.toString()
        map["storeId"]=storeId.toString()
        map["type"]=type.toString()
        map["keywords"]=keywords
        launchGo({
            getChildrenUserList.value=repository.getChildrenUserList(map)
        })
        return getChildrenUserList
    }


    /**
     * path is forwarded to the repository alongside the map, which carries only order_no.
     */
    fun applyPay(path: String, order_no: String): MutableLiveData<BaseResult<String>> {
        val map = HashMap<String, Any>()
        map["order_no"] = order_no
        launchGo({ applyPay.value = repository.applyPay(path, map) })
        return applyPay
    }

    /**
     * Sends the order number under order_no, like applyPay, but through repository.upgradeStore.
     */
    fun upgradeStore(order_no: String): MutableLiveData<BaseResult<String>> {
        val map = HashMap<String, Any>()
        map["order_no"] = order_no
        launchGo({ upgradeStore.value = repository.upgradeStore(map) })
        return upgradeStore
    }

    /**
     * level defaults to 1 and is sent as "1" when omitted.
     */
    fun upgradeStoreCompany(id: Int, level: Int = 1): MutableLiveData<BaseResult<UpgradeStoreCompanyBean>> {
        val map = HashMap<String, Any>()
        map["id"] = id.toString()
        map["level"] = level.toString()
        launchGo({ upgradeStoreCompany.value = repository.upgradeStoreCompany(map) })
        return upgradeStoreCompany
    }

    /**
     * The CreateUserBean is passed through unchanged; no map is built.
     */
    fun createStoreShop(data: CreateUserBean): MutableLiveData<BaseResult<CreateStoreShopBean>> {
        launchGo({ createStoreShop.value = repository.createStoreShop(data) })
        return createStoreShop
    }

    /**
     * Takes an UpdateUserBean rather than a CreateUserBean and writes the shared createStoreShop
     * holder.
     */
    fun updateStoreShop(data: UpdateUserBean): MutableLiveData<BaseResult<CreateStoreShopBean>> {
        launchGo({ createStoreShop.value = repository.updateStoreShop(data) })
        return createStoreShop
    }

    /**
     * id is a String here and is sent as given, unlike the Int ids converted with toString
     * elsewhere.
     */
    fun getStoreShopDetail(id: String): MutableLiveData<BaseResult<UserInfoBean>> {
        val map = HashMap<String, Any>()
        map["id"] = id
        launchGo({ getStoreShopDetail.value = repository.getStoreShopDetail(map) })
        return getStoreShopDetail
    }

    /**
     * Writes the same createStoreShop holder as createStoreShop, so its result replaces any
     * earlier create or update result.
     */
    fun submitApply(data: CreateUserBean): MutableLiveData<BaseResult<CreateStoreShopBean>> {
        launchGo({ createStoreShop.value = repository.submitApply(data) })
        return createStoreShop
    }

    /**
     * Also writes createStoreShop, so the holder ends up with whichever of the four create, update
     * and submit requests completes last.
     */
    fun updateSubmitApply(data: UpdateUserBean): MutableLiveData<BaseResult<CreateStoreShopBean>> {
        launchGo(
            {
                createStoreShop.value = repository.updateSubmitApply(data)
            })
        return createStoreShop
    }

    /**
     * 新的vip用户列表
     */
    fun getNewVipList( page: Int = 1, keywords: String = ""): MutableLiveData<BaseResult<MemberListBean>> {
        // Sends page and keywords to repository.getNewVipList; the failure handler clears the
        // shared getVipList holder.
        val map = HashMap<String,Any>()
        map["page"]=page.toString()
        map["keywords"]=keywords
        launchGo({
            getVipList.value = repository.getNewVipList(map)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getVipList.value = null
        })
        return getVipList
    }

    /**
     *会员消耗列表
     */
    fun getVipConsumptionList( page: Int = 1, keywords: String = ""): MutableLiveData<BaseResult<MemberListBean>> {
        // Same parameters as getNewVipList; only the repository call differs.
        val map = HashMap<String,Any>()
        map["page"]=page.toString()
        map["keywords"]=keywords
        launchGo({
            getVipList.value = repository.getVipConsumptionList(map)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getVipList.value = null
        })
        return getVipList
    }

    /**
     * 会员流水
     */
    fun getVipFlowList( page: Int = 1, keywords: String = ""): MutableLiveData<BaseResult<MemberListBean>> {
        // Same parameters again; a failure here clears the holder that the other three VIP list
        // methods also fill.
        val map = HashMap<String,Any>()
        map["page"]=page.toString()
        map["keywords"]=keywords
        launchGo({
            getVipList.value = repository.getVipFlowList(map)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getVipList.value = null
        })
        return getVipList
    }

    /**
     * 会员免费冲值
     */
    fun getFreeChargeUserList( page: Int = 1, startTime: String = "",endTime: String = "",limit:Int = 20): MutableLiveData<BaseResult<FreeRecordBean>> {
        // limit defaults to 20; empty startTime and endTime are still sent as empty strings.
        val map = HashMap<String,Any>()
        map["page"]=page.toString()
        map["limit"]=limit.toString()
        map["startTime"]=startTime
        map["endTime"]=endTime
        launchGo({
            getFreeChargeUserList.value = repository.getFreeChargeUserList(map)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getFreeChargeUserList.value = null
        })
        return getFreeChargeUserList
    }

    //支出明细
    fun getPaymentRecord(page:Int,startTime:String,endTime:String,limit:Int): MutableLiveData<BaseResult<FreeRecordBean>> {
        // Has no defaults at all and writes the getFreeChargeUserList holder, so payment records
        // and free-charge records share one observed value.
        val map = HashMap<String, Any>()
        map["page"] = page.toString()
        map["limit"] = limit.toString()
        map["startTime"] = startTime
        map["endTime"] = endTime
        launchGo({
            getFreeChargeUserList.value = repository.getPaymentRecord(map)
        }, {
            defUI.toastEvent.postValue(it.code.toString()+"I"+it.errMsg)
            getFreeChargeUserList.value = null
        })

        return getFreeChargeUserList
    }

    //资金池
    fun getFundpoolAmount(): MutableLiveData<BaseResult<CapitalPoolBean>> {
        // Takes no parameters; a failure toasts and clears the holder.
        launchGo({
            getFundpoolAmount.value = repository.getFundpoolAmount()
        }, {
            defUI.toastEvent.postValue(it.code.toString()+"I"+it.errMsg)
            getFundpoolAmount.value = null
        })

        return getFundpoolAmount
    }

    //检查加盟店状态
    fun getAllianceMallState(): MutableLiveData<BaseResult<UnionMallBean>> {
        // Reads the state with no parameters and fills getAllianceMallState, while
        // getUpdateMallState fills its own holder.
        launchGo({
            getAllianceMallState.value = repository.getAllianceMallState()
        }, {
            defUI.toastEvent.postValue(it.code.toString()+"I"+it.errMsg)
            getAllianceMallState.value = null
        })

        return getAllianceMallState
    }

    //改变加盟店状态
    fun getUpdateMallState(isStoreIntegral: Int, isPlatformIntegral: Int,isFreeCharge:Int): MutableLiveData<BaseResult<UnionMallBean>> {
        // The three flags are each sent as strings; for example 1, 0 and 1 send "1", "0" and "1".
        // The result goes to getUpdateMallState, not getAllianceMallState.
        val map = HashMap<String, Any>()
        map["isStoreIntegral"] = isStoreIntegral.toString()
        map["isPlatformIntegral"] = isPlatformIntegral.toString()
        map["isFreeCharge"] = isFreeCharge.toString()

        launchGo({
            getUpdateMallState.value = repository.getUpdateMallState(map)
        }, {
            defUI.toastEvent.postValue(it.code.toString()+"I"+it.errMsg)
            getUpdateMallState.value = null
        })

        return getUpdateMallState
    }

    /**
     * No failure handler, so a failed delete leaves the previous Boolean result in place.
     */
    fun removeOrder(id: Int): MutableLiveData<BaseResult<Boolean>> {
        val map = HashMap<String, Any>()
        map["id"] = id.toString()

        launchGo({
            removeOrder.value = repository.removeOrder(map)
        })

        return removeOrder
    }

    /**
     * Sends only the id and passes no failure handler.
     */
    fun actionServiceOrderCancel(id: Int): MutableLiveData<BaseResult<Any>> {
        val map = HashMap<String, Any>()
        map["id"] = id.toString()

        launchGo({
            actionServiceOrderCancel.value = repository.actionServiceOrderCancel(map)
        })

        return actionServiceOrderCancel
    }

    //========================================================

    fun cancelOrderGroup(id: Int): MutableLiveData<BaseResult<Boolean>> {
        // Unlike removeOrder, a failure here toasts and sets the holder to null.
        val map: HashMap<String, Any> = HashMap()
        map["id"] = id.toString()
        launchGo({
            cancelOrderGroup.value = repository.cancelOrderGroup(map)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            cancelOrderGroup.value = null
        })
        return cancelOrderGroup
    }

    //========================================================

    fun actionServiceOrderData(orderGoodsId: Int): MutableLiveData<BaseResult<OrderSalesBean>> {
        // Keyed by orderGoodsId, a single order line rather than the whole order.
        val map: HashMap<String, Any> = HashMap()
        map["orderGoodsId"] = orderGoodsId.toString()
        launchGo({
            actionServiceOrderData.value = repository.actionServiceOrderData(map)
        })
        return actionServiceOrderData
    }

    //========================================================

    fun actionServiceOrderSubmit(
        status: Int,
        orderId: Int,
        orderGoodsId: Int,
        goodsId: Int,
        number: Int,
        businessType: Int,
        reasonType: Int,
        applyReason: String,
        images: String
    ): MutableLiveData<BaseResult<SalesSubmitBean>> {

        // The nine arguments are passed positionally, so their order must match SalesSubmitData's
        // constructor; swapping two Int parameters would still compile but send wrong values.
        // images is a single String.
        val body = SalesSubmitData(
            status,
            orderId,
            orderGoodsId,
            goodsId,
            number,
            businessType,
            reasonType,
            applyReason,
            images
        )

        launchGo({
            actionServiceOrderSubmit.value = repository.actionServiceOrderSubmit(body)
        })
        return actionServiceOrderSubmit
    }

    //========================================================

    fun confirmReceipt(id: Int): MutableLiveData<BaseResult<Boolean>> {
        // No failure handler, so the Boolean holder is not cleared on error.
        val map: HashMap<String, Any> = HashMap()
        map["id"] = id.toString()
        launchGo({
            confirmReceipt.value = repository.confirmReceipt(map)
        })
        return confirmReceipt
    }

    //========================================================

    fun actionServiceOrderDetail(
        id: Int,
        userid: String = ""
    ): MutableLiveData<BaseResult<AfterSaleDetailsBean>> {
        // userid defaults to an empty string and is still sent alongside the id.
        val map: HashMap<String, Any> = HashMap()
        map["id"] = id.toString()
        map["userid"] = userid
        launchGo({
            actionServiceOrderDetail.value = repository.actionServiceOrderDetail(map)
        })
        return actionServiceOrderDetail
    }

    //========================================================

    fun orderDeliveryRecordList(
        page: Int = 1,
        orderId: Int
    ): MutableLiveData<BaseResult<LogisticsBean>> {
        // page comes first with a default while orderId is required, so a caller omitting page
        // must pass orderId by name.
        val map: HashMap<String, Any> = HashMap()
        map["orderId"] = orderId.toString()
        map["page"] = page.toString()
        launchGo({
            orderDeliveryRecordList.value = repository.orderDeliveryRecordList(map)
        })
        return orderDeliveryRecordList
    }

    //========================================================

    fun materialOrderLogistics(
        orderId: Int
    ): MutableLiveData<BaseResult<LogisticsData>> {
        // Sends only orderId; no paging and no failure handler.
        val map: HashMap<String, Any> = HashMap()
        map["orderId"] = orderId.toString()
        launchGo({
            materialOrderLogistics.value = repository.materialOrderLogistics(map)
        })
        return materialOrderLogistics
    }

    // Requests purchase payments, the action service list, agent centre data and QR codes,
    // and posts their results to live data.

    fun buyAliPayGoods(orderNo: String): MutableLiveData<BaseResult<String>> {
        // Uses the key order_no, matching applyPay and upgradeStore but not the orderNo key of the
        // upgrade payment methods.
        val map = HashMap<String, Any>()
        map["order_no"] = orderNo
        launchGo({
            buyAliPayGoods.value = repository.buyAliPayGoods(map)
        })
        return buyAliPayGoods
    }

    /**
     * Same order_no parameter as buyAliPayGoods; the result is a WechatPayBean rather than a
     * string.
     */
    fun buyWechatPayGoods(orderNo: String): MutableLiveData<BaseResult<WechatPayBean>> {
        val map = HashMap<String, Any>()
        map["order_no"] = orderNo
        launchGo({
            buyWechatPayGoods.value = repository.buyWechatPayGoods(map)
        })
        return buyWechatPayGoods
    }

    /**
     * limit defaults to 20 and status to 0; every value is sent as a string.
     */
    fun actionServiceList(page: Int = 1, status: Int = 0, limit: Int = 20): MutableLiveData<BaseResult<AfterSeleBean>> {
        val map = HashMap<String, Any>()
        map["page"] = page.toString()
        map["status"] = status.toString()
        map["limit"] = limit.toString()
        launchGo({
            actionServiceList.value = repository.actionServiceList(map)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            actionServiceList.value = null
        })
        return actionServiceList
    }

    fun getAgentCenterData(): MutableLiveData<BaseResult<AgentCenterBean>> {
        launchGo({
            getAgentCenterData.value = repository.getAgentCenterData()
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getAgentCenterData.value = null
        })
        return getAgentCenterData
    }

    /**
     * -1 marks no type: getQrCode() sends an empty map, while getQrCode(2) sends type "2".
     */
    fun getQrCode(type: Int = -1): MutableLiveData<BaseResult<QrCodeBean>> {
        val map = HashMap<String, Any>()
        if (type != -1) {
            map["type"] = type.toString()
        }
        launchGo({
            getQrCode.value = repository.getQrCode(map)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getQrCode.value = null
        })
        return getQrCode
    }

    /**
     * Takes no parameters; a failure toasts and clears the holder.
     */
    fun getWechatQrcode(): MutableLiveData<BaseResult<Any>> {
        launchGo({
            getWechatQrcode.value = repository.getWechatQrcode()
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getWechatQrcode.value = null
        })
        return getWechatQrcode
    }

    // Each request function fills a map, launches the request and posts the result to its live data.

    fun getQrCodeDownloadAddress(type: Int): MutableLiveData<BaseResult<String>> {
        // type has no default here, but -1 still leaves the key out; "$type" produces the same
        // string as toString.
        val map = HashMap<String, Any>()
        if (type != -1) {
            map["type"] = "$type"
        }
        launchGo({
            getQrCodeDownloadAddress.value = repository.getQrCodeDownloadAddress(map)
        }, { e: ResponseThrowable ->
            defUI.toastEvent.postValue("${e.code}I${e.errMsg}")
            getQrCodeDownloadAddress.value = null

        })
        return getQrCodeDownloadAddress
    }

    /**
     * The four fields are sent exactly as given; no format check on the card or mobile is made
     * here.
     */
    fun bindBankCard(
        bank_card: String,
        mobile: String,
        open_bank: String,
        full_name: String
    ): MutableLiveData<BaseResult<Any>> {
        val map = HashMap<String, Any>()
        map["bank_card"] = bank_card
        map["mobile"] = mobile
        map["open_bank"] = open_bank
        map["full_name"] = full_name
        launchGo({
            bindBankCard.value = repository.bindBankCard(map)
        }, { e: ResponseThrowable ->
            defUI.toastEvent.postValue("${e.code}I${e.errMsg}")
            bindBankCard.value = null
        })
        return bindBankCard
    }

    // Shares the bindBankCard live data with bindBankCard().
    fun delBankCard(
        bank_card: String
    ): MutableLiveData<BaseResult<Any>> {
        // Passes no failure handler, so a failed delete does not clear the holder that
        // bindBankCard also uses.
        val map = HashMap<String, Any>()
        map["bank_card"] = bank_card
        launchGo({
            bindBankCard.value = repository.delBankCard(map)
        })
        return bindBankCard
    }

    /**
     * Both password fields are sent; this method does not compare them.
     */
    fun modifyPassword(
        mobile: String,
        verifyCode: String,
        password: String,
        confirmPassword: String
    ): MutableLiveData<BaseResult<Any>> {
        val map = HashMap<String, Any>()
        map["mobile"] = mobile
        map["verifyCode"] = verifyCode
        map["password"] = password
        map["confirmPassword"] = confirmPassword

        launchGo({
            modifyPassword.value = repository.modifyPassword(map)
        }, { e: ResponseThrowable ->
            defUI.toastEvent.postValue("${e.code}I${e.errMsg}")
            modifyPassword.value = null
        })

        return modifyPassword
    }

    /**
     * Uses the key code rather than verifyCode and sends no mobile; the shared holder is not
     * cleared on failure.
     */
    fun modifyPasswordSecond(
        code: String,
        password: String,
        confirmPassword: String
    ): MutableLiveData<BaseResult<Any>> {
        val map = HashMap<String, Any>()
        map["code"] = code
        map["confirmPassword"] = confirmPassword
        map["password"] = password
        launchGo({
            modifyPassword.value = repository.modifyPasswordSecond(map)
        })
        return modifyPassword
    }

    /**
     * Sends verifyCode and both password fields without a mobile, and writes the shared
     * modifyPassword holder.
     */
    fun setTransPassword(
        verifyCode: String,
        password: String,
        confirmPassword: String
    ): MutableLiveData<BaseResult<Any>> {
        val map = HashMap<String, Any>()
        map["verifyCode"] = verifyCode
        map["password"] = password
        map["confirmPassword"] = confirmPassword

        launchGo({
            modifyPassword.value = repository.setTransPassword(map)
        })

        return modifyPassword
    }

    /**
     * 获取公司标题信息
     */
    fun getCompanyTitle(isCount:Int): MutableLiveData<BaseResult<UserManagemenBean>> {
        // isCount is sent as a string; a failure toasts and clears the holder.
        val map= HashMap<String, Any>()
        map["isCount"]=isCount.toString()
        launchGo({
            getCompanyTitle.value = repository.getCompanyTitle(map)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getCompanyTitle.value = null
        })
        return getCompanyTitle
    }
    /**
     * 获取已购店铺以及自己店铺列表
     */
    fun getCompanyList(
        path: String,
        page:Int=1,
        level: Int=-1,
        shopName:String="",
        limit:Int=20
    ): MutableLiveData<BaseResult<UserManagementListBean>> {
        // level -1 leaves the key out, so getCompanyList("p") sends page, shopName and limit only.
        // shopName is sent even when empty, and path is forwarded to the repository.
        val map= HashMap<String, Any>()
        map["page"]=page.toString()
        map["shopName"]=shopName
        if (level!=-1) {
            map["level"]=level.toString()
        }
        map["limit"]=limit.toString()
        launchGo({
            getCompanyList.value = repository.getCompanyList(path,map)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getCompanyList.value = null
        })
        return getCompanyList
    }

    /**
     * 获取员工列表
     */
    fun getStaffList(
        page:Int=1,
        fullName:String="",
        positionId: Int=1
    ): MutableLiveData<BaseResult<StaffManangementBean>> {
        // positionId defaults to 1. toString on the fullName String returns the same text.
        val map= HashMap<String, Any>()
        map["page"]=page.toString()
        map["positionId"]=positionId.toString()
        map["fullName"]=fullName.toString()
        launchGo({
            getStaffList.value = repository.getStaffList(map)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getStaffList.value = null
        })
        return getStaffList
    }
    /**
     * 获取支付方式下已购店铺以及自己店铺列表
     */
    fun getPaymentStoreShopList(
        path: String,
        path2: String,
        page:Int=1,
        level: Int=-1
    ): MutableLiveData<BaseResult<UserManagementListBean>> {
        // Unlike getCompanyList, level -1 still sends the key with an empty value, so the map is
        // page "1" and level "". No limit is sent, and the result replaces getCompanyList's
        // holder.
        val map= HashMap<String, Any>()
        map["page"]=page.toString()
        if (level==-1) {
            map["level"]=""
        }else{
            map["level"]=level.toString()
        }
        launchGo({
            getCompanyList.value = repository.getPaymentStoreShopList(path,path2,map)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getCompanyList.value = null
        })
        return getCompanyList
    }

    /**
     * page and level are both required and sent as strings.
     */
    fun getPurchasedStoreList(page: Int, level: Int): MutableLiveData<BaseResult<BusinessBean>> {
        var map = HashMap<String, Any>()
        map["page"] = page.toString()
        map["level"] = level.toString()
        launchGo(
            {
                getPurchasedStoreList.value = repository.getPurchasedStoreList(map)
            },
            {
                defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
                getPurchasedStoreList.value = null
            })
        return getPurchasedStoreList
    }

    // Shares the purchased store list's live data
    fun getNotPurchasedStoreList(page: Int = 1, level: Int = 3): MutableLiveData<BaseResult<BusinessBean>> {
        // Defaults to page 1 and level 3, sent as "1" and "3".
        var map = HashMap<String, Any>()
        map["page"] = page.toString()
        map["level"] = level.toString()
        launchGo(
            {
                getPurchasedStoreList.value = repository.getNotPurchasedStoreList(map)
            },
            {
                defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
                getPurchasedStoreList.value = null
            })
        return getPurchasedStoreList
    }

    /**
     * Returns nothing, so a caller must observe a holder rather than a return value. Loading and
     * failure are delegated to industryClassifyLoad and industryClassifyError, both given
     * category_id; the failure handler passes the ResponseThrowable on as it.
     */
    fun industryClassify(category_id: String = "") {
        var map = HashMap<String, Any>()
        map["category_id"] = category_id
        launchGo(
            {
                industryClassifyLoad(repository, category_id, map)
            },
            {
                industryClassifyError(category_id, it)
            })
    }

    /**
     * Takes no parameters and passes no failure handler.
     */
    fun agentExtensionDetail(): MutableLiveData<BaseResult<AgentExtensionDetail>> {
        launchGo(
            {
                agentExtensionDetail.value = repository.agentExtensionDetail()
            })
        return agentExtensionDetail

    }

    /**
     * Takes no parameters; a failure toasts and clears the list holder.
     */
    fun getBankCardList(): MutableLiveData<BaseResult<ArrayList<BankListBean>>> {
        launchGo(
            {
                getBankCardList.value = repository.getBankCardList()
            },
            {
                defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
                getBankCardList.value = null
            })
        return getBankCardList
    }

    /**
     * Same shape as getBankCardList: no parameters, and a failure toasts and clears.
     */
    fun getAddressList(): MutableLiveData<BaseResult<ArrayList<ShippingAddressBean>>> {
        launchGo(
            {
                getAddressList.value = repository.getAddressList()
            },
            {
                defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
                getAddressList.value = null
            })
        return getAddressList
    }

    /**
     * The AddAddressBean is passed through unchanged; no failure handler.
     */
    fun addAddress(data: AddAddressBean): MutableLiveData<BaseResult<Any>> {
        launchGo(
            {
                addAddressData.value = repository.addAddress(data)
            }
        )
        return addAddressData

    }


    /**
     * 修改收货地址接口
     */
    fun updateAddress(data: UpdataAddressBean): MutableLiveData<BaseResult<Any>> {
        // Takes an UpdataAddressBean body and passes no failure handler.
        launchGo({
            updateAddress.value = repository.updateAddress(data)
        })
        return updateAddress
    }

    /**
     * 删除收货地址
     */
    fun delAddress(id: Int): MutableLiveData<BaseResult<Any>> {
        // The id is the only key; no failure handler.
        val map: HashMap<String, Any> = HashMap<String, Any>()
        map["id"] = id.toString();
        launchGo({
            delAddress.value = repository.delAddress(map)
        })
        return delAddress
    }

    /**
     * 获取收货地址详情
     */
    fun getAddressDetail(id: Int): MutableLiveData<BaseResult<AddressDetailsBean>> {
        // Sends the id as a string; no failure handler.
        val map: HashMap<String, Any> = HashMap<String, Any>()
        map["id"] = id.toString();
        launchGo({
            getAddressDetail.value = repository.getAddressDetail(map)
        })
        return getAddressDetail
    }

    /**
     * 设置用户头像
     */
    fun setHeadImage(headimgurl: String): MutableLiveData<BaseResult<AddressDetailsBean>> {
        // The URL goes under headimgurl; the result lands in a holder typed AddressDetailsBean.
        val map: HashMap<String, Any> = HashMap<String, Any>()
        map["headimgurl"] = headimgurl;
        launchGo({
            setHeadImage.value = repository.setHeadImage(map)
        })
        return setHeadImage
    }

    /**
     * Calls repository.avatarSetting and writes the setHeadImage holder, so both avatar methods
     * report through one holder.
     */
    fun avatarSetting(headimgurl: String): MutableLiveData<BaseResult<AddressDetailsBean>> {
        val map: HashMap<String, Any> = HashMap<String, Any>()
        map["headimageurl"] = headimgurl;
        launchGo({
            setHeadImage.value = repository.avatarSetting(map)
        })
        return setHeadImage
    }

    /**
     * 获取店铺认证状态
     */
    fun getStoreIsAuth(): MutableLiveData<BaseResult<RetrieveInfBean>> {
        // Takes no parameters; a failure toasts and clears the holder.
        launchGo(
                {
                    getStoreIsAuth.value = repository.getStoreIsAuth()
                }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getStoreIsAuth.value = null
        }
        )
        return getStoreIsAuth
    }
    /**
     * 获取店铺认证信息
     */
    fun getAuthenticationInfo(): MutableLiveData<BaseResult<VerifiedInfoBean>> {
        // Fills verifiedInfoBean, whose name differs from this method's.
        launchGo({
            verifiedInfoBean.value = repository.getAuthenticationInfo()
        },{
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            verifiedInfoBean.value = null
        })
        return verifiedInfoBean
    }

    // Network calls that post verification, password, mobile and list data into their live data.

    fun sendModifyPassword(): MutableLiveData<BaseResult<Any>> {
        // Takes no parameters; a failure toasts and clears the shared holder.
        launchGo(
            {
                sendModifyPassword.value = repository.sendModifyPassword()
            },
            {
                defUI.toastEvent.postValue(it.code.toString() + "I" + it.errMsg)
                sendModifyPassword.value = null
            })
        return sendModifyPassword
    }

    /**
     * sendType is sent as its string form, for example 2 becomes "2". No failure handler.
     */
    fun sendVerifyCode(mobile: String, sendType: Int): MutableLiveData<BaseResult<Any>> {
        val map = hashMapOf<String, Any>()
        map["mobile"] = mobile
        map["sendType"] = "$sendType"
        launchGo({
            sendVerifyCode.value = repository.sendVerifyCode(map)
        })
        return sendVerifyCode
    }

    /**
     * verifyCode is the only key; no failure handler.
     */
    fun passwordVerificationCode(verifyCode: String): MutableLiveData<BaseResult<Any>> {
        val map = hashMapOf<String, Any>()
        map["verifyCode"] = verifyCode
        launchGo({
            passwordVerificationCode.value = repository.passwordVerificationCode(map)
        })
        return passwordVerificationCode
    }

    /**
     * password is the only key; no failure handler.
     */
    fun passwordVerification(password: String): MutableLiveData<BaseResult<Any>> {
        val map = hashMapOf<String, Any>()
        map["password"] = password
        launchGo({
            passwordVerification.value = repository.passwordVerification(map)
        })
        return passwordVerification
    }

    /**
     * Sends mobile and verifyCode together; no failure handler.
     */
    fun bindMobile(mobile: String, verifyCode: String): MutableLiveData<BaseResult<Any>> {
        val map = hashMapOf<String, Any>()
        map["mobile"] = mobile
        map["verifyCode"] = verifyCode
        launchGo({
            bindMobile.value = repository.bindMobile(map)
        })
        return bindMobile
    }

    /**
     * isCount defaults to 1; path is forwarded to the repository.
     */
    fun getStoreShopLevel(path: String, isCount: Int = 1): MutableLiveData<BaseResult<ArrayList<Tab>>> {
        val map = hashMapOf<String, Any>()
        map["isCount"] = "$isCount"
        launchGo({
            getStoreShopLevel.value = repository.getStoreShopLevel(path, map)
        })
        return getStoreShopLevel
    }

    /**
     * level defaults to 1 and is sent as "1" when omitted; path is forwarded to the repository.
     */
    fun getYearList(path: String, level: Int = 1): MutableLiveData<BaseResult<ArrayList<CreateYearBean>>> {
        val map = hashMapOf<String, Any>()
        map["level"] = "$level"
        launchGo({
            getYearList.value = repository.getYearList(path, map)
        })
        return getYearList
    }

    /**
     * Takes no parameters and passes no failure handler.
     */
    fun getMobile(): MutableLiveData<BaseResult<String>> {
        launchGo({
            getMobile.value = repository.getMobile()
        })
        return getMobile
    }

    // Loads account, store, user and junior-partner data into live data through launchGo.

    fun getAccount(): MutableLiveData<BaseResult<AccountBean>> {
        // Takes no parameters; a failure toasts and clears the holder.
        launchGo({
            getAccount.value = repository.getAccount()
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getAccount.value = null
        })
        return getAccount
    }
    
    /**
     * A failure toasts and sets the Int holder to null, so observers must tell null from a real
     * status.
     */
    fun storeStatus(): MutableLiveData<BaseResult<Int>> {
        launchGo({
            storeStatus.value = repository.storeStatus()
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            storeStatus.value = null
        })
        return storeStatus
    }
    
    /**
     * Takes no parameters; a failure toasts and clears the holder.
     */
    fun storeDetail(): MutableLiveData<BaseResult<StoreDetailBean>> {
        launchGo({
            storeDetail.value = repository.storeDetail()
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            storeDetail.value = null
        })
        return storeDetail
    }
    
    /**
     * Passing isShowDialog by name skips the failure-handler parameter, so this request shows no
     * dialog and never clears the holder.
     */
    fun currentUserinfo(): MutableLiveData<BaseResult<CurrentUserInfoBean>> {
        launchGo({
            currentUserinfo.value = repository.currentUserinfo()
        }, isShowDialog = false)
        return currentUserinfo
    }
    
    /**
     * status defaults to 1 and page to 1, both sent as strings.
     */
    fun juniorList(page: Int = 1, status: Int = 1): MutableLiveData<BaseResult<JuniorListBean>> {
        val map = HashMap<String, Any>()
        map["page"] = page.toString()
        map["status"] = status.toString()
        launchGo({
            juniorList.value = repository.juniorList(map)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            juniorList.value = null
        })
        return juniorList
    }
    
    /**
     * Sends page and level; the holder is shared with previewJuniorDisplay.
     */
    fun juniorCityPartnerDisplay(page: Int = 1, level: Int = 1): MutableLiveData<BaseResult<JuniorCityPartnerDisplayBean>> {
        val map = HashMap<String, Any>()
        map["page"] = page.toString()
        map["level"] = level.toString()
        launchGo({
            juniorCityPartnerDisplay.value = repository.juniorCityPartnerDisplay(map)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            juniorCityPartnerDisplay.value = null
        })
        return juniorCityPartnerDisplay
    }

    //地级市合伙人预览

    fun previewJuniorDisplay(
        page: Int,
        level: Int,
    ): MutableLiveData<BaseResult<JuniorCityPartnerDisplayBean>> {
        // Same keys as juniorCityPartnerDisplay, with no defaults; the result replaces that
        // method's value in the shared holder.
        val map = HashMap<String, Any>()
        map["page"] = page.toString()
        map["level"] = level.toString()
        launchGo(
            {
                juniorCityPartnerDisplay.value = repository.previewJuniorDisplay(map)
            },
            { error ->
                defUI.toastEvent.postValue("${error.code}I${error.errMsg}")
                juniorCityPartnerDisplay.value = null
            }
        )
        return juniorCityPartnerDisplay
    }

    //续费升级为高级会员

    fun superiorRenewUser(
        openTimes: Int = 1,
        userid: Int,
    ): MutableLiveData<BaseResult<Any>> {
        // openTimes has a default but comes before the required userid, so a caller relying on the
        // default must pass userid by name.
        val map = HashMap<String, Any>()
        map["openTimes"] = openTimes.toString()
        map["userid"] = userid.toString()
        launchGo(
            {
                superiorRenewUser.value = repository.superiorRenewUser(map)
            }
        )
        return superiorRenewUser
    }

    //生成账户升级订单

    fun accountUpgradeOrder(
        openYear: Int = 1,
        userid: Int,
    ): MutableLiveData<BaseResult<AccountUpgradeOrderBean>> {
        // The map is typed String to String, unlike the String to Any maps elsewhere, so only
        // string values can be put in it.
        val map = HashMap<String, String>()
        map["openYear"] = openYear.toString()
        map["userid"] = userid.toString()
        launchGo(
            {
                accountUpgradeOrder.value = repository.accountUpgradeOrder(map)
            }
        )
        return accountUpgradeOrder
    }

    //购买升级商品生成微信订单

    fun wechatUpgradePay(orderNo: String): MutableLiveData<BaseResult<WechatPayBean>> {
        // The key is orderNo, not the order_no key used by buyWechatPayGoods; toString on the
        // String returns it unchanged.
        val map = HashMap<String, Any>()
        map["orderNo"] = orderNo.toString()
        launchGo(
            {
                wechatUpgradePay.value = repository.wechatUpgradePay(map)
            }
        )
        return wechatUpgradePay
    }

    //购买升级商品生成支付宝订单

    fun alipayUpgradePay(orderNo: String): MutableLiveData<BaseResult<String>> {
        // Same orderNo key and shape as wechatUpgradePay; the result is a plain string.
        val map = HashMap<String, Any>()
        map["orderNo"] = orderNo.toString()
        launchGo(
            {
                alipayUpgradePay.value = repository.alipayUpgradePay(map)
            }
        )
        return alipayUpgradePay
    }

    //查询认证状态

    fun getMerchantStatus(): MutableLiveData<BaseResult<MerchantStatusBean>> {
        // Runs without the loading dialog; a failure still toasts and clears the holder.
        launchGo(
            {
                getMerchantStatus.value = repository.getMerchantStatus()
            },
            { error ->
                defUI.toastEvent.postValue("${error.code}I${error.errMsg}")
                getMerchantStatus.value = null
            },
            isShowDialog = false
        )
        return getMerchantStatus
    }

    /**
     * 发送验证码
     */
    fun sendTransPasswordCode(mobile: String): MutableLiveData<BaseResult<Any>> {
        // Writes the sendModifyPassword holder, so its result replaces that SMS request's value.
        val map = HashMap<String, Any>()
        map["mobile"] = mobile.toString()
        launchGo({
            sendModifyPassword.value = repository.sendTransPasswordCode(map)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            sendModifyPassword.value = null
        })

        return sendModifyPassword
    }

    /**
     * 获取邀请码数据
     */
    fun getInvitationData(): MutableLiveData<BaseResult<QrCodeInfoBean>> {
        // Takes no parameters; a failure toasts and clears the holder.
        launchGo({
            getInvitationData.value = repository.getInvitationData()
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getInvitationData.value = null
        })

        return getInvitationData
    }

    /**
     * 代理详情
     */
    fun getAgentDetail(): MutableLiveData<BaseResult<DataAnalysisBean>> {
        // Fills getAgentDetail with a DataAnalysisBean; a failure toasts and clears it.
        launchGo({
            getAgentDetail.value = repository.getAgentDetail()
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getAgentDetail.value = null
        })

        return getAgentDetail
    }

    /**
     *  上传图片
     */
    fun getFormImg(img: String, isDialog: Boolean = true) {
        // getPart returns a nullable part; when it is null the let is skipped and fromImg is set
        // to null without a request. isDialog is forwarded as isShowDialog, and the method returns
        // nothing.
        launchGo({
            fromImg.value = getPart(img)?.let {
                repository.getFormImg(it)
            }
        }, isShowDialog = isDialog)
    }

    /**
     * 切换身份设置
     */
    fun switchIdentitySetting(): MutableLiveData<BaseResult<LoginBean>> {
        // Passes an empty map; the result is a LoginBean, and a failure toasts and clears the
        // holder.
        val map = HashMap<String, Any>()
        launchGo({
            switchIdentitySetting.value = repository.switchIdentitySetting(map)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            switchIdentitySetting.value = null
        })

        return switchIdentitySetting
    }

}
