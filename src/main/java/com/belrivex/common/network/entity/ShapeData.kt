/*
 * Mutable holder for a share type, its image URL, and a Base64 flag.
 */
package com.belrivex.common.network.entity

data class ShapeData(
        var type:String,
        var url:String,//微信的图片
        var isBase64 : Boolean
)
