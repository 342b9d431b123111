/*
 * Function object that builds an ApiOrderService from RetrofitOrderClient's shared instance;
 * OrderNetWork runs it once through lazy.
 */
package com.priretro.mvvm.data.http

import com.priretro.mvvm.network.api.ApiOrderService
import com.belrivex.common.network.client.RetrofitOrderClient

internal object OrderNetWorkServiceFactory : () -> ApiOrderService {
    override fun invoke(): ApiOrderService =
        RetrofitOrderClient.getInstance().create(ApiOrderService::class.java)

}
