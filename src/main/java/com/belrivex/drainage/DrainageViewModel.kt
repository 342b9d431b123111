/*
 * Sends requests for drainage activities, prizes, activity goods, proclamation text and form
 * images through a MineRepository, and publishes each response into a matching MutableLiveData.
 * Each public method builds a HashMap of parameters, runs the repository call inside launchGo from
 * BaseViewModel, stores the result in its field and returns that same field so callers can observe
 * it. Some methods pass an error block that posts the error code and message to defUI.toastEvent
 * and sets the field to null, so observers of those fields must accept null. Some fields are
 * shared by two methods, so one observer sees both results.
 */
package com.belrivex.drainage

import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.base.getPart
import com.priretro.mvvm.app.base.BaseResult
import com.priretro.mvvm.data.MineRepository
import com.priretro.mvvm.utils.InjectorUtil
import com.belrivex.common.network.entity.ActivityDataBean
import com.belrivex.common.network.entity.AgreementBean
import com.belrivex.common.network.entity.DeainageDetailsBean
import com.belrivex.common.network.entity.DeainageInfoData
import com.belrivex.common.network.entity.DeainageListData
import com.belrivex.common.network.entity.PaginationBean
import com.belrivex.common.network.entity.PlatformGoodsNewListBean
import com.belrivex.common.network.entity.PrizeDetailBean
import com.belrivex.common.network.entity.WinnersListBean

class DrainageViewModel : BaseViewModel() {

    /**
     * Resolved on first use through InjectorUtil, not when the view model is constructed.
     */
    private val repository: MineRepository by lazy {
        InjectorUtil.getMineRepository()
    }
    /**
     * Each field is one instance per view model, so repeated calls post to the same object and a
     * later response replaces an earlier one.
     */
    val activityNewList: MutableLiveData<BaseResult<PaginationBean<DeainageListData>>> = MutableLiveData()
    val setActivityState: MutableLiveData<BaseResult<Any>> = MutableLiveData()
    val prizeDetail: MutableLiveData<BaseResult<PrizeDetailBean>> = MutableLiveData()
    val prizeWriteOff: MutableLiveData<BaseResult<Any>> = MutableLiveData()

    val activityPosterNew: MutableLiveData<BaseResult<String>> = MutableLiveData()
    val activityDetail: MutableLiveData<BaseResult<DeainageDetailsBean>> = MutableLiveData()
    val activityData: MutableLiveData<BaseResult<ActivityDataBean>> = MutableLiveData()
    val createActivityNew: MutableLiveData<BaseResult<Any>> = MutableLiveData()
    val activityWinningRecord: MutableLiveData<BaseResult<WinnersListBean>> = MutableLiveData()
    val platformGoodsNewList: MutableLiveData<BaseResult<PlatformGoodsNewListBean>> = MutableLiveData()
    val activityGoodsList: MutableLiveData<BaseResult<PlatformGoodsNewListBean>> = MutableLiveData()
    val delActivityGoods: MutableLiveData<BaseResult<Any>> = MutableLiveData()
    val addActivityGoods: MutableLiveData<BaseResult<Any>> = MutableLiveData()
    val apply: MutableLiveData<BaseResult<Any>> = MutableLiveData()
    val fromImg: MutableLiveData<BaseResult<Any>> = MutableLiveData()
    /**
     * The property and the function below share a name, and the function returns this property.
     */
    val getProclamation: MutableLiveData<BaseResult<AgreementBean?>> = MutableLiveData()
    fun getProclamation(type: String): MutableLiveData<BaseResult<AgreementBean?>> {
        val map: HashMap<String, Any> = HashMap()
        map.put("type", type)
        launchGo({
            getProclamation.value = repository.getProclamation(map)
        })
        return getProclamation
    }

    /**
     * Returns nothing, so callers must observe fromImg; isDialog is passed to launchGo as
     * isShowDialog.
     */
    fun getFormImg(img: String, isDialog: Boolean = true) {
        launchGo({
            // No upload part means a null result is posted
            fromImg.value = getPart(img)?.let { repository.getFormImg(it) }
        }, isShowDialog = isDialog)
    }

    /**
     * Numbers are sent as strings; with all defaults the map is page "1", status "0", limit "10".
     */
    fun activityNewList(page: Int = 1, status: Int = 0, isShowDialog: Boolean = true, limit: Int = 10): MutableLiveData<BaseResult<PaginationBean<DeainageListData>>> {
        val map: HashMap<String, Any> = HashMap()
        map.put("page", page.toString())
        map.put("status", status.toString())
        map.put("limit", limit.toString())
        launchGo({
            activityNewList.value = repository.activityNewList(map)
        }, {
            // The code and message are joined by the letter I, so code 500 with message "x"
            // becomes "500Ix".
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            // Observers receive null on failure instead of a stale result from an earlier page.
            activityNewList.value = null
        }, isShowDialog = isShowDialog)
        return activityNewList
    }

    /**
     * Both values are sent as strings, and each defaults to 0 when omitted.
     */
    fun setActivityState(type: Int = 0, id: Int = 0): MutableLiveData<BaseResult<Any>> {
        val map: HashMap<String, Any> = HashMap()
        map.put("type", type.toString())
        map.put("id", id.toString())
        launchGo({
            setActivityState.value = repository.setActivityState(map)
        })
        return setActivityState
    }

    fun prizeDetail(code: String): MutableLiveData<BaseResult<PrizeDetailBean>> {
        val map: HashMap<String, Any> = HashMap()
        map.put("code", code)
        launchGo({
            prizeDetail.value = repository.prizeDetail(map)
        })
        return prizeDetail
    }

    fun prizeWriteOff(code: String): MutableLiveData<BaseResult<Any>> {
        val map: HashMap<String, Any> = HashMap()
        map.put("code", code)
        launchGo({
            prizeWriteOff.value = repository.prizeWriteOff(map)
        })
        return prizeWriteOff
    }

    /**
     * The id goes into the map as an Int, unlike the string ids sent by activityDetail and
     * setActivityState.
     */
    fun activityPosterNew(id: Int): MutableLiveData<BaseResult<String>> {
        val map: HashMap<String, Any> = HashMap()
        map.put("id", id)
        launchGo({
            activityPosterNew.value = repository.activityPosterNew(map)
        })
        return activityPosterNew
    }

    /**
     * On failure the field is set to null after the toast, like activityNewList.
     */
    fun activityDetail(id: Int = 0): MutableLiveData<BaseResult<DeainageDetailsBean>> {
        val map: HashMap<String, Any> = HashMap()
        map.put("id", id.toString())
        launchGo({
            activityDetail.value = repository.activityDetail(map)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            activityDetail.value = null
        })
        return activityDetail
    }

    /**
     * Sends no parameters, and has no error block, so failures take launchGo's default handling.
     */
    fun activityData(): MutableLiveData<BaseResult<ActivityDataBean>> {
        launchGo({
            activityData.value = repository.activityData()
        })
        return activityData
    }

    fun createActivityNew(deainageInfoData: DeainageInfoData): MutableLiveData<BaseResult<Any>> {
        launchGo({
            createActivityNew.value = repository.createActivityNew(deainageInfoData)
        })
        return createActivityNew
    }

    /**
     * Posts into createActivityNew, so one observer of that field gets both create and update
     * results and cannot tell them apart by field.
     */
    fun updateActivityNew(deainageInfoData: DeainageInfoData): MutableLiveData<BaseResult<Any>> {
        launchGo({
            createActivityNew.value = repository.updateActivityNew(deainageInfoData)
        })
        return createActivityNew
    }

    /**
     * The default limit is 20 here, against 10 in activityNewList; activityId is sent as a string.
     */
    fun activityWinningRecord(page: Int = 1, activityId: Int = 0, limit: Int = 20): MutableLiveData<BaseResult<WinnersListBean>> {
        val map: HashMap<String, Any> = HashMap()
        map.put("page", page.toString())
        map.put("activityId", activityId.toString())
        map.put("limit", limit.toString())
        launchGo({
            activityWinningRecord.value = repository.activityWinningRecord(map)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            activityWinningRecord.value = null
        })
        return activityWinningRecord
    }

    /**
     * The keywords value is put into the map unchanged, while page is stringified.
     */
    fun platformGoodsNewList(page: Int = 1, keywords: String = ""): MutableLiveData<BaseResult<PlatformGoodsNewListBean>> {
        val map: HashMap<String, Any> = HashMap()
        map.put("page", page.toString())
        map.put("keywords", keywords)
        launchGo({
            platformGoodsNewList.value = repository.platformGoodsNewList(map)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            platformGoodsNewList.value = null
        })
        return platformGoodsNewList
    }

    /**
     * Builds the same map shape as platformGoodsNewList but calls a different repository method
     * and posts to its own field.
     */
    fun activityGoodsList(page: Int = 1, keywords: String = ""): MutableLiveData<BaseResult<PlatformGoodsNewListBean>> {
        val map: HashMap<String, Any> = HashMap()
        map.put("page", page.toString())
        map.put("keywords", keywords)
        launchGo({
            activityGoodsList.value = repository.activityGoodsList(map)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            activityGoodsList.value = null
        })
        return activityGoodsList
    }

    fun delActivityGoods(ids: String): MutableLiveData<BaseResult<Any>> {
        val map: HashMap<String, Any> = HashMap()
        // A single ids string is wrapped in a one-element list under "ids", so "12" is sent as
        // ["12"].
        val listData: MutableList<String> = mutableListOf()
        listData.add(ids)
        map.put("ids", listData)
        launchGo({
            delActivityGoods.value = repository.delActivityGoods(map)
        })
        return delActivityGoods
    }

    /**
     * All three values are sent as the caller gives them, with no checks on price or name.
     */
    fun addActivityGoods(goodsImg: String = "", goodsName: String = "", price: String = ""): MutableLiveData<BaseResult<Any>> {
        val map: HashMap<String, Any> = HashMap()
        map.put("goodsImg", goodsImg)
        map.put("goodsName", goodsName)
        map.put("price", price)
        launchGo({
            addActivityGoods.value = repository.addActivityGoods(map)
        })
        return addActivityGoods
    }

    /**
     * Unlike addActivityGoods this also sends id as an Int, and posts into addActivityGoods, so
     * one observer covers both add and update.
     */
    fun updateActivityGoods(id: Int, goodsImg: String = "", goodsName: String = "", price: String = ""): MutableLiveData<BaseResult<Any>> {
        val map: HashMap<String, Any> = HashMap()
        map.put("goodsImg", goodsImg)
        map.put("goodsName", goodsName)
        map.put("price", price)
        map.put("id", id)
        launchGo({
            addActivityGoods.value = repository.updateActivityGoods(map)
        })
        return addActivityGoods
    }

    /**
     * Takes no parameters and posts the repository result into apply with no error block.
     */
    fun apply(): MutableLiveData<BaseResult<Any>> {
        launchGo({
            apply.value = repository.apply()
        })
        return apply
    }
}
