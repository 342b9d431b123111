package com.belrivex.marketing

import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.priretro.mvvm.app.base.BaseResult
import com.belrivex.common.network.entity.AreaBean
import com.belrivex.common.network.entity.CardBgmListBean
import com.belrivex.common.network.entity.RedEnvelopeBean
import com.belrivex.common.network.entity.SubmitMerchantData
import com.belrivex.common.network.entity.WechatPayBean

class MarketingViewModel : BaseViewModel() {
    val submitMerchant = MutableLiveData<BaseResult<Any>>()
    /**
     * This is private, but the setting call returns it so the caller can observe it.
     */
    private val activityRedPacketSetting = MutableLiveData<BaseResult<Any>>()
    val activityRedPacketAreaSetting = MutableLiveData<BaseResult<Any>>()
    val activityIndexData = MutableLiveData<BaseResult<RedEnvelopeBean?>>()
    val cardBgmList = MutableLiveData<BaseResult<List<CardBgmListBean?>?>>()

    //购买短信微信支付
    val wechatPayBean = MutableLiveData<BaseResult<WechatPayBean>>()
    fun rechargeSmsWechatPayNumber(
        number: Int, setmealId: String, payType: Int
    ): MutableLiveData<BaseResult<WechatPayBean>>? {
        launchGo({
            wechatPayBean.value = loginRepository.rechargeSmsWechatPayNumber(number, setmealId, payType)
        }, {
            // The toast text joins the error code and message with an "I".
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            // On failure the observer receives null rather than a result, so it must handle null.
            // Assigning value, not posting, requires this block to run on the main thread.
            wechatPayBean.value = null
        })
        // This returns at once, before the request completes. Each call returns the same shared
        // instance, so the caller sees the result when value is set later.
        return wechatPayBean
    }
    //提交商家信息
    fun submitMerchant(
        data: SubmitMerchantData
    ): MutableLiveData<BaseResult<Any>> {
        // There is no error handler, so a failed request leaves the previous value in place and
        // observers are not notified.
        launchGo({
            submitMerchant.value = loginRepository.submitMerchant(data)
        })
        return submitMerchant
    }
    //编辑商家信息
    fun updateMerchant(
        data: SubmitMerchantData
    ): MutableLiveData<BaseResult<Any>> {
        launchGo({
            // Update results go to the same submitMerchant LiveData as submit, so an observer
            // cannot tell which call produced a result.
            submitMerchant.value = loginRepository.updateMerchant(data)
        })
        return submitMerchant
    }
    //红包充值微信支付
    val redPackageWxPay = MutableLiveData<BaseResult<WechatPayBean>>()
    fun redPackageWxPay(orderNo: String): MutableLiveData<BaseResult<WechatPayBean>> {
        launchGo({
            redPackageWxPay.value = loginRepository.redPackageWxPay(orderNo)
        }, {
            redPackageWxPay.value = null
        })
        return redPackageWxPay
    }

    //红包支付宝支付
    val redPackageAliPay = MutableLiveData<BaseResult<String>>()
    fun redPackageAliPay(orderNo: String): MutableLiveData<BaseResult<String>> {
        launchGo({
            redPackageAliPay.value = loginRepository.redPackageAliPay(orderNo)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            redPackageAliPay.value = null
        })
        return redPackageAliPay
    }

    //红包充值完成设置
    fun activityRedPacketSetting(
        lowPrice: String,
        highPrice: String,
        shareLimit: Int,
        activityTitle: String,
        introVideo: String,
        introPic: ArrayList<String>,
        bgmId: Int,
        pickWay: Int,
        areaData: AreaBean? = null,
        areaLimit: Int = 0
    ): MutableLiveData<BaseResult<Any>> {
        launchGo({
            activityRedPacketSetting.value = loginRepository.activityRedPacketSetting(
                lowPrice,
                highPrice,
                pickWay,
                shareLimit,
                activityTitle,
                introVideo,
                introPic,
                bgmId,
                areaData,
                areaLimit,
            )
        })
        return activityRedPacketSetting
    }

    //领取红包投放地区设置
    fun activityRedPacketAreaSetting(areaBean: AreaBean): MutableLiveData<BaseResult<Any>> {
        launchGo({
            activityRedPacketAreaSetting.value =
                loginRepository.activityRedPacketAreaSetting(areaBean)
        })
        return activityRedPacketAreaSetting
    }

    //领取红包活动首页数据
    fun activityIndexData(): MutableLiveData<BaseResult<RedEnvelopeBean?>>? {
        launchGo({
            activityIndexData.value = loginRepository.activityIndexData()
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            activityIndexData.value = null
        })
        return activityIndexData
    }

    //名片BGM列表
    fun cardBgmList(): MutableLiveData<BaseResult<List<CardBgmListBean?>?>>? {
        launchGo({
            cardBgmList.value = loginRepository.cardBgmList()
        })
        return cardBgmList
    }

}
