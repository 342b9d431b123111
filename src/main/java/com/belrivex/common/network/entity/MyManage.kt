/*
 * Immutable holder of eight non-null fields; the data class supplies equality, hashing and copy.
 */
package com.belrivex.common.network.entity

data class MyManage(
    val badge: Int,
    val icon: String,
    val isAuth: Int,
    val jumpUrl: String,
    val status: Int,
    val title: String,
    val level: Int,
    val sort: Int
)
