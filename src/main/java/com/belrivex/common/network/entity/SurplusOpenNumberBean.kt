/*
 * Carries quota counts, flags and display text as immutable values.
 */
package com.belrivex.common.network.entity

data class SurplusOpenNumberBean(
    val free_count: Int,                 //剩余名额
    val free_count_recommend: Int,       //推荐名额
    val total_count: Int,                //总名额
    val total_created: String,           //名额生成时间
    val is_infinite: Boolean,            //是否有无限名额
    val free_count_text: String,         //文字描述
    val defaultPromoteCount: String,     //默认推广名额
    val max_number: Int,                 //自购个数
    val is_max: Boolean                  //自购是否最大
)
