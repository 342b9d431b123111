/*
 * An id and title pair, Serializable so Java serialization can carry it.
 */
package com.belrivex.common.network.entity

import java.io.Serializable

data class CateListData(
    val id: Int,
    val title: String
): Serializable
