package com.belrivex.common.network.entity

import java.io.Serializable

/**
 * Serializable keeps every field String or Int; sort is a String, so direct comparison orders
 * text.
 */
data class SlideData(
    val img: String,    //图片地址
    val jumpAndroid: String,   //安卓要跳转的页面
    val jumpIos: String, //ios的跳转地址
    val jump_sign: String, //标识
    val jump_type: Int, //是否是跳转链接
    val jump_url: String, //外部链接
    val sort: String,   //排序
    val url: String ,//外部链接
    val color: String   //颜色
): Serializable
