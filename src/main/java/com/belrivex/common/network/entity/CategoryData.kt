/*
 * Holds five category fields and implements Serializable, so instances can pass through Java
 * serialization.
 */
package com.belrivex.common.network.entity

import java.io.Serializable

data class CategoryData(
    val code: String,
    val id: Int,
    val img: String,
    val info: String,
    val title: String
) : Serializable
