/*
 * Holds an article's id and title as immutable values.
 */
package com.belrivex.common.network.entity

data class ArticleData(
    val id: Int,
    val title: String
)
