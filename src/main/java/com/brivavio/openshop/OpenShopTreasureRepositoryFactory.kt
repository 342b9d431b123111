/*
 * A singleton function object that returns the OpenShopTreasureRepository from InjectorUtil each
 * time it is invoked.
 */
package com.brivavio.openshop

import com.priretro.mvvm.data.OpenShopTreasureRepository
import com.priretro.mvvm.utils.InjectorUtil

/**
 * Supplies the repository used lazily by OpenShopTreasureViewModel.
 */
internal object OpenShopTreasureRepositoryFactory : () -> OpenShopTreasureRepository {
    override fun invoke(): OpenShopTreasureRepository = InjectorUtil.OpenShopTreasureRepository()
}
