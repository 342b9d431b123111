package com.belrivex.mine

import androidx.lifecycle.MutableLiveData
import com.priretro.mvvm.app.base.BaseResult
import com.belrivex.common.network.entity.AfterSaleDetailsBean
import com.belrivex.common.network.entity.LogisticsBean
import com.belrivex.common.network.entity.LogisticsData
import com.belrivex.common.network.entity.OrderSalesBean
import com.belrivex.common.network.entity.SalesSubmitBean
import com.belrivex.common.network.entity.SalesSubmitData
import com.belrivex.common.network.viewmodel.OrderViewModel

class MineViewModel : OrderViewModel() {


    //========================================================


    val cancelOrderGroup = MutableLiveData<BaseResult<Boolean>>()

    /**
     * Returns the shared field, so every call writes into the same LiveData. Overlapping calls
     * overwrite each other, and the last one to finish wins.
     */
    fun cancelOrderGroup(id: Int): MutableLiveData<BaseResult<Boolean>> {
        val map: HashMap<String, Any> = HashMap()
        // The id is sent as a string, like every other parameter in this class.
        map["id"] = id.toString()
        launchGo({
            cancelOrderGroup.value = repository.cancelOrderGroup(map)
        }, {
            // The toast text is the code and message joined by a literal "I". For example, code
            // 500 and "fail" give "500Ifail".
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            // On failure, observers receive null rather than a BaseResult, so they must handle
            // null.
            cancelOrderGroup.value = null
        })
        return cancelOrderGroup
    }


    //========================================================

    val actionServiceOrderData = MutableLiveData<BaseResult<OrderSalesBean>>()

    fun actionServiceOrderData(orderGoodsId: Int): MutableLiveData<BaseResult<OrderSalesBean>> {
        val map: HashMap<String, Any> = HashMap()
        map["orderGoodsId"] = orderGoodsId.toString()
        // No error lambda is passed, so this method itself never resets the value after a failure.
        launchGo({
            actionServiceOrderData.value = repository.actionServiceOrderData(map)
        })
        return actionServiceOrderData
    }


    //========================================================

    val actionServiceOrderSubmit = MutableLiveData<BaseResult<SalesSubmitBean>>()

    fun actionServiceOrderSubmit(
        status: Int,
        orderId: Int,
        orderGoodsId: Int,
        goodsId: Int,
        number: Int,
        businessType: Int,
        reasonType: Int,
        applyReason: String,
        images: String
    ): MutableLiveData<BaseResult<SalesSubmitBean>> {

        // Arguments are passed by position, so this order must match the SalesSubmitData
        // constructor.
        val body = SalesSubmitData(
            status,
            orderId,
            orderGoodsId,
            goodsId,
            number,
            businessType,
            reasonType,
            applyReason,
            images
        )

        launchGo({
            actionServiceOrderSubmit.value = repository.actionServiceOrderSubmit(body)
        })
        return actionServiceOrderSubmit
    }


    //========================================================

    val confirmReceipt = MutableLiveData<BaseResult<Boolean>>()

    fun confirmReceipt(id: Int): MutableLiveData<BaseResult<Boolean>> {
        val map: HashMap<String, Any> = HashMap()
        map["id"] = id.toString()
        launchGo({
            confirmReceipt.value = repository.confirmReceipt(map)
        })
        return confirmReceipt
    }


    //========================================================

    val actionServiceOrderDetail = MutableLiveData<BaseResult<AfterSaleDetailsBean>>()

    fun actionServiceOrderDetail(
        id: Int,
        userid: String = ""
    ): MutableLiveData<BaseResult<AfterSaleDetailsBean>> {
        val map: HashMap<String, Any> = HashMap()
        map["id"] = id.toString()
        // userid is always sent, even as an empty string when the default is used.
        map["userid"] = userid
        launchGo({
            actionServiceOrderDetail.value = repository.actionServiceOrderDetail(map)
        })
        return actionServiceOrderDetail
    }

    //========================================================

    val orderDeliveryRecordList = MutableLiveData<BaseResult<LogisticsBean>>()

    /**
     * page comes before orderId and has a default, so callers that rely on the default must pass
     * orderId by name.
     */
    fun orderDeliveryRecordList(
        page: Int = 1,
        orderId: Int
    ): MutableLiveData<BaseResult<LogisticsBean>> {
        val map: HashMap<String, Any> = HashMap()
        map["orderId"] = orderId.toString()
        map["page"] = page.toString()
        launchGo({
            orderDeliveryRecordList.value = repository.orderDeliveryRecordList(map)
        })
        return orderDeliveryRecordList
    }


    //========================================================

    val materialOrderLogistics = MutableLiveData<BaseResult<LogisticsData>>()

    fun materialOrderLogistics(
        orderId: Int
    ): MutableLiveData<BaseResult<LogisticsData>> {
        val map: HashMap<String, Any> = HashMap()
        map["orderId"] = orderId.toString()
        launchGo({
            materialOrderLogistics.value = repository.materialOrderLogistics(map)
        })
        return materialOrderLogistics
    }


}
