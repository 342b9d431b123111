/*
 * Read-only message record with title, content, creation time and id.
 */
package com.belrivex.common.network.entity

data class MessageCollect(
    val content: String,
    val create_time: String,
    val title: String,
    val id: Int
)
