package com.belrivex.home

import androidx.lifecycle.MutableLiveData
import com.priretro.mvvm.app.base.BaseResult
import com.belrivex.common.network.entity.CateListData
import com.belrivex.common.network.entity.CategoryData
import com.belrivex.common.network.entity.Data
import com.belrivex.common.network.entity.FreeKdbBean
import com.belrivex.common.network.entity.HomeGoodsBean
import com.belrivex.common.network.entity.IndexDataDisplayBean
import com.belrivex.common.network.viewmodel.OrderViewModel

// Loads the home page lists (categories, goods, zones, index data and
// free-kdb status) and posts their results to the matching live data.
class HomeViewModel : OrderViewModel() {

    private val homeCategoryBean: MutableLiveData<BaseResult<ArrayList<CategoryData>>> = MutableLiveData()
    private val cateList: MutableLiveData<BaseResult<ArrayList<CateListData>>> = MutableLiveData()
    private val indexDataDisplay: MutableLiveData<BaseResult<IndexDataDisplayBean>> = MutableLiveData()
    private val getHomeGoodsList: MutableLiveData<BaseResult<List<Data>>> = MutableLiveData()
    private val zoneGoodsList: MutableLiveData<BaseResult<HomeGoodsBean>> = MutableLiveData()
    private val getGoodsGroupId: MutableLiveData<BaseResult<List<Int>>> = MutableLiveData()
    private val freeKdb: MutableLiveData<BaseResult<FreeKdbBean>> = MutableLiveData()

    fun getHomeGoodsList(page: Int, groupId: Int, limit: Int): MutableLiveData<BaseResult<List<Data>>> {
        val map: HashMap<String, Any> = hashMapOf()
        // Numbers go into the request map as strings, e.g. page 2 is sent as "2".
        map["page"] = page.toString()
        map["groupId"] = groupId.toString()
        map["limit"] = limit.toString()

        launchGo({
            getGetHomeGoodsList().value = getRepository().getHomeGoodsList(map)
        }, {
            // On failure this posts null, so observers must treat a null result as a failed load,
            // not as an empty list.
            getGetHomeGoodsList().value = null
        }, isShowDialog = false)
        // Every call returns the same live data instance, so observing the result on each call
        // adds another observer to one object.
        return getHomeGoodsList
    }

    fun zoneGoodsList(sign: String, sortField: String, sortType: String, page: Int = 1, isShowDialog: Boolean = false): MutableLiveData<BaseResult<HomeGoodsBean>> {
        val map: HashMap<String, Any> = hashMapOf()
        map["sign"] = sign
        map["sortField"] = sortField
        map["sortType"] = sortType
        // Unlike getHomeGoodsList, no limit is sent here; page defaults to 1 and the dialog to
        // hidden.
        map["page"] = page.toString()

        launchGo({
            getZoneGoodsList().value = getRepository().zoneGoodsList(map)
        }, {
            getZoneGoodsList().value = null
        }, isShowDialog = isShowDialog)
        return zoneGoodsList
    }

    fun getGoodsGroupId(): MutableLiveData<BaseResult<List<Int>>> {
        launchGo({
            // No failure block is passed, so a failed load never posts null here.
            getGetGoodsGroupId().value = getRepository().getGoodsGroupId()
        }, isShowDialog = false)
        return getGoodsGroupId
    }

    fun freeKdb(): MutableLiveData<BaseResult<FreeKdbBean>>{
        launchGo({
            getFreeKdb().value = getRepository().isFreeKdb()
        }, isShowDialog = false)
        return freeKdb
    }

    fun getCategoryList(): MutableLiveData<BaseResult<ArrayList<CategoryData>>> {
        launchGo({
            getHomeCategoryBean().value = getRepository().getCategoryList()
        }, {
            // No isShowDialog argument is given, so launchGo's default applies.
            getHomeCategoryBean().value = null
        })
        return homeCategoryBean
    }

    fun cateList(): MutableLiveData<BaseResult<ArrayList<CateListData>>> {
        launchGo({
            getCateList().value = getRepository().cateList()
        })
        return cateList
    }

    fun indexDataDisplay(): MutableLiveData<BaseResult<IndexDataDisplayBean>> {
        launchGo({
            getIndexDataDisplay().value = getRepository().indexDataDisplay()
        }, {
            getIndexDataDisplay().value = null
        })
        return indexDataDisplay
    }
}
