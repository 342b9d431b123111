package com.belrivex.mine

import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.utils.SPreference
import com.priretro.mvvm.app.base.BaseResult
import com.priretro.mvvm.data.MineRepository
import com.belrivex.common.network.entity.AccountInviteQrCodeBean
import com.belrivex.common.network.entity.AccountListBean
import com.belrivex.common.network.entity.AccountOpenRecordListBean
import com.belrivex.common.network.entity.AddressDataBean
import com.belrivex.common.network.entity.ApplyDetailBean
import com.belrivex.common.network.entity.ApplyListBean
import com.belrivex.common.network.entity.AreaMerchantStatisticsBean
import com.belrivex.common.network.entity.AreaStoreBean
import com.belrivex.common.network.entity.AreaStoreDetailBean
import com.belrivex.common.network.entity.AreaStoreModel
import com.belrivex.common.network.entity.AssessmentListBean
import com.belrivex.common.network.entity.CollectionQrcodeBean
import com.belrivex.common.network.entity.ComputeRechargePriceBean
import com.belrivex.common.network.entity.CouponsDetailBean
import com.belrivex.common.network.entity.CreateAccountData
import com.belrivex.common.network.entity.CreateTestAccountListBean
import com.belrivex.common.network.entity.DevicesListBean
import com.belrivex.common.network.entity.HelpArticleDisplayBean
import com.belrivex.common.network.entity.MarketSummitResultBean
import com.belrivex.common.network.entity.MaterialBean
import com.belrivex.common.network.entity.MaterialGoodsDetailBean
import com.belrivex.common.network.entity.MaterialOrderDetailBean
import com.belrivex.common.network.entity.MaterialOrderListBean
import com.belrivex.common.network.entity.MaterialOrderSubmitModel
import com.belrivex.common.network.entity.MaterialOrderSubmitPreviewBean
import com.belrivex.common.network.entity.MessageBean
import com.belrivex.common.network.entity.MessageData
import com.belrivex.common.network.entity.MineHelpBean
import com.belrivex.common.network.entity.MineModel
import com.belrivex.common.network.entity.MyDevicesBean
import com.belrivex.common.network.entity.OifficerDetailBean
import com.belrivex.common.network.entity.OpenAccounBean
import com.belrivex.common.network.entity.ParentMobileBean
import com.belrivex.common.network.entity.PayModel
import com.belrivex.common.network.entity.RechargeCreateAccountNumberBean
import com.belrivex.common.network.entity.RecommendAccountListBean
import com.belrivex.common.network.entity.ShopMineBean
import com.belrivex.common.network.entity.SurplusOpenNumberBean
import com.belrivex.common.network.entity.TestActiveListBean
import com.belrivex.common.network.entity.UpgradeAccountData
import com.belrivex.common.network.entity.WechatPayBean
import com.belrivex.common.network.entity.WithdrawInfoBean
import com.belrivex.common.network.entity.WithdrawReacordBean
import android.text.TextUtils
import com.belrivex.common.network.entity.CreateOpenAccountData
import com.belrivex.common.network.entity.MaterialOrderSubmitBean

// Holds the repository accessor, the user identity preference, and the
// live-data holders that the view model exposes to its screens.
class RevisionMineViewModel : MineViewModel() {
    /**
     * Built once, on first read, by the initializer object passed to lazy; every request method
     * below goes through this one repository instance. Being internal, it is also reachable from
     * other code in the same module.
     */
    internal val repository by lazy(RevisionMineViewModelRepositoryInitializer)

    /**
     * This property is delegated, so each read and write goes through SPreference with the key
     * "userIdentity" and the default 0. No value is kept in this object. Changing the key string
     * or the default changes what every reader of this property sees.
     * Backed by the SharedPreferences key "userIdentity", so each read returns the stored value,
     * or 0 if none is saved.
     */
    var useridentity by SPreference("userIdentity", 0)

    //查看点击行为
    private val _writeBusinessBehaviorRecord: MutableLiveData<BaseResult<Any>> = MutableLiveData()
    /**
     * The getter hands out the private MutableLiveData itself, not a read-only LiveData, so any
     * observer can also write to it. The property shares its name with the request function
     * further down; inside the functions, the bare name without parentheses means this property.
     */
    val writeBusinessBehaviorRecord: MutableLiveData<BaseResult<Any>>
        get() = _writeBusinessBehaviorRecord

    /**
     * Unlike most holders here it has no private backing field. withdrawList returns it and sets
     * it to null when its request fails, so a null value after a request means the last
     * withdraw-record load failed.
     */
    val withdrawRecordList: MutableLiveData<BaseResult<WithdrawReacordBean>> = MutableLiveData()

    private val _getCreateTestAccountList: MutableLiveData<BaseResult<CreateTestAccountListBean>> = MutableLiveData()
    /**
     * Filled through getCreateTestAccountList; when that request fails, a toast is posted and this
     * holder is cleared to null.
     */
    val getCreateTestAccountList: MutableLiveData<BaseResult<CreateTestAccountListBean>>
        get() = _getCreateTestAccountList

    //获取商家数据
    private val _getRevisionMerchantDetail: MutableLiveData<BaseResult<MineModel>> = MutableLiveData()
    /**
     * Holds the MineModel from getRevisionMerchantDetail, or null after that request fails.
     */
    val getRevisionMerchantDetail: MutableLiveData<BaseResult<MineModel>>
        get() = _getRevisionMerchantDetail

    private val _getShopMerchantDetail: MutableLiveData<BaseResult<ShopMineBean>> = MutableLiveData()
    /**
     * Shop-side counterpart of the merchant detail holder, filled by getShopMerchantDetail with
     * the same toast-then-null failure path and no loading dialog.
     */
    val getShopMerchantDetail: MutableLiveData<BaseResult<ShopMineBean>>
        get() = _getShopMerchantDetail

    //维修引导 设置标签 查看点击行为
    private val _setLabelTips: MutableLiveData<BaseResult<Any>> = MutableLiveData()
    /**
     * Written only by setLabelTips. That method passes no error handler, so it writes nothing here
     * on failure.
     */
    val setLabelTips: MutableLiveData<BaseResult<Any>>
        get() = _setLabelTips

    private val _actionReadMessageAll: MutableLiveData<BaseResult<Any>> = MutableLiveData()
    /**
     * Written by actionReadMessageAll. Nothing in this class writes it when that request fails.
     */
    val actionReadMessageAll: MutableLiveData<BaseResult<Any>>
        get() = _actionReadMessageAll

    private val _getAreaStoreData: MutableLiveData<BaseResult<AreaStoreBean>> = MutableLiveData()
    /**
     * Store summary holder; getAreaStoreData fills it without the loading dialog and with no error
     * handler.
     */
    val getAreaStoreData: MutableLiveData<BaseResult<AreaStoreBean>>
        get() = _getAreaStoreData

    private val _getAreaMerchantStatistics: MutableLiveData<BaseResult<AreaMerchantStatisticsBean>> = MutableLiveData()
    /**
     * Merchant statistics holder, filled the same way as the store summary: no dialog, no error
     * handler.
     */
    val getAreaMerchantStatistics: MutableLiveData<BaseResult<AreaMerchantStatisticsBean>>
        get() = _getAreaMerchantStatistics

    private val _getCreateAccountData: MutableLiveData<BaseResult<ArrayList<CreateAccountData>>> = MutableLiveData()
    /**
     * Normal and promote creation data are kept in separate holders of the same type, so loading
     * one never overwrites the other.
     */
    val getCreateAccountData: MutableLiveData<BaseResult<ArrayList<CreateAccountData>>>
        get() = _getCreateAccountData

    private val _getPromoteCreateAccountData: MutableLiveData<BaseResult<ArrayList<CreateAccountData>>> = MutableLiveData()
    val getPromoteCreateAccountData: MutableLiveData<BaseResult<ArrayList<CreateAccountData>>>
        get() = _getPromoteCreateAccountData

    private val _rechargeCreateAccountNumber: MutableLiveData<BaseResult<RechargeCreateAccountNumberBean>> = MutableLiveData()
    /**
     * rechargeCreateAccountNumber and rechargePromoteCreateAccountNumber share this result type
     * but write separate holders, so their results never mix.
     */
    val rechargeCreateAccountNumber: MutableLiveData<BaseResult<RechargeCreateAccountNumberBean>>
        get() = _rechargeCreateAccountNumber

    private val _computeRechargePrice: MutableLiveData<BaseResult<ComputeRechargePriceBean>> = MutableLiveData()
    /**
     * Price result for computeRechargePrice, which always sends all four of its parameters, zeros
     * included.
     */
    val computeRechargePrice: MutableLiveData<BaseResult<ComputeRechargePriceBean>>
        get() = _computeRechargePrice

    private val _rechargePromoteCreateAccountNumber: MutableLiveData<BaseResult<RechargeCreateAccountNumberBean>> = MutableLiveData()
    val rechargePromoteCreateAccountNumber: MutableLiveData<BaseResult<RechargeCreateAccountNumberBean>>
        get() = _rechargePromoteCreateAccountNumber

    private val _actionMessageList: MutableLiveData<BaseResult<MessageBean>> = MutableLiveData()
    /**
     * Filled by actionMessageList. On failure it is set to null without a toast, unlike most list
     * holders in this class.
     */
    val actionMessageList: MutableLiveData<BaseResult<MessageBean>>
        get() = _actionMessageList

    private val _accountOpenRecordList: MutableLiveData<BaseResult<AccountOpenRecordListBean>> = MutableLiveData()
    /**
     * Same null-without-toast failure rule as the message list; filled by accountOpenRecordList.
     */
    val accountOpenRecordList: MutableLiveData<BaseResult<AccountOpenRecordListBean>>
        get() = _accountOpenRecordList

    private val _getUpgradeAccountData: MutableLiveData<BaseResult<ArrayList<UpgradeAccountData>>> = MutableLiveData()
    /**
     * A list of UpgradeAccountData for one level and id, filled by getUpgradeAccountData; no error
     * handler.
     */
    val getUpgradeAccountData: MutableLiveData<BaseResult<ArrayList<UpgradeAccountData>>>
        get() = _getUpgradeAccountData

    //消息详情
    private val _actionMessageDetail: MutableLiveData<BaseResult<MessageData>> = MutableLiveData()
    /**
     * Filled by actionMessageDetail for one message id.
     */
    val actionMessageDetail: MutableLiveData<BaseResult<MessageData>>
        get() = _actionMessageDetail

    //升级账号
    private val _upgradeAccount: MutableLiveData<BaseResult<Any>> = MutableLiveData()
    /**
     * Result of upgradeAccount; the payload type is Any, so observers can only check the result
     * wrapper, not typed data.
     */
    val upgradeAccount: MutableLiveData<BaseResult<Any>>
        get() = _upgradeAccount

    //续费账号
    private val _renewAccount: MutableLiveData<BaseResult<Any>> = MutableLiveData()
    /**
     * Result of renewAccount, typed like upgradeAccount and written only on success by this class.
     */
    val renewAccount: MutableLiveData<BaseResult<Any>>
        get() = _renewAccount

    //账号邀请码
    private val _accountInviteQrCode: MutableLiveData<BaseResult<AccountInviteQrCodeBean>> = MutableLiveData()
    /**
     * accountInviteQrCode and getInvitationQrcode both send only a "level" string and both carry
     * AccountInviteQrCodeBean, but they call different repository methods and fill different
     * holders.
     */
    val accountInviteQrCode: MutableLiveData<BaseResult<AccountInviteQrCodeBean>>
        get() = _accountInviteQrCode

    private val _getInvitationQrcode: MutableLiveData<BaseResult<AccountInviteQrCodeBean>> = MutableLiveData()
    val getInvitationQrcode: MutableLiveData<BaseResult<AccountInviteQrCodeBean>>
        get() = _getInvitationQrcode

    private val _createAccountNumberPay: MutableLiveData<BaseResult<PayModel>> = MutableLiveData()
    /**
     * Payment data for normal account orders; the promote orders use the separate holder below.
     */
    val createAccountNumberPay: MutableLiveData<BaseResult<PayModel>>
        get() = _createAccountNumberPay

    private val _createPromoteAccountNumberPay: MutableLiveData<BaseResult<PayModel>> = MutableLiveData()
    /**
     * Filled by createPromoteAccountNumberPay, which sends the same two keys as
     * createAccountNumberPay.
     */
    val createPromoteAccountNumberPay: MutableLiveData<BaseResult<PayModel>>
        get() = _createPromoteAccountNumberPay

    private val _getOpenAccountData: MutableLiveData<BaseResult<ArrayList<OpenAccounBean>>> = MutableLiveData()
    /**
     * Open-account data for the normal path; the promote path has its own holder of the same list
     * type.
     */
    val getOpenAccountData: MutableLiveData<BaseResult<ArrayList<OpenAccounBean>>>
        get() = _getOpenAccountData

    private val _getPromoteOpenAccountData: MutableLiveData<BaseResult<ArrayList<OpenAccounBean>>> = MutableLiveData()
    val getPromoteOpenAccountData: MutableLiveData<BaseResult<ArrayList<OpenAccounBean>>>
        get() = _getPromoteOpenAccountData

    private val _getParentMobile: MutableLiveData<BaseResult<ParentMobileBean>> = MutableLiveData()
    /**
     * Filled by getParentMobile.
     */
    val getParentMobile: MutableLiveData<BaseResult<ParentMobileBean>>
        get() = _getParentMobile

    private val _getParentMobileOff: MutableLiveData<BaseResult<ParentMobileBean>> = MutableLiveData()
    /**
     * Filled by getParentMobileOff, which makes the same repository call as getParentMobile, so
     * the two holders carry the same kind of data but update independently.
     */
    val getParentMobileOff: MutableLiveData<BaseResult<ParentMobileBean>>
        get() = _getParentMobileOff

    private val _getAccountList: MutableLiveData<BaseResult<AccountListBean>> = MutableLiveData()
    /**
     * Team list holder for getAccountList; getPromoteAccountList uses the same AccountListBean
     * type but its own holder.
     */
    val getAccountList: MutableLiveData<BaseResult<AccountListBean>>
        get() = _getAccountList

    // 获取体验账号列表
    private val _getTestAccountList: MutableLiveData<BaseResult<AssessmentListBean>> = MutableLiveData()
    /**
     * Filled by getTestAccountList, whose request also carries the identity-based
     * is_directly_under flag.
     */
    val getTestAccountList: MutableLiveData<BaseResult<AssessmentListBean>>
        get() = _getTestAccountList

    private val _getRecommendAccountList: MutableLiveData<BaseResult<RecommendAccountListBean>> = MutableLiveData()
    /**
     * Filled by getRecommendAccountList through runGetRecommendAccountList's launched block;
     * cleared to null after a toast on failure.
     */
    val getRecommendAccountList: MutableLiveData<BaseResult<RecommendAccountListBean>>
        get() = _getRecommendAccountList

    private val _helpArticleDisplay: MutableLiveData<BaseResult<HelpArticleDisplayBean>> = MutableLiveData()
    /**
     * Holds one help article, filled by helpArticleDisplay.
     */
    val helpArticleDisplay: MutableLiveData<BaseResult<HelpArticleDisplayBean>>
        get() = _helpArticleDisplay

    private val _helpDisplay: MutableLiveData<BaseResult<MineHelpBean>> = MutableLiveData()
    /**
     * Holds the help list, filled by helpDisplay with page and limit.
     */
    val helpDisplay: MutableLiveData<BaseResult<MineHelpBean>>
        get() = _helpDisplay

    // 获取推广账号列表数据
    private val _getPromoteAccountList: MutableLiveData<BaseResult<AccountListBean>> = MutableLiveData()
    val getPromoteAccountList: MutableLiveData<BaseResult<AccountListBean>>
        get() = _getPromoteAccountList

    // 我的申请列表数据
    private val _getMyApplyList: MutableLiveData<BaseResult<ApplyListBean>> = MutableLiveData()
    /**
     * Apply-list holder; cleared to null after a toast when getMyApplyList fails.
     */
    val getMyApplyList: MutableLiveData<BaseResult<ApplyListBean>>
        get() = _getMyApplyList

    // 我的申请详情
    private val _getMyApplyDetail: MutableLiveData<BaseResult<ApplyDetailBean>> = MutableLiveData()
    val getMyApplyDetail: MutableLiveData<BaseResult<ApplyDetailBean>>
        get() = _getMyApplyDetail

    // 审核账号返回数据
    private val _examineAccount: MutableLiveData<BaseResult<Any>> = MutableLiveData()
    /**
     * The only holder that receives a non-null error result: examineAccount puts a BaseResult
     * carrying the error code and message here when its request fails.
     */
    val examineAccount: MutableLiveData<BaseResult<Any>>
        get() = _examineAccount

    // 可用店铺列表
    private val _getAreaStore: MutableLiveData<BaseResult<AreaStoreModel>> = MutableLiveData()
    /**
     * getAreaStore and getAreaMerchantList both fill AreaStoreModel holders, but they send
     * different search keys, "keyword" and "keywords".
     */
    val getAreaStore: MutableLiveData<BaseResult<AreaStoreModel>>
        get() = _getAreaStore

    private val _getAreaMerchantList: MutableLiveData<BaseResult<AreaStoreModel>> = MutableLiveData()
    val getAreaMerchantList: MutableLiveData<BaseResult<AreaStoreModel>>
        get() = _getAreaMerchantList

    private val _getSurplusOpenNumber: MutableLiveData<BaseResult<SurplusOpenNumberBean>> = MutableLiveData()
    /**
     * Remaining open count for one level; the promote variant has its own holder below.
     */
    val getSurplusOpenNumber: MutableLiveData<BaseResult<SurplusOpenNumberBean>>
        get() = _getSurplusOpenNumber

    private val _getPromoteSurplusOpenNumber: MutableLiveData<BaseResult<SurplusOpenNumberBean>> = MutableLiveData()
    val getPromoteSurplusOpenNumber: MutableLiveData<BaseResult<SurplusOpenNumberBean>>
        get() = _getPromoteSurplusOpenNumber

    private val _invitationSettings: MutableLiveData<BaseResult<Any>> = MutableLiveData()
    /**
     * Result of invitationSettings, which sends level, price, duration and timeType.
     */
    val invitationSettings: MutableLiveData<BaseResult<Any>>
        get() = _invitationSettings

    private val _setInvitationConfig: MutableLiveData<BaseResult<Any>> = MutableLiveData()
    /**
     * Result of setInvitationConfig, which sends only duration and timeType.
     */
    val setInvitationConfig: MutableLiveData<BaseResult<Any>>
        get() = _setInvitationConfig

    private val _getAreaStoreDetail: MutableLiveData<BaseResult<AreaStoreDetailBean>> = MutableLiveData()
    /**
     * Filled by getAreaStoreDetail for one id.
     */
    val getAreaStoreDetail: MutableLiveData<BaseResult<AreaStoreDetailBean>>
        get() = _getAreaStoreDetail

    private val _getAccountDetail: MutableLiveData<BaseResult<OifficerDetailBean>> = MutableLiveData()
    /**
     * Filled by getAccountDetail for one id.
     */
    val getAccountDetail: MutableLiveData<BaseResult<OifficerDetailBean>>
        get() = _getAccountDetail

    private val _setOpenAccountNumber: MutableLiveData<BaseResult<Any>> = MutableLiveData()
    /**
     * Cleared to null after a toast when setOpenAccountNumber fails.
     */
    val setOpenAccountNumber: MutableLiveData<BaseResult<Any>>
        get() = _setOpenAccountNumber

    private val _openAccount: MutableLiveData<BaseResult<Any>> = MutableLiveData()
    /**
     * openAccount and openPromoteAccount take the same CreateOpenAccountData but write separate
     * holders.
     */
    val openAccount: MutableLiveData<BaseResult<Any>>
        get() = _openAccount

    private val _openPromoteAccount: MutableLiveData<BaseResult<Any>> = MutableLiveData()
    val openPromoteAccount: MutableLiveData<BaseResult<Any>>
        get() = _openPromoteAccount

    //是否可以提现
    private val _canWithdrawInfo: MutableLiveData<BaseResult<WithdrawInfoBean>> = MutableLiveData()
    /**
     * Filled through runCanWithdrawInfo; set to null after a toast when that request fails.
     */
    val canWithdrawInfo: MutableLiveData<BaseResult<WithdrawInfoBean>>
        get() = _canWithdrawInfo

    //提现到支付宝
    private val _actionWithdrawAlipay: MutableLiveData<BaseResult<Any>> = MutableLiveData()
    /**
     * Shared by actionWithdrawBank and actionWithdrawAlipay: both return this object and both set
     * it to null on failure, so an observer of one also sees the other's results.
     */
    val actionWithdrawAlipay: MutableLiveData<BaseResult<Any>>
        get() = _actionWithdrawAlipay

    private val _isSetPassword: MutableLiveData<BaseResult<Int>> = MutableLiveData()
    /**
     * The Int payload comes straight from repository.isSetPassword; the method that fills it is
     * named isSetPassword1.
     */
    val isSetPassword: MutableLiveData<BaseResult<Int>>
        get() = _isSetPassword

    private val _materialGoodsList: MutableLiveData<BaseResult<MaterialBean>> = MutableLiveData()
    /**
     * Material goods list; materialGoodsList shows the loading dialog unless told not to.
     */
    val materialGoodsList: MutableLiveData<BaseResult<MaterialBean>>
        get() = _materialGoodsList

    private val _testActiveList: MutableLiveData<BaseResult<TestActiveListBean>> = MutableLiveData()
    /**
     * This holder and the six after it all carry TestActiveListBean, but each is filled by its own
     * repository call, so they never overwrite one another.
     */
    val testActiveList: MutableLiveData<BaseResult<TestActiveListBean>>
        get() = _testActiveList

    private val _getOpenAccountBalanceList: MutableLiveData<BaseResult<TestActiveListBean>> = MutableLiveData()
    val getOpenAccountBalanceList: MutableLiveData<BaseResult<TestActiveListBean>>
        get() = _getOpenAccountBalanceList

    private val _getOpenAccountSubsidyList: MutableLiveData<BaseResult<TestActiveListBean>> = MutableLiveData()
    val getOpenAccountSubsidyList: MutableLiveData<BaseResult<TestActiveListBean>>
        get() = _getOpenAccountSubsidyList

    private val _testSubsidyList: MutableLiveData<BaseResult<TestActiveListBean>> = MutableLiveData()
    val testSubsidyList: MutableLiveData<BaseResult<TestActiveListBean>>
        get() = _testSubsidyList

    private val _testPurchaseDetail: MutableLiveData<BaseResult<TestActiveListBean>> = MutableLiveData()
    val testPurchaseDetail: MutableLiveData<BaseResult<TestActiveListBean>>
        get() = _testPurchaseDetail

    private val _testSubsidyDetail: MutableLiveData<BaseResult<TestActiveListBean>> = MutableLiveData()
    val testSubsidyDetail: MutableLiveData<BaseResult<TestActiveListBean>>
        get() = _testSubsidyDetail

    private val _testPurchaseList: MutableLiveData<BaseResult<TestActiveListBean>> = MutableLiveData()
    val testPurchaseList: MutableLiveData<BaseResult<TestActiveListBean>>
        get() = _testPurchaseList

    private val _materialGoodsDetail: MutableLiveData<BaseResult<MaterialGoodsDetailBean>> = MutableLiveData()
    /**
     * One material item's detail, filled by materialGoodsDetail.
     */
    val materialGoodsDetail: MutableLiveData<BaseResult<MaterialGoodsDetailBean>>
        get() = _materialGoodsDetail

    private val _materialOrderSubmitPreview: MutableLiveData<BaseResult<MaterialOrderSubmitPreviewBean>> = MutableLiveData()
    /**
     * Preview result; the submitted order lands in the separate holder below, so a later preview
     * never replaces a placed order.
     */
    val materialOrderSubmitPreview: MutableLiveData<BaseResult<MaterialOrderSubmitPreviewBean>>
        get() = _materialOrderSubmitPreview

    private val _materialOrderSubmit: MutableLiveData<BaseResult<MaterialOrderSubmitModel>> = MutableLiveData()
    val materialOrderSubmit: MutableLiveData<BaseResult<MaterialOrderSubmitModel>>
        get() = _materialOrderSubmit

    private val _callMaterialPayment: MutableLiveData<BaseResult<String>> = MutableLiveData()
    /**
     * Payment result carried as a String, filled by callMaterialPayment.
     */
    val callMaterialPayment: MutableLiveData<BaseResult<String>>
        get() = _callMaterialPayment

    //微信支付
    val callWechatMaterialPayment: MutableLiveData<BaseResult<WechatPayBean>> = MutableLiveData()

    //物料订单列表
    val materialOrderList: MutableLiveData<BaseResult<MaterialOrderListBean>> = MutableLiveData()

    /**
     * From the WeChat payment holder on, the holders are plain public fields with no private
     * backing; each is written by the method of the same name.
     */
    val materialConfirmReceipt: MutableLiveData<BaseResult<Any>> = MutableLiveData()

    val materialOrderDetail: MutableLiveData<BaseResult<MaterialOrderDetailBean>> = MutableLiveData()

    /**
     * Filled by getDevicesList, which passes no error handler, so this class never clears it.
     */
    val getDevicesList: MutableLiveData<BaseResult<DevicesListBean>> = MutableLiveData()

    /**
     * Cleared to null, without a toast, when marketSummitResult fails.
     */
    val marketSummitResult: MutableLiveData<BaseResult<MarketSummitResultBean>> = MutableLiveData()

    /**
     * Cleared to null after a toast when bindDevices fails; unbindDevices below has no failure
     * path.
     */
    val bindDevices: MutableLiveData<BaseResult<Any>> = MutableLiveData()

    val unbindDevices: MutableLiveData<BaseResult<Any>> = MutableLiveData()

    val publishMessage: MutableLiveData<BaseResult<Any>> = MutableLiveData()

    /**
     * Filled by getCollectionQrcode for one id.
     */
    val getCollectionQrcode: MutableLiveData<BaseResult<CollectionQrcodeBean>> = MutableLiveData()

    val couponsDetail: MutableLiveData<BaseResult<CouponsDetailBean>> = MutableLiveData()

    /**
     * Filled by getMyDevices, cleared to null after a toast on failure.
     */
    val getMyDevices: MutableLiveData<BaseResult<MyDevicesBean>> = MutableLiveData()

    /**
     * Written by getDefaultAddress, whose name does not match this field's.
     */
    val defaultAddressBean: MutableLiveData<BaseResult<AddressDataBean>> = MutableLiveData()

    /**
     * Holds the live data for the merchant, material, device and coupon requests,
     * and the calls that fill them.
     */

    /**
     * Each request has a single shared live data, so repeated calls overwrite the last result
     * instead of queuing.
     *
     * 查看点击行为
     */
    fun writeBusinessBehaviorRecord(
        source_type: Int, behavior: Int, source_id: String = "", number: Int = 0
    ): MutableLiveData<BaseResult<Any>> {
        // Only source_type and behavior are always sent. Example: writeBusinessBehaviorRecord(3,
        // 1) sends {source_type=3, behavior=1}; passing source_id "42" and number 5 as well adds
        // those two keys, with number kept as an Int.
        val map = HashMap<String, Any>()
        map["source_type"] = source_type
        map["behavior"] = behavior

        // An empty source_id, the default, is left out of the map rather than sent as an empty
        // value.
        if (!TextUtils.isEmpty(source_id)) {
            map["source_id"] = source_id
        }
        // 0 doubles as "not given", so a real count of zero cannot be sent; any other value,
        // negatives included, is added.
        if (number != 0) {
            map["number"] = number
        }
        // Runs without the loading dialog. On failure it clears the holder to null but posts no
        // toast, so a failed click record shows nothing to the user.
        launchGo({
            writeBusinessBehaviorRecord.value = repository.writeBusinessBehaviorRecord(map)
        }, {
            writeBusinessBehaviorRecord.value = null
        }, isShowDialog = false)
        return writeBusinessBehaviorRecord
    }

    /**
     *  新版获取个人信息
     */
    fun getRevisionMerchantDetail(): MutableLiveData<BaseResult<MineModel>> {
        // No loading dialog. Failures post the error code and message joined by "I" with no
        // spaces, e.g. code 401 with message "expired" becomes "401Iexpired", then clear the
        // holder to null.
        launchGo({
            getRevisionMerchantDetail.value = repository.getRevisionMerchantDetail()
        }, { e ->
            defUI.toastEvent.postValue(e.code.toString() + "I" + e.errMsg)
            getRevisionMerchantDetail.value = null
        }, isShowDialog = false)
        return getRevisionMerchantDetail
    }

    /**
     *  获取商家详情信息
     */
    fun getShopMerchantDetail(): MutableLiveData<BaseResult<ShopMineBean>> {
        // Same shape as getRevisionMerchantDetail: no loading dialog, toast then null on failure.
        launchGo({
            getShopMerchantDetail.value = repository.getShopMerchantDetail()
        }, { e ->
            defUI.toastEvent.postValue(e.code.toString() + "I" + e.errMsg)
            getShopMerchantDetail.value = null
        }, isShowDialog = false)
        return getShopMerchantDetail
    }

    /**
     * 维修引导 设置标签 查看点击行为
     */
    fun setLabelTips(): MutableLiveData<BaseResult<Any>> {
        // Passes neither an error handler nor isShowDialog, so this method does nothing on failure
        // and the dialog flag is whatever launchGo uses when none is given.
        launchGo({
            setLabelTips.value = repository.setLabelTips()
        })
        return setLabelTips
    }
    /**
     * Defaults ask for page 1, status 1, type "1", an empty areaSign and 15 rows, with limit as a
     * String. The request itself is delegated to runWithdrawList inside the launched block. This
     * method only handles the failure branch, posting the toast and clearing withdrawRecordList,
     * and returns that holder either way.
     */
    fun withdrawList(
        page: Int = 1, status: Int = 1, type: String = "1", areaSign: String = "", limit: String="15"
    ): MutableLiveData<BaseResult<WithdrawReacordBean>> {
        launchGo({
            runWithdrawList(page, status, type, areaSign, limit)
        }, { e ->
            defUI.toastEvent.postValue(e.code.toString() + "I" + e.errMsg)
            withdrawRecordList.value = null
        })
        return withdrawRecordList
    }


    /**
     * 获取应用员工测试账号列表
     */
    fun getCreateTestAccountList(
        page: Int,
        keywords: String,
        isShowNumber : Boolean,
        limit: String = "10"
    ): MutableLiveData<BaseResult<CreateTestAccountListBean>> {
        // The success path is delegated to runGetCreateTestAccountList with all four arguments in
        // order; limit defaults to the string "10", not an Int.
        launchGo(
            { runGetCreateTestAccountList(page, keywords, isShowNumber, limit) },
            {
                // Same toast text as elsewhere, built with a template: code 500 and message "busy"
                // give "500Ibusy".
                defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
                getCreateTestAccountList.value = null
            }
        )
        return getCreateTestAccountList
    }

    /**
     * 获取应用员工推荐账号列表
     */
    fun getRecommendAccountList(page: Int = 1,status :Int, keywords: String = "",
                                limit: String = "10"): MutableLiveData<BaseResult<RecommendAccountListBean>> {
        // status has no default but follows the defaulted page, so a caller that wants page 1 must
        // name it, e.g. getRecommendAccountList(status = 2).
        launchGo(
            { runGetRecommendAccountList(page, status, keywords, limit) },
            {
                defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
                getRecommendAccountList.value = null
            }
        )
        return getRecommendAccountList
    }

    /**
     * The article id goes to runHelpArticleDisplay inside the launched block; no error handler, so
     * this method writes nothing on failure.
     */
    fun helpArticleDisplay(articleId: Int): MutableLiveData<BaseResult<HelpArticleDisplayBean>> {
        launchGo({ runHelpArticleDisplay(articleId) })
        return helpArticleDisplay
    }

    /**
     * 获取帮助中心列表
     */
    fun helpDisplay(page: Int = 1, limit: String = "15"): MutableLiveData<BaseResult<MineHelpBean>> {
        // page goes in as an Int but limit as the string "15", so this map mixes value types; the
        // repository receives both in those forms.
        val map = HashMap<String, Any>()
        map["page"] = page
        map["limit"] = limit
        launchGo({
            helpDisplay.value = repository.helpDisplay(map)
        })
        return helpDisplay
    }

    /**
     * 检测是否设置登录密码
     */
    fun isSetPassword1(): MutableLiveData<BaseResult<Int>> {
        // Fills isSetPassword, the Int-typed holder; no error handler, so a failure leaves the
        // previous value.
        launchGo({
            isSetPassword.value = repository.isSetPassword()

        })
        return isSetPassword
    }

    //消息全部已读
    fun actionReadMessageAll(): MutableLiveData<BaseResult<Any>> {
        // No parameters and no error handler; the holder changes only when the call succeeds.
        launchGo({ actionReadMessageAll.value = repository.actionReadMessageAll() })
        return actionReadMessageAll
    }

    //门店汇总数据
    fun getAreaStoreData(): MutableLiveData<BaseResult<AreaStoreBean>> {
        // Only these two summary calls pass isShowDialog = false; the others use launchGo's
        // default.
        launchGo({ getAreaStoreData.value = repository.getAreaStoreData() }, isShowDialog = false)
        return getAreaStoreData
    }

    //门店汇总数据
    fun getAreaMerchantStatistics(): MutableLiveData<BaseResult<AreaMerchantStatisticsBean>> {
        launchGo(
            { getAreaMerchantStatistics.value = repository.getAreaMerchantStatistics() },
            isShowDialog = false
        )
        // Returns the statistics holder, which this method writes only on success.
        return getAreaMerchantStatistics
    }

    /**
     * Takes no parameters; getPromoteCreateAccountData below differs only in the repository call
     * and holder.
     */
    fun getCreateAccountData(): MutableLiveData<BaseResult<ArrayList<CreateAccountData>>> {
        launchGo({ getCreateAccountData.value = repository.getCreateAccountData() })
        return getCreateAccountData
    }

    fun getPromoteCreateAccountData(): MutableLiveData<BaseResult<ArrayList<CreateAccountData>>> {
        launchGo({ getPromoteCreateAccountData.value = repository.getPromoteCreateAccountData() })
        return getPromoteCreateAccountData
    }

    /**
     * Each request method fills the LiveData property of the same name and returns that same instance,
     * so every call shares one LiveData and a later result replaces an earlier one.
     *
     * 再次购买/续费账户
     */
    fun rechargeCreateAccountNumber(
        level: Int,
        number: Int,
        testType: Int = 0,
        testAgentId: Int = 0,
        openPackageId: Int = 0
    ): MutableLiveData<BaseResult<RechargeCreateAccountNumberBean>> {
        // Values here are Ints, unlike the string-valued maps elsewhere. Example: level 2, number
        // 3, testType 0, testAgentId 7, openPackageId 5 sends {level=2, number=3,
        // openPackageId=5}; testAgentId 7 is dropped because testType is 0.
        val paramsMap = HashMap<String, Int>()
        paramsMap["level"] = level
        paramsMap["number"] = number
        // testType and testAgentId travel together: testAgentId is sent only when testType is
        // non-zero, and then even if it is itself 0.
        if (testType != 0) {
            paramsMap["testType"] = testType
            paramsMap["testAgentId"] = testAgentId
        }
        // 0 means "no package", so only a non-zero openPackageId is added.
        if (openPackageId != 0) {
            paramsMap["openPackageId"] = openPackageId
        }
        // No error handler, so a failed recharge leaves the holder as it was.
        launchGo(
            {
                rechargeCreateAccountNumber.value =
                    repository.rechargeCreateAccountNumber(paramsMap)
            }
        )
        return rechargeCreateAccountNumber
    }

    /**
     * 续费账户价格计算
     */
    fun computeRechargePrice(
        level: Int,
        number: Int,
        testType: Int = 0,
        testAgentId: Int = 0
    ): MutableLiveData<BaseResult<ComputeRechargePriceBean>> {
        // Unlike rechargeCreateAccountNumber, all four keys are always sent, so zero test values
        // reach the repository as 0 rather than being left out, and there is no openPackageId.
        // Example: (1, 10) sends {level=1, number=10, testType=0, testAgentId=0}.
        val paramsMap = HashMap<String, Int>()
        paramsMap["level"] = level
        paramsMap["number"] = number
        paramsMap["testType"] = testType
        paramsMap["testAgentId"] = testAgentId
        launchGo(
            {
                computeRechargePrice.value =
                    repository.computeRechargePrice(paramsMap)
            }
        )
        return computeRechargePrice
    }

    /**
     * 再次购买/续费账户
     */
    fun rechargePromoteCreateAccountNumber(
        level: Int,
        number: Int
    ): MutableLiveData<BaseResult<RechargeCreateAccountNumberBean>> {
        // Only level and number; this path has no test or package options, and no error handler.
        val paramsMap = HashMap<String, Int>()
        paramsMap["level"] = level
        paramsMap["number"] = number
        launchGo(
            {
                rechargePromoteCreateAccountNumber.value =
                    repository.rechargePromoteCreateAccountNumber(paramsMap)
            }
        )
        return rechargePromoteCreateAccountNumber
    }

    /**
     * 查询消息列表*
     */
    fun actionMessageList(
        page: Int = 1,
        limit: Int = 10
    ): MutableLiveData<BaseResult<MessageBean>> {
        // Int page and limit; the defaults request the first 10 messages.
        val paramsMap = HashMap<String, Int>()
        paramsMap["page"] = page
        paramsMap["limit"] = limit
        launchGo(
            {
                actionMessageList.value = repository.actionMessageList(paramsMap)
            },
            {
                // Failure clears the list to null with no toast, so observers get null and no
                // message is shown by this method.
                actionMessageList.value = null
            }
        )
        return actionMessageList
    }

    /**
     * 站点云开户列表查询
     */
    fun accountOpenRecordList(
        level: Int,
        page: Int = 1,
        limit: Int = 10
    ): MutableLiveData<BaseResult<AccountOpenRecordListBean>> {
        //提交参数
        val paramsMap = HashMap<String, Int>()
        // Example: accountOpenRecordList(3) sends {page=1, level=3, limit=10}, all as Ints.
        paramsMap["page"] = page
        paramsMap["level"] = level
        paramsMap["limit"] = limit
        launchGo(
            {
                accountOpenRecordList.value = repository.accountOpenRecordList(paramsMap)
            },
            {
                // Same null-without-toast failure path as actionMessageList.
                accountOpenRecordList.value = null
            }
        )
        return accountOpenRecordList
    }

    /**
     *获取升级等级账户类型详情*
     */
    fun getUpgradeAccountData(
        level: Int,
        id: Int
    ): MutableLiveData<BaseResult<ArrayList<UpgradeAccountData>>> {
        val paramsMap = HashMap<String, Any>()
        // Both numbers are sent as strings, e.g. level 4 and id 12 become "4" and "12"; no error
        // handler.
        paramsMap["level"] = level.toString()
        paramsMap["id"] = id.toString()
        launchGo(
            {
                getUpgradeAccountData.value =
                    repository.getUpgradeAccountData(paramsMap)
            }
        )
        return getUpgradeAccountData
    }

    // Each request function launches a coroutine that posts its result into a LiveData field.

    /**
     * 消息详情
     */
    fun actionMessageDetail(messageId: Int): MutableLiveData<BaseResult<MessageData>> {
        val params = HashMap<String, Any>()
        // messageId goes in as a string through a template, e.g. 15 becomes "15".
        params["messageId"] = "$messageId"
        launchGo({
            actionMessageDetail.value = repository.actionMessageDetail(params)
        })
        return actionMessageDetail
    }

    /**
     * 升级账号
     */
    fun upgradeAccount(level: Int, id: Int): MutableLiveData<BaseResult<Any>> {
        val map = HashMap<String, Any>()
        // Both values are sent as strings; with no error handler, a failed upgrade leaves the
        // holder unchanged.
        map["level"] = "$level"
        map["id"] = "$id"
        launchGo({
            upgradeAccount.value = repository.upgradeAccount(map)
        })
        return upgradeAccount
    }

    /**
     * 续费账号
     */
    fun renewAccount(id: Int): MutableLiveData<BaseResult<Any>> {
        val map = HashMap<String, Any>()
        // Only the account id, as a string; no error handler.
        map["id"] = "$id"
        launchGo({
            renewAccount.value = repository.renewAccount(map)
        })
        return renewAccount
    }

    /**
     * 升级账号 和 续费账号二维码
     */
    fun accountInviteQrCode(level: Int): MutableLiveData<BaseResult<AccountInviteQrCodeBean>> {
        val params = HashMap<String, Any>()
        // Same single "level" parameter as getInvitationQrcode, but a different repository call
        // and holder.
        params["level"] = "$level"
        launchGo({
            accountInviteQrCode.value = repository.accountInviteQrCode(params)
        })
        return accountInviteQrCode
    }

    /**
     * 获取邀请码图
     */
    fun getInvitationQrcode(level: Int): MutableLiveData<BaseResult<AccountInviteQrCodeBean>> {
        val map = HashMap<String, Any>()
        // level as a string; no error handler.
        map["level"] = "$level"
        launchGo({
            getInvitationQrcode.value = repository.getInvitationQrcode(map)
        })
        return getInvitationQrcode
    }

    /**
     * 获取支付串
     */
    fun createAccountNumberPay(order_no: String, pay_type: Int): MutableLiveData<BaseResult<PayModel>> {
        val map = HashMap<String, Any>()
        map["order_no"] = order_no
        // Appending an empty string after toString changes nothing: pay_type 2 is sent as "2", the
        // same form createPromoteAccountNumberPay builds without the append.
        map["pay_type"] = pay_type.toString() + ""
        launchGo({
            createAccountNumberPay.value = repository.createAccountNumberPay(map)
        })
        return createAccountNumberPay
    }

    /**
     * 获取可提现金额
     */
    fun canWithdrawInfo(type: Int = 1, areaSign: String = ""): MutableLiveData<BaseResult<WithdrawInfoBean>> {
        // The defaults send type 1 and an empty areaSign.
        launchGo({
            // The request runs in runCanWithdrawInfo. On failure the named error handler posts the
            // toast and clears canWithdrawInfo to null.
            runCanWithdrawInfo(type, areaSign)
        }, error = {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            canWithdrawInfo.value = null
        })
        return canWithdrawInfo
    }

    /**
     * 提现
     */
    fun actionWithdrawBank(money: String, transpassword: String, type: String, voucher: String = "", bankId: String, areaSign: String = ""): MutableLiveData<BaseResult<Any>> {
        // voucher and areaSign have defaults, but voucher sits before the required bankId, so a
        // call that skips voucher must pass bankId by name. The work goes to
        // runActionWithdrawBank, and on failure this clears actionWithdrawAlipay, the holder it
        // returns and shares with actionWithdrawAlipay.
        launchGo({
            runActionWithdrawBank(money, transpassword, type, voucher, bankId, areaSign)
        }, error = {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            actionWithdrawAlipay.value = null
        })
        return actionWithdrawAlipay
    }

    /**
     * mine ViewModel
     */

    fun actionWithdrawAlipay(
        money: String,
        transpassword: String,
        type: String,
        voucher: String,
        areaSign: String
    ): MutableLiveData<BaseResult<Any>> {
        // All five parameters are required; the request runs in runActionWithdrawAlipay, with the
        // same toast-then-null failure path as actionWithdrawBank.
        launchGo(
            { runActionWithdrawAlipay(money, transpassword, type, voucher, areaSign) },
            {
                defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
                actionWithdrawAlipay.value = null
            }
        )

        return actionWithdrawAlipay
    }

    fun createPromoteAccountNumberPay(order_no: String, pay_type: Int): MutableLiveData<BaseResult<PayModel>> {
        val map = HashMap<String, Any>()
        map["order_no"] = order_no
        // pay_type as a plain string, e.g. 1 becomes "1"; no error handler.
        map["pay_type"] = pay_type.toString()
        launchGo(
            {
                createPromoteAccountNumberPay.value =
                    repository.createPromoteAccountNumberPay(map)
            }
        )

        return createPromoteAccountNumberPay
    }

    /**
     * No parameters; the promote variant below differs only in its repository call and holder.
     */
    fun getOpenAccountData(): MutableLiveData<BaseResult<ArrayList<OpenAccounBean>>> {
        launchGo(
            {
                getOpenAccountData.value =
                    repository.getOpenAccountData()
            }
        )

        return getOpenAccountData
    }

    fun getPromoteOpenAccountData(): MutableLiveData<BaseResult<ArrayList<OpenAccounBean>>> {
        launchGo(
            {
                getPromoteOpenAccountData.value =
                    repository.getPromoteOpenAccountData()
            }
        )

        return getPromoteOpenAccountData
    }

    fun getParentMobile(): MutableLiveData<BaseResult<ParentMobileBean>> {
        // No error handler; the holder changes only on success.
        launchGo(
            { getParentMobile.value = repository.getParentMobile() }
        )

        return getParentMobile
    }

    fun getParentMobileOff(): MutableLiveData<BaseResult<ParentMobileBean>> {
        // Makes the same repository.getParentMobile call as getParentMobile above but stores the
        // result in getParentMobileOff, so the two holders update independently.
        launchGo(
            { getParentMobileOff.value = repository.getParentMobile() }
        )

        return getParentMobileOff
    }
    /**
     * 获取我的团队列表
     */
    fun getAccountList(level: Int, page:Int = 1, isShowDialog: Boolean = false, keywords: String = "", limit: Int = 10): MutableLiveData<BaseResult<AccountListBean>> {
        // All values are strings. Example: level 2 with the defaults and a stored identity of 6
        // sends {level="2", page="1", limit="10", keywords="", is_directly_under="0"}.
        val map = HashMap<String, Any>()
        map["level"] = level.toString()
        map["page"] = page.toString()
        map["limit"] = limit.toString()
        map["keywords"] = keywords
        // The stored identity decides the flag: above 5 sends "0"; 5 or less, including 0 when
        // nothing is stored, sends "1".
        if(useridentity>5){
            map["is_directly_under"] = "0"
        }else{
            map["is_directly_under"] = "1"
        }
        // isShowDialog is passed straight through and defaults to false for this list.
        launchGo(
            { getAccountList.value = repository.getAccountList(map) },
            {
                defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
                getAccountList.value = null
            },
            isShowDialog = isShowDialog
        )

        return getAccountList
    }


    /**
     * 获取体验账号列表
     */
    fun getTestAccountList(
        status: Int = 2,
        page: Int = 1,
        isShowDialog: Boolean = false,
        keywords: String,
        limit: Int = 10
    ): MutableLiveData<BaseResult<AssessmentListBean>> {
        // keywords has no default and comes after three defaulted parameters, so callers that keep
        // those defaults must pass keywords by name.
        val map = HashMap<String, Any>()
        map["status"] = status.toString()
        map["page"] = page.toString() // 当前页码
        map["limit"] = limit.toString() // 每页数量
        map["keywords"] = keywords
        // Same identity rule as getAccountList: 6 and up sends "0", anything lower sends "1".
        if (useridentity > 5) {
            map["is_directly_under"] = "0"
        } else {
            map["is_directly_under"] = "1"
        }
        launchGo({
            //请求体添加到协程作用域
            getTestAccountList.value = repository.getTestAccountList(map)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getTestAccountList.value = null
        }, isShowDialog = isShowDialog)
        return getTestAccountList
    }

    /**
     * 获取推广账号列表数据
     */
    fun getPromoteAccountList(
        level: Int,
        page: Int = 1,
        isShowDialog: Boolean = false,
        keywords: String = "",
        limit: Int = 10
    ): MutableLiveData<BaseResult<AccountListBean>> {
        // No is_directly_under key here, unlike getAccountList, even though both return
        // AccountListBean.
        val map = HashMap<String, Any>()
        map["level"] = level.toString()
        map["page"] = page.toString() // 当前页码
        map["limit"] = limit.toString() // 每页数量
        map["keywords"] = keywords
        launchGo({
            //请求体添加到协程作用域
            getPromoteAccountList.value = repository.getPromoteAccountList(map)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getPromoteAccountList.value = null
        }, isShowDialog = isShowDialog)
        return getPromoteAccountList
    }

    /**
     * 我的申请列表数据
     */
    fun getMyApplyList(
        status: Int,
        page: Int = 1,
        isShowDialog: Boolean = false,
        keywords: String = "",
        limit: Int = 10
    ): MutableLiveData<BaseResult<ApplyListBean>> {
        // status is required; every value is sent as a string, and keywords defaults to empty.
        val map = HashMap<String, Any>()
        map["status"] = status.toString()
        map["page"] = page.toString() // 当前页码
        map["limit"] = limit.toString() // 每页数量
        map["keywords"] = keywords
        launchGo({
            //请求体添加到协程作用域
            getMyApplyList.value = repository.getMyApplyList(map)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getMyApplyList.value = null
        }, isShowDialog = isShowDialog)
        return getMyApplyList
    }

    /**
     * 我的申请详情
     */
    fun getMyApplyDetail(id: Int): MutableLiveData<BaseResult<ApplyDetailBean>> {
        // A single string id; no error handler, so this method writes nothing on failure.
        val map = HashMap<String, Any>()
        map["id"] = id.toString() // 申请ID
        launchGo({
            //请求体添加到协程作用域
            getMyApplyDetail.value = repository.getMyApplyDetail(map)
        })
        return getMyApplyDetail
    }

    /**
     * 审核账号
     */
    fun examineAccount(
        id: Int,
        status: Int,
        duration: String,
        time_type: String
    ): MutableLiveData<BaseResult<Any>> {
        // id and status are turned into strings; duration and time_type are already strings and
        // are sent as given.
        val map = HashMap<String, Any>()
        map["id"] = id.toString() // 申请ID
        map["status"] = status.toString()
        map["duration"] = duration
        map["time_type"] = time_type
        launchGo({
            //请求体添加到协程作用域
            examineAccount.value = repository.examineAccount(map)
        }, {
            // On failure the holder gets a BaseResult built from the error message, the current
            // time in milliseconds, the error code and null, in that order, instead of null; no
            // toast is posted.
            examineAccount.value =
                BaseResult(it.errMsg, System.currentTimeMillis(), it.code, null)
        })
        return examineAccount
    }

    // Requests for regional store and merchant lists, surplus open counts and
    // invitation settings, each posting its result into a LiveData.

    fun getAreaStore(level: Int = 0, page: Int = 1, keyword: String = "", limit: Int = 10): MutableLiveData<BaseResult<AreaStoreModel>> {
        // This map uses the key "keyword", while getAreaMerchantList sends "keywords". The loading
        // dialog is always off here, since there is no isShowDialog parameter.
        val map = hashMapOf<String, Any>()
        map["level"] = level.toString()
        map["keyword"] = keyword
        map["page"] = page.toString()
        map["limit"] = limit.toString()
        launchGo({
            getAreaStore.value = repository.getAreaStore(map)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getAreaStore.value = null
        }, isShowDialog = false)
        return getAreaStore
    }

    /**
     * Same parameters as getAreaStore plus an isShowDialog flag, default false, and it sends
     * "keywords".
     */
    fun getAreaMerchantList(level: Int = 0, page: Int = 1, isShowDialog: Boolean = false, keywords: String = "", limit: Int = 10): MutableLiveData<BaseResult<AreaStoreModel>> {
        val map = hashMapOf<String, Any>()
        map["level"] = level.toString()
        map["keywords"] = keywords
        map["page"] = page.toString()
        map["limit"] = limit.toString()
        launchGo({
            getAreaMerchantList.value = repository.getAreaMerchantList(map)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getAreaMerchantList.value = null
        }, isShowDialog = isShowDialog)
        return getAreaMerchantList
    }

    /**
     * Remaining open count for one level, with no dialog and toast then null on failure.
     */
    fun getSurplusOpenNumber(level: Int): MutableLiveData<BaseResult<SurplusOpenNumberBean>> {
        val map = hashMapOf<String, Any>()
        map["level"] = level.toString()
        launchGo({
            getSurplusOpenNumber.value = repository.getSurplusOpenNumber(map)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getSurplusOpenNumber.value = null
        }, isShowDialog = false)
        return getSurplusOpenNumber
    }

    /**
     * Identical to getSurplusOpenNumber apart from the repository call and holder.
     */
    fun getPromoteSurplusOpenNumber(level: Int): MutableLiveData<BaseResult<SurplusOpenNumberBean>> {
        val map = hashMapOf<String, Any>()
        map["level"] = level.toString()
        launchGo({
            getPromoteSurplusOpenNumber.value = repository.getPromoteSurplusOpenNumber(map)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getPromoteSurplusOpenNumber.value = null
        }, isShowDialog = false)
        return getPromoteSurplusOpenNumber
    }

    /**
     * price is sent as given; level, duration and timeType become strings. Example: (2, "99.00",
     * 12, 1) sends {level="2", price="99.00", duration="12", timeType="1"}. No error handler.
     */
    fun invitationSettings(level: Int, price: String, duration: Int, timeType: Int): MutableLiveData<BaseResult<Any>> {
        val map = hashMapOf<String, Any>()
        map["level"] = level.toString()
        map["price"] = price
        map["duration"] = duration.toString()
        map["timeType"] = timeType.toString()
        launchGo({
            invitationSettings.value = repository.invitationSettings(map)
        })
        return invitationSettings
    }

    /**
     * 设置邀请配置
     *
     * Every call returns this same LiveData, so a later request's result replaces an earlier one
     * for all observers.
     */
    fun setInvitationConfig(duration: Int, timeType: Int): MutableLiveData<BaseResult<Any>> {
        // Same duration and timeType keys as invitationSettings, without level or price.
        val hashMap = HashMap<String, Any>()
        hashMap["duration"] = duration.toString()
        hashMap["timeType"] = timeType.toString()
        launchGo({
            setInvitationConfig.value = repository.setInvitationConfig(hashMap)
        })
        return setInvitationConfig
    }

    /**
     * 区门店详情
     */
    fun getAreaStoreDetail(id: Int): MutableLiveData<BaseResult<AreaStoreDetailBean>> {
        // One id, as a string; no error handler.
        val hashMap = HashMap<String, Any>()
        hashMap["id"] = id.toString()
        launchGo({
            getAreaStoreDetail.value = repository.getAreaStoreDetail(hashMap)
        })
        return getAreaStoreDetail
    }

    /**
     * 招商专员详情
     */
    fun getAccountDetail(id: Int): MutableLiveData<BaseResult<OifficerDetailBean>> {
        // One id, as a string; no error handler.
        val hashMap = HashMap<String, Any>()
        hashMap["id"] = id.toString()
        launchGo({
            getAccountDetail.value = repository.getAccountDetail(hashMap)
        })
        return getAccountDetail
    }

    /**
     * 开户 补单
     */
    fun setOpenAccountNumber(
        id: Int,
        number: String
    ): MutableLiveData<BaseResult<Any>> {
        // number is already a String and is sent as given; the id is turned into a string.
        val hashMap = HashMap<String, Any>()
        hashMap["id"] = id.toString()
        hashMap["number"] = number
        launchGo({
            setOpenAccountNumber.value = repository.setOpenAccountNumber(hashMap)
        },
            {
                defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
                setOpenAccountNumber.value = null
            })
        return setOpenAccountNumber
    }

    /**
     * Passes the CreateOpenAccountData object to the repository unchanged rather than building a
     * map; no error handler.
     */
    fun openAccount(
        data: CreateOpenAccountData
    ): MutableLiveData<BaseResult<Any>> {
        launchGo({
            openAccount.value = repository.openAccount(data)
        })
        return openAccount
    }

    /**
     * Same as openAccount but through the promote repository call and holder.
     */
    fun openPromoteAccount(
        data: CreateOpenAccountData
    ): MutableLiveData<BaseResult<Any>> {
        launchGo({
            openPromoteAccount.value = repository.openPromoteAccount(data)
        })
        return openPromoteAccount
    }

    /**
     * Shows the loading dialog by default, unlike the account lists above, which default to false.
     */
    fun materialGoodsList(
        page: Int = 1,
        isShowDialog: Boolean = true,
        keywords: String = "",
        limit: Int = 10
    ): MutableLiveData<BaseResult<MaterialBean>> {
        val hashMap = HashMap<String, Any>()
        hashMap["page"] = page.toString()
        hashMap["keywords"] = keywords
        hashMap["limit"] = limit.toString()
        launchGo({
            materialGoodsList.value = repository.materialGoodsList(hashMap)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            materialGoodsList.value = null
        }, isShowDialog = isShowDialog)
        return materialGoodsList
    }


    /**
     * page and keywords are required here; setValue is the same write as assigning value.
     */
    fun testActiveList(
        page: Int,
        keywords: String,
        isShowDialog: Boolean = true,
        limit: Int = 10
    ): MutableLiveData<BaseResult<TestActiveListBean>> {
        val map = HashMap<String, Any>()
        map["page"] = page.toString()
        map["keywords"] = keywords
        map["limit"] = limit.toString()
        launchGo(
            { testActiveList.setValue(repository.testActiveList(map)) },
            {
                defUI.toastEvent.postValue(it.code.toString() + "I" + it.errMsg)
                testActiveList.value = null
            }, isShowDialog = isShowDialog
        )
        return testActiveList
    }

    /**
     * Same page, keywords and limit map as testActiveList, with every argument defaulted.
     */
    fun getOpenAccountBalanceList(
        page: Int = 1,
        keywords: String = "",
        isShowDialog: Boolean = true,
        limit: Int = 10
    ): MutableLiveData<BaseResult<TestActiveListBean>> {
        val map = HashMap<String, Any>()
        map["page"] = page.toString()
        map["keywords"] = keywords
        map["limit"] = limit.toString()
        launchGo(
            { getOpenAccountBalanceList.setValue(repository.getOpenAccountBalanceList(map)) },
            {
                defUI.toastEvent.postValue(it.code.toString() + "I" + it.errMsg)
                getOpenAccountBalanceList.value = null
            }, isShowDialog = isShowDialog
        )
        return getOpenAccountBalanceList
    }

    /**
     * Same map shape as getOpenAccountBalanceList, but a different repository call and holder.
     */
    fun getOpenAccountSubsidyList(
        page: Int = 1,
        keywords: String = "",
        isShowDialog: Boolean = true,
        limit: Int = 10
    ): MutableLiveData<BaseResult<TestActiveListBean>> {
        val map = HashMap<String, Any>()
        map["page"] = page.toString()
        map["keywords"] = keywords
        map["limit"] = limit.toString()
        launchGo(
            { getOpenAccountSubsidyList.setValue(repository.getOpenAccountSubsidyList(map)) },
            {
                defUI.toastEvent.postValue(it.code.toString() + "I" + it.errMsg)
                getOpenAccountSubsidyList.value = null
            }, isShowDialog = isShowDialog
        )
        return getOpenAccountSubsidyList
    }

    /**
     * Adds a status key, default 1, to the usual page, keywords and limit.
     */
    fun testSubsidyList(
        page: Int = 1,
        status: Int = 1,
        keywords: String = "",
        isShowDialog: Boolean = true,
        limit: Int = 10
    ): MutableLiveData<BaseResult<TestActiveListBean>> {
        val map = HashMap<String, Any>()
        map["page"] = page.toString()
        map["status"] = status.toString()
        map["keywords"] = keywords
        map["limit"] = limit.toString()
        launchGo(
            { testSubsidyList.setValue(repository.testSubsidyList(map)) },
            {
                defUI.toastEvent.postValue(it.code.toString() + "I" + it.errMsg)
                testSubsidyList.value = null
            }, isShowDialog = isShowDialog
        )
        return testSubsidyList
    }


    /**
     * Every parameter except isShowDialog and limit is required.
     */
    fun testPurchaseDetail(page: Int, status: Int, keywords: String, isShowDialog: Boolean = true, limit: Int = 10): MutableLiveData<BaseResult<TestActiveListBean>> {
        val map = HashMap<String, Any>()
        map["page"] = page.toString()
        map["keywords"] = keywords
        map["limit"] = limit.toString()
        map["status"] = status.toString()
        launchGo({
            testPurchaseDetail.value = repository.testPurchaseDetail(map)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            testPurchaseDetail.value = null
        }, isShowDialog = isShowDialog)
        return testPurchaseDetail
    }

    /**
     * id is required but follows the defaulted page, so callers that leave page at 1 must pass id
     * by name.
     */
    fun testSubsidyDetail(page: Int = 1, id: Int, status: Int = 1, keywords: String = "", isShowDialog: Boolean = true, limit: Int = 10): MutableLiveData<BaseResult<TestActiveListBean>> {
        val map = HashMap<String, Any>()
        map["page"] = page.toString()
        map["keywords"] = keywords
        map["limit"] = limit.toString()
        map["id"] = id.toString()
        map["status"] = status.toString()
        launchGo({
            testSubsidyDetail.value = repository.testSubsidyDetail(map)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            testSubsidyDetail.value = null
        }, isShowDialog = isShowDialog)
        return testSubsidyDetail
    }

    /**
     * page, keywords and limit only, each with a default; dialog on by default.
     */
    fun testPurchaseList(page: Int = 1, keywords: String = "", isShowDialog: Boolean = true, limit: Int = 10): MutableLiveData<BaseResult<TestActiveListBean>> {
        val map = HashMap<String, Any>()
        map["page"] = page.toString()
        map["keywords"] = keywords
        map["limit"] = limit.toString()
        launchGo({
            testPurchaseList.value = repository.testPurchaseList(map)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            testPurchaseList.value = null
        }, isShowDialog = isShowDialog)
        return testPurchaseList
    }

    /**
     * One id, as a string; no error handler.
     */
    fun materialGoodsDetail(id:Int): MutableLiveData<BaseResult<MaterialGoodsDetailBean>> {
        val map = HashMap<String, Any>()
        map["id"] = id.toString()
        launchGo({
            materialGoodsDetail.value = repository.materialGoodsDetail(map)
        })
        return materialGoodsDetail
    }

    /**
     * The MaterialOrderSubmitBean goes to the repository as is; no error handler.
     */
    fun materialOrderSubmitPreview(data: MaterialOrderSubmitBean): MutableLiveData<BaseResult<MaterialOrderSubmitPreviewBean>> {
        launchGo({
            materialOrderSubmitPreview.value = repository.materialOrderSubmitPreview(data)
        })
        return materialOrderSubmitPreview
    }

    /**
     * Takes the same MaterialOrderSubmitBean as the preview, but writes its own holder, so a
     * preview never replaces the submitted order.
     */
    fun materialOrderSubmit(data: MaterialOrderSubmitBean): MutableLiveData<BaseResult<MaterialOrderSubmitModel>> {
        launchGo({
            materialOrderSubmit.value = repository.materialOrderSubmit(data)
        })
        return materialOrderSubmit
    }

    // Material order and device requests: each one builds its parameter map, runs a repository
    // call on the launch scope and posts the result to its live data.

    fun callMaterialPayment(orderNo: String): MutableLiveData<BaseResult<String>> {

        val map = HashMap<String, Any>()

        // orderNo is already a String, so toString returns it unchanged.
        map["orderNo"] = orderNo.toString()

        launchGo({
            callMaterialPayment.value = repository.callMaterialPayment(map)
        })
        return callMaterialPayment
    }

    /**
     * WeChat variant of callMaterialPayment: the same single "orderNo" key, a different repository
     * call, and a WechatPayBean result.
     */
    fun callWechatMaterialPayment(orderNo: String): MutableLiveData<BaseResult<WechatPayBean>> {

        val map = HashMap<String, Any>()

        map["orderNo"] = orderNo.toString()

        launchGo({
            callWechatMaterialPayment.value = repository.callWechatMaterialPayment(map)
        })
        return callWechatMaterialPayment
    }

    /**
     * The dialog is off by default here; status is required and sent as a string.
     */
    fun materialOrderList(
        status: Int,
        page: Int = 1,
        isShowDialog: Boolean = false, limit: Int = 10
    ): MutableLiveData<BaseResult<MaterialOrderListBean>> {

        val map = HashMap<String, Any>()

        map["status"] = status.toString()
        map["page"] = page.toString()
        map["limit"] = limit.toString()

        launchGo({
            materialOrderList.value = repository.materialOrderList(map)
        }, error = {
            defUI.toastEvent.postValue(it.code.toString() + "I" + it.errMsg)
            materialOrderList.value = null
        }, isShowDialog = isShowDialog)
        return materialOrderList
    }

    /**
     * One id, as a string; no error handler.
     */
    fun materialConfirmReceipt(id: Int): MutableLiveData<BaseResult<Any>> {
        val map = HashMap<String, Any>()

        map["id"] = id.toString()

        launchGo({
            materialConfirmReceipt.value = repository.materialConfirmReceipt(map)
        })
        return materialConfirmReceipt
    }

    /**
     * One id, as a string; no error handler.
     */
    fun materialOrderDetail(id: Int): MutableLiveData<BaseResult<MaterialOrderDetailBean>> {
        val map = HashMap<String, Any>()

        map["id"] = id.toString()

        launchGo({
            materialOrderDetail.value = repository.materialOrderDetail(map)
        })
        return materialOrderDetail
    }

    /**
     * 获取机器信息
     *
     * Unlike materialOrderList, this shows the loading dialog unless the caller passes false.
     */
    fun getDevicesList(page: Int = 1,isShowDialog:Boolean=true, limit: Int = 10): MutableLiveData<BaseResult<DevicesListBean>> {
        val map = HashMap<String, Any>()

        map["page"] = page.toString()
        map["limit"] = limit.toString()

        // No error handler, so this method writes nothing on failure.
        launchGo({
            getDevicesList.value = repository.getDevicesList(map)
        }, isShowDialog = isShowDialog)
        return getDevicesList
    }

    /**
     * 营销功能
     */
    fun marketSummitResult(
        page: Int = 1,
        meetStatus: Int = 0, limit: Int = 10
    ): MutableLiveData<BaseResult<MarketSummitResultBean>> {

        // meetStatus defaults to 0 and is always sent, as "0", unlike the zero-means-omit checks
        // in writeBusinessBehaviorRecord.
        val map = HashMap<String, Any>()

        map["meetStatus"] = meetStatus.toString()
        map["page"] = page.toString()
        map["limit"] = limit.toString()

        // Failure clears the holder to null with no toast.
        launchGo({
            marketSummitResult.value = repository.marketSummitResult(map)
        }, error = {

            marketSummitResult.value = null
        })
        return marketSummitResult
    }

    /**
     * 绑定设备
     *
     * Returns the shared bindDevices field, so every caller observes the same LiveData and a later
     * call's result replaces an earlier one.
     */
    fun bindDevices(account:String,mobile:String,device_code:String,is_me:Int): MutableLiveData<BaseResult<Any>> {
        // is_me is the only number and is sent as a string; account, mobile and device_code are
        // sent as given.
        val map = HashMap<String, Any>()
        map["is_me"] = is_me.toString()
        map["account"] = account
        map["mobile"] = mobile
        map["device_code"] = device_code
        launchGo(
            { bindDevices.value = repository.bindDevices(map) },
            {
                defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
                bindDevices.value = null
            }
        )
        return bindDevices
    }

    /**
     * 解绑设备
     */
    fun unbindDevices(id: Int): MutableLiveData<BaseResult<Any>> {
        // One id, as a string; no error handler.
        val map = HashMap<String, Any>()
        map["id"] = id.toString()
        launchGo({ unbindDevices.value = repository.unbindDevices(map) })
        return unbindDevices
    }

    /**
     * 发布信息
     */
    fun publishMessage(id: Int): MutableLiveData<BaseResult<Any>> {
        // One id, as a string; no error handler.
        val map = HashMap<String, Any>()
        map["id"] = id.toString()
        launchGo({ publishMessage.value = repository.publishMessage(map) })
        return publishMessage
    }

    /**
     * 获取收款码
     */
    fun getCollectionQrcode(id: Int): MutableLiveData<BaseResult<CollectionQrcodeBean>> {
        // One id, as a string; no error handler.
        val map = HashMap<String, Any>()
        map["id"] = id.toString()
        launchGo({ getCollectionQrcode.value = repository.getCollectionQrcode(map) })
        return getCollectionQrcode
    }

    /**
     * 优惠卷详情
     */
    fun couponsDetail(code: String):MutableLiveData<BaseResult<CouponsDetailBean>>{
        // The coupon code is sent as given; no error handler.
        val map = HashMap<String, Any>()
        map["code"] = code
        launchGo({
            couponsDetail.value = repository.couponsDetail(map)
        })
        return couponsDetail
    }

    /**
     * 我的设备绑定列表
     */
    fun getMyDevices():MutableLiveData<BaseResult<MyDevicesBean>>{
        // No parameters; failure posts the toast and clears the holder to null.
        launchGo({
            getMyDevices.value = repository.getMyDevices()
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getMyDevices.value = null
        })
        return getMyDevices
    }

    /**
     * 获取默认收货地址
     */
    fun getDefaultAddress(): MutableLiveData<BaseResult<AddressDataBean>> {
        // Writes defaultAddressBean, whose name does not match this method's; no error handler.
        launchGo({
            defaultAddressBean.value = repository.getDefaultAddress()
        })
        return defaultAddressBean
    }
}
