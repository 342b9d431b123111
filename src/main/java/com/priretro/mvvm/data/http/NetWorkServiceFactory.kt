/*
 * Callable object that builds an ApiService from RetrofitClient's shared instance each time it is
 * invoked.
 */
package com.priretro.mvvm.data.http

import com.priretro.mvvm.network.api.ApiService
import com.belrivex.common.network.client.RetrofitClient

internal object NetWorkServiceFactory : () -> ApiService {
    override fun invoke(): ApiService =
        RetrofitClient.getInstance().create(ApiService::class.java)

}
