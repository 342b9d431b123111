package com.belrivex.marketing

import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.network.ResponseThrowable
import com.priretro.mvvm.app.base.BaseResult
import com.belrivex.common.network.entity.AccountFlowListBean
import com.belrivex.common.network.entity.AccountInviteListBean
import com.belrivex.common.network.entity.SMSListBean
import com.belrivex.common.network.entity.SmsSnsitiveWordBean
import com.belrivex.common.network.entity.TodayIncomeBean

// Each request runs through launchGo; where an error handler is given,
// failures post a toast and clear the matching LiveData.
class MarketingViewModel : BaseViewModel() {
    val transactionToday = MutableLiveData<BaseResult<TodayIncomeBean>>()
    val getSmsOrderList = MutableLiveData<BaseResult<SMSListBean>>()
    val delSmsTemplate = MutableLiveData<BaseResult<Int>>()
    val delSmsUserGroup = MutableLiveData<BaseResult<Boolean>>()
    private val delSms = MutableLiveData<BaseResult<Boolean>>()
    private val cancelSms = MutableLiveData<BaseResult<Boolean>>()
    val createSmsTemplate = MutableLiveData<BaseResult<SmsSnsitiveWordBean>>()
    val inviteMerchant = MutableLiveData<BaseResult<AccountInviteListBean>>()
    val streamToMoneyList = MutableLiveData<BaseResult<AccountFlowListBean>>()

    /**
     * Every call returns the same LiveData instance, so repeated calls feed the same observers.
     */
    fun transactionToday(page: Int, type: Int): MutableLiveData<BaseResult<TodayIncomeBean>> {
        launchGo({
            requestTransactionToday(page, type)
        }, {
            // Toast text is the code, a literal "I", then the message. Code 404 with "not found"
            // gives "404Inot found".
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            // Null marks a failed request, so observers must accept a null result.
            transactionToday.value = null
        })
        return transactionToday
    }

    /**
     * 删除某个群
     */
    fun delSmsUserGroup(id: Int): MutableLiveData<BaseResult<Boolean>> {
        launchGo({
            requestDelSmsUserGroup(id)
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
        // Update has no error handler and returns the same LiveData as createSmsTemplate, so
        // callers observing it share one stream with template creation. A failed update posts no
        // toast from here and leaves the last value in place.
        launchGo({
            requestUpdateSmsTemplate(id, title, content, sign, passageway)
        })
        return createSmsTemplate
    }

    /**
     * 删除一个短信
     */
    fun delSms(id: Int): MutableLiveData<BaseResult<Boolean>> {
        // No error handler here, so a failure posts no toast from this method and does not reset
        // delSms.
        launchGo({
            requestDelSms(id)
        })
        return delSms
    }
    /**
     * 取消发送一个短信
     */
    fun cancelSms(id: Int): MutableLiveData<BaseResult<Boolean>> {
        // No error handler here, so a failure posts no toast from this method and does not reset
        // cancelSms.
        launchGo({
            requestCancelSms(id)
        })
        return cancelSms
    }

    fun getSmsOrderList(
        page: Int = 1,
        status: Int = 2,
        startTime: String = "",
        endTime: String = "",
        limit: Int = 20
    ): MutableLiveData<BaseResult<SMSListBean>> {
        launchGo({
            requestSmsOrderList(page, status, startTime, endTime, limit)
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
            requestInviteMerchant(page, limit)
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
        // Shares inviteMerchant with inviteMerchant() and getInvitationList(). A failure in any of
        // the three sets it to null for every observer.
        launchGo({
            requestInvitationList(level, page, limit)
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
        // Same LiveData as invitationList() and inviteMerchant(), so only one of these lists
        // should be observed at a time.
        launchGo({
            requestGetInvitationList(level, page, limit)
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
        // Shares streamToMoneyList with streamToMoneyList(), so a failure here nulls it for
        // observers of both.
        launchGo({
            requestGetInvitationFlowList(page,level, date)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            streamToMoneyList.value = null
        })
        return streamToMoneyList
    }
}
