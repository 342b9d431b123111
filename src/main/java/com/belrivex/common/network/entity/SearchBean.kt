/*
 * Pairs two lists, either of which may be null, so callers must check both.
 */
package com.belrivex.common.network.entity

data class SearchBean (
        val logList: List<LogBean>?,
        val searchFindList: ArrayList<SearchFind>?
)
