package com.belrivex.mine

import androidx.lifecycle.MutableLiveData
import com.priretro.mvvm.app.base.BaseResult
import com.belrivex.common.network.entity.ExamineStoreShopApplyBean
import com.belrivex.common.network.entity.MineBean
import com.belrivex.common.network.entity.OrdeBean
import com.belrivex.common.network.entity.OrderDetailsBean
import com.belrivex.common.network.entity.PayOrderDetailsBean
import com.belrivex.common.network.entity.ReviewDetalisBean
import com.belrivex.common.network.viewmodel.OrderViewModel

/**
 * Each request writes into one shared LiveData field and returns it, so all callers of the same
 * request observe one holder, and a later response replaces an earlier one.
 */
open class MineViewModel() : OrderViewModel() {
    val storeCenterData = MutableLiveData<BaseResult<MineBean>>()
    val orderList = MutableLiveData<BaseResult<OrdeBean>>()
    val orderDetails = MutableLiveData<BaseResult<OrderDetailsBean>>()
    val PayOrderDetailsBean = MutableLiveData<BaseResult<PayOrderDetailsBean>>()
    val getStoreShopApplyDetail = MutableLiveData<BaseResult<ReviewDetalisBean>>()
    val examineStoreShopApply = MutableLiveData<BaseResult<ExamineStoreShopApplyBean>>()

    fun getStoreCenterData1(): MutableLiveData<BaseResult<MineBean>> {
        launchGo({
            val data = repository.getStoreCenterData()
            storeCenterData.value = data
        }, {
            // The toast joins code and message with a literal "I"; code 401 with message "expired"
            // shows "401Iexpired".
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            // On failure the value becomes null, so observers must treat null as a failed load.
            storeCenterData.value = null
        })
        return storeCenterData
    }


    /**
     * 获取我的订单列表
     */
    fun myOrderList(
        page: Int = 1,
        status: Int = 0,
        orderNo: String = "",
        isShowDialog: Boolean = true,
        limit: Int = 10
    ): MutableLiveData<BaseResult<OrdeBean>> {
        // Every value is sent as text, so the defaults go out as status "0", page "1" and limit
        // "10".
        val map = HashMap<String, Any>()
        map["orderNo"] = orderNo
        map["status"] = status.toString()
        map["page"] = page.toString()
        map["limit"] = limit.toString()
        launchGo({
            val data = repository.myOrderList(map)
            orderList.value = data
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            orderList.value = null
        }, isShowDialog = isShowDialog)
        return orderList
    }

    /**
     * 获取我的订单详情
     */
    fun myOrderDetail(id: Int = 0): MutableLiveData<BaseResult<OrderDetailsBean>> {
        val map = HashMap<String, Any>()
        map["id"] = id.toString()
        launchGo({
            val data = repository.myOrderDetail(map)
            orderDetails.value = data
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            orderDetails.value = null
        })
        return orderDetails
    }

    fun waitOrder(id: Int = 0): MutableLiveData<BaseResult<PayOrderDetailsBean>> {
        val map = HashMap<String, Any>()
        map["id"] = id.toString()
        launchGo({
            val data = repository.waitOrder(map)
            PayOrderDetailsBean.value = data
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            PayOrderDetailsBean.value = null
        })
        return PayOrderDetailsBean
    }


    fun getStoreShopApplyDetail(id: Int = 0): MutableLiveData<BaseResult<ReviewDetalisBean>> {
        val map = HashMap<String, Any>()
        map["id"] = id.toString()
        launchGo({
            val data = repository.getStoreShopApplyDetail(map)
            getStoreShopApplyDetail.value = data
        })
        return getStoreShopApplyDetail
    }
}
