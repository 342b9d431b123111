/*
 * Holds an id, a title and a remote_url, all immutable.
 */
package com.belrivex.common.network.entity

data class CardBgmListBean(
    val id: Int,
    val remote_url: String,
    val title: String
)
