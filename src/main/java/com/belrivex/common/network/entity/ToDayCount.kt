/*
 * Read-only data class of three integer fields: enjoy, service and standard.
 */
package com.belrivex.common.network.entity

data class ToDayCount(
    val enjoy: Int,
    val service: Int,
    val standard: Int
)
