package com.belrivex.common.network.entity

/**
 * 省市区
 */
data class AddressBean(
    val code: Long,
    val name: String,
    var isSelected: Boolean = false
)
