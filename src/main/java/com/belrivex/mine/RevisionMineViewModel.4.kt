package com.belrivex.mine

import androidx.lifecycle.MutableLiveData
import com.priretro.mvvm.app.base.BaseResult
import com.belrivex.common.network.entity.AccountOpenRecordListBean
import com.belrivex.common.network.entity.ComputeRechargePriceBean
import com.belrivex.common.network.entity.MessageBean
import com.belrivex.common.network.entity.RechargeCreateAccountNumberBean
import com.belrivex.common.network.entity.UpgradeAccountData

/**
 * Each request method fills the LiveData property of the same name and returns that same instance,
 * so every call shares one LiveData and a later result replaces an earlier one.
 */
class RevisionMineViewModel : MineViewModel() {
    val rechargeCreateAccountNumber = MutableLiveData<BaseResult<RechargeCreateAccountNumberBean>>()
    /**
     * 再次购买/续费账户
     */
    fun rechargeCreateAccountNumber(
        level: Int,
        number: Int,
        testType: Int = 0,
        testAgentId: Int = 0,
        openPackageId: Int = 0
    ): MutableLiveData<BaseResult<RechargeCreateAccountNumberBean>> {
        val paramsMap = HashMap<String, Int>()
        paramsMap["level"] = level
        paramsMap["number"] = number
        // testType and testAgentId are sent only when testType is nonzero; testAgentId is dropped
        // even if nonzero when testType is 0.
        if (testType != 0) {
            paramsMap["testType"] = testType
            paramsMap["testAgentId"] = testAgentId
        }
        // openPackageId is sent only when it is nonzero.
        if (openPackageId != 0) {
            paramsMap["openPackageId"] = openPackageId
        }
        launchGo(
            {
                rechargeCreateAccountNumber.value =
                    repository.rechargeCreateAccountNumber(paramsMap)
            }
        )
        return rechargeCreateAccountNumber
    }

    val computeRechargePrice = MutableLiveData<BaseResult<ComputeRechargePriceBean>>()
    /**
     * 续费账户价格计算
     */
    fun computeRechargePrice(
        level: Int,
        number: Int,
        testType: Int = 0,
        testAgentId: Int = 0
    ): MutableLiveData<BaseResult<ComputeRechargePriceBean>> {
        val paramsMap = HashMap<String, Int>()
        paramsMap["level"] = level
        paramsMap["number"] = number
        // Unlike rechargeCreateAccountNumber, both test fields are always sent here, including
        // zeros.
        paramsMap["testType"] = testType
        paramsMap["testAgentId"] = testAgentId
        launchGo(
            {
                computeRechargePrice.value =
                    repository.computeRechargePrice(paramsMap)
            }
        )
        return computeRechargePrice
    }

    val rechargePromoteCreateAccountNumber =
        MutableLiveData<BaseResult<RechargeCreateAccountNumberBean>>()
    /**
     * 再次购买/续费账户
     */
    fun rechargePromoteCreateAccountNumber(
        level: Int,
        number: Int
    ): MutableLiveData<BaseResult<RechargeCreateAccountNumberBean>> {
        val paramsMap = HashMap<String, Int>()
        paramsMap["level"] = level
        paramsMap["number"] = number
        launchGo(
            {
                rechargePromoteCreateAccountNumber.value =
                    repository.rechargePromoteCreateAccountNumber(paramsMap)
            }
        )
        return rechargePromoteCreateAccountNumber
    }

    /**
     * 查询消息列表*
     */
    val actionMessageList = MutableLiveData<BaseResult<MessageBean>>()
    fun actionMessageList(
        page: Int = 1,
        limit: Int = 10
    ): MutableLiveData<BaseResult<MessageBean>> {
        val paramsMap = HashMap<String, Int>()
        paramsMap["page"] = page
        paramsMap["limit"] = limit
        launchGo(
            {
                actionMessageList.value = repository.actionMessageList(paramsMap)
            },
            {
                // The second block given to launchGo sets the value to null, so observers must
                // accept a null result.
                actionMessageList.value = null
            }
        )
        return actionMessageList
    }

    /**
     * 站点云开户列表查询
     */
    val accountOpenRecordList = MutableLiveData<BaseResult<AccountOpenRecordListBean>>()
    fun accountOpenRecordList(
        level: Int,
        page: Int = 1,
        limit: Int = 10
    ): MutableLiveData<BaseResult<AccountOpenRecordListBean>> {
        //提交参数
        val paramsMap = HashMap<String, Int>()
        paramsMap["page"] = page
        paramsMap["level"] = level
        paramsMap["limit"] = limit
        launchGo(
            {
                accountOpenRecordList.value = repository.accountOpenRecordList(paramsMap)
            },
            {
                // As in actionMessageList, the second block clears the value to null.
                accountOpenRecordList.value = null
            }
        )
        return accountOpenRecordList
    }

    val getUpgradeAccountData =
        MutableLiveData<BaseResult<ArrayList<UpgradeAccountData>>>()
    /**
     *获取升级等级账户类型详情*
     */
    fun getUpgradeAccountData(
        level: Int,
        id: Int
    ): MutableLiveData<BaseResult<ArrayList<UpgradeAccountData>>> {
        // This map holds values of type Any because level and id are sent as strings, e.g. level 2
        // becomes "2", unlike the Int maps elsewhere.
        val paramsMap = HashMap<String, Any>()
        paramsMap["level"] = level.toString()
        paramsMap["id"] = id.toString()
        launchGo(
            {
                getUpgradeAccountData.value =
                    repository.getUpgradeAccountData(paramsMap)
            }
        )
        return getUpgradeAccountData
    }
}
