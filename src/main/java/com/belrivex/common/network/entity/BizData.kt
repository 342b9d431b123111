/*
 * Holds four required, non-null strings; being a data class, it gets equality, copy and
 * destructuring.
 */
package com.belrivex.common.network.entity

data class BizData(

    val background: String,
    val zoneId: String,
    val zoneSign: String,
    val jumpUri: String

)
