/*
 * Holds a background image reference with its height and width, all as strings.
 */
package com.belrivex.common.network.entity

data class BusinessBackgroundImageBean(
    val backgroundImage: String,
    val backgroundImageHeight: String,
    val backgroundImageWidth: String
)
