package com.belrivex.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.priretro.mvvm.app.base.BaseResult
import com.priretro.mvvm.data.MineRepository
import com.belrivex.common.network.entity.CreateStoreShopBean
import com.belrivex.common.network.entity.FreeRecordBean
import com.belrivex.common.network.entity.MemberListBean
import com.belrivex.common.network.entity.UpdateUserBean
import com.belrivex.common.network.viewmodel.OrderViewModel

class MineViewModel(application: Application) : OrderViewModel(application) {

    private val repository by lazy { MineRepository() }
    val createStoreShop = MutableLiveData<BaseResult<CreateStoreShopBean>>()
    /**
     * Shared by getNewVipList, getVipConsumptionList and getVipFlowList, so whichever request
     * finishes last sets the value observers see.
     */
    val getVipList = MutableLiveData<BaseResult<MemberListBean>>()  //会员列表
    val getFreeChargeUserList = MutableLiveData<BaseResult<FreeRecordBean>>()  //会员免费冲值列表

    /**
     * Every call returns the same createStoreShop instance; no error handler is passed, so its
     * value changes only when the request succeeds.
     */
    fun updateSubmitApply(data: UpdateUserBean): MutableLiveData<BaseResult<CreateStoreShopBean>> {
        launchGo(
            {
                createStoreShop.value = repository.updateSubmitApply(data)
            })
        return createStoreShop
    }

    /**
     * 新的vip用户列表
     */
    fun getNewVipList( page: Int = 1, keywords: String = ""): MutableLiveData<BaseResult<MemberListBean>> {
        val map = HashMap<String,Any>()
        // The page number goes into the request map as a string, e.g. page 2 becomes "2".
        map["page"]=page.toString()
        map["keywords"]=keywords
        launchGo({
            getVipList.value = repository.getNewVipList(map)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            // Observers must handle null here: a failed request clears the list after posting code
            // and message as one toast, e.g. code 500 with "error" gives "500Ierror".
            getVipList.value = null
        })
        return getVipList
    }

    /**
     *会员消耗列表
     */
    fun getVipConsumptionList( page: Int = 1, keywords: String = ""): MutableLiveData<BaseResult<MemberListBean>> {
        val map = HashMap<String,Any>()
        map["page"]=page.toString()
        map["keywords"]=keywords
        launchGo({
            getVipList.value = repository.getVipConsumptionList(map)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getVipList.value = null
        })
        return getVipList
    }

    /**
     * 会员流水
     */
    fun getVipFlowList( page: Int = 1, keywords: String = ""): MutableLiveData<BaseResult<MemberListBean>> {
        val map = HashMap<String,Any>()
        map["page"]=page.toString()
        map["keywords"]=keywords
        launchGo({
            getVipList.value = repository.getVipFlowList(map)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getVipList.value = null
        })
        return getVipList
    }

    /**
     * 会员免费冲值
     */
    fun getFreeChargeUserList( page: Int = 1, startTime: String = "",endTime: String = "",limit:Int = 20): MutableLiveData<BaseResult<FreeRecordBean>> {
        val map = HashMap<String,Any>()
        map["page"]=page.toString()
        // The page size defaults to 20 and is also sent as a string.
        map["limit"]=limit.toString()
        map["startTime"]=startTime
        map["endTime"]=endTime
        launchGo({
            getFreeChargeUserList.value = repository.getFreeChargeUserList(map)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getFreeChargeUserList.value = null
        })
        return getFreeChargeUserList
    }

}
