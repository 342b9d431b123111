/*
 * Holds an integer limit and a clip flag, both required at construction.
 */
package com.belrivex.common.network.entity

data class RedRedWallData(
    val limit: Int,
    val clip: Boolean
){
}
