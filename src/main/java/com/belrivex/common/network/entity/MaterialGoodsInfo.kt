/*
 * Pairs a goods id with a mutable number that defaults to 1.
 */
package com.belrivex.common.network.entity

data class MaterialGoodsInfo(val goodsId: Int, var number: Int = 1)
