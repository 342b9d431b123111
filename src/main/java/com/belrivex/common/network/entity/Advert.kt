/*
 * Holds an image string, sort number and url; Serializable lets Java serialization write whole
 * instances.
 */
package com.belrivex.common.network.entity

import java.io.Serializable

data class Advert(
    val img: String,
    val sort: Int,
    val url: String
) : Serializable
