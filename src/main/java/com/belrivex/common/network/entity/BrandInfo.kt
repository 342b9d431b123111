/*
 * Holds brand data; background_image is typed Any, so its shape is unconstrained.
 */
package com.belrivex.common.network.entity

data class BrandInfo(
    val background_image: Any,
    val description: String,
    val id: Int,
    val logo: String,
    val name: String
)
