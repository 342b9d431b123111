package com.belrivex.mine

import androidx.lifecycle.MutableLiveData
import com.priretro.mvvm.app.base.BaseResult
import com.belrivex.common.network.entity.AreaStoreDetailBean
import com.belrivex.common.network.entity.CreateOpenAccountData
import com.belrivex.common.network.entity.MaterialBean
import com.belrivex.common.network.entity.OifficerDetailBean
import com.belrivex.common.network.entity.TestActiveListBean

class RevisionMineViewModel : MineViewModel() {


    /**
     * 设置邀请配置
     */
    val setInvitationConfig = MutableLiveData<BaseResult<Any?>>()
    /**
     * Every call returns this same LiveData, so a later request's result replaces an earlier one
     * for all observers.
     */
    fun setInvitationConfig(duration: Int, timeType: Int): MutableLiveData<BaseResult<Any?>> {
        val hashMap = HashMap<String, Any?>()
        // Numeric values are sent as strings, e.g. duration 7 becomes "7".
        hashMap["duration"] = duration.toString()
        hashMap["timeType"] = timeType.toString()
        launchGo({
            setInvitationConfig.value = repository.setInvitationConfig(hashMap)
        })
        return setInvitationConfig
    }

    /**
     * 区门店详情
     */
    val getAreaStoreDetail = MutableLiveData<BaseResult<AreaStoreDetailBean?>>()
    fun getAreaStoreDetail(id: Int): MutableLiveData<BaseResult<AreaStoreDetailBean?>> {
        val hashMap = HashMap<String, Any?>()
        hashMap["id"] = id.toString()
        launchGo({
            getAreaStoreDetail.value = repository.getAreaStoreDetail(hashMap)
        })
        return getAreaStoreDetail
    }

    /**
     * 招商专员详情
     */
    val getAccountDetail = MutableLiveData<BaseResult<OifficerDetailBean?>>()
    fun getAccountDetail(id: Int): MutableLiveData<BaseResult<OifficerDetailBean?>> {
        val hashMap = HashMap<String, Any?>()
        hashMap["id"] = id.toString()
        launchGo({
            getAccountDetail.value = repository.getAccountDetail(hashMap)
        })
        return getAccountDetail
    }

    /**
     * 开户 补单
     */
    val setOpenAccountNumber = MutableLiveData<BaseResult<Any?>>()
    fun setOpenAccountNumber(
        id: Int,
        number: String
    ): MutableLiveData<BaseResult<Any?>> {
        val hashMap = HashMap<String, Any?>()
        hashMap["id"] = id.toString()
        hashMap["number"] = number
        launchGo({
            setOpenAccountNumber.value = repository.setOpenAccountNumber(hashMap)
        },
            {
                defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
                // Failure writes null into the same LiveData, so observers must treat a null value
                // as a failed request. The toast text is the error code and message joined by "I".
                setOpenAccountNumber.value = null
            })
        return setOpenAccountNumber
    }

    val openAccount = MutableLiveData<BaseResult<Any?>>()
    fun openAccount(
        data: CreateOpenAccountData
    ): MutableLiveData<BaseResult<Any?>> {
        launchGo({
            openAccount.value = repository.openAccount(data)
        })
        return openAccount
    }

    val openPromoteAccount = MutableLiveData<BaseResult<Any?>>()
    fun openPromoteAccount(
        data: CreateOpenAccountData
    ): MutableLiveData<BaseResult<Any?>> {
        launchGo({
            openPromoteAccount.value = repository.openPromoteAccount(data)
        })
        return openPromoteAccount
    }

    val materialGoodsList = MutableLiveData<BaseResult<MaterialBean?>>()
    /**
     * The defaults request the first page of ten items.
     */
    fun materialGoodsList(
        page: Int = 1,
        isShowDialog: Boolean = true,
        keywords: String = "",
        limit: Int = 10
    ): MutableLiveData<BaseResult<MaterialBean?>> {
        val hashMap = HashMap<String, Any?>()
        hashMap["page"] = page.toString()
        // An empty keywords string is still sent, not left out.
        hashMap["keywords"] = keywords
        hashMap["limit"] = limit.toString()
        launchGo({
            materialGoodsList.value = repository.materialGoodsList(hashMap)
        }, {
            // The toast text is the error code and message joined by "I". Null is then set, so
            // observers must handle a null value as a failed page load.
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            materialGoodsList.value = null
        }, isShowDialog = isShowDialog)
        return materialGoodsList
    }

    val testActiveList = MutableLiveData<BaseResult<TestActiveListBean?>>()


}
