/*
 * Groups fourteen values, each typed by a same-named class, into one immutable data class with
 * generated equals, hashCode and copy.
 */
package com.belrivex.common.network.entity

data class WordsResult(
    val 单位名称: 单位名称,
    val 地址: 地址,
    val 实收资本: 实收资本,
    val 成立日期: 成立日期,
    val 有效期: 有效期,
    val 法人: 法人,
    val 注册资本: 注册资本,
    val 登记机关: 登记机关,
    val 社会信用代码: 社会信用代码,
    val 税务登记号: 税务登记号,
    val 类型: 类型,
    val 组成形式: 组成形式,
    val 经营范围: 经营范围,
    val 证件编号: 证件编号
)
