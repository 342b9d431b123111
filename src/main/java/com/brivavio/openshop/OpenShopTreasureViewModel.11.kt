package com.brivavio.openshop

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.network.ResponseThrowable
import com.priretro.mvvm.app.base.BaseResult
import com.priretro.mvvm.data.OpenShopTreasureRepository
import com.belrivex.common.network.entity.AuthorWorksListData
import com.belrivex.common.network.entity.VideoPreferenceBean

/**
 * Each request method returns the same LiveData field on every call, so observers of an earlier
 * call also receive the results of later calls.
 */
class OpenShopTreasureViewModel : BaseViewModel() {
    /**创作者-取消收藏的视频*/
    private val cancelCollectWorks = MutableLiveData<BaseResult<Any>>()
    /**创作者-修改创作者信息*/
    private val saveCreatorInfo = MutableLiveData<BaseResult<Any>>()
    /**创作者-点赞视频*/
    private val setStarWorks = MutableLiveData<BaseResult<Any>>()
    /**创作者-设置视频状态*/
    private val setWorksStatus = MutableLiveData<BaseResult<Any>>()
    /**创作者-获取视频详情*/
    private val getWorksDetail = MutableLiveData<BaseResult<AuthorWorksListData>>()
    /**创作者-点赞评论*/
    private val setStarComment = MutableLiveData<BaseResult<Any>>()
    /**创作者-获取视频偏好*/
    private val getVideoPreference = MutableLiveData<BaseResult<VideoPreferenceBean>>()


    /**
     * 取消收藏的视频
     * @param id Int 视频编号
     */
    fun cancelCollectWorks(id:Int): MutableLiveData<BaseResult<Any>> {
        val map = HashMap<String, @JvmSuppressWildcards Any>()
        map["id"] = id
        launchGo(
            {
                cancelCollectWorks.value = repository.cancelCollectWorks(map)
            }
        )

        // The result arrives asynchronously; the returned LiveData is still empty when this method
        // returns.
        return cancelCollectWorks
    }

    /**
     * 修改创作者信息，只提交非空的字段
     * @param nickname String   昵称
     * @param avatar String 头像链接
     * @param introduce String  简介
     * @param backgroundUrl String  创作者封面链接
     * @param isShow String 是否首页显示
     */
    fun saveCreatorInfo(
        nickname: String="",
        avatar: String="",
        introduce: String="",
        backgroundUrl: String="",
        isShow: String= "",
    ): MutableLiveData<BaseResult<Any>> {
        val map = HashMap<String, @JvmSuppressWildcards Any>()
        // Blank arguments are left out of the request, so this call cannot set a field to an empty
        // string. With no arguments at all, an empty map is sent.
        if (!TextUtils.isEmpty(nickname))
        map["nickname"] = nickname
        if (!TextUtils.isEmpty(avatar))
        map["avatar"] = avatar
        if (!TextUtils.isEmpty(introduce))
        map["introduce"] = introduce
        if (!TextUtils.isEmpty(backgroundUrl))
        map["backgroundUrl"] = backgroundUrl
        if (!TextUtils.isEmpty(isShow))
        map["isShow"] = isShow

        launchGo(
            {
                saveCreatorInfo.value = repository.saveCreatorInfo(map)
            }
        )

        return saveCreatorInfo
    }

    /**
     * 点赞作品
     */
    fun setStarWorks(id:Int): MutableLiveData<BaseResult<Any>> {
        val map= HashMap<String, @JvmSuppressWildcards Any>()
        map["id"] = id
        launchGo({
            setStarWorks.value=repository.setStarWorks(map)
        })

        return setStarWorks
    }

    /**
     * 获取视频偏好
     */
    fun getVideoPreference(isFilterCustom: Int=0): MutableLiveData<BaseResult<VideoPreferenceBean>> {
        val map = HashMap<String, @JvmSuppressWildcards Any>()
        map["isFilterCustom"] = isFilterCustom

        launchGo({
            getVideoPreference.value = repository.getVideoPreference(map)
        })

        return getVideoPreference
    }

    /**
     * 设置作品状态
     */
    fun setWorksStatus(id: Int,status:Int): MutableLiveData<BaseResult<Any>> {
        val map = HashMap<String, @JvmSuppressWildcards Any>()
        map["id"] = id
        map["status"] = status
        launchGo({
            setWorksStatus.value = repository.setWorksStatus(map)
        })

        return setWorksStatus
    }

    /**
     * 获取作品详情，失败时也把错误信息发给观察者
     */
    fun getWorksDetail(id: Int): MutableLiveData<BaseResult<AuthorWorksListData>> {
        val map = HashMap<String, @JvmSuppressWildcards Any>()
        map["id"] = id
        // Only this request passes an error handler. On failure it posts a result with the error
        // message and code and null data, so observers must handle null data. The loading dialog
        // is off for this call.
        launchGo({
            getWorksDetail.value = repository.getWorksDetail(map)
        }, {throwable: ResponseThrowable->
            getWorksDetail.value=BaseResult(throwable.errMsg,0,throwable.code,null)
        }, isShowDialog = false)

        return getWorksDetail
    }

    /**
     * 点赞评论接口
     */
    fun setStarComment(id: Int): MutableLiveData<BaseResult<Any>> {
        val map = HashMap<String, @JvmSuppressWildcards Any>()
        map["id"] = id
        launchGo({
            setStarComment.value = repository.setStarComment(map)
        })
        return setStarComment
    }
}
