/*
 * Holds one row of the right-hand classify list; itemType picks the row layout, and the header row
 * reads the banner and discount lists.
 */
package com.belrivex.classify.adapter

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.belrivex.common.network.entity.BrandBanner
import com.belrivex.common.network.entity.DiscountSection

class RightMultiItemEntity(
    override val itemType: Int,
    val id: Int,
    val name: String,
    val logo: String,
    val brandBanner: List<BrandBanner>? = null,
    val discountSection: List<DiscountSection>? = null,
    val position: Int = -1,
    val type:Int=0
) : MultiItemEntity
