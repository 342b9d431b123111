/*
 * Read-only data class of an integer id, a title, two image strings and a string jump_id.
 */
package com.belrivex.common.network.entity

  data class ToolsBannerListBean(
    val bgi_img: String,
    val id: Int,
    val image_url: String,
    val jump_id: String,
    val title: String
)
