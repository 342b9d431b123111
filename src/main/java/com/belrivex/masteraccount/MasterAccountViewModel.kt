/*
 * Backs the super-admin center screens. Each public method builds a string-valued parameter map,
 * starts a request through launchGo, and publishes the repository's BaseResult into a LiveData
 * held as a field of the same name. Every method returns that same field instance on each call, so
 * an observer attached once also receives the results of later calls. Where an error block is
 * passed, the error code and message go to defUI.toastEvent and the field is set to null, which
 * observers must read as failure. The two password methods pass no error block, and uploadHead
 * returns nothing, so its caller observes the field.
 */
package com.belrivex.masteraccount

import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import com.dravevel.mvvm.base.getPart
import com.priretro.mvvm.app.base.BaseResult
import com.priretro.mvvm.data.MineRepository
import com.priretro.mvvm.utils.InjectorUtil
import com.belrivex.common.network.entity.AgentBusinessBean
import com.belrivex.common.network.entity.AgentDetailsBean
import com.belrivex.common.network.entity.BusinessDetailsBean
import com.belrivex.common.network.entity.CityDistributionBean
import com.belrivex.common.network.entity.LoginBean
import com.belrivex.common.network.entity.MasterAccountBean
import com.belrivex.common.network.entity.MasterBusinessBean
import com.belrivex.common.network.entity.MerchantDistributionBean
import com.belrivex.common.network.entity.ProfitStatisticsBean
import com.belrivex.common.network.entity.ProvinceDistrbutionBean

/**
 * Holds one LiveData per request kind, so results of different endpoints never overwrite each
 * other, while two calls to the same method share one field.
 */
class MasterAccountViewModel : BaseViewModel() {
    /**
     * Resolved from InjectorUtil only on first access, so creating the view model does no
     * repository lookup until a request actually runs.
     */
    private val mRepository: MineRepository by lazy { InjectorUtil.getMineRepository() }

    /**
     * Private backing field for getSuperManageCenter, like the next four fields; from getAgentList
     * onward the fields are public and can be observed without calling their method.
     */
    private val getSuperManageCenter: MutableLiveData<BaseResult<MasterAccountBean>?> =
        MutableLiveData()

    /**
     * 获取进入超管中心
     */
    fun getSuperManageCenter(
    ): MutableLiveData<BaseResult<MasterAccountBean>?> {
        launchGo({
            getSuperManageCenter.value = mRepository.getSuperManageCenter()
        }, {
            // Toast text is the error code, then the letter I, then the message: code 500 with
            // message busy shows 500Ibusy.
            defUI.toastEvent.postValue(it.code.toString() + "I" + it.errMsg)
            // Nulling the value is how observers learn the request failed, since no error object
            // reaches them.
            getSuperManageCenter.value = null
        })
        // The same LiveData is returned on every call, so a repeated call replaces the earlier
        // result instead of opening a new stream.
        return getSuperManageCenter
    }


    private val indexStatics: MutableLiveData<BaseResult<ProfitStatisticsBean>?> =
        MutableLiveData()

    /**
     * 获取收益统计
     */
    fun indexStatics(
    ): MutableLiveData<BaseResult<ProfitStatisticsBean>?> {
        launchGo({
            indexStatics.value = mRepository.indexStatics()
        }, {
            defUI.toastEvent.postValue(it.code.toString() + "I" + it.errMsg)
            indexStatics.value = null
        })
        return indexStatics
    }


    private val getAreaStoreList: MutableLiveData<BaseResult<MerchantDistributionBean>?> =
        MutableLiveData()

    /**
     * 地域门店列表
     */
    fun getAreaStoreList(
        page: Int = 1,
        limit:Int = 20
    ): MutableLiveData<BaseResult<MerchantDistributionBean>?> {
        // Values are stored as strings through templates, so the defaults go out as "1" and "20"
        // rather than as numbers.
        val map: HashMap<String, Any> = HashMap()
        map["page"] = "$page"
        map["limit"] = "$limit"
        launchGo({
            getAreaStoreList.value = mRepository.getAreaStoreList(map)
        }, {
            defUI.toastEvent.postValue(it.code.toString() + "I" + it.errMsg)
            getAreaStoreList.value = null
        })
        return getAreaStoreList
    }

    private val getProvinceStoreList: MutableLiveData<BaseResult<ProvinceDistrbutionBean>?> =
        MutableLiveData()

    /**
     * 地域市区列表
     */
    fun getProvinceStoreList(
        page: Int = 1,
        provinceId: String = "",
        limit: Int = 20,

        ): MutableLiveData<BaseResult<ProvinceDistrbutionBean>?> {


        val map: HashMap<String, Any> = HashMap()
        map["page"] = "$page"
        map["limit"] = "$limit"
        // provinceId is always put in the map, also when the caller keeps the default.
        map["provinceId"] = "$provinceId"
        launchGo({
            getProvinceStoreList.value = mRepository.getProvinceStoreList(map)
        }, {
            defUI.toastEvent.postValue(it.code.toString() + "I" + it.errMsg)
            getProvinceStoreList.value = null
        })
        return getProvinceStoreList
    }

    private val getStoreShopList: MutableLiveData<BaseResult<MasterBusinessBean>?> =
        MutableLiveData()

    /**
     * 全部门店
     */
    fun getStoreShopList(
        page: Int = 1,
        isParent: Int = -1,
        level: Int,
        sort: Int = 0,
        agentId: Int = 0,

        ): MutableLiveData<BaseResult<MasterBusinessBean>?> {
        // Only page and level are always sent; the other filters join the map only when they
        // differ from their defaults.
        val map: HashMap<String, Any> = HashMap()
        map["page"] = "$page"
        map["level"] = "$level"

        // sort 0, agentId 0 and isParent -1 mean not set, so a call with level 2 and all defaults
        // sends just page "1" and level "2"; those exact values can never be sent explicitly.
        if (sort != 0) {
            map["sort"] = "$sort"
        }
        if (agentId != 0) {
            map["agentId"] = "$agentId"
        }
        if (isParent != -1) {
            map["isParent"] = "$isParent"
        }

        launchGo({
            getStoreShopList.value = mRepository.getStoreShopList(map)
        }, {
            defUI.toastEvent.postValue(it.code.toString() + "I" + it.errMsg)
            getStoreShopList.value = null
        })
        return getStoreShopList
    }

    private val getCityStoreList: MutableLiveData<BaseResult<CityDistributionBean>?> =
        MutableLiveData()

    /**
     * 根据省市级ID获取该省市下门店列表
     */
    //请求参数：
    //{
    //  "level":0,                      #省级（0）；市级（1）
    //  "cityId":1,                     #省级ID；市级ID
    //  "page":1,
    //}
    fun getCityStoreList(
        page: Int = 1,
        cityId: String,
        level: Int,
        limit: Int = 20,

        ): MutableLiveData<BaseResult<CityDistributionBean>?> {
        val map: HashMap<String, Any> = HashMap()
        map["page"] = "$page"
        map["level"] = "$level"
        // cityId is sent unchecked; its meaning depends on level, so the two arguments must agree.
        map["cityId"] = "$cityId"
        map["limit"] = "$limit"

        launchGo({
            getCityStoreList.value = mRepository.getCityStoreList(map)
        }, {
            defUI.toastEvent.postValue(it.code.toString() + "I" + it.errMsg)
            getCityStoreList.value = null
        })
        return getCityStoreList
    }

    /**
     * Public, so a screen can observe agent results without issuing a request itself.
     */
    val getAgentList: MutableLiveData<BaseResult<AgentBusinessBean>?> =
        MutableLiveData()

    /**
     * 代理列表
     */
    fun getAgentList(
        page: Int = 1,
        keywords: String = "",
    ): MutableLiveData<BaseResult<AgentBusinessBean>?> {
        // No limit is sent here, unlike the store list methods above; keywords is always included.
        val map: HashMap<String, Any> = HashMap()
        map["page"] = "$page"
        map["keywords"] = "$keywords"

        launchGo({
            getAgentList.value = mRepository.getAgentList(map)
        }, {
            defUI.toastEvent.postValue(it.code.toString() + "I" + it.errMsg)
            getAgentList.value = null
        })
        return getAgentList
    }

    val getStoreDetail: MutableLiveData<BaseResult<BusinessDetailsBean>?> =
        MutableLiveData()

    /**
     * 门店详情
     */
    fun getStoreDetail(
        storeShopId: Int,
    ): MutableLiveData<BaseResult<BusinessDetailsBean>?> {
        // The ID is turned into a string like every other numeric parameter in this class.
        val map: HashMap<String, Any> = HashMap()
        map["storeShopId"] = "$storeShopId"

        launchGo({
            getStoreDetail.value = mRepository.getStoreDetail(map)
        }, {
            defUI.toastEvent.postValue(it.code.toString() + "I" + it.errMsg)
            getStoreDetail.value = null
        })
        return getStoreDetail
    }

    val getAgentDetail: MutableLiveData<BaseResult<AgentDetailsBean>?> =
        MutableLiveData()

    /**
     * Fetches one agent by ID into getAgentDetail, with the same toast-and-null error handling as
     * the store detail.
     */
    fun getAgentDetail(
        agentId: Int,
    ): MutableLiveData<BaseResult<AgentDetailsBean>?> {
        val map: HashMap<String, Any> = HashMap()
        map["agentId"] = "$agentId"

        launchGo({
            getAgentDetail.value = mRepository.getAgentDetail(map)
        }, {
            defUI.toastEvent.postValue(it.code.toString() + "I" + it.errMsg)
            getAgentDetail.value = null
        })
        return getAgentDetail
    }


    val switchIdentity: MutableLiveData<BaseResult<LoginBean>?> =
        MutableLiveData()

    /**
     * 切换账户身份
     */
    //切换账户身份类型：1用户、2代理、3店铺
    //{
    //	"type":1
    //}
    fun switchIdentity(
        type: Int,
    ): MutableLiveData<BaseResult<LoginBean>?> {
        val map: HashMap<String, Any> = HashMap()
        // type is sent as a string; values other than those listed above are passed through
        // without any check here.
        map["type"] = "$type"

        launchGo({
            // Each LoginBean result replaces the earlier one, so observers see every switch in
            // turn.
            switchIdentity.value = mRepository.switchIdentity(map)
        }, {
            defUI.toastEvent.postValue(it.code.toString() + "I" + it.errMsg)
            switchIdentity.value = null
        })
        return switchIdentity
    }

    //---------发送修改密码code------------
    val sendUpdatePasswordCode: MutableLiveData<BaseResult<Any>?> = MutableLiveData()

    /**
     * Only the success block is given, so on failure this field keeps its previous value instead
     * of becoming null, and this method posts no toast of its own.
     */
    fun sendUpdatePasswordCode(
        mobile:String,
    ): MutableLiveData<BaseResult<Any>?> {
        val map: HashMap<String, Any> = HashMap()
        // mobile is already a String and is stored as is, with no template conversion.
        map["mobile"] = mobile
        launchGo({
            sendUpdatePasswordCode.value = mRepository.sendUpdatePasswordCode(map)
        })
        return sendUpdatePasswordCode
    }
//--------修改密码---------
    val updatePassword: MutableLiveData<BaseResult<Any>?> = MutableLiveData()

    fun updatePassword(
        mobile:String,
        verifyCode: String,
        password: String,
        confirmPassword: String,
    ): MutableLiveData<BaseResult<Any>?> {
        // Both password fields are sent as given; this method does not compare password with
        // confirmPassword.
        val map: HashMap<String, Any> = HashMap()
        map["mobile"] = mobile
        map["verifyCode"] = verifyCode
        map["password"] = password
        map["confirmPassword"] = confirmPassword
        launchGo({
            updatePassword.value = mRepository.updatePassword(map)
        })
        return updatePassword
    }

    /**
     * uploadHead returns Unit, so callers must observe this field to get the upload result.
     */
    val uploadHead = MutableLiveData<BaseResult<Any>?>()

    /**
     * 上传头像
     */
    //{
    //  "file": Object              //图片文件
    //}
    fun uploadHead(img: String, isDialog: Boolean = true) {
        // isDialog is passed as isShowDialog, so callers can turn off the progress indicator for
        // this upload.
        launchGo({
            // If img.getPart() returns null, the repository is not called and the field receives
            // null, the same value other methods use to signal failure.
            uploadHead.value = img.getPart()?.let { mRepository.uploadHead(it) }
        }, isShowDialog = isDialog)
    }
}
