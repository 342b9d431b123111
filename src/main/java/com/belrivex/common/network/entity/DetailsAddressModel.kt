/*
 * Pairs one DetailsAddress with a Region list, and is Serializable like its address.
 */
package com.belrivex.common.network.entity

import java.io.Serializable

data class DetailsAddressModel(
    val address: DetailsAddress,
    val region: List<Region>
):Serializable
