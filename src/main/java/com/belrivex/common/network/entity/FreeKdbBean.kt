/*
 * Pairs an integer is_free value with an integer level; data class equality compares both fields.
 */
package com.belrivex.common.network.entity

data class FreeKdbBean(
    val is_free: Int,
    val level: Int
)
