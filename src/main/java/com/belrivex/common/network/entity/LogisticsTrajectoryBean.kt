/*
 * Holds one order's delivery record: the nested DeliveryData, carrier and tracking number, goods
 * details and the order's status codes with their display names.
 */
package com.belrivex.common.network.entity

import java.io.Serializable

/**
 * Implements Serializable, so Java serialization also needs DeliveryData to be serializable or it
 * fails at runtime.
 */
data class LogisticsTrajectoryBean(
    val deliveryData: DeliveryData,
    val delivery_name:String,
    val address_name:String,
    val gmt_send:String,
    val customer_service:String,
    val delivery_no:String,
    val goods_image:String,
    val goods_name:String,
    val goods_spec:String,
    val order_id:Int,
    val serviceStatusName:String,
    val service_status:Int,
    val status:String,
    val statusName:String
):Serializable
