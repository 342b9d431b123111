/*
 * Pairs an AddressInfo with an OrderDetailModle in one immutable value.
 */
package com.belrivex.common.network.entity

data class OrderDetailBean(
    val address: AddressInfo,
    val orderDetail: OrderDetailModle
)
