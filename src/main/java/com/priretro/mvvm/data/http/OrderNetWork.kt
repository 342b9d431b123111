/*
 * Wraps the order and after-sales endpoints of ApiOrderService in one shared object that
 * repositories call as plain suspend functions. Each method passes its argument unchanged to the
 * ApiOrderService method of the same name and returns that call's BaseResult, so parameter keys
 * and response types follow the interface. The service is built through OrderNetWorkServiceFactory
 * on the first request, not when the object is constructed. Callers reach the object through
 * getInstance, whose backing getter creates it on first access with double-checked locking.
 */
package com.priretro.mvvm.data.http

import com.priretro.mvvm.app.base.BaseResult
import com.priretro.mvvm.network.api.ApiOrderService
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
import java.util.HashMap

/**
 * Holds no state besides the lazy service, and each method is a one-line delegation with no try or
 * catch, so any exception thrown by the network call reaches the caller.
 */
class OrderNetWork {

    /**
     * The factory object serves as the lazy initializer: in the default synchronized mode its
     * invoke runs once, on the first use of mService, and every later call reuses that
     * ApiOrderService.
     */
    private val mService: ApiOrderService by lazy(OrderNetWorkServiceFactory)

    /**
     * The companion object keeps the single shared instance for the process.
     */
    companion object {
        // @Volatile makes the write done inside the synchronized block visible to threads that
        // read the field in the first null check, outside the lock.
        @Volatile
        private var netWork: OrderNetWork? = null
            get() {
                // Fast path: once the instance exists, reads skip the lock entirely.
                if (field == null) {
                    // Locks on the companion object, so only one thread at a time can reach the
                    // creation step.
                    synchronized(this) {
                        // Checks again because another thread may have created the instance while
                        // this one waited for the lock; without this check two instances could be
                        // built.
                        if (field == null) {
                            // The constructor is called only here in this file.
                            field = OrderNetWork()
                        }
                    }
                }
                // The field is non-null on every path by this point, because a null field always
                // falls through to the assignment.
                return field
            }

        // The !! does not throw, because the custom getter assigns the field before it returns it.
        fun getInstance(): OrderNetWork = netWork!!
    }

    /**
     * @Description    1.提交订单页数据
     * @Param
     */
     suspend fun submitOrderPre(data:OrderSubmitBean): BaseResult<SubmitOrderPreBean> = mService.submitOrderPre(data)

    /**
     * @Description    2.提交或更改订单前检查商品状态  gift,v2_custom_package
     * @Param          sku_id,skuNum，type
     */
    suspend fun checkGoodsStatus(map: HashMap<String, Any>): BaseResult<Any> = mService.checkGoodsStatus(map)

    /**
     * @Description        3.提交订单
     * @Param                skuList:商品信息列表
                            address_id:地址id
                            buyer_msg:买家留言
                            orderType:结算类型(1:普通订单、拼团订单、3:秒杀、5:定制礼包、6:赠品，43：约采)
                            invoice_type:发票类型(0:无发票 1:普通发票 2:增值发票)
                            invoice_info:发票信息
                            pick_up_id:自提点id
                            certificate_no:身份证号码
                            group_id: 拼团ID
                            is_open_group:是否开团(1:开团,0:参团)
                            orderType==13  后台下单renew_order_no:续费订单号

     */
    suspend fun submitOrder(map: HashMap<String, Any>): BaseResult<SubmitOrderBean> = mService.submitOrder(map)

    /**
     * @Description    3.订单付款
     * @Param        continueLast():非续期
    update():续期修改
    pay_type:支付方式:
    inputPass():密码弹框
    pay_type=5，积分
     */
    suspend fun paymentOrder(map: HashMap<String, Any>): BaseResult<OrderPayModel> = mService.paymentOrder(map)

    /**
     * @Description    4.订单详情
     * @Param        order_id:订单id
     */
    suspend fun getOrderDetail(map: HashMap<String, Any>): BaseResult<OrderDetailBean> = mService.getOrderDetail(map)

    /**
     * @Description    5.待付款订单详情
     * @Param        order_id:订单id
     */
    suspend fun getPendingPaymentOrderDetail(map: HashMap<String, Any>): BaseResult<PendingPaymentOrderDetailBean> = mService.getPendingPaymentOrderDetail(map)

    /**
     * @Description    6.取消订单
     * @Param        order_id:订单id
     */
    suspend fun cancelOrder(map: HashMap<String, Any>): BaseResult<Any> = mService.cancelOrder(map)

    /**
     * @Description    7.待付款订单列表
     * @Param
     */
    suspend fun getPendingPaymentOrderList(map: HashMap<String, Any>): BaseResult<PendingPaymentOrderListBean> = mService.getPendingPaymentOrderList(map)


    /**
     * @Description    8.订单列表
     * @Param        orderStatus: 订单状态查询
    orderType：订单类型{约采E_Appointment：50}{异业联盟I_The_Alliance : 99}
     */
    suspend fun getOrderList(map: HashMap<String, Any>): BaseResult<OrderListBean<OrderListModel>> = mService.getOrderList(map)

    /**
     * @Description    8.删除订单
     * @Param        goods_sku_id: 商品规格id
     */
    suspend fun deleteOrder(map: HashMap<String, Any>): BaseResult<Any> = mService.deleteOrder(map)

    /**
     * @Description    9.确认收货
     * @Param
     */
    suspend fun confirmOrder(map: HashMap<String, Any>): BaseResult<Any> = mService.confirmOrder(map)

    /**
     * @Description    10.查看物流轨迹
     * @Param
     */
    suspend fun getLogisticsTrajectory(map: HashMap<String, Any>): BaseResult<LogisticsTrajectoryBean> = mService.getLogisticsTrajectory(map)

    /**
     * @Description    11.申请售后
     * @Param        order_id:订单id
    order_sku_id:订单商品id(多个英文逗号分隔)
    name:联系人姓名
    mobile:联系人手机
    reason:申请原因
    online_return:仅退款是否选中
     */
    suspend fun applyService(map: HashMap<String, Any>): BaseResult<Any> = mService.applyService(map)

    /**
     * @Description    12.申请售后代码页
     * @Param        order_id(int)：订单id
     * order_sku_id(int)：订单商品id(多个英文逗号分隔)
     * apply_type(int)：售后类型(0:仅退款(未发货的订单),2:退款退货(已发货的订单),3:换货)
     */
    suspend fun getApplyServiceData(map: HashMap<String, Any>): BaseResult<ApplyServiceBean> = mService.getApplyServiceData(map)

    /**
     * @Description    13.取消售后
     * @Param        orderRefundNo（int）：售后单id
     */
    suspend fun cancelService(map: HashMap<String, Any>): BaseResult<Any> = mService.cancelService(map)

    /**
     * @Description    14.售后列表
     * @Param
     *
     */
    suspend fun getServiceList(map: HashMap<String, Any>): BaseResult<ServiceListBean> = mService.getServiceList(map)

    /**
     * @Description    15.售后详情
     * @Param
     */
    suspend fun getServiceDetail(map: HashMap<String, Any>): BaseResult<ServiceDetailBean> = mService.getServiceDetail(map)
}
