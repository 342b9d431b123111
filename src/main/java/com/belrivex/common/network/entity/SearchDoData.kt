/*
 * Immutable record for one search result item, with all properties declared non-null.
 */
package com.belrivex.common.network.entity

/**
 * Counts use mixed types: browse_number and comment_number are String, while star_number and
 * watchCount are Int.
 */
data class SearchDoData(
    val avatar_list: List<String>,
    val browse_number: String,
    val comment_number: String,
    val gmt_create: String,
    val gmt_sign: String,
    val gmt_enroll: String,
    val gmt_start: String,
    val goUrl: String,
    val id: Int,
    val limit_member: Int,
    val payUrl: String,
    val searchType: String,
    val star_number: Int,
    val summary: String,
    val thumb: String,
    val title: String,
    val playUrl: String,
    val watchCount: Int
)
