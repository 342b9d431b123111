/*
 * Describes a zone page: its modules plus navigation and background styling, images and a service
 * flag.
 */
package com.belrivex.common.network.entity

data class ZoneDetailBean(
    val id: String,
    val module: List<Module>,
    val navigation_background_color: String,
    val navigation_select_color: String,
    val navigation_unselected_color: String,
    val service: Boolean,
    val service_image: String,
    val underline: String,
    val zone_background_color: String,
    val zone_background_image: String,
    val zone_sign: String,
    val zone_slide_background_color: String? = "",
    val zone_title_image: String
)
