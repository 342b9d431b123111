/*
 * Wraps one page of items with its page counters; out T makes it covariant, so a page of subtypes
 * passes as a page of supertypes.
 */
package com.belrivex.common.network.entity

data class OrderListBean<out T>(
    val current_page: Int,
    val data: List<T>,
    val last_page: Int,
    val per_page: String,
    val total: Int
)
