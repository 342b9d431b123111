package com.belrivex.mine

import androidx.lifecycle.MutableLiveData
import com.priretro.mvvm.app.base.BaseResult
import com.belrivex.common.network.entity.AddAddressBean
import com.belrivex.common.network.entity.AgentExtensionDetail
import com.belrivex.common.network.entity.BankListBean
import com.belrivex.common.network.entity.BusinessBean
import com.belrivex.common.network.entity.IndustryBean
import com.belrivex.common.network.entity.ShippingAddressBean
import com.belrivex.common.network.viewmodel.OrderViewModel

class MineViewModel : OrderViewModel() {
    val getPurchasedStoreList = MutableLiveData<BaseResult<BusinessBean>>()
    /**
     * Every call returns the same holder, so repeated calls overwrite one value instead of
     * creating new streams.
     */
    fun getPurchasedStoreList(page: Int, level: Int): MutableLiveData<BaseResult<BusinessBean>> {
        var map = HashMap<String, Any>()
        // Paging values are sent as strings even though the map accepts Any.
        map["page"] = page.toString()
        map["level"] = level.toString()
        launchGo(
            {
                getPurchasedStoreList.value = repository.getPurchasedStoreList(map)
            },
            {
                // The toast text is the error code and message joined by a literal "I".
                defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
                // Observers must accept null, because a failed request clears the previous list
                // instead of keeping it.
                getPurchasedStoreList.value = null
            })
        return getPurchasedStoreList
    }

    // Shares the purchased store list's live data
    fun getNotPurchasedStoreList(page: Int = 1, level: Int = 3): MutableLiveData<BaseResult<BusinessBean>> {
        var map = HashMap<String, Any>()
        map["page"] = page.toString()
        map["level"] = level.toString()
        launchGo(
            {
                // Both store lists post into one holder, so with overlapping requests observers
                // keep whichever response arrives last, whichever list it belongs to.
                getPurchasedStoreList.value = repository.getNotPurchasedStoreList(map)
            },
            {
                defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
                getPurchasedStoreList.value = null
            })
        return getPurchasedStoreList
    }

    private val industryClassify = MutableLiveData<BaseResult<java.util.ArrayList<IndustryBean>>>()
    fun industryClassify(category_id: String = "") {
        var map = HashMap<String, Any>()
        // The key is always sent, even when the id is left at its empty default.
        map["category_id"] = category_id
        launchGo(
            {
                industryClassify.value = repository.industryClassify(map)
            },
            {
                defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
                industryClassify.value = null
            })
    }

    val agentExtensionDetail = MutableLiveData<BaseResult<AgentExtensionDetail>>()
    fun agentExtensionDetail(): MutableLiveData<BaseResult<AgentExtensionDetail>> {
        // No failure block here, so a failed request leaves the previous detail value in place
        // instead of null.
        launchGo(
            {
                agentExtensionDetail.value = repository.agentExtensionDetail()
            })
        return agentExtensionDetail

    }

    val getBankCardList = MutableLiveData<BaseResult<ArrayList<BankListBean>>>()
    fun getBankCardList(): MutableLiveData<BaseResult<ArrayList<BankListBean>>> {
        launchGo(
            {
                getBankCardList.value = repository.getBankCardList()
            },
            {
                defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
                getBankCardList.value = null
            })
        return getBankCardList
    }

    val getAddressList = MutableLiveData<BaseResult<ArrayList<ShippingAddressBean>>>()
    fun getAddressList(): MutableLiveData<BaseResult<ArrayList<ShippingAddressBean>>> {
        launchGo(
            {
                getAddressList.value = repository.getAddressList()
            },
            {
                defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
                getAddressList.value = null
            })
        return getAddressList
    }

    val addAddressData = MutableLiveData<BaseResult<Any>>()
    fun addAddress(data: AddAddressBean): MutableLiveData<BaseResult<Any>> {
        launchGo(
            {
                // Like the detail request, a failure keeps the previous result, so observers see
                // no change.
                addAddressData.value = repository.addAddress(data)
            }
        )
        return addAddressData

    }
}
