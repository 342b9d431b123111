/*
 * Exposes order, payment, logistics and after-sales requests to the UI, each as a MutableLiveData
 * field paired with a method of the same name. Each method packs its arguments into a string-keyed
 * map, passes launchGo a block that calls the matching OrderRepository function and stores the
 * result in the field, then returns that field for the caller to observe. All requests share one
 * lazily created repository. Every call of a method writes to the same field, so a later call
 * overwrites the earlier result. Only the two order list methods pass an error block and a dialog
 * flag to launchGo.
 */
package com.belrivex.common.network.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dravevel.mvvm.base.BaseViewModel
import com.priretro.mvvm.app.base.BaseResult
import com.priretro.mvvm.data.OrderRepository
import com.priretro.mvvm.utils.InjectorUtil
import com.belrivex.common.network.entity.ApplyServiceBean
import com.belrivex.common.network.entity.GoodsInfoBean
import com.belrivex.common.network.entity.LogisticsTrajectoryBean
import com.belrivex.common.network.entity.OrderDetailBean
import com.belrivex.common.network.entity.OrderListBean
import com.belrivex.common.network.entity.OrderListModel
import com.belrivex.common.network.entity.OrderPayModel
import com.belrivex.common.network.entity.OrderSubmitBean
import com.belrivex.common.network.entity.PendingPaymentOrderDetailBean
import com.belrivex.common.network.entity.PendingPaymentOrderListBean
import com.belrivex.common.network.entity.ServiceDetailBean
import com.belrivex.common.network.entity.ServiceListBean
import com.belrivex.common.network.entity.SubmitOrderBean
import com.belrivex.common.network.entity.SubmitOrderPreBean

/**
 * Declared open, so it can be subclassed. Fields and methods share names, which Kotlin allows
 * because properties and functions are resolved separately.
 */
open class OrderViewModel : BaseViewModel() {
    /**
     * Obtained from InjectorUtil on the first request and reused by every method afterwards; by
     * lazy is synchronized by default, so concurrent first requests still create only one
     * instance.
     */
    private val orderRepository: OrderRepository by lazy { InjectorUtil.getOrderRepository() }
    /**
     * LiveData replays its current value, so an observer attached after a call still receives that
     * call's result, even if it is stale for the screen.
     */
    val submitOrderPre = MutableLiveData<BaseResult<SubmitOrderPreBean?>>()

    /**
     * The request body is passed through as given, unlike the other methods, which build a map
     * from their arguments.
     */
    fun submitOrderPre(data: OrderSubmitBean): MutableLiveData<BaseResult<SubmitOrderPreBean?>> {
        launchGo(
            {
                submitOrderPre.value = orderRepository.submitOrderPre(data)
            }
        )
        // The returned field may not hold this call's result yet, because it is set inside the
        // block, so callers should observe it rather than read its value directly.
        return submitOrderPre
    }

    val checkGoodsStatus = MutableLiveData<BaseResult<Any>>()

    fun checkGoodsStatus(goodsInfo: List<GoodsInfoBean>): MutableLiveData<BaseResult<Any>> {
        val params = hashMapOf<String, Any>()
        // The list is sent under the single key goodsInfo rather than as a bare body, and an empty
        // list is sent unchanged.
        params["goodsInfo"] = goodsInfo
        launchGo(
            {
                checkGoodsStatus.value = orderRepository.checkGoodsStatus(params)
            }
        )
        return checkGoodsStatus
    }

    val submitOrder = MutableLiveData<BaseResult<SubmitOrderBean?>>()

    /**
     * Neither this method nor the others check their arguments, so an empty order number reaches
     * the repository unchanged.
     */
    fun submitOrder(orderNo: String): MutableLiveData<BaseResult<SubmitOrderBean?>> {
        val params = hashMapOf<String, Any>()
        params["orderNo"] = orderNo
        launchGo(
            {
                submitOrder.value = orderRepository.submitOrder(params)
            }
        )
        return submitOrder
    }

    val paymentOrder = MutableLiveData<BaseResult<OrderPayModel?>>()

    fun paymentOrder(
        mergeOrderNo: String,
        paymentType: Int
    ): MutableLiveData<BaseResult<OrderPayModel?>> {
        val params = hashMapOf<String, Any>()
        params["mergeOrderNo"] = mergeOrderNo
        // paymentType is sent as a raw Int next to mergeOrderNo. Its meaning is set by the
        // repository side, not checked here.
        params["paymentType"] = paymentType
        launchGo(
            {
                paymentOrder.value = orderRepository.paymentOrder(params)
            }
        )
        return paymentOrder
    }

    /***
     *获取订单详情
     */
    val getOrderDetail = MutableLiveData<BaseResult<OrderDetailBean?>>()

    /**
     * Per-order queries send orderNo alone. A second call for another order replaces the field's
     * value, so observers cannot tell from the field which order a result belongs to unless the
     * result itself says.
     */
    fun getOrderDetail(orderNo: String): MutableLiveData<BaseResult<OrderDetailBean?>> {
        val params = hashMapOf<String, Any>()
        params["orderNo"] = orderNo
        launchGo(
            {
                getOrderDetail.value = orderRepository.getOrderDetail(params)
            }
        )
        return getOrderDetail
    }

    val getPendingPaymentOrderDetail = MutableLiveData<BaseResult<PendingPaymentOrderDetailBean?>>()

    /**
     * Uses the same key as getOrderDetail but a different repository call and its own field, so
     * the two can be observed independently.
     */
    fun getPendingPaymentOrderDetail(orderNo: String): MutableLiveData<BaseResult<PendingPaymentOrderDetailBean?>> {
        val params = hashMapOf<String, Any>()
        params["orderNo"] = orderNo
        launchGo(
            {
                getPendingPaymentOrderDetail.value = orderRepository.getPendingPaymentOrderDetail(params)
            }
        )
        return getPendingPaymentOrderDetail
    }

    /***
     *取消订单
     */
    val cancelOrder = MutableLiveData<BaseResult<Any>>()

    fun cancelOrder(orderNo: String): MutableLiveData<BaseResult<Any>> {
        val params = hashMapOf<String, Any>()
        params["orderNo"] = orderNo
        launchGo(
            {
                cancelOrder.value = orderRepository.cancelOrder(params)
            }
        )
        return cancelOrder
    }

    /***
     *代付款订单列表
     */
    val getPendingPaymentOrderList = MutableLiveData<BaseResult<PendingPaymentOrderListBean?>>()

    /**
     * With the defaults it asks for page 1 with ten items, status 1 and an empty keyword. Unlike
     * getOrderList, status is always sent, even when it is 0.
     */
    fun getPendingPaymentOrderList(
        page: Int = 1,
        keywords: String ="",
        isShowDialog: Boolean = true,
        status:Int = 1,
        limit: Int = 10,
    ): MutableLiveData<BaseResult<PendingPaymentOrderListBean?>> {
        val params = hashMapOf<String, Any>()
        params["page"] = page
        // keywords is sent even when empty, rather than being left out of the map.
        params["keywords"] = keywords
        params["status"] = status
        params["limit"] = limit
        // On failure this list stream is set to null, so observers must handle a null value, for
        // example to stop a refresh spinner. The single-item requests here have no error block and
        // post nothing of their own on failure.
        launchGo(
            {
                getPendingPaymentOrderList.value = orderRepository.getPendingPaymentOrderList(params)

            },
            error = {
                getPendingPaymentOrderList.value = null
            },
            isShowDialog = isShowDialog
        )
        return getPendingPaymentOrderList
    }

    /***
     *订单列表
     */
    val getOrderList = MutableLiveData<BaseResult<OrderListBean<OrderListModel?>?>>()

    /**
     * Example: getOrderList(page = 2, status = 3) sends page 2, keywords "", status 3 and limit
     * 10. With the default status 0, the map holds only page, keywords and limit.
     */
    fun getOrderList(
        page: Int = 1,
        status:Int = 0,
        keywords: String ="",
        isShowDialog: Boolean = true,
        limit: Int = 10,
    ): MutableLiveData<BaseResult<OrderListBean<OrderListModel?>?>> {
        val params = hashMapOf<String, Any>()
        params["page"] = page
        params["keywords"] = keywords
        // status 0 means all orders, so no status filter is sent
        if (status != 0){
            params["status"] = status
        }
        params["limit"] = limit
        launchGo(
            {
                // Each page replaces the previous value instead of being appended, so a screen
                // that shows a growing list must merge pages itself.
                getOrderList.value = orderRepository.getOrderList(params)

            },
            error = {
                getOrderList.value = null
            },
            isShowDialog = isShowDialog
        )
        return getOrderList
    }

    /***
     *删除订单
     */
    val deleteOrder = MutableLiveData<BaseResult<Any>>()

    fun deleteOrder(orderNo: String): MutableLiveData<BaseResult<Any>> {
        val params = hashMapOf<String, Any>()
        params["orderNo"] = orderNo
        launchGo(
            {
                deleteOrder.value = orderRepository.deleteOrder(params)
            }
        )
        return deleteOrder
    }

    /***
     *确认订单
     */
    val confirmOrder = MutableLiveData<BaseResult<Any>>()

    fun confirmOrder(orderNo: String): MutableLiveData<BaseResult<Any>> {
        val params = hashMapOf<String, Any>()
        params["orderNo"] = orderNo
        launchGo(
            {
                confirmOrder.value = orderRepository.confirmOrder(params)
            }
        )
        return confirmOrder
    }

    /***
     *获取物流轨迹
     */
    val getLogisticsTrajectory = MutableLiveData<BaseResult<LogisticsTrajectoryBean?>>()

    fun getLogisticsTrajectory(orderNo: String): MutableLiveData<BaseResult<LogisticsTrajectoryBean?>> {
        val params = hashMapOf<String, Any>()
        params["orderNo"] = orderNo
        launchGo(
            {
                getLogisticsTrajectory.value = orderRepository.getLogisticsTrajectory(params)
            }
        )
        return getLogisticsTrajectory
    }

    /***
     *提交申请
     */
    val applyService = MutableLiveData<BaseResult<Any>>()

    fun applyService(
        orderGoodsId: Int,
        businessType: Int,
        reasonType: Int,
        applyReason: String,
        images: ArrayList<String>,
    ): MutableLiveData<BaseResult<Any>> {
        // All five arguments go into one map. reasonType and businessType are sent as raw Ints,
        // and images is not checked, so an empty list is sent as is.
        val params = hashMapOf<String, Any>()
        params["orderGoodsId"] = orderGoodsId
        params["businessType"] = businessType
        params["reasonType"] = reasonType
        params["applyReason"] = applyReason
        params["images"] = images
        launchGo(
            {
                applyService.value = orderRepository.applyService(params)
            }
        )
        return applyService
    }

    /***
     *获取申请售后基础数据
     */
    val getApplyServiceData = MutableLiveData<BaseResult<ApplyServiceBean?>>()

    /**
     * Keyed by orderGoodsId, the same id that applyService sends with the submission.
     */
    fun getApplyServiceData(orderGoodsId: Int): MutableLiveData<BaseResult<ApplyServiceBean?>> {
        val params = hashMapOf<String, Any>()
        params["orderGoodsId"] = orderGoodsId
        launchGo(
            {
                getApplyServiceData.value = orderRepository.getApplyServiceData(params)
            }
        )
        return getApplyServiceData
    }

    /***
     *撤销申请
     */
    val cancelService = MutableLiveData<BaseResult<Any>>()

    /**
     * Keyed by serviceId, the same id getServiceDetail uses. Nothing here reloads getServiceList
     * after a cancel, so the caller must request it again to see the change.
     */
    fun cancelService(serviceId: Int): MutableLiveData<BaseResult<Any>> {
        val params = hashMapOf<String, Any>()
        params["serviceId"] = serviceId
        launchGo(
            {
                cancelService.value = orderRepository.cancelService(params)
            }
        )
        return cancelService
    }

    /***
     *售后服务列表
     */
    val getServiceList = MutableLiveData<BaseResult<ServiceListBean?>>()

    /**
     * This paged list has no error block, so a failed page leaves the previous value in place.
     */
    fun getServiceList(
        page: Int = 1,
        limit: Int = 10
    ): MutableLiveData<BaseResult<ServiceListBean?>> {
        val params = hashMapOf<String, Any>()
        params["page"] = page
        params["limit"] = limit
        launchGo(
            {
                // A new page replaces the previous value in the field, the same as the order
                // lists.
                getServiceList.value = orderRepository.getServiceList(params)
            }
        )
        return getServiceList
    }

    /***
     *售后服务
     */
    val getServiceDetail = MutableLiveData<BaseResult<ServiceDetailBean?>>()

    /**
     * Like the other single-item requests, a failure leaves whatever value the field last held.
     */
    fun getServiceDetail(serviceId: Int): MutableLiveData<BaseResult<ServiceDetailBean?>> {
        val params = hashMapOf<String, Any>()
        params["serviceId"] = serviceId
        launchGo(
            {
                getServiceDetail.value = orderRepository.getServiceDetail(params)
            }
        )
        return getServiceDetail
    }
}
