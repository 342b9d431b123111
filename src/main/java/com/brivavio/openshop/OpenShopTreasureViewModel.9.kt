package com.brivavio.openshop

import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.priretro.mvvm.app.base.BaseResult
import com.belrivex.common.network.entity.ToolsListBean
import com.belrivex.common.network.entity.ToolsNewListBean
import com.belrivex.common.network.entity.UpgradeLevelBean
import com.belrivex.common.network.entity.WorksCommentListBean
import com.belrivex.common.network.entity.WorksCommentListData

/**
 * Each method starts a request through launchGo and returns its matching LiveData field for
 * callers to observe.
 */
class OpenShopTreasureViewModel : BaseViewModel() {

    // 宝典作品评论列表
    private val getWorksCommentList = MutableLiveData<BaseResult<WorksCommentListBean>>()

    // 工具箱列表
    val toolsNewList = MutableLiveData<BaseResult<ArrayList<ToolsNewListBean>>>()

    // 获取最新评论
    val getWorksComment = MutableLiveData<BaseResult<WorksCommentListBean>>()

    // 发布评论
    val publishComment = MutableLiveData<BaseResult<WorksCommentListData>>()

    val toolsList = MutableLiveData<BaseResult<ArrayList<ToolsListBean>>>()

    // 免费升级
    val freeUpgradeKdb = MutableLiveData<BaseResult<Any>>()

    // 获取免费升级等级列表
    val getUpgradeLevel = MutableLiveData<BaseResult<ArrayList<UpgradeLevelBean>>>()

    /*
    * 工具箱列表
    * */
    fun toolsNewList(): MutableLiveData<BaseResult<ArrayList<ToolsNewListBean>>> {
        launchGo(
            {
                toolsNewList.value = repository.toolsNewList()
            }
        )
        // The same field is returned on every call, so repeated calls share one LiveData and
        // observers get each newer result.
        return toolsNewList
    }

    /*
    * 评论列表
    * */
    fun getWorksComment(
        id: Int = 1, // 作品id
        topCommentId: Int = 0,
        timestamp: String,
        page: Int = 1,
        isShowDialog: Boolean = true,
        limit: Int = 2 //每页显示个数
    ): MutableLiveData<BaseResult<WorksCommentListBean>> {
        val map = HashMap<String, Any>()
        map["id"] = id
        map["timestamp"] = timestamp
        // With the default 0, the topCommentId key is left out of the request entirely.
        if(topCommentId != 0) {
            map["topCommentId"] = topCommentId
        }
        map["page"] = page
        map["limit"] = limit
        launchGo(
            {
                getWorksComment.value = repository.getWorksCommentList(map)
            },
            {
                // Observers receive null here, so anything watching getWorksComment must handle a
                // null result.
                getWorksComment.value = null
            },
            isShowDialog = isShowDialog
        )
        return getWorksComment
    }

    /*
    * 发布评论
    * */
    fun publishComment(
        id: Int = 1, //  作品id
        content: String = "",
        commentId: Int = 0
    ): MutableLiveData<BaseResult<WorksCommentListData>> {
        val map = HashMap<String, Any>()
        map["id"] = id
        map["content"] = content
        // A commentId of 0 is left out of the request, as with topCommentId.
        if(commentId != 0) {
            map["commentId"] = commentId
        }
        launchGo(
            {
                publishComment.value = repository.publishComment(map)
            }
        )
        return publishComment
    }

    fun toolsList(
        ctaegoryId: Int,
        keywords: String = ""
    ): MutableLiveData<BaseResult<ArrayList<ToolsListBean>>> {
        val map = HashMap<String, Any>()
        map["keywords"] = keywords
        // The key is sent exactly as spelled, so changing it changes the request parameter.
        map["ctaegoryId"] = ctaegoryId
        launchGo(
            {
                toolsList.value = repository.toolsList(map)
            },
            {
                // As with comments, observers of toolsList receive null here.
                toolsList.value = null
            }
        )
        return toolsList
    }

    /*
    * 免费升级
    * */
    fun freeUpgradeKdb(level: Int): MutableLiveData<BaseResult<Any>> {
        val map = HashMap<String, Any>()
        map["level"] = level
        launchGo(
            {
                freeUpgradeKdb.value = repository.freeUpgradeKdb(map)
            }
        )
        return freeUpgradeKdb
    }

    /*
     * 获取免费升级等级
     * */
    fun getUpgradeLevel(): MutableLiveData<BaseResult<ArrayList<UpgradeLevelBean>>> {
        launchGo(
            {
                getUpgradeLevel.value = repository.getUpgradeLevel()
            }
        )
        return getUpgradeLevel
    }

}
