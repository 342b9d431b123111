/*
 * Mutable, Serializable start and end bounds for frequency and consumption, all held as strings.
 */
package com.belrivex.common.network.entity

import java.io.Serializable

data class TurnoverScreenData(
    var frequencyStart: String = "",
    var frequencyEnd: String = "",
    var consumptionStart: String = "",
    var consumptionEnd: String = ""
) : Serializable
