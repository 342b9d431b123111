package com.belrivex.common.network.entity

/**
 * What the web page asks to scan: 1 ID card front, 2 ID card back, 3 bank card, 4 business
 * licence.
 */
data class WebAuthenticationTypeBean(
    val type: Int
)
