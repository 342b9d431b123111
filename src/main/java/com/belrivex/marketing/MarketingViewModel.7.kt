package com.belrivex.marketing

import androidx.lifecycle.MutableLiveData

import com.dravevel.mvvm.base.BaseViewModel
import com.priretro.mvvm.app.base.BaseResult
import com.priretro.mvvm.data.MarketingRepository
import com.belrivex.common.network.entity.AccountInVitationCodeBean
import com.belrivex.common.network.entity.BankInfoBean
import com.belrivex.common.network.entity.BankInfoListBean
import com.belrivex.common.network.entity.RechargeServiceFeeBean
import com.belrivex.common.network.entity.RedSettingBean
import com.belrivex.common.network.entity.SMSMemberListBean
import com.belrivex.common.network.entity.WechatPayBean

// Each request method launches a request and posts the result to its LiveData,
// or posts an error message and clears the LiveData.
class MarketingViewModel : BaseViewModel() {
    private val loginRepository: MarketingRepository = MarketingRepository()


    /**
     * These two are private, so callers can only observe them through the LiveData returned by
     * their request methods.
     */
    private val accountUserStatics = MutableLiveData<BaseResult<AccountInVitationCodeBean>>()
    private val getRedPackageSettingDetail = MutableLiveData<BaseResult<RedSettingBean>>()

    // 充值服务费
    val rechargeServiceFee = MutableLiveData<BaseResult<RechargeServiceFeeBean>>()

    // 升级微信支付
    val upgradeWechatPay = MutableLiveData<BaseResult<WechatPayBean>>()

    // 升级支付宝支付
    val upgradeAliPay = MutableLiveData<BaseResult<String>>()

    //短信模式查询失败信息
    val getSmsFaildList = MutableLiveData<BaseResult<SMSMemberListBean>>()

    //获取银行卡详情
    val getBankCardDetail = MutableLiveData<BaseResult<BankInfoBean>>()

    //获取银行卡列表
    val getBankList = MutableLiveData<BaseResult<BankInfoListBean>>()


    /** 充值服务费*/
    fun rechargeServiceFee(rechargeMoney: String): MutableLiveData<BaseResult<RechargeServiceFeeBean>> {
        // The field itself is returned, so repeated calls share one LiveData and the last finished
        // request decides its value.
        launchGo({
            rechargeServiceFee.value = loginRepository.queryRechargeServiceFee(rechargeMoney)
        }, {
            // A failed fee query only clears the value. No toast is posted, and with isShowDialog
            // = false no loading dialog is shown, so observers see null and nothing else.
            rechargeServiceFee.value = null
        }, isShowDialog = false)
        return rechargeServiceFee
    }

    /** 升级微信支付*/
    fun upgradeWechatPay(orderNo: String): MutableLiveData<BaseResult<WechatPayBean>> {
        launchGo({
            upgradeWechatPay.value = loginRepository.upgradeWechatPay(orderNo)
        }, {
            // The toast text is the code, a literal "I", then the message. For example, code 500
            // with errMsg "busy" shows "500Ibusy".
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            // Observers must handle null, which marks a failed request and replaces any earlier
            // result.
            upgradeWechatPay.value = null
        })
        return upgradeWechatPay
    }

    /** 升级支付宝支付*/
    fun upgradeAliPay(orderNo: String): MutableLiveData<BaseResult<String>> {
        launchGo({
            upgradeAliPay.value = loginRepository.upgradeAliPay(orderNo)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            upgradeAliPay.value = null
        })
        return upgradeAliPay
    }

    /** 获取短信模式失败数据 */
    fun getSmsFaildList(page: Int, id: Int, status: Int = 0, nickName: String = ""): MutableLiveData<BaseResult<SMSMemberListBean>> {
        launchGo({
            // The repository takes nickName first, unlike this method's parameter order.
            getSmsFaildList.value = loginRepository.getSmsFaildList(nickName, page, id, status)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getSmsFaildList.value = null
        })
        return getSmsFaildList
    }

    /** 根据银行卡号查询银行卡名称*/
    fun getBankCardDetail(cardNo: String): MutableLiveData<BaseResult<BankInfoBean>> {
        launchGo({
            getBankCardDetail.value = loginRepository.getBankCardDetail(cardNo)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getBankCardDetail.value = null
        })
        return getBankCardDetail
    }

    /** 获取银行卡列表*/
    fun getBankList(page: Int, keywords: String = ""): MutableLiveData<BaseResult<BankInfoListBean>> {
        launchGo({
            getBankList.value = loginRepository.getBankList(page, keywords)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getBankList.value = null
        })
        return getBankList
    }

    /** 获取引荐信息 */
    fun accountUserStatics(): MutableLiveData<BaseResult<AccountInVitationCodeBean>> {
        launchGo({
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
            getRedPackageSettingDetail.value = loginRepository.getRedPackageSettingDetail()
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getRedPackageSettingDetail.value = null
        })
        return getRedPackageSettingDetail
    }

}
