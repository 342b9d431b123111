/*
 * Store counts for an area, split into separate per-category counts, with an overall total.
 */
package com.belrivex.common.network.entity

data class AreaStoreBean(
    val agentCount: Int,
    val allianceCount: Int,
    val experienceCount: Int,
    val platinumCount: Int,
    val serviceCount: Int,
    val standardCount: Int,
    val supremeCount: Int,
    val totalCount: Int,
    val testAgentCount: Int
)
