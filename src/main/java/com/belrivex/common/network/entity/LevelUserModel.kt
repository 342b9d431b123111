/*
 * Mutable level number and name, with area store data that defaults to null.
 */
package com.belrivex.common.network.entity

data class LevelUserModel(
        var level: Int,
        var levelName: String,
        var data: AreaStoreBean? = null
)
