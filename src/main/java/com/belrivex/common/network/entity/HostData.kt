/*
 * One item with its id, title, picture string, and browse count kept as a String.
 */
package com.belrivex.common.network.entity

data class HostData(
    val id: Int,
    val promotional_pictures: String,
    val title: String,
    val total_browse_number: String
)
