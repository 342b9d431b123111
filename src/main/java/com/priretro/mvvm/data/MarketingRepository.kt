/*
 * Holds a single repository object that forwards marketing, SMS, red-packet, merchant, withdrawal
 * and payment requests to one NetWork instance and returns each BaseResult as it comes back.
 * Callers get the object through getInstance, and every method is a suspend function, so it must
 * be called from a coroutine or another suspend function. Most methods that take a HashMap write
 * the current ConstantParameter.isPrice into it under "isNotAuth" before forwarding, which changes
 * the caller's own map. Methods that take typed request objects pass them through unchanged. Two
 * methods read "userType" through SPreference to choose between the strings "agent" and "api".
 */
package com.priretro.mvvm.data

import com.dravevel.mvvm.base.BaseModel
import com.dravevel.mvvm.utils.SPreference
import com.priretro.mvvm.app.base.BaseResult
import com.priretro.mvvm.data.http.NetWork
import com.belrivex.common.common.ConstantParameter
import com.belrivex.common.network.entity.AccountFlowListBean
import com.belrivex.common.network.entity.AccountInVitationCodeBean
import com.belrivex.common.network.entity.AccountInviteListBean
import com.belrivex.common.network.entity.ActivityRedPacketSetData
import com.belrivex.common.network.entity.AgreementBean
import com.belrivex.common.network.entity.AreaBean
import com.belrivex.common.network.entity.BankInfoBean
import com.belrivex.common.network.entity.BankInfoListBean
import com.belrivex.common.network.entity.BankListBean
import com.belrivex.common.network.entity.CardBgmListBean
import com.belrivex.common.network.entity.CreateAccountOrderBean
import com.belrivex.common.network.entity.CreateMarketingUserBean
import com.belrivex.common.network.entity.CreateSmsUserGroupBean
import com.belrivex.common.network.entity.ExperienceMemberBean
import com.belrivex.common.network.entity.GroupMessageBean
import com.belrivex.common.network.entity.ImagerBean
import com.belrivex.common.network.entity.IncomeBean
import com.belrivex.common.network.entity.MarketingAddressBean
import com.belrivex.common.network.entity.MarketingBean
import com.belrivex.common.network.entity.MarketingMemberManagementBean
import com.belrivex.common.network.entity.MemberGroupBean
import com.belrivex.common.network.entity.MemberGroupDetailBean
import com.belrivex.common.network.entity.MemberGroupUserBean
import com.belrivex.common.network.entity.MemberNumberBean
import com.belrivex.common.network.entity.MerchantStatusBean
import com.belrivex.common.network.entity.MerchantTypeBean
import com.belrivex.common.network.entity.MessageDetailBean
import com.belrivex.common.network.entity.MessageSmsSendBean
import com.belrivex.common.network.entity.OrderNoBean
import com.belrivex.common.network.entity.PassagewayListBean
import com.belrivex.common.network.entity.ProvinceCityBean
import com.belrivex.common.network.entity.ReceivingCodeBean
import com.belrivex.common.network.entity.RechargeServiceFeeBean
import com.belrivex.common.network.entity.RedEnvelopeBean
import com.belrivex.common.network.entity.RedQRCodeBean
import com.belrivex.common.network.entity.RedRecordBean
import com.belrivex.common.network.entity.RedSettingBean
import com.belrivex.common.network.entity.SMSListBean
import com.belrivex.common.network.entity.SMSMemberListBean
import com.belrivex.common.network.entity.SMSOrderDetailBean
import com.belrivex.common.network.entity.SMSRechargeBean
import com.belrivex.common.network.entity.SMSTemplateBean
import com.belrivex.common.network.entity.SendSmsBean
import com.belrivex.common.network.entity.SendSmsPreBean
import com.belrivex.common.network.entity.SmsRechargeRequestData
import com.belrivex.common.network.entity.SmsRuleBean
import com.belrivex.common.network.entity.SmsSnsitiveWordBean
import com.belrivex.common.network.entity.SubmitMerchantData
import com.belrivex.common.network.entity.TodayIncomeBean
import com.belrivex.common.network.entity.TransactionDetailBean
import com.belrivex.common.network.entity.TurnoverBean
import com.belrivex.common.network.entity.UpdateSmsUserGroupBean
import com.belrivex.common.network.entity.VerifiedInfoData
import com.belrivex.common.network.entity.WechatAuthStatusBean
import com.belrivex.common.network.entity.WechatPayBean
import com.belrivex.common.network.entity.WithdrawInfoBean
import com.belrivex.common.network.entity.WithdrawReacordBean
import okhttp3.MultipartBody

/**
 * The constructor is private, so getInstance in the companion is the only way to build one, and
 * only one instance exists per process.
 */
class MarketingRepository private constructor(
    private val netWork: NetWork
) : BaseModel() {
    companion object {
        @Volatile
        private var INSTANCE: MarketingRepository? = null

        /**
         * Double-checked locking: the first null check skips the lock once an instance exists. The
         * netWork argument is used only on that first creation. For example, getInstance(a)
         * followed by getInstance(b) returns the repository built with a, and b is ignored.
         */
        fun getInstance(netWork: NetWork) =
            INSTANCE ?: synchronized(this) {
                // This second null check inside the lock stops two threads that both passed the
                // outer check from each building a repository. The second thread to get the lock
                // finds INSTANCE set and returns it.
                INSTANCE ?: MarketingRepository(netWork).also { INSTANCE = it }
            }
    }

    /**
     * Methods with no parameters, like this one, add nothing to the request and return NetWork's
     * result directly.
     */
    suspend fun accountInfos(): BaseResult<MarketingBean> {
         return netWork.accountInfos()
    }

    suspend fun getMerchantStatus(): BaseResult<MerchantStatusBean> {
        return netWork.getMerchantStatus()
    }

    /**
     * This method adds "isNotAuth" to the caller's map. It overwrites any value already under that
     * key and keeps the entry after the call returns. Reusing one map for several calls is
     * harmless, since the key is simply written again with whatever isPrice holds at that moment.
     */
    suspend fun getProclamation(map: HashMap<String, Any>): BaseResult<AgreementBean> {
        map["isNotAuth"] = ConstantParameter.isPrice
        return netWork.getProclamation(map)
    }

    suspend fun wechatAuthStatus(): BaseResult<WechatAuthStatusBean> {
        return netWork.wechatAuthStatus()
    }



    /**
     * The parameter is named mapOf but is a mutable HashMap, not the result of the standard mapOf
     * function. It must be mutable because the next line writes into it.
     */
    suspend fun turnover(mapOf: HashMap<String, Any>): BaseResult<TurnoverBean> {
        mapOf["isNotAuth"] = ConstantParameter.isPrice
        return netWork.turnover(mapOf)
    }

    suspend fun transaction(mapOf: HashMap<String, Any>): BaseResult<IncomeBean> {
        mapOf["isNotAuth"] = ConstantParameter.isPrice
        return netWork.transaction(mapOf)
    }

    suspend fun transactionToday(mapOf: HashMap<String, Any>): BaseResult<TodayIncomeBean> {
        mapOf["isNotAuth"] = ConstantParameter.isPrice
        return netWork.transactionToday(mapOf)
    }

    /**
     * The SMS user-group and template delete, create and update calls share the same pattern:
     * inject the flag, then forward. The delete calls return Boolean or Int results, while create
     * and update return a SmsSnsitiveWordBean.
     */
    suspend fun delSmsUserGroup(mapOf: HashMap<String, Any>): BaseResult<Boolean> {
        mapOf["isNotAuth"] = ConstantParameter.isPrice
        return netWork.delSmsUserGroup(mapOf)
    }

    suspend fun delSmsTemplate(mapOf: HashMap<String, Any>): BaseResult<Int> {
        mapOf["isNotAuth"] = ConstantParameter.isPrice
        return netWork.delSmsTemplate(mapOf)
    }

    suspend fun createSmsTemplate(mapOf: HashMap<String, Any>): BaseResult<SmsSnsitiveWordBean> {
        mapOf["isNotAuth"] = ConstantParameter.isPrice
        return netWork.createSmsTemplate(mapOf)
    }

    suspend fun updateSmsTemplate(mapOf: HashMap<String, Any>): BaseResult<SmsSnsitiveWordBean> {
        mapOf["isNotAuth"] = ConstantParameter.isPrice
        return netWork.updateSmsTemplate(mapOf)
    }

    /**
     * The SMS delete and cancel calls both return BaseResult<Boolean>. Nothing here checks the
     * result; it goes straight back to the caller.
     */
    suspend fun delSms(mapOf: HashMap<String, Any>): BaseResult<Boolean> {
        mapOf["isNotAuth"] = ConstantParameter.isPrice
        return netWork.delSms(mapOf)
    }

    suspend fun cancelSms(mapOf: HashMap<String, Any>): BaseResult<Boolean> {
        mapOf["isNotAuth"] = ConstantParameter.isPrice
        return netWork.cancelSms(mapOf)
    }

    suspend fun getSmsOrderList(mapOf: HashMap<String, Any>): BaseResult<SMSListBean> {
        mapOf["isNotAuth"] = ConstantParameter.isPrice
        return netWork.getSmsOrderList(mapOf)
    }

    /**
     * Three invitation queries share the AccountInviteListBean result type and differ only in
     * which NetWork call they make.
     */
    suspend fun inviteMerchant(mapOf: HashMap<String, Any>): BaseResult<AccountInviteListBean> {
        mapOf["isNotAuth"] = ConstantParameter.isPrice
        return netWork.inviteMerchant(mapOf)
    }

    suspend fun invitationList(mapOf: HashMap<String, Any>): BaseResult<AccountInviteListBean> {
        mapOf["isNotAuth"] = ConstantParameter.isPrice
        return netWork.invitationList(mapOf)
    }

    suspend fun getInvitationList(mapOf: HashMap<String, Any>): BaseResult<AccountInviteListBean> {
        mapOf["isNotAuth"] = ConstantParameter.isPrice
        return netWork.getInvitationList(mapOf)
    }

    suspend fun streamToMoneyList(mapOf: HashMap<String, Any>): BaseResult<AccountFlowListBean> {
        mapOf["isNotAuth"] = ConstantParameter.isPrice
        return netWork.streamToMoneyList(mapOf)
    }

    suspend fun getInvitationFlowList(mapOf: HashMap<String, Any>): BaseResult<AccountFlowListBean> {
        mapOf["isNotAuth"] = ConstantParameter.isPrice
        return netWork.getInvitationFlowList(mapOf)
    }

    suspend fun getSmsOrderDetail(mapOf: HashMap<String, Any>): BaseResult<SMSOrderDetailBean> {
        mapOf["isNotAuth"] = ConstantParameter.isPrice
        return netWork.getSmsOrderDetail(mapOf)
    }

    /**
     * The WeChat and Alipay variants take the same kind of map but return different types. WeChat
     * calls yield a WechatPayBean, and Alipay calls yield a plain String, here and in the
     * red-packet and upgrade payment pairs further down.
     */
    suspend fun wechatCreateAccountPay(mapOf: HashMap<String, Any>): BaseResult<WechatPayBean> {
        mapOf["isNotAuth"] = ConstantParameter.isPrice
        return netWork.wechatCreateAccountPay(mapOf)
    }

    suspend fun alipayCreateAccountPay(mapOf: HashMap<String, Any>): BaseResult<String> {
        mapOf["isNotAuth"] = ConstantParameter.isPrice
        return netWork.alipayCreateAccountPay(mapOf)
    }

    /**
     * This method takes a typed CreateMarketingUserBean instead of a map, so no "isNotAuth" entry
     * is added; the bean goes to NetWork as is.
     */
    suspend fun createAccountOrder(mapOf: CreateMarketingUserBean): BaseResult<CreateAccountOrderBean> {
        return netWork.createAccountOrder(mapOf)
    }

    suspend fun accountUserStatics(): BaseResult<AccountInVitationCodeBean> {
        return netWork.accountUserStatics()
    }

    suspend fun getRedPackageSettingDetail(): BaseResult<RedSettingBean> {
        return netWork.getRedPackageSettingDetail()
    }

    suspend fun accountInvitorStatics(): BaseResult<MemberNumberBean> {
        return netWork.accountInvitorStatics()
    }

    suspend fun getSmsBusinessInfo(): BaseResult<GroupMessageBean> {
        return netWork.getSmsBusinessInfo()
    }

    suspend fun getCollectionCode(): BaseResult<ReceivingCodeBean> {
        return netWork.getCollectionCode()
    }

    suspend fun getCollectionCodeDownload(): BaseResult<ImagerBean> {
        return netWork.getCollectionCodeDownload()
    }

    suspend fun getMerchantTypeList(): BaseResult<List<MerchantTypeBean>> {
        return netWork.getMerchantTypeList()
    }

    suspend fun getCategoryList(): BaseResult<List<MerchantTypeBean>> {
        return netWork.getCategoryList()
    }

    suspend fun getRegion6(): BaseResult<List<MarketingAddressBean>> {
        return netWork.getRegion6()
    }

    suspend fun getPackageQrcode(): BaseResult<RedQRCodeBean> {
        return netWork.getPackageQrcode()
    }

    suspend fun getSetmealList(): BaseResult<SMSRechargeBean> {
        return netWork.getSetmealList()
    }

    suspend fun getSmsRule(): BaseResult<SmsRuleBean> {
        return netWork.getSmsRule()
    }

    /**
     * The SMS recharge calls share one SmsRechargeRequestData type. The plain call returns a
     * String, and the WeChat call returns a WechatPayBean.
     */
    suspend fun rechargeSmsNumber(requestData:SmsRechargeRequestData): BaseResult<String> {
        return netWork.rechargeSmsNumber(requestData)
    }

    suspend fun rechargeSmsWechatPayNumber(requestData:SmsRechargeRequestData): BaseResult<WechatPayBean> {
        return netWork.rechargeSmsWechatPayNumber(requestData)
    }

    /**
     * Submit and update both take SubmitMerchantData and return BaseResult<Any>, so callers get no
     * typed payload back.
     */
    suspend fun submitMerchant(requestData:SubmitMerchantData): BaseResult<Any> {
        return netWork.submitMerchant(requestData)
    }

    suspend fun updateMerchant(requestData:SubmitMerchantData): BaseResult<Any> {
        return netWork.updateMerchant(requestData)
    }

    suspend fun redPackageWxPay(mapOf: HashMap<String, Any>): BaseResult<WechatPayBean> {
        mapOf["isNotAuth"] = ConstantParameter.isPrice
        return netWork.redPackageWxPay(mapOf)
    }

    suspend fun redPackageAliPay(mapOf: HashMap<String, Any>): BaseResult<String> {
        mapOf["isNotAuth"] = ConstantParameter.isPrice
        return netWork.redPackageAliPay(mapOf)
    }

    /**
     * Unlike activityRedPackageSetting further down, this method forwards the map without adding
     * "isNotAuth", so the caller's map is left unchanged.
     */
    suspend fun activityRedPacketSetting(mapOf: HashMap<String, Any>): BaseResult<Any> {
        return netWork.activityRedPacketSetting(mapOf)
    }

    /**
     * The area setting takes a typed AreaBean body rather than a map, so there is no flag
     * injection here.
     */
    suspend fun activityRedPacketAreaSetting(body: AreaBean): BaseResult<Any> {
        return netWork.activityRedPacketAreaSetting(body)
    }

    suspend fun activityIndexData(): BaseResult<RedEnvelopeBean> {
        return netWork.activityIndexData()
    }

    suspend fun cardBgmList(): BaseResult<List<CardBgmListBean>> {
        return netWork.cardBgmList()
    }

    suspend fun activityRedPacketSetData(): BaseResult<ActivityRedPacketSetData> {
        return netWork.activityRedPacketSetData()
    }

    /**
     * getRegion4 and getRegion6 return different element types, ProvinceCityBean and
     * MarketingAddressBean, and both take no arguments.
     */
    suspend fun getRegion4(): BaseResult<List<ProvinceCityBean>> {
        return netWork.getRegion4()
    }

    /**
     * This is the only list result typed as MutableList; the others are List, or ArrayList in
     * getBankCardList.
     */
    suspend fun getPassagewayList(): BaseResult<MutableList<PassagewayListBean>> {
        return netWork.getPassagewayList()
    }

    suspend fun getMerchantDetail(): BaseResult<VerifiedInfoData> {
        return netWork.getMerchantDetail()
    }

    suspend fun accountUserList(mapOf: HashMap<String, Any>): BaseResult<ExperienceMemberBean> {
        mapOf["isNotAuth"] = ConstantParameter.isPrice
        return netWork.accountUserList(mapOf)
    }

    /**
     * The member list variants (normal, merchant and lock) share MarketingMemberManagementBean and
     * each injects the flag before forwarding.
     */
    suspend fun memberList(mapOf: HashMap<String, Any>): BaseResult<MarketingMemberManagementBean> {
        mapOf["isNotAuth"] = ConstantParameter.isPrice
        return netWork.memberList(mapOf)
    }

    suspend fun merchantMemberList(mapOf: HashMap<String, Any>): BaseResult<MarketingMemberManagementBean> {
        mapOf["isNotAuth"] = ConstantParameter.isPrice
        return netWork.merchantMemberList(mapOf)
    }

    suspend fun memberListLock(mapOf: HashMap<String, Any>): BaseResult<MarketingMemberManagementBean> {
        mapOf["isNotAuth"] = ConstantParameter.isPrice
        return netWork.memberListLock(mapOf)
    }

    suspend fun getSmsTransactionList(mapOf: HashMap<String, Any>): BaseResult<MessageDetailBean> {
        mapOf["isNotAuth"] = ConstantParameter.isPrice
        return netWork.getSmsTransactionList(mapOf)
    }

    suspend fun getSmsUserGroupList(mapOf: HashMap<String, Any>): BaseResult<MemberGroupBean> {
        mapOf["isNotAuth"] = ConstantParameter.isPrice
        return netWork.getSmsUserGroupList(mapOf)
    }

    /**
     * withdrawRecordList and withdrawList both return WithdrawReacordBean, and each calls its own
     * NetWork method.
     */
    suspend fun withdrawRecordList(mapOf: HashMap<String, Any>): BaseResult<WithdrawReacordBean> {
        mapOf["isNotAuth"] = ConstantParameter.isPrice
        return netWork.withdrawRecordList(mapOf)
    }

    suspend fun withdrawList(mapOf: HashMap<String, Any>): BaseResult<WithdrawReacordBean> {
        mapOf["isNotAuth"] = ConstantParameter.isPrice
        return netWork.withdrawList(mapOf)
    }

    suspend fun activityCoastHistory(mapOf: HashMap<String, Any>): BaseResult<RedRecordBean> {
        mapOf["isNotAuth"] = ConstantParameter.isPrice
        return netWork.activityCoastHistory(mapOf)
    }

    suspend fun getUserList(mapOf: HashMap<String, Any>): BaseResult<MemberGroupUserBean> {
        mapOf["isNotAuth"] = ConstantParameter.isPrice
        return netWork.getUserList(mapOf)
    }

    suspend fun getSmsTemplateList(mapOf: HashMap<String, Any>): BaseResult<SMSTemplateBean> {
        mapOf["isNotAuth"] = ConstantParameter.isPrice
        return netWork.getSmsTemplateList(mapOf)
    }

    /**
     * Unlike activityRedPacketSetting above, this method writes "isNotAuth" into the map before
     * forwarding.
     */
    suspend fun activityRedPackageSetting(mapOf: HashMap<String, Any>): BaseResult<Any> {
        mapOf["isNotAuth"] = ConstantParameter.isPrice
        return netWork.activityRedPackageSetting(mapOf)
    }

    suspend fun singeChargeOrder(mapOf: HashMap<String, Any>): BaseResult<OrderNoBean> {
        mapOf["isNotAuth"] = ConstantParameter.isPrice
        return netWork.singeChargeOrder(mapOf)
    }

    suspend fun getSmsUserGroupDetail(mapOf: HashMap<String, Any>): BaseResult<MemberGroupDetailBean> {
        mapOf["isNotAuth"] = ConstantParameter.isPrice
        return netWork.getSmsUserGroupDetail(mapOf)
    }

    suspend fun transactionDetail(mapOf: HashMap<String, Any>): BaseResult<TransactionDetailBean> {
        mapOf["isNotAuth"] = ConstantParameter.isPrice
        return netWork.transactionDetail(mapOf)
    }

    /**
     * The SMS group create and update calls, and the two send calls, take typed beans. None of
     * these four adds the flag.
     */
    suspend fun createSmsUserGroup(data: CreateSmsUserGroupBean): BaseResult<Boolean> {
        return netWork.createSmsUserGroup(data)
    }

    suspend fun updateSmsUserGroup(data: UpdateSmsUserGroupBean): BaseResult<Boolean> {
        return netWork.updateSmsUserGroup(data)
    }

    suspend fun sendSmsPre(data: SendSmsPreBean): BaseResult<MessageSmsSendBean> {
        return netWork.sendSmsPre(data)
    }

    suspend fun sendSms(data: SendSmsBean): BaseResult<Boolean> {
        return netWork.sendSms(data)
    }

    /**
     * The withdrawal info call, the Alipay account update, and the Alipay and bank withdrawal
     * actions all inject the flag, and each forwards to the NetWork method of the same name.
     */
    suspend fun canWithdrawInfo(mapOf: HashMap<String, Any>): BaseResult<WithdrawInfoBean> {
        mapOf["isNotAuth"] = ConstantParameter.isPrice
        return netWork.canWithdrawInfo(mapOf)
    }

    suspend fun updateAlipayAccount(mapOf: HashMap<String, Any>): BaseResult<Any> {
        mapOf["isNotAuth"] = ConstantParameter.isPrice
        return netWork.updateAlipayAccount(mapOf)
    }

    suspend fun actionWithdrawAlipay(mapOf: HashMap<String, Any>): BaseResult<Any> {
        mapOf["isNotAuth"] = ConstantParameter.isPrice
        return netWork.actionWithdrawAlipay(mapOf)
    }

    suspend fun actionWithdrawBank(mapOf: HashMap<String, Any>): BaseResult<Any> {
        mapOf["isNotAuth"] = ConstantParameter.isPrice
        return netWork.actionWithdrawBank(mapOf)
    }
    /**
     * The map here is HashMap<String, String>, so it could not hold an Any value from isPrice. It
     * is forwarded without the flag.
     */
    suspend fun accountUpgradeOrder(mapOf: HashMap<String, String>): BaseResult<OrderNoBean> {
        return netWork.accountUpgradeOrder(mapOf)
    }

    /**
     * This is the red-packet activity order counterpart of singeChargeOrder. Both inject the flag
     * and return an OrderNoBean.
     */
    suspend fun createRedPackageActivityOrder(mapOf: HashMap<String, Any>): BaseResult<OrderNoBean> {
        mapOf["isNotAuth"] = ConstantParameter.isPrice
        return netWork.createRedPackageActivityOrder(mapOf)
    }

    /**
     * rechargeServiceFee takes a HashMap<String, Any> yet does not add "isNotAuth", unlike its
     * neighbours, so the map reaches NetWork exactly as the caller built it.
     */
    suspend fun rechargeServiceFee(mapOf: HashMap<String, Any>): BaseResult<RechargeServiceFeeBean> {
        return netWork.rechargeServiceFee(mapOf)
    }

    suspend fun upgradeWechatPay(mapOf: HashMap<String, Any>): BaseResult<WechatPayBean> {
        mapOf["isNotAuth"] = ConstantParameter.isPrice
        return netWork.upgradeWechatPay(mapOf)
    }

    suspend fun upgradeAliPay(mapOf: HashMap<String, Any>): BaseResult<String> {
        mapOf["isNotAuth"] = ConstantParameter.isPrice
        return netWork.upgradeAliPay(mapOf)
    }

    /**
     * The failed-SMS list and the two bank queries follow the common pattern: mutate the caller's
     * map, then return NetWork's result.
     */
    suspend fun getSmsFaildList(mapOf: HashMap<String, Any>): BaseResult<SMSMemberListBean> {
        mapOf["isNotAuth"] = ConstantParameter.isPrice
        return netWork.getSmsFaildList(mapOf)
    }

    suspend fun getBankCardDetail(mapOf: HashMap<String, Any>): BaseResult<BankInfoBean> {
        mapOf["isNotAuth"] = ConstantParameter.isPrice
        return netWork.getBankCardDetail(mapOf)
    }

    suspend fun getBankList(mapOf: HashMap<String, Any>): BaseResult<BankInfoListBean> {
        mapOf["isNotAuth"] = ConstantParameter.isPrice
        return netWork.getBankList(mapOf)
    }

    /**
     * The user type is read when this method runs, so a change stored under "userType" takes
     * effect on the next call without rebuilding the repository.
     */
    suspend fun isSetPassword(): BaseResult<Int> {
        // This is a local delegated property, so reading user_type goes through SPreference for
        // key "userType", with -1000 passed as the default.
        var user_type by SPreference("userType", -1000)
        // Only a stored value of 2 sends "agent"; any other value, including the default -1000,
        // sends "api". For example, userType 1 gives "api" and userType 2 gives "agent".
        return netWork.isSetPassword( if (user_type == 2)"agent"else "api")
    }

    /**
     * The bank card list takes no parameters and returns an ArrayList of BankListBean unchanged.
     */
    suspend fun getBankCardList(): BaseResult<ArrayList<BankListBean>> {
        return netWork.getBankCardList()
    }

    /**
     * The image upload forwards a prebuilt MultipartBody.Part together with a string chosen from
     * the stored user type.
     */
    suspend fun getFormImg(img: MultipartBody.Part): BaseResult<Any> {
        // The preference is read the same way as in isSetPassword, with the same key and the same
        // -1000 default.
        var user_type by SPreference("userType", -1000)
        // The condition is the reverse of isSetPassword's: only 1 sends "api", and every other
        // value sends "agent". With no stored value, -1000 sends "agent" here while isSetPassword
        // sends "api". With userType 2, both methods send "agent".
        return netWork.getFormImg(if (user_type == 1) "api" else "agent", img)
    }
}
