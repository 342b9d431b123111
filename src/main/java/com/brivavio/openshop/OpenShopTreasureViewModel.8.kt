package com.brivavio.openshop

import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.network.ResponseThrowable
import com.priretro.mvvm.app.base.BaseResult
import com.priretro.mvvm.data.OpenShopTreasureRepository
import com.belrivex.common.network.entity.AuthorFollowListBean
import com.belrivex.common.network.entity.HotVideoListBean
import com.belrivex.common.network.entity.WorksCommentListBean

// Paged request functions that load hot videos, followed videos, articles,
// followed authors and works comments, publishing each result to its live data.
class OpenShopTreasureViewModel : BaseViewModel() {
  /**
   * Each list has one live data that every call returns, so a later page or a refresh replaces the
   * earlier value rather than adding to it.
   */
  private val getHotVideoList = MutableLiveData<BaseResult<HotVideoListBean>>()

  private val getFollowVideoList = MutableLiveData<BaseResult<HotVideoListBean>>()

  private val getArticleList = MutableLiveData<BaseResult<HotVideoListBean>>()

  private val getAuthorFollowList = MutableLiveData<BaseResult<AuthorFollowListBean>>()

  private val getWorksCommentList = MutableLiveData<BaseResult<WorksCommentListBean>>()

  /**
   * 获取热门视频列表
   * */
  fun getHotVideoList(
    page: Int,
    isShowDialog: Boolean,
    limit: Int
  ): MutableLiveData<BaseResult<HotVideoListBean>> {
    val map = HashMap<String, Any?>()
    map["page"] = page
    map["limit"] = limit
    // The second block passed to launchGo publishes null, so observers must accept null as well as
    // a result.
    launchGo({ getGetHotVideoList().value = getRepository().getHotVideoList(map) }, {
      getGetHotVideoList().value = null
    }, isShowDialog = isShowDialog)
    // This returns at once, before the launched request has finished, and the result arrives later
    // through this live data.
    return getHotVideoList
  }


  /**
   * 获取关注视频列表
   * */
  fun getFollowVideoList(
    page: Int = 1,
    isShowDialog: Boolean = true,
    limit: Int = 10
  ): MutableLiveData<BaseResult<HotVideoListBean>> {
    val map = HashMap<String, Any?>()
    map["page"] = page
    map["limit"] = limit
    launchGo({ getGetFollowVideoList().value = getRepository().getFollowVideoList(map) }, {
      getGetFollowVideoList().value = null
    }, isShowDialog = isShowDialog)
    return getFollowVideoList
  }

  /**
   * 文章列表
   * */
  fun getArticleList(
    page: Int = 1,
    isShowDialog: Boolean = true,
    limit: Int = 10
  ): MutableLiveData<BaseResult<HotVideoListBean>> {
    val map = HashMap<String, Any?>()
    map["page"] = page
    map["limit"] = limit
    launchGo({ getGetArticleList().value = getRepository().getArticleList(map) }, {
      getGetArticleList().value = null
    }, isShowDialog = isShowDialog)
    return getArticleList
  }

  /**
   * 获取关注作者列表
   * */
  fun getAuthorFollowList(
    page: Int = 1,
    isShowDialog: Boolean = true,
    creatorId: Int = 0,
    limit: Int = 10
  ): MutableLiveData<BaseResult<AuthorFollowListBean>> {
    val map = HashMap<String, Any?>()
    // A creatorId of 0 means none was given: the key is left out of the request entirely, not sent
    // as 0.
    if (creatorId != 0) {
      map["creatorId"] = creatorId
    }
    map["page"] = page
    map["limit"] = limit
    launchGo({ getGetAuthorFollowList().value = getRepository().getAuthorFollowList(map) }, {
      getGetAuthorFollowList().value = null
    }, isShowDialog = isShowDialog)
    return getAuthorFollowList
  }

  /**
   * 作品评论列表
   * */
  fun getWorksCommentList(
    id: Int = 1,
    timestamp: String,
    page: Int = 1,
    isShowDialog: Boolean = true,
    limit: Int = 10
  ): MutableLiveData<BaseResult<WorksCommentListBean>> {
    // A fresh map is built on every call, so parameters never carry over between requests.
    val map = HashMap<String, Any?>()
    map["id"] = id
    map["timestamp"] = timestamp
    map["page"] = page
    map["limit"] = limit
    launchGo({ getGetWorksCommentList().value = getRepository().getWorksCommentList(map) }, {
      getGetWorksCommentList().value = null
    }, isShowDialog = isShowDialog)
    return getWorksCommentList
  }

}
