/*
 * Immutable icon entry; the Android jump target is a String, while the iOS one is untyped Any.
 */
package com.belrivex.common.network.entity

data class Icon(
    val icon: String,
    val jump_android: String,
    val jump_ios: Any,
    val title: String
)
