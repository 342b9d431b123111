package com.belrivex.marketing

import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.priretro.mvvm.app.base.BaseResult
import com.belrivex.common.network.entity.MarketingAddressBean
import com.belrivex.common.network.entity.MerchantTypeBean
import com.belrivex.common.network.entity.RedQRCodeBean
import com.belrivex.common.network.entity.SMSRechargeBean
import com.belrivex.common.network.entity.SmsRuleBean

/**
 * Each request pairs a LiveData property with a function of the same name. Calling the function
 * starts a new request and returns that same shared instance, so repeated calls overwrite one
 * value instead of making separate streams.
 */
class MarketingViewModel : BaseViewModel() {

    val getCategoryList = MutableLiveData<BaseResult<MutableList<MerchantTypeBean>>>()
    fun getCategoryList(): MutableLiveData<BaseResult<MutableList<MerchantTypeBean>>> {

        launchGo({
            getCategoryList.value = loginRepository.getCategoryList()
        }, { throwable ->
            defUI.toastEvent.postValue(throwable.code.toString() + "I" + throwable.errMsg)
            // After the toast, the value is set to null so observers learn of the failure.
            // Observers must handle a null result.
            getCategoryList.value = null
        }, isShowDialog = false)
        return getCategoryList
    }

    val getRegion6 = MutableLiveData<BaseResult<MutableList<MarketingAddressBean>>>()
    fun getRegion6(): MutableLiveData<BaseResult<MutableList<MarketingAddressBean>>> {

        launchGo({
            getRegion6.value = loginRepository.getRegion6()
        }, { throwable ->
            defUI.toastEvent.postValue(throwable.code.toString() + "I" + throwable.errMsg)
            getRegion6.value = null
        })
        return getRegion6
    }

    val getPackageQrcode = MutableLiveData<BaseResult<RedQRCodeBean>>()
    fun getPackageQrcode(): MutableLiveData<BaseResult<RedQRCodeBean>> {

        launchGo({
            getPackageQrcode.value = loginRepository.getPackageQrcode()
        }, { throwable ->
            defUI.toastEvent.postValue(throwable.code.toString() + "I" + throwable.errMsg)
            getPackageQrcode.value = null
        })
        return getPackageQrcode
    }

    val getSetmealList = MutableLiveData<BaseResult<SMSRechargeBean>>()
    fun getSetmealList(): MutableLiveData<BaseResult<SMSRechargeBean>> {

        launchGo({
            getSetmealList.value = loginRepository.getSetmealList()
        }, { throwable ->
            defUI.toastEvent.postValue(throwable.code.toString() + "I" + throwable.errMsg)
            getSetmealList.value = null
        })
        return getSetmealList
    }

    val getSmsRule = MutableLiveData<BaseResult<SmsRuleBean?>>()
    fun getSmsRule(): MutableLiveData<BaseResult<SmsRuleBean?>> {

        launchGo({
            getSmsRule.value = loginRepository.getSmsRule()
        }, { throwable ->
            defUI.toastEvent.postValue(throwable.code.toString() + "I" + throwable.errMsg)
            getSmsRule.value = null
        })
        return getSmsRule
    }

    val alipayBean = MutableLiveData<BaseResult<String?>>()
    fun rechargeSmsAlipayNumber(
        number: Int,
        setmealId: String,//套餐ID
        payType: Int = 1//支付方式 1支付宝 2微信
    ): MutableLiveData<BaseResult<String?>> {

        launchGo({
            // The result goes to alipayBean for any payType, so a payType of 2 also reports here.
            alipayBean.value = loginRepository.rechargeSmsAlipayNumber(number, setmealId, payType)
        }, { throwable ->
            defUI.toastEvent.postValue(throwable.code.toString() + "I" + throwable.errMsg)
            alipayBean.value = null
        })
        return alipayBean
    }
}
