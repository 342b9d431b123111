package com.belrivex.common.network.entity

/**
 * 店铺商品详情
 */
data class StoreGoodsDetailsBean(
    val cate_code: Any,
    val category_id: Int,
    val category_title: String,
    val content: List<String>,
    val create_time: String,
    val deliver_type: Int,
    val factory_goods_id: Int,
    val goods_code: Any,
    val goods_id: Int,
    val goods_type: Int,
    val id: Int,
    val image_list: List<String>,
    val integral: String,
    val is_auto_shelf: Int,
    val is_postage: Int,
    val is_recommend: Int,
    val market_price: String,
    val remark: String,
    val sale_number: Int,
    val send_way: Int,
    val send_way_ids: Any,
    val skuConfig: List<SkuConfig>,
    val skuList: List<Sku>,
    val sort: Int,
    val status: Int,
    val store_shop_id: Int,
    val supplier_id: Int,
    val thumb: String,
    val title: String,
    val update_time: String,
    val user_type: Int
)
