/*
 * Wraps one page of StaffManangementData rows with paging counts and an overall total.
 */
package com.belrivex.common.network.entity

data class StaffManangementBean(
    val current_page: Int,
    val data: List<StaffManangementData>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
