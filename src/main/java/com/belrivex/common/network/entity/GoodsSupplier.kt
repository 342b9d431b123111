/*
 * Holds one supplier's goods with their totals; money values arrive as strings and only the counts
 * are Int.
 */
package com.belrivex.common.network.entity

/**
 * As a data class, copy and equality work on every field, and copy shares the same goodsList
 * reference instead of cloning it.
 */
data class GoodsSupplier(
    val goodsCode: String,
    val goodsList: List<GoodsData>,
    val goodsName: String,
    val postageType: Int,
    val supplierId: Int,
    val supplierName: String,
    val totalAmount: String,
    val totalCostPostagePrice: String,
    val totalCostPrice: String,
    val totalFreePostageFreight: String,
    val totalMoney: String,         //金额
    val totalNumber: Int,           //商品数量
    val totalPostage: String,       //运费
    val totalPostageNumber: String,
    val totalPrice: String,         //商品价
    val totalPurchasePrice: String,
    val totalSupremePrice: String
)
