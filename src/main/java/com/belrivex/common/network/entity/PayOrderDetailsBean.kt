/*
 * Holds the details of one payment order as an immutable data class. It combines a nested
 * PayAddress with flattened address fields, money values kept as strings, times and ids as
 * integers, and the list of PayOrder entries; equality, copy and toString come from the data
 * class.
 */
package com.belrivex.common.network.entity

/**
 * Every property is a non-null val, so each must be given when constructing. Amounts such as
 * amount and postage are strings and need parsing before arithmetic.
 */
data class PayOrderDetailsBean(
    val address: PayAddress,
    val address_area: String,
    val address_city: String,
    val address_consignee: String,
    val address_name: String,
    val address_phone: String,
    val address_province: String,
    val address_street: String,
    val agent_id: Int,
    val amount: String,
    val back_gold: String,
    val business_gold: String,
    val create_time: String,
    val endTime: Int,
    val id: Int,
    val number: Int,
    val order: List<PayOrder>,
    val order_no: String,
    val original_amount: String,
    val original_postage: String,
    val pay_time: Int,
    val pay_type: Int,
    val plan_id: Int,
    val postage: String,
    val status: String,
    val total_amount: String,
    val total_cost_postage_price: String,
    val total_cost_price: String,
    val total_free_postage_freight: String,
    val total_gold: String,
    val total_money: String,
    val total_price: String,
    val transaction_id: String,
    val update_time: Int
)
