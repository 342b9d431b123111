package com.belrivex.mine

import androidx.lifecycle.MutableLiveData
import com.priretro.mvvm.app.base.BaseResult
import com.belrivex.common.network.entity.DataAnalysisBean
import com.belrivex.common.network.entity.LoginBean
import com.belrivex.common.network.entity.QrCodeInfoBean
import com.belrivex.common.network.viewmodel.OrderViewModel

class MineViewModel : OrderViewModel() {

    val getInvitationData = MutableLiveData<BaseResult<QrCodeInfoBean>>()
    val getAgentDetail = MutableLiveData<BaseResult<DataAnalysisBean>>()
    val sendModifyPassword = MutableLiveData<BaseResult<Any?>>()
    val switchIdentitySetting = MutableLiveData<BaseResult<LoginBean>>()


    /**
     * 发送验证码
     */
    fun sendTransPasswordCode(mobile: String): MutableLiveData<BaseResult<Any?>> {
        val map = HashMap<String, Any>()
        map["mobile"] = mobile.toString()
        launchGo({
            sendModifyPassword.value = repository.sendTransPasswordCode(map)
        }, {
            // The toast text is the error code and message joined by "I".
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            // On failure the holder is set to null, so observers must read null as a failed
            // request, not as data.
            sendModifyPassword.value = null
        })

        // Returns the shared field, not a new holder, so every call feeds the same observers and a
        // later result replaces an earlier one.
        return sendModifyPassword
    }


    /**
     * 获取邀请码数据
     */
    fun getInvitationData(): MutableLiveData<BaseResult<QrCodeInfoBean>> {
        launchGo({
            getInvitationData.value = repository.getInvitationData()
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getInvitationData.value = null
        })

        return getInvitationData
    }


    /**
     * 代理详情
     */
    fun getAgentDetail(): MutableLiveData<BaseResult<DataAnalysisBean>> {
        launchGo({
            getAgentDetail.value = repository.getAgentDetail()
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            getAgentDetail.value = null
        })

        return getAgentDetail
    }


    /**
     *  上传图片
     */
    fun getFormImg(img: String, isDialog: Boolean = true) {
        launchGo({
            // When getPart() yields null, no upload is made and fromImg becomes null.
            fromImg.value = img.getPart()?.let {
                repository.getFormImg(it)
            }
        }, isShowDialog = isDialog)
    }


    /**
     * 切换身份设置
     */
    fun switchIdentitySetting(): MutableLiveData<BaseResult<LoginBean>> {
        // The request always goes out with an empty parameter map.
        val map = HashMap<String, Any>()
        launchGo({
            switchIdentitySetting.value = repository.switchIdentitySetting(map)
        }, {
            defUI.toastEvent.postValue("${it.code}I${it.errMsg}")
            switchIdentitySetting.value = null
        })

        return switchIdentitySetting
    }


}
