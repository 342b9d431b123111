/*
 * Pairs module_data, typed Any, with its code, title and index, so readers must cast module_data
 * before use.
 */
package com.belrivex.common.network.entity

data class ModuleData(
    val module_code: String,
    val module_data: Any,
    val module_title: String,
    val module_index: Int
)
