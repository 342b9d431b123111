/*
 * Wraps a non-null list of Data entries together with code, msg and time values.
 */
package com.belrivex.common.entrty

data class ClassificationModel(
    val data: List<Data>,
    val code: Int = 0,
    val msg: String = "",
    val time: Int = 0
)
