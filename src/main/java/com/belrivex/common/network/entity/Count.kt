/*
 * Immutable value grouping three integer counts: enjoy, service and standard.
 */
package com.belrivex.common.network.entity

data class Count(
    val enjoy: Int,
    val service: Int,
    val standard: Int
)
