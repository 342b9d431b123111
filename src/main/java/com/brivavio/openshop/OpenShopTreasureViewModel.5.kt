package com.brivavio.openshop

import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.priretro.mvvm.app.base.BaseResult
import com.belrivex.common.network.entity.AuthorWorksListBean
import com.belrivex.common.network.entity.CommentListBean
import com.belrivex.common.network.entity.HomeData

class OpenShopTreasureViewModel : BaseViewModel() {
    //获取首页数据
    val getHomeData = MutableLiveData<BaseResult<HomeData>>()
    /**
     * Every call returns the same shared LiveData. Its value is set inside launchGo, so the
     * returned object may not hold the new result yet.
     */
    fun getHomeData(): MutableLiveData<BaseResult<HomeData>> {
        launchGo({
            // Unlike the list requests, nothing here resets the value to null, so observers keep
            // the previous home data.
            getHomeData.value = repository.getHomeData()
        }, isShowDialog = false)
        return getHomeData
    }

    //获取评论列表
    val getCommentList = MutableLiveData<BaseResult<CommentListBean>>()
    fun getCommentList(page: Int = 1,isShowDialog: Boolean = true,limit:Int=10): MutableLiveData<BaseResult<CommentListBean>> {
        val map = hashMapOf<String, Any>("page" to page,"limit" to limit)
        launchGo({
            getCommentList.value = repository.getCommentList(map)
        }, {
            // This block posts null, so observers must handle a null result as well as an empty
            // list.
            getCommentList.value = null
        },isShowDialog=isShowDialog)
        return getCommentList
    }
    //获取创作者作品列表
    val getAuthorWorksList = MutableLiveData<BaseResult<AuthorWorksListBean>>()
    fun getAuthorWorksList(type:Int, page: Int = 1, isShowDialog: Boolean = true, limit: Int=15): MutableLiveData<BaseResult<AuthorWorksListBean>> {
        val map = hashMapOf<String, Any>("type" to type,"page" to page,"limit" to limit)
        launchGo({
            getAuthorWorksList.value = repository.getAuthorWorksList(map)
        }, {
            getAuthorWorksList.value = null
        },isShowDialog=isShowDialog)
        return getAuthorWorksList
    }
    //获取创作者作品列表
    val getCreatorWorksList = MutableLiveData<BaseResult<AuthorWorksListBean>>()
    fun getCreatorWorksList(creatorId: Int, page: Int = 1, isShowDialog: Boolean = true, limit: Int=15): MutableLiveData<BaseResult<AuthorWorksListBean>> {
        val map = hashMapOf<String, Any>("creatorId" to creatorId,"page" to page,"limit" to limit)
        launchGo({
            getCreatorWorksList.value = repository.getCreatorWorksList(map)
        }, {
            getCreatorWorksList.value = null
        },isShowDialog=isShowDialog)
        return getCreatorWorksList
    }
    //获取作者星标作品列表，结果发布到作者作品列表
    fun getAuthorStarWorksList(page: Int = 1, isShowDialog: Boolean = true, limit: Int=12): MutableLiveData<BaseResult<AuthorWorksListBean>> {
        val map = hashMapOf<String, Any>("page" to page,"limit" to limit)
        launchGo({
            // This writes into getAuthorWorksList rather than a field of its own. Observers of the
            // author works list also receive star results, and whichever request finishes last
            // wins.
            getAuthorWorksList.value = repository.getAuthorStarWorksList(map)
        }, {
            getAuthorWorksList.value = null
        },isShowDialog=isShowDialog)
        return getAuthorWorksList
    }



}
