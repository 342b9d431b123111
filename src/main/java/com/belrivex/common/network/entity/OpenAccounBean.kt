/*
 * Java serialization of an instance also needs each Duration and TimeTypeList element to be
 * serializable.
 */
package com.belrivex.common.network.entity

import java.io.Serializable

data class OpenAccounBean(
    val created: Int,
    val duration: List<Duration>,
    val time_type_list: List<TimeTypeList>,
    val free_count: Int,
    val level: Int,
    val level_name: String,
    val max_number: Int,
    val time_type: Int
) : Serializable
