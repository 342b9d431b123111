/*
 * Three non-null strings; create_time stays a raw String and is never parsed here.
 */
package com.belrivex.common.network.entity

data class NotificationDetailBean(
    val content: String,
    val create_time: String,
    val title: String
)
