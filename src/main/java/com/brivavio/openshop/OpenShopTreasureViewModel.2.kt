package com.brivavio.openshop

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dravevel.mvvm.base.BaseViewModel
import com.priretro.mvvm.app.base.BaseResult
import com.belrivex.common.network.entity.MeCreatorDetailBean
import com.belrivex.common.network.entity.ReportTypeListBean
import com.belrivex.common.network.entity.VideoPreferenceBean
import com.belrivex.common.network.entity.VideoTradeHomeData
import com.belrivex.common.network.entity.VideoTradeOrderCountBean

/**
 * Each method starts its request and returns the matching LiveData at once, before the result
 * arrives, so callers must observe it rather than read it.
 */
class OpenShopTreasureViewModel : BaseViewModel() {

    val writeBusinessBehaviorRecord = MutableLiveData<BaseResult<Any>>()
    val getMeCreatorDetail = MutableLiveData<BaseResult<MeCreatorDetailBean>>()
    val getVideoTradeOrderCount = MutableLiveData<BaseResult<VideoTradeOrderCountBean>>()  //短视频交易订单数量
    val getVideoTradeHomeData = MutableLiveData<BaseResult<VideoTradeHomeData>>()
    val getReportTypeList = MutableLiveData<BaseResult<ArrayList<ReportTypeListBean>>>()
    val getVideoPreference = MutableLiveData<BaseResult<VideoPreferenceBean>>()

    val isSetPassword = MutableLiveData<BaseResult<Int>>() //是否设置过支付密码
    val withdrawSubmit = MutableLiveData<BaseResult<Any>>() //提现提交申请

    /**
     * Shares withdrawSubmit with withdrawAlipaySubmit, so an observer of one also receives the
     * other's outcome.
     */
    fun withdrawBankSubmit(
        money: String,
        transWord: String,
        bankId: String
    ): MutableLiveData<BaseResult<Any>> {
        launchGo(
            {
                repository.withdrawBankSubmitRequest(
                    money,
                    transWord,
                    bankId,
                    viewModelScope
                )
            },
            {
                // The message joins code and errMsg with an "I": code 500 and "fail" give
                // "500Ifail".
                defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
                // Null tells observers that the withdrawal failed. It is set after the toast is
                // posted.
                withdrawSubmit.value = null
            })
        return withdrawSubmit
    }

    fun withdrawAlipaySubmit(money: String, transWord: String): MutableLiveData<BaseResult<Any>> {
        launchGo(
            {
                repository.withdrawAlipaySubmitRequest(
                    money,
                    transWord,
                    viewModelScope
                )
            },
            {
                defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
                // Same failure handling as the bank withdrawal: a toast, then null.
                withdrawSubmit.value = null
            })
        return withdrawSubmit
    }

    /**
     * 是否设置过支付密码
     */
    fun isSetPassword1(): MutableLiveData<BaseResult<Int>> {
        // No failure block is passed, so isSetPassword is only set on success and keeps its old
        // value otherwise.
        launchGo(
            {
                isSetPassword.value = repository.isSetPassword()
            })
        return isSetPassword
    }

    //记录商业行为
    fun writeBusinessBehaviorRecord(
        source_type: Int,
        behavior: Int,
        source_id: Int = 0,
        number: Int = 0
    ): MutableLiveData<BaseResult<Any>> {
        val map = hashMapOf<String, Any>()
        map["source_type"] = source_type
        map["behavior"] = behavior
        // Zero means absent. source_id and number are left out of the map when 0, so an actual 0
        // is never sent.
        if (source_id != 0) {
            map["source_id"] = source_id
        }
        if (number != 0) {
            map["number"] = number
        }
        launchGo(
            {
                writeBusinessBehaviorRecord.value = repository.writeBusinessBehaviorRecord(map)
            },
            {
                // Observers must treat null as a failed record.
                writeBusinessBehaviorRecord.value = null
            },
            isShowDialog = false)
        return writeBusinessBehaviorRecord
    }

    /**
     * 创作者详情
     */
    fun getMeCreatorDetail(): MutableLiveData<BaseResult<MeCreatorDetailBean>> {
        launchGo(
            {
                getMeCreatorDetail.value = repository.getMeCreatorDetail()
            },
            {
                getMeCreatorDetail.value = null
            },
            isShowDialog = false)
        return getMeCreatorDetail
    }

    //获取短视频订单数量
    fun getVideoTradeOrderCount(): MutableLiveData<BaseResult<VideoTradeOrderCountBean>> {
        // With no failure block, this LiveData is never reset to null, and a failed call leaves
        // the previous count in place.
        launchGo(
            {
                getVideoTradeOrderCount.value = repository.getVideoTradeOrderCount()
            },
            isShowDialog = false)
        return getVideoTradeOrderCount
    }

    //获取短视频交易首页数据
    fun getVideoTradeHomeData(): MutableLiveData<BaseResult<VideoTradeHomeData>> {
        launchGo(
            {
                getVideoTradeHomeData.value = repository.getVideoTradeHomeData()
            },
            isShowDialog = false)
        return getVideoTradeHomeData
    }

}
