/*
 * Read-only data class of id, title, code, introduce and two image strings, plus a nested
 * JumpInfoData, compared field by field.
 */
package com.belrivex.common.network.entity

data class ToolsNewListBean(
    val background_url: String,
    val code: String,
    val id: Int,
    val introduce: String,
    val label_image: String,
    val title: String,
    val jumpInfo:JumpInfoData

)
