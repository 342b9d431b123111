/*
 * Holds one store tool entry: an icon layout id with its display name.
 */
package com.belrivex.common.network.entity

data class MineStoreToolsData(
    var layoutId: Int,//图标id
    var titleName: String//名称
)
