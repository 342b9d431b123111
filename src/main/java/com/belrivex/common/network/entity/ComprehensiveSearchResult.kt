package com.belrivex.common.network.entity

/**
 * Description: <ComprehensiveSearchResult> <综合搜索实体>
 */
data class ComprehensiveSearchResult(val current_page: Int,
                                     val data: MutableList<ComprehensiveSearchData>,
                                     val last_page: Int,
                                     val per_page: Int,
                                     val total: Int)
