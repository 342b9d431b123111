package com.belrivex.common.network.entity

/**
 * Description: <ComprehensiveSearchData> <综合搜索列表实体>
 */
data class ComprehensiveSearchData(val avatar: String,
                                   val collect_number: Int,
                                   val comment_number: Int,//评论数
                                   val cover_image: String,
                                   val data_type: Int,
                                   val creator_id: String,
                                   val describe: String,
                                   val fans_number: Int,
                                   val gmt_audit: String,
                                   val id: String,
                                   val image: String,
                                   val isCollect: Boolean,
                                   val isComment: Boolean,
                                   val isStar: Boolean,//是否点赞
                                   val is_follow: Boolean,
                                   val jd_price: String,
                                   val like_number: Int,
                                   val nickname: String,
                                   val play_number: String,
                                   val price: String,
                                   val resource_type: Int,
                                   val resource_id: Int,
                                   val cover_image_width: Int,
                                   val cover_image_height: Int,
                                   val sales_number: String,
                                   val title: String,
                                   val video_time: String,
                                   val vod_play_url: String)
