/*
 * Holds one search keyword together with its update time string.
 */
package com.belrivex.common.network.entity

data class LogBean(
    val keyword: String,//搜索关键词
    val update_time: String //更新时间
)
