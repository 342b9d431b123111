/*
 * Serializable place record holding an Int distance, text fields, area info and a location.
 */
package com.belrivex.common.network.entity

import java.io.Serializable

data class DetailsAddress(
    val _distance: Int,
    val ad_info: AdInfo,
    val address: String,
    val category: String,
    val id: String,
    val location: Location,
    val title: String
): Serializable
