/*
 * Paged wrapper of SuitableCasesData; per_page is a String, not Int.
 */
package com.belrivex.common.network.entity

data class SuitableCasesBean(
    val current_page: Int,
    val `data`: List<SuitableCasesData>,
    val last_page: Int,
    val per_page: String,
    val total: Int
)
