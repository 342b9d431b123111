/*
 * Declares the order and after-sales HTTP endpoints as a Retrofit interface, whose implementation
 * Retrofit's create generates at runtime when OrderNetWorkServiceFactory is invoked. Every
 * endpoint is a POST, and its request body is serialized from the single @Body argument. That
 * argument is an OrderSubmitBean for submitOrderPre and a String-to-Any HashMap for all the
 * others, so the map keys are the field names the server receives. Paths are relative and resolve
 * against the base URL of the Retrofit instance that created the service. Because these are
 * suspend functions, each returns the decoded BaseResult directly and throws on transport or
 * non-2xx HTTP failure rather than returning a Call.
 */
package com.priretro.mvvm.network.api

import com.priretro.mvvm.app.base.BaseResult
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
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The paths fall into two groups. Order/ covers submission, goods-status checks, payment, details,
 * lists, cancellation, deletion, receipt confirmation and logistics. OrderService/ covers the
 * after-sales application, its form data, cancellation, list and detail. The parameter type is
 * java.util.HashMap, which is what Kotlin's HashMap alias names, so hashMapOf or HashMap()
 * compiles while a map from mapOf does not. Methods that return BaseResult<Any> give the caller no
 * typed payload.
 */
interface ApiOrderService {
    /**
     * @Description    1.提交订单页数据
     * @Param
     */
    @POST("api/v1/Order/submitOrderPre")
    suspend fun submitOrderPre(@Body data: OrderSubmitBean): BaseResult<SubmitOrderPreBean>

    /**
     * @Description    2.提交订单前检查商品状态
     * @Param          sku_id,skuNum
     */
    @POST("api/v1/Order/checkGoodsStatus")
    suspend fun checkGoodsStatus(@Body map: HashMap<String, Any>): BaseResult<Any>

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
    @POST("api/v1/Order/submitOrder")
    suspend fun submitOrder(@Body map: HashMap<String, Any>): BaseResult<SubmitOrderBean>

    /**
     * @Description    4.订单付款
     * @Param        continueLast():非续期
    update():续期修改
    pay_type:支付方式:
    inputPass():密码弹框
    pay_type=5，积分
     */
    @POST("api/v1/Order/paymentOrder")
    suspend fun paymentOrder(@Body map: HashMap<String, Any>): BaseResult<OrderPayModel>

    /**
     * @Description    5.订单详情
     * @Param        order_id:订单id
     */
    @POST("api/v1/Order/getOrderDetail")
    suspend fun getOrderDetail(@Body map: HashMap<String, Any>): BaseResult<OrderDetailBean>

    /**
     * @Description    6.待付款订单详情
     * @Param        order_id:订单id
     */
    @POST("api/v1/Order/getPendingPaymentOrderDetail")
    suspend fun getPendingPaymentOrderDetail(@Body map: HashMap<String, Any>): BaseResult<PendingPaymentOrderDetailBean>

    /**
     * @Description    7.取消订单
     * @Param        order_id:订单id
     */
    @POST("api/v1/Order/cancelOrder")
    suspend fun cancelOrder(@Body map: HashMap<String, Any>): BaseResult<Any>

    /**
     * @Description    8.待付款订单列表
     * @Param
     */
    @POST("api/v1/Order/getPendingPaymentOrderList")
    suspend fun getPendingPaymentOrderList(@Body map: HashMap<String, Any>): BaseResult<PendingPaymentOrderListBean>

    /**
     * @Description    9.订单列表
     * @Param        orderStatus: 订单状态查询
    orderType：订单类型{约采E_Appointment：50}{异业联盟I_The_Alliance : 99}
     */
    @POST("api/v1/Order/getOrderList")
    suspend fun getOrderList(@Body map: HashMap<String, Any>): BaseResult<OrderListBean<OrderListModel>>


    /**
     * @Description    10.删除订单
     * @Param        goods_sku_id: 商品规格id
     */
    @POST("api/v1/Order/deleteOrder")
    suspend fun deleteOrder(@Body map: HashMap<String, Any>): BaseResult<Any>

    /**
     * @Description    11.确认收货
     * @Param
     */
    @POST("api/v1/Order/confirmOrder")
    suspend fun confirmOrder(@Body map: HashMap<String, Any>): BaseResult<Any>

    /**
     * @Description    12.查看物流轨迹
     * @Param
     */
    @POST("api/v1/Order/getLogisticsTrajectory")
    suspend fun getLogisticsTrajectory(@Body map: HashMap<String, Any>): BaseResult<LogisticsTrajectoryBean>

    /**
     * @Description    13.申请售后
     * @Param        order_id:订单id
    order_sku_id:订单商品id(多个英文逗号分隔)
    name:联系人姓名
    mobile:联系人手机
    reason:申请原因
    online_return:仅退款是否选中
     */
    @POST("api/v1/OrderService/applyService")
    suspend fun applyService(@Body map: HashMap<String, Any>): BaseResult<Any>


    /**
     * @Description    14.申请售后代码页
     * @Param        order_id(int)：订单id
     * order_sku_id(int)：订单商品id(多个英文逗号分隔)
     * apply_type(int)：售后类型(0:仅退款(未发货的订单),2:退款退货(已发货的订单),3:换货)
     */
    @POST("api/v1/OrderService/getApplyServiceData")
    suspend fun getApplyServiceData(@Body map: HashMap<String, Any>): BaseResult<ApplyServiceBean>


    /**
     * @Description    15.取消售后
     * @Param        orderRefundNo（int）：售后单id
     */
    @POST("api/v1/OrderService/cancelService")
    suspend fun cancelService(@Body map: HashMap<String, Any>): BaseResult<Any>


    /**
     * @Description    14.售后列表
     * @Param
    page_index
    page_size
     *
     */
    @POST("api/v1/OrderService/getServiceList")
    suspend fun getServiceList(@Body map: HashMap<String, Any>): BaseResult<ServiceListBean>

    /**
     * @Description    15.售后详情
     * @Param
     */
    @POST("api/v1/OrderService/getServiceDetail")
    suspend fun getServiceDetail(@Body map: HashMap<String, Any>): BaseResult<ServiceDetailBean>

}
