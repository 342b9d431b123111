/*
 * Holds one titled entry with a prompt and an Int img; num defaults to -1.
 */
package com.belrivex.common.network.entity

data class MarketingManagemenBean(
    val title: String, val prompt: String, val img: Int, val num: Int = -1
)
