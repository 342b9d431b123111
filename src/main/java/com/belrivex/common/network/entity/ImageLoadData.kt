/*
 * Pairs an image string with an isBase64 flag that tells how url should be read.
 */
package com.belrivex.common.network.entity

data class ImageLoadData(
    var isBase64: Boolean,
    var url: String
)
