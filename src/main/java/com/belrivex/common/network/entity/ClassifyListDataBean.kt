/*
 * Groups brand banners, price sections, selected brands and discount sections into one read-only
 * value.
 */
package com.belrivex.common.network.entity

data class ClassifyListDataBean(
    val brandBanner: List<BrandBanner>,
    val priceSection: List<PriceSection>,
    val selectedBrand: List<SelectedBrand>,
    val discountSection:List<DiscountSection>
)
