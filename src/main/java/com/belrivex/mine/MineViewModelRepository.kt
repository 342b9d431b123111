/*
 * Lambda that asks InjectorUtil for the MineRepository on each call.
 */
package com.belrivex.mine

import com.priretro.mvvm.utils.InjectorUtil

internal val mineViewModelRepositoryFactory = {
    InjectorUtil.getMineRepository()
}
