/*
 * Pairs an auth flag with a time that is kept as text.
 */
package com.belrivex.common.network.entity

data class AccountAuthIdentificationInfosBean(
    val isAuth: Boolean,
    val time: String
)
