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

// Holds the repository accessor, the user identity preference, and the
// live-data holders that the view model exposes to its screens.
class RevisionMineViewModel : MineViewModel() {
    /**
     * The repository is built only on first access, not when the view model is constructed.
     * Kotlin's default lazy mode is synchronized, so concurrent first calls still get the one
     * instance.
     */
    private val repository by lazy { MineRepository() }

    /**
     * This property is delegated, so each read and write goes through SPreference with the key
     * "userIdentity" and the default 0. No value is kept in this object. Changing the key string
     * or the default changes what every reader of this property sees.
     */
    var useridentity by SPreference("userIdentity", 0)


    /**
     * Every holder in this class follows the pattern begun here. A private val is created once
     * with MutableLiveData() and no initial value. The public getter returns that same instance on
     * every read. Until something sets a value, the holder reads as null and observers get
     * nothing. Because the public type is MutableLiveData rather than LiveData, screens can also
     * set values into it, not only observe.
     */
    private val _writeBusinessBehaviorRecord: MutableLiveData<BaseResult<Any>> = MutableLiveData()
    val writeBusinessBehaviorRecord: MutableLiveData<BaseResult<Any>>
        get() = _writeBusinessBehaviorRecord


    private val withdrawRecordList: MutableLiveData<BaseResult<WithdrawReacordBean>> = MutableLiveData()


    private val _getCreateTestAccountList: MutableLiveData<BaseResult<CreateTestAccountListBean>> = MutableLiveData()
    val getCreateTestAccountList: MutableLiveData<BaseResult<CreateTestAccountListBean>>
        get() = _getCreateTestAccountList


    /**
     * The revision and shop detail results have different payload types, MineModel and
     * ShopMineBean. A screen must observe the holder whose type matches the request it made.
     */
    private val _getRevisionMerchantDetail: MutableLiveData<BaseResult<MineModel>> = MutableLiveData()
    val getRevisionMerchantDetail: MutableLiveData<BaseResult<MineModel>>
        get() = _getRevisionMerchantDetail

    private val _getShopMerchantDetail: MutableLiveData<BaseResult<ShopMineBean>> = MutableLiveData()
    val getShopMerchantDetail: MutableLiveData<BaseResult<ShopMineBean>>
        get() = _getShopMerchantDetail




    private val _setLabelTips: MutableLiveData<BaseResult<Any>> = MutableLiveData()
    val setLabelTips: MutableLiveData<BaseResult<Any>>
        get() = _setLabelTips



    private val _actionReadMessageAll: MutableLiveData<BaseResult<Any>> = MutableLiveData()
    val actionReadMessageAll: MutableLiveData<BaseResult<Any>>
        get() = _actionReadMessageAll


    private val _getAreaStoreData: MutableLiveData<BaseResult<AreaStoreBean>> = MutableLiveData()
    val getAreaStoreData: MutableLiveData<BaseResult<AreaStoreBean>>
        get() = _getAreaStoreData

    private val _getAreaMerchantStatistics: MutableLiveData<BaseResult<AreaMerchantStatisticsBean>> = MutableLiveData()
    val getAreaMerchantStatistics: MutableLiveData<BaseResult<AreaMerchantStatisticsBean>>
        get() = _getAreaMerchantStatistics

    /**
     * This holder's payload is a whole ArrayList rather than a wrapper bean, like
     * getPromoteCreateAccountData, getUpgradeAccountData and the two open-account holders. An
     * observer gets the list in one value each time it is set.
     */
    private val _getCreateAccountData: MutableLiveData<BaseResult<ArrayList<CreateAccountData>>> = MutableLiveData()
    val getCreateAccountData: MutableLiveData<BaseResult<ArrayList<CreateAccountData>>>
        get() = _getCreateAccountData

    private val _getPromoteCreateAccountData: MutableLiveData<BaseResult<ArrayList<CreateAccountData>>> = MutableLiveData()
    val getPromoteCreateAccountData: MutableLiveData<BaseResult<ArrayList<CreateAccountData>>>
        get() = _getPromoteCreateAccountData

    /**
     * The plain and promote recharge results both use RechargeCreateAccountNumberBean but are held
     * apart, as with the payment holders.
     */
    private val _rechargeCreateAccountNumber: MutableLiveData<BaseResult<RechargeCreateAccountNumberBean>> = MutableLiveData()
    val rechargeCreateAccountNumber: MutableLiveData<BaseResult<RechargeCreateAccountNumberBean>>
        get() = _rechargeCreateAccountNumber

    private val _computeRechargePrice: MutableLiveData<BaseResult<ComputeRechargePriceBean>> = MutableLiveData()
    val computeRechargePrice: MutableLiveData<BaseResult<ComputeRechargePriceBean>>
        get() = _computeRechargePrice


    private val _rechargePromoteCreateAccountNumber: MutableLiveData<BaseResult<RechargeCreateAccountNumberBean>> = MutableLiveData()
    val rechargePromoteCreateAccountNumber: MutableLiveData<BaseResult<RechargeCreateAccountNumberBean>>
        get() = _rechargePromoteCreateAccountNumber


    private val _actionMessageList: MutableLiveData<BaseResult<MessageBean>> = MutableLiveData()
    val actionMessageList: MutableLiveData<BaseResult<MessageBean>>
        get() = _actionMessageList

    /**
     * A holder outlives any single screen that observes it. An observer that attaches after a
     * value was set receives that last value at once, so a reopened screen may see an earlier
     * result before a new request returns.
     */
    private val _accountOpenRecordList: MutableLiveData<BaseResult<AccountOpenRecordListBean>> = MutableLiveData()
    val accountOpenRecordList: MutableLiveData<BaseResult<AccountOpenRecordListBean>>
        get() = _accountOpenRecordList


    private val _getUpgradeAccountData: MutableLiveData<BaseResult<ArrayList<UpgradeAccountData>>> = MutableLiveData()
    val getUpgradeAccountData: MutableLiveData<BaseResult<ArrayList<UpgradeAccountData>>>
        get() = _getUpgradeAccountData

    private val _actionMessageDetail: MutableLiveData<BaseResult<MessageData>> = MutableLiveData()
    val actionMessageDetail: MutableLiveData<BaseResult<MessageData>>
        get() = _actionMessageDetail

    private val _upgradeAccount: MutableLiveData<BaseResult<Any>> = MutableLiveData()
    val upgradeAccount: MutableLiveData<BaseResult<Any>>
        get() = _upgradeAccount

    private val _renewAccount: MutableLiveData<BaseResult<Any>> = MutableLiveData()
    val renewAccount: MutableLiveData<BaseResult<Any>>
        get() = _renewAccount

    /**
     * accountInviteQrCode and getInvitationQrcode share AccountInviteQrCodeBean but are distinct
     * instances, so an observer of one never sees the other's result.
     */
    private val _accountInviteQrCode: MutableLiveData<BaseResult<AccountInviteQrCodeBean>> = MutableLiveData()
    val accountInviteQrCode: MutableLiveData<BaseResult<AccountInviteQrCodeBean>>
        get() = _accountInviteQrCode

    private val _getInvitationQrcode: MutableLiveData<BaseResult<AccountInviteQrCodeBean>> = MutableLiveData()
    val getInvitationQrcode: MutableLiveData<BaseResult<AccountInviteQrCodeBean>>
        get() = _getInvitationQrcode


    /**
     * The plain and promote payment flows each get their own holder, though both carry PayModel.
     * This keeps a payment result from one flow from reaching a screen that is waiting on the
     * other.
     */
    private val _createAccountNumberPay: MutableLiveData<BaseResult<PayModel>> = MutableLiveData()
    val createAccountNumberPay: MutableLiveData<BaseResult<PayModel>>
        get() = _createAccountNumberPay

    private val _createPromoteAccountNumberPay: MutableLiveData<BaseResult<PayModel>> = MutableLiveData()
    val createPromoteAccountNumberPay: MutableLiveData<BaseResult<PayModel>>
        get() = _createPromoteAccountNumberPay

    private val _getOpenAccountData: MutableLiveData<BaseResult<ArrayList<OpenAccounBean>>> = MutableLiveData()
    val getOpenAccountData: MutableLiveData<BaseResult<ArrayList<OpenAccounBean>>>
        get() = _getOpenAccountData


    private val _getPromoteOpenAccountData: MutableLiveData<BaseResult<ArrayList<OpenAccounBean>>> = MutableLiveData()
    val getPromoteOpenAccountData: MutableLiveData<BaseResult<ArrayList<OpenAccounBean>>>
        get() = _getPromoteOpenAccountData

    /**
     * getParentMobile and getParentMobileOff carry the same ParentMobileBean type. They are kept
     * apart so the two requests can be observed on their own.
     */
    private val _getParentMobile: MutableLiveData<BaseResult<ParentMobileBean>> = MutableLiveData()
    val getParentMobile: MutableLiveData<BaseResult<ParentMobileBean>>
        get() = _getParentMobile

    private val _getParentMobileOff: MutableLiveData<BaseResult<ParentMobileBean>> = MutableLiveData()
    val getParentMobileOff: MutableLiveData<BaseResult<ParentMobileBean>>
        get() = _getParentMobileOff

    private val _getAccountList: MutableLiveData<BaseResult<AccountListBean>> = MutableLiveData()
    val getAccountList: MutableLiveData<BaseResult<AccountListBean>>
        get() = _getAccountList



    private val _getTestAccountList: MutableLiveData<BaseResult<AssessmentListBean>> = MutableLiveData()
    val getTestAccountList: MutableLiveData<BaseResult<AssessmentListBean>>
        get() = _getTestAccountList

    private val _getRecommendAccountList: MutableLiveData<BaseResult<RecommendAccountListBean>> = MutableLiveData()
    val getRecommendAccountList: MutableLiveData<BaseResult<RecommendAccountListBean>>
        get() = _getRecommendAccountList


    private val _helpArticleDisplay: MutableLiveData<BaseResult<HelpArticleDisplayBean>> = MutableLiveData()
    val helpArticleDisplay: MutableLiveData<BaseResult<HelpArticleDisplayBean>>
        get() = _helpArticleDisplay

    private val _helpDisplay: MutableLiveData<BaseResult<MineHelpBean>> = MutableLiveData()
    val helpDisplay: MutableLiveData<BaseResult<MineHelpBean>>
        get() = _helpDisplay

    private val _getPromoteAccountList: MutableLiveData<BaseResult<AccountListBean>> = MutableLiveData()
    val getPromoteAccountList: MutableLiveData<BaseResult<AccountListBean>>
        get() = _getPromoteAccountList

    private val _getMyApplyList: MutableLiveData<BaseResult<ApplyListBean>> = MutableLiveData()
    val getMyApplyList: MutableLiveData<BaseResult<ApplyListBean>>
        get() = _getMyApplyList

    private val _getMyApplyDetail: MutableLiveData<BaseResult<ApplyDetailBean>> = MutableLiveData()
    val getMyApplyDetail: MutableLiveData<BaseResult<ApplyDetailBean>>
        get() = _getMyApplyDetail


    private val _examineAccount: MutableLiveData<BaseResult<Any>> = MutableLiveData()
    val examineAccount: MutableLiveData<BaseResult<Any>>
        get() = _examineAccount

    /**
     * getAreaStore and getAreaMerchantList both carry AreaStoreModel, and each holder only sees
     * results set into it.
     */
    private val _getAreaStore: MutableLiveData<BaseResult<AreaStoreModel>> = MutableLiveData()
    val getAreaStore: MutableLiveData<BaseResult<AreaStoreModel>>
        get() = _getAreaStore

    private val _getAreaMerchantList: MutableLiveData<BaseResult<AreaStoreModel>> = MutableLiveData()
    val getAreaMerchantList: MutableLiveData<BaseResult<AreaStoreModel>>
        get() = _getAreaMerchantList


    /**
     * The plain and promote surplus counts share SurplusOpenNumberBean but are held in separate
     * instances.
     */
    private val _getSurplusOpenNumber: MutableLiveData<BaseResult<SurplusOpenNumberBean>> = MutableLiveData()
    val getSurplusOpenNumber: MutableLiveData<BaseResult<SurplusOpenNumberBean>>
        get() = _getSurplusOpenNumber


    private val _getPromoteSurplusOpenNumber: MutableLiveData<BaseResult<SurplusOpenNumberBean>> = MutableLiveData()
    val getPromoteSurplusOpenNumber: MutableLiveData<BaseResult<SurplusOpenNumberBean>>
        get() = _getPromoteSurplusOpenNumber



    private val _invitationSettings: MutableLiveData<BaseResult<Any>> = MutableLiveData()
    val invitationSettings: MutableLiveData<BaseResult<Any>>
        get() = _invitationSettings

    private val _setInvitationConfig: MutableLiveData<BaseResult<Any>> = MutableLiveData()
    val setInvitationConfig: MutableLiveData<BaseResult<Any>>
        get() = _setInvitationConfig


    private val _getAreaStoreDetail: MutableLiveData<BaseResult<AreaStoreDetailBean>> = MutableLiveData()
    val getAreaStoreDetail: MutableLiveData<BaseResult<AreaStoreDetailBean>>
        get() = _getAreaStoreDetail

    private val _getAccountDetail: MutableLiveData<BaseResult<OifficerDetailBean>> = MutableLiveData()
    val getAccountDetail: MutableLiveData<BaseResult<OifficerDetailBean>>
        get() = _getAccountDetail

    private val _setOpenAccountNumber: MutableLiveData<BaseResult<Any>> = MutableLiveData()
    val setOpenAccountNumber: MutableLiveData<BaseResult<Any>>
        get() = _setOpenAccountNumber

    private val _openAccount: MutableLiveData<BaseResult<Any>> = MutableLiveData()
    val openAccount: MutableLiveData<BaseResult<Any>>
        get() = _openAccount

    private val _openPromoteAccount: MutableLiveData<BaseResult<Any>> = MutableLiveData()
    val openPromoteAccount: MutableLiveData<BaseResult<Any>>
        get() = _openPromoteAccount

    private val _canWithdrawInfo: MutableLiveData<BaseResult<WithdrawInfoBean>> = MutableLiveData()
    val canWithdrawInfo: MutableLiveData<BaseResult<WithdrawInfoBean>>
        get() = _canWithdrawInfo

    private val _actionWithdrawAlipay: MutableLiveData<BaseResult<Any>> = MutableLiveData()
    val actionWithdrawAlipay: MutableLiveData<BaseResult<Any>>
        get() = _actionWithdrawAlipay


    /**
     * The payload here is a bare Int inside BaseResult, not a bean. Observers read the number
     * directly.
     */
    private val _isSetPassword: MutableLiveData<BaseResult<Int>> = MutableLiveData()
    val isSetPassword: MutableLiveData<BaseResult<Int>>
        get() = _isSetPassword

    private val _materialGoodsList: MutableLiveData<BaseResult<MaterialBean>> = MutableLiveData()
    val materialGoodsList: MutableLiveData<BaseResult<MaterialBean>>
        get() = _materialGoodsList

    /**
     * This holder and the five after it share the payload type TestActiveListBean. They are still
     * separate instances, so an observer of one list never receives a result posted to another.
     * Merging them would make every observer react to every one of those requests.
     */
    private val _testActiveList: MutableLiveData<BaseResult<TestActiveListBean>> = MutableLiveData()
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
    val materialGoodsDetail: MutableLiveData<BaseResult<MaterialGoodsDetailBean>>
        get() = _materialGoodsDetail



    private val _materialOrderSubmitPreview: MutableLiveData<BaseResult<MaterialOrderSubmitPreviewBean>> = MutableLiveData()
    val materialOrderSubmitPreview: MutableLiveData<BaseResult<MaterialOrderSubmitPreviewBean>>
        get() = _materialOrderSubmitPreview


    private val _materialOrderSubmit: MutableLiveData<BaseResult<MaterialOrderSubmitModel>> = MutableLiveData()
    val materialOrderSubmit: MutableLiveData<BaseResult<MaterialOrderSubmitModel>>
        get() = _materialOrderSubmit

    /**
     * The payload here is a plain String inside BaseResult, unlike the bean-typed results around
     * it.
     */
    private val _callMaterialPayment: MutableLiveData<BaseResult<String>> = MutableLiveData()
    val callMaterialPayment: MutableLiveData<BaseResult<String>>
        get() = _callMaterialPayment


    private val callWechatMaterialPayment: MutableLiveData<BaseResult<WechatPayBean>> = MutableLiveData()


    private val materialOrderList: MutableLiveData<BaseResult<MaterialOrderListBean>> = MutableLiveData()

    private val materialConfirmReceipt: MutableLiveData<BaseResult<Any>> = MutableLiveData()

    private val materialOrderDetail: MutableLiveData<BaseResult<MaterialOrderDetailBean>> = MutableLiveData()

    private val getDevicesList: MutableLiveData<BaseResult<DevicesListBean>> = MutableLiveData()

    private val marketSummitResult: MutableLiveData<BaseResult<MarketSummitResultBean>> = MutableLiveData()

    private val bindDevices: MutableLiveData<BaseResult<Any>> = MutableLiveData()

    private val unbindDevices: MutableLiveData<BaseResult<Any>> = MutableLiveData()

    private val publishMessage: MutableLiveData<BaseResult<Any>> = MutableLiveData()

    private val getCollectionQrcode: MutableLiveData<BaseResult<CollectionQrcodeBean>> = MutableLiveData()

    private val couponsDetail: MutableLiveData<BaseResult<CouponsDetailBean>> = MutableLiveData()

    private val getMyDevices: MutableLiveData<BaseResult<MyDevicesBean>> = MutableLiveData()

    private val defaultAddressBean: MutableLiveData<BaseResult<AddressDataBean>> = MutableLiveData()

}
