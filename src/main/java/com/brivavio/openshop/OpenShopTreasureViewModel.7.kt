package com.brivavio.openshop

import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.priretro.mvvm.app.base.BaseResult
import com.belrivex.common.network.entity.HomeToolsListBean
import com.belrivex.common.network.entity.HotVideoListBean
import com.belrivex.common.network.entity.PlanCategoryListBean
import com.belrivex.common.network.entity.PlanListBean
import com.belrivex.common.network.entity.RecommendVideoListBean
import com.belrivex.common.network.entity.ReportTypeListBean
import com.belrivex.common.network.entity.VideoIndustryBean

class OpenShopTreasureViewModel : BaseViewModel() {

    private val getHomeToolsList = MutableLiveData<BaseResult<HomeToolsListBean>>()
    /**
     * Every call reuses and returns the same LiveData, so a screen that observes it once also sees
     * the results of later page loads.
     */
    fun getHomeToolsList(page: Int = 1,type: Int = 1,
                         isShowDialog: Boolean = true,templateType:Int = 1,
                         keywords: String = "",resourceType: Int = 0,
                         limit: Int = 10,): MutableLiveData<BaseResult<HomeToolsListBean>> {
        val map = hashMapOf<String, Any>()
        map["type"] = type
        // Zero means "not set" here: templateType and resourceType are left out of the map
        // entirely rather than sent as 0.
        if (templateType != 0) {
            map["templateType"] = templateType
        }
        if (resourceType != 0) {
            map["resourceType"] = resourceType
        }
        // keywords is always sent, even when empty, unlike the two optional keys above.
        map["keywords"] = keywords
        map["page"] = page
        map["limit"] = limit
        // The second block sets the value to null, so observers must handle a null result.
        launchGo({
            getHomeToolsList.value = repository.getHomeToolsList(map)
        }, {
            //请求失败代码  ResponseThrowable可获取Code 和 message
            getHomeToolsList.value = null
        }, isShowDialog = isShowDialog)
        return getHomeToolsList
    }

    private val getVideoIndustry = MutableLiveData<BaseResult<ArrayList<VideoIndustryBean>>>()
    fun getVideoIndustry(): MutableLiveData<BaseResult<ArrayList<VideoIndustryBean>>> {
        // No second block is passed, so this method never sets the value to null.
        launchGo({
            getVideoIndustry.value = repository.getVideoIndustry()
        }
        )
        return getVideoIndustry
    }


    private val getRecommendVerticalVideoList =
        MutableLiveData<BaseResult<RecommendVideoListBean>>()

    fun getRecommendVerticalVideoList(
        page: Int = 1, type: Int = 1, templateType: Int = 1,
        limit: Int = 10,
    ): MutableLiveData<BaseResult<RecommendVideoListBean>> {
        val map = hashMapOf<String, Any>()
        map["type"] = type
        // templateType is sent even when 0, unlike in getHomeToolsList.
        map["templateType"] = templateType
        map["page"] = page
        map["limit"] = limit
        launchGo({
            getRecommendVerticalVideoList.value = repository.getRecommendVerticalVideoList(map)
        }, isShowDialog = false
        )
        return getRecommendVerticalVideoList
    }

    private val getHotVideoList = MutableLiveData<BaseResult<HotVideoListBean>>()

    fun getHotVideoList(
        page: Int = 1,
        isShowDialog: Boolean = true,
        limit: Int = 10,
    ): MutableLiveData<BaseResult<HotVideoListBean>> {
        val map = hashMapOf<String, Any>()
        map["page"] = page
        map["limit"] = limit
        launchGo({
            getHotVideoList.value = repository.getHotVideoList(map)
        }, {
            //请求失败代码  ResponseThrowable可获取Code 和 message
            getHotVideoList.value = null
        }, isShowDialog = isShowDialog)
        return getHotVideoList
    }

    private val planList = MutableLiveData<BaseResult<PlanListBean>>()

    fun planList(
        page: Int = 1,
        isShowDialog: Boolean = true,
        limit: Int = 10,
    ): MutableLiveData<BaseResult<PlanListBean>> {
        // This map holds String values ("1", "10"), while the other requests put Int values.
        val map = hashMapOf<String, String>()
        map["page"] = "$page"
        map["limit"] = "$limit"
        launchGo({
            planList.value = repository.planList(map)
        }, {
            //请求失败代码  ResponseThrowable可获取Code 和 message
            planList.value = null
        }, isShowDialog = isShowDialog)
        return planList
    }


    private val getPlanCategoryList = MutableLiveData<BaseResult<ArrayList<PlanCategoryListBean>>>()
    fun getPlanCategoryList(): MutableLiveData<BaseResult<ArrayList<PlanCategoryListBean>>> {
        launchGo({
            getPlanCategoryList.value = repository.getPlanCategoryList()
        }, {
            //请求失败代码  ResponseThrowable可获取Code 和 message
            getPlanCategoryList.value = null
        })
        return getPlanCategoryList
    }


    private val getReportTypeList = MutableLiveData<BaseResult<ArrayList<ReportTypeListBean>>>()
    fun getReportTypeList(): MutableLiveData<BaseResult<ArrayList<ReportTypeListBean>>> {
        launchGo({
            getReportTypeList.value = repository.getReportTypeList()
        }
        )
        return getReportTypeList
    }

}
