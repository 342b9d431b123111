/*
 * Holds an auth flag, times text, zone list and optional messageCollect.
 */
package com.belrivex.common.network.entity

data class IndexDataDisplayBean(
    val isAuth: Boolean,
    val messageCollect: MessageCollect?,
    val times: String,
    val zoneCollect: ArrayList<ZoneCollect>
)
