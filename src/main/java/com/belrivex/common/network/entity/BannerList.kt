/*
 * Immutable banner entry with image URL, title, and separate Android and iOS jump strings plus
 * jump id.
 */
package com.belrivex.common.network.entity

data class BannerList(
    val image_url: String,
    val jump_android: String,
    val jump_id: String,
    val jump_ios: String,
    val title: String
)
