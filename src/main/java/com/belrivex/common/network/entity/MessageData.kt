/*
 * One message in a page; is_confirm is its only var, so the confirmed flag can change in place.
 */
package com.belrivex.common.network.entity

data class MessageData(
    val content: String,
    val gmt_confirm: String,
    val gmt_create: String,
    val id: Int,
    var is_confirm: Boolean,
    val jumpUri: String,
    val thumb: String,
    val title: String
)
