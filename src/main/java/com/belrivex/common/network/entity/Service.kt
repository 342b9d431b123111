/*
 * Immutable value of three non-null strings: icon, remarks and title.
 */
package com.belrivex.common.network.entity

data class Service(
    val icon: String,
    val remarks: String,
    val title: String
)
