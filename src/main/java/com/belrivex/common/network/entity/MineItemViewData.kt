/*
 * Mutable record: title and viewId are required, and data defaults to null when omitted.
 */
package com.belrivex.common.network.entity

data class MineItemViewData (
    var title: String,//标题
    var viewId: Int,
    var data: CurrentUserInfoBean? = null
)
