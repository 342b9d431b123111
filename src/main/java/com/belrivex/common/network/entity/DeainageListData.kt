/*
 * Activity list entry; status arrives as numeric code plus display name, times as strings.
 */
package com.belrivex.common.network.entity

data class DeainageListData(
    val activityCode: String,
    val activity_name: String,
    val end_time: String,
    val id: Int,
    val partakeNumber: Int,
    val prizeNumber: Int,
    val start_time: String,
    val status: Int,
    val statusName: String
)
