/*
 * Holds only a like count, kept as a string.
 */
package com.belrivex.common.network.entity

data class ArticleLikeBean(
    val like_number: String
)
