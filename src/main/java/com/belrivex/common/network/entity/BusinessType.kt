/*
 * Business type with an id, a name and its list of reason entries.
 */
package com.belrivex.common.network.entity

data class BusinessType(
    val id: Int,
    val name: String,
    val reasonList: List<BusinessTypeData>
)
