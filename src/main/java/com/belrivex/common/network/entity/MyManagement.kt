/*
 * Holds five non-null fields, with separate jump strings for Android and iOS.
 */
package com.belrivex.common.network.entity

data class MyManagement(
    val icon: String,
    val jump_android: String,
    val jump_ios: String,
    val status: Int,
    val title: String
)
