/*
 * Plain class, not a data class, so equality compares references rather than the type and sort
 * values.
 */
package com.belrivex.common.network.entity

class SortData(
    val type: Int,
    val sort: String
)
