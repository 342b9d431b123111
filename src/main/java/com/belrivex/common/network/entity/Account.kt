/*
 * Holds three task status values, each kept as plain text.
 */
package com.belrivex.common.network.entity

data class Account(
    val taskDone: String,
    val taskFlag: String,
    val taskProgress: String
)
