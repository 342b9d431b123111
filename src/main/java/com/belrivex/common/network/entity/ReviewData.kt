/*
 * Holds one review record; status is its only field that can change after construction.
 */
package com.belrivex.common.network.entity

data class ReviewData(
    val create_time: String,
    val id: Int,
    val operator_id: Int,
    val shop_name: String,
    var status: Int,
    val userInfo: UserInfoData,
    val user_type: Int
)
