/*
 * Pairs a message string with an isMsg flag in an immutable data class.
 */
package com.belrivex.common.network.entity

data class UpgradePreBean(
    val msg: String,
    val isMsg:Boolean
)
