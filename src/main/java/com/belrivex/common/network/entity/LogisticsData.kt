/*
 * Describes one shipment record (goods, addresses, carrier, tracking number, state and itinerary
 * steps) and implements Serializable so a whole record can travel as one object.
 */
package com.belrivex.common.network.entity

import java.io.Serializable

/**
 * Serializing also writes each ItineraryData in itinerary_data, so that type must be Serializable
 * as well.
 */
data class LogisticsData (
    val address: String,
    val address_phone: String,
    var customer_service: String = "4001234567",
    val com: String,
    val delivery_company: String,
    val delivery_model_id: Int,
    val delivery_no: String,
    val goods_name: String,
    val id: Int,
    val img: String,
    val itinerary_data: List<ItineraryData>,
    val lastMessage: String,
    val lastUpdateTime: String,
    val name: String,
    val num: Int,
    val order_id: Int,
    val realDelivery: Boolean,
    val receiving_address: String,
    val remark: String,
    val state: Int,
    val status: String,
    val submitTime: String,
    val trailUrl: String,
    val trail_url: String,
) : Serializable
