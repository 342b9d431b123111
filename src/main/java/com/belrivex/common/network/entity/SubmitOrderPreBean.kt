/*
 * Bundles address, order details, plan and supplier lines under one order number.
 */
package com.belrivex.common.network.entity

data class SubmitOrderPreBean(
    val address: Address,
    val orderDetail: OrderDetail,
    val orderNo: String,
    val planInfo: planInfoBean,
    val supplierOrderList: List<SupplierOrder>
)
