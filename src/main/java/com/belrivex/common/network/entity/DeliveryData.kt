/*
 * Serializable delivery record with a status, string timestamps, a message, a URL and a list of
 * itinerary entries.
 */
package com.belrivex.common.network.entity

import java.io.Serializable

data class DeliveryData(
    val itinerary_data: List<ItineraryData>,
    val lastMessage: String,
    val lastUpdateTime: String,
    val realDelivery: Boolean,
    val status: String,
    val submitTime: String,
    val trailUrl: String
): Serializable
