package com.belrivex.common.network.entity

/**
 * Download address of an image.
 */
data class ImagerBean(
    val url: String
)
