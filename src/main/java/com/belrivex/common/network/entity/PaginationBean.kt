/*
 * Wraps one page of items of any type; per_page is a String, unlike the Int counts.
 */
package com.belrivex.common.network.entity

data class PaginationBean<T>(
    val current_page: Int,
    val data: List<T>,
    val last_page: Int,
    val per_page: String,
    val total: Int
)
