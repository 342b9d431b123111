package com.belrivex.mine

import androidx.lifecycle.MutableLiveData
import com.priretro.mvvm.app.base.BaseResult
import com.belrivex.common.network.entity.AccountUpgradeOrderBean
import com.belrivex.common.network.entity.JuniorCityPartnerDisplayBean
import com.belrivex.common.network.entity.MerchantStatusBean
import com.belrivex.common.network.entity.WechatPayBean
import com.belrivex.common.network.viewmodel.OrderViewModel

open class MineViewModel : OrderViewModel() {

    //地级市合伙人预览
    val juniorCityPartnerDisplay: MutableLiveData<BaseResult<JuniorCityPartnerDisplayBean>> =
        MutableLiveData()

    fun previewJuniorDisplay(
        page: Int,
        level: Int,
    ): MutableLiveData<BaseResult<JuniorCityPartnerDisplayBean>> {
        val map = HashMap<String, Any>()
        // Values are sent as strings, not numbers.
        map["page"] = page.toString()
        map["level"] = level.toString()
        launchGo(
            {
                // Uses setValue, which Android allows only on the main thread, so this block must
                // run there.
                juniorCityPartnerDisplay.value = repository.previewJuniorDisplay(map)
            },
            { error ->
                defUI.toastEvent.postValue("${error.code}I${error.errMsg}")
                // Setting null rather than leaving the old value makes observers see the failure,
                // so they must handle a null result.
                juniorCityPartnerDisplay.value = null
            }
        )
        // Returns the shared field, so every call feeds the same observers and a later response
        // replaces an earlier one.
        return juniorCityPartnerDisplay
    }

    //续费升级为高级会员
    val superiorRenewUser: MutableLiveData<BaseResult<Any>> =
        MutableLiveData()

    /**
     * openTimes defaults to 1 when the caller omits it.
     */
    fun superiorRenewUser(
        openTimes: Int = 1,
        userid: Int,
    ): MutableLiveData<BaseResult<Any>> {
        val map = HashMap<String, Any>()
        map["openTimes"] = openTimes.toString()
        map["userid"] = userid.toString()
        launchGo(
            {
                superiorRenewUser.value = repository.superiorRenewUser(map)
            }
        )
        return superiorRenewUser
    }

    //生成账户升级订单
    val accountUpgradeOrder: MutableLiveData<BaseResult<AccountUpgradeOrderBean>> =
        MutableLiveData()

    fun accountUpgradeOrder(
        openYear: Int = 1,
        userid: Int,
    ): MutableLiveData<BaseResult<AccountUpgradeOrderBean>> {
        val map = HashMap<String, String>()
        map["openYear"] = openYear.toString()
        map["userid"] = userid.toString()
        launchGo(
            {
                accountUpgradeOrder.value = repository.accountUpgradeOrder(map)
            }
        )
        return accountUpgradeOrder
    }


    //购买升级商品生成微信订单
    val wechatUpgradePay: MutableLiveData<BaseResult<WechatPayBean>> =
        MutableLiveData()

    fun wechatUpgradePay(orderNo: String): MutableLiveData<BaseResult<WechatPayBean>> {
        val map = HashMap<String, Any>()
        map["orderNo"] = orderNo.toString()
        launchGo(
            {
                wechatUpgradePay.value = repository.wechatUpgradePay(map)
            }
        )
        return wechatUpgradePay
    }

    //购买升级商品生成支付宝订单
    val alipayUpgradePay: MutableLiveData<BaseResult<String>> =
        MutableLiveData()

    fun alipayUpgradePay(orderNo: String): MutableLiveData<BaseResult<String>> {
        val map = HashMap<String, Any>()
        map["orderNo"] = orderNo.toString()
        launchGo(
            {
                alipayUpgradePay.value = repository.alipayUpgradePay(map)
            }
        )
        return alipayUpgradePay
    }

    //查询认证状态
    val getMerchantStatus: MutableLiveData<BaseResult<MerchantStatusBean>> =
        MutableLiveData()

    fun getMerchantStatus(): MutableLiveData<BaseResult<MerchantStatusBean>> {
        launchGo(
            {
                getMerchantStatus.value = repository.getMerchantStatus()
            },
            { error ->
                defUI.toastEvent.postValue("${error.code}I${error.errMsg}")
                // Null tells observers the status query failed; the error text has already been
                // sent as a toast.
                getMerchantStatus.value = null
            },
            isShowDialog = false
        )
        return getMerchantStatus
    }
}
