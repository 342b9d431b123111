/*
 * Holds one record's fields as read-only properties, with a nested ReviewUserInfoData for the user
 * part; as a data class it gets equals, hashCode, toString, copy and componentN built from every
 * property in declaration order.
 */
package com.belrivex.common.network.entity

/**
 * Every property is non-nullable, so constructing one needs a value for each; Any-typed ones like
 * pay_time take any non-null object and need casting before use, while amounts and coordinates
 * stay Strings and flags like is_pay are Ints.
 */
data class ReviewDetalisBean(
    val address: String,
    val agent_id: Int,
    val agent_staff_id: Int,
    val apply_no: String,
    val apply_time: String,
    val area_id: String,
    val city_id: String,
    val create_time: String,
    val house_number: Any,
    val id: Int,
    val images: String,
    val is_deduction: Int,
    val is_fictitious: Int,
    val is_pay: Int,
    val latitude: String,
    val level: Int,
    val linkman: String,
    val logo_image: String,
    val longitude: String,
    val open_years: String,
    val operator_id: Int,
    val password: String,
    val pay_time: Any,
    val payment_voucher: String,
    val phone: String,
    val price: String,
    val proportion: String,
    val province_id: String,
    val reason: String,
    val shop_name: String,
    val status: Int,
    val store_id: Int,
    val store_shop_category_id: Any,
    val store_shop_category_pid: Any,
    val store_shop_id: Int,
    val total_amount: String,
    val trade_no: Any,
    val transaction_cost: String,
    val update_time: Any,
    val userInfo: ReviewUserInfoData,
    val user_type: Int,
    val username: String,
    val level_title: String
)
