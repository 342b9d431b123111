/*
 * Serializable pair of an Int duration and a duration_text string.
 */
package com.belrivex.common.network.entity

import java.io.Serializable

data class Duration(
    val duration: Int,
    val duration_text: String
): Serializable
