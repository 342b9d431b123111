/*
 * Holds share settings, all mutable; isLink is a String, not a Boolean.
 */
package com.belrivex.common.network.entity

data class WXShapeBean(
    var title: String, // 标题
    var shareType: String, // 分享位置

    var url: String, // 跳转目标页

    var isLink: String,
)
