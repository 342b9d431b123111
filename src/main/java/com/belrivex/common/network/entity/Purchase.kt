package com.belrivex.common.network.entity

/**
 * @用途     进货任务 bean
 */

data class Purchase(
        val taskDone: String,
        val taskEstimate: String,
        val taskFlag: String,
        val taskProgress: String
)
