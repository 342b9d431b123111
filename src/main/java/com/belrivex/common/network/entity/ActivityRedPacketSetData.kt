/*
 * Holds red packet activity settings; the high and low prices are strings, not numbers.
 */
package com.belrivex.common.network.entity

data class ActivityRedPacketSetData(
    val activityTitle: String,
    val bgmId: Int,
    val highPrice: String,
    var introPic: ArrayList<String>,
    val introVideo: String,
    val isKdb: Boolean,
    val lowPrice: String,
    val musicTitle: String,
    val pickWay: Int,
    val shareLimit: Int
)
