/*
 * Immutable brand entry with an identifier, a logo, a name and a phonetic field.
 */
package com.belrivex.common.network.entity

data class RecommendedBrandBean(
    val id: Int,
    val logo: String,
    val name: String,
    val phonetic: String
)
