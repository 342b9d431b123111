/*
 * Serializable tracking entry holding status, times, text and area fields.
 */
package com.belrivex.common.network.entity

import java.io.Serializable

data class ItineraryData(
    val areaCode: Any,
    val areaName: Any,
    val context: String,
    val ftime: String,
    val status: String,
    val time: String,
    val areaCenter: String,
    val areaPinYin: String,
    val location: String,
    val statusCode: String
):Serializable
