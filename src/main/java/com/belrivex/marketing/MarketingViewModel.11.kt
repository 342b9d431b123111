package com.belrivex.marketing

import androidx.lifecycle.MutableLiveData

import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.network.ResponseThrowable
import com.priretro.mvvm.app.base.BaseResult
import com.belrivex.common.network.entity.ActivityRedPacketSetData
import com.belrivex.common.network.entity.BankListBean
import com.belrivex.common.network.entity.PassagewayListBean
import com.belrivex.common.network.entity.ProvinceCityBean
import com.belrivex.common.network.entity.VerifiedInfoData

import java.util.ArrayList

// Request functions that load the activity red packet settings, the region list, the
// passageway list, the merchant detail, the bank card list and the form image upload,
// each setting its result on a live data.
class MarketingViewModel : BaseViewModel() {

    private val activityRedPacketSetData = MutableLiveData<BaseResult<ActivityRedPacketSetData>>()
    private val getRegion4 = MutableLiveData<BaseResult<List<ProvinceCityBean>>>()
    private val getPassagewayList = MutableLiveData<BaseResult<List<PassagewayListBean>>>()
    private val getMerchantDetail = MutableLiveData<BaseResult<VerifiedInfoData>>()
    private val getBankCardList = MutableLiveData<BaseResult<ArrayList<BankListBean>>>()
    
    /**
     * Returns the live data at once and starts the request. The result is set later, and null is
     * set on failure, so observers must treat null as a failed load. Unlike the other list
     * requests, this one shows no toast on failure.
     */
    fun activityRedPacketSetData() = activityRedPacketSetData.also {
        launchGo({
            getActivityRedPacketSetData().value = getLoginRepository().activityRedPacketSetData()
        }, {
            getActivityRedPacketSetData().value = null
        })
    }

    //拿到城市信息
    fun getRegion4()=getRegion4.also {
        launchGo({
            getGetRegion4().value = getLoginRepository().getRegion4()
        }, { throwable: ResponseThrowable ->
            defUI.toastEvent.postValue("${throwable.code}I${throwable.errMsg}")
            getGetRegion4().value = null
        })
    }

    fun getPassagewayList() = getPassagewayList.also {
        launchGo({
            getGetPassagewayList().value = getLoginRepository().getPassagewayList()
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getGetPassagewayList().value = null
        })
    }

    fun getMerchantDetail() = getMerchantDetail.also {
        launchGo({
            // This request passes isLoading = false, while the other requests here keep the
            // launchGo default.
            getGetMerchantDetail().value = getLoginRepository().getMerchantDetail()
        }, {
            getGetMerchantDetail().value = null
        }, isLoading = false)
    }

    fun getBankCardList() = getBankCardList.also {
        launchGo({
            getGetBankCardList().value = getLoginRepository().getBankCardList()
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getGetBankCardList().value = null
        })

    }

    /**
     * 上传图片
     */
    fun getFormImg(img: String,isDialog:Boolean=true) {
        // isDialog is passed through as isLoading and defaults to true.
        launchGo({
            // When getPart returns null, the upload is skipped and null is set, the same value a
            // failed upload gives.
            getFromImg().value = getPart(img)?.let {
                getLoginRepository().getFormImg(it)
            }
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getFromImg().value = null
        },isLoading = isDialog)
    }

}
