/*
 * Holds one package's pricing, whose prices are Strings that must be parsed before any arithmetic.
 */
package com.belrivex.common.network.entity

data class OpenPackageData(
        val gmt_create: String,
        val gmt_modified: String,
        val id: Int,
        val level: Int,
        val number: Int,
        val savings_price: String,
        val sort: String,
        val total_price: String,
        val unit_price: String
)
