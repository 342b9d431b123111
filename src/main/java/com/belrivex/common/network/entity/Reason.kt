/*
 * Immutable value that pairs an integer code with a name string.
 */
package com.belrivex.common.network.entity

data class Reason(
    val code: Int,
    val name: String
)
