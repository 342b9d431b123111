/*
 * Works as a () -> MineRepository factory that returns InjectorUtil's MineRepository each time it
 * is invoked.
 */
package com.belrivex.mine

import com.priretro.mvvm.data.MineRepository
import com.priretro.mvvm.utils.InjectorUtil

internal object RevisionMineViewModelRepositoryInitializer: () -> MineRepository {
    override fun invoke(): MineRepository {
        return InjectorUtil.getMineRepository()
    }
}
