/*
 * Groups a zone module's contents; every field except module_type may be null.
 */
package com.belrivex.common.network.entity

data class ZoneCollect(
    val biz_data: List<BizData>?,
    val bizData: BizBean?,
    val goodsCollects: List<ZoneGoodsCollectData>?,
    val caseCollect: List<CaseCollectData>?,
    val module_type: Int,
)
