package com.belrivex.mine

import androidx.lifecycle.MutableLiveData

import com.priretro.mvvm.app.base.BaseResult
import com.belrivex.common.network.entity.ChildrenUserListBean
import com.belrivex.common.network.entity.CreateStoreShopBean
import com.belrivex.common.network.entity.CreateUserBean
import com.belrivex.common.network.entity.UpdateUserBean
import com.belrivex.common.network.entity.UpgradeStoreCompanyBean
import com.belrivex.common.network.entity.UserInfoBean
import com.belrivex.common.network.viewmodel.OrderViewModel
import java.util.HashMap

open class MineViewModel : OrderViewModel() {

    /**
     * Each function returns the matching field, not a new LiveData, so repeated calls and all
     * observers share one instance. The field's value is assigned inside launchGo, not before the
     * return.
     */
    val getChildrenUserList: MutableLiveData<BaseResult<ChildrenUserListBean>> = MutableLiveData()
    val applyPay: MutableLiveData<BaseResult<String>> = MutableLiveData()
    val upgradeStore: MutableLiveData<BaseResult<String>> = MutableLiveData()
    val upgradeStoreCompany: MutableLiveData<BaseResult<UpgradeStoreCompanyBean>> = MutableLiveData()
    val createStoreShop: MutableLiveData<BaseResult<CreateStoreShopBean>> = MutableLiveData()
    val getStoreShopDetail: MutableLiveData<BaseResult<UserInfoBean>> = MutableLiveData()

    fun getChildrenUserList(page: Int, storeId: Int, type: Int, keywords: String): MutableLiveData<BaseResult<ChildrenUserListBean>> {
        val map = HashMap<String, Any>()
        // Numeric parameters are sent as strings, for example storeId 12 becomes "12".
        map["storeId"] = storeId.toString()
        map["page"] = page.toString()
        map["type"] = type.toString()
        map["keywords"] = keywords
        launchGo { getChildrenUserList.value = repository.getChildrenUserList(map) }
        return getChildrenUserList
    }

    fun applyPay(path: String, order_no: String): MutableLiveData<BaseResult<String>> {
        val map = HashMap<String, Any>()
        map["order_no"] = order_no
        launchGo { applyPay.value = repository.applyPay(path, map) }
        return applyPay
    }

    fun upgradeStore(order_no: String): MutableLiveData<BaseResult<String>> {
        val map = HashMap<String, Any>()
        map["order_no"] = order_no
        launchGo { upgradeStore.value = repository.upgradeStore(map) }
        return upgradeStore
    }

    /**
     * level defaults to 1 when the caller omits it.
     */
    fun upgradeStoreCompany(id: Int, level: Int = 1): MutableLiveData<BaseResult<UpgradeStoreCompanyBean>> {
        val map = HashMap<String, Any>()
        map["id"] = id.toString()
        map["level"] = level.toString()
        launchGo { upgradeStoreCompany.value = repository.upgradeStoreCompany(map) }
        return upgradeStoreCompany
    }

    fun createStoreShop(data: CreateUserBean): MutableLiveData<BaseResult<CreateStoreShopBean>> {
        launchGo { createStoreShop.value = repository.createStoreShop(data) }
        return createStoreShop
    }

    fun updateStoreShop(data: UpdateUserBean): MutableLiveData<BaseResult<CreateStoreShopBean>> {
        // This writes into createStoreShop, not a field of its own, so any observer of
        // createStoreShop also receives update results.
        launchGo { createStoreShop.value = repository.updateStoreShop(data) }
        return createStoreShop
    }

    fun getStoreShopDetail(id: String): MutableLiveData<BaseResult<UserInfoBean>> {
        val map = HashMap<String, Any>()
        map["id"] = id
        launchGo { getStoreShopDetail.value = repository.getStoreShopDetail(map) }
        return getStoreShopDetail
    }

    fun submitApply(data: CreateUserBean): MutableLiveData<BaseResult<CreateStoreShopBean>> {
        // Shares createStoreShop with createStoreShop() and updateStoreShop(). Observers cannot
        // tell which of the three calls produced a value.
        launchGo { createStoreShop.value = repository.submitApply(data) }
        return createStoreShop
    }

}
