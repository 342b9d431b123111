/*
 * Holds one payment record; type, amount and payCount are mutable, and changing them alters equals
 * and hashCode.
 */
package com.belrivex.common.network.entity

data class VolumeStaticData(
    val actual_amount: String,
    val avatar: String,
    val create_time: String,
    val id: Int,
    val money: String,
    val nickname: String,
    val order_no: String,
    val payChannelName: String,
    val pay_type: Int,
    var type: String,
    var amount:String,
    var payCount:Int
)
