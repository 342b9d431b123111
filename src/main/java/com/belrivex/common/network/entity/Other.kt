/*
 * Holds three integer status fields as plain data, with nothing computed.
 */
package com.belrivex.common.network.entity

data class Other(
    val allow_scan: Int,
    val lockPhoneStatus: Int,
    val pushStatus: Int
)
