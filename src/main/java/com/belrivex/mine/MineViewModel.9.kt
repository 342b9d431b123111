package com.belrivex.mine

import androidx.lifecycle.MutableLiveData
import com.priretro.mvvm.app.base.BaseResult
import com.belrivex.common.network.entity.CapitalPoolBean
import com.belrivex.common.network.entity.FreeRecordBean
import com.belrivex.common.network.entity.UnionMallBean
import com.belrivex.common.network.viewmodel.OrderViewModel
import java.util.HashMap

open class MineViewModel(
) : OrderViewModel() {

    val getFreeChargeUserList = MutableLiveData<BaseResult<FreeRecordBean>>()
    val getAllianceMallState = MutableLiveData<BaseResult<UnionMallBean>>()
    val getUpdateMallState = MutableLiveData<BaseResult<UnionMallBean>>()
    val getFundpoolAmount = MutableLiveData<BaseResult<CapitalPoolBean>>()
    val removeOrder = MutableLiveData<BaseResult<Boolean>>()
    val actionServiceOrderCancel = MutableLiveData<BaseResult<Any>>()

    //支出明细
    fun getPaymentRecord(page:Int,startTime:String,endTime:String,limit:Int): MutableLiveData<BaseResult<FreeRecordBean>> {
        // Numbers are sent as strings, so page 2 with limit 10 gives "2" and "10".
        val map = HashMap<String, Any>()
        map["page"] = page.toString()
        map["limit"] = limit.toString()
        map["startTime"] = startTime
        map["endTime"] = endTime
        launchGo({
            getFreeChargeUserList.value = repository.getPaymentRecord(map)
        }, {
            // On failure a toast shows the code and message joined by "I" (code 500 gives "500I"
            // then the message). The field is then set to null, so observers receive null as the
            // failure result.
            defUI.toastEvent.postValue(it.code.toString()+"I"+it.errMsg)
            getFreeChargeUserList.value = null
        })

        // The same field is returned on every call, so every observer of it receives the result of
        // each request.
        return getFreeChargeUserList
    }

    //资金池
    fun getFundpoolAmount(): MutableLiveData<BaseResult<CapitalPoolBean>> {
        launchGo({
            getFundpoolAmount.value = repository.getFundpoolAmount()
        }, {
            defUI.toastEvent.postValue(it.code.toString()+"I"+it.errMsg)
            getFundpoolAmount.value = null
        })

        return getFundpoolAmount
    }


    //检查加盟店状态
    fun getAllianceMallState(): MutableLiveData<BaseResult<UnionMallBean>> {
        launchGo({
            getAllianceMallState.value = repository.getAllianceMallState()
        }, {
            defUI.toastEvent.postValue(it.code.toString()+"I"+it.errMsg)
            getAllianceMallState.value = null
        })

        return getAllianceMallState
    }

    //改变加盟店状态
    fun getUpdateMallState(isStoreIntegral: Int, isPlatformIntegral: Int,isFreeCharge:Int): MutableLiveData<BaseResult<UnionMallBean>> {
        // Each flag is sent in string form, so 1 becomes "1".
        val map = HashMap<String, Any>()
        map["isStoreIntegral"] = isStoreIntegral.toString()
        map["isPlatformIntegral"] = isPlatformIntegral.toString()
        map["isFreeCharge"] = isFreeCharge.toString()

        launchGo({
            getUpdateMallState.value = repository.getUpdateMallState(map)
        }, {
            defUI.toastEvent.postValue(it.code.toString()+"I"+it.errMsg)
            getUpdateMallState.value = null
        })

        return getUpdateMallState
    }


    fun removeOrder(id: Int): MutableLiveData<BaseResult<Boolean>> {
        val map = HashMap<String, Any>()
        map["id"] = id.toString()

        // No error callback is passed, so a failed request leaves this field unchanged here.
        launchGo({
            removeOrder.value = repository.removeOrder(map)
        })

        return removeOrder
    }


    fun actionServiceOrderCancel(id: Int): MutableLiveData<BaseResult<Any>> {
        val map = HashMap<String, Any>()
        map["id"] = id.toString()

        // As in removeOrder, a failure does not update this field here.
        launchGo({
            actionServiceOrderCancel.value = repository.actionServiceOrderCancel(map)
        })

        return actionServiceOrderCancel
    }
}
