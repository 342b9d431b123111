package com.belrivex.marketing

import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.priretro.mvvm.app.base.BaseResult
import com.priretro.mvvm.data.MarketingRepository
import com.belrivex.common.network.entity.AccountFlowListBean
import com.belrivex.common.network.entity.AccountInVitationCodeBean
import com.belrivex.common.network.entity.AccountInviteListBean
import com.belrivex.common.network.entity.ActivityRedPacketSetData
import com.belrivex.common.network.entity.AgreementBean
import com.belrivex.common.network.entity.BankInfoBean
import com.belrivex.common.network.entity.BankInfoListBean
import com.belrivex.common.network.entity.BankListBean
import com.belrivex.common.network.entity.CardBgmListBean
import com.belrivex.common.network.entity.CreateAccountOrderBean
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
import com.belrivex.common.network.entity.SmsRuleBean
import com.belrivex.common.network.entity.SmsSnsitiveWordBean
import com.belrivex.common.network.entity.TodayIncomeBean
import com.belrivex.common.network.entity.TransactionDetailBean
import com.belrivex.common.network.entity.TurnoverBean
import com.belrivex.common.network.entity.VerifiedInfoData
import com.belrivex.common.network.entity.WechatAuthStatusBean
import com.belrivex.common.network.entity.WechatPayBean
import com.belrivex.common.network.entity.WithdrawInfoBean
import com.belrivex.common.network.entity.WithdrawReacordBean
import java.util.ArrayList

/**
 * Each field holds the latest result of one call. A MutableLiveData keeps its last value, so an
 * observer added later, such as after a screen rotation, gets that value again at once. The fields
 * live as long as this ViewModel, so results outlive configuration changes.
 */
class MarketingViewModel : BaseViewModel() {

    // Repository is created on first use
    private val loginRepository: MarketingRepository by lazy { MarketingRepository() }
    /**
     * Public fields are MutableLiveData, so any holder can also set values on them. setValue must
     * run on the main thread, while postValue may be called from any thread.
     */
    val getProclamation =               MutableLiveData<BaseResult<AgreementBean>>()
    val accountInfos =                  MutableLiveData<BaseResult<MarketingBean>>()
    /**
     * Private fields can be set and observed only from inside this class.
     */
    private val wechatAuthStatus =      MutableLiveData<BaseResult<WechatAuthStatusBean>>()
    val getMerchantStatus =             MutableLiveData<BaseResult<MerchantStatusBean>>()
    val turnover =                      MutableLiveData<BaseResult<TurnoverBean>>()
    val transaction =                   MutableLiveData<BaseResult<IncomeBean>>()
    private val transactionToday =      MutableLiveData<BaseResult<TodayIncomeBean>>()
    private val accountUserStatics =    MutableLiveData<BaseResult<AccountInVitationCodeBean>>()
    private val getRedPackageSettingDetail = MutableLiveData<BaseResult<RedSettingBean>>()
    val accountInvitorStatics =         MutableLiveData<BaseResult<MemberNumberBean>>()
    val getSmsBusinessInfo =            MutableLiveData<BaseResult<GroupMessageBean>>()
    private val getCollectionCode =     MutableLiveData<BaseResult<ReceivingCodeBean>>()
    val getCollectionCodeDownload =     MutableLiveData<BaseResult<ImagerBean>>()
    /**
     * getMerchantTypeList and getCategoryList carry the same type. They are kept apart so that a
     * result for one list never reaches observers of the other.
     */
    val getMerchantTypeList =           MutableLiveData<BaseResult<MutableList<MerchantTypeBean>>>()
    val getCategoryList =               MutableLiveData<BaseResult<MutableList<MerchantTypeBean>>>()
    val getRegion6 =                    MutableLiveData<BaseResult<MutableList<MarketingAddressBean>>>()
    val getPackageQrcode =              MutableLiveData<BaseResult<RedQRCodeBean>>()
    val getSetmealList =                MutableLiveData<BaseResult<SMSRechargeBean>>()
    val getSmsRule =                    MutableLiveData<BaseResult<SmsRuleBean>>()
    /**
     * Alipay results are a plain String while WeChat results are a WechatPayBean, so a screen
     * offering both needs one observer per channel.
     */
    val alipayBean =                    MutableLiveData<BaseResult<String>>()
    val wechatPayBean =                 MutableLiveData<BaseResult<WechatPayBean>>()
    /**
     * The payload is typed Any, so an observer must cast before reading anything beyond the result
     * wrapper.
     */
    val submitMerchant =                MutableLiveData<BaseResult<Any>>()
    val redPackageWxPay =               MutableLiveData<BaseResult<WechatPayBean>>()
    val redPackageAliPay =              MutableLiveData<BaseResult<String>>()
    val activityRedPacketSetting =      MutableLiveData<BaseResult<Any>>()
    val activityRedPacketAreaSetting =  MutableLiveData<BaseResult<Any>>()
    val activityIndexData =             MutableLiveData<BaseResult<RedEnvelopeBean>>()
    val cardBgmList =                   MutableLiveData<BaseResult<MutableList<CardBgmListBean>>>()
    val activityRedPacketSetData =      MutableLiveData<BaseResult<ActivityRedPacketSetData>>()
    val getRegion4 =                    MutableLiveData<BaseResult<MutableList<ProvinceCityBean>>>()
    val getPassagewayList =             MutableLiveData<BaseResult<MutableList<PassagewayListBean>>>()
    val getMerchantDetail =             MutableLiveData<BaseResult<VerifiedInfoData>>()
    private val accountUserList =       MutableLiveData<BaseResult<ExperienceMemberBean>>()
    /**
     * memberList and memberListLock share a type, and having both keeps one list's result from
     * overwriting the other.
     */
    val memberList =                    MutableLiveData<BaseResult<MarketingMemberManagementBean>>()
    private val merchantMemberList =    MutableLiveData<BaseResult<MarketingMemberManagementBean>>()
    val memberListLock =                MutableLiveData<BaseResult<MarketingMemberManagementBean>>()
    val getSmsTransactionList =         MutableLiveData<BaseResult<MessageDetailBean>>()
    val getSmsUserGroupList =           MutableLiveData<BaseResult<MemberGroupBean>>()
    private val withdrawRecordList =    MutableLiveData<BaseResult<WithdrawReacordBean>>()
    val activityCoastHistory =          MutableLiveData<BaseResult<RedRecordBean>>()
    private val getUserList =           MutableLiveData<BaseResult<MemberGroupUserBean>>()
    val getSmsTemplateList =            MutableLiveData<BaseResult<SMSTemplateBean>>()
    val activityRedPackageSetting =     MutableLiveData<BaseResult<Any>>()
    val singeChargeOrder =              MutableLiveData<BaseResult<OrderNoBean>>()
    private val getSmsUserGroupDetail = MutableLiveData<BaseResult<MemberGroupDetailBean>>()
    val transactionDetail =             MutableLiveData<BaseResult<TransactionDetailBean>>()
    val createSmsUserGroup =            MutableLiveData<BaseResult<Boolean>>()
    val sendSmsPre =                    MutableLiveData<BaseResult<MessageSmsSendBean>>()
    val sendSms =                       MutableLiveData<BaseResult<Boolean>>()
    val canWithdrawInfo =               MutableLiveData<BaseResult<WithdrawInfoBean>>()
    val updateAlipayAccount =           MutableLiveData<BaseResult<Any>>()
    val actionWithdrawAlipay =          MutableLiveData<BaseResult<Any>>()
    val accountUpgradeOrder =           MutableLiveData<BaseResult<OrderNoBean>>()
    val createRedPackageActivityOrder = MutableLiveData<BaseResult<OrderNoBean>>()
    val rechargeServiceFee =            MutableLiveData<BaseResult<RechargeServiceFeeBean>>()
    val upgradeWechatPay =              MutableLiveData<BaseResult<WechatPayBean>>()
    val upgradeAliPay =                 MutableLiveData<BaseResult<String>>()
    val getSmsFaildList =               MutableLiveData<BaseResult<SMSMemberListBean>>()
    val getBankCardDetail =             MutableLiveData<BaseResult<BankInfoBean>>()
    val getBankList =                   MutableLiveData<BaseResult<BankInfoListBean>>()
    /**
     * This is java.util.ArrayList, which Kotlin's own ArrayList aliases, so either name gives the
     * same type.
     */
    val getBankCardList =               MutableLiveData<BaseResult<ArrayList<BankListBean>>>()
    /**
     * Deleting a group gives a Boolean result, while deleting a template gives an Int.
     */
    val delSmsUserGroup =               MutableLiveData<BaseResult<Boolean>>()
    val delSmsTemplate =                MutableLiveData<BaseResult<Int>>()
    val createSmsTemplate =             MutableLiveData<BaseResult<SmsSnsitiveWordBean>>()
    val delSms =                        MutableLiveData<BaseResult<Boolean>>()
    val cancelSms =                     MutableLiveData<BaseResult<Boolean>>()
    val getSmsOrderList =               MutableLiveData<BaseResult<SMSListBean>>()
    val inviteMerchant =                MutableLiveData<BaseResult<AccountInviteListBean>>()
    val streamToMoneyList =             MutableLiveData<BaseResult<AccountFlowListBean>>()
    val getSmsOrderDetail =             MutableLiveData<BaseResult<SMSOrderDetailBean>>()
    val wechatCreateAccountPay =        MutableLiveData<BaseResult<WechatPayBean>>()
    val alipayCreateAccountPay =        MutableLiveData<BaseResult<String>>()
    val createAccountOrder =            MutableLiveData<BaseResult<CreateAccountOrderBean>>()
    val fromImg =                       MutableLiveData<BaseResult<Any>>()
    val isSetPassword =                 MutableLiveData<BaseResult<Int>>()
}
