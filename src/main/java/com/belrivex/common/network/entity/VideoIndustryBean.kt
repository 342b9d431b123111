/*
 * Pairs id and title; isCheck is a var, so mutable.
 */
package com.belrivex.common.network.entity

data class VideoIndustryBean(
    val id:Int,
    val title:String,
    var isCheck:Boolean
)
