package com.belrivex.marketing

import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.priretro.mvvm.app.base.BaseResult
import com.belrivex.common.network.entity.AgreementBean
import com.belrivex.common.network.entity.IncomeBean
import com.belrivex.common.network.entity.MarketingBean
import com.belrivex.common.network.entity.MerchantStatusBean
import com.belrivex.common.network.entity.TodayIncomeBean
import com.belrivex.common.network.entity.TurnoverBean
import com.belrivex.common.network.entity.WechatAuthStatusBean

// This file is an excerpt of MarketingViewModel. It holds the live data fields and the methods
// that start requests for the password, account, agreement, merchant status, wechat auth,
// turnover and transaction data. Members used here but declared in other parts:
//   loginRepository: MarketingRepository
//   fun transactionToday(page: Int = 1, type: Int = 1): MutableLiveData<BaseResult<TodayIncomeBean>>
class MarketingViewModel : BaseViewModel() {
    /**
     * Private, so callers only get this LiveData as the return value of wechatAuthStatus().
     */
    private val wechatAuthStatus = MutableLiveData<BaseResult<WechatAuthStatusBean>>()
    val getProclamation = MutableLiveData<BaseResult<AgreementBean>>()
    val isSetPassword = MutableLiveData<BaseResult<Int>>()
    val accountInfos = MutableLiveData<BaseResult<MarketingBean>>()
    val getMerchantStatus = MutableLiveData<BaseResult<MerchantStatusBean>>()
    val transaction = MutableLiveData<BaseResult<IncomeBean>>()
    private val transactionToday = MutableLiveData<BaseResult<TodayIncomeBean>>()
    val turnover = MutableLiveData<BaseResult<TurnoverBean>>()


    /**
     * Every call returns the same shared LiveData, so all observers also receive the results of
     * earlier or later calls.
     */
    fun isSetPassword1(): MutableLiveData<BaseResult<Int>> {
        launchGo({
            isSetPassword.value = loginRepository.isSetPassword()
        })
        return isSetPassword
    }

    //账户信息
    fun accountInfos(): MutableLiveData<BaseResult<MarketingBean>> {
        launchGo({
            accountInfos.value = loginRepository.accountInfos()
        }, {
            // The toast joins the code and the message with a literal "I", so code 401 with
            // message "x" shows "401Ix".
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            // Null marks a failed request, so observers must handle a null value.
            accountInfos.value = null
        })
        return accountInfos
    }

    //商户入驻公告
    fun getProclamation(type: String): MutableLiveData<BaseResult<AgreementBean>> {
        val map = hashMapOf<String, Any>().apply {
            put("type", type)
        }
        launchGo({
            // With no error lambda, a failed request leaves the previous value in place.
            getProclamation.value = loginRepository.getProclamation(map)
        })
        return getProclamation
    }


    //获取商户信息
    fun getMerchantStatus(): MutableLiveData<BaseResult<MerchantStatusBean>> {
        launchGo({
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
            // turnoverRequest takes the date-range strings before sort, type and is_today, which
            // is not this method's parameter order. Match by position when changing either
            // signature.
            turnoverRequest(
                page, frequency_start, frequency_end, consumption_start, consumption_end, sort, type, is_today, turnover
            )
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            turnover.value =null
        })
        return turnover
    }
    //交易统计明细
    fun transaction(
        transaction_type: Int =1,
        income_start: String ="",
        income_end: String =""
    ): MutableLiveData<BaseResult<IncomeBean>> {
        launchGo({
            // The result is written into the shared transaction LiveData passed here, not
            // returned.
            transactionRequest(transaction_type, income_start, income_end, transaction)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            transaction.value =null
        })
        return transaction
    }

}
