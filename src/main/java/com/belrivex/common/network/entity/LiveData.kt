/*
 * Live session record with integer gmt start and end values, start and end day strings, and a
 * status name and code.
 */
package com.belrivex.common.network.entity

data class LiveData(
        val end_day: String,
        val fake_watch_count: String,
        val gmt_end: Int,
        val gmt_start: Int,
        val id: Int,
        val poster: String,
        val start_day: String,
        val statusName: String,
        val statusCode:Int
)
