package com.belrivex.marketing

import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.priretro.mvvm.app.base.BaseResult
import com.belrivex.common.network.entity.GroupMessageBean
import com.belrivex.common.network.entity.ImagerBean
import com.belrivex.common.network.entity.MemberNumberBean
import com.belrivex.common.network.entity.MerchantTypeBean
import com.belrivex.common.network.entity.ReceivingCodeBean

class MarketingViewModel : BaseViewModel() {
    val accountInvitorStatics = MutableLiveData<BaseResult<MemberNumberBean>>()
    /**
     * Each call starts a new request but returns the same LiveData, so observers added on earlier
     * calls also receive the new result.
     */
    fun accountInvitorStatics(): MutableLiveData<BaseResult<MemberNumberBean>> {
        launchGo({
            // 加载数据
            accountInvitorStatics.value = loginRepository.accountInvitorStatics()
        }, {
            // The toast joins the error code and message with a literal "I", e.g. code 500 and
            // "timeout" show as "500Itimeout".
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            // On failure observers receive null instead of a result, so every observer must handle
            // null.
            accountInvitorStatics.value =  null
        })
        return accountInvitorStatics
    }



    val getSmsBusinessInfo = MutableLiveData<BaseResult<GroupMessageBean>>()
    fun getSmsBusinessInfo(): MutableLiveData<BaseResult<GroupMessageBean>> {
        launchGo({
            // 加载数据
            getSmsBusinessInfo.value = loginRepository.getSmsBusinessInfo()
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getSmsBusinessInfo.value =  null
        })
        return getSmsBusinessInfo
    }

    /**
     * Kept private, so callers only get this LiveData through getCollectionCode(), which starts a
     * fetch each time.
     */
    private val getCollectionCode = MutableLiveData<BaseResult<ReceivingCodeBean>>()
    fun getCollectionCode(): MutableLiveData<BaseResult<ReceivingCodeBean>> {
        launchGo({
            // 加载数据
            getCollectionCode.value = loginRepository.getCollectionCode()
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getCollectionCode.value =  null
        })
        return getCollectionCode
    }

    val getCollectionCodeDownload = MutableLiveData<BaseResult<ImagerBean>>()
    fun getCollectionCodeDownload(): MutableLiveData<BaseResult<ImagerBean>> {
        launchGo({
            // 加载数据
            getCollectionCodeDownload.value = loginRepository.getCollectionCodeDownload()
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getCollectionCodeDownload.value =  null
        })
        return getCollectionCodeDownload
    }

    val getMerchantTypeList = MutableLiveData<BaseResult<MutableList<MerchantTypeBean>>>()
    fun getMerchantTypeList(): MutableLiveData<BaseResult<MutableList<MerchantTypeBean>>> {
        launchGo({
            // 加载数据
            getMerchantTypeList.value = loginRepository.getMerchantTypeList()
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getMerchantTypeList.value =  null
        })
        return getMerchantTypeList
    }


}
