package com.belrivex.mine

import androidx.lifecycle.MutableLiveData
import com.priretro.mvvm.app.base.BaseResult
import com.belrivex.common.network.entity.BusinessBean
import com.belrivex.common.network.entity.StaffManangementBean
import com.belrivex.common.network.entity.UserManagemenBean
import com.belrivex.common.network.entity.UserManagementListBean
import com.belrivex.common.network.viewmodel.OrderViewModel

class MineViewModel: OrderViewModel(){
    val getCompanyTitle = MutableLiveData<BaseResult<UserManagemenBean>>()
    val getCompanyList = MutableLiveData<BaseResult<UserManagementListBean>>()
    private val getPurchasedStoreList = MutableLiveData<BaseResult<BusinessBean>>() //已购店
    val getStaffList = MutableLiveData<BaseResult<StaffManangementBean>>() //员工列表

    /**
     * 获取公司标题信息
     */
    fun getCompanyTitle(isCount:Int): MutableLiveData<BaseResult<UserManagemenBean>> {
        val map= HashMap<String, Any>()
        map["isCount"]=isCount.toString()
        launchGo({
            getCompanyTitle.value = repository.getCompanyTitle(map)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            // On failure, observers get null after the toast (code and message joined by "I", e.g.
            // "500Ierror"), so they must handle a null result.
            getCompanyTitle.value = null
        })
        // Every call returns the same shared LiveData, so a new request overwrites the value
        // existing observers see.
        return getCompanyTitle
    }
    /**
     * 获取已购店铺以及自己店铺列表
     */
    fun getCompanyList(
        path: String,
        page:Int=1,
        level: Int=-1,
        shopName:String="",
        limit:Int=20
    ): MutableLiveData<BaseResult<UserManagementListBean>> {
        val map= HashMap<String, Any>()
        map["page"]=page.toString()
        map["shopName"]=shopName
        // -1 means no level filter, so the level key is left out of the request.
        if (level!=-1) {
            map["level"]=level.toString()
        }
        map["limit"]=limit.toString()
        launchGo({
            getCompanyList.value = repository.getCompanyList(path,map)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getCompanyList.value = null
        })
        return getCompanyList
    }

    /**
     * 获取员工列表
     */
    fun getStaffList(
        page:Int=1,
        fullName:String="",
        positionId: Int=1
    ): MutableLiveData<BaseResult<StaffManangementBean>> {
        val map= HashMap<String, Any>()
        map["page"]=page.toString()
        map["positionId"]=positionId.toString()
        map["fullName"]=fullName.toString()
        launchGo({
            getStaffList.value = repository.getStaffList(map)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getStaffList.value = null
        })
        return getStaffList
    }
    /**
     * 获取支付方式下已购店铺以及自己店铺列表
     */
    fun getPaymentStoreShopList(
        path: String,
        path2: String,
        page:Int=1,
        level: Int=-1
    ): MutableLiveData<BaseResult<UserManagementListBean>> {
        val map= HashMap<String, Any>()
        map["page"]=page.toString()
        // Unlike getCompanyList, -1 does not drop the key here: level is still sent, as an empty
        // string.
        if (level==-1) {
            map["level"]=""
        }else{
            map["level"]=level.toString()
        }
        launchGo({
            // This writes into the same getCompanyList LiveData, so its observers receive results
            // from both this call and getCompanyList(), whichever was set last.
            getCompanyList.value = repository.getPaymentStoreShopList(path,path2,map)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getCompanyList.value = null
        })
        return getCompanyList
    }

}
