/*
 * Immutable detail record: every time field stays an unparsed string, isSign is a Boolean flag,
 * and limit_member and member are integer counts.
 */
package com.belrivex.common.network.entity

data class MarketSummitDetailBean(
val detail: String,
val gmt_sign: String,
val gmt_enroll: String,
val gmt_start: String,
val startDate: String,
val isSign: Boolean,
val limit_member: Int,
val meet_address: String,
val meet_title: String,
val thumb: String,
val member: Int)
