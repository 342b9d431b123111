/*
 * Holds the data for a single goods detail: brand, prices, stock, specs, media and delivery
 * options. All fields are read-only except business_plan_id and level, which callers may reassign.
 * As a data class, its equality, hashCode and copy cover every constructor field.
 */
package com.belrivex.common.network.entity

/**
 * describe, jd_price, priceTypeName, business_plan_id, save_price and title default to an empty
 * string when a constructor call omits them, and every other field must be supplied. Prices, stock
 * and sale counts are strings, so they must be parsed before any arithmetic.
 */
data class HomeGoodsDetailsBean(
    val brand: Brand,
    val brand_goods: List<BrandGood>,
    val brand_id: Int,
    val cartCount: Int,
    val category_id: Int,
    val hasCase: Boolean,
    val labelName: String,
    val deliverTypeList:List<DeliverType>,
    val describe: String = "",//商品简介
    val detail: String,//商品富文本
    val factory_goods_id: String,//商品编号
    val id: Int,
    val image:String,
    val image_list: List<String>,
    val isBuy: Int,
    val isQuality: Boolean,//是否品质服务
    val is_postage: Int,
    val is_sale: Int,
    val jd_price: String = "",//京东价格
    val market_qrcode: String,
    val min_number: Int,
    val old_purchase_price: String,
    val priceTypeName: String = "",
    var business_plan_id: String = "",
    val price_type: Int,
    val purchase_price: String,
    val save_price: String = "",//节省价格
    val skuName: String,
    val extraNum: String, //京东商品额外数量
    val stock: String,//库存
    val service: List<Service>,//卖点标签
    val ship_address: String,//发货地址
    val shop_title: String,
    val spec: List<Spec>,//商品规格
    val spec_images: List<String>,//商品规格图片
    val supplier_id: Int,//供应商ID
    val supreme_price: String,//至尊价格
    val template_delivers: List<TemplateDeliver>,//配送方式
    val title: String = "",
    val total_sale_num: String,//总销售数量
    val video: String,//视频
    val detail_video: String,//详情视频
    val frame: String,//帧图
    val sale_type: Int,//销售类型
    val saleTips: String,
    val saleTipsDay: String,
    val remark: String ,
    var level: Int,
)
