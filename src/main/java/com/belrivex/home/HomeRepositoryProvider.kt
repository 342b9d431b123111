/*
 * Supplies the home repository as a no-argument function whose every invoke delegates to
 * InjectorUtil.getHomeRepository().
 */
package com.belrivex.home

import com.priretro.mvvm.data.HomeRepository
import com.priretro.mvvm.utils.InjectorUtil

internal object HomeRepositoryProvider : () -> HomeRepository {
    override fun invoke(): HomeRepository = InjectorUtil.getHomeRepository()
}
