package com.brivavio.openshop

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.priretro.mvvm.app.base.BaseResult
import com.belrivex.common.network.entity.MeCreatorDetailBean
import com.belrivex.common.network.entity.SellGoodsWithdrawListBean
import com.belrivex.common.network.entity.VideoSellSelAreaListBean
import com.belrivex.common.network.entity.VideoTradeDetailBean
import com.belrivex.common.network.entity.VideoTradeGoodsStatusBean
import com.belrivex.common.network.entity.WithdrawInfoBean

// Fetches treasure, withdrawal, video trade and creator data and posts the results
// into their live data.
class OpenShopTreasureViewModel : BaseViewModel() {
    private val videoSellSelAreaList = MutableLiveData<BaseResult<VideoSellSelAreaListBean?>>()

    @JvmOverloads
    fun videoSellSelAreaList(
        page: Int,
        saleCountSort: String,
        priceSort: String,
        keywords: String,
        isShowDialog: Boolean,
        limit: Int
    ): MutableLiveData<BaseResult<VideoSellSelAreaListBean?>> {
        val map: HashMap<String, Any> = HashMap()
        map["page"] = page
        // Blank sort and keyword values are left out of the request instead of being sent empty,
        // so the server gets no filter for them.
        if (!TextUtils.isEmpty(saleCountSort)) {
            map["saleCountSort"] = saleCountSort
        }
        if (!TextUtils.isEmpty(priceSort)) {
            map["priceSort"] = priceSort
        }
        if (!TextUtils.isEmpty(keywords)) {
            map["keywords"] = keywords
        }
        map["limit"] = limit
        launchGo(
            {
                getVideoSellSelAreaList().value = getRepository().videoSellSelAreaList(map)
            },
            {
                // A failed request posts null, so observers must read a null result as a failed
                // load, not an empty page.
                getVideoSellSelAreaList().value = null
            },  //是否显示加载框
            isShowDialog = isShowDialog
        )
        // Every call returns the same live data, so one observer sees each later page; the value
        // arrives only after the repository call finishes.
        return videoSellSelAreaList
    }

    private val sellGoodsWithdrawList = MutableLiveData<BaseResult<SellGoodsWithdrawListBean?>>()

    /**
     * Java callers get overloads from these defaults: page 1, 10 rows, loading dialog shown.
     */
    @JvmOverloads
    fun sellGoodsWithdrawList(
        page: Int = 1,
        status: Int,
        isShowDialog: Boolean = true,
        limit: Int = 10
    ): MutableLiveData<BaseResult<SellGoodsWithdrawListBean?>> {
        val map: HashMap<String, Any> = HashMap()
        map["page"] = page
        map["status"] = status
        map["limit"] = limit
        launchGo(
            {
                getSellGoodsWithdrawList().value = getRepository().sellGoodsWithdrawList(map)
            },
            {
                getSellGoodsWithdrawList().value = null
            },  //是否显示加载框
            isShowDialog = isShowDialog
        )
        return sellGoodsWithdrawList
    }

    private val getVideoTradeDetail = MutableLiveData<BaseResult<VideoTradeDetailBean?>>()
    fun getVideoTradeDetail(orderNo: String): MutableLiveData<BaseResult<VideoTradeDetailBean?>> {
        val map: HashMap<String, Any> = HashMap()
        map["orderNo"] = orderNo
        // No failure block is passed here, unlike the list calls, so a failed request does not
        // post null.
        launchGo(
            {
                getGetVideoTradeDetail().value = getRepository().getVideoTradeDetail(map)
            }
        )
        return getVideoTradeDetail
    }

    private val getVideoTradeGoodsStatus =
        MutableLiveData<BaseResult<VideoTradeGoodsStatusBean?>>()

    fun getVideoTradeGoodsStatus(goodsId: Int): MutableLiveData<BaseResult<VideoTradeGoodsStatusBean?>> {
        val map: HashMap<String, Any> = HashMap()
        map["goodsId"] = goodsId
        launchGo(
            {
                getGetVideoTradeGoodsStatus().value = getRepository().getVideoTradeGoodsStatus(map)
            },
            isShowDialog = false
        )
        return getVideoTradeGoodsStatus
    }

    private val canWithdrawData = MutableLiveData<BaseResult<WithdrawInfoBean?>>()
    fun canWithdrawData(): MutableLiveData<BaseResult<WithdrawInfoBean?>> {
        launchGo(
            {
                getCanWithdrawData().value = getRepository().canWithdrawData()
            }
        )
        return canWithdrawData
    }

    private val getCreatorDetail = MutableLiveData<BaseResult<MeCreatorDetailBean>>()

    @JvmOverloads
    fun getCreatorDetail(creatorId: Int = 1): MutableLiveData<BaseResult<MeCreatorDetailBean>> {
        val map: HashMap<String, Any> = HashMap()
        map["creatorId"] = creatorId
        launchGo(
            {
                getGetCreatorDetail().value = getRepository().getCreatorDetail(map)
            },
            isShowDialog = false
        )
        return getCreatorDetail
    }
}
