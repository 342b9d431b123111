package com.belrivex.common.common

/**
 * Request parameters shared by the repositories.
 */
object ConstantParameter {

    // Sent as "isNotAuth" with most requests.
    const val isPrice = true
}
