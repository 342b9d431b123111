package com.belrivex.mine

import androidx.lifecycle.MutableLiveData
import com.priretro.mvvm.app.base.BaseResult
import com.priretro.mvvm.data.MineRepository
import com.belrivex.common.network.entity.ChildrenUserListBean
import com.belrivex.common.network.entity.ChildrenUserStatisticsBean
import com.belrivex.common.network.entity.CreateStoreShopPreBean
import com.belrivex.common.network.entity.InviterUserBean
import com.belrivex.common.network.entity.MemberBean
import com.belrivex.common.network.entity.MemberListBean
import com.belrivex.common.network.entity.UserStoreDetailBean
import com.belrivex.common.network.viewmodel.OrderViewModel

class MineViewModel :OrderViewModel(){
    private val repository by lazy { MineRepository() }
    //会员统计
    val getVipStatistics = MutableLiveData<BaseResult<MemberBean>>()
    //会员列表
    val getVipList = MutableLiveData<BaseResult<MemberListBean>>()
    //员工列表
    val searchStaffList = MutableLiveData<BaseResult<ArrayList<InviterUserBean>>>()
    //开店规则
    val createStoreShopPre = MutableLiveData<BaseResult<CreateStoreShopPreBean>>()
    //门店详情
    val getUserStoreDetail = MutableLiveData<BaseResult<UserStoreDetailBean>>()
    //用户统计
    val getChildrenUserStatistics = MutableLiveData<BaseResult<ChildrenUserStatisticsBean>>()
    //用户列表list
    val getChildrenUserList = MutableLiveData<BaseResult<ChildrenUserListBean>>()
    //我的会员统计
    fun getVipStatistics():MutableLiveData<BaseResult<MemberBean>>{
        launchGo({
            // This assigns value directly, which LiveData allows only on the main thread; the
            // toast above uses postValue instead, which works from any thread.
            getVipStatistics.value=repository.getVipStatistics()
        },{
            // Failure path: toast text is the error code and message joined by "I" (code 500 gives
            // "500I" plus the message), and the value is then set to null, so observers must
            // handle a null result.
            getDefUI().toastEvent.postValue(it.code.toString()+"I"+it.errMsg)
            getVipStatistics.value=null
        })
        // The same LiveData is returned on every call before the request finishes, so each new
        // call overwrites what the previous one delivered.
        return getVipStatistics
    }
    //我的会员列表
    fun getVipList(page:Int=1,keywords:String=""):MutableLiveData<BaseResult<MemberListBean>>{
        val map = HashMap<String, Any>()
        // All parameters go into the map as strings, and an empty keywords value is sent as-is.
        map["page"]=page.toString()
        map["keywords"]=keywords
        launchGo({
            getVipList.value=repository.getVipList(map)
        },{
            getDefUI().toastEvent.postValue(it.code.toString()+"I"+it.errMsg)
            getVipList.value=null
        })
        return getVipList
    }
    //员工列表
    fun searchStaffList(keywords:String=""):MutableLiveData<BaseResult<ArrayList<InviterUserBean>>>{
        val map = HashMap<String, Any>()
        map["keywords"]=keywords
        launchGo({
            // No error callback is passed here, so a failure leaves the previous value in place
            // rather than clearing it.
            searchStaffList.value=repository.searchStaffList(map)
        })
        return searchStaffList
    }
    fun createStoreShopPre(level:Int):MutableLiveData<BaseResult<CreateStoreShopPreBean>>{
        val map = HashMap<String, Any>()
        map["level"]=level.toString()
        launchGo({
            createStoreShopPre.value=repository.createStoreShopPre(map)
        })
        return createStoreShopPre
    }
    //结果同样写入 createStoreShopPre
    fun submitApplyPre(level:Int):MutableLiveData<BaseResult<CreateStoreShopPreBean>>{
        val map = HashMap<String, Any>()
        map["level"]=level.toString()
        launchGo({
            // Observers of createStoreShopPre cannot tell whether this call or createStoreShopPre
            // produced the value.
            createStoreShopPre.value=repository.submitApplyPre(map)
        })
        return createStoreShopPre
    }
    //门店详情
    fun getUserStoreDetail(id:Int):MutableLiveData<BaseResult<UserStoreDetailBean>>{
        val map = HashMap<String, Any>()
        map["id"]=id.toString()
        launchGo({
            getUserStoreDetail.value=repository.getUserStoreDetail(map)
        })
        return getUserStoreDetail
    }
    //用户统计
    fun getChildrenUserStatistics(storeId:Int):MutableLiveData<BaseResult<ChildrenUserStatisticsBean>>{
        val map = HashMap<String, Any>()
        map["storeId"]=storeId.toString()
        launchGo({
            getChildrenUserStatistics.value=repository.getChildrenUserStatistics(map)
        })
        return getChildrenUserStatistics
    }
    //用户列表list
    fun getChildrenUserList(page:Int,storeId:Int,type:Int,keywords:String=""):MutableLiveData<BaseResult<ChildrenUserListBean>>{
        val map = HashMap<String, Any>()
        map["page"]=page.toString()
        map["storeId"]=storeId.toString()
        map["type"]=type.toString()
        map["keywords"]=keywords
        launchGo({
            getChildrenUserList.value=repository.getChildrenUserList(map)
        })
        return getChildrenUserList
    }
}
