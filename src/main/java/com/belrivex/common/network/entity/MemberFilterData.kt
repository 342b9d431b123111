/*
 * Serializable holder of a source value plus start and end strings for time, frequency and price.
 */
package com.belrivex.common.network.entity

import java.io.Serializable

/**
 * Every field is a var with a default, so an empty instance can be built and filled in later.
 */
data class MemberFilterData(
        var source: Int = -1, //-1: 默认
        var startTime: String = "",
        var endTime: String = "",
        var frequencyStart: String = "",
        var frequencyEnd: String = "",
        var priceStart: String = "",
        var priceEnd: String = ""
): Serializable
