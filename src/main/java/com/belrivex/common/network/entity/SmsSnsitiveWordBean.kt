/*
 * Data class wrapping one mutable ArrayList of strings in the property messgae.
 */
package com.belrivex.common.network.entity

import java.util.ArrayList

data class SmsSnsitiveWordBean(
    val messgae: ArrayList<String>
)
