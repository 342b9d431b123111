/*
 * Wraps the marketing screens' server requests as LiveData: most public methods build their
 * arguments, start the request through launchGo and at once return the MutableLiveData field that
 * the request is meant to fill. Results arrive later as BaseResult values on those fields. Most
 * error lambdas post a "codeIerrMsg" toast through defUI and set the field to null, so observers
 * have to treat null as the failure marker. Several methods write the same field (invite lists,
 * flow lists, withdrawals, template and group create or update, merchant submit or update,
 * red-packet orders), so an observer of a shared field sees whichever of those calls set it last.
 * Some requests go straight to loginRepository, which is built lazily on first use; others hand
 * off to request, load, fetch or run helpers.
 */
package com.belrivex.marketing

import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.base.getPart
import com.dravevel.mvvm.network.ResponseThrowable
import com.priretro.mvvm.app.base.BaseResult
import com.priretro.mvvm.data.MarketingRepository
import com.belrivex.common.network.entity.AccountFlowListBean
import com.belrivex.common.network.entity.AccountInVitationCodeBean
import com.belrivex.common.network.entity.AccountInviteListBean
import com.belrivex.common.network.entity.ActivityRedPacketSetData
import com.belrivex.common.network.entity.AgreementBean
import com.belrivex.common.network.entity.AreaBean
import com.belrivex.common.network.entity.AreaData
import com.belrivex.common.network.entity.BankInfoBean
import com.belrivex.common.network.entity.BankInfoListBean
import com.belrivex.common.network.entity.BankListBean
import com.belrivex.common.network.entity.CardBgmListBean
import com.belrivex.common.network.entity.CreateAccountOrderBean
import com.belrivex.common.network.entity.CreateMarketingUserBean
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
import com.belrivex.common.network.entity.SubmitMerchantData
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
 * Every field starts as an empty MutableLiveData with no value, so an observer attached before the
 * first request receives nothing until a success or error branch assigns one.
 */
class MarketingViewModel : BaseViewModel() {

    // Repository is created on first use
    internal val loginRepository: MarketingRepository by lazy { LoginRepositoryProvider() }
    /**
     * Written only by getProclamation(type). The function and this field share a name, and Kotlin
     * tells them apart by the call parentheses.
     */
    val getProclamation =               MutableLiveData<BaseResult<AgreementBean>>()
    /**
     * accountInfos() sets this to the repository's BaseResult on success and to null on failure.
     */
    val accountInfos =                  MutableLiveData<BaseResult<MarketingBean>>()
    /**
     * Private fields can be set and observed only from inside this class.
     * Private, so callers only get this LiveData as the return value of wechatAuthStatus().
     */
    private val wechatAuthStatus =      MutableLiveData<BaseResult<WechatAuthStatusBean>>()
    /**
     * Also reached through the merchantStatus property, and every read of that property starts a
     * new getMerchantStatus() request.
     */
    val getMerchantStatus =             MutableLiveData<BaseResult<MerchantStatusBean>>()
    val turnover =                      MutableLiveData<BaseResult<TurnoverBean>>()
    val transaction =                   MutableLiveData<BaseResult<IncomeBean>>()
    val transactionToday =              MutableLiveData<BaseResult<TodayIncomeBean>>()
    /**
     * Private in the same way as wechatAuthStatus, so outside code can read it only as the return
     * value of accountUserStatics().
     */
    private val accountUserStatics =    MutableLiveData<BaseResult<AccountInVitationCodeBean>>()
    /**
     * Private; outside code gets it only as the return value of getRedPackageSettingDetail().
     */
    private val getRedPackageSettingDetail = MutableLiveData<BaseResult<RedSettingBean>>()
    val accountInvitorStatics =         MutableLiveData<BaseResult<MemberNumberBean>>()
    val getSmsBusinessInfo =            MutableLiveData<BaseResult<GroupMessageBean>>()
    /**
     * Private; handed out only by getCollectionCode() and by the collectionCode property, which
     * calls that function.
     */
    private val getCollectionCode =     MutableLiveData<BaseResult<ReceivingCodeBean>>()
    val getCollectionCodeDownload =     MutableLiveData<BaseResult<ImagerBean>>()
    val getMerchantTypeList =           MutableLiveData<BaseResult<List<MerchantTypeBean>>>()
    val getCategoryList =               MutableLiveData<BaseResult<List<MerchantTypeBean>>>()
    /**
     * Filled by getRegion6(). The region6 property starts that request on every read.
     */
    val getRegion6 =                    MutableLiveData<BaseResult<List<MarketingAddressBean>>>()
    val getPackageQrcode =              MutableLiveData<BaseResult<RedQRCodeBean>>()
    val getSetmealList =                MutableLiveData<BaseResult<SMSRechargeBean>>()
    val getSmsRule =                    MutableLiveData<BaseResult<SmsRuleBean>>()
    /**
     * Receives the result of rechargeSmsAlipayNumber. Alipay-side results in this class are typed
     * BaseResult<String>, while the WeChat-side ones (wechatPayBean, redPackageWxPay,
     * upgradeWechatPay, wechatCreateAccountPay) carry a WechatPayBean.
     */
    val alipayBean =                    MutableLiveData<BaseResult<String>>()
    val wechatPayBean =                 MutableLiveData<BaseResult<WechatPayBean>>()
    /**
     * Shared by submitMerchant() and updateMerchant(). Both write here, so the field alone does
     * not show which of the two produced a value.
     */
    val submitMerchant =                MutableLiveData<BaseResult<Any>>()
    val redPackageWxPay =               MutableLiveData<BaseResult<WechatPayBean>>()
    val redPackageAliPay =              MutableLiveData<BaseResult<String>>()
    /**
     * Written by activityRedPacketSetting(...). activityRedPackageSetting, a separate field,
     * belongs to the three-argument red packet setting call.
     */
    val activityRedPacketSetting =      MutableLiveData<BaseResult<Any>>()
    val activityRedPacketAreaSetting =  MutableLiveData<BaseResult<Any>>()
    val activityIndexData =             MutableLiveData<BaseResult<RedEnvelopeBean>>()
    val cardBgmList =                   MutableLiveData<BaseResult<List<CardBgmListBean>>>()
    val activityRedPacketSetData =      MutableLiveData<BaseResult<ActivityRedPacketSetData>>()
    val getRegion4 =                    MutableLiveData<BaseResult<List<ProvinceCityBean>>>()
    /**
     * Typed as a MutableList, unlike the read-only List used by the other list fields.
     */
    val getPassagewayList =             MutableLiveData<BaseResult<MutableList<PassagewayListBean>>>()
    val getMerchantDetail =             MutableLiveData<BaseResult<VerifiedInfoData>>()
    val accountUserList =               MutableLiveData<BaseResult<ExperienceMemberBean>>()
    /**
     * The plain, merchant and lock member lists use the same bean type but each has its own field
     * and method, so loading one never overwrites another.
     */
    val memberList =                    MutableLiveData<BaseResult<MarketingMemberManagementBean>>()
    val merchantMemberList =            MutableLiveData<BaseResult<MarketingMemberManagementBean>>()
    val memberListLock =                MutableLiveData<BaseResult<MarketingMemberManagementBean>>()
    val getSmsTransactionList =         MutableLiveData<BaseResult<MessageDetailBean>>()
    val getSmsUserGroupList =           MutableLiveData<BaseResult<MemberGroupBean>>()
    /**
     * Written by both withdrawRecordList(page) and withdrawList(...), so both screens' observers
     * see either call's result.
     */
    val withdrawRecordList =            MutableLiveData<BaseResult<WithdrawReacordBean>>()
    val activityCoastHistory =          MutableLiveData<BaseResult<RedRecordBean>>()
    //用户列表
    val getUserList =                   MutableLiveData<BaseResult<MemberGroupUserBean>>()
    //短信模板
    val getSmsTemplateList =            MutableLiveData<BaseResult<SMSTemplateBean>>()
    //红包设置
    val activityRedPackageSetting =     MutableLiveData<BaseResult<Any>>()
    //充值订单号
    val singeChargeOrder =              MutableLiveData<BaseResult<OrderNoBean>>()
    //用户组详情
    val getSmsUserGroupDetail =         MutableLiveData<BaseResult<MemberGroupDetailBean>>()
    val transactionDetail =             MutableLiveData<BaseResult<TransactionDetailBean>>()
    /**
     * Also the result field of updateSmsUserGroup, so create and update results arrive at the same
     * observers.
     */
    val createSmsUserGroup =            MutableLiveData<BaseResult<Boolean>>()
    val sendSmsPre =                    MutableLiveData<BaseResult<MessageSmsSendBean>>()
    val sendSms =                       MutableLiveData<BaseResult<Boolean>>()
    val canWithdrawInfo =               MutableLiveData<BaseResult<WithdrawInfoBean>>()
    val updateAlipayAccount =           MutableLiveData<BaseResult<Any>>()
    /**
     * actionWithdrawBank also writes and returns this field, so Alipay and bank withdrawals report
     * through one LiveData.
     */
    val actionWithdrawAlipay =          MutableLiveData<BaseResult<Any>>()
    val accountUpgradeOrder =           MutableLiveData<BaseResult<OrderNoBean>>()
    /**
     * Both createRedPackageActivityOrder overloads, the five-argument and the twelve-argument one,
     * fill and return this field.
     */
    val createRedPackageActivityOrder = MutableLiveData<BaseResult<OrderNoBean>>()
    // 充值服务费
    val rechargeServiceFee =            MutableLiveData<BaseResult<RechargeServiceFeeBean>>()
    // 升级微信支付
    val upgradeWechatPay =              MutableLiveData<BaseResult<WechatPayBean>>()
    // 升级支付宝支付
    val upgradeAliPay =                 MutableLiveData<BaseResult<String>>()
    //短信模式查询失败信息
    val getSmsFaildList =               MutableLiveData<BaseResult<SMSMemberListBean>>()
    //获取银行卡详情
    val getBankCardDetail =             MutableLiveData<BaseResult<BankInfoBean>>()
    //获取银行卡列表
    val getBankList =                   MutableLiveData<BaseResult<BankInfoListBean>>()
    /**
     * Uses java.util.ArrayList, matching the import, rather than a read-only List.
     */
    val getBankCardList =               MutableLiveData<BaseResult<ArrayList<BankListBean>>>()
    val delSmsUserGroup =               MutableLiveData<BaseResult<Boolean>>()
    /**
     * The delete result is a BaseResult<Int>, while the SMS delete and cancel calls carry a
     * Boolean.
     */
    val delSmsTemplate =                MutableLiveData<BaseResult<Int>>()
    /**
     * Shared by createSmsTemplate and updateSmsTemplate.
     */
    val createSmsTemplate =             MutableLiveData<BaseResult<SmsSnsitiveWordBean>>()
    val delSms =                        MutableLiveData<BaseResult<Boolean>>()
    val cancelSms =                     MutableLiveData<BaseResult<Boolean>>()
    val getSmsOrderList =               MutableLiveData<BaseResult<SMSListBean>>()
    /**
     * Returned by inviteMerchant, invitationList and getInvitationList alike. A later call of any
     * of the three replaces what the others set.
     */
    val inviteMerchant =                MutableLiveData<BaseResult<AccountInviteListBean>>()
    /**
     * Returned by both streamToMoneyList and getInvitationFlowList.
     */
    val streamToMoneyList =             MutableLiveData<BaseResult<AccountFlowListBean>>()
    val getSmsOrderDetail =             MutableLiveData<BaseResult<SMSOrderDetailBean>>()
    val wechatCreateAccountPay =        MutableLiveData<BaseResult<WechatPayBean>>()
    val alipayCreateAccountPay =        MutableLiveData<BaseResult<String>>()
    val createAccountOrder =            MutableLiveData<BaseResult<CreateAccountOrderBean>>()
    /**
     * Set only by getFormImg. That method returns Unit, so callers have to observe this field to
     * get the upload result.
     */
    val fromImg =                       MutableLiveData<BaseResult<Any>>()
    /**
     * Filled only by isSetPassword1(), which returns it.
     */
    val isSetPassword =                 MutableLiveData<BaseResult<Int>>()
    /**
     * The names the screens observe: reading one starts its fetch and hands back the field it fills.
     * Their JVM getters are renamed, as getCollectionCode() and the like are the fetches.
     */
    @get:JvmName("readCollectionCode") val collectionCode get() = getCollectionCode()
    /**
     * Each of these properties starts a fresh request on every read. Reading one twice starts two
     * requests that write the same field, so keep the returned LiveData rather than reading the
     * property again.
     */
    @get:JvmName("readPackageQrcode") val packageQrcode get() = getPackageQrcode()
    @get:JvmName("readCategoryList") val categoryList get() = getCategoryList()
    @get:JvmName("readRegion4") val region4 get() = getRegion4()
    @get:JvmName("readRegion6") val region6 get() = getRegion6()
    @get:JvmName("readPassagewayList") val passagewayList get() = getPassagewayList()
    /**
     * Reads go through getMerchantStatus(), so a failure posts a toast and sets the field to null,
     * as a direct call does.
     */
    @get:JvmName("readMerchantStatus") val merchantStatus get() = getMerchantStatus()


    /**
     * Returns isSetPassword before the request finishes. No error lambda is passed, so on failure
     * this method neither posts a toast nor clears the field.
     */
    fun isSetPassword1(): MutableLiveData<BaseResult<Int>> {
        launchGo({
            isSetPassword.value = loginRepository.isSetPassword()
        })
        return isSetPassword
    }

    //账户信息
    fun accountInfos(): MutableLiveData<BaseResult<MarketingBean>> {
        // Both branches assign through .value, which is LiveData's setValue and is accepted only
        // on the main thread. These blocks therefore rely on launchGo running them there.
        launchGo({
            accountInfos.value = loginRepository.accountInfos()
        }, {
            // The toast text is the code, a literal "I", then the message. For example, code 404
            // with errMsg "not found" gives "404Inot found". postValue may be called from any
            // thread.
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            // Null marks failure. Observers must check for it before unwrapping the BaseResult.
            accountInfos.value = null
        })
        return accountInfos
    }

    //商户入驻公告
    fun getProclamation(type: String): MutableLiveData<BaseResult<AgreementBean>> {
        // The request body holds the single key "type", carrying the caller's string as given.
        val map = hashMapOf<String, Any>().apply {
            put("type", type)
        }
        // There is no error lambda, so a failed request leaves getProclamation without a new value
        // from this class.
        launchGo({
            getProclamation.value = loginRepository.getProclamation(map)
        })
        return getProclamation
    }


    //获取商户信息
    fun getMerchantStatus(): MutableLiveData<BaseResult<MerchantStatusBean>> {
        launchGo({
            // On success the repository's BaseResult is stored unchanged. Unwrapping it is left to
            // the observers.
            getMerchantStatus.value = loginRepository.getMerchantStatus()
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getMerchantStatus.value = null
        })
        return getMerchantStatus
    }

    //微信授权状态
    fun wechatAuthStatus(): MutableLiveData<BaseResult<WechatAuthStatusBean>> {
        launchGo({
            // Writes the private field. Outside code only sees it through the LiveData this method
            // returns.
            wechatAuthStatus.value = loginRepository.wechatAuthStatus()
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            wechatAuthStatus.value =null
        })
        return wechatAuthStatus
    }

    //营业额
    fun turnover(
        page: Int = 1,
        is_today: Int,
        type: Int =0,
        frequency_start: String = "",
        frequency_end: String = "",
        consumption_start: String = "",
        consumption_end: String = "",
        sort: Int =0,
    ): MutableLiveData<BaseResult<TurnoverBean>> {
        launchGo({
            // requestTurnover takes the date-range strings before sort, type and is_today, which
            // is not this method's parameter order. Match by position when changing either
            // signature.
            requestTurnover(
                page, frequency_start, frequency_end, consumption_start, consumption_end, sort, type, is_today
            )
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            turnover.value =null
        })
        // The returned field may still hold the result of an earlier turnover call until this
        // request completes, so the first value an observer sees need not match these arguments.
        return turnover
    }
    //交易统计明细
    fun transaction(
        transaction_type: Int =1,
        income_start: String ="",
        income_end: String =""
    ): MutableLiveData<BaseResult<IncomeBean>> {
        launchGo({
            // The result is written into the shared transaction LiveData, not
            // returned.
            requestTransaction(transaction_type, income_start, income_end)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            transaction.value =null
        })
        return transaction
    }


    /**
     * Both page and type are required here, unlike turnover, which defaults page to 1.
     */
    fun transactionToday(page: Int, type: Int): MutableLiveData<BaseResult<TodayIncomeBean>> {
        launchGo({
            requestTransactionToday(page, type)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            transactionToday.value = null
        })
        return transactionToday
    }

    /**
     * 删除某个群
     */
    fun delSmsUserGroup(id: Int): MutableLiveData<BaseResult<Boolean>> {
        launchGo({
            // The id is an Int here, while updateSmsUserGroup takes its group id as a String.
            loadDelSmsUserGroup(id)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            delSmsUserGroup.value = null
        })
        return delSmsUserGroup
    }

    /**
     * 删除某个短信模板
     */
    fun delSmsTemplate(id: Int): MutableLiveData<BaseResult<Int>> {
        launchGo({
            // Failure posts a toast and sets delSmsTemplate to null.
            requestDelSmsTemplate(id)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            delSmsTemplate.value = null
        })
        return delSmsTemplate
    }

    /**
     * 创建某个模板
     */
    fun createSmsTemplate(
        title: String,
        content: String,
        sign: String,
        passageway: Any
    ): MutableLiveData<BaseResult<SmsSnsitiveWordBean>> {
        launchGo({
            // passageway is typed Any and is passed to the helper unchanged.
            requestCreateSmsTemplate(title, content, sign, passageway)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            createSmsTemplate.value = null
        })
        return createSmsTemplate
    }

    /**
     * 修改短信模板
     */
    fun updateSmsTemplate(
        id: Int,
        title: String,
        content: String,
        sign: String,
        passageway: Any
    ): MutableLiveData<BaseResult<SmsSnsitiveWordBean>> {
        // Reports through createSmsTemplate, the same field as createSmsTemplate(). Unlike that
        // method it passes no error lambda, so a failure posts no toast from this class and does
        // not clear the field.
        launchGo({
            runupdateSmsTemplate(id, title, content, sign, passageway)
        })
        return createSmsTemplate
    }

    /**
     * 删除一个短信
     */
    fun delSms(id: Int): MutableLiveData<BaseResult<Boolean>> {
        // No error lambda is passed, so on failure delSms is not set to null here.
        launchGo({
            requestDelSms(id)
        })
        return delSms
    }
    /**
     * 取消发送一个短信
     */
    fun cancelSms(id: Int): MutableLiveData<BaseResult<Boolean>> {
        // Like delSms, this method passes no error lambda and leaves cancelSms untouched on
        // failure.
        launchGo({
            requestCancelSms(id)
        })
        return cancelSms
    }

    /**
     * The defaults ask for page 1, status 2, 20 rows and no time bounds, since both date strings
     * are empty.
     */
    fun getSmsOrderList(
        page: Int = 1,
        status: Int = 2,
        startTime: String = "",
        endTime: String = "",
        limit: Int = 20
    ): MutableLiveData<BaseResult<SMSListBean>> {
        launchGo({
            loadSmsOrderList(page, status, startTime, endTime, limit)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getSmsOrderList.value = null
        })
        return getSmsOrderList
    }

    /**
     * 邀请注册数字店长
     */
    fun inviteMerchant(page: Int = 1,  limit: Int = 20): MutableLiveData<BaseResult<AccountInviteListBean>> {
        launchGo({
            // Defaults to page 1 with 20 rows per page.
            fetchInviteMerchant(page, limit)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            inviteMerchant.value = null
        })
        return inviteMerchant
    }

    /**
     * 邀请注册普通商户
     */
    fun invitationList(level: Int, page: Int = 1, limit: Int = 20):
            MutableLiveData<BaseResult<AccountInviteListBean>> {
        launchGo({
            // Returns inviteMerchant, the field that inviteMerchant() and getInvitationList() also
            // return. level is required, while page and limit default to 1 and 20.
            fetchInvitationList(level, page, limit)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            inviteMerchant.value = null
        })
        return inviteMerchant
    }

    /**
     * 邀请注册普通商户
     */
    fun getInvitationList(level: Int, page: Int = 1, limit: Int = 20):
            MutableLiveData<BaseResult<AccountInviteListBean>> {
        launchGo({
            // Same signature and field as invitationList. The two methods differ only in the
            // helper they call.
            loadInvitationList(level, page, limit)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            inviteMerchant.value = null
        })
        return inviteMerchant
    }

    /**
     * 交易统计
     */
    fun streamToMoneyList(level:Int,page: Int = 1, date: String = ""): MutableLiveData<BaseResult<AccountFlowListBean>> {
        launchGo({
            // requestStreamToMoneyList takes page before level, the reverse of this method's
            // parameter order. Keep the positions matched when changing either signature.
            requestStreamToMoneyList(page,level, date)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            streamToMoneyList.value = null
        })
        return streamToMoneyList
    }

    /**
     * 交易统计
     */
    fun getInvitationFlowList(level:Int,page: Int = 1, date: String = ""): MutableLiveData<BaseResult<AccountFlowListBean>> {
        launchGo({
            // As in streamToMoneyList, page and level are swapped when passed on, and the result
            // field is the shared streamToMoneyList.
            loadInvitationFlowList(page,level, date)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            streamToMoneyList.value = null
        })
        return streamToMoneyList
    }


    fun createAccountOrder(data: CreateMarketingUserBean): MutableLiveData<BaseResult<CreateAccountOrderBean>> {
        launchGo({
            // Calls the repository directly with the whole CreateMarketingUserBean. No error
            // lambda is passed, so failures do not clear createAccountOrder here.
            createAccountOrder.value =
                loginRepository.createAccountOrder(data)
        })
        return createAccountOrder
    }

    //微信充值创建订单
    fun wechatCreateAccountPay(orderNo: String): MutableLiveData<BaseResult<WechatPayBean>> {
        launchGo({
            // No error lambda is passed, so a failed WeChat order request neither toasts nor
            // clears wechatCreateAccountPay from this class.
            runwechatCreateAccountPay(orderNo)
        })
        return wechatCreateAccountPay
    }

    //支付宝充值创建订单
    fun alipayCreateAccountPay(orderNo: String): MutableLiveData<BaseResult<String>> {
        launchGo({
            // The Alipay counterpart also passes no error lambda. Its result field carries a
            // BaseResult<String>.
            runAlipayCreateAccountPay(orderNo)
        })
        return alipayCreateAccountPay
    }

    //查看营销充值详情
    fun getSmsOrderDetail(id: Int): MutableLiveData<BaseResult<SMSOrderDetailBean>> {
        launchGo({
            // Failure posts a toast and sets getSmsOrderDetail to null.
            loadSmsOrderDetail(id)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getSmsOrderDetail.value = null
        })
        return getSmsOrderDetail
    }

    //查看提现记录
    fun withdrawRecordList(page: Int = 1): MutableLiveData<BaseResult<WithdrawReacordBean>> {
        launchGo({
            // Fills withdrawRecordList, the same field that withdrawList(...) writes.
            runwithdrawRecordList(page)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            withdrawRecordList.value = null
        })
        return withdrawRecordList
    }

    //获取会员分组
    fun getSmsUserGroupList(page: Int = 1,limit: Int = 20): MutableLiveData<BaseResult<MemberGroupBean>> {
        launchGo({
            // Defaults to page 1 and 20 rows.
            fetchSmsUserGroupList(page,limit)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getSmsUserGroupList.value = null
        })
        return getSmsUserGroupList
    }

    //金额记录
    fun getSmsTransactionList(
        page: Int = 1,
        transactionType: Int = 1,
        limit: Int = 20
    ): MutableLiveData<BaseResult<MessageDetailBean>> {
        launchGo({
            // transactionType defaults to 1 and is passed between page and limit.
            fetchSmsTransactionList(page, transactionType, limit)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getSmsTransactionList.value = null
        })
        return getSmsTransactionList
    }

    //会员列表
    fun memberList(
        page: Int = 1,
        seek_parameter: String = "",
        bind_type: String = "",
        time: ArrayList<String>? = ArrayList(),
        is_today: Int = 1,
        limit: Int = 20
    ): MutableLiveData<BaseResult<MarketingMemberManagementBean>> {
        // fetchMemberList takes page, is_today, seek_parameter, limit, bind_type, time, not this
        // method's order. time defaults to a new empty list on each call, and callers may also
        // pass null explicitly because the parameter is nullable.
        launchGo({
            fetchMemberList(page, is_today, seek_parameter, limit, bind_type, time)
        }, {
            // Sets the field to null without a toast, so the screen must report this failure
            // itself.
            memberList.value = null
        })
        return memberList
    }

    //商户会员列表
    fun merchantMemberList(
        page: Int = 1,
        seek_parameter: String = "",
        bind_type: String = "",
        time: ArrayList<String>? = ArrayList(),
        is_today: Int = 1,
        limit: Int = 20
    ): MutableLiveData<BaseResult<MarketingMemberManagementBean>> {
        launchGo({
            // Same argument reordering and toast-free failure as memberList, but writes
            // merchantMemberList.
            loadMerchantMemberList(page, is_today, seek_parameter, limit, bind_type, time)
        }, {
            merchantMemberList.value = null
        })
        return merchantMemberList
    }

    //会员列表（锁单）
    fun memberListLock(
        page: Int = 1,
        seek_parameter: String = "",
        bind_type: String = "",
        time: ArrayList<String>? = ArrayList(),
        is_today: Int = 1,
        limit: Int = 20
    ): MutableLiveData<BaseResult<MarketingMemberManagementBean>> {
        launchGo({
            // Same argument reordering and toast-free failure as memberList, writing
            // memberListLock.
            loadMemberListLock(page, is_today, seek_parameter, limit, bind_type, time)
        }, {
            memberListLock.value = null
        })
        return memberListLock
    }

    //会员列表
    fun accountUserList(
        page: Int = 1,
        level: Int
    ): MutableLiveData<BaseResult<ExperienceMemberBean>> {
        // level has no default and follows the defaulted page, so a call that omits page must pass
        // level by name.
        launchGo({
            runAccountUserList(page, level)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            accountUserList.value = null
        })
        return accountUserList
    }

    /**
     * 提现明细
     */
    fun withdrawList(
        page: Int, status: Int, type: String, areaSign: String, limit: String = "20"
    ) = launchGo({
        // The body is launchGo(...).let { withdrawRecordList }. The let discards launchGo's own
        // result, so the function returns, and is inferred as, the field's type. limit is a String
        // here ("20"), unlike the Int limits elsewhere.
        runwithdrawList(page, status, type, areaSign, limit)
    }, {
        defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
        // Clears withdrawRecordList, the field shared with withdrawRecordList(page).
        withdrawRecordList.value = null
    })
        .let { withdrawRecordList }

    /**
     * 领取红包记录
     */
    fun activityCoastHistory(page: Int = 1, tradeType: Int = 1) = launchGo({
        // Defaults to page 1 and tradeType 1, and returns activityCoastHistory through the same
        // let form.
        runActivityCoastHistory(page, tradeType)
    }, {
        defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
        activityCoastHistory.value = null
    })
        .let { activityCoastHistory }

    /**
     *获取用户列表
     */
    fun getUserList(
        page: Int = 1,
        keywords: String = "",
        source: Int = -1,
        startTime: String = "",
        endTime: String = "",
        frequencyStart: String = "",
        frequencyEnd: String = "",
        priceStart: String = "",
        priceEnd: String = ""
    ) = launchGo({
        // fetchUserList receives source last, although it is the third parameter here. source
        // defaults to -1 and every text filter defaults to an empty string.
        fetchUserList(
            page,
            keywords,
            startTime,
            endTime,
            frequencyStart,
            frequencyEnd,
            priceStart,
            priceEnd,
            source
        )
    }, {
        defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
        getUserList.value = null
    })
        .let { getUserList }

    /**
     *Sms模板列表
     */
    fun getSmsTemplateList(
        page: Int = 1,
        limit: Int = 20
    ): MutableLiveData<BaseResult<SMSTemplateBean>> {
        return launchGo({
            // Written with an explicit return, but like the expression-bodied methods the let
            // makes getSmsTemplateList the value returned.
            fetchSmsTemplateList(page, limit)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getSmsTemplateList.value = null
        })
            .let { getSmsTemplateList }
    }

    /**
     * 红包设置
     */
    fun activityRedPackageSetting(
        lowPrice: String, highPrice: String, pickWay: Int
    ) = launchGo({
        // The price bounds arrive as Strings and are passed on unparsed.
        runActivityRedPackageSetting(lowPrice, highPrice, pickWay)
    }, {
        defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
        activityRedPackageSetting.value = null
    })
        .let { activityRedPackageSetting }

    /**
     * 充值下单
     */
    fun singeChargeOrder(
        chargeMoney: String, payWay: String
    ) = launchGo({
        // chargeMoney and payWay are both Strings. The order number comes back through
        // singeChargeOrder.
        requestSingeChargeOrder(chargeMoney, payWay)
    }, {
        defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
        singeChargeOrder.value = null
    })
        .let { singeChargeOrder }

    /**
     * 分组详情
     */
    fun getSmsUserGroupDetail(id: Int) = launchGo({
        // The group id is an Int here, while updateSmsUserGroup takes a String id.
        fetchSmsUserGroupDetail(id)
    }, {
        defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
        getSmsUserGroupDetail.value = null
    })
        .let { getSmsUserGroupDetail }

    /**
     *交易明细
     */
    fun transactionDetail(
        type: Int,
        page: Int = 1,
        beginToday: String = "",
        endToday: String = ""
    ) = launchGo({
        // requestTransactionDetail takes page before type, the reverse of this method. type is
        // required, and both day strings default to empty.
        requestTransactionDetail(page, type, beginToday, endToday)
    }, {
        defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
        transactionDetail.value = null
    })
        .let { transactionDetail }

    /**
     * 创建分组
     */
    fun createSmsUserGroup(
        title: String,
        remarks: String,
        userList: MutableList<Int>
    ) = launchGo({
        // userList is a list of Int ids. The Boolean result lands in createSmsUserGroup.
        fetchCreateSmsUserGroup(title, remarks, userList)
    }, {
        defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
        createSmsUserGroup.value = null
    })
        .let { createSmsUserGroup }


    fun updateSmsUserGroup( id:String,title:String,remarks:String,userList:MutableList<Int>):
            MutableLiveData<BaseResult<Boolean>> {
        // The error lambda is passed by the name error. Results share createSmsUserGroup with
        // createSmsUserGroup(...).
        launchGo(
            { runupdateSmsUserGroup(id,title,remarks,userList)},
            error = {
                defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
                createSmsUserGroup.value = null
            })
        return createSmsUserGroup
    }

    fun sendSmsPre( userGroupId:String, templateId:String,userList:List<Int>,
                    templateName:String,sign:String,content:String,sendTime:Any = 0,passageway:String////1平台线路，2上游渠道
                    ):
            MutableLiveData<BaseResult<MessageSmsSendBean>> {
         // requestSendSmsPre receives content, sign and templateName in that order, the reverse of
         // this method's templateName, sign, content. sendTime is typed Any and defaults to 0. No
         // error lambda is passed.
         launchGo(
            { requestSendSmsPre(userGroupId,templateId,content,sign,templateName,userList
                ,sendTime,passageway)})
        return sendSmsPre
    }

    fun sendSms( userGroupId:String, templateId:String,userList:List<Int>,
                    templateName:String,sign:String,content:String,sendTime:Any = 0,token:String="",
                    passageway:String,//1平台线路，2上游渠道
                    orderId:Int = 0 //用户充值rebalanceid
    ):
            MutableLiveData<BaseResult<Boolean>>{
        // Uses the same reordering as sendSmsPre, followed by token (default ""), passageway and
        // orderId (default 0). Failures do not clear sendSms here.
        launchGo(
            { loadSendSms(userGroupId,templateId,content,sign,templateName,userList,
                sendTime,token,passageway,orderId)})
        return sendSms
    }


    //查询可提现金额
    //type 1表示用户端可提现 2 表示商家端可提现
    fun canWithdrawInfo(type:Int =1,areaSign :String = ""):
            MutableLiveData<BaseResult<WithdrawInfoBean>> {
        // Defaults to type 1 and an empty areaSign.
        launchGo(
            { requestCanWithdrawInfo(type,areaSign)},error = {
                defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
                canWithdrawInfo.value = null
            })
        return canWithdrawInfo
    }


    //修改支付宝信息
    fun updateAlipayAccount(account:String,fullName:String,mobile:String):
            MutableLiveData<BaseResult<Any>> {
        // account, fullName and mobile are passed to the helper in the same order they arrive.
        launchGo(
            { requestUpdateAlipayAccount(account,fullName,mobile)},error = {
                defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
                updateAlipayAccount.value = null
            })
        return updateAlipayAccount
    }

    //请求支付宝提现
    fun actionWithdrawAlipay(money:String,transpassword:String,type:String, voucher:String= "",
                             areaSign :String = ""):
            MutableLiveData<BaseResult<Any>> {
        // The amount and password travel as Strings. voucher and areaSign default to empty.
        launchGo(
            { runActionWithdrawAlipay(money,transpassword , type , voucher, areaSign) },error = {
                defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
                actionWithdrawAlipay.value = null
            })
        return actionWithdrawAlipay
    }

    //请求银行卡提现
    fun actionWithdrawBank(money:String,transpassword:String,type:String, voucher:String=""
                           , bankId:String,areaSign :String = ""):
            MutableLiveData<BaseResult<Any>> {
        // Writes and returns actionWithdrawAlipay, not a field of its own. bankId follows the
        // defaulted voucher, so a call that omits voucher must name bankId.
        launchGo(
            { runActionWithdrawBank(money,transpassword, type, voucher, bankId, areaSign) },error = {
                defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
                actionWithdrawAlipay.value = null
            })
        return actionWithdrawAlipay
    }


    //获取购买运营中心订单信息
    fun accountUpgradeOrder(type:String):
            MutableLiveData<BaseResult<OrderNoBean>> {
        // type is a String. The order number arrives in accountUpgradeOrder.
        launchGo(
            { runAccountUpgradeOrder(type)},error = {
                defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
                accountUpgradeOrder.value = null
            })
        return accountUpgradeOrder
    }


    fun createRedPackageActivityOrder( totalMoney:String,pickWay:Int,payWay:Int,lowPrice:String
    ,highPrice:String) :
            MutableLiveData<BaseResult<OrderNoBean>> {
        // The five-argument overload. It fills the same field as the twelve-argument one below.
        launchGo(
            { requestCreateRedPackageActivityOrder( totalMoney, pickWay, payWay, lowPrice, highPrice)},error = {
                defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
                createRedPackageActivityOrder.value = null
            })
        return createRedPackageActivityOrder
    }

    //创建红包活动订单
    fun createRedPackageActivityOrder( totalMoney:String,pickWay:Int,payWay:Int,lowPrice:String
                                       ,highPrice:String,shareLimit:Int,activityTitle:String,
      introVideo:String, introPic:ArrayList<String>,bgmId:Int,areaData: AreaData?,areaLimit:Int) :
            MutableLiveData<BaseResult<OrderNoBean>> {
        // The twelve-argument overload adds share, title, media, bgm and area details. areaData is
        // an AreaData? here, while activityRedPacketSetting takes an AreaBean?.
        launchGo(
            { requestCreateRedPackageActivityOrder( totalMoney, pickWay, payWay, lowPrice,
                highPrice,shareLimit,activityTitle,introVideo,introPic,bgmId,areaData,
                areaLimit)},error = {
                defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
                createRedPackageActivityOrder.value = null
            })
        return createRedPackageActivityOrder
    }



    /** 充值服务费*/
    fun rechargeServiceFee(rechargeMoney: String): MutableLiveData<BaseResult<RechargeServiceFeeBean>> {
        // Clears the field without a toast and passes isShowDialog = false, as getCategoryList
        // does.
        launchGo({
            loadRechargeServiceFee(rechargeMoney)
        }, {
            rechargeServiceFee.value = null
        }, isShowDialog = false)
        return rechargeServiceFee
    }

    /** 升级微信支付*/
    fun upgradeWechatPay(orderNo: String): MutableLiveData<BaseResult<WechatPayBean>> {
        launchGo({
            // Failure posts a toast and sets upgradeWechatPay to null.
            runupgradeWechatPay(orderNo)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            upgradeWechatPay.value = null
        })
        return upgradeWechatPay
    }

    /** 升级支付宝支付*/
    fun upgradeAliPay(orderNo: String): MutableLiveData<BaseResult<String>> {
        launchGo({
            // Failure posts a toast and sets upgradeAliPay to null.
            runupgradeAliPay(orderNo)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            upgradeAliPay.value = null
        })
        return upgradeAliPay
    }

    /** 获取短信模式失败数据 */
    fun getSmsFaildList(page: Int, id: Int, status: Int = 0, nickName: String = ""): MutableLiveData<BaseResult<SMSMemberListBean>> {
        // status defaults to 0 and nickName to an empty string.
        launchGo({
            // loadSmsFaildList takes nickName before status, unlike this method's parameter order.
            loadSmsFaildList(page, id, nickName, status)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getSmsFaildList.value = null
        })
        return getSmsFaildList
    }

    /** 根据银行卡号查询银行卡名称*/
    fun getBankCardDetail(cardNo: String): MutableLiveData<BaseResult<BankInfoBean>> {
        launchGo({
            // The card number goes to the helper as a String.
            loadBankCardDetail(cardNo)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getBankCardDetail.value = null
        })
        return getBankCardDetail
    }

    /** 获取银行卡列表*/
    fun getBankList(page: Int, keywords: String = ""): MutableLiveData<BaseResult<BankInfoListBean>> {
        launchGo({
            // keywords defaults to empty. page has no default.
            loadBankList(page, keywords)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getBankList.value = null
        })
        return getBankList
    }

    /** 获取引荐信息 */
    fun accountUserStatics(): MutableLiveData<BaseResult<AccountInVitationCodeBean>> {
        launchGo({
            // Calls the repository directly and writes the private accountUserStatics field.
            accountUserStatics.value = loginRepository.accountUserStatics()
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            accountUserStatics.value = null
        })
        return accountUserStatics
    }

    /** 红包设置详情 */
    fun getRedPackageSettingDetail(): MutableLiveData<BaseResult<RedSettingBean>> {
        launchGo({
            // Writes the private field that only this method hands out.
            getRedPackageSettingDetail.value = loginRepository.getRedPackageSettingDetail()
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getRedPackageSettingDetail.value = null
        })
        return getRedPackageSettingDetail
    }


    /**
     * Takes no arguments. On failure it posts the usual toast and sets the field to null.
     */
    fun accountInvitorStatics(): MutableLiveData<BaseResult<MemberNumberBean>> {
        launchGo({
            // 加载数据
            accountInvitorStatics.value = loginRepository.accountInvitorStatics()
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            accountInvitorStatics.value =  null
        })
        return accountInvitorStatics
    }


    fun getSmsBusinessInfo(): MutableLiveData<BaseResult<GroupMessageBean>> {
        launchGo({
            // 加载数据
            getSmsBusinessInfo.value = loginRepository.getSmsBusinessInfo()
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getSmsBusinessInfo.value =  null
        })
        return getSmsBusinessInfo
    }

    /**
     * Also invoked by every read of the collectionCode property.
     */
    fun getCollectionCode(): MutableLiveData<BaseResult<ReceivingCodeBean>> {
        launchGo({
            // 加载数据
            getCollectionCode.value = loginRepository.getCollectionCode()
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getCollectionCode.value =  null
        })
        return getCollectionCode
    }

    /**
     * The download result is an ImagerBean, separate from the collection code field.
     */
    fun getCollectionCodeDownload(): MutableLiveData<BaseResult<ImagerBean>> {
        launchGo({
            // 加载数据
            getCollectionCodeDownload.value = loginRepository.getCollectionCodeDownload()
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getCollectionCodeDownload.value =  null
        })
        return getCollectionCodeDownload
    }

    /**
     * getMerchantTypeList and getCategoryList share a bean type but have separate fields.
     */
    fun getMerchantTypeList(): MutableLiveData<BaseResult<List<MerchantTypeBean>>> {
        launchGo({
            // 加载数据
            getMerchantTypeList.value = loginRepository.getMerchantTypeList()
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getMerchantTypeList.value =  null
        })
        return getMerchantTypeList
    }


    fun getCategoryList(): MutableLiveData<BaseResult<List<MerchantTypeBean>>> {

        launchGo({
            // Runs with isShowDialog = false. The error toast is built by concatenation, giving
            // the same "codeImessage" text as the template form used elsewhere.
            getCategoryList.value = loginRepository.getCategoryList()
        }, { throwable ->
            defUI.toastEvent.postValue(throwable.code.toString() + "I" + throwable.errMsg)
            getCategoryList.value = null
        }, isShowDialog = false)
        return getCategoryList
    }

    fun getRegion6(): MutableLiveData<BaseResult<List<MarketingAddressBean>>> {

        launchGo({
            // Reached also through the region6 property.
            getRegion6.value = loginRepository.getRegion6()
        }, { throwable ->
            defUI.toastEvent.postValue(throwable.code.toString() + "I" + throwable.errMsg)
            getRegion6.value = null
        })
        return getRegion6
    }

    fun getPackageQrcode(): MutableLiveData<BaseResult<RedQRCodeBean>> {

        launchGo({
            // Reached also through the packageQrcode property.
            getPackageQrcode.value = loginRepository.getPackageQrcode()
        }, { throwable ->
            defUI.toastEvent.postValue(throwable.code.toString() + "I" + throwable.errMsg)
            getPackageQrcode.value = null
        })
        return getPackageQrcode
    }

    fun getSetmealList(): MutableLiveData<BaseResult<SMSRechargeBean>> {

        launchGo({
            // Takes no arguments and fills getSetmealList.
            getSetmealList.value = loginRepository.getSetmealList()
        }, { throwable ->
            defUI.toastEvent.postValue(throwable.code.toString() + "I" + throwable.errMsg)
            getSetmealList.value = null
        })
        return getSetmealList
    }

    fun getSmsRule(): MutableLiveData<BaseResult<SmsRuleBean>> {

        launchGo({
            // Failure posts a toast and sets getSmsRule to null.
            getSmsRule.value = loginRepository.getSmsRule()
        }, { throwable ->
            defUI.toastEvent.postValue(throwable.code.toString() + "I" + throwable.errMsg)
            getSmsRule.value = null
        })
        return getSmsRule
    }

    fun rechargeSmsAlipayNumber(
        number: Int,
        setmealId: String,//套餐ID
        payType: Int = 1//支付方式 1支付宝 2微信
    ): MutableLiveData<BaseResult<String>> {

        launchGo({
            // Whatever payType is passed, the result goes to alipayBean as a BaseResult<String>.
            loadRechargeSmsAlipayNumber(number, setmealId, payType)
        }, { throwable ->
            defUI.toastEvent.postValue(throwable.code.toString() + "I" + throwable.errMsg)
            alipayBean.value = null
        })
        return alipayBean
    }

    //购买短信微信支付
    fun rechargeSmsWechatPayNumber(
        number: Int, setmealId: String, payType: Int = 2
    ): MutableLiveData<BaseResult<WechatPayBean>> {
        launchGo({
            // payType defaults to 2 here. The result goes to wechatPayBean.
            loadRechargeSmsWechatPayNumber(number, setmealId, payType)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            wechatPayBean.value = null
        })
        return wechatPayBean
    }
    //提交商家信息
    fun submitMerchant(
        data: SubmitMerchantData
    ): MutableLiveData<BaseResult<Any>> {
        launchGo({
            // Passes the SubmitMerchantData to the repository as is. No error lambda is passed.
            submitMerchant.value = loginRepository.submitMerchant(data)
        })
        return submitMerchant
    }
    //编辑商家信息
    fun updateMerchant(
        data: SubmitMerchantData
    ): MutableLiveData<BaseResult<Any>> {
        launchGo({
            // Reuses the submitMerchant field, so observers of a submit also receive update
            // results.
            submitMerchant.value = loginRepository.updateMerchant(data)
        })
        return submitMerchant
    }
    //红包充值微信支付
    fun redPackageWxPay(orderNo: String): MutableLiveData<BaseResult<WechatPayBean>> {
        launchGo({
            // Clears redPackageWxPay on failure without a toast.
            loadRedPackageWxPay(orderNo)
        }, {
            redPackageWxPay.value = null
        })
        return redPackageWxPay
    }

    //红包支付宝支付
    fun redPackageAliPay(orderNo: String): MutableLiveData<BaseResult<String>> {
        launchGo({
            // Failure posts a toast and sets redPackageAliPay to null.
            loadRedPackageAliPay(orderNo)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            redPackageAliPay.value = null
        })
        return redPackageAliPay
    }

    //红包充值完成设置
    fun activityRedPacketSetting(
        lowPrice: String,
        highPrice: String,
        shareLimit: Int,
        activityTitle: String,
        introVideo: String,
        introPic: ArrayList<String>,
        bgmId: Int,
        pickWay: Int,
        areaData: AreaBean? = null,
        areaLimit: Int = 0
    ): MutableLiveData<BaseResult<Any>> {
        launchGo({
            // pickWay moves from eighth parameter to third argument when passed on. areaData
            // defaults to null and areaLimit to 0. No error lambda is passed.
            runActivityRedPacketSetting(
                lowPrice,
                highPrice,
                pickWay,
                shareLimit,
                activityTitle,
                introVideo,
                introPic,
                bgmId,
                areaData,
                areaLimit,
            )
        })
        return activityRedPacketSetting
    }

    //领取红包投放地区设置
    fun activityRedPacketAreaSetting(areaBean: AreaBean): MutableLiveData<BaseResult<Any>> {
        launchGo({
            // Calls the repository directly. With no error lambda, failures leave the field
            // unchanged here.
            activityRedPacketAreaSetting.value =
                loginRepository.activityRedPacketAreaSetting(areaBean)
        })
        return activityRedPacketAreaSetting
    }

    //领取红包活动首页数据
    fun activityIndexData(): MutableLiveData<BaseResult<RedEnvelopeBean>> {
        launchGo({
            // Failure posts a toast and sets activityIndexData to null.
            activityIndexData.value = loginRepository.activityIndexData()
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            activityIndexData.value = null
        })
        return activityIndexData
    }

    //名片BGM列表
    fun cardBgmList(): MutableLiveData<BaseResult<List<CardBgmListBean>>> {
        launchGo({
            // No error lambda is passed, so a failed request does not clear cardBgmList.
            cardBgmList.value = loginRepository.cardBgmList()
        })
        return cardBgmList
    }


    
    /**
     * also runs the launch block and then returns the same field, which matches the
     * launch-then-return form above. Failure clears the field without a toast.
     */
    fun activityRedPacketSetData() = activityRedPacketSetData.also {
        launchGo({
            activityRedPacketSetData.value = loginRepository.activityRedPacketSetData()
        }, {
            activityRedPacketSetData.value = null
        })
    }

    //拿到城市信息
    fun getRegion4()=getRegion4.also {
        // The error parameter is typed ResponseThrowable explicitly. It is the same value the
        // other error lambdas read as it.
        launchGo({
            getRegion4.value = loginRepository.getRegion4()
        }, { throwable: ResponseThrowable ->
            defUI.toastEvent.postValue("${throwable.code}I${throwable.errMsg}")
            getRegion4.value = null
        })
    }

    fun getPassagewayList() = getPassagewayList.also {
        // Also reached through the passagewayList property.
        launchGo({
            getPassagewayList.value = loginRepository.getPassagewayList()
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getPassagewayList.value = null
        })
    }

    /**
     * Failure clears the field without a toast.
     */
    fun getMerchantDetail() = getMerchantDetail.also {
        launchGo({
            // This request passes isShowDialog = false, while the other requests here keep the
            // launchGo default.
            getMerchantDetail.value = loginRepository.getMerchantDetail()
        }, {
            getMerchantDetail.value = null
        }, isShowDialog = false)
    }

    fun getBankCardList() = getBankCardList.also {
        // Returns the field through also. Failure posts a toast and sets it to null.
        launchGo({
            getBankCardList.value = loginRepository.getBankCardList()
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getBankCardList.value = null
        })

    }

    /**
     * 上传图片
     */
    fun getFormImg(img: String,isDialog:Boolean=true) {
        // isDialog is passed through as isShowDialog and defaults to true.
        launchGo({
            // If getPart(img) gives null, no upload is made and fromImg is set to null, the same
            // value a failed request leaves.
            fromImg.value = getPart(img)?.let {
                loginRepository.getFormImg(it)
            }
        }, {
            // Uses the same toast-and-null failure handling as the other requests, but only this
            // method chooses isShowDialog through its isDialog parameter.
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            fromImg.value = null
        },isShowDialog = isDialog)
    }

}
