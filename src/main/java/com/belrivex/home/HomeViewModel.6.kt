package com.belrivex.home

import androidx.lifecycle.MutableLiveData
import com.priretro.mvvm.app.base.BaseResult
import com.belrivex.common.network.entity.BusinessBackgroundImageBean
import com.belrivex.common.network.entity.ClassifyTitleDataBean
import com.belrivex.common.network.entity.HomeGoodsBean
import com.belrivex.common.network.viewmodel.OrderViewModel

class HomeViewModel : OrderViewModel() {

    /**
     * 分类列表
     */
    private val getCategoryNewList = MutableLiveData<BaseResult<List<ClassifyTitleDataBean>>>()
    /**
     * Every call starts a fresh request but returns the same LiveData, so one observer receives
     * the result of each call.
     */
    fun getCategoryNewList(): MutableLiveData<BaseResult<List<ClassifyTitleDataBean>>> {

        launchGo({
            getGetCategoryNewList().value= getRepository().getCategoryNewList()

        }, {
            // The toast text is the error code and message joined by "I", e.g. 500 and "busy" give
            // "500Ibusy".
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            // On failure the value is set to null, so observers must treat null as a failed load.
            getGetCategoryNewList().value= null

        })

        return getCategoryNewList
    }

    /**
     * 背景
     */
    private val getBusinessBackgroundImage = MutableLiveData<BaseResult<BusinessBackgroundImageBean>>()
    fun getBusinessBackgroundImage(): MutableLiveData<BaseResult<BusinessBackgroundImageBean>> {

        launchGo({
            getGetBusinessBackgroundImage().value= getRepository().getBusinessBackgroundImage()

        })

        return getBusinessBackgroundImage
    }


    /**
     * 活动商品列表
     *
     */
    private val activityGoodsListBean = MutableLiveData<BaseResult<HomeGoodsBean>>()
    fun getActivityGoodsList(
        page: Int = 1,
        sign:String,
        sortType: Int = 0,
        keywords: String = "",
        limit: Int = 10
    ): MutableLiveData<BaseResult<HomeGoodsBean>> {
        // All values are sent as strings, e.g. the defaults give page "1", limit "10", sortType
        // "0" and keywords "".
        val map = HashMap<String, Any>()
        map["sortType"] = sortType.toString()
        map["keywords"] = keywords
        map["sign"] = sign
        map["page"] = page.toString()
        map["limit"] = limit.toString()
        launchGo({
            getActivityGoodsListBean().value = getRepository().getActivityGoodsList(map)
        }, {

            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getActivityGoodsListBean().value = null
        })
        return activityGoodsListBean
    }






    /**
     * 品牌商品列表
     *
     */
    private val brandGoodsList = MutableLiveData<BaseResult<HomeGoodsBean>>()
    fun getBrandGoodsList(
        page: Int = 1,
        brandId:Int,
        sortType: Int = 0,
        keywords: String = "",
        limit: Int = 10
    ): MutableLiveData<BaseResult<HomeGoodsBean>> {
        val map = HashMap<String, Any>()
        map["sortType"] = sortType.toString()
        map["keywords"] = keywords
        map["brandId"] = brandId.toString()
        map["page"] = page.toString()
        map["limit"] = limit.toString()
        launchGo({
            getBrandGoodsList().value = getRepository().getBrandGoodsList(map)
        }, {
            // On failure the value is only set to null, and no toast is shown.
            getBrandGoodsList().value = null
        })
        return brandGoodsList
    }

    /**
     * 新品商品列表（结果写入活动商品列表）
     *
     */
    fun getNewGoodsList(
        page: Int = 1,
        sortType: Int = 0,
        keywords: String = "",
        limit: Int = 10
    ): MutableLiveData<BaseResult<HomeGoodsBean>> {
        val map = HashMap<String, Any>()
        map["sortType"] = sortType.toString()
        map["keywords"] = keywords
        map["page"] = page.toString()
        map["limit"] = limit.toString()
        launchGo({
            // Writes into the same LiveData as getActivityGoodsList, so observers of either one
            // see both new-goods and activity results, whichever request finishes last.
            getActivityGoodsListBean().value = getRepository().getNewGoodsList(map)
        }, {
            getActivityGoodsListBean().value = null
        })
        return activityGoodsListBean
    }




}
