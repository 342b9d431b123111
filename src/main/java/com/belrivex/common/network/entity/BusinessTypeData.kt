/*
 * Code and name pair, used as the element type of BusinessType.reasonList.
 */
package com.belrivex.common.network.entity

data class BusinessTypeData(
    val code: Int,
    val name: String
)
