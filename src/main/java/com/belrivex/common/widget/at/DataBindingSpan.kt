package com.belrivex.common.widget.at

/**
 * 数据绑定
 *
 */
interface DataBindingSpan
