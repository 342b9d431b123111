/*
 * Immutable entry whose articleData list may be null; every other field is non-null.
 */
package com.belrivex.common.network.entity

data class MineHelpData (val articleData: List<ArticleData>?, val id: Int, val sort: String, val title: String,val icon: String)
