/*
 * Help article record whose type is a plain string, so callers compare text.
 */
package com.belrivex.common.network.entity

data class HelpArticleDisplayBean(
    val content: String,
    val id: Int,
    val title: String,
    val type: String
)
