/*
 * Holds a brand's integer id with its logo and name strings.
 */
package com.belrivex.common.network.entity

data class SelectedBrand(
    val brandId: Int,
    val logo: String,
    val name: String
)
