package com.belrivex.home

import androidx.lifecycle.MutableLiveData
import com.priretro.mvvm.app.base.BaseResult
import com.belrivex.common.network.entity.HomeDataBean
import com.belrivex.common.network.entity.OrderNoBean
import com.belrivex.common.network.entity.SpecInfoBean
import com.belrivex.common.network.entity.UploadProFileBean
import com.belrivex.common.network.viewmodel.OrderViewModel

// Image upload, spec info and home data loading calls, which post results to live data.
class HomeViewModel : OrderViewModel() {

    /**
     * Shared by getNewHomeData, getHomeData and getShopHomeData, so whichever load finishes last
     * sets the value; observers must also accept null after a failed load.
     */
    val homeDataBean = MutableLiveData<BaseResult<HomeDataBean>>()
    val createUpgradeHandel = MutableLiveData<BaseResult<OrderNoBean>>()
    val specInfoBean = MutableLiveData<BaseResult<SpecInfoBean>>()
    val uploadProFile = MutableLiveData<BaseResult<UploadProFileBean>>()

    fun getFormImg(img: String, isDialog: Boolean) {
        launchGo({
            // A missing part posts null instead of uploading
            fromImg.value =
                getPart(img)?.let { repository.getFormImg(it) }
        }, isDialog = isDialog)
    }

    fun uploadProFile(img: String, isDialog: Boolean = true) {
        launchGo({
            // The file goes under the form field name "file"; a missing part posts null without
            // uploading.
            uploadProFile.value =
                getPart("file", img)?.let { repository.uploadProFile(it) }
        }, isDialog = isDialog)
    }

    /**
     * Returns the same live data object on every call; a failure shows a toast of the code and
     * message joined by "I", and posts null.
     */
    fun getSpecInfo(id: Int, index: String, userid: Int): MutableLiveData<BaseResult<SpecInfoBean>> {
        // Numeric ids are sent as strings.
        val map = hashMapOf<String, Any>()
        map["id"] = id.toString()
        map["index"] = index
        map["userid"] = userid.toString()
        launchGo({
            specInfoBean.value = repository.getSpecInfo(map)
        }, error = {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            specInfoBean.value = null
        })
        return specInfoBean
    }

    fun getNewHomeData(): MutableLiveData<BaseResult<HomeDataBean>> {
        launchGo({
            homeDataBean.value = repository.getNewHomeData()
        })
        return homeDataBean
    }

    fun getHomeData(): MutableLiveData<BaseResult<HomeDataBean>> {
        // Sent empty: this request has no parameters.
        val map = hashMapOf<String, Any>()
        launchGo({
            homeDataBean.value = repository.getHomeData(map)
        }, error = {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            homeDataBean.value = null
        })
        return homeDataBean
    }

    fun getShopHomeData(): MutableLiveData<BaseResult<HomeDataBean>> {
        launchGo({
            homeDataBean.value = repository.getShopHomeData()
        }, error = {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            homeDataBean.value = null
        })
        return homeDataBean
    }

    fun createUpgradeHandel(): MutableLiveData<BaseResult<OrderNoBean>> {
        launchGo({
            createUpgradeHandel.value = repository.createUpgradeHandel()
        })
        return createUpgradeHandel
    }

}
