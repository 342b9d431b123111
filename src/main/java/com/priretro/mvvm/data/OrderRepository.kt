/*
 * Exposes order operations (pre-submission, goods status check, submission, payment, detail and
 * list queries, cancel, delete, confirm, logistics lookup and after-sales service requests) as
 * suspend functions. Each function forwards its argument unchanged to the matching OrderNetWork
 * call and returns that BaseResult as is. Callers get the one shared instance through getInstance,
 * which builds the repository around the first OrderNetWork it receives. The class keeps no state
 * of its own beyond that network object.
 */
package com.priretro.mvvm.data

import com.dravevel.mvvm.base.BaseModel
import com.priretro.mvvm.app.base.BaseResult
import com.priretro.mvvm.data.http.OrderNetWork
import com.belrivex.common.network.entity.ApplyServiceBean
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
 * 描述  订单模块
 */
class OrderRepository private constructor(private val netWork: OrderNetWork) :BaseModel(){

    /**
     * This is the only method here that takes a typed bean; every other one takes a HashMap whose
     * keys the caller must match to what OrderNetWork expects.
     */
    suspend fun submitOrderPre(data: OrderSubmitBean): BaseResult<SubmitOrderPreBean>
            =netWork.submitOrderPre(data)

    /**
     * Returns BaseResult<Any>, as do cancelOrder, deleteOrder, confirmOrder, applyService and
     * cancelService, so any payload comes back untyped and must be cast by the caller before use.
     */
    suspend fun checkGoodsStatus(map: HashMap<String, Any>): BaseResult<Any>
            =netWork.checkGoodsStatus(map)

    suspend fun submitOrder(map: HashMap<String, Any>): BaseResult<SubmitOrderBean>
            =netWork.submitOrder(map)

    suspend fun paymentOrder(map: HashMap<String, Any>): BaseResult<OrderPayModel>
            =netWork.paymentOrder(map)

    suspend fun getOrderDetail(map: HashMap<String, Any>): BaseResult<OrderDetailBean>
            =netWork.getOrderDetail(map)

    suspend fun getPendingPaymentOrderDetail(map: HashMap<String, Any>): BaseResult<PendingPaymentOrderDetailBean>
            =netWork.getPendingPaymentOrderDetail(map)

    suspend fun cancelOrder(map: HashMap<String, Any>): BaseResult<Any>
            =netWork.cancelOrder(map)

    suspend fun getPendingPaymentOrderList(map: HashMap<String, Any>): BaseResult<PendingPaymentOrderListBean>
            =netWork.getPendingPaymentOrderList(map)

    suspend fun getOrderList(map: HashMap<String, Any>): BaseResult<OrderListBean<OrderListModel>>
            =netWork.getOrderList(map)

    suspend fun deleteOrder(map: HashMap<String, Any>): BaseResult<Any>
            =netWork.deleteOrder(map)

    suspend fun confirmOrder(map: HashMap<String, Any>): BaseResult<Any>
            =netWork.confirmOrder(map)

    suspend fun getLogisticsTrajectory(map: HashMap<String, Any>): BaseResult<LogisticsTrajectoryBean>
            =netWork.getLogisticsTrajectory(map)

    suspend fun applyService(map: HashMap<String, Any>): BaseResult<Any>
            =netWork.applyService(map)

    suspend fun getApplyServiceData(map: HashMap<String, Any>): BaseResult<ApplyServiceBean>
            =netWork.getApplyServiceData(map)

    suspend fun cancelService(map: HashMap<String, Any>): BaseResult<Any>
            =netWork.cancelService(map)

    suspend fun getServiceList(map: HashMap<String, Any>): BaseResult<ServiceListBean>
            =netWork.getServiceList(map)

    suspend fun getServiceDetail(map: HashMap<String, Any>): BaseResult<ServiceDetailBean>
            =netWork.getServiceDetail(map)




    companion object {
        // Volatile makes the write done inside the lock visible to other threads, so the lock-free
        // first read in getInstance sees a fully published repository.
        @Volatile
        private var instance: OrderRepository? = null

        // This is double-checked locking: an existing instance is returned without taking the
        // lock, and only a null instance leads into synchronized. The netWork argument is used
        // only when the instance is first created; later calls ignore whatever is passed.
        fun getInstance(netWork: OrderNetWork) = instance
                ?: synchronized(this) {
            // Rechecked inside the lock because another thread may have created the instance
            // between the first null check and acquiring the lock; without this, two repositories
            // could be built.
            instance
                    ?: OrderRepository(netWork).also {
                        instance = it
                    }
        }
    }
}
