/*
 * Immutable record pairing an alias and numeric id with a logistics_id kept as a String.
 */
package com.belrivex.common.network.entity

data class TemplateDeliver(
    val alias: String,
    val id: Int,
    val logistics_id: String
)
