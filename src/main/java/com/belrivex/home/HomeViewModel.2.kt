package com.belrivex.home

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.priretro.mvvm.app.base.BaseResult
import com.belrivex.common.network.entity.AccountAuthIdentificationInfosBean
import com.belrivex.common.network.entity.AuthAccountDiscountBean
import com.belrivex.common.network.entity.ParentMobileBean
import com.belrivex.common.network.viewmodel.OrderViewModel

class HomeViewModel(): OrderViewModel(){

    /**
     * Each call returns this same shared instance, so observers see the latest result, not one
     * tied to their own call.
     */
    val writeBusinessBehaviorRecord = MutableLiveData<BaseResult<Any>>()
    val getParentMobile = MutableLiveData<BaseResult<ParentMobileBean>>()
    val authAccountDiscount = MutableLiveData<BaseResult<AuthAccountDiscountBean>>()
    val accountAuthIdentificationInfos = MutableLiveData<BaseResult<AccountAuthIdentificationInfosBean>>()
    val setStarWorks = MutableLiveData<BaseResult<Any>>()
    val cancelStarWorks = MutableLiveData<BaseResult<Any>>()
    val setCollectWorks = MutableLiveData<BaseResult<Any>>()
    val cancelCollectWorks = MutableLiveData<BaseResult<Any>>()

    //记录用户行为
    fun writeBusinessBehaviorRecord(source_type: Int ,behavior:Int,source_id:String = "",number:Int = 0): MutableLiveData<BaseResult<Any>> {
        val map = hashMapOf<String, Any>()
        map["source_type"] = source_type
        map["behavior"] =behavior
        // An empty source_id is left out of the request, so the default "" means the key is absent
        // rather than sent empty.
        if (!TextUtils.isEmpty(source_id)){
            map["source_id"] =source_id
        }
        // A zero number is also dropped, so 0 can never be sent explicitly; the default 0 means
        // the key is absent.
        if (number!=0){
            map["number"] = number
        }
        // On failure the value is set to null, so observers must handle a null result; no loading
        // dialog is shown for this record.
        launchGo (
            {
                writeBusinessBehaviorRecord.value = getRepository().writeBusinessBehaviorRecord(map)
            },
            {_ ->
                writeBusinessBehaviorRecord.value = null
            },
            isShowDialog = false
        )
        // This returns before the request finishes; the result arrives later through the LiveData.
        return writeBusinessBehaviorRecord
    }

    //查看是否绑定手机号
    fun getParentMobile(): MutableLiveData<BaseResult<ParentMobileBean>> {
        launchGo {
            getParentMobile.value = getRepository().getParentMobile()
        }
        return getParentMobile
    }
    //查看是否认证 等级，优惠
    fun authAccountDiscount(): MutableLiveData<BaseResult<AuthAccountDiscountBean>> {
        launchGo {
            authAccountDiscount.value = getRepository().authAccountDiscount()
        }
        return authAccountDiscount
}

//设置点赞
    fun setStarWorks(id: Int): MutableLiveData<BaseResult<Any>> {
        val map = hashMapOf<String, Any>()
        map["id"] = id
        launchGo {
            setStarWorks.value = getRepository().setStarWorks(map)
        }
        return setStarWorks
}

    //取消点赞
    fun cancelStarWorks(id: Int): MutableLiveData<BaseResult<Any>> {
        val map = hashMapOf<String, Any>()
        map["id"] = id
        launchGo {
            cancelStarWorks.value = getRepository().cancelStarWorks(map)
        }
        return cancelStarWorks
    }

    //取消收藏
    fun cancelCollectWorks(id: Int): MutableLiveData<BaseResult<Any>> {
        val map = hashMapOf<String, Any>()
        map["id"] = id
        launchGo {
            cancelCollectWorks.value = getRepository().cancelCollectWorks(map)
        }
        return cancelCollectWorks
    }

    //设置收藏
    fun setCollectWorks(id: Int): MutableLiveData<BaseResult<Any>> {
        val map = hashMapOf<String, Any>()
        map["id"] = id
        launchGo {
            setCollectWorks.value = getRepository().setCollectWorks(map)
        }
        return setCollectWorks
    }

    //获取用户是否认证
    fun accountAuthIdentificationInfos(): MutableLiveData<BaseResult<AccountAuthIdentificationInfosBean>> {
        // The loading dialog is suppressed for this check.
        launchGo({
            accountAuthIdentificationInfos.value = getRepository().accountAuthIdentificationInfos()
        }, isShowDialog = false)
        return accountAuthIdentificationInfos
    }
}
