package com.brivavio.openshop

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.priretro.mvvm.app.base.BaseResult
import com.belrivex.common.network.entity.SearchDiscoveryBean
import com.belrivex.common.network.entity.SearchHistoryBean
import com.belrivex.common.network.entity.SearchRankingBean

/**
 * Each request method fills one of these LiveData fields and returns that same field, so repeated
 * calls and every observer share one result.
 */
class OpenShopTreasureViewModel : BaseViewModel() {

    val cancelStarWorks = MutableLiveData<BaseResult<Any>>()
    val publishWorks = MutableLiveData<BaseResult<Any>>()
    val reportWorks = MutableLiveData<BaseResult<Any>>()
    val setWorksCompletion = MutableLiveData<BaseResult<Any>>()
    val getSearchHistory = MutableLiveData<BaseResult<ArrayList<SearchHistoryBean>>>()
    val getSearchDiscovery = MutableLiveData<BaseResult<ArrayList<SearchDiscoveryBean>>>()
    val getSearchRanking = MutableLiveData<BaseResult<ArrayList<SearchRankingBean>>>()


    /*取消点赞*/

    fun cancelStarWorks(id: Int): MutableLiveData<BaseResult<Any>> {
        val map = HashMap<String, Any?>()
        map["id"] = id
        launchGo({
            cancelStarWorks.value = repository.cancelStarWorks(map)
        })
        // The value is set inside launchGo, so callers should observe the returned LiveData rather
        // than read its value.
        return cancelStarWorks
    }
    /*发布作品*/

    fun publishWorks(
        industryIds: ArrayList<Int>,
        labelId: Int,
        title: String,
        coverImage: String,
        videoUrl: String,
        videoTime: Int,
        labels: ArrayList<String>? = null,
        goodsId: Int
    ): MutableLiveData<BaseResult<Any>> {
        val map = HashMap<String, Any?>()
        map["title"] = title
        map["labelId"] = labelId
        // The list goes under the singular key "industryId".
        map["industryId"] = industryIds
        map["coverImage"] = coverImage
        map["videoTime"] = videoTime
        map["videoUrl"] = videoUrl
        //不关联商品goodsId=0
        if (goodsId != 0){
            map["goodsId"] = goodsId
        }
        // Labels are sent only when non-null and non-empty.
        if (labels != null && labels.size>0){
            map["labels"] = labels
        }
        launchGo({
            publishWorks.value = repository.publishWorks(map)
        })
        return publishWorks
    }
    /*作品举报*/

    fun reportWorks(
        id: Int,
        reasonType: ArrayList<Int>,
        describe: String,
        material: ArrayList<String>,
        contactInformation: String,
    ): MutableLiveData<BaseResult<Any>> {
        val map = HashMap<String, Any?>()
        map["id"] = id
        map["reasonType"] = reasonType
        map["describe"] = describe
        // An empty material list is left out of the request.
        if (material.size>0){
            map["material"] = material
        }
        // TextUtils.isEmpty is true for null or "", so blank contact info is left out.
        if (!TextUtils.isEmpty(contactInformation)){
            map["contactInformation"] = contactInformation
        }
        launchGo({
            reportWorks.value = repository.reportWorks(map)
        })
        return reportWorks
    }
    /*提交作品完播*/

    fun setWorksCompletion(id: Int, duration: String): MutableLiveData<BaseResult<Any>> {
        val map = HashMap<String, Any?>()
        map["id"] = id
        map["duration"] = duration
        launchGo({ setWorksCompletion.value = repository.setWorksCompletion(map) },
            { _ -> setWorksCompletion.value = null }, isShowDialog = false)
        return setWorksCompletion
    }
    /*搜索框下历史记录*/

    fun getSearchHistory(source: Int): MutableLiveData<BaseResult<ArrayList<SearchHistoryBean>>> {
        val map = HashMap<String, Any?>()
        map["source"] = source
        launchGo({ getSearchHistory.value = repository.getSearchHistory(map) }, isShowDialog = false)
        return getSearchHistory
    }
    /*搜索框下方发现*/

    fun getSearchDiscovery(source: Int): MutableLiveData<BaseResult<ArrayList<SearchDiscoveryBean>>> {
        val map = HashMap<String, Any?>()
        map["source"] = source
        launchGo({ getSearchDiscovery.value = repository.getSearchDiscovery(map) }, isShowDialog = false)
        return getSearchDiscovery
    }
    /*搜索榜单查询*/

    fun getSearchRanking(source: Int): MutableLiveData<BaseResult<ArrayList<SearchRankingBean>>> {
        val map = HashMap<String, Any?>()
        map["source"] = source
        launchGo({ getSearchRanking.value = repository.getSearchRanking(map) }, isShowDialog = false)
        return getSearchRanking
    }

}
