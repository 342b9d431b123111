package com.belrivex.mine

import androidx.lifecycle.MutableLiveData
import com.priretro.mvvm.app.base.BaseResult
import com.belrivex.common.network.entity.MaterialGoodsDetailBean
import com.belrivex.common.network.entity.MaterialOrderSubmitBean
import com.belrivex.common.network.entity.MaterialOrderSubmitModel
import com.belrivex.common.network.entity.MaterialOrderSubmitPreviewBean
import com.belrivex.common.network.entity.TestActiveListBean

/**
 * Each fetch writes into one shared LiveData per endpoint and returns that same object, so
 * repeated calls reuse it and observers see whichever result is written last.
 */
class RevisionMineViewModel : MineViewModel() {

    val testPurchaseDetail = MutableLiveData<BaseResult<TestActiveListBean>>()
    val testSubsidyDetail = MutableLiveData<BaseResult<TestActiveListBean>>()
    val testPurchaseList = MutableLiveData<BaseResult<TestActiveListBean>>()
    val materialGoodsDetail = MutableLiveData<BaseResult<MaterialGoodsDetailBean>>()
    val materialOrderSubmitPreview = MutableLiveData<BaseResult<MaterialOrderSubmitPreviewBean>>()
    val materialOrderSubmit = MutableLiveData<BaseResult<MaterialOrderSubmitModel>>()

    /**
     * Every parameter is sent as a string in the map, and an empty keywords string is still sent.
     */
    fun testPurchaseDetail(page: Int, status: Int, keywords: String, isShowDialog: Boolean, limit: Int = 10): MutableLiveData<BaseResult<TestActiveListBean>> {
        val map = HashMap<String, Any>()
        map["page"] = page.toString()
        map["keywords"] = keywords
        map["limit"] = limit.toString()
        map["status"] = status.toString()
        // The value is assigned directly, which LiveData allows only on the main thread.
        launchGo({
            testPurchaseDetail.value = repository.testPurchaseDetail(map)
        }, {
            // On failure a toast shows the code and message joined by "I", then null is published,
            // so observers must treat null as a failed load.
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            testPurchaseDetail.value = null
        }, isShowDialog = isShowDialog)
        return testPurchaseDetail
    }




    fun testSubsidyDetail(page: Int = 1, id: Int, status: Int = 1, keywords: String = "", isShowDialog: Boolean = true, limit: Int = 10): MutableLiveData<BaseResult<TestActiveListBean>> {
        val map = HashMap<String, Any>()
        map["page"] = page.toString()
        map["keywords"] = keywords
        map["limit"] = limit.toString()
        map["id"] = id.toString()
        map["status"] = status.toString()
        launchGo({
            testSubsidyDetail.value = repository.testSubsidyDetail(map)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            testSubsidyDetail.value = null
        }, isShowDialog = isShowDialog)
        return testSubsidyDetail
    }




    fun testPurchaseList(page: Int = 1, keywords: String = "", isShowDialog: Boolean = true, limit: Int = 10): MutableLiveData<BaseResult<TestActiveListBean>> {
        val map = HashMap<String, Any>()
        map["page"] = page.toString()
        map["keywords"] = keywords
        map["limit"] = limit.toString()
        launchGo({
            testPurchaseList.value = repository.testPurchaseList(map)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            testPurchaseList.value = null
        }, isShowDialog = isShowDialog)
        return testPurchaseList
    }

    fun materialGoodsDetail(id:Int): MutableLiveData<BaseResult<MaterialGoodsDetailBean>> {
        val map = HashMap<String, Any>()
        map["id"] = id.toString()
        // No error block is passed, so this code sets nothing on failure and observers keep the
        // previous value.
        launchGo({
            materialGoodsDetail.value = repository.materialGoodsDetail(map)
        })
        return materialGoodsDetail
    }

    fun materialOrderSubmitPreview(data: MaterialOrderSubmitBean): MutableLiveData<BaseResult<MaterialOrderSubmitPreviewBean>> {
        // Same as above: this code sets no value on failure.
        launchGo({
            materialOrderSubmitPreview.value = repository.materialOrderSubmitPreview(data)
        })
        return materialOrderSubmitPreview
    }

    fun materialOrderSubmit(data: MaterialOrderSubmitBean): MutableLiveData<BaseResult<MaterialOrderSubmitModel>> {
        launchGo({
            materialOrderSubmit.value = repository.materialOrderSubmit(data)
        })
        return materialOrderSubmit
    }


}
