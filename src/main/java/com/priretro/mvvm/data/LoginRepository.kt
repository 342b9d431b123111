/*
 * LoginRepository is a process-wide singleton that forwards each login, account,
 * verification-code, message, version, industry-tag, video-preference and splash request to
 * NetWork and returns its BaseResult unchanged. Callers pass a mutable HashMap of request
 * parameters. Some methods first write an "isNotAuth" entry taken from ConstantParameter.isPrice
 * into that same map. Only the splash request reads local state, a persisted user type, to choose
 * its path prefix. Instances come only from getInstance, because the constructor is private.
 */
package com.priretro.mvvm.data

import com.dravevel.mvvm.base.BaseModel
import com.dravevel.mvvm.utils.SPreference
import com.priretro.mvvm.app.base.BaseResult
import com.priretro.mvvm.data.http.NetWork
import com.belrivex.common.common.ConstantParameter
import com.belrivex.common.network.entity.AgreementBean
import com.belrivex.common.network.entity.AppVersionBean
import com.belrivex.common.network.entity.IndustryCategoryBean
import com.belrivex.common.network.entity.LoginAccountListBean
import com.belrivex.common.network.entity.LoginBean
import com.belrivex.common.network.entity.MessageData
import com.belrivex.common.network.entity.SplashListBean
import com.belrivex.common.network.entity.VerifyLoginBean
import com.belrivex.common.network.entity.VideoPreferenceBean

import java.util.HashMap

class LoginRepository private constructor(private val netWork: NetWork) : BaseModel() {
    /**
     * Delegated to SPreference under key "userType" with -1000 as the default argument; in this
     * class only SplashList reads it.
     */
    var user_type: Int by SPreference("userType", -1000)
    suspend fun writeBusinessBehaviorRecord(map: HashMap<String, Any>): BaseResult<Any> {
        return netWork.writeBusinessBehaviorRecord(map)
    }

    /**
     * 密码登录
     */
    suspend fun getPwdLogin(map: HashMap<String, Any>): BaseResult<LoginBean> {
        // Writes into the caller's own map, replacing any earlier "isNotAuth" value, so a map
        // reused for another request still carries this entry.
        map["isNotAuth"] = ConstantParameter.isPrice
        return netWork.getPwdLogin(map)
    }

    /**
     * 短信登录
     */
    suspend fun verifyLogin(map: HashMap<String, Any>): BaseResult<VerifyLoginBean> {
        // Unlike password login, this forwards the map untouched, with no "isNotAuth" entry added.
        return netWork.verifyLogin(map)
    }

    /**
     * 切换登录
     */
    suspend fun selectAccount(map: HashMap<String, Any>): BaseResult<LoginBean> {
        return netWork.selectAccount(map)
    }

    /**
     * 获取登录账号列表
     */
    suspend fun getLoginAccountList(map: HashMap<String, Any>): BaseResult<LoginAccountListBean> {
        return netWork.getLoginAccountList(map)
    }

    /**
     * 绑定设备标签
     */
    suspend fun actionBindDeviceTag(map: HashMap<String, Any>): BaseResult<Any> {
        map["isNotAuth"] = ConstantParameter.isPrice
        return netWork.actionBindDeviceTag(map)
    }


    /**
     * 我的消息详情
     */
    suspend fun actionMessageDetail(map: HashMap<String, Any>): BaseResult<MessageData> {
        map["isNotAuth"] = ConstantParameter.isPrice
        return netWork.actionMessageDetail(map)
    }

    /**
     * 注册
     */
    suspend fun signup(map: HashMap<String, Any>): BaseResult<Any> {
        return netWork.signup(map)
    }


    /**
     * Takes no parameters, so there is no map to add "isNotAuth" to.
     */
    suspend fun indexGuide(): BaseResult<Int> {
        return netWork.indexGuide()
    }


    /**
     * 忘记密码发送验证码
     */
    suspend fun sendForgetPasswordCode(map: HashMap<String, Any>): BaseResult<Any> {
        map["isNotAuth"] = ConstantParameter.isPrice
        return netWork.sendForgetPasswordCode(map)

    }

    /**
     * 忘记密码
     */
    suspend fun forgetPassword(map: HashMap<String, Any>): BaseResult<Any> {
        // Same tagging as the code-sending step before it, so both forgot-password requests carry
        // the identical flag value.
        map["isNotAuth"] = ConstantParameter.isPrice
        return netWork.forgetPassword(map)
    }

    /**
     * 标签
     */
    suspend fun industryCaseSetting(map: HashMap<String, Any>): BaseResult<Any> {
        map["isNotAuth"] = ConstantParameter.isPrice
        return netWork.industryCaseSetting(map)
    }

    /**
     * 提交选择的行业标签
     */
    suspend fun setIndustryCategory(map: HashMap<String, Any>): BaseResult<Any> {
        map["isNotAuth"] = ConstantParameter.isPrice
        return netWork.setIndustryCategory(map)
    }

    /**
     * 获取App版本
     */
    suspend fun getAppVersion(map: HashMap<String, Any>): BaseResult<AppVersionBean> {
        map["isNotAuth"] = ConstantParameter.isPrice
        return netWork.getAppVersion(map)
    }

    /**
     * 获取公告
     */
    suspend fun getProclamation(map: HashMap<String, Any>): BaseResult<AgreementBean> {
        map["isNotAuth"] = ConstantParameter.isPrice
        return netWork.getProclamation(map)
    }

    /**
     * 发送验证码
     */
    suspend fun sendVerifyCode(map: HashMap<String, Any>): BaseResult<Any> {
        return netWork.sendVerifyCode(map)
    }

    //获取行业标签
    suspend fun industryCategoryList(): BaseResult<List<IndustryCategoryBean>> {
        // Parameterless like indexGuide; the result is a list of IndustryCategoryBean rather than
        // a single object.
        return netWork.industryCategoryList()
    }


    /**
     * 获取播放偏好
     */
    suspend fun getVideoPreference(map: HashMap<String, Any>): BaseResult<VideoPreferenceBean> {
        return netWork.getVideoPreference(map)
    }

    /**
     * 设置视频播放偏好
     */
    suspend fun setVideoPreference(map: HashMap<String, Any>): BaseResult<Any> {
        return netWork.setVideoPreference(map)
    }


    /**
     * 欢迎页
     */
    suspend fun SplashList(): BaseResult<SplashListBean> {
        // Only the value 2 selects "agent"; any other value, including the -1000 default, selects
        // "api".
        var prefix = if (user_type == 2) "agent" else "api"
        return netWork.SplashList(prefix)
    }


    companion object {
        /**
         * Volatile makes a write of INSTANCE by one thread visible to every other thread.
         */
        @Volatile
        private var INSTANCE: LoginRepository? = null

        fun getInstance(netWork: NetWork): LoginRepository {
            // The first check avoids locking once the instance exists, and the second, inside the
            // lock, stops two racing threads from each creating one. The netWork argument is used
            // only on the first creation; later calls ignore it.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: LoginRepository(netWork).also { INSTANCE = it }
            }
        }
    }
}
