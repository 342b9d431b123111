/*
 * Builds the classification, search, brand and home-recommendation requests for the NetWork
 * client, choosing endpoint path segments from a stored user type. Most calls read user_type, send
 * "agent" when it is 2 and "api" otherwise, and the goods and brand list calls also write the
 * isNotAuth flag into the caller's map before forwarding it. NetWork's BaseResult is returned
 * unchanged. One shared instance comes from getInstance.
 */
package com.priretro.mvvm.data

import com.dravevel.mvvm.base.BaseModel
import com.dravevel.mvvm.utils.SPreference
import com.priretro.mvvm.app.base.BaseResult
import com.priretro.mvvm.data.http.NetWork
import com.belrivex.common.common.ConstantParameter
import com.belrivex.common.network.entity.ClassifyListDataBean
import com.belrivex.common.network.entity.ClassifyTitleDataBean
import com.belrivex.common.network.entity.Data
import com.belrivex.common.network.entity.HomeGoodsBean
import com.belrivex.common.network.entity.KeywordsBrandBean
import com.belrivex.common.network.entity.RecommendedBrandBean
import com.belrivex.common.network.entity.SearchBean

/**
 *分类
 */
class ClassifyRepository private constructor(private val netWork: NetWork) : BaseModel() {
    /**
     * Delegated to SPreference under key "userType" with default -1000, so every read below goes
     * through the delegate and a changed stored value affects the next request; with -1000 the
     * tests against 2 fail and "api" is used.
     */
    var user_type: Int by SPreference("userType", -1000)
    suspend fun writeBusinessBehaviorRecord(map: HashMap<String, Any>): BaseResult<Any> {
        return netWork.writeBusinessBehaviorRecord(map)
    }

    suspend fun keywordsBrand(map: HashMap<String, Any>): BaseResult<MutableList<KeywordsBrandBean>> {
        // Mutates the caller's map in place and overwrites any existing "isNotAuth" entry, so a
        // reused map carries the flag into later calls.
        map["isNotAuth"] = ConstantParameter.isPrice
        // user_type 2 sends ("agent", "purchase_goods"); any other value sends ("api",
        // "store_goods").
        return netWork.keywordsBrand(
            if (user_type == 2) "agent" else "api",
            if (user_type == 2) "purchase_goods" else "store_goods",
            map
        )
    }

    suspend fun getCategoryDisplayInfo(map: HashMap<String, Any>): BaseResult<ClassifyListDataBean> {
        return netWork.getCategoryDisplayInfo(map)
    }

    suspend fun getCategoryNewList(): BaseResult<MutableList<ClassifyTitleDataBean>> {
        return netWork.getCategoryNewList(if (user_type == 2) "agent" else "api")
    }

    suspend fun getBrandNewList(): BaseResult<MutableList<RecommendedBrandBean>> {
        return netWork.getBrandNewList(if (user_type == 2) "agent" else "api")
    }
    suspend fun getBrandGoodsList(map: HashMap<String, Any>): BaseResult<HomeGoodsBean> {
        map["isNotAuth"] = ConstantParameter.isPrice
        return netWork.getBrandGoodsList(
            if (user_type == 2) "agent" else "api",
            map
        )
    }


    suspend fun getGoodsList(map: HashMap<String, Any>): BaseResult<HomeGoodsBean> {
        map["isNotAuth"] = ConstantParameter.isPrice
        // Only the first segment follows the user type; the second is fixed to "StoreGoods".
        return netWork.getGoodsList(
            if (user_type == 2) "agent" else "api",
            "StoreGoods",
            map
        )
    }

    suspend fun getDiscountGoodsList(map: HashMap<String, Any>): BaseResult<HomeGoodsBean> {
        return netWork.getDiscountGoodsList(
            map
        )
    }

    suspend fun getSearch(): BaseResult<SearchBean> {
        return netWork.getSearch(if (user_type == 2) "agent" else "api")
    }

    suspend fun delSearchLog(): BaseResult<Int> {
        // The two segments use different tests: user_type 2 gives ("agent", "PurchaseGoods") and
        // user_type 1 gives ("api", "StoreGoods").
        return netWork.delSearchLog(
            if (user_type == 2) "agent" else "api",
            if (user_type == 1) "StoreGoods" else "PurchaseGoods",
        )
    }
    /**
     * Overloaded by the map version below: without a map the result is a list of SearchBean, with
     * one it is a HomeGoodsBean and isNotAuth is added first.
     */
    suspend fun guessGoodsNewList(): BaseResult<MutableList<SearchBean>> {
        return netWork.guessGoodsNewList(if (user_type == 2) "agent" else "api")
    }
    suspend fun guessGoodsNewList(map: HashMap<String, Any>): BaseResult<HomeGoodsBean> {
        map["isNotAuth"] = ConstantParameter.isPrice
        return netWork.guessGoodsNewList(if (user_type == 2) "agent" else "api", map)
    }
    /*****************************   首页推荐 **********************************/

    suspend fun getHomeGoods(map: HashMap<String, Any>): BaseResult<MutableList<Data>> {
        map["isNotAuth"] = ConstantParameter.isPrice
        return netWork.getHomeGoods(
            if (user_type == 2) "agent" else "api",
            map
        )
    }


    suspend fun getHomeGoodsList(map: HashMap<String, Any>): BaseResult<MutableList<Data>> {
        map["isNotAuth"] = ConstantParameter.isPrice
        return netWork.getHomeGoodsList(
            if (user_type == 2) "agent" else "api",
            map
        )
    }

    suspend fun getGoodsGroupId(): BaseResult<MutableList<Int>> {
        return netWork.getGoodsGroupId()
    }

    // 单例化
    companion object {
        /**
         * Volatile so a thread on the unlocked fast path sees an instance published by another
         * thread.
         */
        @Volatile
        private var INSTANCE: ClassifyRepository? = null

        /**
         * The second null test inside the lock stops two threads that both saw null from each
         * building a repository; only the first call's netWork is used and later arguments are
         * ignored.
         */
        fun getInstance(netWork: NetWork): ClassifyRepository =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: ClassifyRepository(netWork).also { INSTANCE = it }
            }

    }
}
