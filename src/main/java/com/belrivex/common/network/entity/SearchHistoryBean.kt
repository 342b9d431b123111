/*
 * Mutable record of one past search keyword, since every property is a var.
 */
package com.belrivex.common.network.entity

data class SearchHistoryBean(
    var account_id:Int,
    var delete_time:Int,
    var gmt_search:String,
    var id:Int,
    var industry_id:Int,
    var keyword:String,
    var source:Int

)
