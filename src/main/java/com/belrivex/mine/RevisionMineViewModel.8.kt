package com.belrivex.mine

import androidx.lifecycle.MutableLiveData
import com.priretro.mvvm.app.base.BaseResult
import com.belrivex.common.network.entity.AreaStoreModel
import com.belrivex.common.network.entity.SurplusOpenNumberBean

// Requests for regional store and merchant lists, surplus open counts and
// invitation settings, each posting its result into a LiveData.
class RevisionMineViewModel : MineViewModel() {
    /**
     * Each request method returns the shared LiveData of the same name, so a later call overwrites
     * an earlier result.
     */
    val getAreaStore = MutableLiveData<BaseResult<AreaStoreModel>>()
    val getAreaMerchantList = MutableLiveData<BaseResult<AreaStoreModel>>()
    val getSurplusOpenNumber = MutableLiveData<BaseResult<SurplusOpenNumberBean>>()
    val getPromoteSurplusOpenNumber =
        MutableLiveData<BaseResult<SurplusOpenNumberBean>>()
    val invitationSettings = MutableLiveData<BaseResult<Any>>()

    fun getAreaStore(level: Int, page: Int, keyword: String, limit: Int): MutableLiveData<BaseResult<AreaStoreModel>> {
        val map = hashMapOf<String, Any>()
        // Numeric parameters are sent as strings.
        map["level"] = level.toString()
        map["keyword"] = keyword
        map["page"] = page.toString()
        map["limit"] = limit.toString()
        launchGo({
            getAreaStore.value = repository.getAreaStore(map)
        }, {
            // The toast joins the code and message with "I", e.g. code 500 and "busy" give
            // "500Ibusy".
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            // On failure the value becomes null, so observers must handle a null result as well as
            // an error code.
            getAreaStore.value = null
        }, isShowDialog = false)
        return getAreaStore
    }

    fun getAreaMerchantList(level: Int = 0, page: Int = 1, isShowDialog: Boolean = false, keywords: String = "", limit: Int = 10): MutableLiveData<BaseResult<AreaStoreModel>> {
        val map = hashMapOf<String, Any>()
        map["level"] = level.toString()
        // This endpoint takes the search text under "keywords", while getAreaStore sends it as
        // "keyword".
        map["keywords"] = keywords
        map["page"] = page.toString()
        map["limit"] = limit.toString()
        launchGo({
            getAreaMerchantList.value = repository.getAreaMerchantList(map)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getAreaMerchantList.value = null
        }, isShowDialog = isShowDialog)
        return getAreaMerchantList
    }

    fun getSurplusOpenNumber(level: Int): MutableLiveData<BaseResult<SurplusOpenNumberBean>> {
        val map = hashMapOf<String, Any>()
        map["level"] = level.toString()
        launchGo({
            getSurplusOpenNumber.value = repository.getSurplusOpenNumber(map)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getSurplusOpenNumber.value = null
        }, isShowDialog = false)
        return getSurplusOpenNumber
    }

    fun getPromoteSurplusOpenNumber(level: Int): MutableLiveData<BaseResult<SurplusOpenNumberBean>> {
        val map = hashMapOf<String, Any>()
        map["level"] = level.toString()
        launchGo({
            getPromoteSurplusOpenNumber.value = repository.getPromoteSurplusOpenNumber(map)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getPromoteSurplusOpenNumber.value = null
        }, isShowDialog = false)
        return getPromoteSurplusOpenNumber
    }

    fun invitationSettings(level: Int, price: String, duration: Int, timeType: Int): MutableLiveData<BaseResult<Any>> {
        val map = hashMapOf<String, Any>()
        map["level"] = level.toString()
        map["price"] = price
        map["duration"] = duration.toString()
        map["timeType"] = timeType.toString()
        // No failure callback is passed, so this LiveData is never reset to null here when the
        // request fails.
        launchGo({
            invitationSettings.value = repository.invitationSettings(map)
        })
        return invitationSettings
    }

}
