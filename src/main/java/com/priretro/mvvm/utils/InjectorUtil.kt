/*
 * Gives callers their repositories already wired to a network layer. Each function returns the
 * result of that repository's getInstance, called with a network singleton. Every repository
 * except OrderRepository receives NetWork.getInstance(). OrderRepository receives OrderNetWork,
 * which sends its calls through ApiOrderService built on RetrofitOrderClient.
 */
package com.priretro.mvvm.utils

import com.priretro.mvvm.data.ClassifyRepository
import com.priretro.mvvm.data.CollegeRepository
import com.priretro.mvvm.data.HomeRepository
import com.priretro.mvvm.data.LoginRepository
import com.priretro.mvvm.data.MarketingRepository
import com.priretro.mvvm.data.MineRepository
import com.priretro.mvvm.data.OpenShopTreasureRepository
import com.priretro.mvvm.data.OrderRepository
import com.priretro.mvvm.data.PointsMallRepository
import com.priretro.mvvm.data.http.NetWork
import com.priretro.mvvm.data.http.OrderNetWork

object InjectorUtil {

    /**
     * Each call goes through getInstance, so whether repeated calls share one repository depends
     * on that repository's own getInstance.
     */
    fun getLoginRepository(): LoginRepository {
        return LoginRepository.getInstance(NetWork.getInstance())
    }

    fun getHomeRepository(): HomeRepository {
        return HomeRepository.getInstance(NetWork.getInstance())
    }

    fun getClassifyRepository(): ClassifyRepository {
        return ClassifyRepository.getInstance(NetWork.getInstance())
    }

    fun getMineRepository(): MineRepository {
        return MineRepository.getInstance(NetWork.getInstance())
    }

    /**
     * Unlike the functions around it, this one has no get prefix, so callers write
     * InjectorUtil.OpenShopTreasureRepository().
     */
    fun OpenShopTreasureRepository(): OpenShopTreasureRepository {
        return OpenShopTreasureRepository.getInstance(NetWork.getInstance())
    }

    fun getPointsMallRepository(): PointsMallRepository {
        return PointsMallRepository.getInstance(NetWork.getInstance())
    }

    fun getMarketingRepository(): MarketingRepository {
        return MarketingRepository.getInstance(NetWork.getInstance())
    }

    fun getCollegeRepository(): CollegeRepository {
        return CollegeRepository.getInstance(NetWork.getInstance())
    }

    fun getOrderRepository(): OrderRepository {
        return OrderRepository.getInstance(OrderNetWork.getInstance())
    }

}
