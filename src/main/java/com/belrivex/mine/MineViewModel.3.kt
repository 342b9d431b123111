package com.belrivex.mine

import androidx.lifecycle.MutableLiveData
import com.priretro.mvvm.app.base.BaseResult
import com.belrivex.common.network.entity.BusinessVolumeStaticBean
import com.belrivex.common.network.entity.BusinessVolumeStaticDetailBean
import com.belrivex.common.network.entity.HomeGoodsBean
import com.belrivex.common.network.entity.StoreDetailModel
import com.belrivex.common.network.viewmodel.OrderViewModel

open class MineViewModel: OrderViewModel() {
    val setLockPhone = MutableLiveData<BaseResult<Any>>()
    //新增门店
    val storeAdd = MutableLiveData<BaseResult<Any>>()

    /**
     * Every call reuses the same LiveData, so a later request's result replaces an earlier one for
     * all observers.
     */
    fun setLockPhone(lockStatus: Int): MutableLiveData<BaseResult<Any>> {
        val map = HashMap<String, Any?>()
        map["lockStatus"] = lockStatus.toString()
        launchGo({
            setLockPhone.value = repository.setLockPhone(map)
        }, {
            // On failure the LiveData is set to null, so observers must treat null as the error
            // case.
            setLockPhone.value = null
        })
        return setLockPhone
    }

    //新增门店
    fun storeAdd(data: StoreDetailModel): MutableLiveData<BaseResult<Any>> {
        // There is no failure branch here, so on error storeAdd keeps its previous value.
        launchGo({
            storeAdd.value = repository.storeAdd(data)
        })
        return storeAdd
    }

    //编辑门店
    fun storeEdit(data: StoreDetailModel): MutableLiveData<BaseResult<Any>> {
        launchGo({
            // Writes into storeAdd rather than a separate field, so storeAdd observers receive
            // both add and edit results and cannot tell them apart.
            storeAdd.value = repository.storeEdit(data)
        })
        return storeAdd
    }

    val activityGoodsListBean = MutableLiveData<BaseResult<HomeGoodsBean>>()
    fun getActivityGoodsList(
        page: Int = 1,
        sign: String,
        sortType: Int =0,
        keywords: String = "",   //选填，搜索关键词
        limit: Int = 10
    ): MutableLiveData<BaseResult<HomeGoodsBean>> {
        // All values are sent as strings, and an empty keywords is still sent rather than left
        // out.
        val map = HashMap<String, Any?>()
        map["sortType"] =  sortType.toString()
        map["keywords"] = keywords
        map["sign"] = sign
        map["page"] = page.toString()
        map["limit"] = limit.toString()
        launchGo({
            activityGoodsListBean.value = repository.getActivityGoodsList(map)
        }, {
            // The toast text is the code, a literal "I", then the message: code 500 with "timeout"
            // shows "500Itimeout".
            defUI.toastEvent.postValue("${it.code}" + "I" + "${it.errMsg}")
            activityGoodsListBean.value = null
        })
        return activityGoodsListBean
    }

    val businessVolumeStatic = MutableLiveData<BaseResult<BusinessVolumeStaticBean>>()
    //营业额统计
    fun businessVolumeStatic(
        page: Int = 1,
        startDate: String = "",
        endDate: String = "",
        payStartAmount: String = "",
        payEndAmount: String = "",
        payStartCount: String = "",
        payEndCount: String = "",
        limit: Int = 20
    ): MutableLiveData<BaseResult<BusinessVolumeStaticBean>> {
        val map = HashMap<String, Any?>()
        map["startDate"] =  startDate
        map["endDate"] =  endDate
        map["payStartCount"] =  payStartCount
        map["payEndCount"] =  payEndCount
        map["payStartAmount"] =  payStartAmount
        map["payEndAmount"] =  payEndAmount
        map["page"] = page.toString()
        map["limit"] = limit.toString()
        launchGo({
            businessVolumeStatic.value = repository.businessVolumeStatic(map)
        }, {
            defUI.toastEvent.postValue("${it.code}" + "I" + "${it.errMsg}")
            businessVolumeStatic.value = null
        })
        return businessVolumeStatic
    }


    val businessVolumeStaticDetail = MutableLiveData<BaseResult<BusinessVolumeStaticDetailBean>>()
    //营业额统计详情
    fun businessVolumeStaticDetail(
        orderNo: String = "",
        ): MutableLiveData<BaseResult<BusinessVolumeStaticDetailBean>> {
        val map = HashMap<String, Any?>()
        map["orderNo"] =  orderNo
        // With no failure branch, the previous detail value stays on error.
        launchGo({
            businessVolumeStaticDetail.value = repository.businessVolumeStaticDetail(map)
        })
        return businessVolumeStaticDetail
    }

}
