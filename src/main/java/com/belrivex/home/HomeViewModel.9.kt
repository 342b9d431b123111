package com.belrivex.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.priretro.mvvm.app.base.BaseResult
import com.belrivex.common.network.entity.OrderSubmitBean
import com.belrivex.common.network.entity.OrderSubmitPreviewBean
import com.belrivex.common.network.entity.OrderSubmitPreviewPlanBean
import com.belrivex.common.network.entity.OrderSubmitStatusBean
import com.belrivex.common.network.entity.ServicBean
import com.belrivex.common.network.entity.WechatPayBean
import com.belrivex.common.network.entity.ZoneDetailBean
import com.belrivex.common.network.viewmodel.OrderViewModel

/**
 * Each request method starts the call and returns the same LiveData field every time, so observers
 * of a field see the result of every later call to that method.
 */
class HomeViewModel(application: Application) : OrderViewModel(application) {



    //获取站点详情
    private val zoneDetail = MutableLiveData<BaseResult<ZoneDetailBean>>()

    fun zoneDetail(sign: String, isShowDialog:Boolean): MutableLiveData<BaseResult<ZoneDetailBean>> {
        val map = HashMap<String, String>()
        map["sign"] = sign
        // Failure posts null, so observers must handle a null result. isShowDialog is passed
        // through here, while the other requests use launchGo's default.
        launchGo(
            { zoneDetail.value = repository.zoneDetail(map) },
            errorBlock = { zoneDetail.value = null },
            isShowDialog = isShowDialog
        )
        return zoneDetail
    }



    private val orderSubmit = MutableLiveData<BaseResult<OrderSubmitStatusBean>>()
    fun orderSubmit(goods: OrderSubmitBean): MutableLiveData<BaseResult<OrderSubmitStatusBean>> {
        // No errorBlock is passed, so this method sets no value on failure. The same holds for
        // buyGoods, storeGoodsPay and orderSubmitPreviewPlan.
        launchGo(
            {  orderSubmit.value = repository.orderSubmit(goods) }
        )
        return orderSubmit
    }

    //立即购买商品
    private val buyGoods = MutableLiveData<BaseResult<WechatPayBean>>()

    fun buyGoods(order_no: String): MutableLiveData<BaseResult<WechatPayBean>> {
        val map = HashMap<String, Any>()
        map["order_no"] = order_no
        launchGo(
            { buyGoods.value = repository.buyGoods(map) }
        )
        return buyGoods
    }

    //购买指定商品(商城商品)
    private val storeGoodsPay = MutableLiveData<BaseResult<String>>()

    fun storeGoodsPay(order_no: String): MutableLiveData<BaseResult<String>> {
        val map = HashMap<String, Any>()
        map["order_no"] = order_no
        launchGo(
            { storeGoodsPay.value = repository.storeGoodsPay(map) }
        )
        return storeGoodsPay
    }


    //订单预览
    private val orderSubmitPreview = MutableLiveData<BaseResult<OrderSubmitPreviewBean>>()

    fun orderSubmitPreview(data: OrderSubmitBean): MutableLiveData<BaseResult<OrderSubmitPreviewBean>> {
        // On failure, observers get a BaseResult carrying the error message and code with null
        // data, rather than null as in zoneDetail and serviceExplainPageData.
        launchGo(
            {
                orderSubmitPreview.value = repository.orderSubmitPreview(data)
            }, errorBlock = {
                orderSubmitPreview.value = BaseResult<OrderSubmitPreviewBean>(
                    it.errMsg,
                    0L,
                    it.code,
                    null
                )
            }
        )
        return orderSubmitPreview
    }


    //订单预览(套餐)
    private val orderSubmitPreviewPlan = MutableLiveData<BaseResult<OrderSubmitPreviewPlanBean>>()

    fun orderSubmitPreviewPlan(planId: String, goodsId: String): MutableLiveData<BaseResult<OrderSubmitPreviewPlanBean>> {
        val map = HashMap<String, Any>()
        map["planId"] = planId
        map["goodsId"] = goodsId
        launchGo(
            { orderSubmitPreviewPlan.value = repository.orderSubmitPreviewPlan(map) }
        )
        return orderSubmitPreviewPlan
    }

    // 服务说明
    private val serviceExplainPageData = MutableLiveData<BaseResult<ServicBean>>()

    fun serviceExplainPageData(): MutableLiveData<BaseResult<ServicBean>> {

        // As with zoneDetail, failure posts null.
        launchGo(
            { serviceExplainPageData.value = repository.serviceExplainPageData() },
            errorBlock = { serviceExplainPageData.value = null}
        )

        return  serviceExplainPageData
    }
}
