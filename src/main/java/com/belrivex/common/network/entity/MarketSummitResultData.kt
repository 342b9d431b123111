/*
 * Holds one summit entry: its id, title, start time and thumbnail, each as a plain value.
 */
package com.belrivex.common.network.entity

data class MarketSummitResultData(
    val gmt_start: String,
    val id: Int,
    val meet_title: String,
    val thumb: String
)
