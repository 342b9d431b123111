package com.belrivex.marketing

import android.app.Application
import androidx.lifecycle.MutableLiveData

import com.dravevel.mvvm.base.BaseViewModel
import com.priretro.mvvm.app.base.BaseResult
import com.belrivex.common.network.entity.CreateAccountOrderBean
import com.belrivex.common.network.entity.CreateMarketingUserBean
import com.belrivex.common.network.entity.ExperienceMemberBean
import com.belrivex.common.network.entity.MarketingMemberManagementBean
import com.belrivex.common.network.entity.MemberGroupBean
import com.belrivex.common.network.entity.MessageDetailBean
import com.belrivex.common.network.entity.SMSOrderDetailBean
import com.belrivex.common.network.entity.WechatPayBean
import com.belrivex.common.network.entity.WithdrawReacordBean

/**
 * Each method starts a request with launchGo and returns its LiveData at once, before the result
 * arrives. Repeated calls share one holder, so the latest response replaces the earlier one.
 * Assigning .value must happen on the main thread, while postValue works from any thread.
 */
class MarketingViewModel(application: Application) :
    BaseViewModel(application) {

    /**
     * These private holders can only be observed through the LiveData their method returns.
     */
    private val accountUserList = MutableLiveData<BaseResult<ExperienceMemberBean>>()
    val memberList = MutableLiveData<BaseResult<MarketingMemberManagementBean>>()
    private val merchantMemberList = MutableLiveData<BaseResult<MarketingMemberManagementBean>>()
    val memberListLock = MutableLiveData<BaseResult<MarketingMemberManagementBean>>()
    val getSmsTransactionList = MutableLiveData<BaseResult<MessageDetailBean>>()
    val getSmsUserGroupList = MutableLiveData<BaseResult<MemberGroupBean>>()
    private val withdrawRecordList = MutableLiveData<BaseResult<WithdrawReacordBean>>()
    val getSmsOrderDetail = MutableLiveData<BaseResult<SMSOrderDetailBean>>()
    val wechatCreateAccountPay = MutableLiveData<BaseResult<WechatPayBean>>()
    val alipayCreateAccountPay = MutableLiveData<BaseResult<String>>()
    val createAccountOrder = MutableLiveData<BaseResult<CreateAccountOrderBean>>()

    fun createAccountOrder(data: CreateMarketingUserBean): MutableLiveData<BaseResult<CreateAccountOrderBean>> {
        launchGo({
            // This assigns to the property, not the function of the same name. No error block is
            // passed, so nothing here clears the previous value when the request fails.
            createAccountOrder.value =
                loginRepository.createAccountOrder(data)
        })
        return createAccountOrder
    }

    //微信充值创建订单
    fun wechatCreateAccountPay(orderNo: String): MutableLiveData<BaseResult<WechatPayBean>> {
        launchGo({
            // No error block here either, so a failed request leaves the last payment result in
            // place.
            wechatCreateAccountPay.value = loginRepository.wechatCreateAccountPay(orderNo)
        })
        return wechatCreateAccountPay
    }

    //支付宝充值创建订单
    fun alipayCreateAccountPay(orderNo: String): MutableLiveData<BaseResult<String>> {
        launchGo({
            alipayCreateAccountPay.value = loginRepository.alipayCreateAccountPay(orderNo)
        })
        return alipayCreateAccountPay
    }

    //查看营销充值详情
    fun getSmsOrderDetail(id: Int): MutableLiveData<BaseResult<SMSOrderDetailBean>> {
        launchGo({
            getSmsOrderDetail.value = loginRepository.getSmsOrderDetail(id)
        }, {
            // The toast shows the error code and message joined by "I". Setting null signals
            // failure, so observers must accept a null result.
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getSmsOrderDetail.value = null
        })
        return getSmsOrderDetail
    }

    //查看提现记录
    fun withdrawRecordList(page: Int = 1): MutableLiveData<BaseResult<WithdrawReacordBean>> {
        launchGo({
            withdrawRecordList.value = loginRepository.withdrawList(page)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            withdrawRecordList.value = null
        })
        return withdrawRecordList
    }

    //获取会员分组
    fun getSmsUserGroupList(page: Int = 1,limit: Int = 20): MutableLiveData<BaseResult<MemberGroupBean>> {
        launchGo({
            getSmsUserGroupList.value = loginRepository.getSmsUserGroupList(page,limit)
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
            getSmsTransactionList.value = loginRepository.getSmsTransactionList(page, transactionType, limit)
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
        launchGo({
            memberList.value = loginRepository.getMemberList(page, seek_parameter, bind_type, time, is_today, limit)
        }, {
            // Unlike the other loaders, no toast is posted; a failure shows only as a null value.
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
            merchantMemberList.value = loginRepository.merchantMemberList(page, seek_parameter, bind_type, time, is_today, limit)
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
            // Same parameters as memberList but a separate holder, so locked and normal lists
            // never overwrite each other.
            memberListLock.value = loginRepository.getMemberListLock(page, seek_parameter, bind_type, time, is_today, limit)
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
        launchGo({
            // level has no default, so every caller must pass it.
            accountUserList.value = loginRepository.accountUserList(page, level)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            accountUserList.value = null
        })
        return accountUserList
    }
}
