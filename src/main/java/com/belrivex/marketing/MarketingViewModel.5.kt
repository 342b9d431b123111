package com.belrivex.marketing

import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.priretro.mvvm.app.base.BaseResult
import com.belrivex.common.network.entity.MemberGroupDetailBean
import com.belrivex.common.network.entity.MemberGroupUserBean
import com.belrivex.common.network.entity.OrderNoBean
import com.belrivex.common.network.entity.RedRecordBean
import com.belrivex.common.network.entity.SMSTemplateBean
import com.belrivex.common.network.entity.TransactionDetailBean
import com.belrivex.common.network.entity.WithdrawReacordBean

// Request functions that load withdrawal records, activity costs, member groups, SMS
// templates, red packet settings, charge orders and transactions, each reporting
// failures through the shared toast event and clearing its live data.
class MarketingViewModel : BaseViewModel() {
    /**
     * Private, so callers reach it only through the value returned by withdrawList. The same holds
     * for getUserList and getSmsUserGroupDetail below.
     */
    private val withdrawRecordList = MutableLiveData<BaseResult<WithdrawReacordBean>>()
    val activityCoastHistory = MutableLiveData<BaseResult<RedRecordBean>>()

    //用户列表
    private val getUserList = MutableLiveData<BaseResult<MemberGroupUserBean>>()

    //短信模板
    val getSmsTemplateList = MutableLiveData<BaseResult<SMSTemplateBean>>()

    //红包设置
    val activityRedPackageSetting = MutableLiveData<BaseResult<Any>>()

    //充值订单号
    val singeChargeOrder = MutableLiveData<BaseResult<OrderNoBean>>()

    //用户组详情
    private val getSmsUserGroupDetail = MutableLiveData<BaseResult<MemberGroupDetailBean>>()
    val transactionDetail = MutableLiveData<BaseResult<TransactionDetailBean>>()
    val createSmsUserGroup = MutableLiveData<BaseResult<Boolean>>()

    /**
     * 提现明细
     */
    fun withdrawList(
        page: Int, status: Int, type: String, areaSign: String, limit: String
    ) = launchGo({
        // The trailing let discards launchGo's result and returns this live data, so callers must
        // observe it to get the response.
        fetchWithdrawList(page, status, type, areaSign, limit)
    }, {
        // The toast text is the error code and message joined by a literal "I", the same format
        // used by every request here.
        defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
        // Failure sets the value to null, replacing any earlier result, so observers must handle
        // null.
        withdrawRecordList.value = null
    })
        .let { withdrawRecordList }

    /**
     * 领取红包记录
     */
    fun activityCoastHistory(page: Int = 1, tradeType: Int = 1) = launchGo({
        fetchActivityCoastHistory(page, tradeType)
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
        // Arguments follow fetchUserList's order, with source last rather than third as in this
        // function's own parameters.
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
        // Same pattern as the others, with the return type written out explicitly.
        return launchGo({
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
        fetchActivityRedPackageSetting(lowPrice, highPrice, pickWay)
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
        fetchSingeChargeOrder(chargeMoney, payWay)
    }, {
        defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
        singeChargeOrder.value = null
    })
        .let { singeChargeOrder }

    /**
     * 分组详情
     */
    fun getSmsUserGroupDetail(id: Int) = launchGo({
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
        // page is passed before type here, the reverse of this function's parameter order.
        fetchTransactionDetail(page, type, beginToday, endToday)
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
        fetchCreateSmsUserGroup(title, remarks, userList)
    }, {
        defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
        createSmsUserGroup.value = null
    })
        .let { createSmsUserGroup }
}
