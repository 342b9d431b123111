/*
 * Pairs a call number with a name; equality compares both fields.
 */
package com.belrivex.common.network.entity

data class ServiceCallChannel(
    val callNumber: String,
    val name: String
)
