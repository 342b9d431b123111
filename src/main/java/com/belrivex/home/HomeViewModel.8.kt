package com.belrivex.home

import androidx.lifecycle.MutableLiveData
import com.priretro.mvvm.app.base.BaseResult
import com.belrivex.common.network.entity.GoodsCategoryListBean
import com.belrivex.common.network.entity.GoodsCategoryTitleBean
import com.belrivex.common.network.entity.PlanDetailBean
import com.belrivex.common.network.entity.PlanListBean
import com.belrivex.common.network.entity.UsuallyExplain
import com.belrivex.common.network.entity.ZoneDetailBean
import com.belrivex.common.network.viewmodel.OrderViewModel

/**
 * Each request method fills its own LiveData and returns it for the caller to observe.
 */
class HomeViewModel : OrderViewModel() {
    val planList = MutableLiveData<BaseResult<PlanListBean>>()
    val planDetail = MutableLiveData<BaseResult<PlanDetailBean>>()
    val caseCollection = MutableLiveData<BaseResult<Any>>()
    private val actionGoodsCategory = MutableLiveData<BaseResult<List<GoodsCategoryTitleBean>>>()
    private val actionGoodsList = MutableLiveData<BaseResult<GoodsCategoryListBean>>()
    val serviceExplainList = MutableLiveData<BaseResult<List<UsuallyExplain>>>()
    private val zoneDetail = MutableLiveData<BaseResult<ZoneDetailBean>>()

    /**
     * 规划列表/案例列表
     */
    fun planList(page: Int, cateId: Int, limit: Int): MutableLiveData<BaseResult<PlanListBean>> {
        val map = HashMap<String, Any>()
        map["cateId"] = cateId.toString()
        map["page"] = page.toString()
        map["limit"] = limit.toString()
        launchGo({
            planList.value = repository.planList(map)
        }, {
            // On failure the value is set to null, so observers must treat null as the error case.
            planList.value = null
        })
        // Every call returns this same shared LiveData, so an observer added for one call also
        // receives the results of later calls.
        return planList
    }

    /**
     * 规划详情
     */
    fun planDetail(id: Int, worksId: Int = 0): MutableLiveData<BaseResult<PlanDetailBean>> {
        val map = HashMap<String, Any>()
        map["id"] = id
        // With the default worksId of 0, the key is left out of the request entirely. The ids here
        // go in as Int, while the other methods send strings.
        if (worksId != 0) map["worksId"] = worksId
        launchGo({
            planDetail.value = repository.planDetail(map)
        })
        return planDetail
    }

    /**
     * 案例收藏
     */
    fun caseCollection(caseId: Int): MutableLiveData<BaseResult<Any>> {
        val map = HashMap<String, Any>()
        map["caseId"] = caseId.toString()
        launchGo({
            caseCollection.value = repository.caseCollection(map)
        })
        return caseCollection
    }

    fun getActionGoodsCategory(): MutableLiveData<BaseResult<List<GoodsCategoryTitleBean>>> {
        launchGo({
            actionGoodsCategory.value = repository.getActionGoodsCategory()
        }, {     actionGoodsCategory.value = null
        })

        return actionGoodsCategory
    }

    fun getActionGoodsList(page: Int = 1, category_id: Int = 0,keyword:String = "", limit: Int = 10): MutableLiveData<BaseResult<GoodsCategoryListBean>> {
        val map = HashMap<String, Any>()
        // A category_id of 0 (the default) is sent as an empty string rather than "0"; any other
        // id is sent as its decimal text.
        if (category_id == 0) {
            map["category_id"]=""
        } else {
            map["category_id"] = category_id.toString()
        }
        map["keyword"] = keyword
        map["page"] = page.toString()
        map["limit"] = limit.toString()
        launchGo({
            actionGoodsList.value = repository.getActionGoodsList(map)
        }, {     actionGoodsList.value = null
        })
        return actionGoodsList
    }

    /**
     * 服务说明
     */
    fun serviceExplainList(category_id: Int): MutableLiveData<BaseResult<List<UsuallyExplain>>> {
        val map = HashMap<String, Any>()
        map["category_id"] = category_id.toString()
        launchGo({
            serviceExplainList.value = repository.serviceExplainList(map)
        }, {
            serviceExplainList.value = null
        })
        return serviceExplainList
    }

    /**
     * 区域详情信息
     */
    fun zoneDetail(sign: String = "jKNQY3", isShowDialog: Boolean = false): MutableLiveData<BaseResult<ZoneDetailBean>> {
        return zoneDetail
    }

}
