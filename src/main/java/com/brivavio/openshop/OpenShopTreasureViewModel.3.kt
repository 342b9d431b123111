package com.brivavio.openshop

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.priretro.mvvm.app.base.BaseResult
import com.belrivex.common.network.entity.VideoSellSelAreaListBean
import com.belrivex.common.network.entity.VideoTradeGoodsHistoryBean
import com.belrivex.common.network.entity.VideoTradeListBean
import com.belrivex.common.network.entity.VideoTradeOrderListBean

/**
 * Each query pairs a LiveData field with a same-named loader that returns that same field, so
 * every call overwrites the one shared value that all its observers see.
 */
class OpenShopTreasureViewModel : BaseViewModel() {
    val getVideoTradeList = MutableLiveData<BaseResult<VideoTradeListBean>>()
    fun getVideoTradeList(
        page: Int = 1,
        priceSort: String = "",
        startTime: String = "",
        endTime: String = "",
        isShowDialog: Boolean = true,
        limit: Int = 10
    ): MutableLiveData<BaseResult<VideoTradeListBean>> {
        val map = HashMap<String, Any>()
        map["page"] = page
        map["limit"] = limit
        // An empty sort is omitted rather than sent as an empty string.
        if (!TextUtils.isEmpty(priceSort)) {
            map["priceSort"] = priceSort
        }
        // The date range is sent only as a pair; if either end is empty, both are left out and the
        // list is unfiltered by time.
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            map["startTime"] = startTime
            map["endTime"] = endTime
        }
        launchGo(
            {
                // Assigning value rather than postValue requires this block to run on the main
                // thread.
                getVideoTradeList.value = repository.getVideoTradeList(map)
            },
            {
                // On failure observers receive null, not an error result, so they must treat null
                // as a failed load.
                getVideoTradeList.value = null
            },
            isShowDialog = isShowDialog
        )
        // Returns the shared field, so observers from earlier calls also get this call's result.
        return getVideoTradeList
    }

    /**
     * 可出售的商品列表
     */
    val getVideoTradePredictList = MutableLiveData<BaseResult<VideoTradeListBean>>()
    fun getVideoTradePredictList(
        page: Int = 1,
        priceSort: String = "",
        startTime: String = "",
        endTime: String = "",
        isShowDialog: Boolean = true,
        limit: Int = 10
    ): MutableLiveData<BaseResult<VideoTradeListBean>> {
        val map = HashMap<String, Any>()
        map["page"] = page
        map["limit"] = limit
        if (!TextUtils.isEmpty(priceSort)) {
            map["priceSort"] = priceSort
        }
        if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
            map["startTime"] = startTime
            map["endTime"] = endTime
        }
        launchGo(
            {
                getVideoTradePredictList.value = repository.getVideoTradePredictList(map)
            },
            {
                getVideoTradePredictList.value = null
            },
            isShowDialog = isShowDialog
        )
        return getVideoTradePredictList
    }

    /**
     *  历史出售的商品
     */
    val getVideoTradeGoodsHistory = MutableLiveData<BaseResult<VideoTradeGoodsHistoryBean>>()
    fun getVideoTradeGoodsHistory(
        page: Int = 1,
        saleSort: String = "",
        priceSort: String = "",
        keywords: String = "",
        isShowDialog: Boolean = true,
        limit: Int = 10
    ): MutableLiveData<BaseResult<VideoTradeGoodsHistoryBean>> {
        val map = HashMap<String, Any>()
        map["page"] = page
        map["limit"] = limit
        if (!TextUtils.isEmpty(priceSort)) {
            map["priceSort"] = priceSort
        }
        if (!TextUtils.isEmpty(keywords)) {
            map["keywords"] = keywords
        }
        if (!TextUtils.isEmpty(saleSort)) {
            map["saleSort"] = saleSort
        }
        launchGo(
            {
                getVideoTradeGoodsHistory.value = repository.getVideoTradeGoodsHistory(map)
            },
            {
                getVideoTradeGoodsHistory.value = null
            },
            isShowDialog = isShowDialog
        )
        return getVideoTradeGoodsHistory
    }
    /**
     *  交易订单列表
     */
    val getVideoTradeOrderList = MutableLiveData<BaseResult<VideoTradeOrderListBean>>()
    fun getVideoTradeOrderList(
        page: Int = 1,
        status: Int = 0,
        keywords: String = "",
        isShowDialog: Boolean = true,
        limit: Int = 10
    ): MutableLiveData<BaseResult<VideoTradeOrderListBean>> {
        val map = HashMap<String, Any>()
        map["page"] = page
        // Unlike the other loaders, status and keywords are always sent, even as 0 and an empty
        // string.
        map["status"] = status
        map["keywords"] = keywords
        map["limit"] = limit
        launchGo(
            {
                getVideoTradeOrderList.value = repository.getVideoTradeOrderList(map)
            },
            {
                getVideoTradeOrderList.value = null
            },
            isShowDialog = isShowDialog
        )
        return getVideoTradeOrderList
    }

    val videoSellSelAreaList = MutableLiveData<BaseResult<VideoSellSelAreaListBean>>()

}
