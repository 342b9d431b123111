/*
 * Immutable holder for one plan's full detail, combining its own fields with a Cate list and a
 * guessData list of PlanListData summaries.
 */
package com.belrivex.common.network.entity

/**
 * Every property is non-null with no default, so callers must supply all values.
 */
data class PlanDetailBean (
    val banner: String,
    val cateList: List<Cate>,
    val content: String,
    val gmt_create: String,
    val guessData: List<PlanListData>,
    val id: Int,
    val image: String,
    val industry_category: String,
    val industry_id: Int,
    val isCollect: Int,
    val isWorksCollect: Int,
    val isWorksLike: Int,
    val worksLikeNumber: Int,
    val worksCollectNumber: Int,
    val page_views: Int,
    val purchase_number: Int,
    val title: String,
)
