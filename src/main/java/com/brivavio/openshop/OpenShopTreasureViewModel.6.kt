package com.brivavio.openshop

import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.priretro.mvvm.app.base.BaseResult
import com.belrivex.common.network.entity.AuthorWorksListBean
import com.belrivex.common.network.entity.FansListBean
import com.belrivex.common.network.entity.FollowListBean
import com.belrivex.common.network.entity.RecommendVideoListBean
import com.belrivex.common.network.entity.WorksListBean

/**
 * Each list has one LiveData that every call of its method reuses.
 */
class OpenShopTreasureViewModel : BaseViewModel() {
    val getAuthorWorksList = MutableLiveData<BaseResult<AuthorWorksListBean>>()
    val getFollowList = MutableLiveData<BaseResult<FollowListBean>>()
    val getWorksList = MutableLiveData<BaseResult<WorksListBean>>()
    val getFansList = MutableLiveData<BaseResult<FansListBean>>()
    val getRecommendVideoList = MutableLiveData<BaseResult<RecommendVideoListBean>>()

    /**
     * 收藏作品列表
     */
    fun getCollectWorksList(page: Int, isShowDialog: Boolean, limit: Int): MutableLiveData<BaseResult<AuthorWorksListBean>> {
        val map = HashMap<String, Any>()
        map["page"] = page
        map["limit"] = limit
        launchGo(
                {
                    getAuthorWorksList.value = repository.getCollectWorksList(map)
                },
                {
                    // On failure the LiveData is set to null, so observers must treat null as a
                    // failed load rather than an empty page.
                    getAuthorWorksList.value = null
                },
                isShowDialog = isShowDialog)
        // Returns the shared LiveData at once, before the result arrives. Overlapping calls all
        // write here, so the last to finish wins.
        return getAuthorWorksList
    }

    /**
     * 关注用户列表
     */
    fun getFollowList(page: Int = 1, isShowDialog: Boolean = true, limit: Int = 10): MutableLiveData<BaseResult<FollowListBean>> {
        val map = HashMap<String, Any>()
        map["page"] = page
        map["limit"] = limit
        launchGo(
                {
                    getFollowList.value = repository.getFollowList(map)
                },
                {
                    getFollowList.value = null
                },
                isShowDialog = isShowDialog)
        return getFollowList
    }

    /**
     *  我的作品列表
     */
    fun getWorksList(page: Int = 1, isShowDialog: Boolean = true, limit: Int = 10): MutableLiveData<BaseResult<WorksListBean>> {
        val map = HashMap<String, Any>()
        map["page"] = page
        map["limit"] = limit
        launchGo(
                {
                    getWorksList.value = repository.getWorksList(map)
                },
                {
                    getWorksList.value = null
                },
                isShowDialog = isShowDialog)
        return getWorksList
    }

    /**
     * 粉丝列表
     */
    fun getFansList(page: Int = 1, isShowDialog: Boolean = true, creatorId: Int = 0, limit: Int = 10): MutableLiveData<BaseResult<FansListBean>> {
        val map = HashMap<String, Any>()
        // A creatorId of 0 leaves the key out, so the request then carries only page and limit.
        if (creatorId != 0) {
            map["creatorId"] = creatorId
        }
        map["page"] = page
        map["limit"] = limit
        launchGo(
                {
                    getFansList.value = repository.getFansList(map)
                },
                {
                    getFansList.value = null
                },
                isShowDialog = isShowDialog)
        return getFansList
    }

    /**
     * 推荐视频列表
     */
    fun getRecommendVideoList(page: Int = 1, type: Int = 1, isShowDialog: Boolean = true, industryId: Int = 0, templateType: Int = 1,
                              keywords: String = "", resourceType: Int = 0, limit: Int = 10): MutableLiveData<BaseResult<RecommendVideoListBean>> {
        val map = HashMap<String, Any>()
        map["type"] = type
        // templateType, industryId and resourceType are sent only when nonzero, so 0 means "leave
        // out this filter" and can never be sent as a real value.
        if (templateType != 0) {
            map["templateType"] = templateType
        }
        if (industryId != 0) {
            map["industryId"] = industryId
        }
        if (resourceType != 0) {
            map["resourceType"] = resourceType
        }
        // Unlike the filters above, type and keywords are always sent, keywords even when it is
        // empty.
        map["keywords"] = keywords
        map["page"] = page
        map["limit"] = limit
        launchGo(
                {
                    getRecommendVideoList.value = repository.getRecommendVideoList(map)
                },
                {
                    getRecommendVideoList.value = null
                },
                isShowDialog = isShowDialog)
        return getRecommendVideoList
    }
}
