package com.belrivex.mine

import androidx.lifecycle.MutableLiveData
import com.priretro.mvvm.app.base.BaseResult
import com.belrivex.common.network.entity.TestActiveListBean

class RevisionMineViewModel : MineViewModel() {

    /**
     * Each list keeps one LiveData per view model. Every call of its function writes into this
     * same instance, so a later request replaces what earlier observers see.
     */
    private val testActiveList = MutableLiveData<BaseResult<TestActiveListBean>>()
    private val getOpenAccountBalanceList = MutableLiveData<BaseResult<TestActiveListBean>>()
    private val getOpenAccountSubsidyList = MutableLiveData<BaseResult<TestActiveListBean>>()
    private val testSubsidyList = MutableLiveData<BaseResult<TestActiveListBean>>()
    private val testPurchaseDetail = MutableLiveData<BaseResult<TestActiveListBean>>()

    fun testActiveList(
        page: Int,
        keywords: String,
        isShowDialog: Boolean,
        limit: Int
    ): MutableLiveData<BaseResult<TestActiveListBean>> {
        // Page and limit are sent as strings. For example, page 2 and limit 10 give
        // {"page":"2","keywords":"","limit":"10"}.
        val map = HashMap<String, Any>()
        map["page"] = page.toString()
        map["keywords"] = keywords
        map["limit"] = limit.toString()
        launchGo(
            { testActiveList.setValue(repository.testActiveList(map)) },
            {
                // The toast text is the code, the letter I, then the message. For example, 500 and
                // "busy" give "500Ibusy".
                defUI.toastEvent.postValue(it.code.toString() + "I" + it.errMsg)
                // Failure publishes null, so observers must treat a null result as a failed load
                // rather than an empty list.
                testActiveList.value = null
            }, isShowDialog = isShowDialog
        )
        // The returned LiveData is the shared field, so observing it on each call adds another
        // observer to the same source.
        return testActiveList
    }

    fun getOpenAccountBalanceList(
        page: Int = 1,
        keywords: String = "",
        isShowDialog: Boolean = true,
        limit: Int = 10
    ): MutableLiveData<BaseResult<TestActiveListBean>> {
        val map = HashMap<String, Any>()
        map["page"] = page.toString()
        map["keywords"] = keywords
        map["limit"] = limit.toString()
        launchGo(
            { getOpenAccountBalanceList.setValue(repository.getOpenAccountBalanceList(map)) },
            {
                defUI.toastEvent.postValue(it.code.toString() + "I" + it.errMsg)
                getOpenAccountBalanceList.value = null
            }, isShowDialog = isShowDialog
        )
        return getOpenAccountBalanceList
    }

    fun getOpenAccountSubsidyList(
        page: Int = 1,
        keywords: String = "",
        isShowDialog: Boolean = true,
        limit: Int = 10
    ): MutableLiveData<BaseResult<TestActiveListBean>> {
        val map = HashMap<String, Any>()
        map["page"] = page.toString()
        map["keywords"] = keywords
        map["limit"] = limit.toString()
        launchGo(
            { getOpenAccountSubsidyList.setValue(repository.getOpenAccountSubsidyList(map)) },
            {
                defUI.toastEvent.postValue(it.code.toString() + "I" + it.errMsg)
                getOpenAccountSubsidyList.value = null
            }, isShowDialog = isShowDialog
        )
        return getOpenAccountSubsidyList
    }

    fun testSubsidyList(
        page: Int = 1,
        status: Int = 1,
        keywords: String = "",
        isShowDialog: Boolean = true,
        limit: Int = 10
    ): MutableLiveData<BaseResult<TestActiveListBean>> {
        val map = HashMap<String, Any>()
        map["page"] = page.toString()
        // Status defaults to 1 and is sent as text, like page and limit.
        map["status"] = status.toString()
        map["keywords"] = keywords
        map["limit"] = limit.toString()
        launchGo(
            { testSubsidyList.setValue(repository.testSubsidyList(map)) },
            {
                defUI.toastEvent.postValue(it.code.toString() + "I" + it.errMsg)
                testSubsidyList.value = null
            }, isShowDialog = isShowDialog
        )
        return testSubsidyList
    }


}
