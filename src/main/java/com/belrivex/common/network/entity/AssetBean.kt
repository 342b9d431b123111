/*
 * Groups one Expend and one Income value into a single asset record.
 */
package com.belrivex.common.network.entity

data class AssetBean(
    val expend: Expend,
    val income: Income
)
