/*
 * Every field has a default, so it can be built with no arguments.
 */
package com.belrivex.common.network.entity

data class ClassifcationSettingBean(
    var isEdit: Boolean = false,
    val goods_number: Int = 0,
    val id: Int = 0,
    val pid: Int = 0,
    val sort: Int = 0,
    var title: String = ""
)
