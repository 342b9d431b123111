/*
 * Holds a banner, a jumpUri, a title and an id.
 */
package com.belrivex.common.network.entity

data class CaseCollectData(
    val banner: String,
    val id: Int,
    val jumpUri: String,
    val title: String
)
