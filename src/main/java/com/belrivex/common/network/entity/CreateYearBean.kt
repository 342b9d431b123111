/*
 * Pairs a String name with an Int value; both are read-only.
 */
package com.belrivex.common.network.entity

data class CreateYearBean(
    val name : String,
    val value : Int
)
