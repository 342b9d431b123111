package com.belrivex.mine

import androidx.lifecycle.MutableLiveData
import com.priretro.mvvm.app.base.BaseResult
import com.belrivex.common.network.entity.AccountBean
import com.belrivex.common.network.entity.CurrentUserInfoBean
import com.belrivex.common.network.entity.JuniorCityPartnerDisplayBean
import com.belrivex.common.network.entity.JuniorListBean
import com.belrivex.common.network.entity.StoreDetailBean
import com.belrivex.common.network.viewmodel.OrderViewModel

// Loads account, store, user and junior-partner data into live data through launchGo.
class MineViewModel : OrderViewModel() {

    val getAccount = MutableLiveData<BaseResult<AccountBean>>()
    val storeStatus = MutableLiveData<BaseResult<Int>>()
    val storeDetail = MutableLiveData<BaseResult<StoreDetailBean>>()
    val currentUserinfo = MutableLiveData<BaseResult<CurrentUserInfoBean>>()
    val juniorList = MutableLiveData<BaseResult<JuniorListBean>>()
    val juniorCityPartnerDisplay = MutableLiveData<BaseResult<JuniorCityPartnerDisplayBean>>()

    fun getAccount(): MutableLiveData<BaseResult<AccountBean>> {
        launchGo({
            getAccount.value = repository.getAccount()
        }, {
            // On failure, show the error code and message joined by "I" (code 500 with "fail"
            // shows "500Ifail"), then set null so observers must treat null as a failed load.
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getAccount.value = null
        })
        // This returns at once, before the request finishes. Every call shares this one holder, so
        // the newest result replaces the last.
        return getAccount
    }
    
    fun storeStatus(): MutableLiveData<BaseResult<Int>> {
        launchGo({
            storeStatus.value = repository.storeStatus()
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            storeStatus.value = null
        })
        return storeStatus
    }
    
    fun storeDetail(): MutableLiveData<BaseResult<StoreDetailBean>> {
        launchGo({
            storeDetail.value = repository.storeDetail()
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            storeDetail.value = null
        })
        return storeDetail
    }
    
    fun currentUserinfo(): MutableLiveData<BaseResult<CurrentUserInfoBean>> {
        launchGo({
            // Unlike the others, this passes no error block, so a failure here never resets the
            // value to null.
            currentUserinfo.value = repository.currentUserinfo()
        }, isShowDialog = false)
        return currentUserinfo
    }
    
    fun juniorList(page: Int = 1, status: Int = 1): MutableLiveData<BaseResult<JuniorListBean>> {
        val map = HashMap<String, Any>()
        // Page and status are sent as strings, so page 2 is sent as "2".
        map["page"] = page.toString()
        map["status"] = status.toString()
        launchGo({
            juniorList.value = repository.juniorList(map)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            juniorList.value = null
        })
        return juniorList
    }
    
    fun juniorCityPartnerDisplay(page: Int = 1, level: Int = 1): MutableLiveData<BaseResult<JuniorCityPartnerDisplayBean>> {
        val map = HashMap<String, Any>()
        map["page"] = page.toString()
        map["level"] = level.toString()
        launchGo({
            juniorCityPartnerDisplay.value = repository.juniorCityPartnerDisplay(map)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            juniorCityPartnerDisplay.value = null
        })
        return juniorCityPartnerDisplay
    }
}
