/*
 * Bundles an image string, a name and separate jump strings for Android, iOS, web and sign;
 * implementing Serializable lets it go through Java serialization.
 */
package com.belrivex.common.network.entity

import java.io.Serializable

data class vajraDistrictData(
    val image: String,
    val jumpAndroid: String,
    val jumpSign: String,
    val jumpIos: String,
    val jumpWeb: String,
    val name: String
) : Serializable
