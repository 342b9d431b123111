/*
 * Pairs an integer time type with its title; Serializable allows Java serialization.
 */
package com.belrivex.common.network.entity

import java.io.Serializable

data class TimeTypeList(
    val time_type: Int,
    val time_type_title: String,
) : Serializable
