package com.belrivex.mine

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.priretro.mvvm.app.base.BaseResult
import com.belrivex.common.network.entity.AssetBean
import com.belrivex.common.network.entity.ExamineStoreShopApplyBean
import com.belrivex.common.network.entity.ReviewBean
import com.belrivex.common.network.viewmodel.OrderViewModel

class MineViewModel : OrderViewModel() {
    /**
     * 操作 入驻申请审核结果
     */
    val examineStoreShopApply: MutableLiveData<BaseResult<ExamineStoreShopApplyBean>> = MutableLiveData()

    /**
     * 操作 门店开户申请审核结果
     */
    val examineOpenAccount: MutableLiveData<BaseResult<Any>> = MutableLiveData()

    /**
     * 支付宝支付信息
     */
    val applyAliPay: MutableLiveData<BaseResult<String>> = MutableLiveData()

    /**
     * 获取 入驻申请列表
     */
    val getStoreShopApplyList: MutableLiveData<BaseResult<ReviewBean>> = MutableLiveData()

    /**
     * 获取 我的资产信息
     */
    val assetBean: MutableLiveData<BaseResult<AssetBean>> = MutableLiveData()
    /**
     * 操作 注销用户帐号
     */
    val logoutAccount: MutableLiveData<BaseResult<Any>> = MutableLiveData()


    fun examineStoreShopApply(id: Int, status: Int, reason: String): MutableLiveData<BaseResult<ExamineStoreShopApplyBean>> {
        val map: HashMap<String, Any> = HashMap()
        map["id"] = id.toString()
        map["status"] = status.toString()
        // An empty reason is left out of the request entirely, while id and status are always sent
        // as strings.
        if (!TextUtils.isEmpty(reason)) map.put("reason", reason)
        // The same LiveData is returned at once and filled in later inside launchGo, so observers
        // also see the result of every later call.
        launchGo({
            examineStoreShopApply.value = repository.examineStoreShopApply(map)
        })
        return examineStoreShopApply
    }

    /**
     * With the defaults, this sends id "0" and status "1" with no reason.
     */
    fun examineOpenAccount(id: Int=0, status: Int=1, reason: String=""): MutableLiveData<BaseResult<Any>> {
        val map: HashMap<String, Any> = HashMap()
        map["id"] = id.toString()
        map["status"] = status.toString()
        if (!TextUtils.isEmpty(reason)) map.put("reason", reason)
        launchGo({
            examineOpenAccount.value = repository.examineOpenAccount(map)
        })
        return examineOpenAccount
    }

    fun applyAliPay(order_no: String): MutableLiveData<BaseResult<String>> {
        val map: HashMap<String, Any> = HashMap()
        map.put("order_no", order_no)
        launchGo({
            applyAliPay.value = repository.applyAliPay(map)
        })
        return applyAliPay
    }

    fun getStoreShopApplyList(
        page: Int = 1,
        status: String = "",
        keywords: String = ""
    ): MutableLiveData<BaseResult<ReviewBean>> {
        val map: HashMap<String, Any> = HashMap()
        map["page"] = page.toString()
        // Unlike reason, an empty status or keywords is still sent, as an empty string.
        map["status"] = status
        map["keywords"] = keywords
        launchGo({
            getStoreShopApplyList.value =
                repository.getStoreShopApplyList(map)
        }, { throwable ->
            defUI.toastEvent.postValue("${throwable.code}I${throwable.errMsg}")
            // Observers get null on failure, so they must handle a null result as well as a
            // successful one.
            getStoreShopApplyList.value = null
        })
        return getStoreShopApplyList
    }
    fun getMyAssets(): MutableLiveData<BaseResult<AssetBean>> {
        val map: HashMap<String, Any> = HashMap()
        launchGo({
            assetBean.value =
                repository.getMyAssets(map)
        }, { throwable ->
            defUI.toastEvent.postValue("${throwable.code}I${throwable.errMsg}")
            // On failure the error toast reads as code, then "I", then the message, for example
            // "500Ierror".
            assetBean.value = null
        })
        return assetBean
    }


    fun logoutAccount(): MutableLiveData<BaseResult<Any>> {
        launchGo({
            logoutAccount.value = repository.logoutAccount()
        })
        return logoutAccount
    }
}
