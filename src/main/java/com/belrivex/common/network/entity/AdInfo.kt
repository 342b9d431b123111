/*
 * Holds an adcode with province, city and district; Serializable so it can go through Java object
 * streams.
 */
package com.belrivex.common.network.entity

import java.io.Serializable

data class AdInfo (
    val adcode: Int,
    val city: String,
    val district: String,
    val province: String
): Serializable
