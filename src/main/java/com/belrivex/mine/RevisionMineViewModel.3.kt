package com.belrivex.mine

import androidx.lifecycle.MutableLiveData
import com.priretro.mvvm.app.base.BaseResult
import com.belrivex.common.network.entity.AreaMerchantStatisticsBean
import com.belrivex.common.network.entity.AreaStoreBean
import com.belrivex.common.network.entity.CreateAccountData
import com.belrivex.common.network.entity.CreateTestAccountListBean
import com.belrivex.common.network.entity.HelpArticleDisplayBean
import com.belrivex.common.network.entity.MineHelpBean
import com.belrivex.common.network.entity.RecommendAccountListBean

class RevisionMineViewModel : MineViewModel() {

    /**
     * Each call returns this same LiveData instance, so an observer attached once receives every
     * later page or search result.
     */
    val getCreateTestAccountList = MutableLiveData<BaseResult<CreateTestAccountListBean>>()

    /**
     * 获取应用员工测试账号列表
     */
    fun getCreateTestAccountList(
        page: Int,
        keywords: String,
        isShowNumber : Boolean,
        limit: String
    ): MutableLiveData<BaseResult<CreateTestAccountListBean>> {
        launchGo(
            { getCreateTestAccountList.value = repository.getCreateTestAccountList(page, keywords, isShowNumber, limit) },
            {
                // The toast text joins code, a literal "I" and errMsg with no spaces, so code 500
                // with message "busy" shows "500Ibusy". The value is then set to null, so
                // observers must handle a null result here.
                defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
                getCreateTestAccountList.value = null
            }
        )
        return getCreateTestAccountList
    }

    /**
     * 获取应用员工推荐账号列表
     */
    val getRecommendAccountList = MutableLiveData<BaseResult<RecommendAccountListBean>>()

    /**
     * 获取应用员工推荐账号列表
     */
    fun getRecommendAccountList(page: Int = 1,status :Int, keywords: String = "",
                                limit: String = "10"): MutableLiveData<BaseResult<RecommendAccountListBean>> {
        launchGo(
            { getRecommendAccountList.value = repository.getRecommendAccountList(page, status, keywords, limit) },
            {
                // As with the test account list, a failed call shows a toast and sets this value
                // to null.
                defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
                getRecommendAccountList.value = null
            }
        )
        return getRecommendAccountList
    }

    val helpDisplay = MutableLiveData<BaseResult<MineHelpBean>>()


    val helpArticleDisplay = MutableLiveData<BaseResult<HelpArticleDisplayBean>>()
    fun helpArticleDisplay(articleId: Int): MutableLiveData<BaseResult<HelpArticleDisplayBean>> {
        // No error block is passed here, so this method never resets the value to null.
        launchGo({ helpArticleDisplay.value = repository.helpArticleDisplay(articleId) })
        return helpArticleDisplay
    }

    /**
     * 获取帮助中心列表
     */
    fun helpDisplay(page: Int = 1, limit: String = "15"): MutableLiveData<BaseResult<MineHelpBean>> {
        // The page and limit are sent as "page" and "limit" map entries. The limit stays a string,
        // default "15".
        val map = HashMap<String, Any>()
        map["page"] = page
        map["limit"] = limit
        launchGo({
            helpDisplay.value = repository.helpDisplay(map)
        })
        return helpDisplay
    }


    /**
     * 检测是否设置登录密码
     */
    val isSetPassword = MutableLiveData<BaseResult<Int>>()
    fun isSetPassword1(): MutableLiveData<BaseResult<Int>> {
        launchGo({
            isSetPassword.value = repository.isSetPassword()

        })
        return isSetPassword
    }

    //消息全部已读
    val actionReadMessageAll = MutableLiveData<BaseResult<Any>>()
    fun actionReadMessageAll(): MutableLiveData<BaseResult<Any>> {
        launchGo({ actionReadMessageAll.value = repository.actionReadMessageAll() })
        return actionReadMessageAll
    }

    //门店汇总数据
    val getAreaStoreData = MutableLiveData<BaseResult<AreaStoreBean>>()
    fun getAreaStoreData(): MutableLiveData<BaseResult<AreaStoreBean>> {
        // Only these two summary calls pass showLoading = false; the others use launchGo's
        // default.
        launchGo({ getAreaStoreData.value = repository.getAreaStoreData() }, showLoading = false)
        return getAreaStoreData
    }

    //门店汇总数据
    val getAreaMerchantStatistics = MutableLiveData<BaseResult<AreaMerchantStatisticsBean>>()
    fun getAreaMerchantStatistics(): MutableLiveData<BaseResult<AreaMerchantStatisticsBean>> {
        launchGo(
            { getAreaMerchantStatistics.value = repository.getAreaMerchantStatistics() },
            showLoading = false
        )
        return getAreaMerchantStatistics
    }


    val getCreateAccountData = MutableLiveData<BaseResult<ArrayList<CreateAccountData>>>()
    fun getCreateAccountData(): MutableLiveData<BaseResult<ArrayList<CreateAccountData>>> {
        launchGo({ getCreateAccountData.value = repository.getCreateAccountData() })
        return getCreateAccountData
    }

    val getPromoteCreateAccountData = MutableLiveData<BaseResult<ArrayList<CreateAccountData>>>()
    fun getPromoteCreateAccountData(): MutableLiveData<BaseResult<ArrayList<CreateAccountData>>> {
        launchGo({ getPromoteCreateAccountData.value = repository.getPromoteCreateAccountData() })
        return getPromoteCreateAccountData
    }

}
