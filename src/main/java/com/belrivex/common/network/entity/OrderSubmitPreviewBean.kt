package com.belrivex.common.network.entity

/**
 * Description: 提交订单
 */
data class OrderSubmitPreviewBean(
    val address: Address,
    val goodsSupplierList: List<GoodsSupplier>,
    val isPay: Boolean,
    val planInfo: planInfoBean,
    val totalAmount: String,
    val totalCostPostagePrice: String,
    val totalCostPrice: String,
    val totalFreePostageFreight: String,
    val totalMoney: String,
    val totalNumber: Int,
    val totalPostage: String,
    val totalPrice: String,
    val totalPurchasePrice: String,
    val totalSupremePrice: String
)
