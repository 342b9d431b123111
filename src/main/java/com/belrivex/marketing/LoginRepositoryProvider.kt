/*
 * A singleton callable whose every invocation asks InjectorUtil for the MarketingRepository.
 */
package com.belrivex.marketing

import com.priretro.mvvm.data.MarketingRepository
import com.priretro.mvvm.utils.InjectorUtil

object LoginRepositoryProvider : Function0<MarketingRepository>
{
    override fun invoke(): MarketingRepository = InjectorUtil.getMarketingRepository()
}
