/*
 * Account details; auth fields arrive as Int flags, and isChildren has no fixed type.
 */
package com.belrivex.common.network.entity

data class AccountBean(
    val account: String,
    val isChildren: Any,
    val isSwitchIdentity: Int,
    val is_auth: Int,
    val mobile: String
)
