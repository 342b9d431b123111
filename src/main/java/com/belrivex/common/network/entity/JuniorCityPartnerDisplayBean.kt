/*
 * Holds list and static data plus six string counts, one per named tier and a total.
 */
package com.belrivex.common.network.entity

data class JuniorCityPartnerDisplayBean(
    val list: ListData,
    val staticData: StaticData,
    val experienceCount: String,
    val platinumCount: String,
    val primaryCount: String,
    val seniorCount: String,
    val cityPartnerCount: String,
    val totalCount: String
)
