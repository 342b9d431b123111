package com.belrivex.common.network.entity

/**
 * @用途     问题详情 bean
 */

data class QuestionsDetailBean(
        val content_data: String,
        val gmt_create: String,
        val id: Int,
        val isStar: Boolean,
        val title: String
)
