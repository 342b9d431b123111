package com.belrivex.mine

import androidx.lifecycle.MutableLiveData
import com.priretro.mvvm.app.base.BaseResult
import com.belrivex.common.network.entity.DevicesListBean
import com.belrivex.common.network.entity.MarketSummitResultBean
import com.belrivex.common.network.entity.MaterialOrderDetailBean
import com.belrivex.common.network.entity.MaterialOrderListBean
import com.belrivex.common.network.entity.WechatPayBean

// Material order and device requests: each one builds its parameter map, runs a repository
// call on the launch scope and posts the result to its live data.
class RevisionMineViewModel : MineViewModel() {

    val callMaterialPayment = MutableLiveData<BaseResult<String>>()
    fun callMaterialPayment(orderNo: String): MutableLiveData<BaseResult<String>> {

        val map = HashMap<String, Any>()

        map["orderNo"] = orderNo.toString()

        // Every call writes to the same shared live data and returns it. A second call replaces
        // the first result, and anyone still observing also receives the new one.
        launchGo({
            callMaterialPayment.value = repository.callMaterialPayment(map)
        })
        return callMaterialPayment
    }

    val callWechatMaterialPayment = MutableLiveData<BaseResult<WechatPayBean>>()
    fun callWechatMaterialPayment(orderNo: String): MutableLiveData<BaseResult<WechatPayBean>> {

        val map = HashMap<String, Any>()

        map["orderNo"] = orderNo.toString()

        launchGo({
            callWechatMaterialPayment.value = repository.callWechatMaterialPayment(map)
        })
        return callWechatMaterialPayment
    }

    val materialOrderList = MutableLiveData<BaseResult<MaterialOrderListBean>>()
    fun materialOrderList(
        status: Int,
        page: Int = 1,
        isShowDialog: Boolean = false, limit: Int = 10
    ): MutableLiveData<BaseResult<MaterialOrderListBean>> {

        val map = HashMap<String, Any>()

        // All parameters go out as strings. With the defaults, status 2 sends status "2", page "1"
        // and limit "10".
        map["status"] = status.toString()
        map["page"] = page.toString()
        map["limit"] = limit.toString()

        launchGo({
            materialOrderList.value = repository.materialOrderList(map)
        }, errorBlock = {
            defUI.toastEvent.postValue(it.code.toString() + "I" + it.errMsg)
            materialOrderList.value = null
        }, isShowDialog = isShowDialog)
        return materialOrderList
    }

    val materialConfirmReceipt = MutableLiveData<BaseResult<Any>>()
    fun materialConfirmReceipt(id: Int): MutableLiveData<BaseResult<Any>> {
        val map = HashMap<String, Any>()

        map["id"] = id.toString()

        launchGo({
            materialConfirmReceipt.value = repository.materialConfirmReceipt(map)
        })
        return materialConfirmReceipt
    }

    val materialOrderDetail = MutableLiveData<BaseResult<MaterialOrderDetailBean>>()
    fun materialOrderDetail(id: Int): MutableLiveData<BaseResult<MaterialOrderDetailBean>> {
        val map = HashMap<String, Any>()

        map["id"] = id.toString()

        launchGo({
            materialOrderDetail.value = repository.materialOrderDetail(map)
        })
        return materialOrderDetail
    }

    /**
     * 获取机器信息
     */
    val getDevicesList = MutableLiveData<BaseResult<DevicesListBean>>()
    /**
     * Unlike materialOrderList, this shows the loading dialog unless the caller passes false.
     */
    fun getDevicesList(page: Int = 1,isShowDialog:Boolean=true, limit: Int = 10): MutableLiveData<BaseResult<DevicesListBean>> {
        val map = HashMap<String, Any>()

        map["page"] = page.toString()
        map["limit"] = limit.toString()

        launchGo({
            getDevicesList.value = repository.getDevicesList(map)
        }, isShowDialog = isShowDialog)
        return getDevicesList
    }

    /**
     * 营销功能
     */
    val marketSummitResult = MutableLiveData<BaseResult<MarketSummitResultBean>>()
    fun marketSummitResult(
        page: Int = 1,
        meetStatus: Int = 0, limit: Int = 10
    ): MutableLiveData<BaseResult<MarketSummitResultBean>> {

        val map = HashMap<String, Any>()

        map["meetStatus"] = meetStatus.toString()
        map["page"] = page.toString()
        map["limit"] = limit.toString()

        launchGo({
            marketSummitResult.value = repository.marketSummitResult(map)
        }, errorBlock = {

            marketSummitResult.value = null
        })
        return marketSummitResult
    }
}
