package com.belrivex.mine

import androidx.lifecycle.MutableLiveData
import com.priretro.mvvm.app.base.BaseResult
import com.belrivex.common.network.entity.AccountListBean
import com.belrivex.common.network.entity.ApplyDetailBean
import com.belrivex.common.network.entity.ApplyListBean
import com.belrivex.common.network.entity.AreaStoreModel
import com.belrivex.common.network.entity.AssessmentListBean

/**
 * Adds list, detail and review requests to MineViewModel. Each request publishes into one LiveData
 * kept for its endpoint.
 */
class RevisionMineViewModel : MineViewModel() {

    // 可用店铺列表
    private val getAreaStore = MutableLiveData<BaseResult<AreaStoreModel>>()
    // 获取体验账号列表
    private val getTestAccountList = MutableLiveData<BaseResult<AssessmentListBean>>()
    // 获取推广账号列表数据
    private val getPromoteAccountList = MutableLiveData<BaseResult<AccountListBean>>()
    // 我的申请列表数据
    private val getMyApplyList = MutableLiveData<BaseResult<ApplyListBean>>()
    // 我的申请详情
    private val getMyApplyDetail = MutableLiveData<BaseResult<ApplyDetailBean>>()
    // 审核账号返回数据
    private val examineAccount = MutableLiveData<BaseResult<Any>>()

    /**
     * 获取体验账号列表
     */
    fun getTestAccountList(
        status: Int = 2,
        page: Int = 1,
        isShowDialog: Boolean = false,
        keywords: String,
        limit: Int = 10
    ): MutableLiveData<BaseResult<AssessmentListBean>> {
        // Numeric paging and filter values are sent as strings.
        val map = HashMap<String, Any>()
        map["status"] = status.toString()
        map["page"] = page.toString() // 当前页码
        map["limit"] = limit.toString() // 每页数量
        map["keywords"] = keywords
        // Identities above 5 send is_directly_under "0", and 5 or below send "1".
        if (useridentity > 5) {
            map["is_directly_under"] = "0"
        } else {
            map["is_directly_under"] = "1"
        }
        launchGo({
            //请求体添加到协程作用域
            getTestAccountList.value = repository.getTestAccountList(map)
        }, {
            // The toast text is the error code and message joined by "I", for example "500Ierror".
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            // Observers get null on failure, so they must handle a null result instead of keeping
            // the old one.
            getTestAccountList.value = null
        }, isShowDialog = isShowDialog)
        // Every call returns this same LiveData, so a later page replaces the previous page's
        // value.
        return getTestAccountList
    }

    /**
     * 获取推广账号列表数据
     */
    fun getPromoteAccountList(
        level: Int,
        page: Int = 1,
        isShowDialog: Boolean = false,
        keywords: String = "",
        limit: Int = 10
    ): MutableLiveData<BaseResult<AccountListBean>> {
        val map = HashMap<String, Any>()
        map["level"] = level.toString()
        map["page"] = page.toString() // 当前页码
        map["limit"] = limit.toString() // 每页数量
        map["keywords"] = keywords
        launchGo({
            //请求体添加到协程作用域
            getPromoteAccountList.value = repository.getPromoteAccountList(map)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getPromoteAccountList.value = null
        }, isShowDialog = isShowDialog)
        return getPromoteAccountList
    }

    /**
     * 我的申请列表数据
     */
    fun getMyApplyList(
        status: Int,
        page: Int = 1,
        isShowDialog: Boolean = false,
        keywords: String = "",
        limit: Int = 10
    ): MutableLiveData<BaseResult<ApplyListBean>> {
        val map = HashMap<String, Any>()
        map["status"] = status.toString()
        map["page"] = page.toString() // 当前页码
        map["limit"] = limit.toString() // 每页数量
        map["keywords"] = keywords
        launchGo({
            //请求体添加到协程作用域
            getMyApplyList.value = repository.getMyApplyList(map)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getMyApplyList.value = null
        }, isShowDialog = isShowDialog)
        return getMyApplyList
    }

    /**
     * 我的申请详情
     */
    fun getMyApplyDetail(id: Int): MutableLiveData<BaseResult<ApplyDetailBean>> {
        val map = HashMap<String, Any>()
        map["id"] = id.toString() // 申请ID
        // No error block is passed, so a failure leaves this LiveData without a new value.
        launchGo({
            //请求体添加到协程作用域
            getMyApplyDetail.value = repository.getMyApplyDetail(map)
        })
        return getMyApplyDetail
    }

    /**
     * 审核账号
     */
    fun examineAccount(
        id: Int,
        status: Int,
        duration: String,
        time_type: String
    ): MutableLiveData<BaseResult<Any>> {
        val map = HashMap<String, Any>()
        map["id"] = id.toString() // 申请ID
        map["status"] = status.toString()
        map["duration"] = duration
        map["time_type"] = time_type
        launchGo({
            //请求体添加到协程作用域
            examineAccount.value = repository.examineAccount(map)
        }, {
            // A failure is wrapped as a BaseResult holding the message, current time and code,
            // with null data. Observers can read the error from it, and no toast is shown.
            examineAccount.value =
                BaseResult(it.errMsg, System.currentTimeMillis(), it.code, null)
        })
        return examineAccount
    }
}
