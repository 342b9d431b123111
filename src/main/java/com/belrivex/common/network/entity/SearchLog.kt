/*
 * An immutable keyword and update_time string pair, Serializable for Java object serialization.
 */
package com.belrivex.common.network.entity

import java.io.Serializable

data class SearchLog(
    val keyword: String,
    val update_time: String
) : Serializable
