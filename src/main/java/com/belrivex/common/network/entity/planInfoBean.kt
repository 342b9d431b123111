/*
 * Holds a plan's id, image, title and integer page_views count.
 */
package com.belrivex.common.network.entity

data class planInfoBean(
    val id: Int,
    val image: String,
    val page_views: Int,
    val title: String
)
