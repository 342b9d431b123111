/*
 * Immutable summary of one list item; the three gmt_ times stay as raw strings.
 */
package com.belrivex.common.network.entity

data class MarketSummitListData(
    val gmt_sign: String,
    val gmt_enroll: String,
    val gmt_start: String,
    val id: Int,
    val limit_member: Int,
    val meet_title: String,
    val thumb: String)
