package com.belrivex.common.network.entity

/**
 * Amounts are Strings, as in MallOrderData, so totals need parsing before arithmetic. goodsList is
 * a mutable list held by reference, so a change made through it shows in every holder of this
 * bean.
 */
data class MallOrderDetailsBean(
    val addressName: String,//收货地址名称，拼好的
    val area_code: String,//县/区id
    val city_code: String,//市/州id
    val consignee: String,//收件人
    val create_time: String,//下单时间
    val deliver_company: String,//物流公司
    val deliver_sn: String,//物流单号
    val goodsList: MutableList<Goods>,
    val order_sn: String,//订单编号
    val payUserName: String,//付款人名称
    val payWayName: String,//付款方式
    val pay_way: Int,//付款方式
    val phone: String,//联系方式
    val postageName: String,//运费模板
    val province_code: String,//省/区/市id
    val send_way: Int,//发送方式
    val status: Int,//订单状态
    val statusName: String,//订单状态名称
    val street_code: String,//街道
    val total_amount: String,//待付款金额
    val total_goods_amount: String,//商品总金额
    val total_postage: String,//运费
    val user_address: String,//用户地址
) {
}
